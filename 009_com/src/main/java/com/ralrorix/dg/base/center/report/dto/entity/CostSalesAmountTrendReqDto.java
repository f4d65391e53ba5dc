/*
 * Holds the request for a sales trend over a range of statistical dates, with the period type and
 * filter lists of channels, shops, and product category codes and IDs. When the type is quarter,
 * processParams rewrites both range ends through ShopArchiveCostDetailPageReqDto.processQuarter.
 * dateStart and dateEnd therefore hold converted values only after that call has run.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "CostSalesAmountTrendReqDto", description = "CostSalesAmountTrendReqDto")
public class CostSalesAmountTrendReqDto {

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
     * Leaves both ends unchanged unless type is exactly "quarter". A null type, or date, month or
     * year, skips the conversion.
     */
    public void processParams() {
        if ("quarter".equals(this.type)) {
            // Start and end go through the same conversion, so both bounds end up in one encoding.
            // Each assignment overwrites the original yyyyq input.
            this.dateStart = ShopArchiveCostDetailPageReqDto.processQuarter(this.dateStart);
            this.dateEnd = ShopArchiveCostDetailPageReqDto.processQuarter(this.dateEnd);
       }
    }
}
