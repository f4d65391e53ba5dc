package com.ralrorix.dg.base.ocs.mgmt.application.dto.pda;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 *
 * 发货单日志VO
 *
 */

@ApiModel(value = "DeliveryOrderLogVO",description = "")
@Data
public class DeliveryOrderLogVO {

    /**
     * 操作用户
     */
    @JsonProperty("operationUser")
    @ApiModelProperty(name="operationUser",value = "操作用户")
    private String operationUser;

    /**
     * 操作内容
     */
    @JsonProperty("operationContent")
    @ApiModelProperty(name="operationContent",value = "操作内容")
    private String operationContent;

    /**
     * 操作时间
     */
    @JsonProperty("operationTime")
    @ApiModelProperty(name="operationTime",value ="操作时间")
    private String operationTime;


}
