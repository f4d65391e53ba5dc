/*
 * Records one review of a return or refund in table tr_audit: the reviewer, the time, the outcome
 * status and comments, and the return and refund numbers the review belongs to. Each column is a
 * private field with a plain getter and setter and no checks. Unlike the other entities here, its
 * columns carry no description text, and it declares no toString.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>审核记录表</p>
 *
 */
@ApiModel(value = "AuditEo", description = "")
@Table(name = "tr_audit", catalog = "yx_uat_trade_gen")
public class AuditEo extends CubeBaseEo {

    @Column(name = "audit_person")
    private String auditPerson;

    /**
     * Date is mutable, and the getter and setter pass the same object, so a change made outside
     * also changes this entity.
     */
    @Column(name = "audit_time")
    private Date auditTime;

    /**
     * Status is free text; this class does not define which values are valid.
     */
    @Column(name = "status")
    private String status;

    @Column(name = "audit_comments")
    private String auditComments;

    /**
     * returnNo and refundNo link the review to a return and to a refund; either may be null, since
     * nothing here requires one.
     */
    @Column(name = "return_no")
    private String returnNo;

    @Column(name = "refund_no")
    private String refundNo;

    public String getAuditPerson() {
        return this.auditPerson;
    }

    public Date getAuditTime() {
        return this.auditTime;
    }

    public String getStatus() {
        return this.status;
    }

    public String getAuditComments() {
        return this.auditComments;
    }

    public String getReturnNo() {
        return this.returnNo;
    }

    public String getRefundNo() {
        return this.refundNo;
    }

    public void setAuditPerson(final String auditPerson) {
        this.auditPerson = auditPerson;
    }

    public void setAuditTime(final Date auditTime) {
        this.auditTime = auditTime;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setAuditComments(final String auditComments) {
        this.auditComments = auditComments;
    }

    public void setReturnNo(final String returnNo) {
        this.returnNo = returnNo;
    }

    public void setRefundNo(final String refundNo) {
        this.refundNo = refundNo;
    }

}
