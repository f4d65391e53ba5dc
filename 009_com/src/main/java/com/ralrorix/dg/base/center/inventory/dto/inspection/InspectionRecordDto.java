package com.ralrorix.dg.base.center.inventory.dto.inspection;

import com.ralrorix.dg.base.commons.dto.BaseDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 质检结果记录表 传输对象
 * </p>
 *
 */
@Getter
@Setter
@ApiModel(value = "InspectionRecordDto", description = "质检结果记录表传输对象")
public class InspectionRecordDto extends BaseDto {

    /**
     * 质检结果：eligible：合格，un_eligible：不合格
     */
    @ApiModelProperty(name = "inspectionResult", value = "质检结果：eligible：合格，un_eligible：不合格")
    private String inspectionResult;

    /**
     * 质检结果时间
     */
    @ApiModelProperty(name = "inspectionResultTime", value = "质检结果时间")
    private Date inspectionResultTime;

    /**
     * 质检员,账号名称(状态=不合格，此时值为空白)
     */
    @ApiModelProperty(name = "qualityInspector", value = "质检员,账号名称(状态=不合格，此时值为空白)")
    private String qualityInspector;

    /**
     * 批次
     */
    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * 抽检标记 1-已抽检 , 0-未抽检
     */
    @ApiModelProperty(name = "samplingMark", value = "抽检标记 1-已抽检 , 0-未抽检")
    private String samplingMark;

    /**
     * 备注
     */
    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

    /**
     * 货品名称
     */
    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    /**
     * 系统接收报告时间
     */
    @ApiModelProperty(name = "systemReceiveInspectionResultTime", value = "系统接收报告时间")
    private Date systemReceiveInspectionResultTime;

    /**
     * 质检报告,图片或PDF。带超链接。
     */
    @ApiModelProperty(name = "inspectionReport", value = "质检报告,图片或PDF。带超链接。")
    private String inspectionReport;

    /**
     * 质检结果记录表扩展对象
     */
    @ApiModelProperty(name = "extensionDto", value = "质检结果记录表传输对象扩展类")
    private InspectionRecordDtoExtension extensionDto;

    /**
     * 货品编码
     */
    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;
}
