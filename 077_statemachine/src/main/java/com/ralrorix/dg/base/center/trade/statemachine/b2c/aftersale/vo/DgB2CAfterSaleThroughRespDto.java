/*
 * Carries an after-sale order response, its linked order and the platform's goods-return state
 * through the state-machine engine via ThroughDtoDefine. The engine reads the state as a readable
 * description derived from the status code.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.vo;

import com.brasanor.cube.statemachine.engine.vo.ThroughDtoDefine;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.aftersale.constant.DgB2CAfterSaleStatus;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Optional;

@Data
@EqualsAndHashCode(callSuper = false)
public class DgB2CAfterSaleThroughRespDto extends DgAfterSaleOrderRespDto implements ThroughDtoDefine {

    @ApiModelProperty(name = "saleOrderRespDto", value = "关联订单信息")
    private DgPerformOrderRespDto saleOrderRespDto;

    @ApiModelProperty(name = "platformRequestGoodsReturnType", value = "平台售后申请货物状态：RECEIVED未收到货、NO_RECEIVED已收到货")
    private String platformApplyGoodsReturnType;

    @Override
    public String getStateDefine() {
        // A code that does not resolve, or one whose description is null, falls back to the raw
        // status string, so the engine still gets a usable state.
        return Optional.ofNullable(DgB2CAfterSaleStatus.forCode(this.getStatus())).map(DgB2CAfterSaleStatus::getDesc).orElse(this.getStatus());
    }
}
