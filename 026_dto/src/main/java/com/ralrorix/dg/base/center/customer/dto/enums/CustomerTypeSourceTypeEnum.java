/*
 * Separates customer types imported by the system (code 0) from types the customer defined (code
 * 1), with lookups from an Integer code to the constant, its code or its name, each returning null
 * for no match.
 */
package com.ralrorix.dg.base.center.customer.dto.enums;

/**
 * 客户类型 枚举
 */
public enum CustomerTypeSourceTypeEnum {

    system(0, "系统导入"),
    customer(1, "客户自定义"),
    ;

    private Integer code;
    private String name;

    CustomerTypeSourceTypeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * 根据状态码获取数据
     *
     * @param status 状态码
     * @return
     */
    public static CustomerTypeSourceTypeEnum fromCode(Integer status) {
        // A null status returns null at once, without scanning the constants.
        if (status == null) {
            return null;
        }

        // Integer codes are compared with equals rather than ==, so boxed values match by value
        // and not by object identity.
        for (CustomerTypeSourceTypeEnum typeEnum : CustomerTypeSourceTypeEnum.values()) {
            // equals 判断
            if (typeEnum.getCode().equals(status)) {
                return typeEnum;
            }
        }
        return null;
    }

    /**
     * Gives back the same number for 0 or 1 and null for anything else, e.g. 5 gives null.
     */
    public static Integer toCode(Integer status) {
        CustomerTypeSourceTypeEnum newEnum = CustomerTypeSourceTypeEnum.fromCode(status);
        return newEnum == null ? null : newEnum.getCode();
    }

    public static String toName(Integer status) {
        CustomerTypeSourceTypeEnum newEnum = CustomerTypeSourceTypeEnum.fromCode(status);
        return newEnum == null ? null : newEnum.getName();
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

}
