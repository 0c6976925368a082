/*
 * Calls initPrimaryKey on a Company, a Department and an OprateLog without any Spring context, and
 * checks that each key has 32 characters and that a second call on the company replaces its key
 * with a different one.
 */
package com.pelmebex.framework.organize.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.pelmebex.framework.basic.model.OprateLog;

import org.junit.Test;

public class InitPrimaryKeyTest {

	@Test
	public void eachCallGivesANew32CharacterKey() {
		Company company = new Company();
		Department department = new Department();
		OprateLog log = new OprateLog();
		company.initPrimaryKey();
		department.initPrimaryKey();
		log.initPrimaryKey();
		String first = company.getCompanyId();
		company.initPrimaryKey();

		assertEquals(32, first.length());
		assertEquals(32, department.getDepartId().length());
		assertEquals(32, log.getLogId().length());
		assertNotEquals(first, company.getCompanyId());
	}
}
