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
 * sku详情dto
 *
 */
@Data
@ApiModel(value = "DgItemSkuDetailRespDto", description = "sku详情dto")
public class DgItemSkuDetailRespDto extends DgItemSkuRespDto {
	/**
	 * 辅计量单位
	 */
	@ApiModelProperty(name = "unitConvertList", value = "辅计量单位")
	private List<ItemUnitConversionDgDto> unitConvertList;
	/**
	 * 扩展信息
	 */
	@ApiModelProperty(name = "propGroupInfo", value = "扩展信息")
	private String propGroupInfo;
	/**
	 * 商品所属销售组织集合
	 */
	@ApiModelProperty(name = "rItemOrganizationDgDtoList", value = "商品所属销售组织集合")
	private List<RItemOrganizationDgDto> rItemOrganizationDgDtoList;
	/**
	 * 商品所属工厂组织集合
	 */
	@ApiModelProperty(name = "rItemFactoryList", value = "商品所属工厂组织集合")
	private List<RItemOrganizationDgDto> rItemFactoryList;
	/**
	 * 商品所属销售组织集合(供商品同步用)
	 */
	@ApiModelProperty(name = "itemOrganizationDgDtoList", value = "商品所属销售组织集合(供商品同步用)")
	private List<RItemOrganizationDgDto> itemOrganizationDgDtoList;
	/**
	 * 商品所属工厂组织集合(供商品同步用)
	 */
	@ApiModelProperty(name = "itemFactoryList", value = "商品所属工厂组织集合(供商品同步用)")
	private List<RItemOrganizationDgDto> itemFactoryList;
	/**
	 * 商品所属货权组织集合
	 */
	@ApiModelProperty(name = "inventoryOrganizationList", value = "商品所属货权组织集合")
	private List<RItemOrganizationDgDto> inventoryOrganizationList;
	/**
	 * sku基础价格
	 */
	@ApiModelProperty(name = "skuPriceMap", value = "sku基础价格")
	private Map<Long, BigDecimal> skuPriceMap;


}
