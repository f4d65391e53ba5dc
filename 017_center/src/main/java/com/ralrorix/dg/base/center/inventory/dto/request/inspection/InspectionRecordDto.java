/*
 * Carries one quality inspection result for a SKU batch, with the verdict, the report reference,
 * two timestamps and the inspector. The type parameter of CanExtensionDto binds its extension
 * object to InspectionRecordDtoExtension, which fastjson reads with DgExtJsonDeserializer as
 * declared on that class. Swagger lists this class under the model name DgInspectionRecordDto
 * rather than under the class name.
 */
package com.ralrorix.dg.base.center.inventory.dto.request.inspection;

import com.ralrorix.dg.base.commons.dto.CanExtensionDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.Date;

/**
 * <p>
 * 质检结果记录表传输对象
 * </p>
 *
 */
@Setter
@Getter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value="DgInspectionRecordDto", description="质检结果记录表传输对象")
public class InspectionRecordDto extends CanExtensionDto<InspectionRecordDtoExtension> {

    @ApiModelProperty(name = "skuCode", value = "货品编码")
    private String skuCode;

    @ApiModelProperty(name = "skuName", value = "货品名称")
    private String skuName;

    @ApiModelProperty(name = "batch", value = "批次")
    private String batch;

    /**
     * The annotation documents only two codes, but the String type accepts any value, so callers
     * must check it themselves.
     */
    @ApiModelProperty(name = "inspectionResult", value = "质检结果：eligible：合格，un_eligible：不合格")
    private String inspectionResult;

    @ApiModelProperty(name = "inspectionReport", value = "质检报告,图片或PDF。带超链接。")
    private String inspectionReport;

    @ApiModelProperty(name = "inspectionResultTime", value = "质检结果时间")
    private Date inspectionResultTime;

    @ApiModelProperty(name = "systemReceiveInspectionResultTime", value = "系统接收报告时间")
    private Date systemReceiveInspectionResultTime;

    @ApiModelProperty(name = "qualityInspector", value = "质检员,账号名称(状态=不合格，此时值为空白)")
    private String qualityInspector;

    @ApiModelProperty(name = "remark", value = "备注")
    private String remark;

}
