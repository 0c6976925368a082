// Stands in for the maker's cache library, which can't be had.
package com.pelmebex.cache.objcache;

/**
 * 缓存对象
 */
public interface CacheObj<T> {

	T getValue();

	void doClear();
}
