/*
 * Holds the criteria for a paged lookup of activity participation records, with paging taken from
 * BasePageDto. Its fifteen fields match ActivityJoinLogDto in name and type, so a value read from
 * a record can be set here directly. It has no extension object, and no method links one field to
 * another: the constructor or setters fill it and getters read it back.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 分页查询对象
 * </p>
 *
 */
@ApiModel(value = "ActivityJoinLogPageReqDto", description = "分页查询对象")
public class ActivityJoinLogPageReqDto extends BasePageDto {

    /**
     * Each criterion is a nullable wrapper, so an unset one stays null instead of defaulting to 0
     * as a primitive field would.
     */
    @ApiModelProperty(name = "activityId", value = "活动ID")
    private Long activityId;

    @ApiModelProperty(name = "couponId", value = "优惠券ID")
    private Long couponId;

    @ApiModelProperty(name = "userId", value = "用户ID")
    private Long userId;

    @ApiModelProperty(name = "programSrc", value = "所属系统")
    private String programSrc;

    @ApiModelProperty(name = "serialNumber", value = "由使用者定义具体意义")
    private String serialNumber;

    /**
     * shopId is a String here but a Long in ActivityLimitCustomerPageReqDto, so the two queries
     * cannot share a shop id value without converting it.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private String shopId;

    @ApiModelProperty(name = "itemId", value = "")
    private String itemId;

    @ApiModelProperty(name = "skuId", value = "")
    private String skuId;

    /**
     * Prices and freight are BigDecimal, so an amount such as 19.90 keeps its exact decimal digits
     * instead of the binary rounding a double would bring.
     */
    @ApiModelProperty(name = "sourcePrice", value = "原价格")
    private BigDecimal sourcePrice;

    @ApiModelProperty(name = "targetPrice", value = "优惠金额")
    private BigDecimal targetPrice;

    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    @ApiModelProperty(name = "sourceFreight", value = "原运费价格")
    private BigDecimal sourceFreight;

    @ApiModelProperty(name = "targetFreight", value = "优惠后运费价格")
    private BigDecimal targetFreight;

    /**
     * Any string is stored; the annotation lists DISABLE, ENABLE and CANCEL, and the field's type
     * cannot keep other values out.
     */
    @ApiModelProperty(name = "status", value = "状态 DISABLE 未生效 ENABLE 生效 CANCEL 已取消 ")
    private String status;

    @ApiModelProperty(name = "orderCode", value = "订单编号")
    private String orderCode;

    /**
     * No setter validates or trims its argument; an empty string is stored as is and stays
     * distinct from null.
     */
    public void setActivityId(Long activityId){
        this.activityId = activityId;
    }
    public void setCouponId(Long couponId){
        this.couponId = couponId;
    }
    public void setUserId(Long userId){
        this.userId = userId;
    }
    public void setProgramSrc(String programSrc){
        this.programSrc = programSrc;
    }
    public void setSerialNumber(String serialNumber){
        this.serialNumber = serialNumber;
    }
    public void setShopId(String shopId){
        this.shopId = shopId;
    }
    public void setItemId(String itemId){
        this.itemId = itemId;
    }
    public void setSkuId(String skuId){
        this.skuId = skuId;
    }
    public void setSourcePrice(BigDecimal sourcePrice){
        this.sourcePrice = sourcePrice;
    }
    public void setTargetPrice(BigDecimal targetPrice){
        this.targetPrice = targetPrice;
    }
    public void setItemNum(Integer itemNum){
        this.itemNum = itemNum;
    }
    public void setSourceFreight(BigDecimal sourceFreight){
        this.sourceFreight = sourceFreight;
    }
    public void setTargetFreight(BigDecimal targetFreight){
        this.targetFreight = targetFreight;
    }
    public void setStatus(String status){
        this.status = status;
    }
    public void setOrderCode(String orderCode){
        this.orderCode = orderCode;
    }

    /**
     * Each getter returns its field unchanged, null included.
     */
    public Long getActivityId() {
        return activityId;
    }
    public Long getCouponId() {
        return couponId;
    }
    public Long getUserId() {
        return userId;
    }
    public String getProgramSrc() {
        return programSrc;
    }
    public String getSerialNumber() {
        return serialNumber;
    }
    public String getShopId() {
        return shopId;
    }
    public String getItemId() {
        return itemId;
    }
    public String getSkuId() {
        return skuId;
    }
    public BigDecimal getSourcePrice() {
        return sourcePrice;
    }
    public BigDecimal getTargetPrice() {
        return targetPrice;
    }
    public Integer getItemNum() {
        return itemNum;
    }
    public BigDecimal getSourceFreight() {
        return sourceFreight;
    }
    public BigDecimal getTargetFreight() {
        return targetFreight;
    }
    public String getStatus() {
        return status;
    }
    public String getOrderCode() {
        return orderCode;
    }

    /**
     * The explicit no-argument constructor keeps setter-based construction available beside the
     * full constructor and leaves all fifteen fields null.
     */
    public ActivityJoinLogPageReqDto() {
    }

    /**
     * Argument order mirrors the field order, and several adjacent parameters share a type, so a
     * transposed pair such as sourceFreight and targetFreight compiles and is stored reversed.
     */
    public ActivityJoinLogPageReqDto(Long activityId,Long couponId,Long userId,String programSrc,String serialNumber,String shopId,String itemId,String skuId,BigDecimal sourcePrice,BigDecimal targetPrice,Integer itemNum,BigDecimal sourceFreight,BigDecimal targetFreight,String status,String orderCode) {
        this.activityId = activityId;
        this.couponId = couponId;
        this.userId = userId;
        this.programSrc = programSrc;
        this.serialNumber = serialNumber;
        this.shopId = shopId;
        this.itemId = itemId;
        this.skuId = skuId;
        this.sourcePrice = sourcePrice;
        this.targetPrice = targetPrice;
        this.itemNum = itemNum;
        this.sourceFreight = sourceFreight;
        this.targetFreight = targetFreight;
        this.status = status;
        this.orderCode = orderCode;
    }
}
