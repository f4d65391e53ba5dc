/*
 * Lists one blacklisted item or tag under a warehouse-split rule, referenced by ruleCode and
 * ruleName, with its category, a JSON-shaped group string and an access-scope id, as a Lombok
 * @Data bean mapped to sh_separate_rule_black_item.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [分仓规则商品黑名单]数据对象: one row of sh_separate_rule_black_item.
 */
@Data
@Table(name = "sh_separate_rule_black_item", catalog = "ralrorix-dg-base-center-share")
public class SeparateRuleBlackItemEo extends BaseEo {

    @Column(name = "rule_code", columnDefinition = "分仓规则编码")
    private String ruleCode;

    @Column(name = "rule_name", columnDefinition = "分仓规则名称")
    private String ruleName;

    /**
     * type takes ITEM or TAG per its column text, the same strings that
     * SeparateRuleEo.itemBlackScope uses.
     */
    @Column(name = "type", columnDefinition = "类型:ITEM商品,TAG标签")
    private String type;

    @Column(name = "dir_id", columnDefinition = "类目Id")
    private Long dirId;

    @Column(name = "dir_code", columnDefinition = "类目编码")
    private String dirCode;

    @Column(name = "dir_name", columnDefinition = "类目名称")
    private String dirName;

    @Column(name = "group_ratio", columnDefinition = "规则组[{code,name}]")
    private String groupRatio;

    @Column(name = "ref_entity_code", columnDefinition = "关联实体编码")
    private String refEntityCode;

    @Column(name = "ref_entity_name", columnDefinition = "关联实体名称")
    private String refEntityName;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
