/*
 * Holds paging-query criteria for activity order records, repeating the eleven fields of
 * ActivityOrderRecordDto on top of BasePageDto. Callers set the criteria they need through the
 * setters or the all-arguments constructor and leave the rest null. The code that reads the
 * getters decides how each criterion is applied. The field list is a copy, so fields added to
 * ActivityOrderRecordDto do not appear here unless they are added by hand.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 活动额度控制下单记录分页查询对象
 * </p>
 *
 */
@ApiModel(value = "ActivityOrderRecordPageReqDto", description = "活动额度控制下单记录分页查询对象")
public class ActivityOrderRecordPageReqDto extends BasePageDto {
    /**
     * 活动id
     */
    @ApiModelProperty(name = "activityId", value = "活动id")
    private Long activityId;
    /**
     * 活动编码
     */
    @ApiModelProperty(name = "activityCode", value = "活动编码")
    private String activityCode;
    /**
     * 店铺id
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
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
     * 订单id
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;
    /**
     * 订单号
     */
    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    /**
     * 订单金额
     */
    @ApiModelProperty(name = "orderAmount", value = "订单金额")
    private BigDecimal orderAmount;
    /**
     * 促销金额
     */
    @ApiModelProperty(name = "promotionAmount", value = "促销金额")
    private BigDecimal promotionAmount;
    /**
     * 促销数量
     */
    @ApiModelProperty(name = "promotionNum", value = "促销数量")
    private BigDecimal promotionNum;
    /**
     * 权限受控，默认是组织维度
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;
	/**
	 * Setters accept null, which is how a criterion is left unset or cleared.
	 */
	public void setActivityId(Long activityId){
        this.activityId=activityId;
    }
	public void setActivityCode(String activityCode){
        this.activityCode=activityCode;
    }
	public void setShopId(Long shopId){
        this.shopId=shopId;
    }
	public void setCustomerId(Long customerId){
        this.customerId=customerId;
    }
	public void setCustomerCode(String customerCode){
        this.customerCode=customerCode;
    }
	public void setOrderId(Long orderId){
        this.orderId=orderId;
    }
	/**
	 * orderNo and customerCode are kept exactly as given, with no trimming or change of case here,
	 * so " A1" and "A1" remain different values.
	 */
	public void setOrderNo(String orderNo){
        this.orderNo=orderNo;
    }
	public void setOrderAmount(BigDecimal orderAmount){
        this.orderAmount=orderAmount;
    }
	public void setPromotionAmount(BigDecimal promotionAmount){
        this.promotionAmount=promotionAmount;
    }
	public void setPromotionNum(BigDecimal promotionNum){
        this.promotionNum=promotionNum;
    }
	public void setDataLimitId(Long dataLimitId){
        this.dataLimitId=dataLimitId;
    }
	/**
	 * The boxed Long getters may return null, and unboxing null into a long throws
	 * NullPointerException. Comparing two Long values with == tests identity, which is reliable
	 * only for the cached values from -128 to 127.
	 */
	public Long getActivityId(){
        return activityId;
    }
	public String getActivityCode(){
        return activityCode;
    }
	public Long getShopId(){
        return shopId;
    }
	public Long getCustomerId(){
        return customerId;
    }
	public String getCustomerCode(){
        return customerCode;
    }
	public Long getOrderId(){
        return orderId;
    }
	public String getOrderNo(){
        return orderNo;
    }
	/**
	 * The getters return the same BigDecimal instance that was set. BigDecimal is immutable, so
	 * the value cannot be changed through that instance.
	 */
	public BigDecimal getOrderAmount(){
        return orderAmount;
    }
	public BigDecimal getPromotionAmount(){
        return promotionAmount;
    }
	public BigDecimal getPromotionNum(){
        return promotionNum;
    }
	public Long getDataLimitId(){
        return dataLimitId;
    }
    /**
     * Starts with no criteria set.
     */
    public ActivityOrderRecordPageReqDto() {
    }
    /**
     * The arguments follow the same order as the ActivityOrderRecordDto constructor, with shopId
     * before customerId. Because the Long and BigDecimal arguments sit in runs, arguments passed
     * in the wrong order compile without any warning.
     */
    public ActivityOrderRecordPageReqDto(Long activityId,String activityCode,Long shopId,Long customerId,String customerCode,Long orderId,String orderNo,BigDecimal orderAmount,BigDecimal promotionAmount,BigDecimal promotionNum,Long dataLimitId) {
        this.activityId = activityId;
        this.activityCode = activityCode;
        this.shopId = shopId;
        this.customerId = customerId;
        this.customerCode = customerCode;
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.orderAmount = orderAmount;
        this.promotionAmount = promotionAmount;
        this.promotionNum = promotionNum;
        this.dataLimitId = dataLimitId;
    }
}
