/*
 * Maps one row of the tr_dg_after_sale_rule table to a return-rule record through JPA @Table and
 * @Column annotations, with Lombok generating a getter and setter for every declared field. A rule
 * is tied to a shop by code, ID and name, and carries a type, an enabled flag, a remark and a
 * return business type; beyond its fields it only overrides toString to return JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

/**
 * 退货规则
 */
@Getter
@Setter
@ApiModel(value = "DgAfterSaleRuleEo", description = "退货规则")
@Table(name = "tr_dg_after_sale_rule", catalog = "ralrorix_dg_base_center_trade_dev")
public class DgAfterSaleRuleEo extends CubeBaseEo {

    @Column(name = "rule_name", columnDefinition = "规则名称")
    private String ruleName;

    @Column(name = "rule_code", columnDefinition = "规则编码")
    private String ruleCode;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    /**
     * The shop is recorded three ways (code, ID and name) through independent setters, so these
     * fields agree only if callers set them together.
     */
    @Column(name = "shop_id", columnDefinition = "店铺ID")
    private Long shopId;

    /**
     * 店铺名称
     */
    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    /**
     * 规则类型，退货额度 LIMIT 不可退商品 ITEM
     */
    @Column(name = "type", columnDefinition = "规则类型，退货额度 LIMIT 不可退商品 ITEM")
    private String type;

    /**
     * 规则状态 0-已禁用 1-已启用
     */
    @Column(name = "rule_status", columnDefinition = "规则状态 0-已禁用 1-已启用")
    private Integer ruleStatus;

    /**
     * 备注
     */
    @Column(name = "remark", columnDefinition = "备注")
    private String remark;

    /**
     * 退货业务类型（1：经销商一退，2：经销商二退，3：经销商未发货退货，4：直营电商一退，5：直营电商一退，6：直营电商未发货退货，7：E3日结退货单，8：调账退货）
     */
    @Column(name = "return_biz_type", columnDefinition = "退货业务类型（1：经销商一退，2：经销商二退，3：经销商未发货退货，4：直营电商一退，5：直营电商一退，6：直营电商未发货退货，7：E3日结退货单，8：调账退货）")
    private Integer returnBizType;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
