/*
 * Five counts covering excluded items, SKUs, item types, brands and back-end directories.
 */
package com.ralrorix.dg.base.center.price.dto.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 关联商品信息
 */
@Data
@ApiModel(value = "RelationItemInfoVo", description = "关联商品信息")
public class RelationItemInfoVo {
    @ApiModelProperty(name = "rejectItemCount", value = "排除商品数")
    private Integer rejectItemCount;

    /**
     * Boxed Integers, so a count can be null rather than zero; nothing here ties skuIdNum to the
     * size of any list.
     */
    @ApiModelProperty(name = "skuIdNum", value = "SKU数")
    private Integer skuIdNum;

    @ApiModelProperty(name = "itemTypeNum", value = "商品类型数")
    private Integer itemTypeNum;

    @ApiModelProperty(name = "itemBrandIdNum", value = "品牌数")
    private Integer itemBrandIdNum;

    @ApiModelProperty(name = "itemBackDirIdNum", value = "后台类目数")
    private Integer itemBackDirIdNum;
}
