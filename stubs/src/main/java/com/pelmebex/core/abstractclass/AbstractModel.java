// Stands in for the maker's core library, which can't be had.
package com.pelmebex.core.abstractclass;

public abstract class AbstractModel extends BaseModel {

	private static final long serialVersionUID = 1L;
}
