package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo;

import com.brasanor.cube.statemachine.engine.vo.ThroughDtoDefine;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderStatus;

import java.util.Optional;

public class DgB2COrderThroughRespDto extends DgPerformOrderRespDto implements ThroughDtoDefine {

    @Override
    public String getStateDefine() {
        // Uses the description for a known status code and falls back to the raw code for an
        // unknown one.
        return Optional.ofNullable(DgB2COrderStatus.forCode(getOmsSaleOrderStatus())).map(DgB2COrderStatus::getDesc).orElse(getOmsSaleOrderStatus());
    }
}
