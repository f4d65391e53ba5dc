/*
 * Every call is forwarded to the wrapped DgPcpTradeExceptionCode constant, so codes and messages
 * are read from there each time and nothing is copied into this enum.
 */
package com.ralrorix.dg.base.center.trade.exception;

import com.brasanor.cube.commons.exceptions.BizException;

/**
 * The trade exception codes under the name that part of the callers use; each constant stands for
 * the constant of the same name in DgPcpTradeExceptionCode, the full list, and takes its code and
 * message from there.
 */
public enum PcpTradeExceptionCode {

    ARGS_NOT_EMPTY(DgPcpTradeExceptionCode.ARGS_NOT_EMPTY),
    TYPE_NOT_EXIT(DgPcpTradeExceptionCode.TYPE_NOT_EXIT),
    NORMAL_EXCEPTION(DgPcpTradeExceptionCode.NORMAL_EXCEPTION),
    CANNOT_CONFIRM_RECEIPT(DgPcpTradeExceptionCode.CANNOT_CONFIRM_RECEIPT),
    CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL(DgPcpTradeExceptionCode.CHECK_STATUS_ORDER_CANCEL_INVENTORY_CANCEL_FAIL),
    BUSINESS_AUDIT_FAIL(DgPcpTradeExceptionCode.BUSINESS_AUDIT_FAIL),
    SPLIT_ORDER_BY_APPOINT_ILLEGAL(DgPcpTradeExceptionCode.SPLIT_ORDER_BY_APPOINT_ILLEGAL),
    STRATEGY_NOT_ALLOW_REMOVE(DgPcpTradeExceptionCode.STRATEGY_NOT_ALLOW_REMOVE),
    LOCK_NOT_EXIST(DgPcpTradeExceptionCode.LOCK_NOT_EXIST),
    LOCK_FAIL(DgPcpTradeExceptionCode.LOCK_FAIL),
    UNLOCK_FAIL(DgPcpTradeExceptionCode.UNLOCK_FAIL),
    AFTER_SALE_SPLIT_ORDER_ORDER_ITEM_COUNT(DgPcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_ORDER_ITEM_COUNT),
    AFTER_SALE_SPLIT_ORDER_ORDER_LINK_COUNT(DgPcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_ORDER_LINK_COUNT),
    AFTER_SALE_SPLIT_ORDER_SALE_ORDER_STATUS_WRONG(DgPcpTradeExceptionCode.AFTER_SALE_SPLIT_ORDER_SALE_ORDER_STATUS_WRONG);

    /**
     * Adding a constant here needs a matching DgPcpTradeExceptionCode constant to pass in, because
     * the code and message come only from it.
     */
    private final DgPcpTradeExceptionCode code;

    PcpTradeExceptionCode(DgPcpTradeExceptionCode code) {
        this.code = code;
    }

    /**
     * Read through on each call rather than cached, so the value always matches the wrapped
     * constant.
     */
    public String getCode() {
        return code.getCode();
    }

    public String getMsg() {
        return code.getMsg();
    }

    /**
     * Only builds the exception; the caller still has to throw it.
     */
    public BizException builderException() {
        return code.builderException();
    }

    /**
     * Hands formats through unchanged; how they enter the message is decided by the wrapped
     * constant.
     */
    public BizException buildBizException(Object... formats) {
        return code.buildBizException(formats);
    }
}
