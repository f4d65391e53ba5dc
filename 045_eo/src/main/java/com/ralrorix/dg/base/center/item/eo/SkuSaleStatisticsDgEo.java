/*
 * Holds one sales-statistics amount for a SKU in a shop, tied to a business number, as a row of
 * it_sku_sale_statistics_dg. The SKU, the item and the shop are each kept as both an id and a
 * code, next to a data-limit id. Getters and setters copy values in and out with no checks, so
 * null, negative or duplicate values are left for callers to handle.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <pre>
 * sku销量统计表 实体定义
 *
 * </pre>
 */
@ApiModel(value = "SkuSaleStatisticsDgEo", description = "sku销量统计表")
@Table(name = "it_sku_sale_statistics_dg", catalog = "ralrorix_dg_base_center_item_dev")
public class SkuSaleStatisticsDgEo extends CubeBaseEo {

    /**
     * skuId
     */
    @Column(name = "sku_id", columnDefinition = "skuId")
    private Long skuId;
    /**
     * sku编码
     */
    @Column(name = "sku_code", columnDefinition = "sku编码")
    private String skuCode;
    /**
     * itemId
     */
    @Column(name = "item_id", columnDefinition = "itemId")
    private Long itemId;
    /**
     * 商品编码
     */
    @Column(name = "item_code", columnDefinition = "商品编码")
    private String itemCode;
    /**
     * 业务单号
     */
    @Column(name = "biz_no", columnDefinition = "业务单号")
    private String bizNo;
    /**
     * 店铺id
     */
    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;
    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;
    /**
     * 销量统计
     */
    @Column(name = "sales_statistics", columnDefinition = "销量统计")
    private BigDecimal salesStatistics;
    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Returns the JSON text that JacksonUtil.toJson builds for this instance, so logs show the
     * entity as JSON instead of Object's default form.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }



    public Long getSkuId() {
        return this.skuId;
    }

    public String getSkuCode() {
        return this.skuCode;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getBizNo() {
        return this.bizNo;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    /**
     * The amount is a BigDecimal, so a value such as 12.50 keeps its exact decimal digits without
     * binary rounding. Because BigDecimal is immutable, sharing the reference between entities
     * cannot change the value.
     */
    public BigDecimal getSalesStatistics() {
        return this.salesStatistics;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    /**
     * bizNo is stored as given; nothing here checks it for uniqueness or against any existing
     * document.
     */
    public void setBizNo(final String bizNo) {
        this.bizNo = bizNo;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setSalesStatistics(final BigDecimal salesStatistics) {
        this.salesStatistics = salesStatistics;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }
}
