/*
 * Checks event delivery from NotifyList. A logging listener records each callback, and a
 * FilterList follows the same list. A Swing ListTableModel turns list events into TableModelEvents
 * whose type and row range are logged and compared with an expected sequence.
 */
package jcore.collection.list.notifylist.junit;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import jcore.collection.list.RowCreator;
import jcore.collection.list.notifylist.FilterList;
import jcore.collection.list.notifylist.NotifyList;
import jcore.collection.list.notifylist.NotifyListListener;
import jcore.collection.util.ListTableModel;
import jcore.util.functional.Predicate;

import junit.framework.TestCase;

public class NotifyListTest extends TestCase
{
	private static final Predicate<String> STARTS_WITH_B = new Predicate<String>()
	{
		public boolean apply(String item)
		{
			return item.startsWith("b");
		}
	};

	public void testEvents()
	{
		final StringBuilder log = new StringBuilder();
		NotifyList<String> list = new NotifyList<String>();
		// The FilterList registers itself as a listener in its constructor, so it follows every
		// change below.
		FilterList<String> filtered = new FilterList<String>(list, STARTS_WITH_B);
		list.addListener(new NotifyListListener<Object>()
		{
			public void elementAdded(int index, Object element)
			{
				log.append("added " + index + " " + element + ";");
			}

			public void elementRemoved(int index, Object element)
			{
				log.append("removed " + index + " " + element + ";");
			}

			public void elementChanged(int index, Object element)
			{
				log.append("changed " + index + " " + element + ";");
			}

			public void changed()
			{
				log.append("changed;");
			}
		});
		list.add("a");
		list.add("c");
		// The insert at 1 shifts c to index 2, so the set below replaces c with C.
		list.add(1, "b");
		list.set(2, "C");
		// Of a, b and C only b starts with b.
		assertEquals("[ b ]", filtered.toString());
		// remove by value logs removed 0 a. That leaves [b, C], so removeAll then logs removed 0
		// b.
		list.remove("a");
		list.removeAll(STARTS_WITH_B);
		assertEquals(0, filtered.size());
		// clear on a list holding only C logs the bare changed;, which shows that clear reaches
		// listeners through trimToSize and not through element removals.
		list.clear();
		assertEquals("added 0 a;added 1 c;added 1 b;changed 2 C;removed 0 a;removed 0 b;changed;", log.toString());
	}

	public void testTableModel()
	{
		final StringBuilder log = new StringBuilder();
		ListTableModel<String> model = new ListTableModel<String>(new String[] { "Word", "Length" }, new RowCreator<String>()
		{
			public Object getColumn(String o, int row, int column)
			{
				// Column 0 is the word and column 1 its length.
				return column == 0 ? o : (Object) o.length();
			}
		});
		model.addTableModelListener(new TableModelListener()
		{
			public void tableChanged(TableModelEvent e)
			{
				// The log holds type, first row and last row. In TableModelEvent, 0 is UPDATE, 1
				// is INSERT and -1 is DELETE, and a last row of Integer.MAX_VALUE means every row
				// from the first one.
				log.append(e.getType() + " " + e.getFirstRow() + " " + e.getLastRow() + ";");
			}
		});
		NotifyList<String> list = new NotifyList<String>();
		list.add("one");
		model.setList(list);
		assertEquals(1, model.getRowCount());
		assertEquals(3, model.getValueAt(0, 1));
		assertEquals(Integer.class, model.getColumnClass(1));
		list.add("three");
		list.set(0, "two");
		list.removeIndex(0);
		model.setList(new NotifyList<String>());
		// The model has moved to another list, so this add must not reach it.
		list.add("not shown");
		assertEquals(0, model.getRowCount());
		// The expected entries, in order, are a full refresh from setList, an insert of row 1, an
		// update of row 0, a delete of row 0, and a second full refresh. The add to the detached
		// list adds nothing.
		assertEquals("0 0 2147483647;1 1 1;0 0 0;-1 0 0;0 0 2147483647;", log.toString());
	}
}
