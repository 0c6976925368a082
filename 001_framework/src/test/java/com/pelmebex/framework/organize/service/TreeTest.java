/*
 * Checks the JSON that CompanyService and DepartmentService build for trees and child lists.
 * Before each test, and after ContextTestBase empties the tables, it saves company A with children
 * A1 and A2, a separate top company B, and a user u1 in A. Expected strings are assembled with
 * leaf and withChildren. data accepts two nodes in either order, and the admin tree is also
 * accepted with A1 and A2 swapped.
 */
package com.pelmebex.framework.organize.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelmebex.framework.organize.model.Company;
import com.pelmebex.framework.organize.model.Department;
import com.pelmebex.framework.support.ContextTestBase;

import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Test;

public class TreeTest extends ContextTestBase {

	private static final String ADMIN = "0000000000000000000000000000J919";
	/**
	 * The answer expected when a parent has no children, for companies and departments alike.
	 */
	private static final String PLACEHOLDER = "{\"success\":true,\"data\":[{\"id\":\"-1\",\"text\":\"很抱歉,没有您权限范围的菜单!\"}]}";

	private Company a, a1, a2, b;

	@Before
	public void saveCompanies() throws Exception {
		a = saveCompany("A", "");
		a1 = saveCompany("A1", a.getCompanyId());
		a2 = saveCompany("A2", a.getCompanyId());
		b = saveCompany("B", "");
		// u1 belongs to A, and its own tree is expected to list A1 and A2 but not A itself.
		jdbc.update("insert into admin_user (user_id, company_id) values (?, ?)", "u1", a.getCompanyId());
	}

	private static String leaf(String id, String text) {
		return "{\"id\":\"" + id + "\",\"text\":\"" + text + "\"}";
	}

	private static String leaf(Company c) {
		return leaf(c.getCompanyId(), c.getCompanyCnname());
	}

	private static String withChildren(Company c, String... children) {
		String leaf = leaf(c);
		// Cuts the leaf's closing brace to insert the array, e.g. {"id":"x","text":"A"} becomes
		// {"id":"x","text":"A","children":[…]}.
		return leaf.substring(0, leaf.length() - 1) + ",\"children\":[" + String.join(",", children) + "]}";
	}

	/** The answer holds exactly these two nodes, in either order. */
	private static boolean data(String json, String first, String second) {
		return json.equals("{\"success\":true,\"data\":[" + first + "," + second + "]}")
				|| json.equals("{\"success\":true,\"data\":[" + second + "," + first + "]}");
	}

	@Test
	public void companyTreeForAdminUserAndUnknownUser() {
		String tree = companyService().getCompanyTree(ADMIN);
		assertTrue(tree, data(tree, withChildren(a, leaf(a1), leaf(a2)), leaf(b))
				|| data(tree, withChildren(a, leaf(a2), leaf(a1)), leaf(b)));
		String own = companyService().getCompanyTree("u1");
		assertTrue(own, data(own, leaf(a1), leaf(a2)));
		// A user with no admin_user row gets success false and an empty data array.
		assertEquals("{\"success\":false,\"data\":[]}", companyService().getCompanyTree("nobody"));
	}

	@Test
	public void companiesByParentId() {
		String top = companyService().getCompanyByParentId(ADMIN, "");
		assertTrue(top, data(top, leaf(a), leaf(b)));
		String underA = companyService().getCompanyByParentId(ADMIN, a.getCompanyId());
		assertTrue(underA, data(underA, leaf(a1), leaf(a2)));
		assertEquals(PLACEHOLDER, companyService().getCompanyByParentId(ADMIN, a1.getCompanyId()));
	}

	@Test
	public void treeShowsSavedRenamedAndDeletedCompanies() throws Exception {
		Company c = saveCompany("C", "");
		b.setCompanyCnname("B2");
		companyService().update("test", b);
		companyService().delete("test", a2);

		String tree = companyService().getCompanyTree(ADMIN);
		assertTrue(tree, tree.contains(leaf(c)));
		assertTrue(tree, tree.contains(leaf(b.getCompanyId(), "B2")));
		// After A2 is deleted, A must appear with A1 as its only child, and A2's id must appear
		// nowhere.
		assertTrue(tree, tree.contains(withChildren(a, leaf(a1))));
		assertFalse(tree, tree.contains(a2.getCompanyId()));
	}

	@Test
	public void departmentsByParentId() throws Exception {
		Department d1 = saveDepartment(a.getCompanyId(), "D1", "");
		Department d11 = saveDepartment(a.getCompanyId(), "D11", d1.getDepartId());

		// The parent department id comes first and the company id second; an empty parent gives
		// that company's top departments.
		assertEquals("{\"success\":true,\"data\":[" + leaf(d1.getDepartId(), "D1") + "]}",
				departmentService().getDepartByParentId("", a.getCompanyId()));
		assertEquals("{\"success\":true,\"data\":[" + leaf(d11.getDepartId(), "D11") + "]}",
				departmentService().getDepartByParentId(d1.getDepartId(), a.getCompanyId()));
		// B has no departments, so the placeholder comes back.
		assertEquals(PLACEHOLDER, departmentService().getDepartByParentId("", b.getCompanyId()));
	}

	@Test
	public void departmentsOfTwoCompaniesAskedAtOnce() throws Exception {
		Department da = saveDepartment(a.getCompanyId(), "DA", "");
		Department db = saveDepartment(b.getCompanyId(), "DB", "");
		String forB = "{\"success\":true,\"data\":[" + leaf(db.getDepartId(), "DB") + "]}";
		// A second thread asks for B's departments 300 times while this thread asks for A's, and
		// each answer must name only its own company's department.
		FutureTask<Boolean> askB = new FutureTask<Boolean>(() -> {
			for (int i = 0; i < 300; i++) {
				if (!forB.equals(departmentService().getDepartByParentId("", b.getCompanyId()))) {
					return false;
				}
			}
			return true;
		});
		new Thread(askB).start();
		for (int i = 0; i < 300; i++) {
			assertEquals("{\"success\":true,\"data\":[" + leaf(da.getDepartId(), "DA") + "]}",
					departmentService().getDepartByParentId("", a.getCompanyId()));
		}
		// get waits for the other thread and yields false if any of its answers differed.
		assertTrue(askB.get());
	}
}
