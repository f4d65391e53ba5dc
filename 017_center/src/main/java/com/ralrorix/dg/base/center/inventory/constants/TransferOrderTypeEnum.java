/*
 * Defines the fixed catalogue of transfer order types, each carrying five strings: a category
 * grouping, a lookup code, a Chinese display label, a PHYSICAL or VIRTUAL tag and a SAME_ENTITY or
 * DIFFERENT_ENTITIES marker. Callers turn a stored or submitted string back into a constant with
 * getEnumByCode or getEnumByLabel, then read the other attributes through the getters. The code
 * does not always equal the constant name: INTER_STORE_TRANSFER uses a hyphen, and the warehouse
 * and repair types use lowercase. So valueOf and getEnumByCode are not interchangeable.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * <p>
 * 调拨单类型枚举
 * </p>
 *
 */
public enum TransferOrderTypeEnum {

    // 普通实体调拨
    ORDINARY_TRANSFER("PHYSICAL_TRANSFER", "ORDINARY_TRANSFER", "普通调拨", "PHYSICAL", "SAME_ENTITY"),

    // 普通实体调拨
    SALE_TRANSFER("PHYSICAL_TRANSFER", "SALE_TRANSFER", "销售调拨", "PHYSICAL", "DIFFERENT_ENTITIES"),

    // 普通实体调拨
    SALE_RETURN_TRANSFER("PHYSICAL_TRANSFER", "SALE_RETURN_TRANSFER", "销售退货调拨", "PHYSICAL", "DIFFERENT_ENTITIES"),

    // 普通虚拟调拨
    ORDINARY_VIRTUAL_TRANSFER("VIRTUAL_TRANSFER", "ORDINARY_VIRTUAL_TRANSFER", "普通虚拟调拨", "PHYSICAL", "SAME_ENTITY"),

    // 普通虚拟调拨
    SALE_VIRTUAL_TRANSFER("VIRTUAL_TRANSFER", "SALE_VIRTUAL_TRANSFER", "销售虚拟调拨", "VIRTUAL", "DIFFERENT_ENTITIES"),

    // 普通虚拟调拨
    SALE_RETURN_VIRTUAL_TRANSFER("VIRTUAL_TRANSFER", "SALE_RETURN_VIRTUAL_TRANSFER", "销售退货虚拟调拨", "VIRTUAL", "DIFFERENT_ENTITIES"),

    // 普通实体电商调拨
    B_C_TRANSFER("E-COMMERCE_TRANSFER", "B_C_TRANSFER", "BC调拨", "PHYSICAL", "DIFFERENT_ENTITIES"),

    // 普通实体电商调拨
    C_B_TRANSFER("E-COMMERCE_TRANSFER", "C_B_TRANSFER", "CB调拨", "PHYSICAL", "DIFFERENT_ENTITIES"),

    // 普通实体电商调拨
    C_C_TRANSFER("E-COMMERCE_TRANSFER", "C_C_TRANSFER", "CC调拨", "PHYSICAL", "SAME_ENTITY"),

    // 普通虚拟电商调拨
    B_C_VIRTUAL_TRANSFER("E-COMMERCE_VIRTUAL_TRANSFER", "B_C_VIRTUAL_TRANSFER", "BC虚拟调拨", "VIRTUAL", "DIFFERENT_ENTITIES"),

    // 普通虚拟电商调拨
    C_B_VIRTUAL_TRANSFER("E-COMMERCE_VIRTUAL_TRANSFER", "C_B_VIRTUAL_TRANSFER", "CB虚拟调拨", "VIRTUAL", "DIFFERENT_ENTITIES"),

    // 普通虚拟电商调拨
    C_C_VIRTUAL_TRANSFER("E-COMMERCE_VIRTUAL_TRANSFER", "C_C_VIRTUAL_TRANSFER", "CC虚拟调拨", "VIRTUAL", "SAME_ENTITY"),

    // 门店实体调拨
    CONSIGNMENT_REPLENISHMENT("SHOP_TRANSFER", "CONSIGNMENT_REPLENISHMENT", "寄售要货", "PHYSICAL", "SAME_ENTITY"),

    // 门店实体调拨
    CONSIGNMENT_RETURN("SHOP_TRANSFER", "CONSIGNMENT_RETURN", "寄售退货", "PHYSICAL", "SAME_ENTITY"),

