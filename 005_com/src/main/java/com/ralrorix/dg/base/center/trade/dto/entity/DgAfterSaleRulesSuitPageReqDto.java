/*
 * Collects the filter values for a paged search over return rule scope entries, alongside the
 * paging inputs from BasePageDto. It mirrors the scope DTO's six fields, with ruleId kept as a
 * Long in both, but it carries no extension object. Instances are filled by setters or by the
 * six-argument constructor, and any field left unset stays null.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 退货规则适用范围分页查询对象
 */
@ApiModel(value = "DgAfterSaleRulesSuitPageReqDto", description = "退货规则适用范围分页查询对象")
public class DgAfterSaleRulesSuitPageReqDto extends BasePageDto {
    @ApiModelProperty(name = "ruleId", value = "退货额度规则id")
    private Long ruleId;
    /**
     * Set independently of suitType and suitKey, so a caller who wants it to agree with them must
     * set all three.
     */
    @ApiModelProperty(name = "suitMatchCode", value = "适用匹配code（type+key）")
    private String suitMatchCode;
    @ApiModelProperty(name = "suitKey", value = "适用属性key")
    private String suitKey;
    @ApiModelProperty(name = "suitName", value = "适用属性key")
    private String suitName;
    /**
     * Plain String, so values outside HIT_SHOP, HIT_CUSTOMER and HIT_DISABLE_GOOD are stored as
     * they are.
     */
    @ApiModelProperty(name = "suitType", value = "适用属性类型，HIT_SHOP:适用店铺，HIT_CUSTOMER:适用客户, HIT_DISABLE_GOOD:适用不可用商品")
    private String suitType;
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

    /**
     * Empty request for binders or for setter-based filling.
     */
    public DgAfterSaleRulesSuitPageReqDto() {
    }

    /**
     * Assigns in parameter order; the five String arguments after ruleId can be swapped without a
     * compile error.
     */
    public DgAfterSaleRulesSuitPageReqDto(Long ruleId, String suitMatchCode, String suitKey, String suitName,
                                          String suitType, String suitSelectType) {
        this.ruleId = ruleId;
        this.suitMatchCode = suitMatchCode;
        this.suitKey = suitKey;
        this.suitName = suitName;
        this.suitType = suitType;
        this.suitSelectType = suitSelectType;
    }
}
