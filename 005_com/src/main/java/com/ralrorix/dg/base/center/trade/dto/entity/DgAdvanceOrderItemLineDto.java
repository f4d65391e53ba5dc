/*
 * Carries one goods line of an advance order between services and API callers: the order link, SKU
 * and unit data, prices and amounts, quantity counters, timestamps and logistics measures. Every
 * field is a nullable wrapper type with a plain setter and getter, so null means the value was
 * never set. No method checks ranges, codes or consistency between fields. Swagger annotations
 * document each field for generated API docs. The class binds DgAdvanceOrderItemLineDtoExtension
 * as the type argument of its CanExtensionDto superclass.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

@ApiModel(value = "DgAdvanceOrderItemLineDto", description = "预订单商品行传输对象")
public class DgAdvanceOrderItemLineDto extends CanExtensionDto<DgAdvanceOrderItemLineDtoExtension> {
    /**
     * Nothing here keeps orderId and orderNo in agreement, so callers must set both themselves.
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private Long orderId;

    @ApiModelProperty(name = "orderNo", value = "订单号")
    private String orderNo;

    /**
     * Integer flag documented as 0 normal and 1 voided; any other value is accepted, and changing
     * it does not set wasteTime.
     */
    @ApiModelProperty(name = "status", value = "状态：0正常 1作废")
    private Integer status;

    /**
     * Documented as 0 not stocked in and 1 stocked in; entryTime is a separate field that callers
     * must set alongside it.
     */
    @ApiModelProperty(name = "entryStatus", value = "入库状态：0未入库 1已入库")
    private Integer entryStatus;

    /**
     * Flag documented as 0 or 1 for whether a delivery plan was generated; this class does not tie
     * it to deliveryPlanNo.
     */
    @ApiModelProperty(name = "deliveryPlan", value = "是否生成落货计划：0否 1是")
    private Integer deliveryPlan;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Quantity is a BigDecimal rather than an integer, so fractional units can be held; compare
     * values with compareTo, since equals also compares scale and treats 2.0 and 2.00 as
     * different.
     */
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private BigDecimal itemNum;

    @ApiModelProperty(name = "unitCode", value = "单位编码")
    private String unitCode;

    @ApiModelProperty(name = "unitName", value = "单位名称")
    private String unitName;

    /**
     * Documented as 0 no and 1 yes for virtual goods; it is an Integer like the other flags, so an
     * unset value reads as null rather than 0.
     */
    @ApiModelProperty(name = "virtualItem", value = "是否虚拟商品：0否 1是")
    private Integer virtualItem;

    /**
     * Supply price, requested unit price and mark-up unit price are separate per-unit values, and
     * this class computes no total from them.
     */
    @ApiModelProperty(name = "supplyPrice", value = "供货价")
    private BigDecimal supplyPrice;

    @ApiModelProperty(name = "salePrice", value = "申请单价")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "additivePrice", value = "加价单价")
    private BigDecimal additivePrice;

    /**
     * Holds only the discount number; whether it is a rate or an amount depends on whoever fills
     * it.
     */
    @ApiModelProperty(name = "handmadeDiscount", value = "手工（特价）折扣")
    private BigDecimal handmadeDiscount;

    /**
     * The goods amount is stored, not derived: with itemNum 3 and salePrice 10, totalAmount stays
     * whatever setTotalAmount last stored, not 30.
     */
    @ApiModelProperty(name = "totalAmount", value = "商品金额")
    private BigDecimal totalAmount;

    /**
     * The deposit amount and the part of it already released are two independent values, and no
     * method subtracts one from the other.
     */
    @ApiModelProperty(name = "advanceAmount", value = "预定金金额")
    private BigDecimal advanceAmount;

    @ApiModelProperty(name = "releaseAdvanceAmount", value = "已释放预定金金额")
    private BigDecimal releaseAdvanceAmount;

    /**
     * Shipped quantity and remaining not-yet-ordered quantity are both stored; remainNum is not
     * recomputed from itemNum when deliveryNum changes.
     */
    @ApiModelProperty(name = "deliveryNum", value = "已发货数量")
    private BigDecimal deliveryNum;

    @ApiModelProperty(name = "remainNum", value = "剩余未下单数量")
    private BigDecimal remainNum;

    @ApiModelProperty(name = "inputTime", value = "录入时间")
    private Date inputTime;

    /**
     * A void time is meaningful together with status 1; Date is mutable and the setter stores the
     * reference it is given, so later changes to that Date object show up here.
     */
    @ApiModelProperty(name = "wasteTime", value = "作废时间")
    private Date wasteTime;

    @ApiModelProperty(name = "entryTime", value = "入库时间")
    private Date entryTime;

    /**
     * Data-permission key, documented as organisation-level by default; this DTO only carries it.
     */
    @ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Free-form String documented as "inner" for internal purchase or "out" for external; no enum
     * or check limits it to those values.
     */
    @ApiModelProperty(name = "purchaseChannel",value="采购渠道: inner-内购 , out-外购")
    private String purchaseChannel;

    @ApiModelProperty(name = "imgUrl", value = "商品图片url")
    private String imgUrl;

    /**
     * Weight is documented in kg, while weightUnit carries a unit code separately, and nothing
     * converts between them.
     */
    @ApiModelProperty(name = "weight", value = "重量（kg）")
    private BigDecimal weight;

    @ApiModelProperty(name = "weightUnit", value = "重量单位")
    private String weightUnit;

    /**
     * Volume is documented in cubic metres.
     */
    @ApiModelProperty(name = "volume", value = "体积 单位(m³)")
    private BigDecimal volume;

    /**
     * Package quantity, held as a BigDecimal like the other quantities.
     */
    @ApiModelProperty(value = "packageNum", name = "包装量")
    private BigDecimal packageNum;

    /**
     * Stays null until a caller sets it, independent of the deliveryPlan flag.
     */
    @ApiModelProperty(name = "deliveryPlanNo", value = "落货计划单号")
    private String deliveryPlanNo;

    /**
     * Setters assign the argument directly, including null, with no validation or normalisation;
     * BigDecimal and Date arguments are stored as the same objects passed in.
     */
    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setEntryStatus(Integer entryStatus) {
        this.entryStatus = entryStatus;
    }

    public void setDeliveryPlan(Integer deliveryPlan) {
        this.deliveryPlan = deliveryPlan;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNum(BigDecimal itemNum) {
        this.itemNum = itemNum;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setVirtualItem(Integer virtualItem) {
        this.virtualItem = virtualItem;
    }

    public void setSupplyPrice(BigDecimal supplyPrice) {
        this.supplyPrice = supplyPrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setAdditivePrice(BigDecimal additivePrice) {
        this.additivePrice = additivePrice;
    }

    public void setHandmadeDiscount(BigDecimal handmadeDiscount) {
        this.handmadeDiscount = handmadeDiscount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setAdvanceAmount(BigDecimal advanceAmount) {
        this.advanceAmount = advanceAmount;
    }

    public void setReleaseAdvanceAmount(BigDecimal releaseAdvanceAmount) {
        this.releaseAdvanceAmount = releaseAdvanceAmount;
    }

    public void setDeliveryNum(BigDecimal deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public void setRemainNum(BigDecimal remainNum) {
        this.remainNum = remainNum;
    }

    public void setInputTime(Date inputTime) {
        this.inputTime = inputTime;
    }

    public void setWasteTime(Date wasteTime) {
        this.wasteTime = wasteTime;
    }

    public void setEntryTime(Date entryTime) {
        this.entryTime = entryTime;
    }

    public void setDataLimitId(Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setPurchaseChannel(String purchaseChannel) {
        this.purchaseChannel = purchaseChannel;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setPackageNum(BigDecimal packageNum) {
        this.packageNum = packageNum;
    }

    public void setDeliveryPlanNo(String deliveryPlanNo) {
        this.deliveryPlanNo = deliveryPlanNo;
    }

    /**
     * Getters return the stored references unchanged, so a caller that mutates a returned Date
     * also changes this object's value.
     */
    public Long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Integer getStatus() {
        return status;
    }

    public Integer getEntryStatus() {
        return entryStatus;
    }

    public Integer getDeliveryPlan() {
        return deliveryPlan;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getItemName() {
        return itemName;
    }

    public BigDecimal getItemNum() {
        return itemNum;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public String getUnitName() {
        return unitName;
    }

    public Integer getVirtualItem() {
        return virtualItem;
    }

    public BigDecimal getSupplyPrice() {
        return supplyPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public BigDecimal getAdditivePrice() {
        return additivePrice;
    }

    public BigDecimal getHandmadeDiscount() {
        return handmadeDiscount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getAdvanceAmount() {
        return advanceAmount;
    }

    public BigDecimal getReleaseAdvanceAmount() {
        return releaseAdvanceAmount;
    }

    public BigDecimal getDeliveryNum() {
        return deliveryNum;
    }

    public BigDecimal getRemainNum() {
        return remainNum;
    }

    public Date getInputTime() {
        return inputTime;
    }

    public Date getWasteTime() {
        return wasteTime;
    }

    public Date getEntryTime() {
        return entryTime;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    public String getPurchaseChannel() {
        return purchaseChannel;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getPackageNum() {
        return packageNum;
    }

    public String getDeliveryPlanNo() {
        return deliveryPlanNo;
    }
}
