/*
 * Turns key=value arguments into a map keyed by /application/ paths, has SetRateFormHelper copy it
 * into a fresh schema-built Application data object, and prints the result as XML.
 */
package com.fentafen.form;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;
import commonj.sdo.impl.HelperProvider;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class SetRateFormExample {

	static final HelperContext CONTEXT = HelperProvider.getDefaultContext();

	static DataObject createApplication() {
		// The schema must be defined before create can find the urn:application Application type,
		// and define runs again on every call.
		CONTEXT.getXSDHelper().define(SetRateFormExample.class.getResourceAsStream("/application.xsd"), null);
		return CONTEXT.getDataFactory().create("urn:application", "Application");
	}

	public static void main(String[] args) throws IOException {
		Map inputData = new HashMap();
		for ( String arg : args ) {
			String[] field = arg.split("=", 2);
			inputData.put("/application/" + field[0], field[1]);
		}
		DataObject application = createApplication();
		new SetRateFormHelper().copyInputAttributes(inputData, application);
		CONTEXT.getXMLHelper().save(application, "urn:application", "application", System.out);
		System.out.println();
	}

}
