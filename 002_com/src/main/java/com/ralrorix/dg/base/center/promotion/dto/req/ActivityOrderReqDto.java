/*
 * Carries an order to the promotion service and serves as the request body of
 * handlePromotionGiveItem: order number, store, activity mode, trade-time entries, order type,
 * remarks, customer, line items, node and region codes. Getters and setters hold all thirteen
 * fields with no checks. equals, hashCode and toString give value semantics over those fields.
 * equals and hashCode visit the fields in the same order, so equal objects always hash alike.
 */
package com.ralrorix.dg.base.center.promotion.dto.req;

import com.ralrorix.dg.base.center.promotion.dto.resp.ActivityOrderItemDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "ActivityOrderReqDto", description = "参与活动的订单信息")
public class ActivityOrderReqDto  {

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;
    @ApiModelProperty(name = "storeCode", value = "店铺编码")
    private String storeCode;
    /**
     * Starts at 1 on each new instance, so a caller that never sets it sends 1.
     * setActivityModel(null) still clears it, and equals then matches it only against another
     * null.
     */
    @ApiModelProperty(name = "activityModel", value = "活动方式：1:买赠，2：待定，默认：1")
    private Integer activityModel = 1;
    /**
     * The list is held by reference: the setter stores the caller's list and the getter returns
     * that same list. Later changes through either side show up in equals, hashCode and toString.
     */
    @ApiModelProperty(name = "tradeTimeType", value = "交易时间")
    private List<TradeTypeReqDto> tradeTimeType;
    @ApiModelProperty(name = "marketingType", value = "下单类型")
    private String marketingType;
    /**
     * Only carried here. No keyword splitting or matching happens in this class, so whatever the
     * text means is up to the receiver.
     */
    @ApiModelProperty(name = "buyerRemark", value = "买家备注：例如：备注中含有了【李佳奇】【佳奇】【魔鬼】【口红一哥】中的任意一个关键词组，促销识别满足条件后才能享受赠送赠品的活动。使用模糊匹配模式。 备注内容为空则不控制，关键词依次填写，用中文分号“；”隔开")
    private String buyerRemark;
    @ApiModelProperty(name = "sellerRemark", value = "卖家备注")
    private String sellerRemark;
    @ApiModelProperty(name = "customerCode", value = "客户编码，用户编码")
    private String customerCode;
    @ApiModelProperty(name = "orderItems", value = "下单的商品")
    private List<ActivityOrderItemDto> orderItems;
    /**
     * Unlike activityModel, this field has no default, so an unset node stays null and is sent as
     * null. The setter accepts any Integer, not just the values listed in the annotation.
     */
    @ApiModelProperty(name = "activityNode", value = "活动节点、1：订单发货前，2：订单完成时节点 3:已发货")
    private Integer activityNode;


    /**
     * The three region codes are independent strings; nothing here checks that a city belongs to
     * its province or a district to its city.
     */
    @ApiModelProperty(name = "provinceCode", value = "省编码")
    private String provinceCode;


    @ApiModelProperty(name = "cityCode", value = "市编码")
    private String cityCode;


    @ApiModelProperty(name = "districtCode", value = "区编码")
    private String districtCode;

    public String getOrderNo() {
        return this.orderNo;
    }

    public String getStoreCode() {
        return this.storeCode;
    }

    public Integer getActivityModel() {
        return this.activityModel;
    }

    public List<TradeTypeReqDto> getTradeTimeType() {
        return this.tradeTimeType;
    }

    public String getMarketingType() {
        return this.marketingType;
    }

    public String getBuyerRemark() {
        return this.buyerRemark;
    }

    public String getSellerRemark() {
        return this.sellerRemark;
    }

    public String getCustomerCode() {
        return this.customerCode;
    }

    public List<ActivityOrderItemDto> getOrderItems() {
        return this.orderItems;
    }

