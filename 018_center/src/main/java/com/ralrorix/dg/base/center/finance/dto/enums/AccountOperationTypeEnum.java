/*
 * Defines rebate-related account operation types with integer codes 0 to 7 plus a DEFAULT
 * fallback, and resolves an int code to its constant.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

import java.util.stream.Stream;

/**
 * @classname AccountOperationTypeEnum
 * @description 操作类型
 */
public enum AccountOperationTypeEnum {

    DEFAULT(99999,""),
    REBATE_REDUCE(0, "返利抵扣"),
    REBATE_ADD(1,"返利释放"),
    REBATE_CLEAR(2,"客户清退"),
    REBATE_CONFIRM(3,"返利确认"),
    REBATE_IMPORT(4,"返利导入"),
    ACCOUNT_INIT(5,"账户初始化"),
    CUSTOMER_REFUND(6, "客户退款"),
    POLICY_PAY_FREEZE(7, "返利冻结")
    ;



    /**
     * Compares by intValue, so the boxed code is matched numerically. An unknown code such as 8
     * yields DEFAULT (code 99999, empty name), never null.
     */
    public static AccountOperationTypeEnum findByCode(int code) {
        return Stream.of(AccountOperationTypeEnum.values())
                .filter(type -> type.getCode().intValue() == code)
                .findFirst().orElse(DEFAULT);
    }

    /**
    * 操作类型代码
    */
    private Integer code;

    /**
     * 操作名称
     */
    private String operationName;


    AccountOperationTypeEnum(Integer code, String operationName) {
        this.code = code;
        this.operationName = operationName;
    }


    public Integer getCode() {
        return code;
    }

    public String getOperationName() {
        return operationName;
    }

    /**
     * For example, REBATE_ADD prints as AccountOperationTypeEnum.REBATE_ADD(code=1,
     * operationName=返利释放).
     */
    @Override
    public String toString() {
        return "AccountOperationTypeEnum." + name()
                + "(code=" + getCode()
                + ", operationName=" + getOperationName()
                + ")";
    }

}
