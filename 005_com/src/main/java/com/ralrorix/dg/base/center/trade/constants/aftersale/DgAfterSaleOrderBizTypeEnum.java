/*
 * Maps numeric-string business type codes to after-sale order types, with DEFAULT holding an empty
 * code and an empty description.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

public enum DgAfterSaleOrderBizTypeEnum {

	DEFAULT("", ""),
	A2A("31003", "A换A"),
	A2B("31004", "A换B"),
	WX("31031", "维修"),
	PTDD("21001", "普通订单");

	private final String code;
	private final String desc;

	DgAfterSaleOrderBizTypeEnum(String code, String desc){
		this.code = code;
		this.desc = desc;
	}

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	/**
	 * Scans the constants in declaration order and falls back to DEFAULT, so an unknown or null
	 * code never yields null; "" matches DEFAULT itself, as the first constant.
	 */
	public static DgAfterSaleOrderBizTypeEnum enumOf(String code){
		for (DgAfterSaleOrderBizTypeEnum value : values()) {
			if (value.getCode().equals(code)){
				return value;
			}
		}
		return DEFAULT;
	}
}
