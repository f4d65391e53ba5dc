package com.ralrorix.dg.base.center.report.annotations;

/**
 * This is a separate type from the constants-package EsOptionType, and the two are not
 * interchangeable.
 */
public enum EsOptionType {
	// 等于
	EQUAL,
	// IN区间
	IN,
	// 非IN区间
	NOTIN,
	// 模糊查询
	WILDCARD,
	// 逻辑或
	OR,
	// 逻辑与
	AND,
	// 范围
	RANGE,
	// 大于
	GT,
	// 小于
	LT,
	// 大于等于
	GTE,
	// 小于等于
	LTE
}
