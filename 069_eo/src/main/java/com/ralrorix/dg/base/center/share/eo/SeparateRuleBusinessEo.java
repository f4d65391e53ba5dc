/*
 * Ties one business type, by code and name, to a warehouse-split rule through ruleCode, as a
 * Lombok @Data bean mapped to sh_separate_rule_business.
 */
package com.ralrorix.dg.base.center.share.eo;

import com.brasanor.eo.BaseEo;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;

/**
 * [分仓规则业务类型配置]数据对象: one row of sh_separate_rule_business.
 */
@Data
@Table(name = "sh_separate_rule_business", catalog = "ralrorix-dg-base-center-share")
public class SeparateRuleBusinessEo extends BaseEo {

    /**
     * Rows join their rule by the ruleCode string rather than by an id. ruleName is stored
     * alongside it, and nothing here keeps it in step with SeparateRuleEo.name.
     */
    @Column(name = "rule_code", columnDefinition = "分仓规则编码")
    private String ruleCode;

    @Column(name = "rule_name", columnDefinition = "分仓规则名称")
    private String ruleName;

    @Column(name = "code", columnDefinition = "业务类型编码")
    private String code;

    @Column(name = "name", columnDefinition = "业务类型名称")
    private String name;

    @Column(name = "ref_entity_code", columnDefinition = "关联单据编码")
    private String refEntityCode;

    @Column(name = "ref_entity_name", columnDefinition = "关联单据名称")
    private String refEntityName;

    @Column(name = "data_limit_id", columnDefinition = "权限受控，默认是组织维度")
    private Long dataLimitId;
}
