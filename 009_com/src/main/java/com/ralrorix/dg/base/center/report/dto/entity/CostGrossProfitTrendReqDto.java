/*
 * Describes a gross profit trend query over a date range, with start and end dates in the layout
 * chosen by type and optional channel, category and shop filters. Setters and getters only copy
 * values. processParams is the one step with logic: when type is quarter, it rewrites both ends of
 * the range through ShopArchiveCostDetailPageReqDto.processQuarter so they share one form. The
 * class does no validation, so range order, nulls and empty filter lists reach the caller
 * unchanged.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(
        value = "CostGrossProfitTrendReqDto",
        description = "CostGrossProfitTrendReqDto"
)
public class CostGrossProfitTrendReqDto {
    /**
     * 统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy
     */
    @ApiModelProperty(name = "dateStart", value = "统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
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
     * 统计日期-结束，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy
     */
    @ApiModelProperty(name = "dateEnd", value = "统计日期-结束，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
    private Integer dateEnd;

    /**
     * 类型：date-按天，month-按月, quarter-按季度，year-按年
     */
    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

    /**
     * dateStart and dateEnd are separate boxed Integers. Nothing here checks that start is not
     * after end or that both follow the same layout.
     */
    public void setDateStart(final Integer dateStart) {
        this.dateStart = dateStart;
    }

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

    public void setType(final String type) {
        this.type = type;
    }

    public void setShopCodes(final List<String> shopCodes) {
        this.shopCodes = shopCodes;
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

    /**
     * 处理季度格式
     */
    public void processParams() {
        // 处理季度格式
        if ("quarter".equals(type)) {
            // Both ends are rewritten in the same branch so the range never mixes a rewritten date
            // with a raw one. A null type or any other type leaves both untouched, and a second
            // call passes the already rewritten values in again.
            this.dateStart = ShopArchiveCostDetailPageReqDto.processQuarter(this.dateStart);
            this.dateEnd = ShopArchiveCostDetailPageReqDto.processQuarter(this.dateEnd);
        }
    }
}
