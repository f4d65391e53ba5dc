/*
 * Filters or describes applicable attributes in a paged query, adding these fields to BasePageDto
 * through Lombok accessors; the same type also serves as the entries of the add and delete lists
 * in DgClueSuitAttributeModifyReqDto. All filter fields are nullable wrappers or Strings, so an
 * unset field holds null.
 */
package com.ralrorix.dg.base.center.source.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * <p>寻源策略适用属性分页查询对象</p>
 *
 */
@Setter
@Getter
@ApiModel(value = "DgClueSuitAttributePageReqDto", description = "寻源策略适用属性分页查询对象")
public class DgClueSuitAttributePageReqDto extends BasePageDto {

    @ApiModelProperty(name = "sgSuitMatchCode", value = "适用匹配code（select_type+type+key）")
    private String sgSuitMatchCode;

    @ApiModelProperty(name = "sgSuitSelectType", value = "适用属性选择类型，ALL:全选、SELECT:部分")
    private String sgSuitSelectType;

    @ApiModelProperty(name = "sgSuitName", value = "适用属性名字")
    private String sgSuitName;

    /**
     * This annotation lists a wider set of codes than the one on DgClueSuitAttributeDto, adding
     * item, item category, shop, order label and organisation; the field is a plain String either
     * way.
     */
    @ApiModelProperty(name = "sgSuitType", value = "适用属性类型:HIT_ITEM_TYPE:适用商品品类，HIT_ITEM:适用商品,HIT_CHANNEL:适用渠道、HIT_ORDER_TYPE:适用单据类型、HIT_CUSTOMER:适用客户、HIT_WAREHOUSE:适用仓库 、HIT_SHOP:适用店铺 、HIT_ORDER_LABEL:适用订单标签、HIT_ORG:适用组织")
    private String sgSuitType;

    @ApiModelProperty(name = "sgRuleRange", value = "规则类型，CLUE:策略、RULE:子规则")
    private String sgRuleRange;

    /**
     * A boxed Long, so null can stand for no strategy given, unlike a primitive that would default
     * to 0.
     */
    @ApiModelProperty(name = "sgClueId", value = "策略id")
    private Long   sgClueId;

    @ApiModelProperty(name = "sgRuleId", value = "子规则id")
    private Long   sgRuleId;

    @ApiModelProperty(name = "enableStatus", value = "适用属性启用状态，ENABLE:启用、DISABLE:禁用")
    private String enableStatus;

    @ApiModelProperty(name = "sgSuitKey", value = "适用属性key")
    private String sgSuitKey;
}
