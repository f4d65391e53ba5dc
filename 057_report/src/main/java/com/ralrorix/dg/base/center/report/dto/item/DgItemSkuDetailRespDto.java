/*
 * Carries a SKU detail response: it inherits every field of DgItemSkuRespDto and adds unit
 * conversions, an extended-info string and the sales organizations the item belongs to, with
 * Lombok @Data generating the accessors.
 */
package com.ralrorix.dg.base.center.report.dto.item;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 商品SKU表 dto
 * </p>
 */
@Data
@ApiModel(value = "DgItemSkuDetailRespDto", description = "sku详情dto")
public class DgItemSkuDetailRespDto extends DgItemSkuRespDto {
    @ApiModelProperty(name = "unitConvertList", value = "辅计量单位")
    private List<ItemUnitConversionDgDto> unitConvertList;
    @ApiModelProperty(name = "propGroupInfo", value = "扩展信息")
    private String propGroupInfo;
    @ApiModelProperty(name = "rItemOrganizationDgDtoList", value = "商品所属销售组织集合")
    private List<RItemOrganizationDgDto> rItemOrganizationDgDtoList;

}
