/*
 * Returns the number and id of the transfer (approval) suggestion order produced by the
 * allocation, filled through the Lombok builder or setters.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CreateTransferRespDto", description = "返回调拨分货结果")
public class CreateTransferRespDto {

    @ApiModelProperty(name = "approvalOrderNo", value = "调拨（审核）建议单号")
    private String approvalOrderNo;
    @ApiModelProperty(name = "approvalOrderId", value = "调拨（审核）建议单Id")
    private Long approvalOrderId;
}
