/*
 * Carries one shop bound to a trading relation, identified by id, code and name, and adds only
 * these three fields to BaseDto, with Lombok accessors and Swagger docs.
 */
package com.ralrorix.dg.base.center.customer.dto.entity;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 交易关系绑定店铺
 */
@ApiModel(value = "CsRRelationShopDto", description = "交易关系店铺")
@Getter
@Setter
public class CsRRelationShopDto extends BaseDto {

    @ApiModelProperty(name = "shopCode", value = "店铺编码")
    private String shopCode;

    @ApiModelProperty(name = "shopName", value = "店铺名称")
    private String shopName;

    @ApiModelProperty(name = "shopId", value = "店铺id")
    private Long shopId;
}
