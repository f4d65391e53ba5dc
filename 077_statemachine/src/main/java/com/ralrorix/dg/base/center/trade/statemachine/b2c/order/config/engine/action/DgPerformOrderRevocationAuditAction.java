/*
 * Revokes an order's audit as a state machine action whose String request is the revoke reason.
 * The reason is written onto the shared through DTO, which is then the only argument to the OMS
 * order operation service, and that service's response is returned.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.action;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.action.oms.B2C.IDgOmsOrderOptAction;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.constant.DgB2COrderActionDefineEnum;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

/**
 * <p>撤销审核</p>
 *
 */
@Component
public class DgPerformOrderRevocationAuditAction extends AbstractBaseCisBaseStatemachineAction<String, RestResponse<Void>> {

    @Resource
    private IDgOmsOrderOptAction omsOrderOptAction;

    public DgPerformOrderRevocationAuditAction() {
        super(DgB2COrderActionDefineEnum.REVOCATION_AUDIT);
    }

    @Override
    public RestResponse<Void> executeSub(DgB2COrderThroughRespDto throughDtoDefine, String request) {
        // 撤销审核的理由通过参数传入
        throughDtoDefine.setRevokeReason(request);
        // The DTO is changed before this call, so the reason, including a null one, stays set on
        // that object after this method returns.
        return omsOrderOptAction.revocationAudit(throughDtoDefine);
    }

}
