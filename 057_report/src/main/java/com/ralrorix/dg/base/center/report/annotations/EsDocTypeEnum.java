/*
 * Values for the docType attribute of the search annotations.
 */
package com.ralrorix.dg.base.center.report.annotations;

public enum EsDocTypeEnum {
	// 普通type
	OBJECT,
	// 嵌套type
	NESTED
}
