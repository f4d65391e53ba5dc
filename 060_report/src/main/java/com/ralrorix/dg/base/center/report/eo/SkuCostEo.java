/*
 * Maps a row of rep_sku_cost that ties a SKU code and name to a cost price, with plain getters,
 * void setters and a toString delegating to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="SkuCostEo", description="商品成本")
@Table(name="rep_sku_cost",catalog = "ralrorix_dg_base_center_report_oms_sit")
public class SkuCostEo extends CubeBaseEo {

    @Column(name = "sku_code",columnDefinition="类目编码")
    private String skuCode;

    @Column(name = "sku_name",columnDefinition="类目名称")
    private String skuName;

    /**
     * Cost price as BigDecimal, kept at whatever scale the caller supplies and null until set.
     */
    @Column(name = "cost_price", columnDefinition="成本价")
    private BigDecimal costPrice;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSkuName() {
        return skuName;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    /**
     * These setters return nothing, unlike the chained setters of the shop SKU cost detail entity,
     * so each value is set in its own statement.
     */
    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setCostPrice(final BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

}
