/*
 * Catalogues business error codes with their Chinese messages. The 3000s cover lookup and
 * validation failures, 4001 covers enum conversion, and the 5000s cover empty selection lists.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.dto.enums;

public enum BizExceptionCode {

    /**
     * Codes are plain strings and nothing here looks up a constant by its code, so callers read
     * getCode and getMsg directly from the constant they choose.
     */
    APPLICATION_EXCEPTION_CODE("3000", "根据应用id无法找到应用"),
    APPINSTANCE_IDCHECKE_FAIL("3001", "根据应用id无法找到应用"),
    USER_IDCHECK_FAIL("3002", "通过用户id无法查找到用户信息"),
    EXIST_FAIL("3003", "对应信息已存在"),
    NON_EXIST_FAIL("3004", "对应信息不存在"),
    BEAN_COPY_FAIL("3005", "属性拷贝出错"),
    ORGANIZATION__IDCHECK_FAIL("3006", "通过组织id无法查找到组织信息"),
    ORGANIZATION_UPDATE_FAIL("3007", "更新组织部门信息异常"),
    ORGANIZATION__IDNULL_FAIL("3008", "更新组织信息id不能为空"),
    EMPLOYEE__IDCHECK_FAIL("3009", "通过员工id无法找到员工信息"),
    PROP_IDCHECK_FAIL("3010", "通过属性id无法找到属性信息"),
    BUTTON_IDCHECK_FAIL("3011", "通过按钮id无法找到按钮信息"),
    USERNAME_CHECK_FAIL("3012", "通过用户账号无法查找到用户信息"),
    MODIFYPW_CHECK_FAIL("3013", "密码不正确"),
    ID_CANT_EMPTY("3014", "ID不能为空"),
    REQUEST_PARAM_CANT_EMPTY("3015", "请求参数不能为空!"),

    /**
     * The 5000-range entries apply when a partial selection is chosen, such as some customers or
     * some shops, but its list is empty.
     */
    ENUM_TRANSFER_FAIL("4001", "枚举转换失败,请检查传入参数"),
    CUSTOMER_LIST_EMPTY("5001", "当选择部分客户的时候客户列表不能为空"),
    ORDER_CHANNEL_LIST_EMPTY("5002", "当选择部分订单渠道时订单渠道列表不能为空"),
    ORDER_TYPE_LIST_EMPTY("5003", "当选择部分订单类型时订单类型列表不能为空"),
    LOGIC_WAREHOUSE_LIST_EMPTY("5004", "当选择部分逻辑仓的时候逻辑仓列表不能为空"),
    SHOP_LIST_EMPTY("5004", "当选择部分店铺时至少存在一个店铺"),
    ;

    private final String code;
    private final String msg;

    BizExceptionCode(String val, String info) {
        this.code = val;
        this.msg = info;
    }

    public String getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }
}
