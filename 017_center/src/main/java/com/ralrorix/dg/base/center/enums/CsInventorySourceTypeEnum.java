/*
 * Gives local names to inventory source types. Each constant copies its code and description from
 * InventorySourceTypeEnum when this enum class initializes, so every shared constant stays equal
 * to its counterpart. OUT_TO_ASSEMBLY_DISASSEMBLY is the one constant that carries its own literal
 * code and description. No lookup by code is offered, so callers read getCode or getDesc of a
 * constant they name.
 */
package com.ralrorix.dg.base.center.enums;

/**
 * 库存来源类型 under the name part of the callers use: each constant takes its code and
 * description from the InventorySourceTypeEnum constant of the same name, except the outbound of
 * an assembly/disassembly order, which that enum lacks.
 */
public enum CsInventorySourceTypeEnum {

    /**
     * Each argument reads the other enum, so that enum is initialized first, and a code changed
     * there changes here too without an edit.
     */
    INTERNAL_LOGIC_TRANSFER(InventorySourceTypeEnum.INTERNAL_LOGIC_TRANSFER.getCode(), InventorySourceTypeEnum.INTERNAL_LOGIC_TRANSFER.getDesc()),
    IN_ALLOT(InventorySourceTypeEnum.IN_ALLOT.getCode(), InventorySourceTypeEnum.IN_ALLOT.getDesc()),
    IN_OTHER(InventorySourceTypeEnum.IN_OTHER.getCode(), InventorySourceTypeEnum.IN_OTHER.getDesc()),
    IN_TO_ADJUST(InventorySourceTypeEnum.IN_TO_ADJUST.getCode(), InventorySourceTypeEnum.IN_TO_ADJUST.getDesc()),
    LOCK_INVENTORY(InventorySourceTypeEnum.LOCK_INVENTORY.getCode(), InventorySourceTypeEnum.LOCK_INVENTORY.getDesc()),
    OUT_ALLOT(InventorySourceTypeEnum.OUT_ALLOT.getCode(), InventorySourceTypeEnum.OUT_ALLOT.getDesc()),
    OUT_OTHER_RELEASE(InventorySourceTypeEnum.OUT_OTHER_RELEASE.getCode(), InventorySourceTypeEnum.OUT_OTHER_RELEASE.getDesc()),
    OUT_TO_ADJUST(InventorySourceTypeEnum.OUT_TO_ADJUST.getCode(), InventorySourceTypeEnum.OUT_TO_ADJUST.getDesc()),
    /**
     * Literal values: this is the only constant not copied, so its code has to be kept in step by
     * hand.
     */
    OUT_TO_ASSEMBLY_DISASSEMBLY("out_to_assembly_disassembly", "组装拆卸单（出库）"),
    SALES_RETURN_SHIFTING_STEP_ORG(InventorySourceTypeEnum.SALES_RETURN_SHIFTING_STEP_ORG.getCode(), InventorySourceTypeEnum.SALES_RETURN_SHIFTING_STEP_ORG.getDesc()),
    SALES_SHIFTING_STEP_ORG(InventorySourceTypeEnum.SALES_SHIFTING_STEP_ORG.getCode(), InventorySourceTypeEnum.SALES_SHIFTING_STEP_ORG.getDesc()),
    TRANSFER_OTHER_PREEMPT(InventorySourceTypeEnum.TRANSFER_OTHER_PREEMPT.getCode(), InventorySourceTypeEnum.TRANSFER_OTHER_PREEMPT.getDesc()),
    TRANSFER_OTHER_RELEASE(InventorySourceTypeEnum.TRANSFER_OTHER_RELEASE.getCode(), InventorySourceTypeEnum.TRANSFER_OTHER_RELEASE.getDesc()),
    UNLOCK_INVENTORY(InventorySourceTypeEnum.UNLOCK_INVENTORY.getCode(), InventorySourceTypeEnum.UNLOCK_INVENTORY.getDesc()),
    OUT_SALE_PREEMPT(InventorySourceTypeEnum.OUT_SALE_PREEMPT.getCode(), InventorySourceTypeEnum.OUT_SALE_PREEMPT.getDesc());

    /**
     * Hold the copied or literal values, fixed once the constants are built.
     */
    private final String code;
    private final String desc;

    CsInventorySourceTypeEnum(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
