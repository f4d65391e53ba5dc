package com.ralrorix.dg.base.center.openapi.dto.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Answer of the WMS inventory query: the stock lines of one cargo owner.
 */
@Getter
@Setter
@ApiModel(value = "WmsInventoryQueryRespDto", description = "WMS库存查询结果")
public class WmsInventoryQueryRespDto {

    @ApiModelProperty(name = "items", value = "库存明细")
    private List<Item> items;

}
