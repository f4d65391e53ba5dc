/*
 * Lists order lifecycle nodes, from submission through audits, delivery, rejection, cancellation,
 * refund and collection. Each node carries a type key, a Chinese label and a description, and the
 * enum offers linear lookups by type or by description. In every constant the type string equals
 * the constant name.
 */
package com.ralrorix.dg.base.center.trade.dto.xb.pay.constants;

public enum OrderNodeEnum {

    SUBMIT_ORDER("SUBMIT_ORDER","订单提交","订单提交"),

    SERVICE_AUDIT("SERVICE_AUDIT","客服审核","客服审核通过"),

    FINANCE_AUDIT("FINANCE_AUDIT","财务审核","财务审核通过"),

    CREATE_DELIVERY("CREATE_DELIVERY","创建发货单","创建发货单"),

    CONFIRM_DELIVERY("CONFIRM_DELIVERY","确认发货","确认发货"),

    CANCEL_ORDER("CANCEL_ORDER","取消订单","取消订单"),

    RECALCULATE_ORDER("RECALCULATE_ORDER","重算订单","重算订单"),

    BUSINESS_AUDIT_NOT_PASS_CLOSE_ORDER("BUSINESS_AUDIT_NOT_PASS_CLOSE_ORDER","业务审核不通过关闭订单","业务审核不通过关闭订单"),

    CLOSE_ORDER("CLOSE_ORDER","关闭订单","关闭订单"),

    SERVICE_REJECT("SERVICE_REJECT","客服审核驳回","客服审核驳回"),

    FINANCE_REJECT("FINANCE_REJECT","财务审核驳回","财务审核驳回"),

    WAIT_PAY_REJECT("WAIT_PAY_REJECT","支付驳回","支付驳回"),

    WAIT_PICK_REJECT("WAIT_PICK_REJECT","配货驳回","配货驳回"),

    WAIT_DELIVERY_REJECT("WAIT_DELIVERY_REJECT","发货驳回","发货驳回"),

    CANCEL_DELIVERY("CANCEL_DELIVERY","取消发货单","取消发货单"),

    REJECT_GOODS("REJECT_GOODS","拒绝签收","拒绝签收"),

    REFUND("REFUND","退款","退款"),

    COLLECTION("COLLECTION","收款","客户回款"),


    ;

    /**
     * The fields are not final and have public setters, so a change made through a setter alters
     * that constant for every caller in the JVM.
     */
    private String type;

    private String code;

    private String desc;

    private OrderNodeEnum(String type,String code,String desc) {
        this.type = type;
        this.code = code;
        this.desc=desc;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose type equals the
     * argument; a null or unknown argument returns null instead of throwing.
     */
    public static OrderNodeEnum getType(String type) {
        OrderNodeEnum[] Orders = values();
        for (OrderNodeEnum Order : Orders) {
            if (Order.getType().equals(type)) {
                return Order;
            }
        }
        return null;
    }

    /**
     * Matches on desc, not on code, so getDesc("收款") returns null while getDesc("客户回款") returns
     * COLLECTION.
     */
    public static OrderNodeEnum getDesc(String desc) {
        OrderNodeEnum[] Orders = values();
        for (OrderNodeEnum Order : Orders) {
            if (Order.getDesc().equals(desc)) {
                return Order;
            }
        }
        return null;
    }

    /**
     * Returns the argument unchanged when it names a known type, for example "REFUND" gives
     * "REFUND", and returns null otherwise, so it works as a check rather than a conversion.
     */
    public static String toType(String node){
        OrderNodeEnum type = getType(node);
        return type==null? null:type.getType();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

}
