/*
 * Extends the SKU response with three lists used on list pages. Two hold the sales organizations
 * and the factories an item belongs to, both as RItemOrganizationDgDto, and the third holds its
 * auxiliary units of measure. Each list is stored and returned by reference and stays null until
 * set.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.UnitDgRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "DgItemSkuPageRespDto", description = "商品主数据列表dto")
public class DgItemSkuPageRespDto extends DgItemSkuRespDto {

    /**
     * The sales-organization and factory lists share one element type, so the only thing that
     * tells them apart is which setter filled them.
     */
    @ApiModelProperty(name = "rItemOrganizationDgDtoList", value = "商品所属销售组织集合")
    private List<RItemOrganizationDgDto> rItemOrganizationDgDtoList;

    @ApiModelProperty(name = "rItemFactoryList", value = "商品所属工厂组织集合")
    private List<RItemOrganizationDgDto> rItemFactoryList;

    @ApiModelProperty(name = "unitConvertList", value = "辅计量单位")
    private List<UnitDgRespDto> unitConvertList;

    public void setRItemOrganizationDgDtoList(List<RItemOrganizationDgDto> rItemOrganizationDgDtoList) {
        this.rItemOrganizationDgDtoList = rItemOrganizationDgDtoList;
    }

    public void setRItemFactoryList(List<RItemOrganizationDgDto> rItemFactoryList) {
        this.rItemFactoryList = rItemFactoryList;
    }

    public void setUnitConvertList(List<UnitDgRespDto> unitConvertList) {
        this.unitConvertList = unitConvertList;
    }

    public List<RItemOrganizationDgDto> getRItemOrganizationDgDtoList() {
        return rItemOrganizationDgDtoList;
    }

    public List<RItemOrganizationDgDto> getRItemFactoryList() {
        return rItemFactoryList;
    }

    public List<UnitDgRespDto> getUnitConvertList() {
        return unitConvertList;
    }
}
