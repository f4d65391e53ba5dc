/*
 * Entity row for tr_full_gift, describing one full-gift promotion. It holds the name and code,
 * start and end times, mutual-exclusion and per-user flags, priority, a usage limit, the item
 * range type, the submit and audit record, and a status string. Every field is held as given and
 * reached through its own getter and setter, and no method reads another field. The class
 * therefore applies none of the rules its comments describe, such as the allowed status values.
 * The flag fields use 0 and 1 by their comments, but any Integer, null included, is accepted.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "tr_full_gift",catalog = "yx_uat_trade_gen")
@ApiModel(value = "FullGiftEo", description = "")
public class FullGiftEo extends CubeBaseEo {
    /**
     * 活动名称
     */
    @Column(name = "activity_name", columnDefinition="活动名称")
    private String activityName;


    /**
     * 活动编码
     */
    @Column(name = "activity_code", columnDefinition="活动编码")
    private String activityCode;


    /**
     * 开始时间
     */
    @Column(name = "start_time", columnDefinition="开始时间")
    private Date startTime;


    /**
     * 结束时间
     */
    @Column(name = "end_time", columnDefinition="结束时间")
    private Date endTime;


    /**
     * 活动说明
     */
    @Column(name = "activity_desc", columnDefinition="活动说明")
    private String activityDesc;


    /**
     * 是否与同类活动互斥,0-否，1-是
     */
    @Column(name = "if_similar_mutex", columnDefinition="是否与同类活动互斥,0-否，1-是")
    private Integer ifSimilarMutex;


    /**
     * 是否与其他类型的活动互斥,0-否，1-是
     */
    @Column(name = "if_other_mutex", columnDefinition="是否与其他类型的活动互斥,0-否，1-是")
    private Integer ifOtherMutex;


    /**
     * 活动优先级
     */
    @Column(name = "activity_level", columnDefinition="活动优先级")
    private Integer activityLevel;


    /**
     * 参与活动次数限制
     */
    @Column(name = "times_limit", columnDefinition="参与活动次数限制")
    private Integer timesLimit;


    /**
     * 单用户,0-否，1-是
     */
    @Column(name = "if_single_user", columnDefinition="单用户,0-否，1-是")
    private Integer ifSingleUser;


    /**
     * 单用户单订单,0-否，1-是
     */
    @Column(name = "if_single_user_order", columnDefinition="单用户单订单,0-否，1-是")
    private String ifSingleUserOrder;


    /**
     * 商品范围，0-全部商品，1-部分商品
     */
    @Column(name = "item_range_type", columnDefinition="商品范围，0-全部商品，1-部分商品")
    private Integer itemRangeType;


    /**
     * 提交时间
     */
    @Column(name = "commit_time", columnDefinition="提交时间")
    private Date commitTime;


    /**
     * 审核时间
     */
    @Column(name = "audit_time", columnDefinition="审核时间")
    private Date auditTime;


    /**
     * 审核人
     */
    @Column(name = "audit_person", columnDefinition="审核人")
    private String auditPerson;


    /**
     * 审核拒绝原因
     */
    @Column(name = "reject_reason", columnDefinition="审核拒绝原因")
    private String rejectReason;


    /**
     * 拒绝原因
     */
    @Column(name = "reject_time", columnDefinition="拒绝原因")
    private Date rejectTime;


    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition="备注")
    private String remark;


    /**
     * 满赠状态：DRAFT-草稿，WAIT_AUDIT-待审核，WAIT_RUN-待执行。RUNNING-执行中，STOP-已终止，EXPIRE-已过期，REJECT-审核不通过
     */
    @Column(name = "status", columnDefinition="满赠状态：DRAFT-草稿，WAIT_AUDIT-待审核，WAIT_RUN-待执行。RUNNING-执行中，STOP-已终止，EXPIRE-已过期，REJECT-审核不通过")
    private String status;


    /**
     * toString
     * @return
     */
    @Override
    public String toString() {
        // Returns whatever JacksonUtil.toJson produces for this object; the method itself lists no
        // fields.
        return JacksonUtil.toJson(this);
    }


    // ======================= get/set  =============================

    /**
     * 活动名称 getter method
     */
    public String getActivityName(){
        return this.activityName;
    }

    /**
     * 活动编码 getter method
     */
    public String getActivityCode(){
        return this.activityCode;
    }

    /**
     * 开始时间 getter method
     */
    public Date getStartTime(){
        // Returns the stored Date object itself, not a copy, so calling setTime on the result also
        // changes this entity's start time.
        return this.startTime;
    }

    /**
     * 结束时间 getter method
     */
    public Date getEndTime(){
        // No check ties endTime to startTime, so an end before the start is stored as given. Any
        // ordering rule must be applied before setEndTime is called.
        return this.endTime;
    }

    /**
     * 活动说明 getter method
     */
    public String getActivityDesc(){
        return this.activityDesc;
    }

    /**
     * 是否与同类活动互斥,0-否，1-是 getter method
     */
    public Integer getIfSimilarMutex(){
        // Returns the boxed Integer. Unboxing a null, as in getIfSimilarMutex() == 1, throws
        // NullPointerException, so test for null first or use Integer.valueOf(1).equals(...).
        return this.ifSimilarMutex;
    }

    /**
     * 是否与其他类型的活动互斥,0-否，1-是 getter method
     */
    public Integer getIfOtherMutex(){
        return this.ifOtherMutex;
    }

    /**
     * 活动优先级 getter method
     */
    public Integer getActivityLevel(){
        return this.activityLevel;
    }

    /**
     * 参与活动次数限制 getter method
     */
    public Integer getTimesLimit(){
        // The limit is returned as stored; this class does not count participations, so nothing
        // here enforces timesLimit.
        return this.timesLimit;
    }

    /**
     * 单用户,0-否，1-是 getter method
     */
    public Integer getIfSingleUser(){
        return this.ifSingleUser;
    }

    /**
     * 单用户单订单,0-否，1-是 getter method
     */
    public String getIfSingleUserOrder(){
        // Unlike the other 0/1 flags this one is a String, so the value read back is text such as
        // "1", and comparing it with the Integer 1 through equals gives false.
        return this.ifSingleUserOrder;
    }

    /**
     * 商品范围，0-全部商品，1-部分商品 getter method
     */
    public Integer getItemRangeType(){
        // Returned as stored, so values other than the 0 and 1 named in the field comment pass
        // through unchanged.
        return this.itemRangeType;
    }

    /**
     * 提交时间 getter method
     */
    public Date getCommitTime(){
        return this.commitTime;
    }

    /**
     * 审核时间 getter method
     */
    public Date getAuditTime(){
        return this.auditTime;
    }

    /**
     * 审核人 getter method
     */
    public String getAuditPerson(){
        return this.auditPerson;
    }

    /**
     * 审核拒绝原因 getter method
     */
    public String getRejectReason(){
        return this.rejectReason;
    }

    /**
     * 拒绝原因 getter method
     */
    public Date getRejectTime(){
        return this.rejectTime;
    }

    /**
     * 备注 getter method
     */
    public String getRemark(){
        return this.remark;
    }

    /**
     * 满赠状态：DRAFT-草稿，WAIT_AUDIT-待审核，WAIT_RUN-待执行。RUNNING-执行中，STOP-已终止，EXPIRE-已过期，REJECT-审核不通过 getter method
     */
    public String getStatus(){
        // The status is free text and the values listed in the field comment are not checked here,
        // so a misspelled code such as "RUNING" is stored and returned unchanged.
        return this.status;
    }

    /**
     * 活动名称 setter method
     */
    public void setActivityName(final String activityName){
        this.activityName = activityName;
    }

    /**
     * 活动编码 setter method
     */
    public void setActivityCode(final String activityCode){
        this.activityCode = activityCode;
    }

    /**
     * 开始时间 setter method
     */
    public void setStartTime(final Date startTime){
        // Keeps a reference to the caller's Date rather than a copy, so a later change to that
        // Date object also changes the stored start time.
        this.startTime = startTime;
    }

    /**
     * 结束时间 setter method
     */
    public void setEndTime(final Date endTime){
        this.endTime = endTime;
    }

    /**
     * 活动说明 setter method
     */
    public void setActivityDesc(final String activityDesc){
        this.activityDesc = activityDesc;
    }

    /**
     * 是否与同类活动互斥,0-否，1-是 setter method
     */
    public void setIfSimilarMutex(final Integer ifSimilarMutex){
        this.ifSimilarMutex = ifSimilarMutex;
    }

    /**
     * 是否与其他类型的活动互斥,0-否，1-是 setter method
     */
    public void setIfOtherMutex(final Integer ifOtherMutex){
        this.ifOtherMutex = ifOtherMutex;
    }

    /**
     * 活动优先级 setter method
     */
    public void setActivityLevel(final Integer activityLevel){
        this.activityLevel = activityLevel;
    }

    /**
     * 参与活动次数限制 setter method
     */
    public void setTimesLimit(final Integer timesLimit){
        this.timesLimit = timesLimit;
    }

    /**
     * 单用户,0-否，1-是 setter method
     */
    public void setIfSingleUser(final Integer ifSingleUser){
        this.ifSingleUser = ifSingleUser;
    }

    /**
     * 单用户单订单,0-否，1-是 setter method
     */
    public void setIfSingleUserOrder(final String ifSingleUserOrder){
        this.ifSingleUserOrder = ifSingleUserOrder;
    }

    /**
     * 商品范围，0-全部商品，1-部分商品 setter method
     */
    public void setItemRangeType(final Integer itemRangeType){
        this.itemRangeType = itemRangeType;
    }

    /**
     * 提交时间 setter method
     */
    public void setCommitTime(final Date commitTime){
        this.commitTime = commitTime;
    }

    /**
     * 审核时间 setter method
     */
    public void setAuditTime(final Date auditTime){
        this.auditTime = auditTime;
    }

    /**
     * 审核人 setter method
     */
    public void setAuditPerson(final String auditPerson){
        this.auditPerson = auditPerson;
    }

    /**
     * 审核拒绝原因 setter method
     */
    public void setRejectReason(final String rejectReason){
        // rejectReason and rejectTime have separate setters, and setting one does not set the
        // other, so a rejection that needs both must call both.
        this.rejectReason = rejectReason;
    }

    /**
     * 拒绝原因 setter method
     */
    public void setRejectTime(final Date rejectTime){
        this.rejectTime = rejectTime;
    }

    /**
     * 备注 setter method
     */
    public void setRemark(final String remark){
        this.remark = remark;
    }

    /**
     * 满赠状态：DRAFT-草稿，WAIT_AUDIT-待审核，WAIT_RUN-待执行。RUNNING-执行中，STOP-已终止，EXPIRE-已过期，REJECT-审核不通过 setter method
     */
    public void setStatus(final String status){
        // Any String is accepted, null included, and the setter does not compare the new status
        // with the current one before replacing it.
        this.status = status;
    }

}
