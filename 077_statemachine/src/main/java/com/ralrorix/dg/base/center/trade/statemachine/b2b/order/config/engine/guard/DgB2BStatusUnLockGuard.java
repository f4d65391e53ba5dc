/*
 * Blocks an order transition while the order carries any of four labels: LOCK, F2B_LOCK,
 * REFUND_INTERCEPT or ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT. actionGuard queries the order's label
 * records through the injected domain service and returns a failing CisGuardResult when at least
 * one record comes back.
 */
package com.ralrorix.dg.base.center.trade.statemachine.b2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.b2b.order.vo.DgB2BOrderThroughRespDto;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Component;

@Component
public class DgB2BStatusUnLockGuard extends AbstractB2BGByAGuard<Object> {

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;
    public DgB2BStatusUnLockGuard() {
        // The failure message is built once at construction from the LOCK label's display name,
        // and needThrough is set to true.
        super(String.format("订单处于%s状态，不允许此操作", DgOrderLabelEnum.LOCK.getName()), true);
    }

    @Override
    public CisGuardResult actionGuard(DgB2BOrderThroughRespDto through, Object request) {
        //校验订单是否被锁定
        DgOrderLabelRecordReqDto orderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(through.getId());
        orderLabelRecordReqDto.setLabelCodes(Arrays.asList(DgOrderLabelEnum.LOCK.getCode(),DgOrderLabelEnum.F2B_LOCK.getCode(),
                DgOrderLabelEnum.REFUND_INTERCEPT.getCode(),
                DgOrderLabelEnum.ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT.getCode()));
        List<DgOrderLabelRecordRespDto> labelRecordRespDtos = orderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);
        // A null or empty query result counts as unlocked, since CollectionUtils.isNotEmpty is
        // false for both; for example, a single REFUND_INTERCEPT record makes isLock true and the
        // guard fails.
        boolean isLock = CollectionUtils.isNotEmpty(labelRecordRespDtos);
        if(isLock){
            return new CisGuardResult(false);
        }
        return new CisGuardResult(true);
    }
}
