/*
 * Runs CompanyService against the in-memory tables from ContextTestBase, with companies saved by
 * saveCompany. The tests find by key, update, query by condition, parent, page and area, delete a
 * single company or the children of a parent, and insert a duplicate key. A delete that matches no
 * row reports false, so each repeated delete expects false.
 */
package com.pelmebex.framework.organize.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelmebex.exception.DataBaseAccessException;
import com.pelmebex.framework.organize.model.Company;
import com.pelmebex.framework.support.ContextTestBase;
import com.pelmebex.orm.page.Page;

import java.util.List;

import org.junit.Test;

public class CompanyServiceTest extends ContextTestBase {

	@Test
	public void savedCompaniesAreFoundAndUpdateFillsTheParentName() throws Exception {
		Company parent = saveCompany("总公司", "");
		Company child = saveCompany("分公司", parent.getCompanyId());
		assertEquals("总公司", companyService().findByKey(parent.getCompanyId()).getCompanyCnname());
		assertEquals(parent.getCompanyId(), companyService().findByKey(child.getCompanyId()).getParentId());

		// The parent name is blanked here, and the assertion after the update expects 总公司, the
		// name of the company that parentId points to.
		child.setParentName("");
		child.setCompanyTelephone("0571-1234");
		assertTrue(companyService().update("test", child));
		Company updated = companyService().findByKey(child.getCompanyId());
		assertEquals("总公司", updated.getParentName());
		assertEquals("0571-1234", updated.getCompanyTelephone());
	}

	@Test
	public void queriesByConditionParentPageAndArea() throws Exception {
		Company parent = saveCompany("总公司", "");
		Company child = saveCompany("分公司", parent.getCompanyId());
		saveCompany("另一公司", "");

		Company condition = new Company();
		condition.setCompanyCnname("分公司");
		List<Company> found = companyService().findByCondition(condition);
		assertEquals(1, found.size());
		assertEquals(child.getCompanyId(), found.get(0).getCompanyId());

		List<Company> children = companyService().findSubList(parent);
		assertEquals(1, children.size());
		assertEquals(child.getCompanyId(), children.get(0).getCompanyId());

		// Three companies exist, so page 2 of size 2 holds only the third row, while the total
		// still counts all three.
		Page<Company> page = companyService().getPage(new Company(), new Page<Company>(2, 2));
		assertEquals(3, page.getTotal());
		assertEquals(1, page.getRows().size());

		Company area = new Company();
		area.setCompanyState("浙江");
		area.setCompanyCity("杭州");
		// saveCompany puts every company in 浙江 杭州, and the expected answer is the child's id; a
		// city that none of them is in gives null.
		assertEquals(child.getCompanyId(), companyService().getCompanyIdByArea(area));
		area.setCompanyCity("温州");
		assertNull(companyService().getCompanyIdByArea(area));
	}

	@Test
	public void deletesGiveFalseWhenNothingMatched() throws Exception {
		Company parent = saveCompany("总公司", "");
		Company child = saveCompany("分公司", parent.getCompanyId());
		saveCompany("分公司二", parent.getCompanyId());

		assertTrue(companyService().delete("test", child));
		assertNull(companyService().findByKey(child.getCompanyId()));
		assertFalse(companyService().delete("test", child));
		// 分公司二 is the only child left, so this removes one row and leaves just the parent for the
		// count below.
		assertTrue(companyService().deleteByParentId("test", parent.getCompanyId()));
		assertEquals(1, companyService().findByCondition(new Company()).size());
		assertFalse(companyService().deleteByParentId("test", parent.getCompanyId()));
	}

	@Test(expected = DataBaseAccessException.class)
	public void savingTheSameKeyTwiceThrows() throws Exception {
		Company company = saveCompany("总公司", "");
		// saveCompany already inserted this key, so this second insert repeats it and must throw
		// DataBaseAccessException.
		companyService().save("test", company);
	}
}
