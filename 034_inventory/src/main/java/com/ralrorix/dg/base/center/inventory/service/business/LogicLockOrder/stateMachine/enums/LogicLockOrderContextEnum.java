/*
 * Holds the keys under which logic lock order data is put into a state machine's extended-state
 * variables; the guards in this package read the order DTO under the UPDATE_LOGIC_LOCK_ORDER code.
 * Each constant pairs that key with a description and the class of the value stored under it. The
 * static lookups scan the constants in declaration order.
 */
package com.ralrorix.dg.base.center.inventory.service.business.LogicLockOrder.stateMachine.enums;

import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;

/**
 * <p>逻辑锁库单对象属性Context</p>
 *
 */
public enum LogicLockOrderContextEnum {

    LOGIC_LOCK_ORDER_DETAIL("LogicLockOrderDetail", "逻辑锁库单详情集合", LogicLockOrderDetailEo.class),
    LOGIC_LOCK_ORDER_DETAILDTO("LogicLockOrderDetailDto", "逻辑锁库单详情集合", LogicLockOrderDetailDto.class),
    UPDATE_LOGIC_LOCK_ORDER("update_logic_lock_order", "新增更新dto", LogicLockOrderDto.class);

    private String code;

    private String desc;

    private Class<?> clazz;

    LogicLockOrderContextEnum(String code, String desc, Class<?> clazz){
        this.code = code;
        this.desc = desc;
        this.clazz = clazz;
    }

    public String getCode() {
        return code;
    }
    /**
     * Changes the code on the single shared constant, so later lookups and any caller using the
     * old code as a variable key stop matching it.
     */
    public void setCode(String code) {
        this.code = code;
    }



    public String getDesc() {
        return desc;
    }
    public Class<?> getClazz() {
        return clazz;
    }



    /**
     * Returns the description of the first constant whose code equals the argument; an unknown or
     * null code gives null.
     */
    public static String getDescByCode(String code){
        for(LogicLockOrderContextEnum value : values()){
            if(value.code.equals(code)){
                return value.desc;
            }
        }
        return null;
    }

    /**
     * Same scan as getDescByCode, but returns the constant itself, or null when no code matches.
     */
    public static LogicLockOrderContextEnum getStatusByCode(String code){
        for(LogicLockOrderContextEnum value : values()){
            if(value.code.equals(code)){
                return value;
            }
        }
        return null;
    }
}
