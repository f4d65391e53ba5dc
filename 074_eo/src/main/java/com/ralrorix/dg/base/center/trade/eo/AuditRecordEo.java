/*
 * Maps one row of the tr_audit_record table to a mutable bean whose columns are all Strings. They
 * cover an audit's status, the buyer and seller remarks, the request's type, reason, method and
 * media, and how it was handled. Callers fill it through the setters and read it back through the
 * getters. The class keeps no logic between fields, so it accepts any combination of values,
 * including nulls.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value = "AuditRecordEo", description = "")
@Table(name = "tr_audit_record", catalog = "yx_uat_trade_gen")
public class AuditRecordEo extends CubeBaseEo {

    @Column(name = "biz_trade_no", columnDefinition = "交易流水号")
    private String bizTradeNo;
    /**
     * The column text lists the codes INIT, AUDITING, REJECT, PASS and REPLENISH, but the field is
     * a plain String and nothing here checks a value against that list.
     */
    @Column(name = "audit_status", columnDefinition = "INIT 初始化， AUDITING 审核中， REJECT 审核拒绝，PASS"
        + " 审核通过，REPLENISH 待补充资料")
    private String auditStatus;
    @Column(name = "buyer_remark", columnDefinition = "买家备注")
    private String buyerRemark;
    @Column(name = "seller_remark", columnDefinition = "卖家备注")
    private String sellerRemark;
    @Column(name = "req_type", columnDefinition = "退换申请类型")
    private String reqType;
    @Column(name = "req_reason", columnDefinition = "退换原因")
    private String reqReason;
    /**
     * The column text names two methods, 1 and 2, and they are held as strings such as "1" rather
     * than as numbers, so readers must compare them as text.
     */
    @Column(name = "req_method", columnDefinition = "退换方式 1.快递退回 2.自己退回网点")
    private String reqMethod;
    @Column(name = "req_media", columnDefinition = "退换图片")
    private String reqMedia;

    @Column(name = "handle_type", columnDefinition = "处理方式")
    private String handleType;

    @Column(name = "handle_desc", columnDefinition = "处理说明")
    private String handleDesc;

    /**
     * This is kept apart from bizTradeNo. By the column texts, bizTradeNo links the audit to a
     * trade, while this field holds the number of the audit record itself.
     */
    @Column(name = "audit_record_no", columnDefinition = "审核记录流水号")
    private String auditRecordNo;

    @Override
    public String toString() {
        // JacksonUtil.toJson builds the whole text form from this object; the class assembles no
        // string of its own.
        return JacksonUtil.toJson(this);
    }

    public String getBizTradeNo() {
        return bizTradeNo;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getBuyerRemark() {
        return buyerRemark;
    }

    public String getSellerRemark() {
        return sellerRemark;
    }

    public String getReqType() {
        return reqType;
    }

    public String getReqReason() {
        return reqReason;
    }

    public String getReqMethod() {
        return reqMethod;
    }

    public String getReqMedia() {
        return reqMedia;
    }

    public String getHandleType() {
        return handleType;
    }

    public String getHandleDesc() {
        return handleDesc;
    }

    public String getAuditRecordNo() {
        return auditRecordNo;
    }

    public void setBizTradeNo(final String bizTradeNo) {
        this.bizTradeNo = bizTradeNo;
    }

    public void setAuditStatus(final String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setReqType(final String reqType) {
        this.reqType = reqType;
    }

    public void setReqReason(final String reqReason) {
        this.reqReason = reqReason;
    }

    public void setReqMethod(final String reqMethod) {
        this.reqMethod = reqMethod;
    }

    public void setReqMedia(final String reqMedia) {
        this.reqMedia = reqMedia;
    }

    public void setHandleType(final String handleType) {
        this.handleType = handleType;
    }

    public void setHandleDesc(final String handleDesc) {
        this.handleDesc = handleDesc;
    }

    public void setAuditRecordNo(final String auditRecordNo) {
        this.auditRecordNo = auditRecordNo;
    }
}
