/*
 * Describes one range strategy entry: a strategy type with its display name, plus content kept as
 * a plain string with a tag for how that content is stored. It holds data only, with Lombok
 * equals, hashCode and toString over the four fields.
 */
package com.ralrorix.dg.base.center.trade.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
*  范围策略
 */
@EqualsAndHashCode
@ToString
@ApiModel(value = "DgLabelStrategyConfItemVo",description = "标签规则对应开关vo")
public class DgLabelStrategyConfItemRangeVo {

    /** 策略类型 */
    @ApiModelProperty(name = "strategyType",value = "策略类型")
    private String strategyType;

    /** 策略类型名称 */
    @ApiModelProperty(name = "strategyTypeName",value = "策略类型名称")
    private String strategyTypeName;

    /** 策略存储类型 */
    @ApiModelProperty(name = "contentType",value = "策略存储类型")
    private String contentType;

    /** 策略存储内容 */
    @ApiModelProperty(name = "content",value = "策略存储内容")
    private String content;
    public String getStrategyType() {
        return this.strategyType;
    }

    public String getStrategyTypeName() {
        return this.strategyTypeName;
    }

    public String getContentType() {
        return this.contentType;
    }

    public String getContent() {
        return this.content;
    }

    public void setStrategyType(final String strategyType) {
        this.strategyType = strategyType;
    }

    public void setStrategyTypeName(final String strategyTypeName) {
        this.strategyTypeName = strategyTypeName;
    }

    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    /**
     * Stores the text exactly as given; no parsing by contentType happens in this class, so
     * nothing here keeps content consistent with contentType.
     */
    public void setContent(final String content) {
        this.content = content;
    }

}
