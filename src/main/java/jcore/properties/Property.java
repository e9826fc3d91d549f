package jcore.properties;

/**
 * Base interface for all property classes.
 * 
 * @param <T>	The type of the property.
 */
public interface Property<T>
{
	/** 
	 * Gets the name of the property.
	 * 
	 * @return		The property name.
	 */
	public String getName();
	
	/**
	 * Gets the description of the property. 
	 * 
	 * @return		The description of the property.
	 */
	public String getDescription();
	
	/**
	 * Gets the type of the property.
	 * 
	 * @return		The type of the property.
	 */
	public Class getType();
	
	/**
	 * Sets the value of the property.
	 * 
	 * @param map	The property map used to store property values.
	 * @param value	The new value of the property.
	 */
	public void set(PropertyMap map, T value);
	
	/**
	 * Gets the value of the property.
	 * 
	 * @param map	The property map used to store property values.
	 * @return		The value of the property.
	 */
	public T get(ConstPropertyMap map);
}
