/*
 * Carries the filter for a trend query: a period granularity in type, a start and an end period
 * stored as integers whose digit layout follows type, and optional lists of site codes, shop
 * codes, category IDs and category codes. After the fields are bound, processParams rewrites both
 * ends of the range through ShopArchiveCostDetailPageReqDto.processQuarter when type is quarter.
 * Code that reads the range therefore sees the converted values only after that call.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>
 * CostGrossTrendReqDto
 * </p>
 */
@ApiModel(value = "CostGrossTrendReqDto", description = "CostGrossTrendReqDto")
public class CostGrossTrendReqDto {

    /**
     * Decides how dateStart and dateEnd are read. processParams compares it case-sensitively with
     * the literal quarter, so any other value, including null, leaves the range as set.
     */
    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    /**
     * Holds digits in the layout named by type, for example yyyyMMdd for date or yyyyq (year
     * followed by a quarter digit) for quarter. It is boxed, so it stays null if the client leaves
     * it out.
     */
    @ApiModelProperty(name = "dateStart", value = "统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
    private Integer dateStart;

    /**
     * Uses the same layout as dateStart. Nothing in this class checks that the two ends are in
     * order or share a layout.
     */
    @ApiModelProperty(name = "dateEnd", value = "统计日期-结束，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
    private Integer dateEnd;

    /**
     * The filter lists are kept by reference as given. An unset list stays null, and this class
     * treats null and empty alike by not looking at either.
     */
    @ApiModelProperty(name = "shopWebsiteCodes", value = "站点code(所属渠道编码)")
    private List<String> shopWebsiteCodes;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

    @ApiModelProperty(name = "dirIds", value = "产品类别ID")
    private List<Long> dirIds;

    @ApiModelProperty(name = "dirCodes", value = "产品类别编码")
    private List<String> dirCodes;

    /**
     * Overwrites both range ends in place with processQuarter's results, so the values the client
     * sent are no longer held afterwards. Calling equals on the literal lets a null type fall
     * through without an exception.
     */
    public void processParams() {
        if ("quarter".equals(type)) {
            this.dateStart = ShopArchiveCostDetailPageReqDto.processQuarter(dateStart);
            this.dateEnd = ShopArchiveCostDetailPageReqDto.processQuarter(dateEnd);
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDateStart(Integer dateStart) {
        this.dateStart = dateStart;
    }

    public void setDateEnd(Integer dateEnd) {
        this.dateEnd = dateEnd;
    }

    public void setShopWebsiteCodes(List<String> shopWebsiteCodes) {
        this.shopWebsiteCodes = shopWebsiteCodes;
    }

    public void setShopCodes(List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public void setDirIds(List<Long> dirIds) {
        this.dirIds = dirIds;
    }

    public void setDirCodes(List<String> dirCodes) {
        this.dirCodes = dirCodes;
    }

    public String getType() {
        return type;
    }

    public Integer getDateStart() {
        return dateStart;
    }

    public Integer getDateEnd() {
        return dateEnd;
    }

    public List<String> getShopWebsiteCodes() {
        return shopWebsiteCodes;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }

    public List<Long> getDirIds() {
        return dirIds;
    }

    public List<String> getDirCodes() {
        return dirCodes;
    }

    public CostGrossTrendReqDto() {
    }

    public CostGrossTrendReqDto(String type, Integer dateStart, Integer dateEnd, List<String> shopWebsiteCodes, List<String> shopCodes, List<Long> dirIds, List<String> dirCodes) {
        this.type = type;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.shopWebsiteCodes = shopWebsiteCodes;
        this.shopCodes = shopCodes;
        this.dirIds = dirIds;
        this.dirCodes = dirCodes;
    }
}
