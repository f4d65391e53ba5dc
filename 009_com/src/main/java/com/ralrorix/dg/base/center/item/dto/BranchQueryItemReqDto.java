/*
 * Request body for a batch item-detail lookup that carries only a list of shelf entries, each a
 * ShelfReqDto, through Lombok accessors.
 */
package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value="BranchQueryItemReqDto", description="批量查询商品详情信息")
public class BranchQueryItemReqDto {

    @ApiModelProperty(name = "shelfItemList", value = "shelfItemList")
    private List<ShelfReqDto> shelfItemList;

}
