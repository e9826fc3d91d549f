/*
 * Holds a name, a description and a raw type that is stored but never checked against values. It
 * reads or writes its value by passing itself as the key to the map's getValueFor and setValueFor.
 */
package jcore.properties;

/**
 * A plain property, identified by the instance itself.
 * 
 * @param <T>	The type of the property.
 */
public class BasicProperty<T> implements Property<T>
{
	private String name;
	private String description;
	private Class type;
	
	public BasicProperty( String name, String description, Class type )
	{
		this.name = name;
		this.description = description;
		this.type = type;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getDescription()
	{
		return description;
	}
	
	public Class getType()
	{
		return type;
	}
	
	public void set(PropertyMap map, T value)
	{
		map.setValueFor(this, value);
	}
	
	public T get(ConstPropertyMap map)
	{
		return map.getValueFor(this);
	}
}
