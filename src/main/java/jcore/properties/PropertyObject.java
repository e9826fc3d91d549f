/*
 * Gives each object its own writable value map layered over an inherited read-only map, which is
 * empty by default.
 */
package jcore.properties;

/**
 * A basic property compatible object.
 */
public class PropertyObject
{
	private CompoundPropertyMap map;
	
	public PropertyObject()
	{
		this(EmptyPropertyMap.INSTANCE);
	}
	
	public PropertyObject(ConstPropertyMap inheritFrom)
	{
		map = new CompoundPropertyMap(
			new BasicPropertyMap(),
			inheritFrom
		);
	}
	
	public CompoundPropertyMap getMap()
	{
		return map;
	}
}
