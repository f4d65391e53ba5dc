/*
 * Holds one inventory change record as a mutable bean. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, and the javax.persistence @Table and @Column annotations
 * bind the class to sh_inventory_share_operate_log and each field to its snake_case column. Each
 * record names a warehouse and a SKU, the source documents, three BigDecimal amounts around one
 * change, the kind of change and of business, an in or out flag and the change time.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [共享库存操作日志]数据对象: one row of sh_inventory_share_operate_log, with the columns of InventoryShareOperateLogDto.
 */
@Data
@Table(name = "sh_inventory_share_operate_log", catalog = "ralrorix-dg-base-center-share")
public class InventoryShareOperateLogEo extends BaseEo {

    /**
     * version is a String here, while VirtualInventoryEo keeps its version as an Integer, so
     * values must be converted when copied between the two.
     */
    @Column(name = "version", columnDefinition = "版本号")
    private String version;

    @Column(name = "warehouse_id", columnDefinition = "仓库ID")
    private Long warehouseId;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    @Column(name = "warehouse_classify", columnDefinition = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    @Column(name = "warehouse_type", columnDefinition = "仓库对应于不同层级仓库的类型")
    private String warehouseType;

    @Column(name = "sku_code", columnDefinition = "SKU code")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "SKU 名称")
    private String skuName;

    @Column(name = "external_order_no", columnDefinition = "外部单号")
    private String externalOrderNo;

    @Column(name = "source_type", columnDefinition = "单据类型,待定")
    private String sourceType;

    @Column(name = "source_no", columnDefinition = "来源单据号")
    private String sourceNo;

    /**
     * The before, change and after amounts are stored as three separate columns, and nothing in
     * this class derives one from the others, so a writer sets each of them.
     */
    @Column(name = "before_inventory", columnDefinition = "变动前库存")
    private BigDecimal beforeInventory;

    @Column(name = "change_inventory", columnDefinition = "变动库存")
    private BigDecimal changeInventory;

    @Column(name = "after_inventory", columnDefinition = "变动后库存")
    private BigDecimal afterInventory;

    @Column(name = "change_type", columnDefinition = "变动类型 balance-总库存 preempt-预占库存 disable-已分配库存 activity_allocate-活动分配库存 intransit-在途库存 transfer-已调拨库存 completed-已完成 available-可用库存")
    private String changeType;

    /**
     * businessType holds the code strings listed in its column text, such as '308' or '201', as
     * text rather than as numbers.
     */
    @Column(name = "business_type", columnDefinition = "业务类型  '308': '订单销售出库',  '105': '调拨出库',  '309': '内部交易',  '310': '质检转合格',  '201': '采购',  '106': '其他出库',")
    private String businessType;

    @Column(name = "in_out_flag", columnDefinition = "出入库标识  in-入库  out-出库")
    private String inOutFlag;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    @Column(name = "change_time", columnDefinition = "变动时间")
    private Date changeTime;
}
