// Stands in for the maker's core library, which can't be had.
package com.pelmebex.core.jcinterface;

/**
 * 被观察者
 */
public interface JcObservable {
}
