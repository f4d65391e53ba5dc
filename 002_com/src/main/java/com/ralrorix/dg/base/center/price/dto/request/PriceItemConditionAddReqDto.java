/*
 * Price item condition given as four lists of string ids: item types, SKUs, brands and back-end
 * directories.
 */
package com.ralrorix.dg.base.center.price.dto.request;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.List;
import lombok.Data;

/**
 * 价格商品条件
 */
@Data
@ApiModel(value = "PriceItemConditionAddReqDto", description = "价格商品条件")
public class PriceItemConditionAddReqDto {
    @ApiModelProperty(name = "itemTypes", value = "商品类型")
    private List<String> itemTypes;

    /**
     * SKU ids as Strings, although other DTOs hold skuId as Long, so convert them when matching.
     */
    @ApiModelProperty(name = "skuIds", value = "SKU ID")
    private List<String> skuIds;

    @ApiModelProperty(name = "itemBrandIds", value = "品牌ID")
    private List<String> itemBrandIds;

    @ApiModelProperty(name = "itemBackDirIds", value = "后台类目ID")
    private List<String> itemBackDirIds;
}
