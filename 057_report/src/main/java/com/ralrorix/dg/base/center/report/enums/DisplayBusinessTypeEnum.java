/*
 * Pairs each displayable business type string with its Chinese label. getEnumByType maps a stored
 * type string back to its constant, returning null when nothing matches.
 */
package com.ralrorix.dg.base.center.report.enums;

public enum DisplayBusinessTypeEnum {
    CLOUD_WAREHOUSE_B_C("cloud_warehouse_b_c","云仓B-C"),
    CLOUD_WAREHOUSE_C_B("cloud_warehouse_c_b","云仓C-B"),
    CLOUD_WAREHOUSE_C_C("cloud_warehouse_c_c","云仓C-C"),
    EXTERNAL_WAREHOUSE_B_C("external_warehouse_b_c","外仓B-C"),
    EXTERNAL_WAREHOUSE_C_B("external_warehouse_c_b","外仓C-B"),
    COMPANY_TRANSACTION("company_transaction","公司间交易"),
    COMPANY_TRANSACTION_RETURN("company_transaction_return","公司间交易退"),
    /**
     * The type strings do not follow the constant names. SALE_ORDER carries order_sale, and the
     * purchase types use upper-case PURCHASE and PURCHASE_RETURN while the rest are lower case.
     */
    SALE_ORDER("order_sale","销售单"),
    AFTERSALE_ORDER("aftersale_order","销售退"),
    PURCHASE_ORDER("PURCHASE","采购单"),
    PURCHASE_ORDER_RETURN("PURCHASE_RETURN","采购退"),
    FINISHED_PRODUCT_RECEIVE("finished_product_receive","成品领用"),
    FINISHED_PRODUCT_RECEIVE_RETURN("finished_product_receive_return","成品领用退"),
    ;

    private String type;

    private String desc;

    DisplayBusinessTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    public static DisplayBusinessTypeEnum getEnumByType(String type){
        for (DisplayBusinessTypeEnum enumValue : DisplayBusinessTypeEnum.values()) {
            // Calling equals on the stored type means a null argument matches nothing and the
            // method returns null. Matching is case-sensitive.
            if(enumValue.getType().equals(type)){
                return enumValue;
            }
        }
        return null;
    }
}
