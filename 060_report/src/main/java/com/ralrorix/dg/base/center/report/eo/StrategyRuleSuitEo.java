/*
 * Maps one row of tr_dg_strategy_rule_suit, tying a strategy rule id to the attribute scope it
 * applies to. Lombok @Data supplies the accessors, and toString is replaced by JSON output.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.eo.BaseEo;
import com.brasanor.util.JacksonUtil;
import lombok.Data;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name="tr_dg_strategy_rule_suit", catalog = "ralrorix-dg-base-center-report")
@Data
public class StrategyRuleSuitEo  extends BaseEo {



    @Column(name = "rule_id",columnDefinition="策略规则id")
    private Long ruleId;


    /**
     * Per its column text, this one value combines the select type, type and key held in the
     * fields below.
     */
    @Column(name = "suit_match_code",columnDefinition="适用匹配code（select_type+type+key）")
    private String suitMatchCode;


    @Column(name = "suit_key",columnDefinition="适用属性key")
    private String suitKey;


    @Column(name = "suit_type",columnDefinition="适用属性类型，HIT_SHOP:适用店铺")
    private String suitType;


    /**
     * Per its column text, ALL selects every value and SELECT only some.
     */
    @Column(name = "suit_select_type",columnDefinition="适用属性选择类型，ALL:全选、SELECT:部分")
    private String suitSelectType;


    @Column(name = "strategy_type",columnDefinition="策略类型 CUSTOMER-自动客审策略, BUSINESS-自动商审策略")
    private String strategyType;


    @Column(name = "md5",columnDefinition="本次配置md5值")
    private String md5;


    @Column(name = "extension" ,columnDefinition = "")
    private String extension;

    @Override
    public String toString(){
        // JacksonUtil turns the entity into JSON, so the text lists field values rather than the
        // default class name and hash.
        return JacksonUtil.toJson(this);
    }

}
