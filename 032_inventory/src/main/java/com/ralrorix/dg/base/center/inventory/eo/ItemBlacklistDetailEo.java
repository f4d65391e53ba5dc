/*
 * Maps one row of cs_item_blacklist_detail, in the yx_test_inventory catalog, pairing a rule code
 * and name with a physical warehouse, a SKU and a batch. Lombok adds only getters and setters
 * here, so equality and hashing are whatever CubeBaseEo or Object provide.
 */
package com.ralrorix.dg.base.center.inventory.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 商品调入黑名单明细表
 */
@Getter
@Setter
@ApiModel(value = "ItemBlacklistDetailEo", description = "商品调入黑名单明细表")
@Table(name = "cs_item_blacklist_detail", catalog = "yx_test_inventory")
public class ItemBlacklistDetailEo extends CubeBaseEo {

    /**
     * 规则编码
     */
    @Column(name = "rule_no", columnDefinition = "规则编码")
    private String ruleNo;

    /**
     * 规则名称
     */
    @Column(name = "rule_name", columnDefinition = "规则名称")
    private String ruleName;

    /**
     * 物理仓编码
     */
    @Column(name = "physics_warehouse_code", columnDefinition = "物理仓编码")
    private String physicsWarehouseCode;

    /**
     * 物理仓名称
     */
    @Column(name = "physics_warehouse_name", columnDefinition = "物理仓名称")
    private String physicsWarehouseName;

    /**
     * 商品长编码
     */
    @Column(name = "sku_code", columnDefinition = "`商品长编码`")
    private String skuCode;

    /**
     * 商品名称
     */
    @Column(name = "sku_name", columnDefinition = "商品名称")
    private String skuName;

    /**
     * 批次
     */
    @Column(name = "batch", columnDefinition = "批次")
    private String batch;

    @Override
    public String toString() {
        // Renders the bean through JacksonUtil.toJson, so the output tracks the accessor-exposed
        // fields automatically.
        return JacksonUtil.toJson(this);
    }
}
