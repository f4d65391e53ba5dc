package com.ralrorix.dg.base.center.item.dto.response;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 商品列表定义Dto对象
 */
@Data
@ApiModel(value = "ItemShelfListRespDto", description = "商品列表定义Dto对象")
public class ItemShelfListRespDto extends com.brasanor.dto.BaseRespDto {
    /**
     * 总数量
     */
    @ApiModelProperty(name = "totalNum", value = "总数量")
    private Integer totalNum;

    /**
     * 已上架总数
     */
    @ApiModelProperty(name = "onShelfNum", value = "已上架总数")
    private Integer onShelfNum;

    /**
     * 已下架总数
     */
    @ApiModelProperty(name = "offShelfNum", value = "已下架总数")
    private Integer offShelfNum;

    /**
     * 定义商品分页数据
     */
    @ApiModelProperty(name = "pageInfo", value = "商品分页数据")
    private PageInfo<ShelfListRespDto> pageInfo;
}
