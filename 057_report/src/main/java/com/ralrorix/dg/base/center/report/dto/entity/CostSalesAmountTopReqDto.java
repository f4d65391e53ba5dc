/*
 * Holds the query for a sales ranking: a period type with a single date, channel, shop and
 * category filters, the ranking dimension, the sort and a row limit. validate rejects a bad sort
 * direction, and processParams rewrites a quarter date in place. The last three fields are marked
 * for backend use and are never set in this class.
 */
package com.ralrorix.dg.base.center.report.dto.entity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

@ApiModel(value = "CostSalesAmountTopReqDto", description = "CostSalesAmountTopReqDto")
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
public class CostSalesAmountTopReqDto {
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
    @ApiModelProperty(value = "排行类型：channel-渠道排行,shop-店铺排行，dir-产品类别，sku-产品排行")
    private String topType;
    /**
     * The defaults DESC, saleAmount and 10 apply only through the no-args constructor, because the
     * all-args constructor assigns every field, nulls included.
     */
    @ApiModelProperty(value = "排序方向：ASC-升序，DESC-降序")
    private String sortDirection = "DESC";
    @ApiModelProperty(value = "排序字段：saleAmount-销售金额，refundRate-退货率")
    private String sortField = "saleAmount";

    @ApiModelProperty(value = "显示前多少条")
    private Integer limit = 10;

    @ApiModelProperty(value = "分组字段，后端使用")
    private String groupCodeField;

    @ApiModelProperty(value = "分组字段，后端使用")
    private String groupNameField;

    @ApiModelProperty(value = "排序表字段，后端使用")
    private String sortFieldName;

    /**
     * Checks only sortDirection, and the check is case-sensitive: "asc", null or any other value
     * throws IllegalArgumentException, while type, sortField and limit go unchecked.
     */
    public void validate() {

        if (!"ASC".equals(this.sortDirection) && !"DESC".equals(this.sortDirection)) {
            throw new IllegalArgumentException("排序方向只允许 ASC/DESC");
        }
    }

    /**
     * Replaces date with the result of ShopArchiveCostDetailPageReqDto.processQuarter only when
     * type is exactly "quarter". A second call runs the conversion again.
     */
    public void processParams() {
        if ("quarter".equals(this.type)) {
            this.date = ShopArchiveCostDetailPageReqDto.processQuarter(this.date);
        }
    }
}
