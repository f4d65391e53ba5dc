/*
 * Maps one row of the backup shop rule table in the finance catalog. A row links a bookkeeping
 * base-setting id to a shop's name and code, with plain getters and setters and JSON output from
 * toString.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @ClassName InvoiceShopRuleBakEo.java
 */
@ApiModel(value = "InvoiceShopRuleBakEo", description = "")
@Table(name = "fin_invoice_shop_rule_bak", catalog = "ralrorix_dg_base_center_finance")
public class InvoiceShopRuleBakEo extends CubeBaseEo {

    /**
     * 记账基础设置Id
     */
    @Column(name = "order_rule_id", columnDefinition="记账基础设置Id")
    private Long orderRuleId;

    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition="店铺名称")
    private String shopName;

    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition="店铺编码")
    private String shopCode;

    /**
     * The rule id is a Long, so it can be null when no base setting is linked, and nothing here
     * checks that the id exists.
     */
    public Long getOrderRuleId() {
        return orderRuleId;
    }

    public void setOrderRuleId(Long orderRuleId) {
        this.orderRuleId = orderRuleId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }


    @Override
    public String toString() {
        // Renders the entity as JSON through JacksonUtil, the same way the live rule entity does.
        return JacksonUtil.toJson(this);
    }
}
