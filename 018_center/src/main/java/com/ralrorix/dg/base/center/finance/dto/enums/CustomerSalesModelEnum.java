/*
 * Defines twelve customer sales models, M001 to M012, each with a string code and a label. Each
 * code equals its constant's name, so valueOf(code) resolves a code, though it throws
 * IllegalArgumentException rather than returning null for an unknown one.
 */
package com.ralrorix.dg.base.center.finance.dto.enums;

public enum CustomerSalesModelEnum {
    /**
     * ODM
     */
    M001("M001","ODM"),
    /**
     * 大陆线上分销
     */
    M002("M002","大陆线上分销"),
    /**
     * 大陆线上直销
     */
    M003("M003","大陆线上直销"),
    /**
     * 大陆线下经销
     */
    M004("M004","大陆线下经销"),
    /**
     * 大陆线下直销
     */
    M005("M005","大陆线下直销"),
    /**
     * 大陆线下直营代销
     */
    M006("M006","大陆线下直营代销"),
    /**
     * 大陆线下直营购销
     */
    M007("M007","大陆线下直营购销"),
    /**
     * 海外线上分销
     */
    M008("M008","海外线上分销"),
    /**
     * 海外线上直销
     */
    M009("M009","海外线上直销"),
    /**
     * 海外线下经销
     */
    M010("M010","海外线下经销"),
    /**
     * 海外礼品团购
     */
    M011("M011","海外礼品团购"),
    /**
     * 大陆礼品团购
     */
    M012("M012","大陆礼品团购");


    /**
     * Each constant is a single shared instance, so setCode or setMsg changes the value seen by
     * all code in the process.
     */
    private String code;
    private String msg;

    CustomerSalesModelEnum(){}
    CustomerSalesModelEnum(String code, String msg){
        this.code=code;
        this.msg=msg;
    }
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
