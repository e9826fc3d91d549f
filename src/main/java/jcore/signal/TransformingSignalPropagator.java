/*
 * Re-emits each object from a hook on a target Signal after converting it with the transform,
 * letting a signal of one type feed a signal of another.
 */
package jcore.signal;

import jcore.util.functional.Transform;

public class TransformingSignalPropagator<T, U> implements SignalListener<T>
{
	private Signal<U> signal;
	private Transform<T, U> transform;
	
	public TransformingSignalPropagator(Transform<T, U> transform)
	{
		this.transform = transform;
	}
	
	public TransformingSignalPropagator(Signal<U> signal, Transform<T, U> transform)
	{
		this.signal = signal;
		this.transform = transform;
	}
	
	public Signal getSignal()
	{
		return signal;
	}
	
	public void setSignal(Signal<U> signal)
	{
		this.signal = signal;
	}
	
	public Transform<T, U> getTransform()
	{
		return transform;
	}
	
	public void setTransform(Transform<T, U> transform)
	{
		this.transform = transform;
	}
	
	public void signalEmitted(SignalHook<T> signal, T object)
	{
		// With no target set, the object is dropped and the transform is not called.
		if(this.signal != null)
			this.signal.emit(transform.apply(object));
	}
}
