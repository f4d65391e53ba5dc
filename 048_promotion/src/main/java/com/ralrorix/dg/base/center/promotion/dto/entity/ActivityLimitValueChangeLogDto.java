/*
 * Holds one entry from the quota change log of a limited activity: the activity, the customer and
 * the shop, the amount changed, the amounts before and after, the direction code and a
 * data-permission id. It extends CanExtensionDto typed with
 * ActivityLimitValueChangeLogDtoExtension, so extra fields travel in that extension object.
 * Callers fill it through the all-arguments constructor, or through the no-argument constructor
 * and then the setters, and read it back through the getters. No method computes or checks
 * anything.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 额度控制客户活动量变更记录传输对象
 * </p>
 *
 */
@ApiModel(value = "ActivityLimitValueChangeLogDto", description = "额度控制客户活动量变更记录传输对象")
public class ActivityLimitValueChangeLogDto extends CanExtensionDto<ActivityLimitValueChangeLogDtoExtension> {
    /**
     * 活动id
     */
    @ApiModelProperty(name = "activityId", value = "活动id")
    private Long activityId;
    /**
     * 客户id
     */
    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;
    /**
     * 客户编码
     */
    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;
    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
    /**
     * 变动额度
     */
    @ApiModelProperty(name = "changeValue", value = "变动额度")
    private BigDecimal changeValue;
    /**
     * 变动前额度
     */
    @ApiModelProperty(name = "changeValueBefore", value = "变动前额度")
    private BigDecimal changeValueBefore;
    /**
     * 变动后额度
     */
    @ApiModelProperty(name = "changeValueAfter", value = "变动后额度")
    private BigDecimal changeValueAfter;
    /**
     * 变动类型：1增加 2减少
     */
    @ApiModelProperty(name = "changeType", value = "变动类型：1增加 2减少")
    private Integer changeType;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
	/**
	 * Each setter stores the reference it is given, with no null or range check, so any field may
	 * stay null until a caller sets it.
	 */
	public void setActivityId(Long activityId){
        this.activityId=activityId;
    }
	public void setCustomerId(Long customerId){
        this.customerId=customerId;
    }
	public void setCustomerCode(String customerCode){
        this.customerCode=customerCode;
    }
	public void setShopId(Long shopId){
        this.shopId=shopId;
    }
	/**
	 * The before, change and after amounts are stored separately and nothing here ties them
	 * together. A record with before 100, change 30 and after 50 is accepted as it is, so any
	 * consistency must come from the code that fills it.
	 */
	public void setChangeValue(BigDecimal changeValue){
        this.changeValue=changeValue;
    }
	public void setChangeValueBefore(BigDecimal changeValueBefore){
        this.changeValueBefore=changeValueBefore;
    }
	public void setChangeValueAfter(BigDecimal changeValueAfter){
        this.changeValueAfter=changeValueAfter;
    }
	/**
	 * changeType is a boxed Integer, so comparing it with an int literal unboxes it and throws
	 * NullPointerException if it was never set.
	 */
	public void setChangeType(Integer changeType){
        this.changeType=changeType;
    }
	public void setDataLimitId(Long dataLimitId){
        this.dataLimitId=dataLimitId;
    }
	public Long getActivityId(){
        return activityId;
    }
	public Long getCustomerId(){
        return customerId;
    }
	public String getCustomerCode(){
        return customerCode;
    }
	public Long getShopId(){
        return shopId;
    }
	public BigDecimal getChangeValue(){
        return changeValue;
    }
	public BigDecimal getChangeValueBefore(){
        return changeValueBefore;
    }
	public BigDecimal getChangeValueAfter(){
        return changeValueAfter;
    }
	public Integer getChangeType(){
        return changeType;
    }
	public Long getDataLimitId(){
        return dataLimitId;
    }
    /**
     * Leaves every field null, so the object can be built empty and then filled through the
     * setters.
     */
    public ActivityLimitValueChangeLogDto() {
    }
    /**
     * The arguments are positional, and activityId, customerId, shopId and dataLimitId are all
     * Long. Swapping two of them compiles and stores the ids in the wrong fields.
     */
    public ActivityLimitValueChangeLogDto(Long activityId,Long customerId,String customerCode,Long shopId,BigDecimal changeValue,BigDecimal changeValueBefore,BigDecimal changeValueAfter,Integer changeType,Long dataLimitId) {
        this.activityId = activityId;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.shopId = shopId;
        this.changeValue = changeValue;
        this.changeValueBefore = changeValueBefore;
        this.changeValueAfter = changeValueAfter;
        this.changeType = changeType;
        this.dataLimitId = dataLimitId;
    }
}
