// Stands in for the maker's ORM library, which can't be had.
package com.pelmebex.orm;

import com.pelmebex.exception.DataBaseAccessException;
import com.pelmebex.orm.page.Page;

import java.util.List;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.dao.DataAccessException;

/**
 * 通用DAO: runs the MyBatis statement named by id.
 */
public class BaseDao<T> {

	private final SqlSessionTemplate sqlSession;

	public BaseDao(SqlSessionFactory sqlSessionFactory) {
		this.sqlSession = new SqlSessionTemplate(sqlSessionFactory);
	}

	public T get(String id, Object p) {
		return sqlSession.selectOne(id, p);
	}

	public List<T> getList(String id, Object p) {
		return sqlSession.selectList(id, p);
	}

	/**
	 * Puts one page of the matching rows and their total count into page.
	 */
	public List<T> getList(String id, Object p, Page<T> page) {
		List<T> all = getList(id, p);
		int from = Math.min(all.size(), (page.getPageNo() - 1) * page.getPageSize());
		page.setTotal(all.size());
		page.setRows(all.subList(from, Math.min(all.size(), from + page.getPageSize())));
		return page.getRows();
	}

	public List<T> getAll(String id) {
		return sqlSession.selectList(id);
	}

	public int save(String id, T o) throws DataBaseAccessException {
		try {
			return sqlSession.insert(id, o);
		} catch (DataAccessException e) {
			throw new DataBaseAccessException(id, e);
		}
	}

	public int update(String id, T o) throws DataBaseAccessException {
		try {
			return sqlSession.update(id, o);
		} catch (DataAccessException e) {
			throw new DataBaseAccessException(id, e);
		}
	}

	public int delete(String id, Object key) throws DataBaseAccessException {
		try {
			return sqlSession.delete(id, key);
		} catch (DataAccessException e) {
			throw new DataBaseAccessException(id, e);
		}
	}
}
