// Stands in for the maker's exception library, which can't be had.
package com.pelmebex.exception;

/**
 * 数据库访问异常: wraps a database failure.
 */
public class DataBaseAccessException extends Exception {

	private static final long serialVersionUID = 1L;

	public DataBaseAccessException(String message, Throwable cause) {
		super(message, cause);
	}
}
