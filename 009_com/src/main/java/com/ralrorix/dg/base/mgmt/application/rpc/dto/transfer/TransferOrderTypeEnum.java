/*
 * Lists the kinds of transfer order, each carrying a category that groups it, a code, a display
 * label, a PHYSICAL or VIRTUAL tag and a SAME_ENTITY or DIFFERENT_ENTITIES marker. Two static
 * lookups resolve a constant from its code or from its label by scanning values() in declaration
 * order, returning null when nothing matches; there is no lookup by category.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer;

public enum TransferOrderTypeEnum {


    /**
     * Constructor order is category, code, label, virtualTag, entity; a new constant must supply
     * all five, and its code and label should differ from every existing one or the lookups return
     * whichever comes first.
     */
    ORDINARY_TRANSFER("PHYSICAL_TRANSFER","ORDINARY_TRANSFER","普通调拨","PHYSICAL","SAME_ENTITY"),
    SALE_TRANSFER("PHYSICAL_TRANSFER","SALE_TRANSFER","销售调拨","PHYSICAL","DIFFERENT_ENTITIES"),
    SALE_RETURN_TRANSFER("PHYSICAL_TRANSFER","SALE_RETURN_TRANSFER","销售退货调拨","PHYSICAL","DIFFERENT_ENTITIES"),

    /**
     * The virtualTag is set per constant, not derived from the category, so code that needs it
     * should read getVirtualTag rather than infer it from the group.
     */
    ORDINARY_VIRTUAL_TRANSFER("VIRTUAL_TRANSFER","ORDINARY_VIRTUAL_TRANSFER","普通虚拟调拨","PHYSICAL","SAME_ENTITY"),
    SALE_VIRTUAL_TRANSFER("VIRTUAL_TRANSFER","SALE_VIRTUAL_TRANSFER","销售虚拟调拨","VIRTUAL","DIFFERENT_ENTITIES"),
    SALE_RETURN_VIRTUAL_TRANSFER("VIRTUAL_TRANSFER","SALE_RETURN_VIRTUAL_TRANSFER","销售退货虚拟调拨","VIRTUAL","DIFFERENT_ENTITIES"),

    /**
     * The category text contains a hyphen, E-COMMERCE_TRANSFER, so it does not equal any constant
     * name.
     */
    B_C_TRANSFER("E-COMMERCE_TRANSFER","B_C_TRANSFER","BC调拨","PHYSICAL","DIFFERENT_ENTITIES"),
    C_B_TRANSFER("E-COMMERCE_TRANSFER","C_B_TRANSFER","CB调拨","PHYSICAL","DIFFERENT_ENTITIES"),
    C_C_TRANSFER("E-COMMERCE_TRANSFER","C_C_TRANSFER","CC调拨","PHYSICAL","SAME_ENTITY"),

    B_C_VIRTUAL_TRANSFER("E-COMMERCE_VIRTUAL_TRANSFER","B_C_VIRTUAL_TRANSFER","BC虚拟调拨","VIRTUAL","DIFFERENT_ENTITIES"),
    C_B_VIRTUAL_TRANSFER("E-COMMERCE_VIRTUAL_TRANSFER","C_B_VIRTUAL_TRANSFER","CB虚拟调拨","VIRTUAL","DIFFERENT_ENTITIES"),
    C_C_VIRTUAL_TRANSFER("E-COMMERCE_VIRTUAL_TRANSFER","C_C_VIRTUAL_TRANSFER","CC虚拟调拨","VIRTUAL","SAME_ENTITY"),

    CONSIGNMENT_REPLENISHMENT("SHOP_TRANSFER","CONSIGNMENT_REPLENISHMENT","寄售要货","PHYSICAL","SAME_ENTITY"),
    CONSIGNMENT_RETURN("SHOP_TRANSFER","CONSIGNMENT_RETURN","寄售退货","PHYSICAL","SAME_ENTITY"),
    EMPLOYEE_BORROWING_EQUIPMENT("SHOP_TRANSFER","EMPLOYEE_BORROWING_EQUIPMENT","员工借机","PHYSICAL","SAME_ENTITY"),
    EMPLOYEE_RETURNING_EQUIPMENT("SHOP_TRANSFER","EMPLOYEE_RETURNING_EQUIPMENT","员工还机","PHYSICAL","SAME_ENTITY"),
    TRIAL_PRODUCTION_EQUIPMENT_BORROWING("SHOP_TRANSFER","TRIAL_PRODUCTION_EQUIPMENT_BORROWING","试产机借用","PHYSICAL","SAME_ENTITY"),
    TRIAL_PRODUCTION_EQUIPMENT_RETURNING("SHOP_TRANSFER","TRIAL_PRODUCTION_EQUIPMENT_RETURNING","试产机归还","PHYSICAL","SAME_ENTITY"),
    SHOP_REPLENISHMENT("SHOP_TRANSFER","SHOP_REPLENISHMENT","门店要货","PHYSICAL","SAME_ENTITY"),
    SHOP_SALES_WAREHOUSE_SHIPMENT("SHOP_TRANSFER","SHOP_SALES_WAREHOUSE_SHIPMENT","店售仓发","PHYSICAL","SAME_ENTITY"),
    SHOP_REPLENISHMENT_RETURN("SHOP_TRANSFER","SHOP_REPLENISHMENT_RETURN","门店要货退回","PHYSICAL","SAME_ENTITY"),
    /**
     * Its code is INTER-STORE_TRANSFER with a hyphen, so getEnumByCode("INTER_STORE_TRANSFER")
     * returns null even though that is the constant's name; the same holds for
     * INTER_STORE_TRANSFER_VIRTUAL.
     */
    INTER_STORE_TRANSFER("SHOP_TRANSFER","INTER-STORE_TRANSFER","门店横调","PHYSICAL","SAME_ENTITY"),

    CONSIGNMENT_REPLENISHMENT_VIRTUAL("SHOP_VIRTUAL_TRANSFER","CONSIGNMENT_REPLENISHMENT_VIRTUAL","寄售要货-虚拟","VIRTUAL","SAME_ENTITY"),
    CONSIGNMENT_RETURN_VIRTUAL("SHOP_VIRTUAL_TRANSFER","CONSIGNMENT_RETURN_VIRTUAL","寄售退货-虚拟","VIRTUAL","SAME_ENTITY"),
    EMPLOYEE_BORROWING_EQUIPMENT_VIRTUAL("SHOP_VIRTUAL_TRANSFER","EMPLOYEE_BORROWING_EQUIPMENT_VIRTUAL","员工借机-虚拟","VIRTUAL","SAME_ENTITY"),
    EMPLOYEE_RETURNING_EQUIPMENT_VIRTUAL("SHOP_VIRTUAL_TRANSFER","EMPLOYEE_RETURNING_EQUIPMENT_VIRTUAL","员工还机-虚拟","VIRTUAL","SAME_ENTITY"),
    TRIAL_PRODUCTION_EQUIPMENT_BORROWING_VIRTUAL("SHOP_VIRTUAL_TRANSFER","TRIAL_PRODUCTION_EQUIPMENT_BORROWING_VIRTUAL","试产机借用-虚拟","VIRTUAL","SAME_ENTITY"),
    TRIAL_PRODUCTION_EQUIPMENT_RETURNING_VIRTUAL("SHOP_VIRTUAL_TRANSFER","TRIAL_PRODUCTION_EQUIPMENT_RETURNING_VIRTUAL","试产机归还-虚拟","VIRTUAL","SAME_ENTITY"),
    SHOP_REPLENISHMENT_VIRTUAL("SHOP_VIRTUAL_TRANSFER","SHOP_REPLENISHMENT_VIRTUAL","门店要货-虚拟","VIRTUAL","SAME_ENTITY"),
    SHOP_SALES_WAREHOUSE_SHIPMENT_VIRTUAL("SHOP_VIRTUAL_TRANSFER","SHOP_SALES_WAREHOUSE_SHIPMENT_VIRTUAL","店售仓发-虚拟","VIRTUAL","SAME_ENTITY"),
    SHOP_REPLENISHMENT_RETURN_VIRTUAL("SHOP_VIRTUAL_TRANSFER","SHOP_REPLENISHMENT_RETURN_VIRTUAL","门店要货退回-虚拟","VIRTUAL","SAME_ENTITY"),
    INTER_STORE_TRANSFER_VIRTUAL("SHOP_VIRTUAL_TRANSFER","INTER-STORE_TRANSFER_VIRTUAL","门店横调-虚拟","VIRTUAL","SAME_ENTITY"),

    /**
     * Automated virtual transfers: all three are VIRTUAL and SAME_ENTITY.
     */
    PENDING_INSPECTION_TO_QUALIFIED("AUTOMATED_VIRTUAL_TRANSFER","PENDING_INSPECTION_TO_QUALIFIED","待检转合格","VIRTUAL","SAME_ENTITY"),
    NEAR_EXPIRY_PRODUCT_TRANSFER("AUTOMATED_VIRTUAL_TRANSFER","NEAR_EXPIRY_PRODUCT_TRANSFER","近效期商品调拨","VIRTUAL","SAME_ENTITY"),
    IN_TRANSIT_TO_QUALIFIED_WAREHOUSE("AUTOMATED_VIRTUAL_TRANSFER","IN_TRANSIT_TO_QUALIFIED_WAREHOUSE","在途转合格仓","VIRTUAL","SAME_ENTITY"),


    /**
     * These cloud warehouse codes, like the external warehouse and quality conversion codes below,
     * are lowercase while their categories are uppercase, so getEnumByCode needs
     * "cloud_warehouse_b_c", not the constant name, to return CLOUD_WAREHOUSE_B_C.
     */
    CLOUD_WAREHOUSE_B_C("CLOUD_WAREHOUSE_B_C","cloud_warehouse_b_c","云仓B-C","PHYSICAL","SAME_ENTITY"),
    CLOUD_WAREHOUSE_C_B("CLOUD_WAREHOUSE_C_B","cloud_warehouse_c_b","云仓C-B","PHYSICAL","SAME_ENTITY"),
    CLOUD_WAREHOUSE_C_C("CLOUD_WAREHOUSE_C_C","cloud_warehouse_c_c","云仓C-C","PHYSICAL","SAME_ENTITY"),

    EXTERNAL_WAREHOUSE_B_C("EXTERNAL_WAREHOUSE_B_C","external_warehouse_b_c","外仓B-C","PHYSICAL","SAME_ENTITY"),
    EXTERNAL_WAREHOUSE_C_B("EXTERNAL_WAREHOUSE_C_B","external_warehouse_c_b","外仓C-B","PHYSICAL","SAME_ENTITY"),

    /**
     * Quality conversions between qualified and defective stock, both VIRTUAL and SAME_ENTITY.
     */
    QUALIFIED_TO_DEFECTIVE("QUALIFIED_TO_DEFECTIVE","qualified_to_defective","良品转次品","VIRTUAL","SAME_ENTITY"),
    DEFECTIVE_TO_QUALIFIED("DEFECTIVE_TO_QUALIFIED","defective_to_qualified","次品转良品","VIRTUAL","SAME_ENTITY"),

    /**
     * The O2O pair uses identical category and code strings.
     */
    REVERSE_O_TO_O_TRANSFER("REVERSE_O_TO_O_TRANSFER","REVERSE_O_TO_O_TRANSFER","O2O调拨退货汇总单","PHYSICAL","SAME_ENTITY"),
    O_TO_O_TRANSFER("O_TO_O_TRANSFER","O_TO_O_TRANSFER","O2O调拨汇总单","PHYSICAL","SAME_ENTITY")
    ;
    /**
     * All five fields are final and set once by the constructor, so each constant's values cannot
     * change at run time.
     */
    private final String category;
    private final String code;
    private final String label;
    private final String virtualTag;
    private final String entity;

    TransferOrderTypeEnum(String category, String code, String label,String virtualTag,String entity) {
        this.category = category;
        this.code = code;
        this.label = label;
        this.virtualTag = virtualTag;
        this.entity = entity;
    }

    public String getCategory() {
        return category;
    }

    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    public String getVirtualTag() {
        return virtualTag;
    }

    public String getEntity() {
        return entity;
    }

    /**
     * Exact, case-sensitive comparison against code; a null argument matches nothing and returns
     * null, because equals on a non-null code returns false.
     */
    public static TransferOrderTypeEnum getEnumByCode(String code) {
        for (TransferOrderTypeEnum enumValue : TransferOrderTypeEnum.values()) {
            if (enumValue.getCode().equals(code)) {
                return enumValue;
            }
        }
        return null;
    }

    /**
     * Compares against the Chinese display label exactly, so an English code or a label with extra
     * spaces returns null.
     */
    public static TransferOrderTypeEnum getEnumByLabel(String label) {
        for (TransferOrderTypeEnum enumValue : TransferOrderTypeEnum.values()) {
            if (enumValue.getLabel().equals(label)) {
                return enumValue;
            }
        }
        return null;
    }


}
