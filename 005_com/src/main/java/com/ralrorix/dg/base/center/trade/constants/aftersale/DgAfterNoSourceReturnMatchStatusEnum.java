/*
 * Lists the five match states of a return without a source order, each with a string code equal to
 * the constant's name plus a display description; no lookup by code is provided here.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

public enum DgAfterNoSourceReturnMatchStatusEnum {

	WAIT_MATCH("WAIT_MATCH", "待匹配"),
	MATCH_SUCCESS("MATCH_SUCCESS", "匹配成功"),
	MATCH_FAIL("MATCH_FAIL", "匹配失败"),
	ABOLISH("ABOLISH", "作废"),
	NO_MATCH("NO_MATCH","无需匹配"),
	;

	private final String code;
	private final String desc;

	DgAfterNoSourceReturnMatchStatusEnum(String code, String desc){
		this.code = code;
		this.desc = desc;
	}

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}
}
