/*
 * Response row for a SKU list: it inherits the base SKU fields from DgItemSkuRespDto and adds
 * organization lists, unit conversions, a completeness flag, prices and stock figures. Lombok's
 * @Data generates the accessors and @ApiModel describes the fields to Swagger, so the class holds
 * data and has no logic of its own. Every field stays null until the code that builds the row sets
 * it.
 */
package com.ralrorix.dg.base.center.item.dto.response;

import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 商品主数据列表dto
 *
 */
@Data
@ApiModel(value = "DgItemSkuPageRespDto", description = "商品主数据列表dto")
public class DgItemSkuPageRespDto extends DgItemSkuRespDto {

	/**
	 * 商品所属销售组织集合
	 */
	@ApiModelProperty(name = "rItemOrganizationDgDtoList", value = "商品所属销售组织集合")
	private List<RItemOrganizationDgDto> rItemOrganizationDgDtoList;
	/**
	 * 商品所属销售组织集合
	 */
	@ApiModelProperty(name = "itemOrganizationDgDtoList", value = "商品所属销售组织集合")
	private List<RItemOrganizationDgDto> itemOrganizationDgDtoList;
	/**
	 * 商品所属工厂组织集合
	 */
	@ApiModelProperty(name = "rItemFactoryList", value = "商品所属工厂组织集合")
	private List<RItemOrganizationDgDto> rItemFactoryList;
	/**
	 * 辅计量单位
	 */
	@ApiModelProperty(name = "unitConvertList", value = "辅计量单位")
	private List<ItemUnitConversionDgDto> unitConvertList;
	/**
	 * 销售信息完善 0-去完善,1-已完善
	 */
	@ApiModelProperty(name = "isComplete", value = "销售信息完善 0-去完善,1-已完善")
	private Integer isComplete;
	/**
	 * Text form of isComplete, with the same description. Nothing here keeps the two fields in
	 * step, so whoever sets one must set the other.
	 */
	@ApiModelProperty(name = "isCompleteStr", value = "销售信息完善 0-去完善,1-已完善")
	private String isCompleteStr;
	/**
	 * 店铺ids
	 */
	@ApiModelProperty(name = "shopIds", value = "店铺ids")
	private String shopIds;
	/**
	 * sku价格
	 */
	@ApiModelProperty(name = "skuPriceMap", value = "sku价格")
	private Map<Long, BigDecimal> skuPriceMap;
	/**
	 * 完善信息
	 */
	@ApiModelProperty(name = "completeInfo", value = "完善信息")
	private String completeInfo;
	/**
	 * 商品所属货权组织集合
	 */
	@ApiModelProperty(name = "inventoryOrganizationList", value = "商品所属货权组织集合")
	private List<RItemOrganizationDgDto> inventoryOrganizationList;
	/**
	 * 店铺编码
	 */
	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;
	/**
	 * 可用库存
	 */
	@ApiModelProperty(name = "available", value = "可用库存")
	private BigDecimal available;
	/**
	 * 计量单位的小数位数限制
	 */
	@ApiModelProperty(name = "decimalLimit", value = "计量单位的小数位数限制")
	private Integer decimalLimit;

	/**
	 * A single sale price, kept apart from skuPriceMap; no code here links the two values.
	 */
	@ApiModelProperty(name = "salePrice", value = "销售价")
	private BigDecimal salePrice;

	/**
	 * ERP stock balance, separate from available. Both are BigDecimal and are not rounded here to
	 * decimalLimit.
	 */
	@ApiModelProperty(name = "balance", value = "ERP库存余额")
	private BigDecimal balance;
}
