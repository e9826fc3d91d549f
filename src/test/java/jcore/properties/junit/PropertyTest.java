/*
 * Tests property maps using two shared BasicProperty keys. It covers a child PropertyObject that
 * inherits values and version changes from its parent, and a compound map whose primary map hides
 * its secondary map. It also covers a filtered map that hides one property from callers.
 */
package jcore.properties.junit;

import jcore.properties.BasicProperty;
import jcore.properties.BasicPropertyMap;
import jcore.properties.CompoundPropertyMap;
import jcore.properties.EmptyPropertyMap;
import jcore.properties.FilteredPropertyMap;
import jcore.properties.Property;
import jcore.properties.PropertyObject;
import jcore.util.functional.Predicate;

import junit.framework.TestCase;

/**
 * Outside jcore.properties, so every value goes through Property.get and Property.set.
 */
public class PropertyTest extends TestCase
{
	private static final Property<String> COLOR = new BasicProperty<String>("color", "The color.", String.class);
	private static final Property<Integer> SIZE = new BasicProperty<Integer>("size", "The size.", Integer.class);
	
	public void testPropertyObject()
	{
		PropertyObject parent = new PropertyObject();
		PropertyObject child = new PropertyObject(parent.getMap());
		// The version is read now so that later steps can check whether a change was counted.
		long version = child.getMap().getVersion();
		
		COLOR.set(parent.getMap(), "red");
		assertEquals("red", COLOR.get(child.getMap()));
		// A write in the parent is seen through the child and raises the child's version.
		assertTrue(child.getMap().getVersion() > version);
		version = child.getMap().getVersion();
		
		COLOR.set(parent.getMap(), "red");
		// Writing the same value again leaves the version unchanged.
		assertEquals(version, child.getMap().getVersion());
		
		// A child write shadows the parent for the child only.
		COLOR.set(child.getMap(), "blue");
		assertEquals("blue", COLOR.get(child.getMap()));
		assertEquals("red", COLOR.get(parent.getMap()));
		assertTrue(child.getMap().getVersion() > version);
		// A property set in neither map reads as null.
		assertNull(SIZE.get(child.getMap()));
	}
	
	public void testCompoundAndFilteredMaps()
	{
		BasicPropertyMap secondary = new BasicPropertyMap();
		CompoundPropertyMap compound = new CompoundPropertyMap(new BasicPropertyMap(), secondary);
		SIZE.set(secondary, 3);
		long version = compound.getVersion();
		
		// A value stored in the primary map, null included, hides the secondary one.
		SIZE.set(compound, null);
		assertNull(SIZE.get(compound));
		assertEquals(Integer.valueOf(3), SIZE.get(secondary));
		COLOR.set(secondary, "green");
		assertEquals("green", COLOR.get(compound));
		assertTrue(compound.getVersion() > version);
		version = compound.getVersion();
		
		// Swapping the secondary map removes the inherited COLOR and also counts as a change.
		compound.setSecondaryMap(EmptyPropertyMap.INSTANCE);
		assertFalse(compound.containsValueFor(COLOR));
		assertTrue(compound.getVersion() > version);
		
		FilteredPropertyMap filtered = new FilteredPropertyMap(secondary, new Predicate<Property<?>>()
		{
			public boolean apply(Property<?> item)
			{
				// The filter passes every property except SIZE, which it compares by identity.
				return item != SIZE;
			}
		});
		// secondary still holds SIZE = 3, but the filter hides it, so get returns null and
		// containsValueFor returns false.
		assertNull(SIZE.get(filtered));
		assertFalse(filtered.containsValueFor(SIZE));
		assertEquals("green", COLOR.get(filtered));
		assertTrue(filtered.containsValueFor(COLOR));
	}
}
