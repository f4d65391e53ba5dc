package com.ralrorix.dg.base.center.share.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * 逻辑仓对应供货仓响应对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "LogicVirtualInventoryDto", description = "逻辑仓对应供货仓响应对象")
public class LogicVirtualInventoryDto {

    /**
     * 逻辑仓编码
     */
    @ApiModelProperty(name = "logicWarehouseCode", value = "逻辑仓编码")
    private String logicWarehouseCode;

    /**
     * 供货仓库存集合
     */
    @ApiModelProperty(name = "dgVirtualInventoryDtoList", value = "供货仓库存集合")
    private List<DgVirtualInventoryDto> dgVirtualInventoryDtoList;

}
