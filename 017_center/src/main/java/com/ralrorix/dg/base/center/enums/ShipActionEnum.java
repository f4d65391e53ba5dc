/*
 * Defines two shipping actions, create and append, each holding a fixed display description.
 */
package com.ralrorix.dg.base.center.enums;

public enum ShipActionEnum{
    /**
     * 发货动作 
     */
    CREATE("创建"), APPEND("追加"); 
    
    ShipActionEnum(String desc) {
        this.desc = desc;
    }

    /**
     * Set only by the constructor and never changed afterwards.
     */
    private String desc;

    public String getDesc() {
        return desc;
    }
}
