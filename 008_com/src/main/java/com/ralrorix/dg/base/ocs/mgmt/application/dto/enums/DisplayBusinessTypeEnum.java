/*
 * Enumerates display business types, each with a type key and a Chinese description. They cover
 * cloud and external warehouse flows, inter-company trades, quality-grade transfers, repair
 * returns and logical transfers.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

public enum DisplayBusinessTypeEnum {

    CLOUD_WAREHOUSE_B_C("cloud_warehouse_b_c", "云仓B-C"),
    CLOUD_WAREHOUSE_C_B("cloud_warehouse_c_b", "云仓C-B"),
    CLOUD_WAREHOUSE_C_C("cloud_warehouse_c_c", "云仓C-C"),
    EXTERNAL_WAREHOUSE_B_C("external_warehouse_b_c", "外仓B-C"),
    EXTERNAL_WAREHOUSE_C_B("external_warehouse_c_b", "外仓C-B"),
    COMPANY_TRANSACTION("company_transaction", "公司间交易"),
    COMPANY_TRANSACTION_RETURN("company_transaction_return", "公司间交易退"),
    QUALIFIED_TO_DEFECTIVE("qualified_to_defective", "良品转次品"),
    DEFECTIVE_TO_QUALIFIED("defective_to_qualified", "次品转良品"),
    REPAIR_RETURN_WAREHOUSE("repair_return_warehouse", "返修回仓"),
    /**
     * Type keys from here on are upper case while earlier ones are lower case, and matching is
     * case-sensitive.
     */
    LOGIC_TRANSFER("LOGIC_TRANSFER", "逻辑调拨"),
    PICK_UP("PICK_UP", "提货改"),
     STOCK_UP("STOCK_UP", "生产改");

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

    /**
     * Runs a linear scan with equals on each type key. For example, "logic_transfer" matches
     * nothing, and null or unknown input returns null.
     */
    public static DisplayBusinessTypeEnum getEnumByType(String type) {
        for (DisplayBusinessTypeEnum enumValue : DisplayBusinessTypeEnum.values()) {
            if (enumValue.getType().equals(type)) {
                return enumValue;
            }
        }
        return null;
    }

}
