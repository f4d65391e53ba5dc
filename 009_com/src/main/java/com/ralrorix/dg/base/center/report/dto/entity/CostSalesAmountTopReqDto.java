/*
 * Holds the request for a sales-amount ranking on one statistical date: the period type, the
 * ranking dimension, filter lists of channels, shops and product categories, the sort field and
 * direction, and a row limit. processParams rewrites a quarter date through
 * ShopArchiveCostDetailPageReqDto.processQuarter, and validate rejects any sort direction other
 * than ASC or DESC. Neither method sets groupNameField, groupCodeField or sortFieldName.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

@Getter
@Setter
@ApiModel(value = "CostSalesAmountTopReqDto", description = "CostSalesAmountTopReqDto")
public class CostSalesAmountTopReqDto {

    /**
     * 统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy
     */
    @ApiModelProperty(name = "date", value = "统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy")
    private Integer date;

    /**
     * 排行类型：channel-渠道排行,shop-店铺排行，dir-产品类别，sku-产品排行
     */
    @ApiModelProperty(name = "topType", value = "排行类型：channel-渠道排行,shop-店铺排行，dir-产品类别，sku-产品排行")
    private String topType;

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
     * 分组字段，后端使用
     */
    @ApiModelProperty(name = "groupNameField", value = "分组字段，后端使用")
    private String groupNameField;


    /**
     * 类型：date-按天，month-按月, quarter-按季度，year-按年
     */
    @ApiModelProperty(name = "type", value = "类型：date-按天，month-按月, quarter-按季度，year-按年")
    private String type;

    /**
     * 分组字段，后端使用
     */
    @ApiModelProperty(name = "groupCodeField", value = "分组字段，后端使用")
    private String groupCodeField;

    /**
     * 排序方向：ASC-升序，DESC-降序
     */
    @ApiModelProperty(name = "sortDirection", value = "排序方向：ASC-升序，DESC-降序")
    private String sortDirection;

    /**
     * 排序字段：saleAmount-销售金额，refundRate-退货率
     */
    @ApiModelProperty(name = "sortField", value = "排序字段：saleAmount-销售金额，refundRate-退货率")
    private String sortField;

    /**
     * 显示前多少条
     */
    @ApiModelProperty(name = "limit", value = "显示前多少条")
    private Integer limit;

    /**
     * 排序表字段，后端使用
     */
    @ApiModelProperty(name = "sortFieldName", value = "排序表字段，后端使用")
    private String sortFieldName;

    /**
     * 店铺编码
     */
    @ApiModelProperty(name = "shopCodes", value = "店铺编码")
    private List<String> shopCodes;

    /**
     * Changes date only when type is exactly "quarter". For date, month or year, a null type or
     * any other string, the field keeps its value.
     */
    public void processParams() {
        if ("quarter".equals(this.type)) {
            // Overwrites date in place with whatever processQuarter returns, so a second call to
            // processParams passes the already converted value back in.
            this.date = ShopArchiveCostDetailPageReqDto.processQuarter(this.date);
        }
    }

    public void validate() {

        // The comparison is exact and case-sensitive, so "asc", a null direction or any other text
        // throws. This method does not check sortField, limit or the other fields.
        if (!"ASC".equals(this.sortDirection) && !"DESC".equals(this.sortDirection)) {
            throw new IllegalArgumentException("排序方向只允许 ASC/DESC");
        }
    }


}
