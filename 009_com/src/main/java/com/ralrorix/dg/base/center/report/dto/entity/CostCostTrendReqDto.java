/*
 * Holds the parameters of a cost trend query: a start and end statistic date whose form depends on
 * type, plus optional shop, site, cost archive and category code lists used as filters.
 * processParams is the only logic; when type is quarter it passes both bounds through
 * ShopArchiveCostDetailPageReqDto.processQuarter and writes the results back into this object.
 * Nothing here checks that dateStart is not after dateEnd, or that both bounds have the form that
 * type implies.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * CostCostTrend
 */
@ApiModel(value = "CostCostTrendReqDto", description = "CostCostTrendReqDto")
public class CostCostTrendReqDto  {

	/**
	 * 统计日期-开始
	 */
	@ApiModelProperty(name = "dateStart", value = "统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
	private Integer dateStart;
	/**
	 * 站点code(所属渠道编码)
	 */
	@ApiModelProperty(name = "shopWebsiteCodes", value = "站点code(所属渠道编码)")
	private List<String> shopWebsiteCodes;
	/**
	 * archiveCodes
	 */
	@ApiModelProperty(name = "archiveCodes", value = "费用编码")
	private List<String> archiveCodes;
	/**
	 * 统计日期-结束
	 */
	@ApiModelProperty(name = "dateEnd", value = "统计日期-结束，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
	private Integer dateEnd;
	/**
	 * 类型：date-按天，month-按月, quarter-按季度，year-按年
	 */
	@ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
	private String type;
	/**
	 * 费用类别编码
	 */
	@ApiModelProperty(name = "categoryCodes", value = "费用类别编码")
	private List<String> categoryCodes;
	/**
	 * 店铺编码
	 */
	@ApiModelProperty(name = "shopCodes", value = "店铺编码")
	private List<String> shopCodes;

    public void setDateStart(Integer dateStart) {
        this.dateStart = dateStart;
    }

    public void setShopWebsiteCodes(List<String> shopWebsiteCodes) {
        this.shopWebsiteCodes = shopWebsiteCodes;
    }

    public void setArchiveCodes(List<String> archiveCodes) {
        this.archiveCodes = archiveCodes;
    }

    public void setDateEnd(Integer dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the list reference as given; an empty or null list is kept as is.
     */
    public void setCategoryCodes(List<String> categoryCodes) {
        this.categoryCodes = categoryCodes;
    }

    public void setShopCodes(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public Integer getDateStart() {
        return dateStart;
    }

    public List<String> getShopWebsiteCodes() {
        return shopWebsiteCodes;
    }

    public List<String> getArchiveCodes() {
        return archiveCodes;
    }

    public Integer getDateEnd() {
        return dateEnd;
    }

    public String getType() {
        return type;
    }

    public List<String> getCategoryCodes() {
        return categoryCodes;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }


    /**
     * 处理日期参数
     */
    public void processParams() {
        // 处理季度
        if ("quarter".equals(type)) {
            // Both bounds are converted under the same condition, so they stay in the same form;
            // with any other type, or a null one, both keep their submitted values.
            dateStart = ShopArchiveCostDetailPageReqDto.processQuarter(dateStart);
            // A repeated call converts the already-processed values a second time, since both
            // fields are overwritten in place.
            dateEnd= ShopArchiveCostDetailPageReqDto.processQuarter(dateEnd);
        }
    }
}
