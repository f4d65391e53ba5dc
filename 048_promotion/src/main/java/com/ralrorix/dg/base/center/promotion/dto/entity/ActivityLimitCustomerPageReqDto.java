/*
 * Holds the criteria for a paged query over customer quota records, with paging from BasePageDto.
 * Its eleven fields match ActivityLimitCustomerDto in name and type, so a criterion can be taken
 * straight from a record. It has no extension object and only stores and returns values.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 活动额度控制客户分页查询对象
 * </p>
 *
 */
@ApiModel(value = "ActivityLimitCustomerPageReqDto", description = "活动额度控制客户分页查询对象")
public class ActivityLimitCustomerPageReqDto extends BasePageDto {

    /**
     * Every criterion is a nullable wrapper, so an unset one stays null rather than becoming 0.
     */
    @ApiModelProperty(name = "activityId", value = "活动id")
    private Long activityId;

    @ApiModelProperty(name = "activityCode", value = "活动编码")
    private String activityCode;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;

    @ApiModelProperty(name = "customerId", value = "客户id")
    private Long customerId;

    @ApiModelProperty(name = "customerCode", value = "客户编码")
    private String customerCode;

    /**
     * Codes follow the same annotations as the record: promotionMethod 1 or 2, hasOrder 0 or 1,
     * limitControlType 1 for money or 2 for quantity; the Integer type admits any other number.
     */
    @ApiModelProperty(name = "promotionMethod", value = "促销方式：1 整单，2 单品")
    private Integer promotionMethod;

    @ApiModelProperty(name = "hasOrder", value = "是否已下单：0否 1是")
    private Integer hasOrder;

    @ApiModelProperty(name = "limitControlType", value = "管控额度类型：1 金额（原价），2 数量")
    private Integer limitControlType;

    /**
     * limitValue and orderNumValue are BigDecimal for both control types, so 20 and 20.00 are
     * distinct scales of the same number.
     */
    @ApiModelProperty(name = "limitValue", value = "额度金额/数量")
    private BigDecimal limitValue;

    @ApiModelProperty(name = "orderNumValue", value = "已下单额度金额/数量")
    private BigDecimal orderNumValue;

    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Setters store arguments as given, with no checks.
     */
    public void setActivityId(Long activityId){
        this.activityId = activityId;
    }
    public void setActivityCode(String activityCode){
        this.activityCode = activityCode;
    }
    public void setShopId(Long shopId){
        this.shopId = shopId;
    }
    public void setCustomerId(Long customerId){
        this.customerId = customerId;
    }
    public void setCustomerCode(String customerCode){
        this.customerCode = customerCode;
    }
    public void setPromotionMethod(Integer promotionMethod){
        this.promotionMethod = promotionMethod;
    }
    public void setHasOrder(Integer hasOrder){
        this.hasOrder = hasOrder;
    }
    public void setLimitControlType(Integer limitControlType){
        this.limitControlType = limitControlType;
    }
    public void setLimitValue(BigDecimal limitValue){
        this.limitValue = limitValue;
    }
    public void setOrderNumValue(BigDecimal orderNumValue){
        this.orderNumValue = orderNumValue;
    }
    public void setDataLimitId(Long dataLimitId){
        this.dataLimitId = dataLimitId;
    }

    /**
     * Getters return fields unchanged.
     */
    public Long getActivityId() {
        return activityId;
    }
    public String getActivityCode() {
        return activityCode;
    }
    public Long getShopId() {
        return shopId;
    }
    public Long getCustomerId() {
        return customerId;
    }
    public String getCustomerCode() {
        return customerCode;
    }
    public Integer getPromotionMethod() {
        return promotionMethod;
    }
    public Integer getHasOrder() {
        return hasOrder;
    }
    public Integer getLimitControlType() {
        return limitControlType;
    }
    public BigDecimal getLimitValue() {
        return limitValue;
    }
    public BigDecimal getOrderNumValue() {
        return orderNumValue;
    }
    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Keeps a no-argument form beside the full constructor; every field starts null.
     */
    public ActivityLimitCustomerPageReqDto() {
    }

    /**
     * Argument order follows the fields; the three adjacent Integer codes are easy to transpose
     * without a compile error.
     */
    public ActivityLimitCustomerPageReqDto(Long activityId,String activityCode,Long shopId,Long customerId,String customerCode,Integer promotionMethod,Integer hasOrder,Integer limitControlType,BigDecimal limitValue,BigDecimal orderNumValue,Long dataLimitId) {
        this.activityId = activityId;
        this.activityCode = activityCode;
        this.shopId = shopId;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.promotionMethod = promotionMethod;
        this.hasOrder = hasOrder;
        this.limitControlType = limitControlType;
        this.limitValue = limitValue;
        this.orderNumValue = orderNumValue;
        this.dataLimitId = dataLimitId;
    }
}
