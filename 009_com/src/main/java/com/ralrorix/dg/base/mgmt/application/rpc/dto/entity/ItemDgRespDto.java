package com.ralrorix.dg.base.mgmt.application.rpc.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * An item of the item center as the item queries return it.
 */
@Getter
@Setter
@ApiModel(value = "ItemDgRespDto", description = "商品信息")
public class ItemDgRespDto {

    @ApiModelProperty(name = "id", value = "商品id")
    private Long id;

    @ApiModelProperty(name = "code", value = "商品编码")
    private String code;

    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;

}
