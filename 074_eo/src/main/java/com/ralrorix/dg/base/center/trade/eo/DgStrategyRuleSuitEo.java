/*
 * Records one applicability-scope entry of a strategy rule in tr_dg_strategy_rule_suit. An entry
 * holds the owning rule id, the attribute it matches (type and key), how that attribute is
 * selected (ALL, SELECT or CLOSE) and a combined match code. Change collection is switched off for
 * this entity, while its ruleId is annotated as linking to DgStrategyRuleEo.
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
 *    策略适用范围
 */
@ChangeInfoType(collectFlag = false)
@ApiModel(value = "tr_dg_strategy_rule_suit", description = "策略适用范围")
@Table(name = "tr_dg_strategy_rule_suit",catalog = "ralrorix-dg-base-center-trade-sit")
public class DgStrategyRuleSuitEo extends BaseEo {

    /**
     * Holds the id of the parent DgStrategyRuleEo; the annotation names that class as the link
     * target for change information.
     */
    @ChangeInfoLinkFields({@ChangeInfoLinkField(linkType = DgStrategyRuleEo.class)})
    @Column(name = "rule_id", columnDefinition = "策略规则id")
    private Long ruleId;

    /**
     * Per its description, the match code joins select type, type and key, for example SELECT with
     * HIT_SHOP and a shop key. Nothing here builds it, so writers must keep it in line with the
     * three separate fields.
     */
    @Column(name = "suit_match_code", columnDefinition = "适用匹配code（select_type+type+key）")
    private String suitMatchCode;
    @Column(name = "suit_key", columnDefinition = "适用属性key")
    private String suitKey;

    /**
     * HIT_SHOP is the one type named in the column description, meaning the rule applies by shop,
     * with suitKey giving which one.
     */
    @Column(name = "suit_type", columnDefinition = "适用属性类型，HIT_SHOP:适用店铺")
    private String suitType;

    /**
     * ALL 全选
     * SELECT 选择部分
     * CLOSE 不使用
     */
    @Column(name = "suit_select_type", columnDefinition = "适用属性选择类型，ALL:全选、SELECT:部分 CLOSE:不使用")
    private String suitSelectType;

    /**
     * Strategy type stored again on the scope row. Nothing keeps it equal to the parent rule's
     * value, so both must be written together.
     */
    @Column(name = "strategy_type", columnDefinition = "策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略")
    private String strategyType;


    /**
     * md5 of the configuration this row belongs to; it is only stored here and never computed.
     */
    @Column(name = "md5", columnDefinition = "本次配置md5值")
    private String md5;



    @Column(name = "extension", columnDefinition = "")
    private String extension;


    @Override
        public String toString() {
    // The string form comes from JacksonUtil.toJson for the whole entity.
    return JacksonUtil.toJson(this);
    }

    /**
     * Plain accessors that store and return values as given, with no checks.
     */
    public Long getRuleId() {
        return this.ruleId;
    }

    public String getSuitMatchCode() {
        return this.suitMatchCode;
    }

    public String getSuitKey() {
        return this.suitKey;
    }

    public String getSuitType() {
        return this.suitType;
    }

    public String getSuitSelectType() {
        return this.suitSelectType;
    }

    public String getStrategyType() {
        return this.strategyType;
    }

    public String getMd5() {
        return this.md5;
    }

    public String getExtension() {
        return this.extension;
    }

    public void setRuleId(final Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setSuitMatchCode(final String suitMatchCode) {
        this.suitMatchCode = suitMatchCode;
    }

    public void setSuitKey(final String suitKey) {
        this.suitKey = suitKey;
    }

    public void setSuitType(final String suitType) {
        this.suitType = suitType;
    }

    public void setSuitSelectType(final String suitSelectType) {
        this.suitSelectType = suitSelectType;
    }

    public void setStrategyType(final String strategyType) {
        this.strategyType = strategyType;
    }

    public void setMd5(final String md5) {
        this.md5 = md5;
    }

    public void setExtension(final String extension) {
        this.extension = extension;
    }
}
