/*
 * Reports the result of a waybill print request as an overall success flag, a failure message and
 * per-document results, with Lombok generating the accessors.
 */
package com.ralrorix.dg.base.center.pull.waybill.dto;

import com.brasanor.vo.BaseVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.Data;

@Data
@ApiModel(value = "WaybillPrintRespDto",description = "电子面单打印结果响应对象")
public class WaybillPrintRespDto extends BaseVo {

    /**
     * Primitive, so it reads false until set.
     */
    @ApiModelProperty(name = "printStatus",value = "打印结果是否成功")
    private boolean printStatus;

    @ApiModelProperty(name = "failMessage",value = "打印失败信息")
    private String failMessage;

    @ApiModelProperty(name = "waybillPrintDocumentReqDtoList",value = "电子面单打印任务响应内容")
    private List<WaybillPrintDocRespDto> waybillPrintDocumentReqDtoList;

}
