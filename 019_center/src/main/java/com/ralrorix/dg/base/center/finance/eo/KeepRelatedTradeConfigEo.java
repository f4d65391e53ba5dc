/*
 * Maps one row of fin_keep_related_trade_config, the header of a related-trade rule: its code and
 * name, an effective date range, the site it applies to, a remark and an enable flag. The shop and
 * trade entities carry the same rule_code column. No logic lives here beyond getters, setters and
 * a toString that delegates to JacksonUtil.
 */
package com.ralrorix.dg.base.center.finance.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * Stored in catalog ralrorix_dg_base_center_report_dev, the same catalog as the shop and trade
 * entities that share its rule_code column.
 */
@ApiModel(value = "KeepRelatedTradeConfigEo", description = "关联交易信息管理")
@Table(name = "fin_keep_related_trade_config", catalog = "ralrorix_dg_base_center_report_dev")
public class KeepRelatedTradeConfigEo extends CubeBaseEo{
    /**
     * 规则编码
     */
    @Column(name = "rule_code", columnDefinition = "规则编码")
    private String ruleCode;

    /**
     * 规则名称
     */
    @Column(name = "rule_name", columnDefinition = "规则名称")
    private String ruleName;

    /**
     * 生效开始时间 yyyy-MM-dd
     */
    @Column(name = "effect_begin_time", columnDefinition = "生效开始时间 yyyy-MM-dd")
    private String effectBeginTime;

    /**
     * 生效结束时间 yyyy-MM-dd
     */
    @Column(name = "effect_end_time", columnDefinition = "生效结束时间 yyyy-MM-dd")
    private String effectEndTime;

    /**
     * 站点编码
     */
    @Column(name = "site_code", columnDefinition = "站点编码")
    private String siteCode;

    /**
     * 站点名称
     */
    @Column(name = "site_name", columnDefinition = "站点名称")
    private String siteName;

    /**
     * 规则备注
     */
    @Column(name = "remark", columnDefinition = "规则备注")
    private String remark;

    /**
     * 0-启用，1-禁用
     */
    @Column(name = "enable", columnDefinition = "0-启用，1-禁用")
    private Integer enable;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public String getRuleCode() {
        return ruleCode;
    }

    public void setRuleCode(String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    /**
     * Per their column definitions, both effect times are Strings in yyyy-MM-dd form, not Dates.
     * Because that form is zero-padded and ordered year, month, day, compareTo on two well-formed
     * values gives chronological order; text in any other format loses that ordering.
     */
    public String getEffectBeginTime() {
        return effectBeginTime;
    }

    public void setEffectBeginTime(String effectBeginTime) {
        this.effectBeginTime = effectBeginTime;
    }

    public String getEffectEndTime() {
        return effectEndTime;
    }

    public void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    public String getSiteCode() {
        return siteCode;
    }

    public void setSiteCode(String siteCode) {
        this.siteCode = siteCode;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Per its column definition, 0 means enabled and 1 disabled, so a filter for active rules
     * compares with 0; a null value matches neither.
     */
    public Integer getEnable() {
        return enable;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }
}
