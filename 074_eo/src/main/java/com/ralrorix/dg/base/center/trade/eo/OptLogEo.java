/*
 * Maps one row of bo_opt_log, which records who performed which operation on which business
 * document and when, with a free-text description. Unlike the other entities it extends BaseEo,
 * writes its accessors by hand, gives no columnDefinition and does not override toString itself.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "bo_opt_log", catalog = "uat-cis-brabeno-cube-center-trade")
public class OptLogEo extends BaseEo {
    /** 业务类型 **/
    @Column(name = "biz_type")
    private String bizType;
    /** 业务单号 **/
    @Column(name = "biz_no")
    private String bizNo;
    /** 操作类型 **/
    @Column(name = "opt_type")
    private String optType;
    /** 操作人 **/
    @Column(name = "opt_person")
    private String optPerson;
    /** 操作时间 **/
    @Column(name = "opt_time")
    private Date optTime;
    /** 描述 **/
    @Column(name = "description")
    private String description;

    /**
     * Setters assign without checks, so null or empty values are stored exactly as passed.
     */
    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public void setOptPerson(String optPerson) {
        this.optPerson = optPerson;
    }

    /**
     * Stores the caller's Date object itself, so later changes to that object also change this
     * entity's optTime.
     */
    public void setOptTime(Date optTime) {
        this.optTime = optTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBizType() {
        return bizType;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getOptType() {
        return optType;
    }

    public String getOptPerson() {
        return optPerson;
    }

    public Date getOptTime() {
        return optTime;
    }

    public String getDescription() {
        return description;
    }

}
