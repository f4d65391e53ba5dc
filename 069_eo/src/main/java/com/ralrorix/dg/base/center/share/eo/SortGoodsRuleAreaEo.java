/*
 * Links one province area, by code and name, to a sorting rule through the Long ruleId, as a
 * Lombok @Data bean mapped to sh_sort_goods_rule_area. Nothing here limits how many area rows
 * share one ruleId.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [分货规则关联省区]数据对象: one row of sh_sort_goods_rule_area.
 */
@Data
@Table(name = "sh_sort_goods_rule_area", catalog = "ralrorix-dg-base-center-share")
public class SortGoodsRuleAreaEo extends BaseEo {

    @Column(name = "rule_id", columnDefinition = "规则id")
    private Long ruleId;

    @Column(name = "area_code", columnDefinition = "省区编码")
    private String areaCode;

    @Column(name = "area_name", columnDefinition = "省区名称")
    private String areaName;
}
