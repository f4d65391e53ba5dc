/*
 * Holds one shop's accounting and invoicing setting, linked to a base accounting setting through
 * orderRuleId and identified by shop and site name and code. Fields are plain values with getters
 * and setters, and toString renders the object as JSON.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 店铺设置 实体定义
 *
 */
@ApiModel(value = "ShopRuleEo", description = "店铺设置")
@Table(name = "fin_shop_rule",catalog = "ralrorix_dg_base_center_finance")
public class ShopRuleEo extends CubeBaseEo {

    /**
     * Id of the base accounting setting this shop row belongs to; nothing here checks that the id
     * exists.
     */
    @Column(name = "order_rule_id", columnDefinition = "记账基础设置Id")
    private Long orderRuleId;
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;
    /**
     * The column definition makes 0 mean auto-push and 1 mean no push, so isPush == 1 selects
     * shops that are not pushed; a null value is neither.
     */
    @Column(name = "is_Push", columnDefinition = "是否自动推送:0 是 ，1不是")
    private Integer isPush;
    /**
     * One of three codes chooses between per-order accounting, delivery accounting by warehouse
     * and invoice-based accounting; it is stored as a free string and never checked.
     */
    @Column(name = "shop_type", columnDefinition = "记账开票规则: "
            + "ACCOUNT_BY_ORDER-按单记账店铺 "
            + "DELIVERY_ACCOUNT_WAREHOUSE-交货记账仓库 "
            + "ACCOUNT_BY_INVOICE-开票记账店铺")
    private String shopType;
    @Column(name = "site_name", columnDefinition = "站点名称")
    private String siteName;
    @Column(name = "site_code", columnDefinition = "站点编码")
    private String siteCode;

    @Override
    public String toString() {
        // Serialises every field with a getter to JSON.
        return JacksonUtil.toJson(this);
    }

    public Long getOrderRuleId() {
        return orderRuleId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public Integer getIsPush() {
        return isPush;
    }

    public String getShopType() {
        return shopType;
    }

    public String getSiteName() {
        return siteName;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public void setOrderRuleId(final Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

    public void setIsPush(final Integer isPush) {
        this.isPush = isPush;
    }

    public void setShopType(final String shopType) {
        this.shopType = shopType;
    }

    public void setSiteName(final String siteName) {
        this.siteName = siteName;
    }

    public void setSiteCode(final String siteCode) {
        this.siteCode = siteCode;
    }
}
