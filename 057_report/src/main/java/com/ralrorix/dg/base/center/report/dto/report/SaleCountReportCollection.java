/*
 * Pairs an Integer period marker with the sale count entries listed for it. Lombok @Data generates
 * the accessors, equals, hashCode and toString.
 */
package com.ralrorix.dg.base.center.report.dto.report;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@ApiModel(value = "SaleCountReportResultDto", description = "销售订单销售数据报表传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SaleCountReportCollection extends BaseDto {

    @ApiModelProperty(name = "remark", value = "周期信息")
    private Integer remark;

    /**
     * One entry for each period, per the Swagger text.
     */
    @ApiModelProperty(name = "saleCountReportDtos", value = "每个周期的销售量")
    private List<SaleCountReportDto> saleCountReportDtos;
}
