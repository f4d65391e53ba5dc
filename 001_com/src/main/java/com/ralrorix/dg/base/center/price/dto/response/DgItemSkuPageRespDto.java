/*
 * Extends the item SKU response with fields for an item master-data list: the sale company id, an
 * item picture, a currency and the sales organizations the item belongs to. It adds only plain
 * accessors and inherits everything else from DgItemSkuRespDto.
 */
package com.ralrorix.dg.base.center.price.dto.response;

import com.ralrorix.dg.base.center.price.dto.entity.RItemOrganizationDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 商品主数据列表dto
 */
@ApiModel(value = "DgItemSkuPageRespDto", description = "商品主数据列表dto")
public class DgItemSkuPageRespDto extends DgItemSkuRespDto {
	/**
	 * saleCompanyId
	 */
	@ApiModelProperty(name = "saleCompanyId", value = "saleCompanyId")
	private Long saleCompanyId;
	/**
	 * itemPic
	 */
	@ApiModelProperty(name = "itemPic", value = "itemPic")
	private String itemPic;
	/**
	 * currency
	 */
	@ApiModelProperty(name = "currency", value = "currency")
	private String currency;
	/**
	 * 商品所属销售组织集合
	 */
	@ApiModelProperty(name = "rItemOrganizationDgDtoList", value = "商品所属销售组织集合")
	private List<RItemOrganizationDgDto> rItemOrganizationDgDtoList;

	public Long getSaleCompanyId() {
		return this.saleCompanyId;
	}

	public void setSaleCompanyId(final Long saleCompanyId) {
		this.saleCompanyId = saleCompanyId;
	}

	public String getItemPic() {
		return this.itemPic;
	}

	public void setItemPic(final String itemPic) {
		this.itemPic = itemPic;
	}

	public String getCurrency() {
		return this.currency;
	}

	/**
	 * Currency is an unchecked string, and no format is enforced here.
	 */
	public void setCurrency(final String currency) {
		this.currency = currency;
	}

	/**
	 * Returns the stored list itself, so callers that add or remove entries change this DTO's
	 * list, and it is null until set.
	 */
	public List<RItemOrganizationDgDto> getRItemOrganizationDgDtoList() {
		return this.rItemOrganizationDgDtoList;
	}

	public void setRItemOrganizationDgDtoList(final List<RItemOrganizationDgDto> rItemOrganizationDgDtoList) {
		this.rItemOrganizationDgDtoList = rItemOrganizationDgDtoList;
	}
}
