/*
 * Defines the eighteen states an after-sale order can be in, each with a code equal to its
 * constant name and a description. It implements SaleOrderStatus so these states can be used
 * wherever that interface is expected. Two static maps built from values() give lookup from code
 * to constant and from code to description.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatus;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum DgAfterSaleOrderStatusEnum implements SaleOrderStatus {

	/**
	 * 初始化创建
	 */
	CREATED("CREATED", "初始化创建"),

    /**
     * 仅退款处理中-待拦截货
     */
    REFUNDING_WAIT("REFUNDING_WAIT", "仅退款处理中-待拦截货"),

	/**
	 * 仅退款处理中-拦截成功
	 */
	REFUNDING_GOODS_RETURN("REFUNDING_GOODS_RETURN", "仅退款处理中-拦截成功"),

    /**
     * 仅退款处理中-已退款
     */
    REFUNDING_SUCCESS("REFUNDING_SUCCESS", "仅退款处理中-已退款"),

	/**
	 * 待审核
	 */
	WAIT_AUDIT("WAIT_AUDIT", "待审核"),

	/**
	 * 已审核
	 */
	AUDITED("AUDITED", "已审核"),

    /**
     * 待退款
     */
    WAIT_REFUND("WAIT_REFUND", "待退款"),

	/**
	 * 待退货
	 */
	WAIT_RETURN("WAIT_RETURN", "待退货"),

	/**
	 * 待验货
	 */
	WAIT_CHECK_GOODS("WAIT_CHECK_GOODS", "待验货"),

	/**
	 * 已入库
	 */
	IN_WAREHOUSE("IN_WAREHOUSE", "已入库"),

	/**
	 * 已完成
	 */
	FINISH("FINISH", "已完成"),

	/**
	 * 已取消
	 */
	CANCEL("CANCEL", "已取消"),

	/**
	 * 已作废
	 */
	ABOLISH("ABOLISH", "已作废"),

	/**
	 * 部分入库
	 */
	PART_IN_WAREHOUSE("PART_IN_WAREHOUSE", "部分入库"),

	/**
	 * 取消中
	 */
	IN_INVALID("IN_INVALID", "取消中"),

	/**
	 * 待退货 | 待确认
	 */
	WAIT_CHECK("WAIT_CHECK", "待退货 | 待确认"),

	/**
	 * 已关闭
	 */
	CLOSE("CLOSE", "已关闭"),

	/**
	 * 待入库
	 */
	WAIT_IN_WAREHOUSE("WAIT_IN_WAREHOUSE", "待入库"),
	;

	private final String code;
	private final String desc;

    /**
     * Built once when the enum is initialized; a duplicate code among the eighteen constants would
     * make toMap throw and the class fail to load.
     */
    public static final Map<String, DgAfterSaleOrderStatusEnum> CODE_LOOKUP = Arrays.stream(DgAfterSaleOrderStatusEnum.values())
            .collect(Collectors.toMap(DgAfterSaleOrderStatusEnum::getCode, Function.identity()));
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgAfterSaleOrderStatusEnum.values())
            .collect(Collectors.toMap(DgAfterSaleOrderStatusEnum::getCode, DgAfterSaleOrderStatusEnum::getDesc));

    @Override
	public String getCode() {
		return code;
	}

	@Override
	public String getDesc() {
		return desc;
	}

	DgAfterSaleOrderStatusEnum(String code, String desc){
		this.code = code;
		this.desc = desc;
	}

	/**
	 * Exact, case-sensitive match: forCode("FINISH") returns FINISH, while "finish" or an unlisted
	 * code returns null, so callers must handle null.
	 */
	public static DgAfterSaleOrderStatusEnum forCode(String code){
		return CODE_LOOKUP.get(code);
	}

	public Map<String,String> getCodeAndDesc(){
		return CODE_DESC_MAP;
	}
}
