package jcore.properties;

import jcore.util.versioned.VersionedBase;

/**
 * Base interface for property maps. This interface allows read access to property values.
 */
public abstract class ConstPropertyMap extends VersionedBase
{
	/**
	 * Package-private, so code outside the package reads values through Property.get.
	 */
	abstract <T> T getValueFor(Property<T> property );
	public abstract boolean containsValueFor(Property<?> property);
}
