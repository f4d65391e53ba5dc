/*
 * Carries one operation-log row for a discrepancy order back to callers: the row id, the result
 * order number and its type, a linked document number, the business type, the reason text, and who
 * acted and when. Lombok generates a getter and setter for each field, and the Swagger annotations
 * label each field in the API description.
 */
package com.ralrorix.dg.base.center.report.dto.dispatcher.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

/**
 * 差异单操作记录表Eo对象
 */

@Getter
@Setter
@ApiModel(value = "DispatcherOperateLogDataRespDto",description = "差异单操作记录表Eo对象")
public class DgDispatcherOperateLogDataRespDto extends BaseRespDto {

    @ApiModelProperty(name = "id", value = "主键id")
    private Long id;

    @ApiModelProperty(name = "orderNo", value = "发/收货结果单号")
    private String orderNo;

    @ApiModelProperty(name = "orderType", value = "单据类型")
    private String orderType;

    @ApiModelProperty(name = "relevanceNo", value = "关联单据号")
    private String relevanceNo;

    @ApiModelProperty(name = "businessType", value = "业务类型")
    private String businessType;

    @ApiModelProperty(name = "remark", value = "操作原因")
    private String remark;

    @ApiModelProperty(name = "operatePerson", value = "操作人")
    private String operatePerson;

    @ApiModelProperty(name = "operateTime", value = "操作时间")
    private Date operateTime;

}
