/*
 * Maps numeric file-operation status codes to short labels. getInstance turns a stored code back
 * into a constant and throws BizException for a code no entry has.
 */
package com.ralrorix.dg.base.mgmt.dto.enums;

import com.brasanor.cube.commons.exceptions.BizException;

/**
 * 导入状态
 */
public enum FileOperationStatusEnum {
    // 处理中
    IMPORT_PROCESSING(1,"处理中"),
    // 导入成功
    IMPORT_SUCCESS(3,"导入成功"),
    // 导入错误
    IMPORT_ERROR(2,"导入错误"),
    // 部分成功
    IMPORT_PARTIAL_SUCCESS(4,"部分成功"),
    // 过期
    IMPORT_ASYNC_PROCESSING(5,"过期");

    /**
     * Codes do not follow declaration order (IMPORT_ERROR is 2, IMPORT_SUCCESS is 3), so ordinal()
     * differs from code; persist and compare the code.
     */
    private Integer code;
    private String desc;

    FileOperationStatusEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    /**
     * Uses Integer.equals, so values are compared rather than object identity; a null code matches
     * nothing and ends in BizException.
     */
    public static FileOperationStatusEnum getInstance(Integer code) {
        for (FileOperationStatusEnum value : values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        throw new BizException("找到该枚举对象");
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
