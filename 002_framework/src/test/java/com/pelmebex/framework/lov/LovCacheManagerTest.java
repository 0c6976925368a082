/*
 * Uses the LovCacheManager singleton: a model stored under "sex" comes back as the same object
 * until update(null, "sex") evicts that key, and a null key gives null.
 */
package com.pelmebex.framework.lov;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.pelmebex.framework.lov.model.LovModel;

import org.junit.Test;

public class LovCacheManagerTest {

	@Test
	public void servesModelUntilUpdateEvictsItsKey() {
		LovCacheManager manager = LovCacheManager.getInstance();
		LovModel model = new LovModel();
		manager.setLovValue("sex", model);
		assertSame(model, manager.getLovValue("sex"));

		manager.update(null, "sex");
		assertNull(manager.getLovValue("sex"));
		assertNull(manager.getLovValue(null));
	}
}
