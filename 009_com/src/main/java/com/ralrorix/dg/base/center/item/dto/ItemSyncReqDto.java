package com.ralrorix.dg.base.center.item.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Paged query of item SKUs by item code, used when items are synchronised to a warehouse.
 */
@Getter
@Setter
@ApiModel(value = "ItemSyncReqDto", description = "按商品编码分页查询商品")
public class ItemSyncReqDto {

    @ApiModelProperty(name = "itemCodes", value = "商品编码列表")
    private List<String> itemCodes;

    @ApiModelProperty(name = "pageNum", value = "页码")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize", value = "每页条数")
    private Integer pageSize;

}
