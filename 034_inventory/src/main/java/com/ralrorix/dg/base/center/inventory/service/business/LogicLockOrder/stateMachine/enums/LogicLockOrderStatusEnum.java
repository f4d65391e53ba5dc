/*
 * Lists the logic lock order statuses, each with a stored key string and a Chinese label. The last
 * five constants are selector states rather than order statuses, per their descriptions.
 */
package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums;

/**
 * 逻辑锁库单状态
 *
 */
public enum LogicLockOrderStatusEnum {

    /**初始化*/
    INIT("init", "初始化"),
    /**待提交*/
    WAIT_SUBMIT("wait_submit", "待提交"),
    /**待审核*/
    WAIT_AUDIT("wait_audit", "待审核"),
    /**审核不通过*/
    AUDIT_FAILED("audit_failed", "审核不通过"),
    /**待生效*/
    WAIT_EFFECTIVE("wait_effective", "待生效"),
    /**生效中*/
    IN_EFFECT("in_effect", "生效中"),
    /**生效失败*/
    EFFECTIVE_FAILURE("effective_failure", "生效失败"),
    /** 已完成*/
    COMPLETED("completed", "已完成"),
    /** 已取消*/
    CANCEL("cancel", "已取消"),
    /** 撤回选择器*/
    WITHDRAW_CHOISE("withdraw_choise", "撤回选择器"),
    /** 审核选择器*/
    AUDIT_CHOISE("audit_choise", "审核选择器"),
    /** 释放选择器*/
    RELEASE_CHOISE("release_choise", "释放选择器"),
    /** 生效选择器*/
    EFFECTIVE_CHOISE("effective_choise", "生效选择器"),
    /** 保存选择器*/
    SAVE_CHOISE("save_choise", "保存选择器");

    /**
     * The lowercase string form used to look a status up through getByKey.
     */
    private String key;
    private String desc;

    LogicLockOrderStatusEnum(String key, String desc){
        this.key = key;
        this.desc = desc;
    }


    /**
     * 根据key获取枚举
     */
    public static LogicLockOrderStatusEnum getByKey(String key){


        // Linear scan over all constants comparing keys exactly, so case must match: "in_effect"
        // finds IN_EFFECT but "IN_EFFECT" does not.
        for(LogicLockOrderStatusEnum e : values()){
            if(e.getKey().equals(key)){
                return e;
            }
        }

        // Unlike the context enum lookups, an unknown or null key fails with an exception instead
        // of returning null.
        throw new RuntimeException("enum not exists.");
    }
    public String getKey() {
        return key;
    }
    public String getDesc() {
        return desc;
    }

}
