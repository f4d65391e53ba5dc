/*
 * Carries one order's part in a promotional activity as a plain mutable bean. It holds the order
 * and trade numbers, the activity and its discount and type, the user, and the tenant, instance
 * and row ids. Callers fill it through the setters and read it through the getters. No method
 * checks or derives anything, so each getter returns the last value set, or null if none was set.
 * The Swagger annotations only describe the fields in generated API documentation.
 */
package com.ralrorix.dg.base.center.trade.dto.activity;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * Every field is a reference type with no initializer, so a fresh instance has all fields null.
 * Anything BaseVo adds applies here as well.
 */
@ApiModel(value = "OrderActivityRespDto", description = "订单参与活动信息")
public class OrderActivityRespDto extends BaseVo {

    /**
     * extension is a free-form String that this class never parses, so any structure inside it is
     * up to whoever writes and reads it.
     */
    @ApiModelProperty(name = "extension", value = "null")
    private String extension;

    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * 用户来源
     */
    @ApiModelProperty(name = "userSrc", value = "用户来源")
    private String userSrc;

    /**
     * 交易号
     */
    @ApiModelProperty(name = "tradeNo", value = "交易号")
    private String tradeNo;

    /**
     * 活动名称
     */
    @ApiModelProperty(name = "activityName", value = "活动名称")
    private String activityName;

    /**
     * 活动优惠金额
     */
    @ApiModelProperty(name = "discountAmount", value = "活动优惠金额")
    private BigDecimal discountAmount;

    /**
     * 活动类型：1拼团活动
     */
    @ApiModelProperty(name = "type", value = "活动类型：1拼团活动")
    private Integer type;

    /**
     * 用户id
     */
    @ApiModelProperty(name = "userId", value = "用户id")
    private String userId;

    /**
     * 类型：0无类型
     */
    @ApiModelProperty(name = "parentType", value = "类型：0无类型")
    private Integer parentType;

    /**
     * 活动id
     */
    @ApiModelProperty(name = "activityId", value = "活动id")
    private String activityId;

    /**
     * 应用实例ID
     */
    @ApiModelProperty(name = "instanceId", value = "应用实例ID")
    private Long instanceId;

    /**
     * 租户ID
     */
    @ApiModelProperty(name = "tenantId", value = "租户ID")
    private Long tenantId;

    /**
     * 父级活动id：0无父级活动
     */
    @ApiModelProperty(name = "parentActivityId", value = "父级活动id：0无父级活动")
    private String parentActivityId;

    /**
     * 主键ID
     */
    @ApiModelProperty(name = "id", value = "主键ID")
    private Long id;

    /**
     * 保留字段：0无状态
     */
    @ApiModelProperty(name = "status", value = "保留字段：0无状态")
    private Integer status;

    /**
     * Each setter stores its argument as given, with no null, range or format check, so passing
     * null clears the field.
     */
    public void setExtension(final String extension) {
        this.extension = extension;
    }

    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setUserSrc(final String userSrc) {
        this.userSrc = userSrc;
    }

    public void setTradeNo(final String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public void setActivityName(final String activityName) {
        this.activityName = activityName;
    }

    /**
     * The BigDecimal is kept as passed, scale included. Because BigDecimal.equals also compares
     * scale, 5.0 and 5.00 are not equal, so compare discounts with compareTo.
     */
    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    /**
     * type is a boxed Integer and nothing here limits it to the values listed in its field docs,
     * so any integer or null is accepted.
     */
    public void setType(final Integer type) {
        this.type = type;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }

    /**
     * parentType is a boxed Integer, as are type and status. Null means never set, which stays
     * distinct from 0, the value the field docs give for no type.
     */
    public void setParentType(final Integer parentType) {
        this.parentType = parentType;
    }

    public void setActivityId(final String activityId) {
        this.activityId = activityId;
    }

    public void setInstanceId(final Long instanceId) {
        this.instanceId = instanceId;
    }

    public void setTenantId(final Long tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * parentActivityId is a String, so the "no parent" value 0 from its docs arrives as the text
     * "0". It has to be checked with equals, not compared as a number.
     */
    public void setParentActivityId(final String parentActivityId) {
        this.parentActivityId = parentActivityId;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    /**
     * Getters return the stored reference itself and supply no defaults, so callers must handle
     * null for every field, including the numeric ids.
     */
    public String getExtension() {
        return this.extension;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getUserSrc() {
        return this.userSrc;
    }

    public String getTradeNo() {
        return this.tradeNo;
    }

    public String getActivityName() {
        return this.activityName;
    }

    public BigDecimal getDiscountAmount() {
        return this.discountAmount;
    }

    public Integer getType() {
        return this.type;
    }

    public String getUserId() {
        return this.userId;
    }

    public Integer getParentType() {
        return this.parentType;
    }

    public String getActivityId() {
        return this.activityId;
    }

    public Long getInstanceId() {
        return this.instanceId;
    }

    public Long getTenantId() {
        return this.tenantId;
    }

    public String getParentActivityId() {
        return this.parentActivityId;
    }

    public Long getId() {
        return this.id;
    }

    public Integer getStatus() {
        return this.status;
    }
}
