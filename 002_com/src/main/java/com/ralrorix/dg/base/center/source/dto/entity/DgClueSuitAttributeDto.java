/*
 * Holds one applicable-attribute record of a sourcing strategy, with a Lombok getter and setter
 * per field on top of BaseDto. Type, select type, rule range and enable status are free Strings,
 * so nothing here limits them to the listed codes.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 寻源策略适用属性表
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgClueSuitAttributeDto", description = "寻源策略适用属性传输对象")
public class DgClueSuitAttributeDto extends BaseDto {

    /**
     * Described as select type, type and key joined; those parts sit in sgSuitSelectType,
     * sgSuitType and sgSuitKey, and no code here builds or checks it.
     */
    @ApiModelProperty(name = "sgSuitMatchCode", value = "适用匹配code（select_type+type+key）")
    private String sgSuitMatchCode;

    @ApiModelProperty(name = "sgSuitType", value = "适用属性类型，HIT_CHANNEL:适用渠道、HIT_ORDER_TYPE:适用单据类型、HIT_CUSTOMER:适用客户、HIT_WAREHOUSE:适用仓库")
    private String sgSuitType;

    @ApiModelProperty(name = "sgSuitSelectType", value = "适用属性选择类型，ALL:全选、SELECT:部分")
    private String sgSuitSelectType;

    /**
     * Nothing in this class ties this value to which of sgClueId or sgRuleId is filled.
     */
    @ApiModelProperty(name = "sgRuleRange", value = "规则类型，CLUE:策略、RULE:子规则")
    private String sgRuleRange;

    @ApiModelProperty(name = "sgClueId", value = "策略id")
    private Long   sgClueId;

    @ApiModelProperty(name = "sgRuleId", value = "子规则id")
    private Long   sgRuleId;

    @ApiModelProperty(name = "sgSuitName", value = "适用属性name")
    private String sgSuitName;

    @ApiModelProperty(name = "extensionDto", value = "寻源策略适用属性传输对象扩展类")
    private DgClueSuitAttributeDtoExtension extensionDto;

    @ApiModelProperty(name = "enableStatus", value = "适用属性启用状态，ENABLE:启用、DISABLE:禁用")
    private String enableStatus;

    @ApiModelProperty(name = "sgSuitKey", value = "适用属性key")
    private String sgSuitKey;

}
