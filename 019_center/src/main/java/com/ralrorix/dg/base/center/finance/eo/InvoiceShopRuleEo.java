/*
 * Maps one row of the finance table that lists shops for which no invoice bookkeeping document is
 * generated. Each row is tied to a bookkeeping base-setting id and carries the shop name, shop
 * code and a bill shop type. It has the same fields as the backup entity plus that type.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @ClassName InvoiceShopRuleEo.java
 * @Description 不生成开票记账单的店铺设置
 */
@ApiModel(value = "InvoiceShopRuleEo", description = "不生成开票记账单的店铺设置")
@Table(name = "fin_invoice_shop_rule", catalog = "ralrorix_dg_base_center_finance")
public class InvoiceShopRuleEo extends CubeBaseEo {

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
     * C端&B端开票店铺设置C端，B端
     */
    @Column(name = "bill_shop_type", columnDefinition="C端&B端开票店铺设置C端，B端")
    private String billShopType;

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

    /**
     * The type is free text that marks the shop as C side or B side, as its column description
     * says. Nothing here restricts which values it may take.
     */
    public String getBillShopType() {
        return billShopType;
    }

    public void setBillShopType(String billShopType) {
        this.billShopType = billShopType;
    }

    @Override
    public String toString() {
        // Renders the entity as JSON through JacksonUtil.
        return JacksonUtil.toJson(this);
    }
}
