/*
 * Paged search for listed SKUs under one backend category, narrowed by item name. Paging fields
 * come from BasePageDto, and Lombok generates only getters and setters.
 */
package com.ralrorix.dg.base.center.item.dto.request;

import com.brasanor.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@ApiModel(value = "ItemShelfSkuSearchReqDto", description = "后台类目下，上架商品sku信息查询")
public class ItemShelfSkuSearchDgReqDto extends BasePageDto {
    /**
     * 后台类目id
     */
    @ApiModelProperty(name = "dirId", value = "后台类目id")
    private Long dirId;

    /**
     * 商品名称
     */
    @ApiModelProperty(name = "name", value = "商品名称")
    private String name;
}
