package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * <p>
 * 经营分析-店铺SKU费用分摊明细分页查询对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "ShopSkuCostDetailPageReqDto", description = "经营分析-店铺SKU费用分摊明细分页查询对象")
public class ShopSkuCostDetailPageReqDto{

    /**
     * 产品编码
     */
    @ApiModelProperty(name = "skuCodes", value = "产品编码")
    private List<String> skuCodes;

    /**
     * 统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为：yyyyq，type=year时格式为：yyyy
     */
    @ApiModelProperty(name = "dateStart", value = "统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为：yyyyq，type=year时格式为：yyyy")
    private Integer dateStart;

    /**
     * 站点code(所属渠道编码)
     */
    @ApiModelProperty(name = "shopWebsiteCodes", value = "站点code(所属渠道编码)")
    private List<String> shopWebsiteCodes;

    /**
     * 每页行数
     */
    @ApiModelProperty(name = "pageSize", value = "每页行数")
    private Integer pageSize;

    /**
     * 产品类别编码
     */
    @ApiModelProperty(name = "dirCodes", value = "产品类别编码")
    private List<String> dirCodes;

    /**
     * 产品类别ID
     */
    @ApiModelProperty(name = "dirIds", value = "产品类别ID")
    private List<Long> dirIds;

    /**
     * 统计日期-结束，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为：yyyyq，type=year时格式为：yyyy
     */
    @ApiModelProperty(name = "dateEnd", value = "统计日期-结束，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为：yyyyq，type=year时格式为：yyyy")
    private Integer dateEnd;

    /**
     * 类型：date-按天，month-按月, quarter-按季度，year-按年
     */
    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    /**
     * 页面号
     */
    @ApiModelProperty(name = "pageNum", value = "页面号")
    private Integer pageNum;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

	/**
	 * Call this before dateStart and dateEnd are used in a query. Only the exact lowercase
	 * "quarter" triggers conversion, and both bounds are converted together. Every other type, or
	 * a null type, leaves the dates unchanged.
	 */
	public void processParams(){
		if("quarter".equals(this.type)){
			this.dateStart = ShopArchiveCostDetailPageReqDto.processQuarter(this.dateStart);
			this.dateEnd = ShopArchiveCostDetailPageReqDto.processQuarter(this.dateEnd);
		}
	}

}
