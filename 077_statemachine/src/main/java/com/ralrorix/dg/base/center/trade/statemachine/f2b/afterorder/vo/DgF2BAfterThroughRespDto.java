/*
 * Response object carried through the state machine, adding inventory and shipping flags and
 * mapping its status to a state description.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.vo;

import com.brasanor.cube.statemachine.engine.vo.ThroughDtoDefine;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.afterorder.constant.DgF2BAfterMachineStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class DgF2BAfterThroughRespDto extends DgAfterSaleOrderRespDto implements ThroughDtoDefine {


    /**
     * Defaults to 1, so negative stock is validated unless a caller sets 0.
     */
    @ApiModelProperty(name = "negativeValidate", value = "是否校验负库存  0-不校验，允许负库存     1-校验(默认)，不允许负库存")
    private Integer negativeValidate = 1;

    /**
     * Defaults to false, meaning not whole-order shipment.
     */
    @ApiModelProperty(name = "completePick", value = "是否整单发货  false-否    true-是")
    private Boolean completePick = false;


    @Override
    public String getStateDefine() {
        // Converts the inherited status with exchangeDgSmallBAfterStatus and returns that enum
        // constant's description, which serves as the state definition.
        return DgF2BAfterMachineStatus.exchangeDgSmallBAfterStatus(this.getStatus()).getDesc();
    }
}
