/*
 * Describes one trade relation between companies by pairing a purchaser relation ID with a
 * supplier relation ID. It also holds a remark, two markup ratios and an optional extension
 * object. Both IDs and both ratios carry Bean Validation constraints, so a validated object must
 * have all four set and each ratio at least 1.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

@ApiModel(value = "EnterpriceCrossTradeRelationDto", description = "公司间交易关系表传输对象")
public class EnterpriceCrossTradeRelationDto extends BaseDto {
    @NotNull
    @ApiModelProperty(name = "purchaseRelationId", value = "采购方关系ID")
    private Long purchaseRelationId;

    @NotNull
    @ApiModelProperty(name = "supplierRelationId", value = "供应商关系ID")
    private Long supplierRelationId;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    @ApiModelProperty(value = "对外采购加成比例")
    @NotNull
    @Min(1)
    private BigDecimal extPurchaseRatio;

    /**
     * factoryRatio follows the same rule as extPurchaseRatio: when validated it is required and
     * may not be below 1.
     */
    @ApiModelProperty(value = "工厂生成加成比例")
    @NotNull
    @Min(1)
    private BigDecimal factoryRatio;

    @ApiModelProperty(name = "extensionDto", value = "公司间交易关系表传输对象扩展类")
    private EnterpriceCrossTradeRelationDtoExtension extensionDto;

    public void setPurchaseRelationId(Long purchaseRelationId) {
        this.purchaseRelationId = purchaseRelationId;
    }

    public void setSupplierRelationId(Long supplierRelationId) {
        this.supplierRelationId = supplierRelationId;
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

    public void setExtensionDto(EnterpriceCrossTradeRelationDtoExtension extensionDto) {
        this.extensionDto = extensionDto;
    }

    public Long getPurchaseRelationId() {
        return purchaseRelationId;
    }

    public Long getSupplierRelationId() {
        return supplierRelationId;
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

    public EnterpriceCrossTradeRelationDtoExtension getExtensionDto() {
        return extensionDto;
    }
}
