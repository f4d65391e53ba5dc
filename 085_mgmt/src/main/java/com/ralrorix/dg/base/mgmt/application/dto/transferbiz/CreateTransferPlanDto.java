/*
 * Request DTO for creating a transfer plan order. It holds the header fields and a list of detail
 * lines, and Lombok generates an empty constructor and an all-fields constructor.
 */
package com.ralrorix.dg.base.mgmt.application.dto.transferbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDetailDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@ApiModel(value = "CreateTransferPlanDto", description = "创建调拨计划单信息")
@AllArgsConstructor
@NoArgsConstructor
public class CreateTransferPlanDto extends BaseDto {

    @NotNull
    @ApiModelProperty(name = "details", value = "")
    private List<TransferPlanOrderDetailDto> details = new ArrayList<TransferPlanOrderDetailDto>();

    @NotNull
    @ApiModelProperty(name = "planName", value = "调拨计划单名称")
    private String planName;

    @NotNull
    @ApiModelProperty(name = "preOrderNo", value = "前置单号或者预测单号")
    private String preOrderNo;

    /**
     * Holds a replenishment cycle or a month, as a string read according to cycleType.
     */
    @NotNull
    @ApiModelProperty(name = "supplyCycle", value = "补货周期或者月份")
    private String supplyCycle;

    /**
     * Codes: 0 quarter, 1 month, 2 week, 3 day.
     */
    @NotNull
    @ApiModelProperty(name = "cycleType", value = "周期类型，0:季度，1:月，2：周，3：天")
    private Integer cycleType;

    @NotNull
    @ApiModelProperty(name = "id", value = "id")
    private Long id;

}
