// Stand-in for the maker's platform trade center: enum PcpTradeExceptionCode, with the constants and accessors this system uses.
package com.brasanor.brabeno.cube.center.trade.api.exception;

import com.brasanor.cube.commons.exceptions.BizException;

public enum PcpTradeExceptionCode {

    TYPE_NOT_EXIT("2001", "类型不存在"),
    NORMAL_EXCEPTION("2002", "%s"),
    WAREHOUSE_STATUS_DISABLE("6005", "%s,逻辑仓库未启用"),
    SPLIT_ORDER_FAIL("3011", "拆单失败！"),
    SPLIT_ORDER_GOOD_COUNT_ILLEGAL("3010", "拆单请求参数异常，拆单的商品数总合不能超过原订单的商品数"),
    SPLIT_ORDER_SKU_NOT_EXIT("3012", "订单未包含该长编码的商品"),
    PICK_FAIL("3020", "配货失败"),
    SALE_ORDER_CHILD_DELIVERY("3109", "child order %s has been delivered"),
    CHECK_STATUS_STATUS_NOT_ALLOW("3006", "销售订单当前状态：%s，不允许当前操作"),
    CLAIM_ORDER_PICK("3110", "the claim order cannot be picked"),
    SALE_ORDER_CHILD_NOT_INVALID("3111", "child order %s cannot be invalidated"),
    SALE_ORDER_CSP_NOT_INVALID("3112", "sale order %s cannot be invalidated from CSP"),
    SALE_ORDER_EAS_NOT_INVALID("3113", "sale order %s cannot be invalidated from EAS"),
    SALE_ORDER_PLATFORM_OBSOLETE("3114", "the platform order %s is obsolete"),
    ARGS_NOT_EMPTY("2000", "参数不能为空"),
    SPLIT_ORDER_NUM_EXCEPTION("3013", "拆单数量与原订单一样，无需拆单！"),
    UPDATE_EXCEPTION("3003", "修改数据异常！"),
    WAREHOUSE_NOT_EXIT("6004", "%s"),
    LOCK_EXIST("6002", "订单已处于挂起状态"),
    UNLOCK_EXIST("3108", "the order is already unlocked"),
    LOCK_TYPE_FAIL("3104", "the order is locked by type %s and cannot be changed here"),
    FIT_GOOD_IEM_COUNT_NOT_ENOUGHT("6000", "当前可修改的商品行数不足"),
    MODIFY_GOOD_IEM_FAIL("6001", "修改的商品行失败"),
    CANNOT_CONFIRM_RECEIPT("3007", "当前订单商品尚未全部出库无法进行确认收货"),
    CANNOT_CANCEL_EXCEPTION("4002", "当前退货单无法进行取消操作"),
    CHECK_MODIFY_WAREHOUSE("4001", "该订单不允许进行修改仓库操作"),
    CHECK_REFUND_STATUS_NOT_ALLOW("4000", "销售退货单当前状态：%s，不允许当前操作"),
    BATCH_OPT_EXCEPTION("3004", "批量操作订单失败！"),
    SALE_ORDER_CHILD_OBSOLETE("3115", "child order %s is obsolete"),
    SALE_ORDER_DELIVERY_INVENTORY("3102", "sale order %s: delivering inventory failed"),
    ORDER_ITEM_EXCEPTION("3005", "当前订单商品存在异常！"),
    REMOVE_GOOD_IEM_FAIL("6003", "无法删除当前商品"),
    LOCK_FAIL("6004", "订单挂起失败"),
    UNLOCK_FAIL("6005", "订单解挂失败"),
    SPLIT_ORDER_BATCH_NOT_ENOUGH("3014", "以下商品库存不足，请重新调整"),
    MUTIL_SALE_ORDER_EXCEPTION("3000", "当前平台订单已存在对应的内部订单"),
    MUTIL_REFUND_ORDER_EXCEPTION("4003", "当前销售退单号存在"),
    STRATEGY_NOT_ALLOW_MODIFY("5000", "当前策略生效中，不允许修改"),
    STRATEGY_NOT_ALLOW_REMOVE("5001", "当前策略生效中，不允许删除"),
    CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL("3008", "取消订单-取消库存发货失败"),
    SALE_ORDER_PREEMPT_INVENTORY("3101", "sale order %s: preempting inventory failed"),
    SAVE_ORDER_EXCEPTION("3001", "订单保存失败！"),
    MUTIL_SALE_ORDER_NOT_EXCEPTION("3103", "no internal order exists for the platform order");

    private final String code;
    private final String msg;

    PcpTradeExceptionCode(String code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public BizException builderException() {
        return new BizException(this.code, this.msg);
    }

    public BizException buildBizException(Object... args) {
        return new BizException(this.code, String.format(this.msg, args));
    }
}
