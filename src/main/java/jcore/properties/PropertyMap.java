package jcore.properties;

/**
 * Interface used to access property values.
 */
public abstract class PropertyMap extends ConstPropertyMap
{
	/**
	 * Returns the previous value. Package-private, so outside code writes through Property.set.
	 */
	abstract <T> T setValueFor(Property<T> property, T value);
}
