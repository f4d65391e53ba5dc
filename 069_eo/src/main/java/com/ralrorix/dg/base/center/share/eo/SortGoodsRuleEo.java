/*
 * Defines one goods-sorting rule for a shop as a Lombok @Data bean mapped to sh_sort_goods_rule. A
 * rule sets how ratios are chosen, manual or automatic sorting, the recycle cycle and way, two
 * BigDecimal weights, a status and a remark.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [分货规则]数据对象: one row of sh_sort_goods_rule.
 */
@Data
@Table(name = "sh_sort_goods_rule", catalog = "ralrorix-dg-base-center-share")
public class SortGoodsRuleEo extends BaseEo {

    @Column(name = "rule_code", columnDefinition = "规则编码")
    private String ruleCode;

    @Column(name = "rule_name", columnDefinition = "规则名称")
    private String ruleName;

    @Column(name = "shop_id", columnDefinition = "店铺id")
    private Long shopId;

    @Column(name = "shop_code", columnDefinition = "店铺编码")
    private String shopCode;

    @Column(name = "shop_name", columnDefinition = "店铺名称")
    private String shopName;

    @Column(name = "scale_way", columnDefinition = "比例方式:sale_goal销售目标比例,amount按预定金额比例,group按组合比例")
    private String scaleWay;

    @Column(name = "sort_goods_way", columnDefinition = "分货方式:manual手动,auto自动")
    private String sortGoodsWay;

    /**
     * recycleCycle is an Integer count whose unit comes from recycleCycleUnit (day per its column
     * text), so a cycle of 3 with unit day reads as three days. cycleTime, the hour, is kept as a
     * String.
     */
    @Column(name = "recycle_cycle", columnDefinition = "分货回收周期")
    private Integer recycleCycle;

    @Column(name = "recycle_cycle_unit", columnDefinition = "分货回收周期单位:day天")
    private String recycleCycleUnit;

    @Column(name = "cycle_time", columnDefinition = "回收时间(小时)")
    private String cycleTime;

    @Column(name = "recycle_way", columnDefinition = "回收方式:shop回收到店铺,area回收到省区")
    private String recycleWay;

    @Column(name = "amount_scale", columnDefinition = "预定金额权重")
    private BigDecimal amountScale;

    @Column(name = "sale_goal_scale", columnDefinition = "销售目标权重")
    private BigDecimal saleGoalScale;

    /**
     * status is an Integer here, 0 for disabled and 1 for enabled, unlike the string statuses of
     * the other rule entities.
     */
    @Column(name = "status", columnDefinition = "状态:0禁用,1启用")
    private Integer status;

    @Column(name = "remark", columnDefinition = "备注")
    private String remark;
}
