package jcore.properties;

import java.util.HashMap;

import jcore.util.ObjectUtil;

/**
 * A normal property map used to store properties.
 */
public class BasicPropertyMap extends PropertyMap
{
	/**
	 * A stored value may be null, so containsValueFor, not a null from get, tells "set to null"
	 * apart from "never set".
	 */
	private HashMap<Property<?>, Object> map = new HashMap<Property<?>, Object>();
	
	@SuppressWarnings("unchecked")
	<T> T setValueFor( Property<T> property, T value )
	{
		// The version only moves when the property was not set or the value really differs, so
		// re-setting an equal value notifies nothing.
		boolean wasSet = map.containsKey(property);
		T oldValue = (T)map.put(property, value);
		if(!wasSet || !ObjectUtil.areEqual(value, oldValue))
			changed();
		
		return oldValue;
	}
	
	@SuppressWarnings("unchecked")
	<T> T getValueFor(Property<T> property )
	{
		return (T)map.get(property);
	}
	
	public boolean containsValueFor( Property<?> property )
	{
		return map.containsKey(property);
	}
}
