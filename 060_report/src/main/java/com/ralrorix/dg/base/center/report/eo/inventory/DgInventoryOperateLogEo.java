/*
 * JPA entity for one row of the inventory operation log table cs_inventory_operate_log. Per its
 * model description, an inventory operation that changes N inventory fields is stored as N rows,
 * one per field. changeType names which field a row is about. beforeInventory, changeInventory and
 * afterInventory hold that field's quantity before the change, the change itself and the result,
 * kept as BigDecimal. The sourceNo, externalOrderNo and document columns tie the row to the
 * document that caused it. Lombok generates all accessors, and toString renders the entity as
 * JSON.
 */
package com.ralrorix.dg.base.center.report.eo.inventory;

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
 * The annotations map this class to the table and catalog, expose it to Swagger with the
 * description text, and make Lombok generate a getter and setter for every field. The serial
 * suppression silences the warning about a missing serialVersionUID. Without one, the computed
 * default changes whenever fields are added or removed.
 */
@SuppressWarnings("serial")
@ApiModel(value = "InventoryOperateLogEo", description = "库存操作流水表，如果一次库存操作中变动了N个库存字段，则会存入N条对应记录")
@Setter
@Getter
@Table(name = "cs_inventory_operate_log", catalog = "ralrorix-dg-base-center-report")
public class DgInventoryOperateLogEo extends CubeBaseEo {

    /**
     * 仓库id
     */
    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;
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
     * 库存属性
     */
    @Column(name = "inventory_property", columnDefinition = "库存属性")
    private String inventoryProperty;
    /**
     * 仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓
     */
    @Column(name = "warehouse_classify", columnDefinition = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;
    /**
     * 仓库对应不同层级仓库的类型
     */
    @Column(name = "warehouse_type", columnDefinition = "仓库对应于不同层级仓库的类型")
    private String warehouseType;
    /**
     * SKU编码
     */
    @Column(name = "sku_code", columnDefinition = "SKU编码")
    private String skuCode;
    /**
     * SKU名称
     */
    @Column(name = "sku_name", columnDefinition = "SKU名称")
    private String skuName;
    /**
     * 批次号
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;
    /**
     * 批次类型 common-正常,defective-残次品,其他类型待定
     */
    @Column(name = "batch_type", columnDefinition = "批次类型 common-正常,defective-残次品,其他类型待定")
    private String batchType;
    /**
     * 单据类型,待定
     */
    @Column(name = "source_type", columnDefinition = "单据类型,待定")
    private String sourceType;
    /**
     * 来源单据号
     */
    @Column(name = "source_no", columnDefinition = "来源单据号")
    private String sourceNo;
    /**
     * 外部单号
     */
    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;
    /**
     * 变动前库存
     */
    @Column(name = "before_inventory", columnDefinition = "变动前库存")
    private BigDecimal beforeInventory;
    /**
     * 变动库存
     */
    @Column(name = "change_inventory", columnDefinition = "变动库存")
    private BigDecimal changeInventory;
    /**
     * 变动后库存
     */
    @Column(name = "after_inventory", columnDefinition = "变动后库存")
    private BigDecimal afterInventory;
    /**
     * 变动类型  balance-总库存 preempt-预占库存 disable-已分配库存 activity_allocate-活动分配库存
     * intransit-在途库存 transfer-已调拨库存 completed-已完成  available-可用库存
     */
    @Column(name = "change_type", columnDefinition = "变动类型 balance-总库存 preempt-预占库存 disable-已分配库存 activity_allocate-活动分配库存 intransit-在途库存 transfer-已调拨库存 completed-已完成 available-可用库存")
    private String changeType;
    /**
     * 业务类型 308-订单销售出库, 105-调拨出库, 309-内部交易, 310-质检转合格, 201-采购, 106-其他出库
     */
    @Column(name = "business_type", columnDefinition = "业务类型  ''''''''308'''''''': ''''''''订单销售出库'''''''',  ''''''''105'''''''': ''''''''调拨出库'''''''',  ''''''''309'''''''': ''''''''内部交易'''''''',  ''''''''310'''''''': ''''''''质检转合格'''''''',  ''''''''201'''''''': ''''''''采购'''''''',  ''''''''106'''''''': ''''''''其他出库'''''''',")
    private String businessType;
    /**
     * 出入库标识  in-入库  out-出库
     */
    @Column(name = "in_out_flag", columnDefinition = "出入库标识  in-入库  out-出库")
    private String inOutFlag;
    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
    /**
     * Time the change took place, kept as java.util.Date. Nothing in this class fills it, so
     * whoever builds the row must set it.
     */
    @Column(name = "change_time", columnDefinition = "变动时间")
    private Date changeTime;
    /**
     * Business-defined extension value stored as a plain string. This class places no format on
     * its content.
     */
    @Column(name = "extension", columnDefinition = "业务定义扩展值")
    private String extension;
    /**
     * 业务单据号
     */
    @Column(name = "document_code")
    private String documentCode;
    /**
     * 业务单据名称
     */
    @Column(name = "document_name")
    private String documentName;

    /**
     * Replaces the default class-name-and-hash output so that logging an instance shows its field
     * values.
     */
    @Override
    public String toString(){
        // Delegates to JacksonUtil.toJson on the whole entity. What is printed therefore follows
        // that utility's serialization of the Lombok getters.
        return JacksonUtil.toJson(this);
    }
}
