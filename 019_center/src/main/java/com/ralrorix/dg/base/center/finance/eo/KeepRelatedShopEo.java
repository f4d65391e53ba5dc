/*
 * Maps one row of fin_keep_related_shop, which scopes a related-trade rule to a shop. ruleCode
 * gives the rule, and the other mapped columns identify the shop, its sales company and its order
 * organization. siteCode is held in memory only and is not a mapped column. The class has no logic
 * beyond getters, setters and a toString that delegates to JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

/**
 * The catalog here is ralrorix_dg_base_center_report_dev, not the ralrorix_dg_base_center_finance
 * catalog named by the out-result detail and timeout entities, so this table is addressed in that
 * schema.
 */
@ApiModel(value = "KeepRelatedShopEo", description = "关联信息适用范围")
@Table(name = "fin_keep_related_shop", catalog = "ralrorix_dg_base_center_report_dev")
public class KeepRelatedShopEo extends CubeBaseEo{

    /**
     * 规则编码
     */
    @Column(name = "rule_code", columnDefinition = "规则编码")
    private String ruleCode;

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
     * 销售公司名称
     */
    @Column(name = "company_name", columnDefinition = "销售公司名称")
    private String companyName;

    /**
     * 销售公司编码
     */
    @Column(name = "company_code", columnDefinition = "销售公司编码")
    private String companyCode;

    /**
     * 订单组织编码
     */
    @Column(name = "order_org_code", columnDefinition = "订单组织编码")
    private String orderOrgCode;

    /**
     * 站点编码
     */
    @Transient
    private String siteCode;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getOrderOrgCode() {
        return orderOrgCode;
    }

    public void setOrderOrgCode(String orderOrgCode) {
        this.orderOrgCode = orderOrgCode;
    }

    public String getSiteCode() {
        return siteCode;
    }

    /**
     * Only changes the in-memory value; no column receives it.
     */
    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }
}
