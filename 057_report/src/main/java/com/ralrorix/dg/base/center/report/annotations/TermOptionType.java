/*
 * Two choices: TERM for a single equal match and TERMS for an IN set.
 */
package com.ralrorix.dg.base.center.report.annotations;

public enum TermOptionType {
	// 等于
	TERM,
	// IN区间
	TERMS
}
