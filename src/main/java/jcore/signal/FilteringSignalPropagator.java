/*
 * Passes objects from a hook on to a target Signal, but only those the predicate accepts; the hook
 * argument is ignored.
 */
package jcore.signal;

import jcore.util.functional.Predicate;

public class FilteringSignalPropagator<T> implements SignalListener<T>
{
	private Signal<T> signal;
	private Predicate<T> predicate;
	
	public FilteringSignalPropagator(Predicate<T> predicate)
	{
		this.predicate = predicate;
	}
	
	public FilteringSignalPropagator(Signal<T> signal, Predicate<T> predicate)
	{
		this.signal = signal;
		this.predicate = predicate;
	}
	
	public Signal getSignal()
	{
		return signal;
	}
	
	public void setSignal(Signal<T> signal)
	{
		this.signal = signal;
	}
	
	public Predicate<T> getPredicate()
	{
		return predicate;
	}
	
	public void setPredicate(Predicate<T> predicate)
	{
		this.predicate = predicate;
	}
	
	public void signalEmitted(SignalHook<T> signal, T object)
	{
		// The null check comes first, so with no target set the predicate is never called and the
		// object is dropped.
		if(this.signal != null && predicate.apply(object))
			this.signal.emit(object);
	}
}
