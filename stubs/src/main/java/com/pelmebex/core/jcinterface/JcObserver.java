// Stands in for the maker's core library, which can't be had.
package com.pelmebex.core.jcinterface;

/**
 * 观察者
 */
public interface JcObserver {

	void update(JcObservable o, Object args);

	void update(JcObservable o, Object args, Object value);
}
