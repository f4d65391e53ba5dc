/*
 * Lists the states of the other inbound/outbound order state machine, each with a string key and a
 * Chinese description. Besides real order states, the list holds chooser states and submit-step
 * states. getByKey maps a stored key back to its constant by scanning all values.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other.stateMachine.enums;

/**
 * @Description 其他入出库单状态枚举 同一个key值不能重复
 */
public enum DgOtherOrderStatusEnum {

    INIT("init", "初始化"),
    WAIT_SUBMIT("wait_submit", "待提交"),
    WAIT_AUDIT("wait_audit", "待审核"),
    WAIT_THIRD_AUDIT("wait_third_audit", "待外部审核"),
    WAIT_THIRD_TWO_AUDIT("wait_third_two_audit", "待外部二级审核"),

    WAIT_TWO_AUDIT("wait_two_audit", "待二级审核"),
    AUDIT_FAILED("audit_failed", "审核不通过"),
    WAIT_IN("wait_in", "待入库"),
    WAIT_OUT("wait_out", "待出库"),
    PORTION_IN("portion_in", "部分入库"),
    PORTION_OUT("portion_out", "部分出库"),
    COMPLETED("completed", "已完成"),
    FINISH("finish", "已完结"),
    CANCEL("cancel", "已取消"),

    WITHDRAW_CHOISE("withdraw_choise", "撤回选择器"),
    AUDIT_CHOISE("audit_choise", "审核选择器"),
    WAIT_INVENTORY_CHOISE("wait_inventory_choise", "待出入库选择器"),
    IN_INVENTORY_CHOISE("in_inventory_choise", "入库选择器"),
    OUT_INVENTORY_CHOISE("out_inventory_choise", "出库选择器"),
    SAVE_CHOISE("save_choise", "保存选择器"),
    COMMIT_CHOISE("commit_choise", "提交选择器"),

    SUBMIT_PREETION("submit_preetion", "提交-库存预占"),
    /**
     * Unlike most keys, this key is upper case. getByKey matches case-sensitively, so the stored
     * key must be exactly "SUBMIT_UPDATE".
     */
    SUBMIT_UPDATE("SUBMIT_UPDATE", "提交-业务编剧更新"),

    SUBMIT_THIRD("SUBMIT_THIRD", "提交-下发第三方");;

    private String key;
    private String desc;

    DgOtherOrderStatusEnum(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }

    public static DgOtherOrderStatusEnum getByKey(String key) {
        for (DgOtherOrderStatusEnum e : values()) {
            if (e.getKey().equals(key)) {
                return e;
            }
        }
        // An unknown key, or a null key, never matches and ends here with a RuntimeException
        // instead of returning null.
        throw new RuntimeException("enum not exists.");

    }
}
