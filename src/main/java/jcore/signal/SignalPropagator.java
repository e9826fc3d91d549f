package jcore.signal;

/**
 * A signal listener which propagates the signals to another signal.
 * Filtering the source signals to another signal makes it easy to use
 * anonymous signal emitters (that is signal emitters which do not
 * have the signal interface).
 */
public class SignalPropagator<T> implements SignalListener<T>
{
	private Signal<T> signal;

	/**
	 * The target stays null until setSignal is called. Until then, signals are dropped.
	 */
	public SignalPropagator()
	{
	}
	
	public SignalPropagator(Signal<T> signal)
	{
		this.signal = signal; 
	}
	
	public Signal getSignal()
	{
		return signal;
	}
	
	public void setSignal(Signal<T> signal)
	{
		this.signal = signal;
	}
	
	public void signalEmitted(SignalHook<T> signal, T object)
	{
		// The parameter shadows the field, hence this.signal. A null target silently drops the
		// object.
		if(this.signal != null)
			this.signal.emit(object);
	}
}
