/*
 * Persistence entity for auto-check remark settings of a strategy. It holds the owning
 * organization, a rule id, a strategy type, a merchant remark value with its keyword flag, and a
 * free extension column; Lombok generates the accessors, and toString renders the object as JSON.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import lombok.Getter;
import lombok.Setter;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "st_strategy_auto_check_remark_conf", catalog = "ralrorix-dg-base-center-trade")
@Getter
@Setter
public class StrategyAutoCheckRemarkConfEo extends BaseEo {

    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    @Column(name = "rule_id", columnDefinition = "规则id")
    private Long ruleId;

    @Column(name = "strategy_type", columnDefinition = "策略类型")
    private String strategyType;

    @Column(name = "remark_value", columnDefinition = "商家备注值")
    private String remarkValue;

    /**
     * The column definition gives the allowed values as the strings "0" (no keyword) and "1" (has
     * keyword), not as numbers.
     */
    @Column(name = "remark_key_flag", columnDefinition = "商家备注关键词 0-无关键词 1-有关键词")
    private String remarkKeyFlag;

    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    @Override
    public String toString() {
        // Serializes through JacksonUtil, so the log output reflects the getters Lombok generates.
        return JacksonUtil.toJson(this);
    }
}
