/*
 * Holds one verification record row for reports. To the fields inherited from BudgetObjectInfoDto
 * it adds the verification code, the activity cost, type and form names and codes, a begin and end
 * time, the applied amount, the pay method, the account ID, the shop name and the sales
 * organization name. Unlike the pay DTOs it has no extension type parameter. Lombok generates
 * accessors, and the two dates carry format annotations for both fastjson and Jackson.
 */
package com.ralrorix.dg.base.center.report.dto.expense;

import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;

/**
 * 核销记录
 */
@Getter
@Setter
@ApiModel(value = "ActivityVerifyRecordDto", description = "核销记录")
public class ActivityVerifyRecordDto extends BudgetObjectInfoDto{
    /**
     * 核销单编码
     */
    @ApiModelProperty(name = "code", value = "核销单编码")
    private String code;
    /**
     * 活动费用名称
     */
    @ApiModelProperty(name = "activityCostName", value = "活动费用名称")
    private String activityCostName;
    /**
     * 活动费用编码
     */
    @ApiModelProperty(name = "activityCostCode", value = "活动费用编码")
    private String activityCostCode;
    /**
     * 活动类型名称
     */
    @ApiModelProperty(name = "activityTypeName", value = "活动类型名称")
    private String activityTypeName;
    /**
     * 活动类型编码
     */
    @ApiModelProperty(name = "activityTypeCode", value = "活动类型编码")
    private String activityTypeCode;
    /**
     * 活动形式名称
     */
    @ApiModelProperty(name = "activityFormName", value = "活动形式名称")
    private String activityFormName;
    /**
     * 活动形式编码
     */
    @ApiModelProperty(name = "activityFormCode", value = "活动形式编码")
    private String activityFormCode;
    /**
     * 开始时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    @ApiModelProperty(name = "beginTime", value = "开始时间")
    private Date beginTime;
    /**
     * 结束时间
     */
    @JSONField(format = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
    @ApiModelProperty(name = "endTime", value = "结束时间")
    private Date endTime;
    /**
     * 核销申请金额
     */
    @ApiModelProperty(name = "amount", value = "核销申请金额")
    private BigDecimal amount;
    /**
     * 支付方式
     */
    @ApiModelProperty(name = "payMethod", value = "支付方式")
    private Integer payMethod;
    /**
     * 账户ID
     */
    @ApiModelProperty(name = "accountId", value = "账户ID")
    private Long accountId;
    /**
     * 店铺名称
     */
    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;
    /**
     * 销售组织名称
     */
    @ApiModelProperty(name = "saleOrganizationName", value = "销售组织名称")
    private String saleOrganizationName;

    /**
     * Needed because the other constructor removes the implicit default one; it leaves this
     * class's fields null and inherited fields at whatever the superclass no-argument constructor
     * sets.
     */
    public ActivityVerifyRecordDto(){

    }

    /**
     * Sets only this class's fields. The super() call runs implicitly, so inherited
     * BudgetObjectInfoDto fields keep what its no-argument constructor gives them and must be set
     * through setters afterwards.
     */
    public ActivityVerifyRecordDto(String code, String activityCostName, String activityCostCode, String activityTypeName, String activityTypeCode, String activityFormName, String activityFormCode, Date beginTime, Date endTime, BigDecimal amount, Integer payMethod, Long accountId, String shopName, String saleOrganizationName) {
        this.code = code;
        this.activityCostName = activityCostName;
        this.activityCostCode = activityCostCode;
        this.activityTypeName = activityTypeName;
        this.activityTypeCode = activityTypeCode;
        this.activityFormName = activityFormName;
        this.activityFormCode = activityFormCode;
        // The Date objects are stored as given, so a caller that later changes one also alters
        // this record. On output Jackson renders them in GMT+8, so an instant of 00:00:00 UTC
        // appears as 08:00:00 the same day. The fastjson annotation applies the same pattern but
        // names no fixed zone.
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.amount = amount;
        this.payMethod = payMethod;
        this.accountId = accountId;
        this.shopName = shopName;
        this.saleOrganizationName = saleOrganizationName;
    }
}
