/*
 * Carries the filter for a cost overview query: a granularity in type, one period in date, a
 * separate start and end pair, and optional lists of site, shop and category identifiers.
 * processParams converts only date, through ShopArchiveCostDetailPageReqDto.processQuarter, and
 * only when type is quarter. This class never derives dateStart and dateEnd from date; they are
 * filled through their setters or the constructor. Because the type is Serializable, Java
 * serialization succeeds only if the list fields hold serializable list implementations.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * CostOverviewReqDto
 * </p>
 */

@ApiModel(value = "CostOverviewReqDto", description = "经营分析-概要详情分页查询对象")
public class CostOverviewReqDto implements Serializable {

    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    /**
     * The single period to report on, stored as digits in the layout named by type. Its
     * annotation, unlike the one on dateStart and dateEnd, does not mark it as backend-only.
     */
    @ApiModelProperty(name = "date", value = "统计日期，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter是格式为yyyyq，type=year时格式为：yyyy")
    private Integer date;

    /**
     * processParams does not touch this field, so a quarter value placed here keeps the form it
     * was set in. The same holds for dateEnd.
     */
    @ApiModelProperty(name = "dateStart", value = "日期开始，给后端使用")
    private Integer dateStart;

    @ApiModelProperty(name = "dateEnd", value = "日期结束，给后端使用")
    private Integer dateEnd;

    @ApiModelProperty(name = "shopWebsiteCodes", value = "站点code(所属渠道编码)")
    private List<String> shopWebsiteCodes;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

    @ApiModelProperty(name = "dirIds", value = "产品类别ID")
    private List<Long> dirIds;

    @ApiModelProperty(name = "dirCodes", value = "产品类别编码")
    private List<String> dirCodes;


    /**
     * Overwrites date in place when type equals quarter exactly. A null type or a differently
     * cased one skips the conversion, and once the conversion runs the value the client sent is no
     * longer held.
     */
    public void processParams() {
        if ("quarter".equals(type)) {
            this.date = ShopArchiveCostDetailPageReqDto.processQuarter(date);
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDate(Integer date) {
        this.date = date;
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

    public Integer getDate() {
        return date;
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

    public CostOverviewReqDto() {
    }

    /**
     * Assigns the fields by position in declaration order. date, dateStart and dateEnd are all
     * Integer, so swapping them compiles without any warning.
     */
    public CostOverviewReqDto(String type, Integer date, Integer dateStart, Integer dateEnd, List<String> shopWebsiteCodes, List<String> shopCodes, List<Long> dirIds, List<String> dirCodes) {
        this.type = type;
        this.date = date;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.shopWebsiteCodes = shopWebsiteCodes;
        this.shopCodes = shopCodes;
        this.dirIds = dirIds;
        this.dirCodes = dirCodes;
    }
}
