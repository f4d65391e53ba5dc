/*
 * Returns reference inventory for one SKU and batch month: a national figure plus four figures for
 * the Kunshan, Chengdu, Tianjin and Zhuhai warehouses. It is a plain bean whose getters and
 * setters store and return values unchanged, with no validation, so every field is null until set.
 */
package com.ralrorix.dg.base.center.report.dto.inventory;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel(value = "DgReferBatchMonthInventoryRespDto", description = "查询参考库存返回Dto")
public class DgReferBatchMonthInventoryRespDto {

    @ApiModelProperty(name = "skuName", value = "SKU 名称")
    private String skuName;

    /**
     * Each regional figure is a separate BigDecimal; null means the value was not set, not zero,
     * so summing needs null checks.
     */
    @ApiModelProperty(name = "ksInventory", value = "昆山仓库存")
    private BigDecimal ksInventory;

    /**
     * Not computed from the four regional fields: with regional values 10, 20, 30 and 40, this
     * still holds only what the producer set, not 100.
     */
    @ApiModelProperty(name = "allInventory", value = "全国库存")
    private BigDecimal allInventory;

    /**
     * Kept as a String with no format check, so sorting or comparing months relies on the
     * producer's formatting.
     */
    @ApiModelProperty(name = "batchMonth", value = "批次月份")
    private String batchMonth;

    @ApiModelProperty(name = "cdInventory", value = "成都仓库存")
    private BigDecimal cdInventory;

    @ApiModelProperty(name = "tjInventory", value = "天津仓库存")
    private BigDecimal tjInventory;

    @ApiModelProperty(name = "zhInventory", value = "珠海仓库存")
    private BigDecimal zhInventory;

    @ApiModelProperty(name = "skuCode", value = "SKU Code")
    private String skuCode;

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public void setKsInventory(BigDecimal ksInventory) {
        this.ksInventory = ksInventory;
    }

    public void setAllInventory(BigDecimal allInventory) {
        this.allInventory = allInventory;
    }

    public void setBatchMonth(String batchMonth) {
        this.batchMonth = batchMonth;
    }

    public void setCdInventory(BigDecimal cdInventory) {
        this.cdInventory = cdInventory;
    }

    public void setTjInventory(BigDecimal tjInventory) {
        this.tjInventory = tjInventory;
    }

    public void setZhInventory(BigDecimal zhInventory) {
        this.zhInventory = zhInventory;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getKsInventory() {
        return ksInventory;
    }

    public BigDecimal getAllInventory() {
        return allInventory;
    }

    public String getBatchMonth() {
        return batchMonth;
    }

    public BigDecimal getCdInventory() {
        return cdInventory;
    }

    public BigDecimal getTjInventory() {
        return tjInventory;
    }

    public BigDecimal getZhInventory() {
        return zhInventory;
    }

    public String getSkuCode() {
        return skuCode;
    }
}
