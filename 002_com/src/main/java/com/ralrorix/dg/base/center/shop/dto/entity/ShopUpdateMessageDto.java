/*
 * Shop change message holding new and old DgShopRespDto snapshots, a change type, and instance and
 * tenant ids, with Lombok accessors and only the default constructor.
 */
package com.ralrorix.dg.base.center.shop.dto.entity;

import com.brasanor.vo.BaseVo;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * 店铺变更消息dto
 */
@Getter
@Setter
@ApiModel(value = "ShopUpdateMessageDto", description = "店铺变更消息dto")
public class ShopUpdateMessageDto extends BaseVo {

    @ApiModelProperty(name = "newShop", value = "新店铺信息")
    private DgShopRespDto newShop;

    @ApiModelProperty(name = "oldShop", value = "旧店铺信息")
    private DgShopRespDto oldShop;

    @ApiModelProperty(name = "type", value = "1 新增 2 修改")
    private Integer type;

    /**
     * Without ApiModelProperty, instanceId and tenantId get no Swagger description.
     */
    private Long instanceId;

    private Long tenantId;

}
