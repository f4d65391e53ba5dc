/*
 * Order response data passed through state machine transitions, carrying flags for stock
 * validation, whole-order shipping and audit rejection, and reporting its current state as a
 * readable description.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo;

import com.brasanor.cube.statemachine.engine.vo.ThroughDtoDefine;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.constant.DgF2BOrderMachineStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class DgF2BOrderThroughRespDto extends DgPerformOrderRespDto implements ThroughDtoDefine {

    /**
     * Starts at 1, so stock is validated unless a caller sets 0.
     */
    @ApiModelProperty(name = "negativeValidate", value = "是否校验负库存  0-不校验，允许负库存     1-校验(默认)，不允许负库存")
    private Integer negativeValidate = 1;

    /**
     * Starts false rather than null, so unboxing reads are safe until a setter writes null.
     */
    @ApiModelProperty(name = "completePick", value = "是否整单发货  false-否    true-是")
    private Boolean completePick = false;

    @ApiModelProperty(name = "auditNoPass", value = "是否审核不通过  false-否    true-是")
    private Boolean auditNoPass = false;

    /**
     * Converts the raw order status through the status enum and returns that entry's description.
     */
    public String getStateDefine() {
        return DgF2BOrderMachineStatus.exchangeDgSmallBOrderStatus(this.getOrderStatus()).getDesc();
    }
}