    public Integer getActivityNode() {
        return this.activityNode;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    /**
     * Each setter assigns directly with no validation. A null or blank order number is accepted
     * and only shows up later in equals, hashCode and toString.
     */
    public void setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStoreCode(final String storeCode) {
        this.storeCode = storeCode;
    }

    public void setActivityModel(final Integer activityModel) {
        this.activityModel = activityModel;
    }

    public void setTradeTimeType(final List<TradeTypeReqDto> tradeTimeType) {
        this.tradeTimeType = tradeTimeType;
    }

    public void setMarketingType(final String marketingType) {
        this.marketingType = marketingType;
    }

    public void setBuyerRemark(final String buyerRemark) {
        this.buyerRemark = buyerRemark;
    }

    public void setSellerRemark(final String sellerRemark) {
        this.sellerRemark = sellerRemark;
    }

    public void setCustomerCode(final String customerCode) {
        this.customerCode = customerCode;
    }

    public void setOrderItems(final List<ActivityOrderItemDto> orderItems) {
        this.orderItems = orderItems;
    }

    public void setActivityNode(final Integer activityNode) {
        this.activityNode = activityNode;
    }

    public void setProvinceCode(final String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(final String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(final String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * Returns true for the same reference and false for any object that is not an
     * ActivityOrderReqDto or whose canEqual rejects this one. Otherwise it compares the thirteen
     * fields in turn and returns false at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ActivityOrderReqDto)) {
            return false;
        } else {
            ActivityOrderReqDto other = (ActivityOrderReqDto)o;
            // Asking the other object keeps equals symmetric with subclasses: a subclass that
            // overrides canEqual refuses to equal a plain instance, whichever side the call starts
            // from.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The break jumps past the block to the next field when both values are null or
                // equal. Falling out of the if without a break reaches return false, so any
                // mismatch, including null against non-null, ends the comparison.
                activityModelEqual: {
                    Object this$activityModel = this.getActivityModel();
                    Object other$activityModel = other.getActivityModel();
                    if (this$activityModel == null) {
                        if (other$activityModel == null) {
                            break activityModelEqual;
                        }
                    } else if (this$activityModel.equals(other$activityModel)) {
                        break activityModelEqual;
                    }

                    return false;
                }

                activityNodeEqual: {
                    Object this$activityNode = this.getActivityNode();
                    Object other$activityNode = other.getActivityNode();
                    if (this$activityNode == null) {
                        if (other$activityNode == null) {
                            break activityNodeEqual;
                        }
                    } else if (this$activityNode.equals(other$activityNode)) {
                        break activityNodeEqual;
                    }

                    return false;
                }

                // The same null-safe test without a label: a mismatch returns false at once, and a
                // match falls through to the next field.
                Object this$orderNo = this.getOrderNo();
                Object other$orderNo = other.getOrderNo();
                if (this$orderNo == null) {
                    if (other$orderNo != null) {
                        return false;
                    }
                } else if (!this$orderNo.equals(other$orderNo)) {
                    return false;
                }

                storeCodeEqual: {
                    Object this$storeCode = this.getStoreCode();
                    Object other$storeCode = other.getStoreCode();
                    if (this$storeCode == null) {
                        if (other$storeCode == null) {
                            break storeCodeEqual;
                        }
                    } else if (this$storeCode.equals(other$storeCode)) {
                        break storeCodeEqual;
                    }

                    return false;
                }

                // By the List contract, two lists are equal only with the same size and equal
                // elements at each position. The same entries in a different order therefore make
                // the whole request unequal.
                tradeTimeTypeEqual: {
                    Object this$tradeTimeType = this.getTradeTimeType();
                    Object other$tradeTimeType = other.getTradeTimeType();
                    if (this$tradeTimeType == null) {
                        if (other$tradeTimeType == null) {
                            break tradeTimeTypeEqual;
                        }
                    } else if (this$tradeTimeType.equals(other$tradeTimeType)) {
                        break tradeTimeTypeEqual;
                    }

                    return false;
                }

                marketingTypeEqual: {
                    Object this$marketingType = this.getMarketingType();
                    Object other$marketingType = other.getMarketingType();
                    if (this$marketingType == null) {
                        if (other$marketingType == null) {
                            break marketingTypeEqual;
                        }
                    } else if (this$marketingType.equals(other$marketingType)) {
                        break marketingTypeEqual;
                    }

                    return false;
                }

                Object this$buyerRemark = this.getBuyerRemark();
                Object other$buyerRemark = other.getBuyerRemark();
                if (this$buyerRemark == null) {
                    if (other$buyerRemark != null) {
                        return false;
                    }
                } else if (!this$buyerRemark.equals(other$buyerRemark)) {
                    return false;
                }

                Object this$sellerRemark = this.getSellerRemark();
                Object other$sellerRemark = other.getSellerRemark();
                if (this$sellerRemark == null) {
                    if (other$sellerRemark != null) {
                        return false;
                    }
                } else if (!this$sellerRemark.equals(other$sellerRemark)) {
                    return false;
                }

                customerCodeEqual: {
                    Object this$customerCode = this.getCustomerCode();
                    Object other$customerCode = other.getCustomerCode();
                    if (this$customerCode == null) {
                        if (other$customerCode == null) {
                            break customerCodeEqual;
                        }
                    } else if (this$customerCode.equals(other$customerCode)) {
                        break customerCodeEqual;
                    }

                    return false;
                }

                // The order items are compared the same way, so item order matters and element
                // equality rests on ActivityOrderItemDto's own equals.
                Object this$orderItems = this.getOrderItems();
                Object other$orderItems = other.getOrderItems();
                if (this$orderItems == null) {
                    if (other$orderItems != null) {
                        return false;
                    }
                } else if (!this$orderItems.equals(other$orderItems)) {
                    return false;
                }

                Object this$provinceCode = this.getProvinceCode();
                Object other$provinceCode = other.getProvinceCode();
                if (this$provinceCode == null) {
                    if (other$provinceCode != null) {
                        return false;
                    }
                } else if (!this$provinceCode.equals(other$provinceCode)) {
                    return false;
                }

                Object this$cityCode = this.getCityCode();
                Object other$cityCode = other.getCityCode();
                if (this$cityCode == null) {
                    if (other$cityCode != null) {
                        return false;
                    }
                } else if (!this$cityCode.equals(other$cityCode)) {
                    return false;
                }

                // The last field decides the result directly: reaching here means all twelve
                // earlier fields matched, so the district code alone gives true or false.
                Object this$districtCode = this.getDistrictCode();
                Object other$districtCode = other.getDistrictCode();
                if (this$districtCode == null) {
                    if (other$districtCode == null) {
                        return true;
                    }
                } else if (this$districtCode.equals(other$districtCode)) {
                    return true;
                }

                return false;
            }
        }
    }

