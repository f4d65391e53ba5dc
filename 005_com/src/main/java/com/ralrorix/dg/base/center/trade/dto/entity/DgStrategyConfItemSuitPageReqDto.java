/*
 * Holds the criteria for a paged query over strategy configuration-item scope entries: a rule id,
 * a match code, a type, a single value and a list of values. Every accessor stores or returns its
 * field unchanged.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgStrategyConfItemSuitPageReqDto", description = "策略配置项范围分页查询对象")
public class DgStrategyConfItemSuitPageReqDto extends BasePageDto {

    @ApiModelProperty(name = "ruleId", value = "策略规则id")
    private Long ruleId;

    /**
     * Held exactly as passed in. Nothing here builds it from suitType and suitValue, so a caller
     * who sets those must also set this field to match.
     */
    @ApiModelProperty(name = "suitMatchCode", value = "适用匹配code（suit_type+suit_value）")
    private String suitMatchCode;

    @ApiModelProperty(name = "suitType", value = "配置项类型")
    private String suitType;

    @ApiModelProperty(name = "suitValue", value = "选择的值")
    private String suitValue;

    /**
     * A list of values held alongside the single suitValue. The setter and the constructor keep
     * the caller's list reference and the getter returns it, so edits made to that list after the
     * call show up here.
     */
    @ApiModelProperty(name = "suitValues", value = "选择的值")
    private List<String> suitValues;

    public void setRuleId(Long ruleId){
        this.ruleId = ruleId;
    }
    public void setSuitMatchCode(String suitMatchCode){
        this.suitMatchCode = suitMatchCode;
    }
    public void setSuitType(String suitType){
        this.suitType = suitType;
    }
    public void setSuitValue(String suitValue){
        this.suitValue = suitValue;
    }
    public void setSuitValues(List<String> suitValues){
        this.suitValues = suitValues;
    }
    public Long getRuleId(){
        return ruleId;
    }
    public String getSuitMatchCode(){
        return suitMatchCode;
    }
    public String getSuitType(){
        return suitType;
    }
    public String getSuitValue(){
        return suitValue;
    }
    public List<String> getSuitValues(){
        return suitValues;
    }

    public DgStrategyConfItemSuitPageReqDto() {
    }

    public DgStrategyConfItemSuitPageReqDto(Long ruleId, String suitMatchCode, String suitType, String suitValue, List<String> suitValues) {
        this.ruleId = ruleId;
        this.suitMatchCode = suitMatchCode;
        this.suitType = suitType;
        this.suitValue = suitValue;
        this.suitValues = suitValues;
    }


}
