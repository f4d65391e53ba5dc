/*
 * Maps rows of st_strategy_auto_check_type, each tying a strategy type code and its display name
 * to a rule through ruleId, with an enable flag and a free-text extension. All accessors are plain
 * assignments and reads without validation, and toString serializes the object to JSON through
 * JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 自动审核策略类型表实体类
 *
 **/

@Table(name ="st_strategy_auto_check_type", catalog = "ralrorix-dg-base-center-trade")
public class StrategyAutoCheckTypeEo extends BaseEo {

    @Column(name = "organization_id", columnDefinition = "组织id")
    private Long organizationId;

    @Column(name = "organization_code", columnDefinition = "组织code")
    private String organizationCode;

    @Column(name = "organization_name", columnDefinition = "组织名称")
    private String organizationName;

    /**
     * ruleId is a bare Long column with no relation mapping, so the rule it points to is never
     * loaded or checked by this class.
     */
    @Column(name = "rule_id", columnDefinition = "规则id")
    private Long ruleId;

    /**
     * The type code and its display name in strategyTypeName are separate columns; changing one
     * through its setter leaves the other as it was.
     */
    @Column(name = "strategy_type", columnDefinition = "配置策略的类型")
    private String strategyType;

    @Column(name = "strategy_type_name", columnDefinition = "策略类型名称")
    private String strategyTypeName;

    /**
     * Per its column text, 0 means disabled and 1 enabled; being an Integer, it can also be null
     * or any other number, and the setter accepts either.
     */
    @Column(name = "enable", columnDefinition = "是否启用0-禁用 1-启用")
    private Integer enable;

    /**
     * extension is an unstructured string column with no format enforced here.
     */
    @Column(name = "extension", columnDefinition = "扩展字段")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

    public void setStrategyTypeName(String strategyTypeName) {
        this.strategyTypeName = strategyTypeName;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public String getStrategyType() {
        return strategyType;
    }

    public String getStrategyTypeName() {
        return strategyTypeName;
    }

    public Integer getEnable() {
        return enable;
    }

    public String getExtension() {
        return extension;
    }
}
