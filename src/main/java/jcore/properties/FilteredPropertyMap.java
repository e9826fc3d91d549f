/*
 * Exposes only the properties the predicate accepts from a wrapped read-only map. A rejected
 * property reads as null and absent, and the predicate is tested before the wrapped map is asked.
 */
package jcore.properties;

import jcore.util.functional.Predicate;

public class FilteredPropertyMap extends ConstPropertyMap
{
	private ConstPropertyMap map;
	private Predicate<Property<?>> filter;
	
	public FilteredPropertyMap( ConstPropertyMap map, Predicate<Property<?>> filter )
	{
		this.map = map;
		this.filter = filter;
	}
	
	<T> T getValueFor(Property<T> property)
	{
		return filter.apply(property) ? map.getValueFor(property) : null;
	}
	
	public boolean containsValueFor(Property<?> property)
	{
		if(filter.apply(property) && map.containsValueFor(property))
			return true;
		
		return false;
	}
}