    // 门店实体调拨
    EMPLOYEE_BORROWING_EQUIPMENT("SHOP_TRANSFER", "EMPLOYEE_BORROWING_EQUIPMENT", "员工借机", "PHYSICAL", "SAME_ENTITY"),

    // 门店实体调拨
    EMPLOYEE_RETURNING_EQUIPMENT("SHOP_TRANSFER", "EMPLOYEE_RETURNING_EQUIPMENT", "员工还机", "PHYSICAL", "SAME_ENTITY"),

    // 门店实体调拨
    TRIAL_PRODUCTION_EQUIPMENT_BORROWING("SHOP_TRANSFER", "TRIAL_PRODUCTION_EQUIPMENT_BORROWING", "试产机借用", "PHYSICAL", "SAME_ENTITY"),

    // 门店实体调拨
    TRIAL_PRODUCTION_EQUIPMENT_RETURNING("SHOP_TRANSFER", "TRIAL_PRODUCTION_EQUIPMENT_RETURNING", "试产机归还", "PHYSICAL", "SAME_ENTITY"),

    // 门店实体调拨
    SHOP_REPLENISHMENT("SHOP_TRANSFER", "SHOP_REPLENISHMENT", "门店要货", "PHYSICAL", "SAME_ENTITY"),

    // 门店实体调拨
    SHOP_SALES_WAREHOUSE_SHIPMENT("SHOP_TRANSFER", "SHOP_SALES_WAREHOUSE_SHIPMENT", "店销仓发", "PHYSICAL", "SAME_ENTITY"),

    // 门店实体调拨
    SHOP_REPLENISHMENT_RETURN("SHOP_TRANSFER", "SHOP_REPLENISHMENT_RETURN", "门店要货退回", "PHYSICAL", "SAME_ENTITY"),

    // 门店实体调拨
    INTER_STORE_TRANSFER("SHOP_TRANSFER", "INTER-STORE_TRANSFER", "门店横调", "PHYSICAL", "SAME_ENTITY"),

    // 门店虚拟调拨
    CONSIGNMENT_REPLENISHMENT_VIRTUAL("SHOP_VIRTUAL_TRANSFER", "CONSIGNMENT_REPLENISHMENT_VIRTUAL", "寄售要货-虚拟", "VIRTUAL", "SAME_ENTITY"),

    // 门店虚拟调拨
    CONSIGNMENT_RETURN_VIRTUAL("SHOP_VIRTUAL_TRANSFER", "CONSIGNMENT_RETURN_VIRTUAL", "寄售退货-虚拟", "VIRTUAL", "SAME_ENTITY"),

    // 门店虚拟调拨
    EMPLOYEE_BORROWING_EQUIPMENT_VIRTUAL("SHOP_VIRTUAL_TRANSFER", "EMPLOYEE_BORROWING_EQUIPMENT_VIRTUAL", "员工借机-虚拟", "VIRTUAL", "SAME_ENTITY"),

    // 门店虚拟调拨
    EMPLOYEE_RETURNING_EQUIPMENT_VIRTUAL("SHOP_VIRTUAL_TRANSFER", "EMPLOYEE_RETURNING_EQUIPMENT_VIRTUAL", "员工还机-虚拟", "VIRTUAL", "SAME_ENTITY"),

    // 门店虚拟调拨
    TRIAL_PRODUCTION_EQUIPMENT_BORROWING_VIRTUAL("SHOP_VIRTUAL_TRANSFER", "TRIAL_PRODUCTION_EQUIPMENT_BORROWING_VIRTUAL", "试产机借用-虚拟", "VIRTUAL", "SAME_ENTITY"),

    // 门店虚拟调拨
    TRIAL_PRODUCTION_EQUIPMENT_RETURNING_VIRTUAL("SHOP_VIRTUAL_TRANSFER", "TRIAL_PRODUCTION_EQUIPMENT_RETURNING_VIRTUAL", "试产机归还-虚拟", "VIRTUAL", "SAME_ENTITY"),

    // 门店虚拟调拨
    SHOP_REPLENISHMENT_VIRTUAL("SHOP_VIRTUAL_TRANSFER", "SHOP_REPLENISHMENT_VIRTUAL", "门店要货-虚拟", "VIRTUAL", "SAME_ENTITY"),

    // 门店虚拟调拨
    SHOP_SALES_WAREHOUSE_SHIPMENT_VIRTUAL("SHOP_VIRTUAL_TRANSFER", "SHOP_SALES_WAREHOUSE_SHIPMENT_VIRTUAL", "店销仓发-虚拟", "VIRTUAL", "SAME_ENTITY"),

