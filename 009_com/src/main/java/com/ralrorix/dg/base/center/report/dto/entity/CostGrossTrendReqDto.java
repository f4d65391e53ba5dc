/*
 * Describes a gross trend query over a date range: start and end dates in the layout chosen by
 * type, plus optional channel, category and shop filters. Its accessors only copy values.
 * processParams is the single step with logic: when type is quarter, it replaces both range ends
 * with the results of ShopArchiveCostDetailPageReqDto.processQuarter. No validation happens here,
 * so the order of the two dates and null or empty filters are left to the caller.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(
        value = "CostGrossTrendReqDto",
        description = "CostGrossTrendReqDto"
)
public class CostGrossTrendReqDto {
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
     * The two range ends are set independently. Nothing checks that dateStart precedes dateEnd or
     * that both use the layout named by type.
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
     * The rewrite happens only when type is exactly "quarter". A null type is safe to compare
     * because the literal is on the left, and every other type leaves both dates as sent.
     */
    public void processParams() {
        if ("quarter".equals(type)) {
            // Start and end are converted together so the range keeps one consistent form. Each
            // call runs the current values through processQuarter again, so callers should run it
            // once per request.
            this.dateStart = ShopArchiveCostDetailPageReqDto.processQuarter(dateStart);
            this.dateEnd = ShopArchiveCostDetailPageReqDto.processQuarter(dateEnd);
        }
    }
}
