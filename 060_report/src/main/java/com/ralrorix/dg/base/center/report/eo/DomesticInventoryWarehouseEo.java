/*
 * Holds one row of the rep_domestic_inventory_warehouse report table: a month, a SKU, a supplying
 * warehouse and a sales channel, with stock quantities for that period and a total stock amount.
 * Columns are bound by explicit @Column names, and Lombok generates the accessors. The inherited
 * base fields come from CubeBaseEo. No field is computed from another here, so the closing
 * quantity and the amount are stored as given and are not checked against opening plus inbound
 * minus outbound. bizMonth is a plain String whose format is not enforced by this class.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 国内库存报表-供货仓
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "DomesticInventoryWarehouseEo", description = "国内库存报表-供货仓")
@Table(name = "rep_domestic_inventory_warehouse", catalog = "ralrorix_dg_base_center_report_dev")
public class DomesticInventoryWarehouseEo extends CubeBaseEo {

    /**
     * 期间（月份）
     */
    @Column(name = "biz_month", columnDefinition = "期间（月份）")
    private String bizMonth;

    /**
     * SKU编码（货号）
     */
    @Column(name = "sku_code", columnDefinition = "SKU编码（货号）")
    private String skuCode;

    /**
     * SKU名称（产品名称）
     */
    @Column(name = "sku_name", columnDefinition = "SKU名称（产品名称）")
    private String skuName;

    /**
     * 仓库编码
     */
    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    /**
     * 仓库名称
     */
    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    /**
     * 销售渠道编码
     */
    @Column(name = "sales_channel_code", columnDefinition = "销售渠道编码")
    private String salesChannelCode;

    /**
     * 销售渠道名称
     */
    @Column(name = "sales_channel_name", columnDefinition = "销售渠道名称")
    private String salesChannelName;

    /**
     * 期初产品数量
     */
    @Column(name = "opening_storage_qty", columnDefinition = "期初产品数量")
    private BigDecimal openingStorageQty;

    /**
     * 入库产品数量合计
     */
    @Column(name = "in_storage_qty", columnDefinition = "入库产品数量合计")
    private BigDecimal inStorageQty;

    /**
     * 出库产品数量合计
     */
    @Column(name = "out_storage_qty", columnDefinition = "出库产品数量合计")
    private BigDecimal outStorageQty;

    /**
     * 借入
     */
    @Column(name = "borrow_storage_qty", columnDefinition = "借入")
    private BigDecimal borrowStorageQty;

    /**
     * 借出
     */
    @Column(name = "lend_storage_qty", columnDefinition = "借出")
    private BigDecimal lendStorageQty;

    /**
     * 预备出库数量合计
     */
    @Column(name = "ready_out_storage_qty", columnDefinition = "预备出库数量合计")
    private BigDecimal readyOutStorageQty;

    /**
     * 期末现有量
     */
    @Column(name = "end_storage_qty", columnDefinition = "期末现有量")
    private BigDecimal endStorageQty;

    /**
     * 库存金额合计
     */
    @Column(name = "storage_amt", columnDefinition = "库存金额合计")
    private BigDecimal storageAmt;

    /**
     * Replaces the default Object text form so that logs show the field values rather than an
     * identity hash.
     */
    @Override
    public String toString() {
        // Delegates to JacksonUtil.toJson on the whole object, so the output follows whatever that
        // helper produces for this class, and fields added later appear in it too.
        return JacksonUtil.toJson(this);
    }
}
