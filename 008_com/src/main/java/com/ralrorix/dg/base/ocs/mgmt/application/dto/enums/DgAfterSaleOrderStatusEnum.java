/*
 * Enumerates after-sale order statuses, each with a string code and a Chinese description. They
 * run from creation through refund, return, inspection and warehousing to finish, cancel or close.
 * Two maps built at class load look up a constant, or its description, by code.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * 售后订单状态枚举
 *
 */
public enum DgAfterSaleOrderStatusEnum {

	/**
	 * 售后订单状态：初始化创建
	 */
	CREATED("CREATED", "初始化创建"),
	/**
	 * 售后订单状态：仅退款处理中-待拦截货
	 */
	REFUNDING_WAIT("REFUNDING_WAIT", "仅退款处理中-待拦截货"),
	/**
	 * 售后订单状态：仅退款处理中-拦截成功
	 */
	REFUNDING_GOODS_RETURN("REFUNDING_GOODS_RETURN", "仅退款处理中-拦截成功"),
	/**
	 * 售后订单状态：仅退款处理中-已退款
	 */
	REFUNDING_SUCCESS("REFUNDING_SUCCESS", "仅退款处理中-已退款"),
	/**
	 * 售后订单状态：待审核
	 */
	WAIT_AUDIT("WAIT_AUDIT", "待审核"),
	/**
	 * 售后订单状态：已审核
	 */
	AUDITED("AUDITED", "已审核"),
	/**
	 * 售后订单状态：待退款
	 */
	WAIT_REFUND("WAIT_REFUND", "待退款"),
	/**
	 * 售后订单状态：待退货
	 */
	WAIT_RETURN("WAIT_RETURN", "待退货"),
	/**
	 * 售后订单状态：待验货
	 */
	WAIT_CHECK_GOODS("WAIT_CHECK_GOODS", "待验货"),
	/**
	 * 售后订单状态：已入库
	 */
	IN_WAREHOUSE("IN_WAREHOUSE", "已入库"),
	/**
	 * 售后订单状态：已完成
	 */
	FINISH("FINISH", "已完成"),
	/**
	 * 售后订单状态：已取消
	 */
	CANCEL("CANCEL", "已取消"),
	/**
	 * 售后订单状态：已作废
	 */
	ABOLISH("ABOLISH", "已作废"),

	/**
	 * 售后订单状态：部分入库
	 */
	PART_IN_WAREHOUSE("PART_IN_WAREHOUSE", "部分入库"),

	/**
	 * 售后订单状态：取消中
	 */
	IN_INVALID("IN_INVALID", "取消中"),

    /*
        状态:待退货 / 待确认
    */
    WAIT_CHECK("WAIT_CHECK", "待退货 | 待确认"),

	CLOSE("CLOSE", "已关闭"),

	WAIT_IN_WAREHOUSE("WAIT_IN_WAREHOUSE", "待入库");

	private final String code;
	private final String desc;
	/**
	 * Collectors.toMap rejects duplicate codes with IllegalStateException during class
	 * initialisation, so any new status needs a unique code.
	 */
	public static final Map<String, DgAfterSaleOrderStatusEnum> CODE_LOOKUP =
			Arrays.stream(DgAfterSaleOrderStatusEnum.values())
					.collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum));
	/**
	 * Shares its keys with CODE_LOOKUP but maps each code straight to its description. For
	 * example, "FINISH" maps to the finished label.
	 */
	public static final Map<String, String> CODE_DESC_MAP =
			Arrays.stream(DgAfterSaleOrderStatusEnum.values())
					.collect(Collectors.toMap(thisEnum -> thisEnum.code, thisEnum -> thisEnum.desc));

	public String getCode() {
		return this.code;
	}

	public String getDesc() {
		return this.desc;
	}

	DgAfterSaleOrderStatusEnum(String code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	public static DgAfterSaleOrderStatusEnum forCode(String code) {
		// Returns null for an unknown code instead of throwing.
		return CODE_LOOKUP.get(code);
	}

	public Map<String, String> getCodeAndDesc() {
		// Returns the same shared map whichever constant it is called on.
		return CODE_DESC_MAP;
	}

}
