package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * sku详情dto
 **/
@Getter
@Setter
@ApiModel(value = "DgItemSkuDetailRespDto", description = "sku详情dto")
public class DgItemSkuDetailRespDto extends DgItemSkuRespDto {

    /**
     * 辅计量单位
     */
    @ApiModelProperty(name = "unitConvertList", value = "辅计量单位")
    private List<ItemUnitConversionDgDto> unitConvertList;

    /**
     * 商品所属销售组织集合
     */
    @ApiModelProperty(name = "rItemOrganizationDgDtoList", value = "商品所属销售组织集合")
    private List<RItemOrganizationDgDto> rItemOrganizationDgDtoList;

    /**
     * 扩展信息
     */
    @ApiModelProperty(name = "propGroupInfo", value = "扩展信息")
    private String propGroupInfo;
}
