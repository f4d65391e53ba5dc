/*
 * Describes a paged query for shop cost-allocation detail: page size and number, a period type
 * with integer start and end bounds, and optional lists of site, shop, category and archive codes.
 * When type is quarter, processParams must run before the bounds are used, because it rewrites
 * both through processQuarter.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * 经营分析-店铺费用档案分摊明细分页查询 - 分页查询对象
 *
 */
@Setter
@Getter
@ApiModel(value = "ShopArchiveCostDetailPageReqDto", description = "经营分析-店铺费用档案分摊明细分页查询对象")
public class ShopArchiveCostDetailPageReqDto {

    /**
     * Defaults of 10 rows and page 1 apply only through the no-arg constructor; the all-args
     * constructor overwrites them, even with null.
     */
    @ApiModelProperty(value = "每页行数")
    protected Integer pageSize = 10;
    @ApiModelProperty(value = "页面号")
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

    @ApiModelProperty(name = "categoryCodes", value = "费用类别编码")
    private List<String> categoryCodes;

    @ApiModelProperty(name = "archiveCodes", value = "费用编码")
    private List<String> archiveCodes;

    /**
     * type 为 quarter 时，把起止日期从 yyyyMM 转换为 yyyyq
     */
    public void processParams() {
        // Only the exact lowercase string quarter triggers conversion. The fields are overwritten,
        // so a second call would read 20243 as year 2024, month 3 and give 20241.
        if ("quarter".equals(this.type)) {
            this.dateStart = processQuarter(this.dateStart);
            this.dateEnd = processQuarter(this.dateEnd);
        }
    }

    /**
     * 处理季度：yyyyMM 转换为 yyyyq
     */
    public static Integer processQuarter(Integer date) {
        if (date == null) {
            return null;
        }
        // For 202408 the year is 2024 and the month 8, so (8 - 1) / 3 + 1 gives quarter 3 and the
        // result is 20243. An input of fewer than five digits makes substring or parseInt throw.
        int year = Integer.parseInt(date.toString().substring(0, 4));
        int month = Integer.parseInt(date.toString().substring(4));
        int quarter = (month - 1) / 3 + 1;
        return Integer.parseInt(year + "" + quarter);
    }

    public ShopArchiveCostDetailPageReqDto() {
    }

    public ShopArchiveCostDetailPageReqDto(Integer pageSize, Integer pageNum, String type, Integer dateStart,
                                           Integer dateEnd, List<String> shopWebsiteCodes, List<String> shopCodes,
                                           List<String> categoryCodes, List<String> archiveCodes) {
        this.pageSize = pageSize;
        this.pageNum = pageNum;
        this.type = type;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.shopWebsiteCodes = shopWebsiteCodes;
        this.shopCodes = shopCodes;
        this.categoryCodes = categoryCodes;
        this.archiveCodes = archiveCodes;
    }
}
