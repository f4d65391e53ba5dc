/*
 * Maps a row of tr_dg_after_sale_rules_item, a strategy item whose ruleId column, by its
 * description, points to a return rule; Lombok supplies the accessors and toString returns JSON.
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
 * 退货规则策略项
 */
@Getter
@Setter
@ApiModel(value = "DgAfterSaleRulesItemEo", description = "退货规则策略项")
@Table(name = "tr_dg_after_sale_rules_item", catalog = "ralrorix_dg_base_center_trade_dev")
public class DgAfterSaleRulesItemEo extends CubeBaseEo {

    @Column(name = "rule_id", columnDefinition = "规则ID")
    private Long ruleId;

    @Column(name = "strategy_type", columnDefinition = "配置项的类型")
    private String strategyType;

    @Column(name = "strategy_type_name", columnDefinition = "配置项的类型名称")
    private String strategyTypeName;

    /**
     * contentType tells how to read content: per its column description, "string" for a single
     * value and "list" for a list, with both stored as JSON text in content.
     */
    @Column(name = "content_type", columnDefinition = "配置项内容的数据类型，string-字符串 list-列表")
    private String contentType;

    @Column(name = "content", columnDefinition = "配置项的配置信息，json字符串")
    private String content;

    @Column(name = "enable", columnDefinition = "是否启用0-禁用 1-启用")
    private Integer enable;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
