// Stands in for the maker's cache library, which can't be had.
package com.pelmebex.cache.objcache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 缓存池: at most maxSize entries; beyond that the least recently used goes.
 * An entry that goes or is removed gets doClear().
 */
public class CacheListener<T> {

	private final Map<String, CacheObj<T>> pool;

	public CacheListener(final int maxSize) {
		pool = new LinkedHashMap<String, CacheObj<T>>(16, 0.75f, true) {
			private static final long serialVersionUID = 1L;

			@Override
			protected boolean removeEldestEntry(Map.Entry<String, CacheObj<T>> eldest) {
				if (size() <= maxSize) {
					return false;
				}
				eldest.getValue().doClear();
				return true;
			}
		};
	}

	public synchronized boolean containsKey(String key) {
		return pool.containsKey(key);
	}

	public synchronized CacheObj<T> get(String key) {
		return pool.get(key);
	}

	public synchronized void put(String key, CacheObj<T> value) {
		CacheObj<T> old = pool.put(key, value);
		if (old != null && old != value) {
			old.doClear();
		}
	}

	public synchronized void remove(String key) {
		CacheObj<T> old = pool.remove(key);
		if (old != null) {
			old.doClear();
		}
	}
}
