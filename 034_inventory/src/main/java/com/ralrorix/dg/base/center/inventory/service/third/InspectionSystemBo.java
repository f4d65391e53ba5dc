/*
 * Serializable pair of sku code and batch with plain accessors, built either empty or with both
 * fields at once.
 */
package com.ralrorix.dg.base.center.inventory.service.third;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * @description: 质检系统传输对象
 */
@ApiModel(value = "InspectionSystemBo", description="质检系统传输对象")
public class InspectionSystemBo implements Serializable {
    /**
     * 商品编码
     */
    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;
    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public String getBatch() {
        return this.batch;
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public InspectionSystemBo() {
    }

    public InspectionSystemBo(final String skuCode, final String batch) {
        this.skuCode = skuCode;
        this.batch = batch;
    }
}
