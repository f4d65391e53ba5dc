/*
 * Holds the ASC and DESC sort-direction keywords as shared constants.
 */
package com.ralrorix.dg.base.center.report.dao.common.util;

public class SelectGenericConstants {

	public static final String ORDER_BY_ASC = "ASC";
	public static final String ORDER_BY_DESC = "DESC";
}
