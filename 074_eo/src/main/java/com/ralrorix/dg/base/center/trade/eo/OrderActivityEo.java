/*
 * Holds one promotional activity applied to an order as a persistence entity, mapped by
 * javax.persistence annotations to the tr_order_activity table with one annotated private field
 * per column. All state lives in these fields. Callers fill them through the setters and read them
 * back through the getters. No method here validates, derives or cross-checks a value, so keeping
 * fields consistent with one another is the caller's job.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Only the eleven fields declared below are mapped in this class; anything inherited comes from
 * CubeBaseEo.
 */
@ApiModel(value = "OrderActivityEo", description = "")
@Table(name = "tr_order_activity", catalog = "yx_uat_trade_gen")
public class OrderActivityEo extends CubeBaseEo {

    /**
     * 交易号
     */
    @Column(name = "trade_no", columnDefinition = "交易号")
    private String tradeNo;

    /**
     * 订单号
     */
    @Column(name = "order_no", columnDefinition = "订单号")
    private String orderNo;

    /**
     * 活动类型：1拼团活动
     */
    @Column(name = "type", columnDefinition = "活动类型：1拼团活动")
    private Integer type;

    /**
     * 活动id
     */
    @Column(name = "activity_id", columnDefinition = "活动id")
    private String activityId;

    /**
     * 活动名称
     */
    @Column(name = "activity_name", columnDefinition = "活动名称")
    private String activityName;

    /**
     * 活动优惠金额
     */
    @Column(name = "discount_amount", columnDefinition = "活动优惠金额")
    private BigDecimal discountAmount;

    /**
     * 类型：0无类型
     */
    @Column(name = "parent_type", columnDefinition = "类型：0无类型")
    private Integer parentType;

    /**
     * 父级活动id：0 无父级活动
     */
    @Column(name = "parent_activity_id", columnDefinition = "父级活动id：0 无父级活动")
    private String parentActivityId;

    /**
     * 用户id
     */
    @Column(name = "user_id", columnDefinition = "用户id")
    private String userId;

    /**
     * 用户来源
     */
    @Column(name = "user_src", columnDefinition = "用户来源")
    private String userSrc;

    /**
     * 保留字段：0无状态
     */
    @Column(name = "status", columnDefinition = "保留字段：0无状态")
    private Integer status;

    /**
     * The text form comes from the shared serializer, not from a hand-written field list, so a
     * newly added field needs no change here.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    /**
     * Integer rather than int, so an unset column reads back as null; unboxing it into an int
     * throws NullPointerException.
     */
    public Integer getType() {
        return type;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    /**
     * Compare amounts with compareTo, not equals: BigDecimal.equals also compares scale, so 5.0
     * and 5.00 are not equal.
     */
    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public Integer getParentType() {
        return parentType;
    }

    /**
     * Held as a String, so a test for the no-parent marker in its column comment must compare
     * strings rather than numbers.
     */
    public String getParentActivityId() {
        return parentActivityId;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserSrc() {
        return userSrc;
    }

    public Integer getStatus() {
        return status;
    }

    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setActivityId(final String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(final String activityName) {
        this.activityName = activityName;
    }

    /**
     * Stores the amount as given, with no sign, scale or null check; rounding is up to the caller.
     */
    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setParentType(final Integer parentType) {
        this.parentType = parentType;
    }

    public void setParentActivityId(final String parentActivityId) {
        this.parentActivityId = parentActivityId;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    public void setUserSrc(final String userSrc) {
        this.userSrc = userSrc;
    }

    /**
     * Like every setter here, it stores any value, including null, without checking it against the
     * codes in the column comment.
     */
    public void setStatus(final Integer status) {
        this.status = status;
    }
}
