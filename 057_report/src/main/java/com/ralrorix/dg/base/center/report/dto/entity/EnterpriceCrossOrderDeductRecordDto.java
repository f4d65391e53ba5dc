/*
 * Transfer object for one reversal record of an inter-company return document, linking an order
 * line to the source order line it reverses, with the quantity and the transaction type. It
 * extends CanExtensionDto, typed to EnterpriceCrossOrderDeductRecordDtoExtension, and fastjson
 * reads that extension class with DgExtJsonDeserializer. The seven own fields are plain values
 * with matching setters and getters, and nothing checks them.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * The generic argument fixes which extension type this DTO carries; replacing
 * EnterpriceCrossOrderDeductRecordDtoExtension here changes how the extension data is typed.
 */
@ApiModel(value = "EnterpriceCrossOrderDeductRecordDto", description = "公司间交易退货凭证冲销记录传输对象")
public class EnterpriceCrossOrderDeductRecordDto extends CanExtensionDto<EnterpriceCrossOrderDeductRecordDtoExtension> {

    /**
     * IDs are held as BigDecimal, whose equals also compares scale: new BigDecimal("5") and new
     * BigDecimal("5.0") are not equal, though compareTo returns 0. Matching IDs between records
     * therefore depends on which method is used.
     */
    @ApiModelProperty(name = "orderId", value = "订单id")
    private BigDecimal orderId;
    @ApiModelProperty(name = "orderLineId", value = "明细行id")
    private BigDecimal orderLineId;
    @ApiModelProperty(name = "skuCode", value = "sku编码")
    private String skuCode;
    /**
     * The source order and line IDs name the order line being reversed, while orderId and
     * orderLineId name the order line this record belongs to.
     */
    @ApiModelProperty(name = "sourceOrderId", value = "冲销订单id")
    private BigDecimal sourceOrderId;
    @ApiModelProperty(name = "sourceOrderLineId", value = "冲销订单行id")
    private BigDecimal sourceOrderLineId;
    /**
     * BigDecimal keeps fractional quantities exact; no sign or range is enforced, so zero or
     * negative values pass through unchanged.
     */
    @ApiModelProperty(name = "num", value = "冲销数量")
    private BigDecimal num;
    /**
     * A free-form String; no set of allowed values is checked here.
     */
    @ApiModelProperty(name = "type", value = "交易类型")
    private String type;

    public void setOrderId(final BigDecimal orderId) {
        this.orderId = orderId;
    }

    public void setOrderLineId(final BigDecimal orderLineId) {
        this.orderLineId = orderLineId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSourceOrderId(final BigDecimal sourceOrderId) {
        this.sourceOrderId = sourceOrderId;
    }

    public void setSourceOrderLineId(final BigDecimal sourceOrderLineId) {
        this.sourceOrderLineId = sourceOrderLineId;
    }

    public void setNum(final BigDecimal num) {
        this.num = num;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public BigDecimal getOrderId() {
        return orderId;
    }

    public BigDecimal getOrderLineId() {
        return orderLineId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public BigDecimal getSourceOrderId() {
        return sourceOrderId;
    }

    public BigDecimal getSourceOrderLineId() {
        return sourceOrderLineId;
    }

    public BigDecimal getNum() {
        return num;
    }

    public String getType() {
        return type;
    }

    /** default constructor */
    public EnterpriceCrossOrderDeductRecordDto() {
    }

    /** full constructor */
    public EnterpriceCrossOrderDeductRecordDto(final BigDecimal orderId,
                                               final BigDecimal orderLineId,
                                               final String skuCode,
                                               final BigDecimal sourceOrderId,
                                               final BigDecimal sourceOrderLineId,
                                               final BigDecimal num,
                                               final String type) {
        // Parameters follow the field order; the three ID pairs share the BigDecimal type, so
        // swapping orderId and sourceOrderId compiles and silently stores them reversed.
        this.orderId = orderId;
        this.orderLineId = orderLineId;
        this.skuCode = skuCode;
        this.sourceOrderId = sourceOrderId;
        this.sourceOrderLineId = sourceOrderLineId;
        this.num = num;
        this.type = type;
    }




}
