/*
 * Enumerates single-letter message type codes with Chinese names; getMessageTypeEnumList gathers
 * every code except the success code "S", giving ["E","W","I","A"], so membership in that list
 * marks a non-success type.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.Arrays;
import java.util.List;

public enum SapMessageTypeEnum {

    /**
     * 返回错误代码
     */
    SUCCESS_CODE("S", "成功"),
    FAIL_CODE("E", "错误"),
    WARN_CODE("W", "警告"),
    INFO_CODE("I", "信息"),
    BREAK_CODE("A", "中断"),
    ;

    private String code;

    private String name;

    SapMessageTypeEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public static List<String> getMessageTypeEnumList() {
        // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
        return Arrays.asList(FAIL_CODE.getCode(), WARN_CODE.getCode(), INFO_CODE.getCode(), BREAK_CODE.getCode());
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
