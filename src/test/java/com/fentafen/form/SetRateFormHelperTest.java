/*
 * Checks SetRateFormHelper against a fresh schema-built Application: form strings become string,
 * boolean, int and date properties, only the exact string true counts as true, unparsable numbers
 * give zero, and an empty form is expected to throw IllegalArgumentException.
 */
package com.fentafen.form;

import static org.junit.Assert.*;

import commonj.sdo.DataObject;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class SetRateFormHelperTest {

	SetRateFormHelper helper = new SetRateFormHelper();

	@Test
	public void copiesFormIntoApplication() {
		Map inputData = new HashMap();
		inputData.put("/application/firstname", "Ann");
		inputData.put("/application/currentCustomer", "true");
		inputData.put("/application/requestedAmt", "25000");
		inputData.put("/application/creditScoreDate", "12/18/2026");
		DataObject application = SetRateFormExample.createApplication();
		helper.copyInputAttributes(inputData, application);
		assertEquals("Ann", application.getString("firstname"));
		// No lastname key is put in the map, so the property stays unset.
		assertNull(application.getString("lastname"));
		assertTrue(application.getBoolean("currentCustomer"));
		assertEquals(25000, application.getInt("requestedAmt"));
		assertEquals(new Date("12/18/2026"), application.getDate("creditScoreDate"));
	}

	@Test
	public void onlyExactTrueIsTrue() {
		assertFalse(helper.getBooleanValue("TRUE"));
		assertFalse(helper.getBooleanValue(null));
	}

	@Test
	public void badIntGivesZero() {
		assertEquals(0, helper.getIntValue("abc"));
		// 3000000000 exceeds Integer.MAX_VALUE (2147483647), so it is treated like unparsable
		// text.
		assertEquals(0, helper.getIntValue("3000000000"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void missingDateThrows() {
		helper.copyInputAttributes(new HashMap(), SetRateFormExample.createApplication());
	}

}
