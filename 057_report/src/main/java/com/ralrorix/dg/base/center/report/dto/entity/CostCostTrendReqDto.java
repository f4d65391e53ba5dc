/*
 * Holds the query for a cost trend over a date range: a period type, start and end dates in that
 * type's format, and optional channel, shop, category and cost filter lists. processParams passes
 * both bounds through the same quarter helper used by the ranking request. This class has no
 * validate method and no sort or limit settings.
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
 * 成本统计表查询请求DTO
 * </p>
 *
 */
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "CostCostTrendReqDto", description = "CostCostTrendReqDto")
public class CostCostTrendReqDto {
    
    /**
     * Compared case-sensitively to "quarter". Any other value leaves both dates as given.
     */
    @ApiModelProperty(value = "类型：date-按天，month-按月, quarter-按季度，year-按年", name = "type")
    private String type;
    
    /**
     * No check ties dateStart to dateEnd, so a start after the end, or a null bound, passes
     * through unchanged.
     */
    @ApiModelProperty(value = "统计日期-开始，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy", name = "dateStart")
    private Integer dateStart;
    
    @ApiModelProperty(value = "统计日期-结束，type=date时格式为：yyyyMMdd，type=month时格式为：yyyyMM，type=quarter时格式为yyyyq，type=year时格式为：yyyy", name = "dateEnd")
    private Integer dateEnd;
    
    /**
     * As with the other filter lists, nothing in this class reads or checks it, so null and empty
     * pass through.
     */
    @ApiModelProperty(value = "站点code(所属渠道编码)", name = "shopWebsiteCodes")
    private List<String> shopWebsiteCodes;
    
    @ApiModelProperty(value = "店铺编码", name = "shopCodes")
    private List<String> shopCodes;
    
    @ApiModelProperty(value = "费用类别编码", name = "categoryCodes")
    private List<String> categoryCodes;
    
    @ApiModelProperty(value = "费用编码", name = "archiveCodes")
    private List<String> archiveCodes;


    /**
     * 处理日期参数
     */
    public void processParams() {
        // 处理季度
        if ("quarter".equals(type)) {
            // Both bounds are converted in the same call, which keeps the range in a single
            // encoding. Converting only one would leave a start and end of different forms.
            dateStart = ShopArchiveCostDetailPageReqDto.processQuarter(dateStart);
            dateEnd= ShopArchiveCostDetailPageReqDto.processQuarter(dateEnd);
        }
    }

}
