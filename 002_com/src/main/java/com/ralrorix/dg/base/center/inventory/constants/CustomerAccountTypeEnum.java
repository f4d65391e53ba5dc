/*
 * Names the two account types with numeric codes 1 and 2, and getByCode turns a stored code back
 * into a constant.
 */
package com.ralrorix.dg.base.center.inventory.constants;

/**
 * 电子面单客户账号类型(customer_account_type): 1.快递网点账号， 2.第三方平台账号.
 */
public enum CustomerAccountTypeEnum {

    EXPRESS(1, "快递网点账号"),
    THIRD(2, "第三方平台账号");

    private final Integer code;
    private final String desc;

    CustomerAccountTypeEnum(Integer code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * An unknown or null code gives null.
     */
    public static CustomerAccountTypeEnum getByCode(Integer code) {
        for (CustomerAccountTypeEnum e : values()) {
            // Integer.equals compares values, so a boxed 2 matches THIRD. A null argument fails
            // every test, and the loop falls through to return null.
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
