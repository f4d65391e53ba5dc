/*
 * Lists the reasons a return without a source order can fail to match an after-sale order. Each
 * reason carries a code, a short type label and a longer description. A static map from code to
 * type label lets callers turn a stored code back into its label without holding the constant.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public enum DgAfterNoSourceReturnFailReasonEnum {

	NOT_MATCHED("NOT_MATCHED", "售后单号匹配异常","通过运单号及SN码未匹配到售后单"),
	NOT_WAREHOUSE_MATCHED("NOT_WAREHOUSE_MATCHED", "退货仓库匹配异常","售后单退回物理仓与WMS签收物理仓不一致"),
	PHYSICSWAREHOUSE_NOT_EXIST("PHYSICSWAREHOUSE_NOT_EXIST", "物理仓信息异常","逻辑仓对应物理仓信息不存在"),
	RETURN_LOGICWAREHOUSE_NOT_EXIST("RETURN_LOGICWAREHOUSE_NOT_EXIST", "退货单逻辑仓异常","售后单收货仓信息不存在"),
	WAREHOUSE_RULE_NOT_MATCHED("WAREHOUSE_RULE_NOT_MATCHED", "退货仓库匹配异常","退货仓库匹配规则异常"),
	AFTER_ORDER_STATUS_EXCEPTION("AFTER_ORDER_STATUS_EXCEPTION", "售后单状态异常","售后单状态不允许匹配"),
	AFTER_ORDER_NUMBER_EXCEPTION("AFTER_ORDER_NUMBER_EXCEPTION", "SN码关联了多张有效售后单","SN码关联了多张有效售后单"),
	AFTER_ORDER_NUMBER_EXCEPTION2("AFTER_ORDER_NUMBER_EXCEPTION2", "运单号关联了多张有效售后单","运单号关联了多张有效售后单"),
	AFTER_ORDER_NOT_EXIST("AFTER_ORDER_NOT_EXIST", "售后单异常","通过运单号及SN码未匹配到有效售后单"),
	MISMATCHED("MISMATCHED", "退货数量匹配异常","售后单申请数量WMS已签收数量不一致"),
	AFTER_ORDER_UPDATE_EXCEPTION("AFTER_ORDER_UPDATE_EXCEPTION", "售后状态更新异常","匹配成功但售后单状态更新失败"),
	UNABLE_MATCH_VALID_AFTER_SALE_ORDER("UNABLE_MATCH_VALID_AFTER_SALE_ORDER", "售后单异常","无法匹配有效的售后单"),
	UNABLE_MATCH_VALID_AFTER_SALE_ORDER_OR_HAD_MATCH("UNABLE_MATCH_VALID_AFTER_SALE_ORDER_OR_HAD_MATCH", "售后单异常","该售后单已有其他匹配记录关联"),
	;

	/**
	 * Keyed by code, with the type label as value rather than the description. Labels repeat
	 * across constants; NOT_WAREHOUSE_MATCHED and WAREHOUSE_RULE_NOT_MATCHED share one, which
	 * toMap allows since only the keys must be unique.
	 */
	private final static Map<String, String> CODE_DESC = Arrays.stream(DgAfterNoSourceReturnFailReasonEnum.values())
			.collect(Collectors.toMap(DgAfterNoSourceReturnFailReasonEnum::getCode, DgAfterNoSourceReturnFailReasonEnum::getType));

	private final String code;
	private final String type;
	private final String desc;

	DgAfterNoSourceReturnFailReasonEnum(String code, String type, String desc){
		this.code = code;
		this.desc = desc;
		this.type = type;
	}

	/**
	 * Static overload of the instance getType(): getType("MISMATCHED") yields that constant's type
	 * label, and a code with no constant yields null.
	 */
	public static String getType(String code){
		return CODE_DESC.get(code);
	}

	public String getCode() {
		return code;
	}

	public String getDesc() {
		return desc;
	}

	public String getType() { return type; }
}
