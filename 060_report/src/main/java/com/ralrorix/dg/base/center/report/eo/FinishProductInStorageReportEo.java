/*
 * Maps rows of the finished-product return-to-warehouse detail report. Each row ties a purchase
 * order and its preceding shipment-plan number to a SKU, the quantity put away with its unit and
 * time, and the logical sub-warehouse involved. The class holds no logic: Lombok supplies the
 * accessors and toString emits JSON.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 产成品回仓明细报表
 * </p>
 *
 */
@Getter
@Setter
@Table(name = "rep_finish_product_in_storage_report", catalog = "ralrorix_dg_base_center_report_dev")
@ApiModel(value = "FinishProductInStorageReportEo", description = "产成品回仓明细报表")
public class FinishProductInStorageReportEo extends CubeBaseEo {

    @Column(name = "order_no", columnDefinition = "采购订单号")
    private String orderNo;

    /**
     * This is the document that comes before the purchase order, kept on the same row as orderNo
     * so a report line can be traced through both.
     */
    @Column(name = "pre_order_no", columnDefinition = "落货计划单号(前置单号)")
    private String preOrderNo;

    @Column(name = "sku_code", columnDefinition = "SKU编码（物料编码）")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "SKU名称（物料说明）")
    private String skuName;

    /**
     * The quantity is a boxed Integer, so it can be null when the column is null. Code that sums
     * quantities has to handle that case. The unit column below gives the unit it is counted in.
     */
    @Column(name = "done_quantity", columnDefinition = "事务处理数量（已入库数量）")
    private Integer doneQuantity;

    @Column(name = "unit", columnDefinition = "事务处理单位（单位）")
    private String unit;

    /**
     * LocalDateTime carries no time zone, so the transaction time is read and written exactly as
     * stored.
     */
    @Column(name = "transaction_time", columnDefinition = "事务处理时间")
    private LocalDateTime transactionTime;

    /**
     * The code and the description of the sub-warehouse are stored side by side, so changing one
     * does not update the other.
     */
    @Column(name = "logic_warehouse_code", columnDefinition = "子库（逻辑仓库编码）")
    private String logicWarehouseCode;

    @Column(name = "logic_warehouse_name", columnDefinition = "子库描述（逻辑仓库名称）")
    private String logicWarehouseName;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
