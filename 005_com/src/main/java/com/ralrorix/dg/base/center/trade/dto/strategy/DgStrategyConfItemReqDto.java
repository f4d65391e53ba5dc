/*
 * Request payload for one strategy configuration item: an organization's setting of a given
 * strategy type under a rule, with its content kept as a JSON string whose shape contentType
 * names. Lombok generates a getter and setter for every field except extension, and the class
 * inherits whatever RequestDto carries.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 策略配置项表Eo对象
 * </p>
 **/
@Getter
@Setter
@ApiModel(value = "StrategyConfItemReqDto", description = "策略配置项表Eo对象")
public class DgStrategyConfItemReqDto extends RequestDto {

    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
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
    /**
     * Read together with content: "string" means content holds a single value and "list" means it
     * holds a list, both encoded as JSON.
     */
    @ApiModelProperty(name = "contentType", value = "配置项内容的数据类型，string-字符串 list-列表")
    private String contentType;
    @ApiModelProperty(name = "content", value = "配置项的配置信息，json字符串")
    private String content;
    /**
     * Integer rather than boolean, so null (not supplied) stays distinct from 0 disabled and 1
     * enabled.
     */
    @ApiModelProperty(name = "enable", value = "是否启用0-禁用 1-启用")
    private Integer enable;

    @ApiModelProperty(name = "md5", value = "md5串码")
    private String md5;

    // Has no accessors
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @ApiModelProperty(name = "extension", value = "扩展数据")
    private String extension;
}
