package com.ralrorix.dg.base.center.finance.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 店铺: the shop of a customer relation, as copied from the shop table.
 */
@Data
@ApiModel(value = "ShopRespDto", description = "店铺")
public class ShopRespDto {

    @ApiModelProperty(name = "id", value = "店铺id")
    private Long id;

    @ApiModelProperty(name = "code", value = "店铺编码")
    private String code;

    @ApiModelProperty(name = "name", value = "店铺名称")
    private String name;
}
