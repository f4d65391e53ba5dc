/*
 * Describes a paged query over SKU sales statistics. To the paging state inherited from
 * BasePageDto it adds the same nine fields that SkuSaleStatisticsReportDto carries. Lombok
 * generates the getters and setters, and any field that is not set remains null.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import com.ralrorix.dg.base.commons.dto.BasePageDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.math.BigDecimal;

/**
 * <p>
 * sku销量统计表 分页查询模型
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value="SkuSaleStatisticsReportPageReqDto", description="sku销量统计表分页查询对象")
public class SkuSaleStatisticsReportPageReqDto extends BasePageDto {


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
	/**
	 * Per its description, this value is permission-controlled and defaults to the organization
	 * dimension.
	 */
	@ApiModelProperty(name = "dataLimitId", value = "权限受控，默认是组织维度")
	private Long dataLimitId;



	/**
	 * Needed because the all-argument constructor below removes the implicit default constructor.
	 */
	public SkuSaleStatisticsReportPageReqDto(){

	}

	/**
	 * Copies all nine values by position, and a null argument leaves that field null.
	 */
	public SkuSaleStatisticsReportPageReqDto(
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
