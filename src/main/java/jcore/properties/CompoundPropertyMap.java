package jcore.properties;

/**
 * A property map compound of two property maps.
 */
@SuppressWarnings("unchecked")
public class CompoundPropertyMap extends PropertyMap
{
	/**
	 * Reads fall through from primary to secondary. Writes only ever reach the primary map.
	 */
	private PropertyMap primaryMap;
	private ConstPropertyMap secondaryMap;
	
	/**
	 * The inner versions seen at the last getVersion call, used to spot changes in either map.
	 */
	private long primaryVersion;
	private long secondaryVersion;
	
	public CompoundPropertyMap( PropertyMap primaryMap, ConstPropertyMap secondaryMap )
	{
		this.primaryMap = primaryMap;
		this.secondaryMap = secondaryMap;
	}
	
	/**
	 * Gets the primary property map.
	 * 
	 * @return		The primary property map.
	 */
	public PropertyMap getPrimaryMap()
	{
		return primaryMap;
	}
	
	/**
	 * Sets the primary property map.
	 * 
	 * @param map	The new primary property map.
	 */
	public void setPrimaryMap( PropertyMap map )
	{
		primaryMap = map;
		// Bumped explicitly because the new map's own version may equal the one recorded for the
		// old map.
		changed();
	}
	
	/**
	 * Gets the secondary property map.
	 * 
	 * @return		The secondary property map.
	 */
	public ConstPropertyMap getSecondaryMap()
	{
		return secondaryMap;
	}
	
	/**
	 * Sets the secondary property map.
	 * 
	 * @param map	The new secondary property map.
	 */
	public void setSecondaryMap( ConstPropertyMap map )
	{
		secondaryMap = map;
		changed();
	}
	
	<T> T setValueFor(Property<T> property, T value)
	{
		return primaryMap.setValueFor(property, value);
	}
	
	<T> T getValueFor(Property<T> property)
	{
		// Primary wins whenever it contains the property, so a null stored in primary hides any
		// secondary value.
		return primaryMap.containsValueFor(property) ? primaryMap.getValueFor(property) : secondaryMap.getValueFor(property);
	}
	
	public boolean containsValueFor(Property<?> property)
	{
		if(!primaryMap.containsValueFor(property) && !secondaryMap.containsValueFor(property))
			return false;
		
		return true;
	}
	
	/**
	 * Inner changes are only noticed here, lazily. Any number of them since the last call causes a
	 * single changed().
	 */
	public long getVersion()
	{
		if((primaryVersion != primaryMap.getVersion()) ||
		   (secondaryVersion != secondaryMap.getVersion()))
		{
			primaryVersion = primaryMap.getVersion();
			secondaryVersion = secondaryMap.getVersion();
			
			changed();
		}
		
		return super.getVersion();
	}
}
