/*
 * Carries the query for a gross-profit ranking: a period type with one integer date, channel, shop
 * and category filters, what to rank by, and how many rows to return. Callers use validate to
 * reject a bad sort direction and processParams to rewrite a quarter date. The two methods touch
 * different fields, so their order does not matter. The three backend fields are set by neither
 * method.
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
 * 成本预估毛利排行榜请求参数DTO
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CostGrossProfitTopReqDto", description = "CostGrossProfitTopReqDto")
public class CostGrossProfitTopReqDto {

    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    @ApiModelProperty(name = "date", value = "统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
    private Integer date;

    @ApiModelProperty(name = "shopWebsiteCodes", value = "站点code(所属渠道编码)")
    private List<String> shopWebsiteCodes;

    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

    @ApiModelProperty(name = "dirIds", value = "产品类别ID")
    private List<Long> dirIds;

    @ApiModelProperty(name = "dirCodes", value = "产品类别编码")
    private List<String> dirCodes;

    @ApiModelProperty(value = "排行类型：channel-渠道排行，shop-店铺，dir-产品类别排行，sku-产品排行")
    private String topType;

    /**
     * Defaults to DESC only with the no-arg constructor; the all-args constructor assigns whatever
     * is passed, including null.
     */
    @ApiModelProperty(value = "排序方向：ASC-升序，DESC-降序")
    private String sortDirection = "DESC";

    @ApiModelProperty(value = "排序字段：grossProfitAmount-毛利额，grossProfitRate-毛利率")
    private String sortField;

    /**
     * The default of 10 applies only with the no-arg constructor, and no method here bounds the
     * value.
     */
    @ApiModelProperty(value = "显示前多少条")
    private Integer limit = 10;

    /**
     * 后端使用的动态分组字段
     */
    @ApiModelProperty(value = "分组字段，后端使用")
    private String groupCodeField;

    @ApiModelProperty(value = "分组字段，后端使用")
    private String groupNameField;

    @ApiModelProperty(value = "排序表字段，后端使用")
    private String sortFieldName;

    /**
     * 参数校验
     */
    public void validate() {
        // 排序方向校验
        if (!"ASC".equals(sortDirection) && !"DESC".equals(sortDirection)) {
            // The comparison is case-sensitive, so "asc" or a null direction also lands here.
            throw new IllegalArgumentException("排序方向只允许 ASC/DESC");
        }
    }

    /**
     * 处理季度格式
     */
    public void processParams() {
        // 处理季度格式
        if ("quarter".equals(type)) {
            // Runs only when type is exactly "quarter"; date, month and year types keep the date
            // as sent.
            this.date = ShopArchiveCostDetailPageReqDto.processQuarter(this.date);
        }
    }
}
