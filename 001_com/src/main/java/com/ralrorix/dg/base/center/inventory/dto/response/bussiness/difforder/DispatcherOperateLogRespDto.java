/*
 * Response form of an order operation log entry, with the same field names and types as
 * DispatcherOperateLogReqDto; the two are separate classes, so a field added to one does not
 * appear in the other.
 */
package com.ralrorix.dg.base.center.inventory.dto.response.bussiness.difforder;

import com.ralrorix.dg.base.commons.dto.BaseDto;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import java.util.Date;
import lombok.Data;

/**
 * DispatcherOperateLogRespDto
 */
@Data
@ApiModel(value = "DispatcherOperateLogRespDto", description = "DispatcherOperateLogRespDto")
public class DispatcherOperateLogRespDto extends BaseDto {
    @ApiModelProperty(name = "orderNo", value = "orderNo")
    private String orderNo;

    @ApiModelProperty(name = "orderType", value = "orderType")
    private String orderType;

    @ApiModelProperty(name = "relevanceNo", value = "relevanceNo")
    private String relevanceNo;

    @ApiModelProperty(name = "businessType", value = "businessType")
    private String businessType;

    @ApiModelProperty(name = "remark", value = "remark")
    private String remark;

    @ApiModelProperty(name = "operatePerson", value = "operatePerson")
    private String operatePerson;

    /**
     * Holds an instant only; formatting for output is left to the serializer.
     */
    @ApiModelProperty(name = "operateTime", value = "operateTime")
    private Date operateTime;
}
