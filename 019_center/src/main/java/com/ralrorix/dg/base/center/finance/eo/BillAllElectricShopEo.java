/*
 * Maps one row of the fin_bill_all_electric_shop table in the ralrorix_dg_base_center_finance
 * catalog to a mutable bean. Each row pairs a shop (id, code, name) with a site (id, code, name).
 * Beyond field access, its only behaviour is a JSON-based toString.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 发票全电发票配置表
 * </p>
 *
 */
@ApiModel(value = "BillAllElectricShopEo", description = "发票全电发票配置表")
@Table(name = "fin_bill_all_electric_shop", catalog = "ralrorix_dg_base_center_finance")
public class BillAllElectricShopEo extends CubeBaseEo {

    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    @Column(name = "site_id", columnDefinition = "站点id")
    private Long siteId;

    @Column(name = "site_code", columnDefinition = "站点编码")
    private String siteCode;

    /**
     * The column text lists site codes such as taobao, jingdong, pdd, douyin and MALL, but the
     * field is a free String, so its setter accepts any value.
     */
    @Column(name = "site_name", columnDefinition = "站点：taobao-淘宝、jingdong-京东、pdd-拼多多、douyin-抖音、MALL-官网")
    private String siteName;

    @Override
    public String toString() {
        // Delegates to JacksonUtil.toJson, so the printed form follows that helper's JSON mapping
        // rather than a hand-written list of fields.
        return JacksonUtil.toJson(this);
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getSiteId() {
        return siteId;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    /**
     * Setters store the argument as given, null included, with no validation; keeping shop and
     * site values consistent is left to the caller.
     */
    public void setShopId(final Long shopId) {
        this.shopId = shopId;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setSiteId(final Long siteId) {
        this.siteId = siteId;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }
}
