/*
 * Carries the request to create a transfer plan order: its detail lines, the pre-order or forecast
 * order it comes from, the replenishment cycle, and optional sales organization, department and
 * data permission values. Lombok generates accessors, a builder and both constructors, and the
 * @NotNull fields are checked only when a Bean Validation validator runs on the object.
 */
package com.ralrorix.dg.base.center.report.dto.transferbiz;

import com.ralrorix.dg.base.center.report.dto.entity.TransferPlanOrderDetailDto;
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
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "CreateTransferPlanDto", description = "创建调拨计划单信息")
public class CreateTransferPlanDto extends BaseDto {

    @ApiModelProperty(name = "details", value = "")
    @NotNull
    private List<TransferPlanOrderDetailDto> details;
    @ApiModelProperty(name = "planName", value = "调拨计划单名称")
    @NotNull
    private String planName;
    @ApiModelProperty(name = "preOrderNo", value = "前置单号或者预测单号")
    @NotNull
    private String preOrderNo;
    @ApiModelProperty(name = "preOrderId", value = "前置单号Id")
    @NotNull
    private Long preOrderId;
    @ApiModelProperty(name = "supplyCycle", value = "补货周期或者月份")
    @NotNull
    private String supplyCycle;
    /**
     * Codes per the annotation: 0 quarter, 1 month, 2 week, 3 day; no range check is applied here.
     */
    @ApiModelProperty(name = "cycleType", value = "周期类型，0:季度，1:月，2：周，3：天")
    @NotNull
    private Integer cycleType;
    @ApiModelProperty(name = "preOrderType", value = "前置单号单据类型")
    @NotNull
    private String preOrderType;
    @ApiModelProperty(name = "organizationName", value = "销售组织名称")
    private String organizationName;
    @ApiModelProperty(name = "organizationCode", value = "销售组织编码")
    private String organizationCode;
    @ApiModelProperty(name = "departmentName", value = "部门名称")
    private String departmentName;
    @ApiModelProperty(name = "departmentCode", value = "部门编码")
    private String departmentCode;
    @ApiModelProperty(name = "dataPermission", value = "数据权限")
    private String dataPermission;
}
