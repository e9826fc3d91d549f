/*
 * Checks that a FilterList built on a NotifyList with a four-letter predicate reports as its size
 * only the matching words added to the source list.
 */
package jcore.collection.list.notifylist.junit;

import jcore.collection.list.notifylist.FilterList;
import jcore.collection.list.notifylist.NotifyList;
import jcore.util.functional.Predicate;

import junit.framework.Assert;
import junit.framework.TestCase;

public class FilterTest extends TestCase
{
	private static class FourLetterWord implements Predicate<String>
	{
		FourLetterWord()
		{}
		
		public boolean apply(String item)
		{
			if(item.length() == 4)
				return true;
			else
				return false;
		}
	}
	
	/**
	 * Of the five words only "four" and "five" have four letters, so the filtered size is 2.
	 */
	public void testFilterSize()
	{
		NotifyList<String> notifys = new NotifyList<String>();
		FilterList<String> filters = new FilterList<String>(notifys, new FourLetterWord());
		notifys.add( "one");
		notifys.add( "two");
		notifys.add( "three");
		notifys.add( "four");
		notifys.add( "five");
		Assert.assertEquals(5, notifys.size());
		Assert.assertEquals(2, filters.size());
	}
}
