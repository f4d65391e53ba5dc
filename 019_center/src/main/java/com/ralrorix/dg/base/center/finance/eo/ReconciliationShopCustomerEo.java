/*
 * Maps one scope row that ties a reconciliation rule, by its rule_code, to a single shop or
 * customer. Each row also repeats the rule's name and applicable range, and nothing here keeps
 * those copies in step with the rule row. It only carries data, and toString renders it as JSON.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 对账数据范围表
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ReconciliationShopCustomerEo", description = "对账数据范围表")
@Table(name = "re_reconciliation_shop_customer", catalog = "ralrorix_dg_base_center_report_oms_sit")
public class ReconciliationShopCustomerEo extends CubeBaseEo {

    @Column(name = "rule_code" , columnDefinition = "对账规则编码")
    private String ruleCode;
    @Column(name = "rule_name" , columnDefinition = "对账规则名称")
    private String ruleName;
    /**
     * Shop and customer columns both exist. applicableRange records which of the two pairs a row
     * is meant to use.
     */
    @Column(name = "shop_code" , columnDefinition = "店铺编码")
    private String shopCode;
    @Column(name = "shop_name" , columnDefinition = "店铺名称")
    private String shopName;
    @Column(name = "customer_code" , columnDefinition = "客户编码")
    private String customerCode;
    @Column(name = "customer_name" , columnDefinition = "客户名称")
    private String customerName;
    /**
     * Uses the same 0 and 1 codes as the rule's applicableRange.
     */
    @Column(name = "applicable_range" , columnDefinition = "适用范围 0:适用店铺 1：适用客户")
    private Integer applicableRange;
    @Column(name = "data_limit_id" , columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * Serializes through the getters, so null fields show up as JSON values.
     */
    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

}
