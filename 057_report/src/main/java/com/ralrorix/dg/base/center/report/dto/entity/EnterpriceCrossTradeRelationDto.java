/*
 * Transfer object for one intercompany trade relation, linking a supplier relation to a purchaser
 * relation by ID with two markup ratios, plus an extension object typed to
 * EnterpriceCrossTradeRelationDtoExtension through CanExtensionDto. The Bean Validation
 * annotations declare what a valid instance needs; they take effect only when a validator checks
 * the object.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

/**
 * 〈公司间交易关系表传输对象〉
 *
 */
@ApiModel(value = "EnterpriceCrossTradeRelationDto", description = "公司间交易关系表传输对象")
public class EnterpriceCrossTradeRelationDto extends CanExtensionDto<EnterpriceCrossTradeRelationDtoExtension> {

    /**
     * Both relation IDs are required; a null one fails validation with a message naming the
     * missing field.
     */
    @ApiModelProperty(name = "supplierRelationId", value = "供应商关系ID")
    @NotNull(message = "缺少supplierRelationId")
    private Long supplierRelationId;
    @ApiModelProperty(name = "purchaseRelationId", value = "采购方关系ID")
    @NotNull(message = "缺少purchaseRelationId")
    private Long purchaseRelationId;
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;
    @ApiModelProperty("对外采购加成比例")
    @NotNull(message = "缺少extPurchaseRatio")
    @Min(1)
    private BigDecimal extPurchaseRatio;
    @ApiModelProperty("工厂生成加成比例")
    @NotNull(message = "缺少factoryRatio")
    @Min(1)
    private BigDecimal factoryRatio;

    public void setSupplierRelationId(Long supplierRelationId) {
        this.supplierRelationId = supplierRelationId;
    }

    public void setPurchaseRelationId(Long purchaseRelationId) {
        this.purchaseRelationId = purchaseRelationId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setExtPurchaseRatio(BigDecimal extPurchaseRatio) {
        this.extPurchaseRatio = extPurchaseRatio;
    }

    public void setFactoryRatio(BigDecimal factoryRatio) {
        this.factoryRatio = factoryRatio;
    }

    public Long getSupplierRelationId() {
        return supplierRelationId;
    }

    public Long getPurchaseRelationId() {
        return purchaseRelationId;
    }

    public String getRemark() {
        return remark;
    }

    public BigDecimal getExtPurchaseRatio() {
        return extPurchaseRatio;
    }

    public BigDecimal getFactoryRatio() {
        return factoryRatio;
    }

    public EnterpriceCrossTradeRelationDto() {
    }

    /**
     * The constructor runs no validation, so an instance built with a null ID or a ratio of 0 is
     * caught only once a validator checks it.
     */
    public EnterpriceCrossTradeRelationDto(Long supplierRelationId, Long purchaseRelationId, String remark, BigDecimal extPurchaseRatio, BigDecimal factoryRatio) {
        this.supplierRelationId = supplierRelationId;
        this.purchaseRelationId = purchaseRelationId;
        this.remark = remark;
        this.extPurchaseRatio = extPurchaseRatio;
        this.factoryRatio = factoryRatio;
    }
}
