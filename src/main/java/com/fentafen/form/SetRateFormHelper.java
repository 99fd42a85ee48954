/*
 * Copies loan application fields from a string map, keyed by "/application/..." paths, onto
 * same-named properties of an SDO data object, converting text to boolean, int or date. The
 * helpers turn missing or malformed text into false or 0 instead of failing.
 */
package com.fentafen.form;

import commonj.sdo.DataObject;

import java.util.Date;
import java.util.Map;

public class SetRateFormHelper {

	/**
	 * Each map value is cast to String, so a non-String entry fails with ClassCastException.
	 */
	public void copyInputAttributes(Map inputData, DataObject updatedApplication) {
		
		updatedApplication.setString("firstname",(String)inputData.get("/application/firstname"));
		updatedApplication.setString("lastname",(String)inputData.get("/application/lastname"));
		updatedApplication.setBoolean("currentCustomer",getBooleanValue((String)inputData.get("/application/currentCustomer")));
		updatedApplication.setInt("requestedAmt",getIntValue((String)inputData.get("/application/requestedAmt")));
		updatedApplication.setString("securedProperty",(String)inputData.get("/application/securedProperty"));
		updatedApplication.setInt("estimatedEquity",getIntValue((String)inputData.get("/application/estimatedEquity")));
		updatedApplication.setInt("income",getIntValue((String)inputData.get("/application/income")));
		updatedApplication.setInt("initialRisk",getIntValue((String)inputData.get("/application/initialRisk")));
		updatedApplication.setString("riskAccessor",(String)inputData.get("/application/riskAccessor"));
		updatedApplication.setInt("creditScore",getIntValue((String)inputData.get("/application/creditScore")));
		updatedApplication.setDate("creditScoreDate",new Date((String)inputData.get("/application/creditScoreDate")));
		
	}
	

	/**
	 * Matching is exact and case-sensitive: "true" gives true, while "TRUE", "yes" or null give
	 * false.
	 */
	boolean getBooleanValue(String booleanRepresentation) {
		if ( ( booleanRepresentation != null ) &&
			 booleanRepresentation.equals("true")){
				return true;
		}
		return false;
	}
	
	/**
	 * For example "42" gives 42, but null, "4.5" or "abc" all give 0, so a real zero looks the
	 * same as a bad entry.
	 */
	int getIntValue(String intRepresentation) {
		try {
			if ( intRepresentation != null ) {
                return Integer.parseInt(intRepresentation);
			}
		}
		catch ( Exception e ) {
			// Unparseable values fall back to 0
		}
		
		return 0;
	}
	
}
