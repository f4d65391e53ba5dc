/*
 * Maps a row of sh_dg_shop_inventory that holds one SKU's stock figures for a shop within a
 * channel: total, preempted, available and locked quantities. Unlike the strategy entities beside
 * it, the table annotation names no catalog.
 */
package com.ralrorix.dg.base.center.report.eo.share;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * The available quantity is stored in its own column, and the Lombok setters do not recompute it.
 * A row with balance 100 and preempt 30 must therefore also be written with available 70 by
 * whoever updates it, and lockInventory is not part of that formula.
 */
@Getter
@Setter
@Table(name = "sh_dg_shop_inventory")
@ApiModel(value = "DgShopInventoryEo", description = "店铺库存表")
public class DgShopInventoryEo extends CubeBaseEo {

    @Column(name = "shop_id", columnDefinition = "仓库ID")
    private Long shopId;

    @Column(name = "channel_code", columnDefinition = "渠道编码")
    private String channelCode;

    @Column(name = "channel_name", columnDefinition = "渠道名称")
    private String channelName;

    @Column(name = "shop_code", columnDefinition = "仓库编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "仓库名称")
    private String shopName;

    @Column(name = "shop_classify", columnDefinition = "库存类型（虚仓）")
    private String shopClassify;

    /**
     * The value 0 marks the main warehouse and 1 marks a sub-warehouse.
     */
    @Column(name = "shop_type", columnDefinition = "虚仓属性0：总仓，1：子仓")
    private Integer shopType;

    /**
     * SKU编码
     */
    @Column(name = "sku_code", columnDefinition="SKU code")
    private String skuCode;

    /**
     * 商品名称
     */
    @Column(name = "sku_name", columnDefinition="SKU 名称")
    private String skuName;

    /**
     * 总库存
     */
    @Column(name = "balance", columnDefinition="总库存")
    private BigDecimal balance;


    /**
     * 预占库存
     */
    @Column(name = "preempt", columnDefinition="预占库存")
    private BigDecimal preempt;


    /**
     * 可用库存 = 总库存 - 预占库存
     */
    @Column(name = "available", columnDefinition="可用库存,可用库存 = 总库存 - 预占库存")
    private BigDecimal available;

    /**
     * 锁定库存
     */
    @Column(name = "lock_inventory", columnDefinition="锁定库存")
    private BigDecimal lockInventory;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 数据权限id
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * 类别
     */
    @Column(name = "category", columnDefinition="类别")
    private String category;

    /**
     * Holds the distribution key for this row as free text.
     */
    @Column(name = "share_key", columnDefinition = "分货Key")
    private String shareKey;

    /**
     * Delegates to JacksonUtil.toJson on the whole entity, as the other entities in this package
     * do.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
