// Stand-in for Minecraft's Entity (readable names): the two fields the readable maid models read.
package net.minecraft.entity;

public class Entity {
	public int ticksExisted;
	public int entityId;
}
