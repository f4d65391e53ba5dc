/*
 * Lists sales order business types, each paired with a Chinese description. Numbered codes 1001 to
 * 1033 come first, followed by snake_case codes for consignment, drop shipping and two
 * warehouse-fulfilled channels.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

/**
 * 销售订单的业务类型
 */
public enum DgSaleOrderBizTypeEnum {

	PTDT("1001", "普通订单"),
	BCYD("1002", "补差预定"),
	A2A("1003", "A换A"),
	A2B("1004", "A换B"),
	DFL("1005", "等蜂来"),
	SHPJ("1006", "售后配件"),
	SHJ("1007", "售后机"),
	NGXJ("1008", "内购新机"),
	YJHX("1009", "以旧换新"),
	YHDX("1010", "以换代修"),
	TGD("1011", "团购单"),
	FL("1012", "返利"),
	YXWL("1013", "营销物料"),
	SQBF("1014", "售前补发"),
	SHBF("1015", "售后补发"),
	WXLL("1016", "维修领料"),
	WXFH("1017", "维修发货"),
	JJZXS("1018", "借机转销售"),
	JJZZS("1019", "借机转赠送"),
	SCJFH("1020", "试产机发货"),
	YSLY("1021", "演示领用"),
	BCLY("1022", "包材领用"),
	YFLL("1023", "研发领料"),
	ZSLY("1024", "赠送领用"),
	GCZK("1025", "高层折扣"),
	TJ("1026", "特价"),
	JX("1027", "借项"),
	DXJSJS("1028", "代销寄售结算"),
	SGBF("1029", "手工补发"),
	SPBF("1030", "索赔补发"),
	WX("1031", "维修"),
	WXZF("1032", "维修作废"),
	HWXS("1033", "海外销售订单"),
	/**
	 * From here on, codes switch from numeric strings to snake_case words, so callers must not
	 * treat every code as a number.
	 */
	CONSIGNMENT_BUSINESS("consignment_business", "寄售业务"),

	DROP_SHIPPING("drop_shipping", "一件代发"),
	CAINIAO_DELIVERY_WAREHOUSE("cainiao_delivery_warehouse", "菜鸟仓订单"),
    JD_DELIVERY_WAREHOUSE("jd_delivery_warehouse", "京东仓订单");


	private final String code;
	private final String desc;

	public String getCode() {
		return this.code;
	}

	public String getDesc() {
		return this.desc;
	}

	DgSaleOrderBizTypeEnum(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	/**
	 * Looks up a constant by its description, not its code, scanning in declaration order. A null
	 * or unmatched description returns null.
	 */
	public static DgSaleOrderBizTypeEnum enumOf(String desc) {
		for (DgSaleOrderBizTypeEnum typeEnum : values()) {
			if (typeEnum.getDesc().equals(desc)) {
				return typeEnum;
			}
		}
		return null;
	}

}
