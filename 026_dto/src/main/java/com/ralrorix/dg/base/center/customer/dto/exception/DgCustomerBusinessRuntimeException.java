/*
 * Business exception that carries an error code and a message, built from a
 * DgCustomerExceptionCode entry or from raw strings, and passes both to the BizException parent.
 * The overloads that take variables fill %s placeholders with String.format.
 */
package com.ralrorix.dg.base.center.customer.dto.exception;

import com.brasanor.cube.commons.exceptions.BizException;

/**
 * @desc 业务运行时异常
 */
public class DgCustomerBusinessRuntimeException extends BizException {

    /**
     * 错误码
     */
    private String errorCode;

    /**
     * 错误描述
     */
    private String errorMsg;

    /**
     * Only the message reaches the parent; errorCode and errorMsg stay null with this constructor.
     */
    public DgCustomerBusinessRuntimeException(String msg){
        super(msg);
    }

    /**
     * Copies the enum's code and message template as they are, so any %s stays literal.
     */
    public DgCustomerBusinessRuntimeException(DgCustomerExceptionCode code) {
        super(code.getCode(), code.getMsg());
        this.errorCode = code.getCode();
        this.errorMsg = code.getMsg();
    }

    /**
     * A call with exactly two strings resolves here rather than to the varargs form, because Java
     * prefers the non-varargs overload.
     */
    public DgCustomerBusinessRuntimeException(String errorCode, String errorMsg) {
        super(errorCode, errorMsg);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * 构造器
     *
     * @param errorCode 错误码
     * @param errorMsg 错误信息模板
     * @param variables 占位符变量
     */
    public DgCustomerBusinessRuntimeException(String errorCode, String errorMsg, Object... variables) {
        // The parent receives the raw template while errorMsg holds the formatted text, so the two
        // can differ when variables are given.
        super(errorCode, errorMsg);
        this.errorCode = errorCode;
        if (variables != null && variables.length > 0) {
            this.errorMsg = String.format(errorMsg, variables);
        } else {
            this.errorMsg = errorMsg;
        }
    }

    /**
     * 构造器
     *
     * @param errorCode 错误码
     * @param variables 占位符变量
     */
    public DgCustomerBusinessRuntimeException(DgCustomerExceptionCode errorCode, Object... variables) {
        // Here the parent gets the same formatted text as errorMsg; with null or empty variables
        // both use the template unchanged.
        super(errorCode.getCode(), variables != null && variables.length > 0 ? String.format(errorCode.getMsg(), variables) : errorCode.getMsg());
        this.errorCode = errorCode.getCode() ;
        this.errorMsg = variables != null && variables.length > 0 ? String.format(errorCode.getMsg(), variables) : errorCode.getMsg();
    }

}
