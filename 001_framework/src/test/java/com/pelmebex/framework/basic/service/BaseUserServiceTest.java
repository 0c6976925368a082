/*
 * Checks BaseUserService, taken from the shared Spring context. isAdmin is true for the fixed id
 * and false for a plain id and a blank one. getUserLocal keeps answering with the company it first
 * read for a user until removeUserLocal drops that copy.
 */
package com.pelmebex.framework.basic.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelmebex.framework.support.ContextTestBase;

import org.junit.Test;

public class BaseUserServiceTest extends ContextTestBase {

	private static BaseUserService service() {
		return context.getBean(BaseUserService.class);
	}

	@Test
	public void onlyTheAdminIdIsAdmin() {
		assertTrue(service().isAdmin("0000000000000000000000000000J919"));
		assertFalse(service().isAdmin("u1"));
		assertFalse(service().isAdmin(" "));
	}

	@Test
	public void userLocalServesTheCachedCopyUntilRemoved() {
		jdbc.update("insert into admin_user (user_id, company_id) values (?, ?)", "cached", "C1");
		assertEquals("C1", service().getUserLocal("cached").getCompanyId());

		jdbc.update("update admin_user set company_id = ? where user_id = ?", "C2", "cached");
		// Still C1 although the row now says C2, so this read comes from the copy kept by the call
		// above.
		assertEquals("C1", service().getUserLocal("cached").getCompanyId());
		service().removeUserLocal("cached");
		assertEquals("C2", service().getUserLocal("cached").getCompanyId());
	}
}
