/*
 * Order statuses, each pairing a stored code with a Chinese display label. fromCode looks up a
 * code, and toCode and toName build on it to filter a code or turn it into a label.
 */
package com.brasanor.brabeno.cube.center.trade.ext.constants;

public enum OrderBizStatusTobEnum {
    /**
     * 草稿
     */
    DRAFT("DRAFT", "草稿"),
    /**
     * 待支付
     */
    WAIT_PAY("WAIT_PAY", "待支付"),
    /**
     * 部分支付
     */
    PART_PAY("PART_PAY", "部分支付"),
    /**
     * 完成支付
     */
    PAYED("PAYED", "完成支付"),
    /**
     * 待业务审核
     */
    WAIT_CS_AUDIT("WAIT_CUSTOMER_AUDIT", "待业务审核"),
    /**
     * 待财务审核
     */
    WAIT_FINANCE_AUDIT("WAIT_FINANCE_AUDIT","待财务审核"),
    /**
     * 待发货
     */
    WAIT_DELIVERY("WAIT_DELIVERY", "待发货"),
    /**
     * 部分发货
     */
    PART_DELIVERY("PART_DELIVERY", "部分发货"),
    /**
     * 已发货
     */
    ALL_DELIVERY("DELIVERY_ALL", "已发货"),
    /**
     * 待出库
     */
    WAIT_OUT_STORAGE("WAIT_OUT_STORAGE", "待出库"),
    /**
     * 部分出库
     */
    PART_OUT_STORAGE("PART_OUT_STORAGE", "部分出库"),
    /**
     * 已出库
     */
    ALL_OUT_STORAGE("ALL_OUT_STORAGE", "已出库"),
    /**
     * 已部分签收
     */
    PART_CONFIRM("PART_CONFIRM", "已部分签收"),
    /**
     * 已签收
     */
    CONFIRM("RECEIVED", "已签收"),
    /**
     * 取消
     */
    CANCEL("CANCEL", "取消"),
    /**
     * 审核通过
     */
    AUDIT_SUCCESS("AUDIT_SUCCESS", "审核通过"),
    /**
     * 审核不通过
     */
    AUDIT_FAIL("AUDIT_FAIL", "审核不通过"),
    /**
     * 已完成
     */
    FINISH("FINISH", "已完成"),

    /**
     * 已关闭
     */
    CLOSE("CLOSE", "已关闭")
    ;



    /**
     * This stored value does not always equal the constant's name: WAIT_CS_AUDIT stores
     * WAIT_CUSTOMER_AUDIT, ALL_DELIVERY stores DELIVERY_ALL and CONFIRM stores RECEIVED.
     */
    private final String code;
    /**
     * Display label returned by getName, which differs from the built-in name() that gives the
     * constant identifier.
     */
    private final String name;

    OrderBizStatusTobEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Compares against codes, not constant names, so fromCode("RECEIVED") returns CONFIRM while
     * fromCode("CONFIRM") returns null. A null input also returns null, because equals is called
     * on the stored code.
     */
    public static OrderBizStatusTobEnum fromCode(String status){
        for (OrderBizStatusTobEnum typeEnum: values()){
            if(typeEnum.getCode().equals(status)){
                return typeEnum;
            }
        }
        return  null;
    }

    /**
     * Returns the input unchanged when it is a known code and null otherwise.
     */
    public static String toCode(String status){
        OrderBizStatusTobEnum newEnum = fromCode(status);
        return newEnum == null ? null:newEnum.getCode();
    }

    /**
     * Falls back to the input for an unknown code. For example, toName("DELIVERY_ALL") gives 已发货,
     * toName("X") gives X, and null stays null.
     */
    public static String toName(String status){
        OrderBizStatusTobEnum newEnum = fromCode(status);
        return newEnum == null ? status:newEnum.getName();
    }

}
