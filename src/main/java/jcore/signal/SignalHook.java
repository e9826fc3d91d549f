package jcore.signal;

/**
 * Interface for a signal hook, which allows listeners to be added.
 * 
 * @param <T>	The type of object the signal transmits.
 */
public interface SignalHook<T>
{
	/**
	 * Only listener registration is exposed here. Emitting is done through Signal.emit.
	 */
	void add(SignalListener<T> listener);
	void addWeak(SignalListener<T> listener);
	boolean remove(SignalListener<T> listener);
	boolean hasListener(SignalListener<T> listener);
}
