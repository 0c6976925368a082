package com.pelmebex.framework.basic.service;

import com.pelmebex.framework.basic.model.AdminUser;

/**
 * 
 * 类名: BaseUserService</br>
 * 包名：com.pelmebex.framework.basic.service
 * 描述: 系统用户服务
 */
public interface BaseUserService {
	/**
	 * 根据用户ID判断该用户是否管理员
	 * @param userId 用户ID
	 * @return boolean 返回布尔类型值, true表示是管理员, false非管理员.
	 */
	public boolean isAdmin(String userId);

	/**
	 * 缓存中查询用户信息.
	 * @param userId 用户ID
	 * @return 返回用户对象
	 */
	public AdminUser getUserLocal(String userId);

	/**
	 * 从缓存中移除用户信息.
	 * @param userId 用户ID
	 */
	public void removeUserLocal(String userId);
}
