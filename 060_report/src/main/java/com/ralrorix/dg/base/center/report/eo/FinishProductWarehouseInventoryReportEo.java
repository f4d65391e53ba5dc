/*
 * Maps rows of the WMS finished-goods stock-count report. Each row holds a logical warehouse, a
 * SKU, a batch and a product series, with the on-hand balance in single units and in cases, a
 * storage position, a factory price and an amount. The id and update time of the source record are
 * kept as well. Lombok supplies the accessors and toString emits JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 成品仓分内外仓盘点报表-WMS
 * </p>
 *
 */
@Getter
@Setter
@Table(name = "rep_finish_product_warehouse_inventory_report", catalog = "ralrorix_dg_base_center_report_dev")
@ApiModel(value = "FinishProductWarehouseInventoryReportEo", description = "成品仓分内外仓盘点报表-WMS")
public class FinishProductWarehouseInventoryReportEo extends CubeBaseEo {

    /**
     * According to its label, this is the id of the row in the source table that this record came
     * from. It pairs with sourceUpdateTime below.
     */
    @Column(name = "source_id", columnDefinition = "来源表ID")
    private Long sourceId;

    @Column(name = "logic_warehouse_code", columnDefinition = "逻辑仓编码")
    private String logicWarehouseCode;

    @Column(name = "logic_warehouse_name", columnDefinition = "逻辑仓名字")
    private String logicWarehouseName;

    @Column(name = "sku_code", columnDefinition = "SKU编码（物料编码）")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "SKU名称（物料说明）")
    private String skuName;

    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    /**
     * This is a plain string, not an enum. The label lists common for normal stock and defective
     * for defective stock, with other types still open, so readers must cope with values they do
     * not expect.
     */
    @Column(name = "batch_type", columnDefinition = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;

    @Column(name = "serial_code", columnDefinition = "产品序列编码")
    private String serialCode;

    @Column(name = "serial_name", columnDefinition = "产品序列名称")
    private String serialName;

    /**
     * The minimum package count is an Integer, while the balances and money fields below are
     * BigDecimal, so those can hold fractional values.
     */
    @Column(name = "package_num", columnDefinition = "最小包装数")
    private Integer packageNum;

    /**
     * This is the on-hand quantity counted in single units. packBalance holds the on-hand quantity
     * counted in cases.
     */
    @Column(name = "unit_balance", columnDefinition = "现有量(只)")
    private BigDecimal unitBalance;

    @Column(name = "pack_balance", columnDefinition = "现有量(箱)")
    private BigDecimal packBalance;

    @Column(name = "position", columnDefinition = "货位")
    private String position;

    @Column(name = "retail_price", columnDefinition = "出厂价")
    private BigDecimal retailPrice;

    @Column(name = "amount", columnDefinition = "金额")
    private BigDecimal amount;

    /**
     * This is java.util.Date, whereas the in-storage report uses LocalDateTime. Converting between
     * the two needs an explicit time zone.
     */
    @Column(name = "source_update_time", columnDefinition = "源表更新时间")
    private Date sourceUpdateTime;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
