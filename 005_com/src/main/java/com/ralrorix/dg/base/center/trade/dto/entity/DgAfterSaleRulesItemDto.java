/*
 * Carries one strategy item of a return rule: the owning rule's id, the strategy type and its
 * display name, a content type tag, the content itself and an enable flag. Content is kept as a
 * raw JSON string, and contentType tells readers how to parse it; the annotation gives string or
 * list as its values. Extension fields come through CanExtensionDto, typed as
 * DgAfterSaleRulesItemDtoExtension.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 退货规则策略项传输对象
 */
@ApiModel(value = "DgAfterSaleRulesItemDto", description = "退货规则策略项传输对象")
public class DgAfterSaleRulesItemDto extends CanExtensionDto<DgAfterSaleRulesItemDtoExtension> {
    /**
     * Links the item to its parent rule by id; nothing here checks that the rule exists.
     */
    @ApiModelProperty(name = "ruleId", value = "规则ID")
    private Long ruleId;
    @ApiModelProperty(name = "strategyType", value = "配置项的类型")
    private String strategyType;
    @ApiModelProperty(name = "strategyTypeName", value = "配置项的类型名称")
    private String strategyTypeName;
    @ApiModelProperty(name = "contentType", value = "配置项内容的数据类型，string-字符串 list-列表")
    private String contentType;
    /**
     * Stored unparsed, so malformed JSON is only noticed by whoever reads it.
     */
    @ApiModelProperty(name = "content", value = "配置项的配置信息，json字符串")
    private String content;
    /**
     * Integer, so null is possible alongside 0 and 1.
     */
    @ApiModelProperty(name = "enable", value = "是否启用0-禁用 1-启用")
    private Integer enable;

    public void setRuleId(Long ruleId) {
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

    public Long getRuleId() {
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

    public DgAfterSaleRulesItemDto() {
    }

    /**
     * Takes values in field order; four neighbouring String parameters mean swapped arguments
     * compile silently.
     */
    public DgAfterSaleRulesItemDto(Long ruleId, String strategyType, String strategyTypeName, String contentType,
                                   String content, Integer enable) {
        this.ruleId = ruleId;
        this.strategyType = strategyType;
        this.strategyTypeName = strategyTypeName;
        this.contentType = contentType;
        this.content = content;
        this.enable = enable;
    }
}
