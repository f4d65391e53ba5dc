/*
 * Maps one row of fin_bill_invoice_remark_rule_shop, tying an invoice remark rule (by its ruleCode
 * string) to one shop given by id, code and name. Several rows with the same ruleCode give a rule
 * several shops. Accessors only read and write fields, and toString returns JacksonUtil.toJson of
 * the instance.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @description 开票备注规则适用店铺
 */
@ApiModel(value = "BillInvoiceRemarkRuleShopEo", description = "开票备注规则适用店铺")
@Table(name = "fin_bill_invoice_remark_rule_shop", catalog = "ralrorix_dg_base_center_report_dev")
public class BillInvoiceRemarkRuleShopEo extends CubeBaseEo {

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

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getRuleCode() {
        return ruleCode;
    }

    /**
     * shopId is a boxed Long and is null when the column is unset. Unboxing it in that case throws
     * NullPointerException.
     */
    public Long getShopId() {
        return shopId;
    }

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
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

}
