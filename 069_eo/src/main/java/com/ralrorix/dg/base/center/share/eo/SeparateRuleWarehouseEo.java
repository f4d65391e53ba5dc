/*
 * Lists one target warehouse under a warehouse-split rule, with a category and a JSON group
 * string, as a Lombok @Data bean mapped to sh_separate_rule_warehouse.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [分仓规则仓库配置]数据对象: one row of sh_separate_rule_warehouse.
 */
@Data
@Table(name = "sh_separate_rule_warehouse", catalog = "ralrorix-dg-base-center-share")
public class SeparateRuleWarehouseEo extends BaseEo {

    @Column(name = "rule_code", columnDefinition = "分仓规则编码")
    private String ruleCode;

    @Column(name = "rule_name", columnDefinition = "分仓规则名称")
    private String ruleName;

    @Column(name = "code", columnDefinition = "调入仓库编码")
    private String code;

    @Column(name = "name", columnDefinition = "调入仓库名称")
    private String name;

    /**
     * category is an Integer, 0 for item and 1 for tag per its column text, whereas
     * SeparateRuleBlackItemEo.type stores the same choice as the strings ITEM and TAG.
     */
    @Column(name = "category", columnDefinition = "类型:商品0,标签1")
    private Integer category;

    @Column(name = "group_ratio", columnDefinition = "规则组[{sort,code,name}]")
    private String groupRatio;

    @Column(name = "ref_entity_code", columnDefinition = "关联实体编码")
    private String refEntityCode;

    @Column(name = "ref_entity_name", columnDefinition = "关联实体名称")
    private String refEntityName;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
