/*
 * Carries paging-query criteria for quota change-log entries. It has the same nine fields as
 * ActivityLimitValueChangeLogDto but extends BasePageDto instead. Callers fill it through the
 * setters or the all-arguments constructor, and the code that reads the getters decides how each
 * criterion is applied. The field list is repeated rather than shared, so a field added to one
 * class has no counterpart in the other until it is added by hand.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 额度控制客户活动量变更记录分页查询对象
 * </p>
 *
 */
@ApiModel(value = "ActivityLimitValueChangeLogPageReqDto", description = "额度控制客户活动量变更记录分页查询对象")
public class ActivityLimitValueChangeLogPageReqDto extends BasePageDto {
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
	 * Each setter accepts null, so a criterion is cleared by setting it back to null.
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
	public void setChangeValue(BigDecimal changeValue){
        this.changeValue=changeValue;
    }
	public void setChangeValueBefore(BigDecimal changeValueBefore){
        this.changeValueBefore=changeValueBefore;
    }
	public void setChangeValueAfter(BigDecimal changeValueAfter){
        this.changeValueAfter=changeValueAfter;
    }
	public void setChangeType(Integer changeType){
        this.changeType=changeType;
    }
	public void setDataLimitId(Long dataLimitId){
        this.dataLimitId=dataLimitId;
    }
	/**
	 * Compare the boxed Long ids with equals, not ==. Identity comparison only matches reliably
	 * for the cached values from -128 to 127.
	 */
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
	/**
	 * BigDecimal equality depends on scale, so 1.0 and 1.00 differ under equals even though
	 * compareTo returns 0. Use compareTo when matching these amounts.
	 */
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
     * Starts with no criteria set.
     */
    public ActivityLimitValueChangeLogPageReqDto() {
    }
    /**
     * The arguments follow the same order as the ActivityLimitValueChangeLogDto constructor, so
     * one argument list fits both. Mixing up the Long ids compiles without any warning.
     */
    public ActivityLimitValueChangeLogPageReqDto(Long activityId,Long customerId,String customerCode,Long shopId,BigDecimal changeValue,BigDecimal changeValueBefore,BigDecimal changeValueAfter,Integer changeType,Long dataLimitId) {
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
