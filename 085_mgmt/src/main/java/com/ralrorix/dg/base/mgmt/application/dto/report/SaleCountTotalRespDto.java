/*
 * Response DTO that carries one SKU's sales quantities within one organization for the three
 * preceding periods and their average; Lombok's @Data generates its accessors, equals, hashCode
 * and toString.
 */
package com.ralrorix.dg.base.mgmt.application.dto.report;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

import lombok.Data;

/**
 * 出库结果单销售量统计dto
 *
 */
@Data
@ApiModel(value="OutResultSaleTotalRespDto", description="出库结果单销售量统计dto")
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

    /**
     * The N-1, N-2 and N-3 quantities are the sales for the first, second and third periods before
     * the current one.
     */
    @ApiModelProperty(name = "n1plan", value = "N-1销售量")
    private BigDecimal n1plan;

    @ApiModelProperty(name = "n2plan", value = "N-2销售量")
    private BigDecimal n2plan;

    @ApiModelProperty(name = "n3plan", value = "N-3销售量")
    private BigDecimal n3plan;

    /**
     * BigDecimal keeps a fractional average exact.
     */
    @ApiModelProperty(name = "avg3lan", value = "近3个周期平均销售量")
    private BigDecimal avg3plan;
}
