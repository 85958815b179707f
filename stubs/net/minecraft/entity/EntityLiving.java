// Stand-in for Minecraft's EntityLiving (readable names): the living entity the maid models are animated from.
package net.minecraft.entity;

public class EntityLiving extends Entity {
}
