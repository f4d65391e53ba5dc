/*
 * Bundles the filter inputs for a paged search over return rule strategy items, added to the
 * paging values that BasePageDto supplies. Its fields mirror DgAfterSaleRulesItemDto without the
 * extension object, and they are filled by setters or by the six-argument constructor.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 退货规则策略项分页查询对象
 */
@ApiModel(value = "DgAfterSaleRulesItemPageReqDto", description = "退货规则策略项分页查询对象")
public class DgAfterSaleRulesItemPageReqDto extends BasePageDto {
    /**
     * Typed as String here while the item DTO holds a Long, so moving a rule id between the two
     * needs an explicit conversion; for example, Long 15 becomes "15".
     */
    @ApiModelProperty(name = "ruleId", value = "规则ID")
    private String ruleId;
    @ApiModelProperty(name = "strategyType", value = "配置项的类型")
    private String strategyType;
    @ApiModelProperty(name = "strategyTypeName", value = "配置项的类型名称")
    private String strategyTypeName;
    @ApiModelProperty(name = "contentType", value = "配置项内容的数据类型，string-字符串 list-列表")
    private String contentType;
    @ApiModelProperty(name = "content", value = "配置项的配置信息，json字符串")
    private String content;
    /**
     * Boxed, so null, meaning no value was supplied, stays distinct from 0.
     */
    @ApiModelProperty(name = "enable", value = "是否启用0-禁用 1-启用")
    private Integer enable;

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setStrategyType(String strategyType) {
        this.strategyType = strategyType;
    }

    public void setStrategyTypeName(String strategyTypeName) {
        this.strategyTypeName = strategyTypeName;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getStrategyType() {
        return strategyType;
    }

    public String getStrategyTypeName() {
        return strategyTypeName;
    }

    public String getContentType() {
        return contentType;
    }

    public String getContent() {
        return content;
    }

    public Integer getEnable() {
        return enable;
    }

    /**
     * Empty request with all fields null, filled by setters or by a JSON binder.
     */
    public DgAfterSaleRulesItemPageReqDto() {
    }

    /**
     * Every parameter except the last is a String, including ruleId, so argument order is the only
     * guard against mixing them up.
     */
    public DgAfterSaleRulesItemPageReqDto(String ruleId, String strategyType, String strategyTypeName, String contentType,
                                          String content, Integer enable) {
        this.ruleId = ruleId;
        this.strategyType = strategyType;
        this.strategyTypeName = strategyTypeName;
        this.contentType = contentType;
        this.content = content;
        this.enable = enable;
    }
}
