/*
 * Allows a transition only when the request's sgAddressModify flag equals the NO type of
 * YesOrNoEnum. A null flag is first normalised to NO and written back into the request. It
 * therefore passes, and later users of the same request object see NO instead of null.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import org.springframework.stereotype.Component;

@Component
public class DgModifyAddressGuard extends AbstractB2CGByAGuard <DgPerformOrderAddrReqDto> {

    public DgModifyAddressGuard() {
        super("是否非手工修改地址", true);
    }

    @Override
    public CisGuardResult actionGuard(DgB2COrderThroughRespDto through,
                                      DgPerformOrderAddrReqDto request) {
        // 为空时默认为否
        request.setSgAddressModify(
                request.getSgAddressModify() == null ? YesOrNoEnum.NO.getType() : request.getSgAddressModify());
        return new CisGuardResult(request.getSgAddressModify().equals(YesOrNoEnum.NO.getType()));
    }
}
