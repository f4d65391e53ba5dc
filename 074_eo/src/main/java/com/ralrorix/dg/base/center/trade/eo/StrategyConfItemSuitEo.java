/*
 * Maps rows of tr_dg_strategy_conf_item_suit, each describing one entry in the scope a strategy
 * rule applies to as a suitType and suitValue pair, plus a combined suitMatchCode. As in the
 * config item entity, the class carries @ChangeInfoType(collectFlag = false) and its ruleId names
 * DgStrategyRuleEo as the linked type for the optlog component. The accessors are plain, and
 * toString serializes the object through JacksonUtil.
 */
package com.ralrorix.dg.base.center.trade.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkField;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoLinkFields;
import com.ralrorix.dg.base.components.optlog.core.annotation.ChangeInfoType;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * 策略配置项适用范围表实体类
 *
 **/
@ChangeInfoType(collectFlag = false)
@ApiModel(value = "tr_dg_strategy_conf_item_suit", description = "策略配置项范围")
@Table(name ="tr_dg_strategy_conf_item_suit", catalog = "ralrorix-dg-base-center-trade-sit")
public class StrategyConfItemSuitEo extends BaseEo {

    /**
     * A bare Long column; DgStrategyRuleEo is referenced only through the optlog link annotation,
     * not as a loaded relation.
     */
    @Column(name = "rule_id", columnDefinition = "策略规则id")
    @ChangeInfoLinkFields(@ChangeInfoLinkField(linkType= DgStrategyRuleEo.class))
    private Long ruleId;

    /**
     * Per its column text, this value combines suit_type and suit_value, but neither setter builds
     * it, so after changing suitType or suitValue a caller must set it again for the three to
     * agree.
     */
    @Column(name = "suit_match_code", columnDefinition = "适用匹配code（suit_type+suit_value）")
    private String suitMatchCode;

    @Column(name = "suit_type", columnDefinition = "配置项类型")
    private String suitType;

    /**
     * suitValue is stored as a single string, so each selected value for a suit type takes its own
     * row.
     */
    @Column(name = "suit_value", columnDefinition = "选择的值")
    private String suitValue;

    @Column(name = "extension", columnDefinition = "")
    private String extension;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }

    public Long getRuleId() {
        return ruleId;
    }

    public String getSuitMatchCode() {
        return suitMatchCode;
    }

    public String getSuitType() {
        return suitType;
    }

    public String getSuitValue() {
        return suitValue;
    }

    public String getExtension() {
        return extension;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setSuitMatchCode(String suitMatchCode) {
        this.suitMatchCode = suitMatchCode;
    }

    public void setSuitType(String suitType) {
        this.suitType = suitType;
    }

    public void setSuitValue(String suitValue) {
        this.suitValue = suitValue;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
