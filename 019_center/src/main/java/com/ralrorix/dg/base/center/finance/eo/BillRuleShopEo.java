/*
 * Maps one row of fin_bill_rule_shop in the finance catalog, linking one shop (by name and code)
 * to a billing rule through the numeric billRuleId. Several rows with the same billRuleId list
 * several shops for one rule. Accessors only read and write fields, and toString returns
 * JacksonUtil.toJson of the instance.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * @description 开票规则店铺表
 */
@ApiModel(value = "BillRuleShopEo", description = "开票规则店铺表")
@Table(name = "fin_bill_rule_shop", catalog = "ralrorix_dg_base_center_finance")
public class BillRuleShopEo extends CubeBaseEo {

    /**
     * 开票规则id
     */
    @Column(name = "bill_rule_id", columnDefinition = "开票规则id")
    private Long billRuleId;

    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * 店铺编码
     */
    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
    public Long getBillRuleId() {
        return billRuleId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCode() {
        return shopCode;
    }

    /**
     * The id is stored as given, including null. This class does not check that a rule with that
     * id exists.
     */
    public void setBillRuleId(final Long billRuleId) {
        this.billRuleId = billRuleId;
    }

    public void setShopName(final String shopName) {
        this.shopName = shopName;
    }

    public void setShopCode(final String shopCode) {
        this.shopCode = shopCode;
    }

}
