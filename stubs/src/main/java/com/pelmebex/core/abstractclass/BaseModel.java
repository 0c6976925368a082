// Stands in for the maker's core library, which can't be had.
package com.pelmebex.core.abstractclass;

import java.io.Serializable;

/**
 * 模型基类
 */
public abstract class BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	public abstract void initPrimaryKey();
}
