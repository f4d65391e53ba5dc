/*
 * Carries one row of SKU sales statistics between layers: the SKU, item, business number, shop,
 * sales figure and a data-permission id. Lombok generates its getters and setters. It extends
 * CanExtensionDto typed with SkuSaleStatisticsReportDtoExtension, which binds its extension fields
 * to that class.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * sku销量统计表 传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="SkuSaleStatisticsReportDto", description="sku销量统计表传输对象")
public class SkuSaleStatisticsReportDto extends CanExtensionDto<SkuSaleStatisticsReportDtoExtension>  {


	@ApiModelProperty(name = "skuId", value = "skuId")
	private Long skuId;
	@ApiModelProperty(name = "skuCode", value = "sku编码")
	private String skuCode;
	@ApiModelProperty(name = "itemId", value = "itemId")
	private Long itemId;
	@ApiModelProperty(name = "itemCode", value = "商品编码")
	private String itemCode;
	@ApiModelProperty(name = "bizNo", value = "业务单号")
	private String bizNo;
	@ApiModelProperty(name = "shopId", value = "店铺id")
	private Long shopId;
	@ApiModelProperty(name = "shopCode", value = "店铺编码")
	private String shopCode;
	@ApiModelProperty(name = "salesStatistics", value = "销量统计")
	private BigDecimal salesStatistics;
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;



	/**
	 * Declaring the all-argument constructor removes Java's implicit default, so this empty one
	 * keeps no-argument creation available, for example to reflective deserializers.
	 */
	public SkuSaleStatisticsReportDto(){

	}

	/**
	 * Values are assigned strictly by position, and the parameters include four Longs and four
	 * Strings, so passing itemId where skuId belongs still compiles.
	 */
	public SkuSaleStatisticsReportDto(
		Long skuId,
		String skuCode,
		Long itemId,
		String itemCode,
		String bizNo,
		Long shopId,
		String shopCode,
		BigDecimal salesStatistics,
		Long dataLimitId){
		this.skuId = skuId;
		this.skuCode = skuCode;
		this.itemId = itemId;
		this.itemCode = itemCode;
		this.bizNo = bizNo;
		this.shopId = shopId;
		this.shopCode = shopCode;
		this.salesStatistics = salesStatistics;
		this.dataLimitId = dataLimitId;
	}

}
