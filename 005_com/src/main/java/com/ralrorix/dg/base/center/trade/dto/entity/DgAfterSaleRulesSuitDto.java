/*
 * Describes one scope entry of a return rule: the rule it belongs to, the kind of target it names
 * (shop, customer or excluded goods, per the annotation), how targets are chosen (all, selected or
 * a range), and the target's key and name. suitMatchCode is documented as type plus key, but this
 * class stores it as given and does not build it from suitType and suitKey. Extension fields come
 * from CanExtensionDto, typed as DgAfterSaleRulesSuitDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 退货规则适用范围传输对象
 */
@ApiModel(value = "DgAfterSaleRulesSuitDto", description = "退货规则适用范围传输对象")
public class DgAfterSaleRulesSuitDto extends CanExtensionDto<DgAfterSaleRulesSuitDtoExtension> {
    @ApiModelProperty(name = "ruleId", value = "退货额度规则id")
    private Long ruleId;
    /**
     * Kept separately from suitType and suitKey, so changing either of them through a setter
     * leaves this value untouched.
     */
    @ApiModelProperty(name = "suitMatchCode", value = "适用匹配code（type+key）")
    private String suitMatchCode;
    @ApiModelProperty(name = "suitKey", value = "适用属性key")
    private String suitKey;
    @ApiModelProperty(name = "suitName", value = "适用属性key")
    private String suitName;
    @ApiModelProperty(name = "suitType", value = "适用属性类型，HIT_SHOP:适用店铺，HIT_CUSTOMER:适用客户, HIT_DISABLE_GOOD:适用不可用商品")
    private String suitType;
    /**
     * A free String; no enum or check limits it to ALL, SELECT or RANGE.
     */
    @ApiModelProperty(name = "suitSelectType", value = "适用属性选择类型，ALL:全选、SELECT:部分、RANGE:范围")
    private String suitSelectType;

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setSuitMatchCode(String suitMatchCode) {
        this.suitMatchCode = suitMatchCode;
    }

    public void setSuitKey(String suitKey) {
        this.suitKey = suitKey;
    }

    public void setSuitName(String suitName) {
        this.suitName = suitName;
    }

    public void setSuitType(String suitType) {
        this.suitType = suitType;
    }

    public void setSuitSelectType(String suitSelectType) {
        this.suitSelectType = suitSelectType;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public String getSuitMatchCode() {
        return suitMatchCode;
    }

    public String getSuitKey() {
        return suitKey;
    }

    public String getSuitName() {
        return suitName;
    }

    public String getSuitType() {
        return suitType;
    }

    public String getSuitSelectType() {
        return suitSelectType;
    }

    public DgAfterSaleRulesSuitDto() {
    }

    /**
     * Fields are assigned in parameter order; five String parameters sit next to each other, so
     * swapped arguments still compile.
     */
    public DgAfterSaleRulesSuitDto(Long ruleId, String suitMatchCode, String suitKey, String suitName, String suitType,
                                   String suitSelectType) {
        this.ruleId = ruleId;
        this.suitMatchCode = suitMatchCode;
        this.suitKey = suitKey;
        this.suitName = suitName;
        this.suitType = suitType;
        this.suitSelectType = suitSelectType;
    }
}
