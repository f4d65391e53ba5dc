/*
 * Maps a business model code to a query-strategy name. toInstanceName checks each constant and
 * falls back to DEF_ORDER's name when nothing matches.
 */
package com.ralrorix.dg.base.center.trade.enums;

/**
 * 查询订单策略
 */
public enum QueryOrderStrategyByModelEnum {

    /**
     * This name is returned for "def_order" and for every unmatched model.
     */
    DEF_ORDER("def_order", "prepareStandardOrderData"),
    INVOICE_ORDER("INVOICE_ORDER", "DgOmsOrderQueryServiceImpl"),
    INSIDE_SALES_ORDER("INSIDE_SALES_ORDER", "B2BOrderQueryServiceImpl");


    private String bizModel;

    private String instanceName;

    QueryOrderStrategyByModelEnum(String bizModel, String instanceName) {
        this.bizModel = bizModel;
        this.instanceName = instanceName;
    }

    /**
     * The argument is compared with each bizModel using exact, case-sensitive equals.
     * "INVOICE_ORDER" returns "DgOmsOrderQueryServiceImpl", while "invoice_order" or null returns
     * "prepareStandardOrderData".
     */
    public static String toInstanceName(String orderType){
        for(QueryOrderStrategyByModelEnum value : QueryOrderStrategyByModelEnum.values()){
            if(value.getBizModel().equals(orderType)){
                return value.getInstanceName();
            }
        }
        return DEF_ORDER.getInstanceName();
    }

    public String getBizModel(){
        return bizModel;
    }

    public String getInstanceName(){
        return instanceName;
    }
}
