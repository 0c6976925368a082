/*
 * Wraps one LovModel as a CacheObj so it can sit in the LOV cache pool; getValue returns it until
 * doClear drops the reference, then returns null.
 */
package com.pelmebex.framework.lov;

import com.pelmebex.cache.objcache.CacheObj;
import com.pelmebex.framework.lov.model.LovModel;

/**
 * 项目功能描述:LovModel的CacheObj实现
 * 
 */
public class LovCache implements CacheObj<LovModel> {
	LovModel lov = null;

	/**
	 * Description :构造函数
	 * 
	 * @param lovModel
	 */
	public LovCache(LovModel lovModel) {
		this.lov = lovModel;
	}

	/*
	 * 清除缓存对象
	 */
	public void doClear() {
		lov = null;

	}

	/**
	 * Description :
	 * 
	 * @return LovModel
	 */
	@Override
	public LovModel getValue() {
		return lov;
	}
}
