/*
 * Broadcasts objects to listeners that are held either strongly or through a WeakReference. The
 * anonymous hook adds and removes entries through addEntry and removeEntry. Those two methods fire
 * firstListenerAdded when the list goes from empty to one entry, and lastListenerRemoved when it
 * goes from one entry to empty. emit also drops entries whose weak target was collected, and it
 * may fire lastListenerRemoved too. Subclasses can override the two callbacks to do work only
 * while someone listens.
 */
package jcore.signal;

import java.lang.ref.WeakReference;

import jcore.collection.list.Vector;

/**
 * A signal which emits objects to its listeners. Listeners are added through the hook, so a
 * class can hand out the hook and keep emit to itself.
 * 
 * @param <T>	The type of object the signal transmits.
 */
public class Signal<T>
{
	/**
	 * Oldest first. An entry is either the listener itself or a WeakReference to it.
	 */
	private Vector<Object> listeners = new Vector<Object>();
	
	private SignalHook<T> hook = new SignalHook<T>()
	{
		public void add(SignalListener<T> listener)
		{
			addEntry(listener);
		}
		
		public void addWeak(SignalListener<T> listener)
		{
			addEntry(new WeakReference<SignalListener<T>>(listener));
		}
		
		public boolean remove(SignalListener<T> listener)
		{
			// Only the first entry for this listener is removed, so a listener added twice stays
			// registered once.
			int index = indexOf(listener);
			if(index == -1)
				return false;
			
			removeEntry(index);
			return true;
		}
		
		public boolean hasListener(SignalListener<T> listener)
		{
			return indexOf(listener) != -1;
		}
	};
	
	/**
	 * Gets the hook through which listeners are added and removed.
	 * 
	 * @return		The hook of this signal.
	 */
	public SignalHook<T> getHook()
	{
		return hook;
	}
	
	/**
	 * Calls every listener with the object, newest listener first. The listeners are read from a
	 * snapshot, so a listener may add or remove listeners while it runs. A weak listener that has
	 * been collected is dropped here.
	 * 
	 * @param object	The object to transmit.
	 */
	public void emit(T object)
	{
		Object[] entries = listeners.toArray();
		for(int i = entries.length - 1; i >= 0; i--)
		{
			SignalListener<T> listener = getListener(entries[i]);
			// A null result means the weak target was collected. Removing by the entry object
			// drops just that reference. remove returns false if a listener already removed the
			// entry during this pass, so the callback cannot fire twice.
			if(listener != null)
				listener.signalEmitted(hook, object);
			else if(listeners.remove(entries[i]) && listeners.isEmpty())
				lastListenerRemoved();
		}
	}
	
	/**
	 * Called when the first listener is added to a signal with no listeners.
	 */
	protected void firstListenerAdded()
	{
	}
	
	/**
	 * Called when the last listener is removed.
	 */
	protected void lastListenerRemoved()
	{
	}
	
	private void addEntry(Object entry)
	{
		listeners.add(entry);
		// A size of 1 right after an add means the list was empty before it.
		if(listeners.size() == 1)
			firstListenerAdded();
	}
	
	private void removeEntry(int index)
	{
		listeners.removeIndex(index);
		if(listeners.isEmpty())
			lastListenerRemoved();
	}
	
	private int indexOf(SignalListener<T> listener)
	{
		for(int i = 0; i < listeners.size(); i++)
		{
			// The comparison uses ==, so lookup is by identity. A cleared weak entry yields null
			// and matches only a null argument.
			if(getListener(listeners.fastGet(i)) == listener)
				return i;
		}
		return -1;
	}
	
	@SuppressWarnings("unchecked")
	private SignalListener<T> getListener(Object entry)
	{
		if(entry instanceof WeakReference)
			return ((WeakReference<SignalListener<T>>)entry).get();
		
		return (SignalListener<T>)entry;
	}
}
