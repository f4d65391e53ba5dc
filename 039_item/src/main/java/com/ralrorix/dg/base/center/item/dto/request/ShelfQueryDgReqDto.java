/*
 * Filter object for shelf queries whose single-value fields match by shelf key, item, SKU, shop,
 * status or business type, while its list fields carry several ids at once; Lombok @Data supplies
 * the accessors.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@ApiModel(value = "ShelfQueryReqDto", description = "上架查询DTO")
@Data
public class ShelfQueryDgReqDto extends BaseVo {
    @ApiModelProperty(name = "id", value = "shelf表主键")
    private Long id;

    @ApiModelProperty(name = "itemId", value = "商品id")
    private Long itemId;

    @ApiModelProperty(name = "skuId", value = "skuId")
    private Long skuId;

    @ApiModelProperty(name = "shopId", value = "店铺ID")
    private Long shopId;

    @ApiModelProperty(name = "status", value = " 0 待上架 1已上架 2已下架")
    private Integer status;

    @ApiModelProperty(name = "busType", value = "业务类型")
    private Integer busType;

    /**
     * Plural counterparts of shopId, itemId and skuId, so one request can name several shops,
     * items or SKUs.
     */
    @ApiModelProperty(name = "shopIds", value = "店铺id列表")
    private List<Long> shopIds;

    @ApiModelProperty(name = "itemIds", value = "商品id列表")
    private List<Long> itemIds;

    @ApiModelProperty(name = "skuIds", value = "商品规格id列表")
    private List<Long> skuIds;
}