    /**
     * Override this in any subclass that adds fields. Otherwise a subclass instance could equal a
     * base instance while ignoring the extra fields.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ActivityOrderReqDto;
    }

    /**
     * Folds each field in the same order as equals: result = result * 59 + field hash. For
     * example, with only the default activityModel 1 set, the first step gives 1 * 59 + 1 = 60.
     * The null activityNode then gives 60 * 59 + 43 = 3583, and so on through districtCode.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $activityModel = this.getActivityModel();
        // A null field adds 43 rather than 0, so a null and a value whose hash is 0 usually give
        // different totals.
        result = result * 59 + ($activityModel == null ? 43 : $activityModel.hashCode());
        Object $activityNode = this.getActivityNode();
        result = result * 59 + ($activityNode == null ? 43 : $activityNode.hashCode());
        Object $orderNo = this.getOrderNo();
        result = result * 59 + ($orderNo == null ? 43 : $orderNo.hashCode());
        Object $storeCode = this.getStoreCode();
        result = result * 59 + ($storeCode == null ? 43 : $storeCode.hashCode());
        Object $tradeTimeType = this.getTradeTimeType();
        result = result * 59 + ($tradeTimeType == null ? 43 : $tradeTimeType.hashCode());
        Object $marketingType = this.getMarketingType();
        result = result * 59 + ($marketingType == null ? 43 : $marketingType.hashCode());
        Object $buyerRemark = this.getBuyerRemark();
        result = result * 59 + ($buyerRemark == null ? 43 : $buyerRemark.hashCode());
        Object $sellerRemark = this.getSellerRemark();
        result = result * 59 + ($sellerRemark == null ? 43 : $sellerRemark.hashCode());
        Object $customerCode = this.getCustomerCode();
        result = result * 59 + ($customerCode == null ? 43 : $customerCode.hashCode());
        Object $orderItems = this.getOrderItems();
        result = result * 59 + ($orderItems == null ? 43 : $orderItems.hashCode());
        Object $provinceCode = this.getProvinceCode();
        result = result * 59 + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        Object $cityCode = this.getCityCode();
        result = result * 59 + ($cityCode == null ? 43 : $cityCode.hashCode());
        Object $districtCode = this.getDistrictCode();
        result = result * 59 + ($districtCode == null ? 43 : $districtCode.hashCode());
        // The arithmetic is plain int, so large totals wrap around silently. That is harmless,
        // since only consistency with equals matters.
        return result;
    }

    /**
     * Lists the fields in declaration order, which differs from the order used by equals. Null
     * fields print as "null", and lists print through their own toString.
     */
    @Override
    public String toString() {
        return "ActivityOrderReqDto(orderNo=" + this.getOrderNo() + ", storeCode=" + this.getStoreCode() + ", activityModel=" + this.getActivityModel() + ", tradeTimeType=" + this.getTradeTimeType() + ", marketingType=" + this.getMarketingType() + ", buyerRemark=" + this.getBuyerRemark() + ", sellerRemark=" + this.getSellerRemark() + ", customerCode=" + this.getCustomerCode() + ", orderItems=" + this.getOrderItems() + ", activityNode=" + this.getActivityNode() + ", provinceCode=" + this.getProvinceCode() + ", cityCode=" + this.getCityCode() + ", districtCode=" + this.getDistrictCode() + ")";
    }


}
