/*
 * Defines a persistence entity mapped to the cs_wms_balance_report table. Each object is one
 * balance row of a warehouse-management stock report: the quantity of a SKU batch held in a
 * physical warehouse at a statistics time, with its production and expiry dates. Fields are
 * reached only through plain getters and setters that do no validation, and toString renders the
 * object as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "cs_wms_balance_report", catalog = "ralrorix_dg_base_center_report_dev")
@ApiModel(value = "WmsBalanceReportEo", description = "wms结存报表")
public class WmsBalanceReportEo extends CubeBaseEo {

    /**
     * 统计时间
     */
    @Column(name = "statistics_time", columnDefinition="统计时间")
    private String statisticsTime;

    /**
     * 商品长编码
     */
    @Column(name = "sku_code", columnDefinition="商品长编码")
    private String skuCode;

    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition="批次")
    private String batch;

    /**
     * 物理仓编码
     */
    @Column(name = "physics_warehouse_code", columnDefinition="物理仓编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓名称
     */
    @Column(name = "physics_warehouse_name", columnDefinition="物理仓名称")
    private String physicsWarehouseName;

    /**
     * 数量
     */
    @Column(name = "quantity", columnDefinition="数量")
    private BigDecimal quantity;

    /**
     * 生产日期
     */
    @Column(name = "product_date", columnDefinition="生产日期")
    private Date productDate;

    /**
     * 过期日期
     */
    @Column(name = "expire_date", columnDefinition="过期日期")
    private Date expireDate;

    /**
     * Delegates to JacksonUtil.toJson, so the text form of a report row is JSON produced by that
     * helper rather than a hand-built list of fields.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    /**
     * The statistics time is held as a String, so its format is whatever the writer supplied.
     * Sorting or comparing these values works on text, not on time.
     */
    public String getStatisticsTime() {
        return statisticsTime;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getBatch() {
        return batch;
    }

    public String getPhysicsWarehouseCode() {
        return physicsWarehouseCode;
    }

    public String getPhysicsWarehouseName() {
        return physicsWarehouseName;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    /**
     * Returns the stored Date instance, not a copy. Mutating it through the caller changes this
     * row's production date.
     */
    public Date getProductDate() {
        return productDate;
    }

    public Date getExpireDate() {
        return expireDate;
    }

    public void setStatisticsTime(final String statisticsTime) {
        this.statisticsTime = statisticsTime;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setBatch(final String batch) {
        this.batch = batch;
    }

    public void setPhysicsWarehouseCode(final String physicsWarehouseCode) {
        this.physicsWarehouseCode = physicsWarehouseCode;
    }

    public void setPhysicsWarehouseName(final String physicsWarehouseName) {
        this.physicsWarehouseName = physicsWarehouseName;
    }

    /**
     * Accepts any BigDecimal, including null or negative values. Nothing here checks the quantity
     * against the batch or warehouse.
     */
    public void setQuantity(final BigDecimal quantity) {
        this.quantity = quantity;
    }

    public void setProductDate(final Date productDate) {
        this.productDate = productDate;
    }

    /**
     * Set independently of productDate. No check is made that expiry comes after production.
     */
    public void setExpireDate(final Date expireDate) {
        this.expireDate = expireDate;
    }
}
