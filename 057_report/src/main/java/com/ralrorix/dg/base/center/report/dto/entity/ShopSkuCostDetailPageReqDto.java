/*
 * Carries paging and filter criteria for shop-SKU cost rows: a granularity with integer period
 * bounds plus code and id lists. processParams converts the quarter bounds and must run before the
 * range is used.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 经营分析-店铺SKU费用分摊明细分页查询对象
 * </p>
 *
 */
@Setter
@Getter
@ApiModel(value = "ShopSkuCostDetailPageReqDto", description = "经营分析-店铺SKU费用分摊明细分页查询对象")
@NoArgsConstructor
@AllArgsConstructor
public class ShopSkuCostDetailPageReqDto {

	/**
	 * The defaults of 10 and 1 survive only the no-arg constructor; the all-args constructor
	 * overwrites them, including with null.
	 */
	@ApiModelProperty("每页行数")
	protected Integer pageSize = 10;

	@ApiModelProperty("页面号")
	protected Integer pageNum = 1;

	@ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
	private String type;

	@ApiModelProperty(name = "dateStart", value = "统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
	private Integer dateStart;

	@ApiModelProperty(name = "dateEnd", value = "统计日期-结束，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
	private Integer dateEnd;

	@ApiModelProperty(name = "shopWebsiteCodes", value = "站点code(所属渠道编码)")
	private List<String> shopWebsiteCodes;

	@ApiModelProperty(name = "shopCodes", value = "店铺编码")
	private List<String> shopCodes;

	@ApiModelProperty(name = "dirIds", value = "产品类别ID")
	private List<Long> dirIds;

	@ApiModelProperty(name = "dirCodes", value = "产品类别编码")
	private List<String> dirCodes;

	@ApiModelProperty(name = "skuCodes", value = "产品编码")
	private List<String> skuCodes;

	/**
	 * Only the exact value quarter converts the bounds, and a null type causes no error. Each call
	 * reapplies the conversion.
	 */
	public void processParams(){
		if("quarter".equals(this.type)){
			this.dateStart = ShopArchiveCostDetailPageReqDto.processQuarter(this.dateStart);
			this.dateEnd = ShopArchiveCostDetailPageReqDto.processQuarter(this.dateEnd);
		}
	}
}
