/*
 * Checks whether the express delivery can reach the order by asking the common order-handling
 * service, keyed by the order id. Only a reachable value of exactly "1" passes. Any other value
 * throws a business exception with the EXPRESS_VERIFICATION_UNREACHABLE code instead of returning
 * a failing result. The request DTO is never read.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgArrangeShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.trade.exception.DgPcpTradeExceptionCode;
import com.ralrorix.dg.base.center.trade.service.oms.common.IOrderCommonHandleService;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * 快递是否可达
 *
 */
@Component
public class DgVerificationShippmentGuard extends AbstractB2CGByAGuard<DgArrangeShipmentEnterpriseReqDto> {

    @Resource
    private IOrderCommonHandleService orderCommonHandleService;

    public DgVerificationShippmentGuard() {
        super("快递是否可达",true);
    }

    @Override
    public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, DgArrangeShipmentEnterpriseReqDto reqDto) {
        VerificationDeliveryAccessRespDto verificationDeliveryAccessRespDto = orderCommonHandleService.verifyDeliveryAccessibility(through.getId());
        String reachable = verificationDeliveryAccessRespDto.getReachable();
        // The match is exact string equality, so values such as "0" or "true" take the exception
        // path.
        if(reachable.equals("1")){
            return new CisGuardResult(true);
        }
        // Throwing ends guard evaluation with an exception, so callers never receive a false
        // CisGuardResult from this guard.
        throw DgPcpTradeExceptionCode.EXPRESS_VERIFICATION_UNREACHABLE.buildBizException("快递不可达拦截");
    }
}
