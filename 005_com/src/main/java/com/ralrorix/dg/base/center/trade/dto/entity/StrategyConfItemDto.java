/*
 * Holds one configuration item of a strategy rule for an organization: its type and display name,
 * the content as a JSON string whose shape contentType names, an on/off flag and an md5 string.
 * Lombok supplies accessors and both constructors. The all-argument one takes parameters in field
 * order, with extension1 last.
 */
package com.ralrorix.dg.base.center.trade.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * 策略配置项表: the fields of StrategyConfItemEo, as the entity API hands them on.
 */
@Getter
@Setter
@ApiModel(value = "StrategyConfItemDto", description = "策略配置项表传输对象")
@NoArgsConstructor
@AllArgsConstructor
public class StrategyConfItemDto extends CanExtensionDto<StrategyConfItemDtoExtension> {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    @ApiModelProperty(name = "ruleId", value = "规则id")
    private Long ruleId;

    @ApiModelProperty(name = "strategyType", value = "配置项的类型")
    private String strategyType;

    @ApiModelProperty(name = "strategyTypeName", value = "配置项的类型名称")
    private String strategyTypeName;

    @ApiModelProperty(name = "contentType", value = "配置项内容的数据类型，string-字符串 list-列表")
    private String contentType;

    /**
     * Raw JSON text; this type neither parses nor checks it against contentType.
     */
    @ApiModelProperty(name = "content", value = "配置项的配置信息，json字符串")
    private String content;

    /**
     * Boxed, so besides the labeled 0 and 1 it can also be null.
     */
    @ApiModelProperty(name = "enable", value = "是否启用0-禁用 1-启用")
    private Integer enable;

    @ApiModelProperty(name = "md5", value = "md5串码")
    private String md5;


    @ApiModelProperty(name = "extension1", value = "扩展字段")
    private String extension1;

}
