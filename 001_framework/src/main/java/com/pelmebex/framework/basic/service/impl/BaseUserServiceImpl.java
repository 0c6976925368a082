/*
 * Answers admin checks by exact match against one fixed id and serves users from a static
 * in-memory map. On a miss the user is loaded through the DAO and cached, and removeUserLocal
 * evicts an entry so that the next read reloads it.
 */
package com.pelmebex.framework.basic.service.impl;

import com.pelmebex.framework.basic.model.AdminUser;
import com.pelmebex.framework.basic.service.BaseUserService;
import com.pelmebex.orm.BaseDao;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 类名: BaseUserServiceImpl</br>
 * 包名：com.pelmebex.framework.basic.service.impl
 * 描述: 系统用户服务实现, 用户信息缓存在本地
 */
@Service("baseUserService")
public class BaseUserServiceImpl implements BaseUserService {

	@Autowired
	private BaseDao<AdminUser> userDao;
	/**
	 * Static, so every instance shares one cache; entries stay until removeUserLocal evicts them.
	 */
	private static Map<String, AdminUser> userMap = new ConcurrentHashMap<String, AdminUser>();
	private String adminId = "0000000000000000000000000000J919";
	private String mapper = AdminUser.class.getName()+"Mapper.";


	@Override
	public boolean isAdmin(String userId) {
		// Null, empty and whitespace-only ids are never admin.
		if (StringUtils.isBlank(userId)) {
			return Boolean.FALSE;
		}
		return this.adminId.equals(userId);
	}

	private AdminUser getUserById(String userId){
		return userDao.get(mapper + "selectByPrimaryKey", userId);
	}
	
	private void addUserLocal(AdminUser user){
		if (user == null){
			return;
		}
		String uid = user.getUserId();
		if (uid == null){
			return;
		}
		// The first cached entry for an id is kept.
		if (!userMap.containsKey(uid)){
			userMap.put(uid, user);
		}
	}
	
	public AdminUser getUserLocal(String userId){
		if(StringUtils.isBlank(userId)){
			return null;
		}
		AdminUser cached = userMap.get(userId);
		if(cached != null){
			return cached;
		}
		// A user the DAO does not find is not cached, so each lookup for that id queries again.
		AdminUser user = getUserById(userId);
		addUserLocal(user);
		return user;
	}
	
	public void removeUserLocal(String userId){
		if(StringUtils.isBlank(userId)){
			return;
		}else{
			userMap.remove(userId);
		}
	}
}
