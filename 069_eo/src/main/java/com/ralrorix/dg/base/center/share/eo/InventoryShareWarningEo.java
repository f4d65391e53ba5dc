/*
 * Holds one stock-warning setting keyed by SKU, batch and warehouse, as a Lombok @Data bean bound
 * by @Table and @Column to sh_inventory_share_warning.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [库存预警设置]数据对象: one row of sh_inventory_share_warning, with the columns of InventoryShareWarningDto.
 */
@Data
@Table(name = "sh_inventory_share_warning", catalog = "ralrorix-dg-base-center-share")
public class InventoryShareWarningEo extends BaseEo {

    @Column(name = "sku_code", columnDefinition = "商品sku编码")
    private String skuCode;

    @Column(name = "sku_name", columnDefinition = "商品sku名称")
    private String skuName;

    /**
     * batch is one more key column beside skuCode and warehouseCode, and the class enforces no
     * uniqueness among them.
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    @Column(name = "warehouse_code", columnDefinition = "仓库编码")
    private String warehouseCode;

    @Column(name = "warehouse_name", columnDefinition = "仓库名称")
    private String warehouseName;

    @Column(name = "warehouse_type", columnDefinition = "仓库类型")
    private String warehouseType;

    @Column(name = "warehouse_classify", columnDefinition = "仓库分类:physics-物理仓,logic-逻辑仓,virtual-虚拟仓,channel-渠道仓")
    private String warehouseClassify;

    /**
     * warningInventory is a BigDecimal threshold amount, and it may be null because no default is
     * set here.
     */
    @Column(name = "warning_inventory", columnDefinition = "预警库存")
    private BigDecimal warningInventory;
}
