/*
 * Item return statuses with integer codes 0 to 4 and Chinese descriptions; there is no lookup by
 * code, so callers compare getCode() themselves.
 */
package com.brasanor.brabeno.cube.center.trade.api.constant;

public enum SaleOrderItemReturnStatusEnum {
    /**
     * 待退货
     */
    WAIT_RETURN(0,"待退货"),
    /**
     * 已退货
     */
    RETURNED(1,"已退货"),
    /**
     * 已取消
     */
    CANCEL(2,"已取消"),
    /**
     * 已关闭
     */
    CLOSED(3,"已关闭"),
    /**
     *  无需退货
     */
    NO_NEED_RETURN(4,"无需退货")
    ;

    /**
     * Currently follows declaration order, from 0 for WAIT_RETURN up to 4 for NO_NEED_RETURN.
     */
    private Integer code;

    private String desc;

    public Integer getCode() {
        return code;
    }


    public String getDesc() {
        return desc;
    }

    SaleOrderItemReturnStatusEnum(Integer code, String desc){
        this.code = code;
        this.desc = desc;
    }
}
