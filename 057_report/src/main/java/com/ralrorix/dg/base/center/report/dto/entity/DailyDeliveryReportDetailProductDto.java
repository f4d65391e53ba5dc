/*
 * Holds one product line of a daily delivery report, tied to its report by dailyDeliveryReportId
 * and carrying batch, packing counts, prices, volume, weight and outbound quantity. Values come in
 * through the all-argument constructor or the setters and go out through the getters, with no
 * checks or calculation anywhere. The Swagger annotations describe each field for the API
 * documentation.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 每日发货报表详细商品列表数据传输对象
 */
@ApiModel(value = "DailyDeliveryReportDetailProductDto", description = "每日发货报表详细商品列表数据传输对象")
public class DailyDeliveryReportDetailProductDto extends BaseDto {
    /**
     * Nothing here checks that this id points to an existing report, so it may be null or any
     * value.
     */
    @ApiModelProperty(name = "dailyDeliveryReportId", value = "关联每日发货报表ID")
    private Long dailyDeliveryReportId;
    @ApiModelProperty(name = "longCode", value = "商品长编码")
    private String longCode;
    /**
     * The documented name is cargoName, not productName, so the API docs and the Java accessors
     * use different names for this value.
     */
    @ApiModelProperty(name = "cargoName", value = "商品名称")
    private String productName;
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;
    /**
     * Documented as bigRatio and smallRatio, these two counts are nullable Integers with no range
     * check, so zero, negative or null values are stored unchanged.
     */
    @ApiModelProperty(name = "bigRatio", value = "装箱数")
    private Integer cartonQuantity;
    @ApiModelProperty(name = "smallRatio", value = "小箱瓶数")
    private Integer smallBottles;
    /**
     * The documented name is claimPrice, and the field name starts with a capital letter, but its
     * accessors are still setInternalTransaction and getInternalTransaction.
     */
    @ApiModelProperty(name = "claimPrice", value = "内部交易价")
    private BigDecimal InternalTransaction;
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;
    @ApiModelProperty(name = "weight", value = "重量")
    private BigDecimal weight;
    /**
     * Being a BigDecimal documented as outDeliveryNum, the outbound quantity can hold fractional
     * amounts such as 2.5.
     */
    @ApiModelProperty(name = "outDeliveryNum", value = "出库数量")
    private BigDecimal quantity;
    @ApiModelProperty(name = "recommendPrice", value = "建议零售价")
    private BigDecimal recommendPrice;

    public void setDailyDeliveryReportId(Long dailyDeliveryReportId) {
        this.dailyDeliveryReportId = dailyDeliveryReportId;
    }

    public void setLongCode(String longCode) {
        this.longCode = longCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setCartonQuantity(Integer cartonQuantity) {
        this.cartonQuantity = cartonQuantity;
    }

    public void setSmallBottles(Integer smallBottles) {
        this.smallBottles = smallBottles;
    }

    /**
     * BigDecimal is immutable, so sharing the caller's instance here cannot let later changes leak
     * into this object.
     */
    public void setInternalTransaction(BigDecimal internalTransaction) {
        this.InternalTransaction = internalTransaction;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setRecommendPrice(BigDecimal recommendPrice) {
        this.recommendPrice = recommendPrice;
    }


    public Long getDailyDeliveryReportId() {
        return dailyDeliveryReportId;
    }

    public String getLongCode() {
        return longCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getBatch() {
        return batch;
    }

    public Integer getCartonQuantity() {
        return cartonQuantity;
    }

    public Integer getSmallBottles() {
        return smallBottles;
    }

    public BigDecimal getInternalTransaction() {
        return InternalTransaction;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public BigDecimal getRecommendPrice() {
        return recommendPrice;
    }


    /**
     * The arguments are positional and several share the BigDecimal type, so swapping, for
     * example, volume and weight still compiles and silently stores wrong values.
     */
    public DailyDeliveryReportDetailProductDto(Long dailyDeliveryReportId, String longCode, String productName, String batch, Integer cartonQuantity, Integer smallBottles, BigDecimal InternalTransaction, BigDecimal volume, BigDecimal weight, BigDecimal quantity, BigDecimal recommendPrice) {
        this.dailyDeliveryReportId = dailyDeliveryReportId;
        this.longCode = longCode;
        this.productName = productName;
        this.batch = batch;
        this.cartonQuantity = cartonQuantity;
        this.smallBottles = smallBottles;
        this.InternalTransaction = InternalTransaction;
        this.volume = volume;
        this.weight = weight;
        this.quantity = quantity;
        this.recommendPrice = recommendPrice;
    }

    /**
     * Declaring the other constructor removes Java's implicit no-argument one, so this one is
     * needed to create an empty instance and fill it through the setters.
     */
    public DailyDeliveryReportDetailProductDto() {
    }
}
