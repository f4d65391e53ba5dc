/*
 * Paged query filters for activity templates. It repeats the eight fields of ActivityTemplateDto
 * and adds BasePageDto paging, with Lombok supplying the accessors and constructors.
 */
package com.ralrorix.dg.base.center.promotion.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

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
@ApiModel(value = "ActivityTemplatePageReqDto", description = "分页查询对象")
public class ActivityTemplatePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "templateCode", value = "模板编码")
    private String templateCode;

    @ApiModelProperty(name = "templateName", value = "模板名称")
    private String templateName;

    @ApiModelProperty(name = "contentTemplateId", value = "内容模板编号")
    private Long contentTemplateId;

    /**
     * The rule configuration is offered as a filter value of type String; how it is matched is not
     * decided in this class.
     */
    @ApiModelProperty(name = "ruleConfig", value = "规则配置")
    private String ruleConfig;

    /**
     * Type and status are plain Strings, so no enum check limits them to the listed values.
     */
    @ApiModelProperty(name = "activityType", value = "活动类型（OLAP：离线处理<营销类>、OLTP：实时处理<促销类>）")
    private String activityType;

    @ApiModelProperty(name = "templateStatus", value = "模板状态（ENABLE：启用、DISABLE：停用）")
    private String templateStatus;

    @ApiModelProperty(name = "weight", value = "权重")
    private Integer weight;

    /**
     * The dimension code is a nullable Integer, so leaving it unset gives null rather than zero.
     */
    @ApiModelProperty(name = "dimension", value = "活动维度：1商品维度，2订单维度，3券维度")
    private Integer dimension;

}
