package com.ralrorix.dg.base.center.report.dto.resp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

/**
 * 订单节点对象参数
 */

@Getter
@Setter

@ApiModel(value = "DgOrderStepRespDto", description = "订单节点对象参数")
public class DgOrderStepRespDto {

    /**
     * 操作时间
     */
    @ApiModelProperty(name = "handleTime", value = "操作时间")
    private String handleTime;

    /**
     * 订单状态
     */
    @ApiModelProperty(name = "orderStatus", value = "订单状态")
    private String orderStatus;

}
