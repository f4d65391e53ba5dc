/*
 * Maps a row of sku_sale_statistics_report, holding one sales quantity for a SKU within a product,
 * a shop and a business document number. It also holds a data-limit id, described in its column
 * text as permission control defaulting to the organisation dimension. Fields are reached through
 * plain getters and void setters, and toString delegates to JacksonUtil.toJson.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

@ApiModel(value="SkuSaleStatisticsReportEo", description="sku销量统计表")
@Table(name="sku_sale_statistics_report",catalog = "ralrorix_dg_base_center_report")
public class SkuSaleStatisticsReportEo extends CubeBaseEo {

    /**
     * SKU and product are each stored as both a numeric id and a code; the two are separate
     * columns and nothing here checks that they agree.
     */
    @Column(name = "sku_id",columnDefinition="skuId")
    private Long skuId;

    @Column(name = "sku_code",columnDefinition="sku编码")
    private String skuCode;

    @Column(name = "item_id",columnDefinition="itemId")
    private Long itemId;


    @Column(name = "item_code",columnDefinition="商品编码")
    private String itemCode;

    /**
     * Business document number the sales figure is tied to, stored as free text.
     */
    @Column(name = "biz_no",columnDefinition="业务单号")
    private String bizNo;

    @Column(name = "shop_id",columnDefinition="店铺id")
    private Long shopId;

    @Column(name = "shop_code",columnDefinition="店铺编码")
    private String shopCode;

    /**
     * Sales quantity held as BigDecimal rather than an integer count, so fractional quantities can
     * be stored; compare values with compareTo, since equals also checks scale.
     */
    @Column(name = "sales_statistics",columnDefinition="销量统计")
    private BigDecimal salesStatistics;

    /**
     * Id that scopes which users may see the row; per its column text, access control is by
     * organisation by default.
     */
    @Column(name = "data_limit_id",columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getSkuId() {
        return skuId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getBizNo() {
        return bizNo;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public BigDecimal getSalesStatistics() {
        return salesStatistics;
    }

    public Long getDataLimitId() {
        return dataLimitId;
    }

    /**
     * Setters only assign and return void; none of them validates or copies its argument, and null
     * is stored as given.
     */
    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setItemId(final Long itemId) {
        this.itemId = itemId;
    }

    public void setItemCode(final String itemCode) {
        this.itemCode = itemCode;
    }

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
