/*
 * Carries an after-sale order, its related perform order and the platform's goods-return type
 * through state machine transitions. Through ThroughDtoDefine it exposes the status description
 * that the engine asks for.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.vo;

import com.brasanor.cube.statemachine.engine.vo.ThroughDtoDefine;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.aftersale.constant.DgB2BAfterSaleMachineStatus;

import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import lombok.Data;

/**
 * 售后单状态机流通参数
 */
@Data
public class DgB2BAfterSaleThroughRespDto extends DgAfterSaleOrderRespDto implements ThroughDtoDefine {

    @ApiModelProperty(name = "saleOrderRespDto", value = "关联订单信息")
    private DgPerformOrderRespDto saleOrderRespDto;

    @ApiModelProperty(name = "platformRequestGoodsReturnType", value = "平台售后申请货物状态：RECEIVED未收到货、NO_RECEIVED已收到货")
    private String platformApplyGoodsReturnType;

    public String getStateDefine() {
        // A null status yields null. Otherwise the status code is looked up with forCode and its
        // description is returned.
        return Optional.ofNullable(getStatus()).map(status ->
                DgB2BAfterSaleMachineStatus.forCode(status).getDesc()).orElse(null);
    }

}
