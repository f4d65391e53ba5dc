/*
 * Carries the filters of a cost-overview query: a period value whose digit layout depends on type,
 * start and end bounds, and lists of shop, site and category codes or IDs. The class only stores
 * and returns these values. It does no parsing, validation or defaulting, so every field is null
 * until it is set.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 经营分析-概要详情分页查询DTO
 */
@ApiModel(value = "CostOverviewReqDto", description = "经营分析-概要详情分页查询对象")
public class CostOverviewReqDto {
    /**
     * 统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy
     */
    @ApiModelProperty(name = "date", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer date;

    /**
     * 日期开始，给后端使用
     */
    @ApiModelProperty(name = "dateStart", value = "日期开始，给后端使用")
    private Integer dateStart;

    /**
     * 站点code(所属渠道编码)
     */
    @ApiModelProperty(name = "shopWebsiteCodes", value = "站点code(所属渠道编码)")
    private List<String> shopWebsiteCodes;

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
     * 日期结束，给后端使用
     */
    @ApiModelProperty(name = "dateEnd", value = "日期结束，给后端使用")
    private Integer dateEnd;

    /**
     * 类型：按天、按月、按季度、按年
     */
    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

    /**
     * Nothing here checks that the value matches type. A value in one layout paired with a
     * different type is accepted as is.
     */
    public void setDate(final Integer date) {
        this.date = date;
    }

    public void setDateStart(final Integer dateStart) {
        this.dateStart = dateStart;
    }

    /**
     * Lists are stored by reference, so later changes the caller makes to the list are seen
     * through the getter.
     */
    public void setShopWebsiteCodes(final List<String> shopWebsiteCodes) {
        this.shopWebsiteCodes = shopWebsiteCodes;
    }

    public void setDirCodes(final List<String> dirCodes) {
        this.dirCodes = dirCodes;
    }

    public void setDirIds(final List<Long> dirIds) {
        this.dirIds = dirIds;
    }

    public void setDateEnd(final Integer dateEnd) {
        this.dateEnd = dateEnd;
    }

    /**
     * type is free text; nothing here restricts it to date, month, quarter or year.
     */
    public void setType(final String type) {
        this.type = type;
    }

    public void setShopCodes(final List<String> shopCodes) {
        this.shopCodes = shopCodes;
    }

    public Integer getDate() {
        return date;
    }

    public Integer getDateStart() {
        return dateStart;
    }

    public List<String> getShopWebsiteCodes() {
        return shopWebsiteCodes;
    }

    public List<String> getDirCodes() {
        return dirCodes;
    }

    public List<Long> getDirIds() {
        return dirIds;
    }

    public Integer getDateEnd() {
        return dateEnd;
    }

    public String getType() {
        return type;
    }

    public List<String> getShopCodes() {
        return shopCodes;
    }
}
