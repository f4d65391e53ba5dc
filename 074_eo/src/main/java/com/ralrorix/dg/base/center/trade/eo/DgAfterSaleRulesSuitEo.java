/*
 * Maps a row of tr_dg_after_sale_rules_suit, one scope entry for a return rule. It records which
 * kind of target the entry covers (shop, customer or unavailable goods), which key it matches, and
 * whether the selection is all, some or a range. Lombok supplies the accessors and toString
 * returns JSON.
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
 * <p>
 * 退货规则适用范围
 * </p>
 */
@Getter
@Setter
@ApiModel(value = "DgAfterSaleRulesSuitEo", description = "退货规则适用范围")
@Table(name = "tr_dg_after_sale_rules_suit", catalog = "ralrorix_dg_base_center_trade_dev")
public class DgAfterSaleRulesSuitEo extends CubeBaseEo {

    @Column(name = "rule_id", columnDefinition = "退货额度规则id")
    private Long ruleId;

    /**
     * Per its column description, suitMatchCode joins the type and the key, but no setter derives
     * it, so it has to be set alongside suitType and suitKey.
     */
    @Column(name = "suit_match_code", columnDefinition = "适用匹配code（type+key）")
    private String suitMatchCode;

    @Column(name = "suit_key", columnDefinition = "适用属性key")
    private String suitKey;

    @Column(name = "suit_name", columnDefinition = "适用属性key")
    private String suitName;

    /**
     * 适用类型
     * 适用属性类型，HIT_SHOP:适用店铺，HIT_CUSTOMER:适用客户, HIT_DISABLE_GOOD:适用不可用商品
     */
    @Column(name = "suit_type", columnDefinition = "适用属性类型，HIT_SHOP:适用店铺，HIT_CUSTOMER:适用客户, HIT_DISABLE_GOOD:适用不可用商品")
    private String suitType;

    /**
     * 适用类型选择类型
     * 适用属性选择类型，ALL:全选、SELECT:部分、RANGE:范围
     */
    @Column(name = "suit_select_type", columnDefinition = "适用属性选择类型，ALL:全选、SELECT:部分、RANGE:范围")
    private String suitSelectType;

    @Override
    public String toString() {
        return JacksonUtil.toJson(this);
    }
}
