// Stands in for the maker's ORM library, which can't be had.
package com.pelmebex.orm.page;

import java.util.List;

/**
 * 分页: page number (from 1), page size, the page's rows and the total count.
 */
public class Page<T> {

	private final int pageNo;
	private final int pageSize;
	private List<T> rows;
	private int total;

	public Page(int pageNo, int pageSize) {
		this.pageNo = pageNo;
		this.pageSize = pageSize;
	}

	public int getPageNo() {
		return pageNo;
	}

	public int getPageSize() {
		return pageSize;
	}

	public List<T> getRows() {
		return rows;
	}

	public void setRows(List<T> rows) {
		this.rows = rows;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}
}
