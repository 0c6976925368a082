// Stands in for the maker's ORM library, which can't be had.
package com.pelmebex.orm;

import com.pelmebex.exception.DataBaseAccessException;
import com.pelmebex.orm.page.Page;

/**
 * 增删改查服务
 */
public interface DbOperateService<T> {

	T findByKey(String key);

	Page<T> getPage(T obj, Page<T> page);

	boolean save(String user, T obj) throws DataBaseAccessException;

	boolean update(String user, T obj) throws DataBaseAccessException;

	boolean delete(String user, T obj) throws DataBaseAccessException;
}
