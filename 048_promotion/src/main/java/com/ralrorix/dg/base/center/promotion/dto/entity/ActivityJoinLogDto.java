/*
 * Carries one record of a user taking part in a promotion activity: the activity and coupon, the
 * shop, item and SKU, price and freight before and after the discount, the quantity, a status and
 * the order code. It extends CanExtensionDto typed with ActivityJoinLogDtoExtension, which
 * declares no fields of its own. Values go in through the fifteen-argument constructor, or through
 * the empty constructor and then setters, and come out through getters; no method touches more
 * than one field, so calls can come in any order.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 传输对象
 * </p>
 *
 */
@ApiModel(value = "ActivityJoinLogDto", description = "传输对象")
public class ActivityJoinLogDto extends CanExtensionDto<ActivityJoinLogDtoExtension> {

    /**
     * Every field is a wrapper type rather than a primitive, so it stays null when the caller
     * leaves it unset; the annotations only describe the property for API documentation and check
     * nothing.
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
     * Shop, item and SKU ids are strings here, while the activity, coupon and user ids are Long;
     * ActivityLimitCustomerDto keeps shopId as a Long, so moving a shop id between the two needs a
     * conversion.
     */
    @ApiModelProperty(name = "shopId", value = "店铺id")
    private String shopId;

    @ApiModelProperty(name = "itemId", value = "")
    private String itemId;

    @ApiModelProperty(name = "skuId", value = "")
    private String skuId;

    /**
     * Per the annotations, sourcePrice is the original price and targetPrice the discount amount,
     * whereas targetFreight is the freight after the discount; each is stored on its own and
     * nothing here derives one from another.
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
     * The documented values are DISABLE, ENABLE and CANCEL, but the field is a plain String and
     * the setter accepts any text or null.
     */
    @ApiModelProperty(name = "status", value = "状态 DISABLE 未生效 ENABLE 生效 CANCEL 已取消 ")
    private String status;

    @ApiModelProperty(name = "orderCode", value = "订单编号")
    private String orderCode;

    /**
     * Setters store the argument as given, with no null, range or format check.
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
     * Getters return the stored reference; Long, Integer, String and BigDecimal are immutable, so
     * a caller cannot change this object through a returned value.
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
     * Leaves every field null for callers that fill the object through setters; it has to be
     * written out because declaring the full constructor removes the implicit no-argument one.
     */
    public ActivityJoinLogDto() {
    }

    /**
     * Arguments follow the field order, and neighbours often share a type (five Strings from
     * programSrc to skuId, two price BigDecimals, two freight BigDecimals, then status and
     * orderCode), so swapped arguments still compile and land in the wrong fields.
     */
    public ActivityJoinLogDto(Long activityId,Long couponId,Long userId,String programSrc,String serialNumber,String shopId,String itemId,String skuId,BigDecimal sourcePrice,BigDecimal targetPrice,Integer itemNum,BigDecimal sourceFreight,BigDecimal targetFreight,String status,String orderCode) {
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
