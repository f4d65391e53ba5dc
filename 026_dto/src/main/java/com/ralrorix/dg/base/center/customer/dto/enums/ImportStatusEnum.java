/*
 * Lists the states of an import job with Integer codes 0 to 3 and a display name, and resolves a
 * code to its constant, code or name.
 */
package com.ralrorix.dg.base.center.customer.dto.enums;

public enum ImportStatusEnum {

    LOADING(0, "导入中"),
    SUCCESS(1, "完成"),
    ERROR(2, "失败"),
    EMPTY(3, "导入为空");

    private final Integer code;
    private final String name;

    ImportStatusEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * There is no null guard, but a null status still yields null because each code's equals(null)
     * is false; e.g. 3 gives EMPTY and 7 gives null.
     */
    public static ImportStatusEnum fromCode(Integer status) {
        for (ImportStatusEnum typeEnum : ImportStatusEnum.values()) {
            // equals 判断
            if (typeEnum.getCode().equals(status)) {
                return typeEnum;
            }
        }
        return null;
    }

    public static Integer toCode(Integer status) {
        ImportStatusEnum importStatusEnum = fromCode(status);
        return importStatusEnum == null ? null : importStatusEnum.getCode();
    }

    public static String toName(Integer status) {
        ImportStatusEnum importStatusEnum = fromCode(status);
        return importStatusEnum == null ? null : importStatusEnum.getName();
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

}
