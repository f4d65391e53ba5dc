/*
 * Transfer object for an activity template, with code, name, linked content template, rule
 * configuration, type, status, weight and dimension. It carries extra data through CanExtensionDto
 * typed to ActivityTemplateDtoExtension.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ActivityTemplateDto", description = "传输对象")
public class ActivityTemplateDto extends CanExtensionDto<ActivityTemplateDtoExtension> {

    @ApiModelProperty(name = "templateCode", value = "模板编码")
    private String templateCode;

    @ApiModelProperty(name = "templateName", value = "模板名称")
    private String templateName;

    @ApiModelProperty(name = "contentTemplateId", value = "内容模板编号")
    private Long contentTemplateId;

    /**
     * The rule configuration is kept as an opaque String, and this class does no parsing or
     * checking of it.
     */
    @ApiModelProperty(name = "ruleConfig", value = "规则配置")
    private String ruleConfig;

    /**
     * Type and status are free Strings, so values other than OLAP/OLTP or ENABLE/DISABLE are not
     * rejected here.
     */
    @ApiModelProperty(name = "activityType", value = "活动类型（OLAP：离线处理<营销类>、OLTP：实时处理<促销类>）")
    private String activityType;

    @ApiModelProperty(name = "templateStatus", value = "模板状态（ENABLE：启用、DISABLE：停用）")
    private String templateStatus;

    @ApiModelProperty(name = "weight", value = "权重")
    private Integer weight;

    /**
     * Dimension is an Integer code, 1, 2 or 3 per the label, and the range is not enforced.
     */
    @ApiModelProperty(name = "dimension", value = "活动维度：1商品维度，2订单维度，3券维度")
    private Integer dimension;

}
