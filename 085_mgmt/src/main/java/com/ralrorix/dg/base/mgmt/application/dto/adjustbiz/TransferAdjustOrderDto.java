package com.ralrorix.dg.base.mgmt.application.dto.adjustbiz;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 调拨计划调整单传输对象
 */
@ApiModel(value = "TransferAdjustOrderRespDto", description = "调拨计划调整单传输对象")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TransferAdjustOrderDto extends BaseDto {

    /**
     * 组织id
     */
    @ApiModelProperty(name = "organizationId", value = "组织id")
    private Long organizationId;

    /**
     * 组织code
     */
    @ApiModelProperty(name = "organizationCode", value = "组织code")
    private String organizationCode;

    /**
     * 组织名称
     */
    @ApiModelProperty(name = "organizationName", value = "组织名称")
    private String organizationName;

    /**
     * 调整单号
     */
    @ApiModelProperty(name = "adjustOrderNo", value = "调整单号")
    private String adjustOrderNo;

    /**
     * 调拨计划单号
     */
    @ApiModelProperty(name = "transferPlanOrderNo", value = "调拨计划单号")
    private String transferPlanOrderNo;

    /**
     * 状态： 1:待提交 ;2:已完成 ;3:取消
     */
    @ApiModelProperty(name = "status", value = "状态： 1:待提交 ;2:已完成 ;3:取消")
    private Integer status;

    /**
     * 前置单号
     */
    @ApiModelProperty(name ="preOrderNo",value = "前置单号")
    private String preOrderNo;

    /**
     * 前置单据类型
     */
    @ApiModelProperty(name ="preBillsType",value = "前置单据类型")
    private String preBillsType;

    /**
     * 单据来源： 1:系统创建；2:手工创建 3:导入新增
     */
    @ApiModelProperty(name ="billsSource", value = "单据来源： 1:系统创建；2:手工创建 3:导入新增")
    private Integer billsSource;

    /**
     * 计划名称
     */
    @ApiModelProperty(name ="transferPlanName", value = "计划名称")
    private String transferPlanName;

    /**
     * 周期时间
     */
    @ApiModelProperty(name ="supplyCycle", value = "周期时间")
    private String supplyCycle;

    /**
     * 周期类型，0:季度，1:月，2：周，3：天
     */
    @ApiModelProperty(name ="cycleType", value = "周期类型，0:季度，1:月，2：周，3：天")
    private Integer cycleType;
}
