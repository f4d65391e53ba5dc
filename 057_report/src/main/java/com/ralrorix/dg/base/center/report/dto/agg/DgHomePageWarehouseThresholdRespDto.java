/*
 * Carries one warehouse's shipping threshold figures for today to a home-page response, with
 * Lombok @Data supplying accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.report.dto.agg;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

@Data
public class DgHomePageWarehouseThresholdRespDto {

    @ApiModelProperty(name = "warehouseCode", value = "仓库编码")
    private String warehouseCode;

    @ApiModelProperty(name = "warehouseName", value = "仓库名称")
    private String warehouseName;

    @ApiModelProperty(name = "threshold", value = "当天发货阈值")
    private BigDecimal threshold = BigDecimal.ZERO;

    @ApiModelProperty(name = "outQuantityOnDay", value = "当天已发数量")
    private BigDecimal outQuantityOnDay = BigDecimal.ZERO;

    /**
     * Stored, not computed here: whoever fills the DTO must set it from the other two, e.g.
     * threshold 200 minus 50 sent gives 150.
     */
    @ApiModelProperty(name = "surplusQuantity", value = "剩余发货量 = 发货阈值 - 已发数量")
    private BigDecimal surplusQuantity = BigDecimal.ZERO;

    /**
     * With the 150-of-200 example, the described formula gives 75; zero defaults make unset
     * figures serialize as 0 rather than null.
     */
    @ApiModelProperty(name = "thresholdPercentage", value = "发货阈值百分比 = (剩余发货量/发货阈值) * 100% ")
    private BigDecimal thresholdPercentage = BigDecimal.ZERO;

}
