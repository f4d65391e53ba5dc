/*
 * Returns six BigDecimal totals for a discrepancy-detail summary: the overall discrepancy
 * quantity, its processed, in-progress and pending parts, plus weight in kg and volume in cubic
 * metres. Lombok @Data supplies accessors, toString, equals and hashCode. By Lombok's default the
 * latter two cover only these six fields, not those of BaseRespDto.
 */
package com.ralrorix.dg.base.center.report.dto.dispatcher.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 收发差异表明细Eo对象
 */

@Data
@ApiModel(value = "DispatcherOrderDetailSummaryRespDto",description = "收发差异表明细Eo对象")
public class DgDispatcherOrderDetailSummaryRespDto extends BaseRespDto {

    /**
     * BigDecimal equality counts scale, so under the generated equals a total of 5.0 and one of
     * 5.00 make two summaries unequal.
     */
    @ApiModelProperty(name = "totalDispatcherQuantity", value = "差异数量总数")
    private BigDecimal totalDispatcherQuantity;

    @ApiModelProperty(name = "totalProcessedQuantity", value = "已处理总数")
    private BigDecimal totalProcessedQuantity;

    @ApiModelProperty(name = "totalProcessingQuantity", value = "处理中总数")
    private BigDecimal totalProcessingQuantity;

    @ApiModelProperty(name = "totalUntreatedQuantity", value = "处待处理总数")
    private BigDecimal totalUntreatedQuantity;

    @ApiModelProperty(name = "totalWeight", value = "总重量（kg）")
    private BigDecimal totalWeight;

    @ApiModelProperty(name = "totalVolume", value = "总体积（m^3）")
    private BigDecimal totalVolume;
}
