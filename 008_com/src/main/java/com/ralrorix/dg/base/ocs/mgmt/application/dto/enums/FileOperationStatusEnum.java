/*
 * Maps numeric file-operation status codes to their constants and Chinese descriptions.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

import com.brasanor.cube.commons.exceptions.BizException;

public enum FileOperationStatusEnum {

    IMPORT_PROCESSING(1,"处理中"),
    IMPORT_SUCCESS(3,"导入成功"),
    IMPORT_ERROR(2,"导入错误"),
    IMPORT_PARTIAL_SUCCESS(4,"部分成功"),
    IMPORT_ASYNC_PROCESSING(5,"过期");

    private Integer code;
    private String desc;

    private FileOperationStatusEnum(Integer code, String desc){
        this.code = code;
        this.desc = desc;
    }

    /**
     * Scans the constants one by one. An unknown or null code throws BizException instead of
     * returning null, so callers need not null-check the result. Codes are not in declaration
     * order: for example, 2 finds IMPORT_ERROR.
     */
    public static FileOperationStatusEnum getInstance(Integer code) {
        for (FileOperationStatusEnum value : values()) {
            if (value.getCode().equals(code)) {
                return value;
            }
        }
        throw new BizException("未找到该枚举对象");
    }

    public Integer getCode(){
        return code;
    }

    public String getDesc(){
        return desc;
    }

}
