/*
 * Kinds of entity change. OptUtil uses name() as the record code and desc as the start of its
 * details.
 */
package com.ralrorix.dg.base.components.optlog.core.constant;

/**
 * 实体变更类型
 */
public enum OptInfoChangeType {

    INSERT("新增"),
    UPDATE("修改"),
    DELETE("删除");

    private final String desc;

    OptInfoChangeType(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
