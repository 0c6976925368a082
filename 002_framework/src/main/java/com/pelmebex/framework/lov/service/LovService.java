package com.pelmebex.framework.lov.service;

import com.pelmebex.framework.lov.model.LovModel;
import com.pelmebex.orm.page.Page;

/**
 * 
 * 功能描述:基础数据
 * 
 */
public interface LovService {
	/**
	 * 初始化基础数据
	 * 
	 * @param userId
	 * @param lovName
	 * @return
	 */
	public LovModel initLov(String userId, String lovName);
 
	/**
	 * 根据查询条件获取基础数据
	 * 
	 * @param userId
	 * @param lovName
	 * @param pageBean
	 * @return
	 */
	public Page<LovModel> getPage(String userId, String lovName, Page<LovModel> pageBean);


}
