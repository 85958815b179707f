// Stand-in for the maid mod's model capabilities interface (MMM_IModelCaps): the entity's state by caps id.
public interface MMM_IModelCaps {

	Object getCapsValue(int index, Object... args);
}
