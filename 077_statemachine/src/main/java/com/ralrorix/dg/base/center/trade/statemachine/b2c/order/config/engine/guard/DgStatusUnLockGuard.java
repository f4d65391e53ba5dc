/*
 * Blocks a B2C order transition while the order carries a LOCK, REFUND_INTERCEPT or
 * ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT label. It queries label records for the order id with those
 * three codes through the label-record domain. It fails on a non-empty result and passes
 * otherwise. The request argument is never read.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2c.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2c.order.vo.DgB2COrderThroughRespDto;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Component;

@Component
public class DgStatusUnLockGuard extends AbstractB2CGByAGuard <Object> {

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    public DgStatusUnLockGuard() {
        // The failure message names only the LOCK label, even though either intercept label also
        // fails this guard.
        super(String.format("订单处于%s状态", DgOrderLabelEnum.LOCK.getName()),
                true);
    }

    @Override
    public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
        DgOrderLabelRecordReqDto orderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(through.getId());
        // This list holds the two codes DgStatusUnInterceptGuard queries plus LOCK. For example,
        // an order with only a LOCK label fails here but passes that guard.
        orderLabelRecordReqDto.setLabelCodes(Arrays.asList(DgOrderLabelEnum.LOCK.getCode(),
                DgOrderLabelEnum.REFUND_INTERCEPT.getCode(), DgOrderLabelEnum.ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT.getCode()));
        List <DgOrderLabelRecordRespDto> labelRecordRespDtos = orderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);
        // A null result is treated as empty by CollectionUtils, so the guard then passes.
        boolean isLock = CollectionUtils.isNotEmpty(labelRecordRespDtos);
        if (isLock) {
            return new CisGuardResult(false);
        }
        return new CisGuardResult(true);
    }
}
