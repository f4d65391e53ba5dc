/*
 * Carries one row of a paged item SKU listing, adding to the inherited SKU response fields the
 * item's sales organizations, a picture value and a sale company id, each with its own getter and
 * setter.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.ralrorix.dg.base.center.price.dto.entity.RItemOrganizationDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * 商品主数据列表dto
 * </p>
 *
 */
@ApiModel(value = "DgItemSkuPageRespDto", description = "商品主数据列表dto")
public class DgItemSkuPageRespDto extends DgItemSkuRespDto {

    /**
     * Sales organizations the item belongs to; the setter keeps the caller's list reference
     * without copying, so later changes to that list show through the getter.
     */
    @ApiModelProperty(name = "rItemOrganizationDgDtoList", value = "商品所属销售组织集合")
    private List<RItemOrganizationDgDto> rItemOrganizationDgDtoList;
    @ApiModelProperty(name = "itemPic", value = "itemPic")
    private String itemPic;
    /**
     * Boxed Long, so it stays null until set.
     */
    @ApiModelProperty(name = "saleCompanyId", value = "saleCompanyId")
    private Long saleCompanyId;

    public void setRItemOrganizationDgDtoList(List<RItemOrganizationDgDto> rItemOrganizationDgDtoList) {
        this.rItemOrganizationDgDtoList = rItemOrganizationDgDtoList;
    }

    public void setItemPic(String itemPic) {
        this.itemPic = itemPic;
    }

    public void setSaleCompanyId(Long saleCompanyId) {
        this.saleCompanyId = saleCompanyId;
    }

    public List<RItemOrganizationDgDto> getRItemOrganizationDgDtoList() {
        return rItemOrganizationDgDtoList;
    }

    public String getItemPic() {
        return itemPic;
    }

    public Long getSaleCompanyId() {
        return saleCompanyId;
    }
}
