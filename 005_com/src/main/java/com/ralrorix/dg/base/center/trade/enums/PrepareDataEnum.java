/*
 * Chooses a data-preparation name from an order type. The B goods and C goods types map to the
 * same name, and any other type falls back to DEF_ORDER's name. The B and C codes are read from
 * DgSaleOrderTypeEnum when this enum initializes, so they follow that enum's codes.
 */
package com.ralrorix.dg.base.center.trade.enums;

import com.ralrorix.dg.base.center.trade.constants.DgSaleOrderTypeEnum;

/**
 * 订单类型决定数据准备策略
 *
 */
public enum PrepareDataEnum {

    /**
     * DEF_ORDER is the fallback in toInstanceName, and it can also be matched directly by
     * "def_order".
     */
    DEF_ORDER("def_order", "prepareStandardOrderData"),
    B_GOODS_ORDER(DgSaleOrderTypeEnum.B_GOODS_ORDER.getType(), "prepareBCOrderData"),
    C_GOODS_ORDER(DgSaleOrderTypeEnum.C_GOODS_ORDER.getType(), "prepareBCOrderData");


    private String orderType;

    private String instanceName;

    PrepareDataEnum(String orderType, String instanceName) {
        this.orderType = orderType;
        this.instanceName = instanceName;
    }

    /**
     * The first constant whose order type equals the argument decides the result. An unmatched
     * type, such as "common_order", returns "prepareStandardOrderData".
     */
    public static String toInstanceName(String orderType){
        for(PrepareDataEnum value : PrepareDataEnum.values()){
            if(value.getOrderType().equals(orderType)){
                return value.getInstanceName();
            }
        }
        return DEF_ORDER.getInstanceName();
    }

    public String getOrderType(){
        return orderType;
    }

    public String getInstanceName(){
        return instanceName;
    }
}
