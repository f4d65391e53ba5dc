/*
 * Codes of the operation_type column: 1 for import, 2 for export. There is no lookup from a code
 * back to its constant.
 */
package com.ralrorix.dg.base.poi.enums;

/**
 * 文件操作类型
 */
public enum OperationTypeEnum {

    IMPORT(1, "导入"),
    EXPORT(2, "导出");

    private final Integer type;

    private final String desc;

    OperationTypeEnum(Integer type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public Integer getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }
}
