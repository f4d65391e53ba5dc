/*
 * Holds one step of an order's status history: the status name and code, when and by whom it
 * happened, and whether the order is at this step now.
 */
package com.ralrorix.dg.base.center.trade.dto.orderresp;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.util.Date;

@Getter
@Setter
@ApiModel(value = "DgOrderStatusLogRespDto", description = "销售订单状态Dto")
public class DgOrderStatusLogRespDto {

    @ApiModelProperty(name ="orderStatus",value = "订单状态")
    private String orderStatus;

    @ApiModelProperty(name = "orderStatusCode", value = "订单状态code")
    private String orderStatusCode;

    @ApiModelProperty(name = "optDate", value = "操作时间")
    private Date optDate;

    @ApiModelProperty(name = "optPerson", value = "操作人")
    private String optPerson;

    /**
     * Defaults to false, so only a step a caller marks becomes the current one.
     */
    @ApiModelProperty(name = "active", value = "订单是否处于当前状态")
    private Boolean active = Boolean.FALSE;

    public DgOrderStatusLogRespDto() {}

    /**
     * Sets only the status name; code, time and person stay null until set.
     */
    public DgOrderStatusLogRespDto(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Sets name and time only, leaving active false.
     */
    public DgOrderStatusLogRespDto(String orderStatus, Date optDate) {
        this.orderStatus = orderStatus;
        this.optDate = optDate;
    }
}