    // 门店虚拟调拨
    SHOP_REPLENISHMENT_RETURN_VIRTUAL("SHOP_VIRTUAL_TRANSFER", "SHOP_REPLENISHMENT_RETURN_VIRTUAL", "门店要货退回-虚拟", "VIRTUAL", "SAME_ENTITY"),

    // 门店虚拟调拨
    INTER_STORE_TRANSFER_VIRTUAL("SHOP_VIRTUAL_TRANSFER", "INTER-STORE_TRANSFER_VIRTUAL", "门店横调-虚拟", "VIRTUAL", "SAME_ENTITY"),

    // 自动化虚拟调拨
    PENDING_INSPECTION_TO_QUALIFIED("AUTOMATED_VIRTUAL_TRANSFER", "PENDING_INSPECTION_TO_QUALIFIED", "待检转合格", "VIRTUAL", "SAME_ENTITY"),
    
    // 自动化虚拟调拨
    NEAR_EXPIRY_PRODUCT_TRANSFER("AUTOMATED_VIRTUAL_TRANSFER","NEAR_EXPIRY_PRODUCT_TRANSFER","近效期商品调拨", "VIRTUAL", "SAME_ENTITY"),

    // 自动化虚拟调拨
    IN_TRANSIT_TO_QUALIFIED_WAREHOUSE("AUTOMATED_VIRTUAL_TRANSFER", "IN_TRANSIT_TO_QUALIFIED_WAREHOUSE", "在途转合格仓", "VIRTUAL", "SAME_ENTITY"),

    // 云仓
    CLOUD_WAREHOUSE_B_C("CLOUD_WAREHOUSE_B_C", "cloud_warehouse_b_c", "云仓B-C", "PHYSICAL", "SAME_ENTITY"),

    // 云仓
    CLOUD_WAREHOUSE_C_B("CLOUD_WAREHOUSE_C_B","cloud_warehouse_c_b","云仓C-B", "PHYSICAL", "SAME_ENTITY"),

    // 云仓
    CLOUD_WAREHOUSE_C_C("CLOUD_WAREHOUSE_C_C","cloud_warehouse_c_c","云仓C-C", "PHYSICAL", "SAME_ENTITY"),

    // 外仓
    EXTERNAL_WAREHOUSE_B_C("EXTERNAL_WAREHOUSE_B_C","external_warehouse_b_c","外仓B-C", "PHYSICAL", "SAME_ENTITY"),

    // 外仓
    EXTERNAL_WAREHOUSE_C_B("EXTERNAL_WAREHOUSE_C_B","external_warehouse_c_b","外仓C-B", "PHYSICAL", "SAME_ENTITY"),

    // 潮玩仓
    CW_WAREHOUSE_B_C("CW_WAREHOUSE_B_C","cw_warehouse_b_c","潮玩bc调拨", "PHYSICAL", "SAME_ENTITY"),

    // 潮玩仓
    CW_WAREHOUSE_C_B("CW_WAREHOUSE_C_B","cw_warehouse_c_b","潮玩cb调拨", "PHYSICAL", "SAME_ENTITY"),

    // 潮玩仓
    CW_WAREHOUSE_C_C("CW_WAREHOUSE_C_C","cw_warehouse_c_c","潮玩cc调拨", "PHYSICAL", "SAME_ENTITY"),

    // 逻辑调拨
    LOGIC_TRANSFER("LOGIC_TRANSFER", "LOGIC_TRANSFER", "逻辑调拨", "VIRTUAL", "SAME_ENTITY"),

    // 订制品调拨
    CUSTOM_MADE_TRANSFER("CUSTOM_MADE_TRANSFER","Custom_made_Transfer",  "订制品调拨", "VIRTUAL", "SAME_ENTITY"),

    // 退货转返修
    RETURN_TO_REPAIR("RETURN_TO_REPAIR", "return_to_repair", "退货转返修", "VIRTUAL", "SAME_ENTITY"),

    // 返修回仓
    REPAIR_RETURN_WAREHOUSE("REPAIR_RETURN_WAREHOUSE", "repair_return_warehouse", "返修回仓", "PHYSICAL", "SAME_ENTITY"),

    // 良品转次品
    QUALIFIED_TO_DEFECTIVE("QUALIFIED_TO_DEFECTIVE", "qualified_to_defective", "良品转次品", "VIRTUAL", "SAME_ENTITY"),

