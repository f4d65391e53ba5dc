/*
 * Holds the query for a top-N cost ranking: one statistical date whose format follows the period
 * type, optional channel, shop, category and cost filter lists, the ranking dimension, the sort
 * field and direction, and a row limit. validate only checks the sort direction, and processParams
 * only rewrites a quarter date through a shared helper. Neither method calls the other, so each
 * must be invoked explicitly. The three fields marked for backend use are never set or checked by
 * either method.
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
 * <p>
 * 成本统计Top表查询请求DTO
 * </p>
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "CostCostTopReqDto", description = "CostCostTopReqDto")
public class CostCostTopReqDto {
    
    /**
     * Compared case-sensitively. processParams acts only when this equals "quarter", so any other
     * value, including null or "Quarter", leaves date untouched.
     */
    @ApiModelProperty(value = "类型：date-按天，month-按月, quarter-按季度，year-按年", name = "type")
    private String type;
    
    /**
     * A single Integer, not a range. Its digit count depends on type, for example eight digits for
     * a yyyyMMdd day or four for a yyyy year.
     */
    @ApiModelProperty(value = "统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy", name = "date")
    private Integer date;
    
    /**
     * Nothing in this class reads or checks this list or the three below it, so null and empty
     * values pass through as given.
     */
    @ApiModelProperty(value = "站点code(所属渠道编码)", name = "shopWebsiteCodes")
    private List<String> shopWebsiteCodes;
    
    @ApiModelProperty(value = "店铺编码", name = "shopCodes")
    private List<String> shopCodes;
    
    @ApiModelProperty(value = "费用类别编码", name = "categoryCodes")
    private List<String> categoryCodes;
    
    @ApiModelProperty(value = "费用编码", name = "archiveCodes")
    private List<String> archiveCodes;
    
    @ApiModelProperty(value = "排行类型：archive-费用排行，category-费用类别排行，channel-渠道排行，shop-店铺排行")
    private String topType;
    
    /**
     * The DESC default applies only through the no-argument constructor. The all-argument
     * constructor assigns whatever is passed, so a null here then fails validate.
     */
    @ApiModelProperty(value = "排序方向：ASC-升序，DESC-降序")
    private String sortDirection = "DESC";
    
    @ApiModelProperty(value = "排序字段：budgetCostRate-按预算费用率，actualCostRate-按实际费用率，budgetActualDiffRate-按预实差异率，saleAmount-按销售金额")
    private String sortField;
    
    /**
     * The default of 10 likewise comes only from the no-argument path. Nothing here bounds it, so
     * zero or negative values pass through unchanged.
     */
    @ApiModelProperty(value = "显示前多少条")
    private Integer limit = 10;
    
    @ApiModelProperty(value = "分组字段，后端使用")
    private String groupCodeField;
    
    @ApiModelProperty(value = "分组字段，后端使用")
    private String groupNameField;
    
    @ApiModelProperty(value = "排序表字段，后端使用")
    private String sortFieldName;
    
    /**
     * 校验参数
     */
    public void validate() {
        // 验证排序方向
        if (!"ASC".equals(sortDirection) && !"DESC".equals(sortDirection)) {
            // The constant is the receiver of equals, so a null direction reaches this branch
            // without a NullPointerException. A lowercase "asc" lands here as well.
            throw new IllegalArgumentException("排序方向只允许 ASC/DESC");
        }
    }
    /**
     * 处理参数
     */
    public void processParams() {
        // 处理季度
        if ("quarter".equals(type)) {
            // Overwrites date with the helper's result, so the request is mutated and the client's
            // raw value is no longer available afterwards.
            date = ShopArchiveCostDetailPageReqDto.processQuarter(date);
        }
    }
}
