/*
 * Combination detail response: all fields of ItemCombinationDto plus a list of SKU page rows.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.ItemCombinationDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 关于商品组合详情 响应对象
 */
@ApiModel(value = "ItemCombinationDetailDto", description = "商品组合详情响应对象")
public class ItemCombinationDetailDto extends ItemCombinationDto {

    @ApiModelProperty(name = "dgItemSkuPageRespDtos",
            value = "商品sku列表")
    private List<DgItemSkuPageRespDto> dgItemSkuPageRespDtos;

    public void setDgItemSkuPageRespDtos(final List<DgItemSkuPageRespDto> dgItemSkuPageRespDtos) {
        this.dgItemSkuPageRespDtos = dgItemSkuPageRespDtos;
    }

    public List<DgItemSkuPageRespDto> getDgItemSkuPageRespDtos() {
        return dgItemSkuPageRespDtos;
    }

    public ItemCombinationDetailDto() {
        super();
    }

    /**
     * Sets only the SKU list and keeps the reference as passed. Inherited fields keep whatever the
     * superclass no-argument constructor, called implicitly, leaves in them.
     */
    public ItemCombinationDetailDto(final List<DgItemSkuPageRespDto> dgItemSkuPageRespDtos){
        this.dgItemSkuPageRespDtos = dgItemSkuPageRespDtos;
    }
}
