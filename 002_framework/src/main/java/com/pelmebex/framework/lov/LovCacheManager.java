/*
 * Process-wide cache of LovModel entries keyed by string, reached through getInstance, which
 * builds the single instance on first use of the holder class. setLovValue wraps each model in a
 * LovCache and puts it into a CacheListener pool sized by maxSize; getLovValue unwraps it,
 * returning null on a miss or a null key. As a JcObserver, update with a key argument evicts that
 * entry, while the three-argument update does nothing. Puts and removals take the lock; reads do
 * not.
 */
package com.pelmebex.framework.lov;

import com.pelmebex.cache.objcache.CacheListener;
import com.pelmebex.cache.objcache.CacheObj;
import com.pelmebex.core.jcinterface.JcObservable;
import com.pelmebex.core.jcinterface.JcObserver;
import com.pelmebex.core.logger.SimpleLogger;
import com.pelmebex.framework.lov.model.LovModel;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 
 * 功能描述:基础数据缓存管理
 *
 */
public class LovCacheManager implements JcObserver{
	private SimpleLogger logger = SimpleLogger.getLogger(LovCacheManager.class);
	private static CacheListener<LovModel> cachepool = null;
	protected final Lock lock = new ReentrantLock();			// 缓存读写锁
	private LovCache lvcache = null;
	/**
	 * Field initializers run before the constructor body, so the pool is created with capacity
	 * 500; changing this value later does not resize it.
	 */
	protected int maxSize = 500;
	
	public int getMaxSize() {
		return maxSize;
	}
	
	/**
	 * 使用单例的静态内部类实现模式，既支持延迟加载的特征，同时也没有带来非线程安全的问题
	 * 
	 *
	 */
	static class SingletonHolder {
		static LovCacheManager instance = new LovCacheManager();
	}

	/**
	 * Description :获得本类实例
	 * 
	 * @return LovCacheManager
	 */
	public static LovCacheManager getInstance() {
		return SingletonHolder.instance;
	}

	/**
	 * Description : 构造函数，按maxSize指定容量
	 */
	private LovCacheManager() {
		cachepool = new CacheListener<LovModel>(maxSize);
	}


	/**
	 * 获取基础数据缓存对象
	 * 
	 * @param key
	 * @return
	 */
	public LovModel getLovValue(String key) {
		if (key == null) {
			return null;
		}
		// Reads go straight to the pool without taking the lock.
		CacheObj<LovModel> cached = cachepool.get(key);
		if (cached != null) {
			if (logger.isDebugEnabled())
				logger.debug("load from lov cache hit ,key is ->" + key);
			return cached.getValue();
		} else {
			if (logger.isDebugEnabled()) {
				logger.debug("load from lov cache miss ,key is ->" + key);
			}
			return null;
		}
	}

	/**
	 * 设置基础数据缓存对象
	 * 
	 * @param key
	 * @param value
	 */
	public void setLovValue(String key, LovModel value) {
		try{
			lock.lock();
			// lvcache is shared instance state, replaced on every put while the lock is held.
			lvcache = new LovCache(value);
			cachepool.put(key, lvcache);
		}finally{
			lock.unlock();
		}
		if (logger.isDebugEnabled()) {
			logger.debug("set lov cache ,key is ->" + key);
		}
	}


	public void update(JcObservable o, Object args, Object value) {
		
	}
	
	/**
	 * 更新缓存，移除args对应key的缓存对象
	 */
	public void update(JcObservable o, Object args) {
		 if(args == null){
			return;
		}
		// Any non-null argument must be a String key, or this cast throws ClassCastException.
		String key = (String) args;
		
		// Presence is checked before locking, so the lock is taken only for keys found here.
		if (cachepool.containsKey(key)) {
			try{
				lock.lock();
				cachepool.remove(key);
			}finally{
				lock.unlock();
			}
			if (logger.isDebugEnabled()) {
				logger.debug("flash lov cache,key is:" + key);
			}  
		}
	}
}
