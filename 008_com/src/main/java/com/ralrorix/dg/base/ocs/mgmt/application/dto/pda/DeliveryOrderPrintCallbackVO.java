package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.Valid;

import lombok.Data;

/**
 *
 * 发货单打印结果VO
 *
 */
@Data
@ApiModel(value = "DeliveryOrderPrintCallbackVO",description = "")
public class DeliveryOrderPrintCallbackVO {

    /**
     * 发货单单号
     */
    @JsonProperty("bizId")
    @ApiModelProperty(name="bizId",value = "发货单单号")
    private String bizId;

    /**
     * 打印结果说明
     */
    @JsonProperty("message")
    @ApiModelProperty(name="message",value = "打印结果说明")
    private String message;

    /**
     * 打印结果
     */
    @JsonProperty("printStatus")
    @ApiModelProperty(name="printStatus",value = "打印结果")
    @Valid
    private Integer printStatus;

    /**
     * 打印任务id
     */
    @JsonProperty("printTaskId")
    @ApiModelProperty(name="printTaskId",value ="打印任务id")
    private String printTaskId;

    /**
     * 拣货单单号
     */
    @ApiModelProperty(name="pickingOrderNo",value ="拣货单单号")
    private String pickingOrderNo;

}
