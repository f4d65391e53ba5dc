/*
 * Wraps BizException with three ways to build an item-center error: a message only, an explicit
 * code with a message, or a code and message both taken from an ItemExceptionCode.
 */
package com.ralrorix.dg.base.center.item.exception;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;

/**
 * 商品中心业务异常：一个提示，或一个 ItemExceptionCode 的编码与提示（接口以 HTTP 200 返回其编码）。
 */
public class ItemBusinessRuntimeException extends BizException {

    public ItemBusinessRuntimeException(String message) {
        super(message);
    }

    public ItemBusinessRuntimeException(String code, String message) {
        super(code, message);
    }

    public ItemBusinessRuntimeException(ItemExceptionCode exceptionCode) {
        // Passing a null code object throws NullPointerException here.
        super(exceptionCode.getCode(), exceptionCode.getMsg());
    }
}
