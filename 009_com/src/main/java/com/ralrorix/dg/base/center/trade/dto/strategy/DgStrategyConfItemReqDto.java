/*
 * Request body for one strategy configuration item, which links the item to a rule through ruleId
 * and to an organization. Lombok supplies the accessors. RemarkStrategy extends this class, so any
 * field added here also reaches InternalRemark and SellerRemark.
 */
package com.ralrorix.dg.base.center.trade.dto.strategy;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 策略配置项表
 * Eo对象
 */
@Getter
@Setter
@ApiModel(value = "DgStrategyConfItemReqDto", description = "策略配置项表Eo对象")
public class DgStrategyConfItemReqDto extends BaseVo {

    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;
    @ApiModelProperty(name = "extension", value = "扩展数据")
    private String extension;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;
    /**
     * enable is a boxed Integer, so null means unset and is distinct from 0 (disabled).
     */
    @ApiModelProperty(name = "enable", value = "是否启用0-禁用 1-启用")
    private Integer enable;
    @ApiModelProperty(name = "strategyTypeName", value = "配置项的类型名称")
    private String strategyTypeName;
    @ApiModelProperty(name = "id", value = "主键")
    private Long id;
    @ApiModelProperty(name = "ruleId", value = "规则id")
    private Long ruleId;
    /**
     * contentType tells a reader how to interpret content, with documented values "string" and
     * "list"; content itself is always stored as a JSON string.
     */
    @ApiModelProperty(name = "contentType", value = "配置项内容的数据类型，string-字符串 list-列表")
    private String contentType;
    @ApiModelProperty(name = "content", value = "配置项的配置信息，json字符串")
    private String content;
    @ApiModelProperty(name = "strategyType", value = "配置项的类型")
    private String strategyType;
    @ApiModelProperty(name = "md5",value = "md5串码")
    private String md5;
}
