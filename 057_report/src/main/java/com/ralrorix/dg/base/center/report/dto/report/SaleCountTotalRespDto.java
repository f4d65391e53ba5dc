/*
 * Response row for sales-volume statistics of outbound result orders. Each row covers one SKU at
 * one organization and physical warehouse. It carries the sales quantity for each of the three
 * preceding cycles and their average.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
@ApiModel(value = "OutResultSaleTotalRespDto", description = "出库结果单销售量统计dto")
public class SaleCountTotalRespDto extends BaseRespDto {

    @ApiModelProperty(name = "skuCode", value = "skuCode")
    private String skuCode;
    @ApiModelProperty(name = "itemName", value = "商品名称")
    private String itemName;
    @ApiModelProperty(name = "organizationId", value = "组织ID")
    private Long organizationId;
    @ApiModelProperty(name = "organizationCode", value = "组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;
    @ApiModelProperty(name = "physicsWarehouseCode", value = "物理仓编码")
    private String physicsWarehouseCode;
    @ApiModelProperty(name = "physicsWarehouseName", value = "物理仓名称")
    private String physicsWarehouseName;
    /**
     * N-1, N-2 and N-3 are the first, second and third cycles before the current one; BigDecimal
     * keeps fractional quantities exact.
     */
    @ApiModelProperty(name = "n1plan", value = "N-1销售量")
    private BigDecimal n1plan;
    @ApiModelProperty(name = "n2plan", value = "N-2销售量")
    private BigDecimal n2plan;
    @ApiModelProperty(name = "n3plan", value = "N-3销售量")
    private BigDecimal n3plan;
    /**
     * This class only holds the three-cycle average and does not derive it from n1plan to n3plan.
     */
    @ApiModelProperty(name = "avg3lan", value = "近3个周期平均销售量")
    private BigDecimal avg3plan;

}
