/*
 * Carries one item line of a channel order to be saved: identifiers, names, quantity, flags and
 * several monetary amounts, each held in a private field with a plain getter and setter. The class
 * stores values only and computes nothing, so any relation between price, salePrice,
 * discountAmount, payableAmount, postAmount and realPayAmount has to be kept by whoever fills it.
 * Three fields carry @NotNull, which Bean Validation checks only when a validator is run on the
 * object, and the setters themselves accept null. The Swagger annotations document the fields and
 * do not change runtime behaviour.
 */
package com.ralrorix.dg.base.center.transform.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.NotNull;

@ApiModel(value = "ChannelOrderItemSaveReqDto", description = "渠道订单商品行保存对象")
public class ChannelOrderItemSaveReqDto extends BaseVo {

    /**
     * An Integer flag rather than a boolean, so null, 0, 1 or any other integer can be stored, and
     * nothing here restricts it to the two documented values.
     */
    @ApiModelProperty(name = "gift", value = "是否赠品：0否，1是")
    private Integer gift;

    @ApiModelProperty(name = "batchNo", value = "商品批次号")
    private String batchNo;

    /**
     * Required under Bean Validation: a null salePrice fails validation, but zero or negative
     * values pass because only null is checked.
     */
    @NotNull
    @ApiModelProperty(name = "salePrice", value = "销售单价")
    private BigDecimal salePrice;

    @ApiModelProperty(name = "unitMeasuremen", value = "计量单位")
    private String unitMeasuremen;

    @ApiModelProperty(name = "itemCode", value = "商品编码")
    private String itemCode;

    /**
     * All amounts are BigDecimal, so scale is kept as given, and callers comparing them should use
     * compareTo, since equals treats 1.0 and 1.00 as different.
     */
    @ApiModelProperty(name = "discountAmount", value = "优惠金额")
    private BigDecimal discountAmount;

    /**
     * Held as a String, unlike the Long itemId and skuId, so leading zeros or non-numeric
     * identifiers pass through unchanged.
     */
    @ApiModelProperty(name = "oid", value = "商品行号oid")
    private String oid;

    @ApiModelProperty(name = "payableAmount", value = "应付金额")
    private BigDecimal payableAmount;

    @ApiModelProperty(name = "skuName", value = "sku名称")
    private String skuName;

    @ApiModelProperty(name = "picPath", value = "商品图片绝对路径")
    private String picPath;

    @ApiModelProperty(name = "itemId", value = "商品ID")
    private Long itemId;

    @NotNull
    @ApiModelProperty(name = "itemNum", value = "商品数量")
    private Integer itemNum;

    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;

    /**
     * Uses the same 0/1 Integer convention as gift, with no range check applied here.
     */
    @ApiModelProperty(name = "virtualGood", value = "是否虚拟商品0=否、1=是")
    private Integer virtualGood;

    @ApiModelProperty(name = "price", value = "单价")
    private BigDecimal price;

    @ApiModelProperty(name = "integral", value = "使用积分")
    private BigDecimal integral;

    /**
     * This is the third required field, and with salePrice and itemNum it forms the minimum a
     * validated item line must carry.
     */
    @NotNull
    @ApiModelProperty(name = "realPayAmount", value = "实付金额")
    private BigDecimal realPayAmount;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;

    @ApiModelProperty(name = "postAmount", value = "运费金额")
    private BigDecimal postAmount;

    /**
     * Setters assign the argument directly, with no null, range or scale checks, so whether an
     * instance is valid is only known after a validator runs.
     */
    public void setGift(final Integer gift) {
        this.gift = gift;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setSalePrice(final BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setUnitMeasuremen(final String unitMeasuremen) {
        this.unitMeasuremen = unitMeasuremen;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

    public void setDiscountAmount(final BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setOid(final String oid) {
        this.oid = oid;
    }

    public void setPayableAmount(final BigDecimal payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setPicPath(final String picPath) {
        this.picPath = picPath;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemNum(final Integer itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemName(final String itemName) {
        this.itemName = itemName;
    }

    public void setVirtualGood(final Integer virtualGood) {
        this.virtualGood = virtualGood;
    }

    public void setPrice(final BigDecimal price) {
        this.price = price;
    }

    public void setIntegral(final BigDecimal integral) {
        this.integral = integral;
    }

    public void setRealPayAmount(final BigDecimal realPayAmount) {
        this.realPayAmount = realPayAmount;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setPostAmount(final BigDecimal postAmount) {
        this.postAmount = postAmount;
    }

    /**
     * Getters return the stored references, and because BigDecimal, String, Integer and Long are
     * immutable, callers cannot alter the item through them.
     */
    public Integer getGift() {
        return gift;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public String getUnitMeasuremen() {
        return unitMeasuremen;
    }

    public String getItemCode() {
        return itemCode;
    }

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public String getOid() {
        return oid;
    }

    public BigDecimal getPayableAmount() {
        return payableAmount;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getPicPath() {
        return picPath;
    }

    public Long getItemId() {
        return itemId;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public String getItemName() {
        return itemName;
    }

    public Integer getVirtualGood() {
        return virtualGood;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getIntegral() {
        return integral;
    }

    public BigDecimal getRealPayAmount() {
        return realPayAmount;
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public BigDecimal getPostAmount() {
        return postAmount;
    }
}
