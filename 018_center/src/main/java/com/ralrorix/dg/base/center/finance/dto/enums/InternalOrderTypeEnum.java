/*
 * Lists the internal trade document types, each with a code equal to its constant name and a
 * display name. A code string is resolved to its name or its constant by scanning all constants in
 * declaration order. A static list, filled at class load from five of the constants, backs
 * isNeedPurchasePrice, which tells callers whether a document type needs a purchase price.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.ArrayList;
import java.util.List;

public enum InternalOrderTypeEnum {

    XF_SALES_ORDER("XF_SALES_ORDER","销分销售单") ,

    XF_PURCHASE_ORDER("XF_PURCHASE_ORDER","销分采购单") ,

    GROUP_PURCHASE_ORDER("GROUP_PURCHASE_ORDER","集团销售单" ),

    USE_DELIVERY_ORDER("USE_DELIVERY_ORDER", "领用出库单") ,

    XF_SALES_RETURN_ORDER("XF_SALES_RETURN_ORDER","销分销售退货单" ),

    XF_STOCK_RETURN_ORDER("XF_STOCK_RETURN_ORDER","销分采购退货单"),

    GROUP_SALES_RETURN_ORDER("GROUP_SALES_RETURN_ORDER","集团销售退货单") ,

    USE_INBOUND_ORDER("USE_INBOUND_ORDER","领用入库单") ,

    XF_RECEIVE_ORDER("XF_RECEIVE_ORDER","销分应收单" ),

    GROUP_RECEIVE_ORDER("GROUP_RECEIVE_ORDER","集团应收单" );

    private String code;

    private String name;

    /**
     * The static block below fills this with the codes of GROUP_RECEIVE_ORDER, XF_PURCHASE_ORDER,
     * GROUP_PURCHASE_ORDER, XF_STOCK_RETURN_ORDER and GROUP_SALES_RETURN_ORDER; the list is public
     * and mutable, so anything added later also counts.
     */
    public static List<String> needPurchasePriceTypeList = new ArrayList<>();

    static {
        needPurchasePriceTypeList.add(GROUP_RECEIVE_ORDER.getCode());
        needPurchasePriceTypeList.add(XF_PURCHASE_ORDER.getCode());
        needPurchasePriceTypeList.add(GROUP_PURCHASE_ORDER.getCode());
        needPurchasePriceTypeList.add(XF_STOCK_RETURN_ORDER.getCode());
        needPurchasePriceTypeList.add(GROUP_SALES_RETURN_ORDER.getCode());
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    InternalOrderTypeEnum(String code, String name){
        this. code = code;
        this.name = name;
    }


    /**
     * Returns null for an unknown or null code, since getCode().equals(null) is false.
     */
    public static String getNameByCode(String code){
        for (InternalOrderTypeEnum orderTypeEnum: InternalOrderTypeEnum.values()){
            if(orderTypeEnum.getCode().equals(code)){
                return orderTypeEnum.getName();
            }
        }
        return null;
    }

    public static InternalOrderTypeEnum getByCode(String code){
        for (InternalOrderTypeEnum optionTypeEnum : values()) {
            if (optionTypeEnum.getCode().equals(code)) {
                return optionTypeEnum;
            }
        }
        return null;
    }

    /**
     * Plain list membership: "XF_PURCHASE_ORDER" gives true, while "XF_SALES_ORDER" and null give
     * false.
     */
    public static boolean isNeedPurchasePrice(String type) {
        return needPurchasePriceTypeList.contains(type);
    }
}
