package jcore.signal;

/**
 * Interface used when listening to signals on a signal.
 * 
 * @param <T>	The type of object the signal transmits.
 */
public interface SignalListener<T>
{
	/**
	 * Will be called when a signal is emitted.
	 * 
	 * @param signal	The signal hook this signal listener is connected to.
	 * @param object	The object transmitted by the signal.
	 */
	void signalEmitted(SignalHook<T> signal, T object);
}
