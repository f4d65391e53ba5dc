/*
 * Lists the price bases an F2B after-sale refund can use: order price, a designated prepayment and
 * three KNEAD variants. It implements SaleOrderStatus so the same code and description accessors
 * apply, and it keeps maps from code to constant and from code to description.
 */
package com.ralrorix.dg.base.center.trade.constants.aftersale;

import com.ralrorix.dg.base.center.trade.constants.SaleOrderStatus;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum DgF2BAfterRefundModeEnum implements SaleOrderStatus {
	/**
	 * 订单价
	 */
	ORDER("ORDER", "订单价"),

	/**
	 * 揉价
	 */
	KNEAD("KNEAD", "揉价"),
	/**
	 * 揉价（与 KNEAD 描述相同）
	 */
	KNEAD3("KNEAD3", "揉价"),

	/**
	 * 指定预付款
	 */
	ZT_YFK("ZT_YFK", "指定预付款"),

	/**
	 * 揉价2
	 */
	KNEAD2("KNEAD2", "揉价2"),
	;

    public static final Map<String, DgF2BAfterRefundModeEnum> CODE_LOOKUP = Arrays.stream(DgF2BAfterRefundModeEnum.values())
            .collect(Collectors.toMap(DgF2BAfterRefundModeEnum::getCode, Function.identity()));
    /**
     * Descriptions need not be unique: KNEAD and KNEAD3 map to the same text, which toMap accepts
     * because only the code keys must differ.
     */
    public static final Map<String, String> CODE_DESC_MAP = Arrays.stream(DgF2BAfterRefundModeEnum.values())
            .collect(Collectors.toMap(DgF2BAfterRefundModeEnum::getCode, DgF2BAfterRefundModeEnum::getDesc));

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getDesc() {
        return desc;
    }

    private final String code;
	private final String desc;

    DgF2BAfterRefundModeEnum(String code, String desc){
		this.code = code;
		this.desc = desc;
	}

	/**
	 * Returns null for a code with no constant.
	 */
	public static DgF2BAfterRefundModeEnum forCode(String code){
		return CODE_LOOKUP.get(code);
	}

	public Map<String,String> getCodeAndDesc(){
		return CODE_DESC_MAP;
	}

}
