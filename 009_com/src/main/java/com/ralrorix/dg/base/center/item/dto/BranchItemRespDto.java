/*
 * Holds the result of a batch item lookup as two separate lists, item details and shelf listings,
 * with Lombok-generated accessors and Swagger documentation.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value="BranchItemRespDto", description="批量查询返回的信息")
public class BranchItemRespDto {

    @ApiModelProperty(name = "itemDetailList", value = "商品明细信息")
    private List<ItemDetailRespDto> itemDetailList;

    @ApiModelProperty(name = "itemShelfList", value = "商品上架信息")
    private List<ItemShelfRespDto> itemShelfList;
}
