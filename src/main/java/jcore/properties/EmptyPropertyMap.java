/*
 * Holds no values: every lookup yields null, no property counts as contained, and one shared
 * instance serves all users.
 */
package jcore.properties;

public class EmptyPropertyMap extends ConstPropertyMap
{
	public static final EmptyPropertyMap INSTANCE = new EmptyPropertyMap();
	
	private EmptyPropertyMap()
	{
	}
	
	<T> T getValueFor(Property<T> property)
	{
		return null;
	}
	
	public boolean containsValueFor(Property<?> property)
	{
		return false;
	}
}
