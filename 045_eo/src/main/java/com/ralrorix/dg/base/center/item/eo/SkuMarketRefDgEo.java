/*
 * Records when and where a SKU goes on the market. One row of it_sku_market_ref_dg ties a SKU's
 * id, code and name to a shop's id, code and name, together with a market date, a sales
 * organization name, a data-limit id and a market status. The code and name values sit next to the
 * ids as separate columns, and nothing here keeps them in step with the ids. All getters and
 * setters are plain field access with no checks.
 */
package com.ralrorix.dg.base.center.item.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <pre>
 * sku上市关联表 实体定义
 *
 * </pre>
 */
@ApiModel(value = "SkuMarketRefDgEo", description = "sku上市关联表")
@Table(name = "it_sku_market_ref_dg", catalog = "ralrorix_dg_base_center_item_dev")
public class SkuMarketRefDgEo extends CubeBaseEo {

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
     * sku名称
     */
    @Column(name = "sku_name", columnDefinition = "sku名称")
    private String skuName;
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
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;
    /**
     * 上市时间
     */
    @Column(name = "market_date", columnDefinition = "上市时间")
    private Date marketDate;
    /**
     * 销售组织
     */
    @Column(name = "organization_name", columnDefinition = "销售组织")
    private String organizationName;
    /**
     * 权限受控，默认是组织维度
     */
    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
    /**
     * 上市状态
     */
    @Column(name = "market_status")
    private Integer marketStatus;


    /**
     * Returns whatever JacksonUtil.toJson produces for this instance, so a logged entity reads as
     * JSON rather than Object's default class-and-hash text.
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

    public String getSkuName() {
        return this.skuName;
    }

    public Long getShopId() {
        return this.shopId;
    }

    public String getShopCode() {
        return this.shopCode;
    }

    public String getShopName() {
        return this.shopName;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it, for example with
     * setTime, also changes this entity's market date.
     */
    public Date getMarketDate() {
        return this.marketDate;
    }

    public String getOrganizationName() {
        return this.organizationName;
    }

    public Long getDataLimitId() {
        return this.dataLimitId;
    }

    /**
     * Market status is a boxed Integer, so null means it was never set; no range of values is
     * checked here.
     */
    public Integer getMarketStatus() {
        return this.marketStatus;
    }

    public void setSkuId(final Long skuId) {
        this.skuId = skuId;
    }

    public void setSkuCode(final String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuName(final String skuName) {
        this.skuName = skuName;
    }

    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    /**
     * Keeps the caller's Date reference as is, so later changes to that object show through
     * getMarketDate.
     */
    public void setMarketDate(final Date marketDate) {
        this.marketDate = marketDate;
    }

    public void setOrganizationName(final String organizationName) {
        this.organizationName = organizationName;
    }

    public void setDataLimitId(final Long dataLimitId) {
        this.dataLimitId = dataLimitId;
    }

    public void setMarketStatus(final Integer marketStatus) {
        this.marketStatus = marketStatus;
    }
}