    // 次品转良品
    DEFECTIVE_TO_QUALIFIED("DEFECTIVE_TO_QUALIFIED", "defective_to_qualified", "次品转良品", "VIRTUAL", "SAME_ENTITY"),

    // O2O调拨汇总单
    O_TO_O_TRANSFER("PHYSICAL_TRANSFER", "O_TO_O_TRANSFER", "O2O调拨汇总单", "PHYSICAL", "SAME_ENTITY"),

    // 反向O2O调拨汇总单
    REVERSE_O_TO_O_TRANSFER("PHYSICAL_TRANSFER", "REVERSE_O_TO_O_TRANSFER", "反向O2O调拨汇总单", "PHYSICAL", "SAME_ENTITY"),

    // 拆废调拨
    DISMANTLING_TRANSFER("PHYSICAL_TRANSFER", "DISMANTLING_TRANSFER", "拆废调拨（同组织）", "PHYSICAL", "SAME_ENTITY"),

    // 调拨调账
    TRANSFER_ACCOUNT("PHYSICAL_TRANSFER", "TRANSFER_ACCOUNT", "调拨调账", "PHYSICAL", "SAME_ENTITY");
    /**
     * 大类编码
     */
    private final String category;

    /**
     * 编码
     */
    private final String code;

    /**
     * 描述
     */
    private final String label;

    /**
     * 实体/虚拟标识
     */
    private final String virtualTag;

    /**
     * 是否是同主体
     */
    private final String entity;

    /**
     * Stores the five arguments in the order they are passed, and all fields are final, so each
     * constant's values are fixed once the enum is initialised. All five are plain strings, so
     * swapping two arguments in a constant compiles silently and mislabels that type.
     */
    TransferOrderTypeEnum(String category, String code, String label, String virtualTag, String entity){
        this.category = category;
        this.code = code;
        this.label = label;
        this.virtualTag = virtualTag;
        this.entity = entity;
    }

    /**
     * Category groups several codes and is not unique. For example, ORDINARY_TRANSFER,
     * SALE_TRANSFER, O_TO_O_TRANSFER and TRANSFER_ACCOUNT all return PHYSICAL_TRANSFER. The cloud,
     * external and CW_WAREHOUSE types reuse their constant name as category.
     */
    public String getCategory() {
        return category;
    }

    /**
     * Code is the key getEnumByCode matches on, and each constant's code is distinct, so it
     * identifies a single type.
     */
    public String getCode() {
        return code;
    }

    /**
     * Label is the Chinese display text that getEnumByLabel matches on.
     */
    public String getLabel() {
        return label;
    }

    /**
     * Returns PHYSICAL or VIRTUAL. It is set per constant alongside category rather than derived
     * from it, so read it here instead of inferring it from the category string.
     */
    public String getVirtualTag() {
        return virtualTag;
    }

    /**
     * Returns SAME_ENTITY or DIFFERENT_ENTITIES. Among these constants, DIFFERENT_ENTITIES appears
     * only on the sale and sale-return types and on the B_C and C_B types of the two e-commerce
     * categories; the cloud B-C and C-B types are SAME_ENTITY.
     */
    public String getEntity() {
        return entity;
    }

    /**
     * Scans values() in declaration order with a case-sensitive equals, one pass per call. For
     * example, cloud_warehouse_b_c returns CLOUD_WAREHOUSE_B_C, but CLOUD_WAREHOUSE_B_C returns
     * null, because that string is the category, not the code.
     */
    public static TransferOrderTypeEnum getEnumByCode(String code){
        for(TransferOrderTypeEnum enumValue : TransferOrderTypeEnum.values()){
            // Equals is called on the constant's code, not on the argument, so a null code simply
            // fails every comparison instead of throwing.
            if(enumValue.getCode().equals(code)){
                return enumValue;
            }
        }
        // Null means no match, so callers must check the result before dereferencing it.
        return null;
    }

    /**
     * Same linear scan as getEnumByCode but against the Chinese label. The text must match
     * exactly, including the full-width parentheses in 拆废调拨（同组织） and the hyphen in the -虚拟
     * suffixes.
     */
    public static TransferOrderTypeEnum getEnumByLabel(String name){
        for(TransferOrderTypeEnum enumValue : TransferOrderTypeEnum.values()){
            if(enumValue.getLabel().equals(name)){
                return enumValue;
            }
        }
        // Returns null both for an unknown label and for a null argument.
        return null;
    }

}
