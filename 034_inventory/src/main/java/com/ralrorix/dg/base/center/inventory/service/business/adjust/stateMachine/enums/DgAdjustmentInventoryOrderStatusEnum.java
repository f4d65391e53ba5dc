/*
 * Lists the adjustment order's states, including several choice entries, each with a lowercase key
 * and a Chinese description. getByKey turns a stored key string back into its constant.
 */
package com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums;

/**
 * 订单状态枚举
 *
 */
public enum DgAdjustmentInventoryOrderStatusEnum {

    WAIT_SUBMIT("wait_submit", "待提交"),
    HANGUP("hangup", "已挂起"),
    WAIT_THIRD_AUDIT("wait_third_audit", "待外部审核"),
    WAIT_AUDIT("wait_audit", "待审核"),
    AUDIT_FAIL("audit_fail", "审核不通过"),
    CANCLED("canceled", "已取消"),
    FINISHED("finished", "已完成"),
    EXECUTING("executing", "执行中"),

    EDIT_CHOICE("edit_choice", "编辑选择器"),
    SUBMIT_CHOISE("submit_choise", "提交选择器"),
    BASE_GEN_CHOICE("base_gen_choice", "基础单据生成选择器"),
    INVENTORY_ADJUSTMENT_CHOICE("base_gen_choice", "盘盈盘亏执行中选择器"),
    COMPLETE_CHOICE("complete_choice", "完成选择器"),
    CANCEL_EXECUTING_CHOICE("canel_executing_choice", "执行取消选择器"),
    ;

    private String key;
    private String desc;

    DgAdjustmentInventoryOrderStatusEnum(String key, String desc){
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Scans values() in declaration order and returns the first match, so "base_gen_choice", which
     * BASE_GEN_CHOICE and INVENTORY_ADJUSTMENT_CHOICE share, always resolves to BASE_GEN_CHOICE. A
     * null or unknown key matches nothing and throws RuntimeException.
     */
    public static DgAdjustmentInventoryOrderStatusEnum getByKey(String key){
        for (DgAdjustmentInventoryOrderStatusEnum value : DgAdjustmentInventoryOrderStatusEnum.values()) {
            if(value.getKey().equals(key)){
                return value;
            }
        }
        throw new RuntimeException("enum not exists.");
    }
}
