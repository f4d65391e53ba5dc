/*
 * Maps one row of re_erp_inventory_post_detail: an ERP inventory posting for one SKU on a
 * reconciliation date under a cargo-right organization, with the ERP document, warehouse, stock
 * status, batch and quantities set beside the matching physical warehouse, organization and logic
 * warehouse. toString renders the whole entity as JSON through JacksonUtil.
 */
package com.ralrorix.dg.base.center.report.eo.reconciliation;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Table(name = "re_erp_inventory_post_detail", catalog = "ralrorix-dg-base-center-report")
public class ErpInventoryPostDetailEo extends BaseEo {

    /**
     * Per its label this is the reconciliation date; it is held as a java.util.Date, so any
     * time-of-day part is kept exactly as set.
     */
    @Column(name = "reconciliation_time", columnDefinition ="对账日期")
    private Date reconciliationTime;

    @Column(name = "cargo_right_code", columnDefinition ="货权组织代码")
    private String cargoRightCode;

    @Column(name = "cargo_right_name", columnDefinition ="货权组织名称")
    private String cargoRightName;

    @Column(name = "booking_type", columnDefinition ="记账类型")
    private String bookingType;

    @Column(name = "booking_no", columnDefinition ="记账单号")
    private String bookingNo;

    @Column(name = "sku_code", columnDefinition ="SKU商品编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition ="SKU商品名称")
    private String skuName;

    @Column(name = "sku_unit", columnDefinition ="商品单位")
    private String skuUnit;

    @Column(name = "erp_order_no", columnDefinition ="ERP单号")
    private String erpOrderNo;

    @Column(name = "erp_order_type", columnDefinition ="ERP单据类型")
    private String erpOrderType;

    @Column(name = "erp_warehouse_code", columnDefinition ="ERP仓库编码")
    private String erpWarehouseCode;

    @Column(name = "erp_warehouse_name", columnDefinition ="ERP仓库名称")
    private String erpWarehouseName;

    @Column(name = "erp_status", columnDefinition ="ERP库存状态")
    private String erpStatus;

    @Column(name = "erp_batch", columnDefinition ="ERP批次号")
    private String erpBatch;

    /**
     * Stock quantity as recorded in ERP; BigDecimal keeps decimal amounts exact.
     */
    @Column(name = "erp_quantity", columnDefinition ="ERP库存数量")
    private BigDecimal erpQuantity;

    @ApiModelProperty(name = "storage_quantity", value = "ERP库存数量")
    private BigDecimal storageQuantity;

    @Column(name = "delivery_num", columnDefinition ="发出数量")
    private BigDecimal deliveryNum;

    @Column(name = "receive_num", columnDefinition ="收入数量")
    private BigDecimal receiveNum;

    /**
     * Takes delivery or receive per its label; the labels pair delivery with deliveryNum (issued)
     * and receive with receiveNum (received).
     */
    @Column(name = "order_type", columnDefinition ="单据类型：delivery-发出，receive-收入")
    private String orderType;

    @Column(name = "remark", columnDefinition ="备注")
    private String remark;

    /**
     * Three code and name pairs describe location: the ERP warehouse above, this physical
     * warehouse, and the logic warehouse below, each code stored beside its display name.
     */
    @Column(name = "physics_warehouse_code", columnDefinition ="物理仓编码")
    private String physicsWarehouseCode;

    @Column(name = "physics_warehouse_name", columnDefinition ="物理仓名称")
    private String physicsWarehouseName;

    @Column(name = "organization_code", columnDefinition ="组织编码")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition ="组织名称")
    private String organizationName;

    @Column(name = "logic_warehouse_code", columnDefinition ="逻辑仓编码")
    private String logicWarehouseCode;

    @Column(name = "logic_warehouse_name", columnDefinition ="逻辑仓名称")
    private String logicWarehouseName;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
