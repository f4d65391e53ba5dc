/*
 * Carries a request to create dispatch documents for transfer orders: an optional plan number, the
 * orders, and a required supply mode. Lombok supplies accessors, a builder and constructors.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@ApiModel(value = "CreateTransferDispatchDto", description = "创建调拨单分货单")
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CreateTransferDispatchDto extends BaseDto {

    @ApiModelProperty(name = "transferPlanOrderNo", value = "调拨计划单号")
    private String transferPlanOrderNo;

    @ApiModelProperty(name = "transferOrders", value = "调拨单分货单据")
    private List<TransferDispatchModeDto> transferOrders;

    /**
     * Only null is rejected; values other than 1 or 2 are not checked here.
     */
    @NotNull
    @ApiModelProperty(name = "supplyMode", value = "补货类型 1：按单模式，2：按仓模式")
    private Integer supplyMode;

}
