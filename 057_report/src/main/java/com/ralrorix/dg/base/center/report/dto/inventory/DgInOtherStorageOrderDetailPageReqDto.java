/*
 * Carries the filter and paging request for querying detail lines of other inbound/outbound
 * storage orders: it extends the order-level page request and adds line-level fields such as line
 * number, SKU, batch and volume. Every field is a plain value stored and returned as given, and
 * the class itself applies no matching. The order number, u9No and logisticsOrderNo accessors
 * override supertype versions without calling super, so a request filled through the parent type
 * keeps those values in this class's fields.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <p>
 * 其他出入库单明细分页查询对象
 * </p>
 *
 */
@ApiModel(value = "DgInOtherStorageOrderDetailPageReqDto", description = "其他出入库单明细分页查询对象")
public class DgInOtherStorageOrderDetailPageReqDto extends DgInOtherStorageOrderPageReqDto {

    @ApiModelProperty(name = "storageOrderNo", value = "其他出入库单号")
    private String storageOrderNo;

    /**
     * Boxed, so an unset line number stays null rather than 0.
     */
    @ApiModelProperty(name = "lineNo", value = "行号")
    private Long lineNo;

    @ApiModelProperty(name = "skuCode", value = "商品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "商品名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "商品批次")
    private String batch;

    @ApiModelProperty(name = "artNo", value = "货品货号")
    private String artNo;

    /**
     * Kept at whatever scale the caller passed; no rounding happens here.
     */
    @ApiModelProperty(name = "volume", value = "体积")
    private BigDecimal volume;

    @ApiModelProperty(name = "specification", value = "规格")
    private String specification;

    @ApiModelProperty( value = "u9单号")
    private String u9No;

    @ApiModelProperty( value = "物流订单号")
    private String logisticsOrderNo;

    /**
     * Replaces the parent's setter rather than extending it, so an order number set through the
     * parent type is read back only through getStorageOrderNo here.
     */
    @Override
    public void setStorageOrderNo(String storageOrderNo) {
        this.storageOrderNo = storageOrderNo;
    }

    public void setLineNo(Long lineNo) {
        this.lineNo = lineNo;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Same override pattern as setStorageOrderNo, also used by setLogisticsOrderNo and by the
     * matching getters below.
     */
    @Override
    public void setU9No(String u9No) {
        this.u9No = u9No;
    }

    @Override
    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    @Override
    public String getStorageOrderNo() {
        return this.storageOrderNo;
    }

    public Long getLineNo() {
        return this.lineNo;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getSkuName() {
        return this.skuName;
    }

    public String getBatch() {
        return this.batch;
    }

    public String getArtNo() {
        return this.artNo;
    }

    public BigDecimal getVolume() {
        return this.volume;
    }

    public String getSpecification() {
        return this.specification;
    }

    @Override
    public String getU9No() {
        return this.u9No;
    }

    @Override
    public String getLogisticsOrderNo() {
        return this.logisticsOrderNo;
    }
}
