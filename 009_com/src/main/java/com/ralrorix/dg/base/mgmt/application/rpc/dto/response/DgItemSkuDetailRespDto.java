/*
 * Carries the detail view of one SKU as an RPC response. It adds unit conversions, raw extension
 * info and two organization lists to the fields inherited from DgItemSkuRespDto. Lombok generates
 * accessors only for the fields declared here.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.ItemUnitConversionDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "DgItemSkuDetailRespDto", description = "sku详情dto")
public class DgItemSkuDetailRespDto extends DgItemSkuRespDto {

    @ApiModelProperty(name = "unitConvertList", value = "辅计量单位")
    private List<ItemUnitConversionDgDto> unitConvertList;

    @ApiModelProperty(name = "propGroupInfo", value = "扩展信息")
    private String propGroupInfo;

    /**
     * Sales organizations and factory organizations share the element type RItemOrganizationDgDto,
     * so only the field used tells them apart.
     */
    @ApiModelProperty(name = "itemOrganizationDgDtoList", value = "商品所属销售组织集合")
    private List<RItemOrganizationDgDto> itemOrganizationDgDtoList;

    @ApiModelProperty(name = "itemFactoryList", value = "商品所属工厂组织集合")
    private List<RItemOrganizationDgDto> itemFactoryList;

}
