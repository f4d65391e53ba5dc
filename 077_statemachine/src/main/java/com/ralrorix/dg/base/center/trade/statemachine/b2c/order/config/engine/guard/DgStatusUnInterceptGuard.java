/*
 * Blocks a B2C order transition while the order carries an intercept label. It builds a
 * label-record query for the order id, restricted to the REFUND_INTERCEPT and
 * ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT codes, and runs it through the label-record domain. The guard
 * fails when any record comes back and passes otherwise. The request argument is never read.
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
public class DgStatusUnInterceptGuard extends AbstractB2CGByAGuard <Object> {
    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordService;

    public DgStatusUnInterceptGuard() {
        // The failure message names only the refund-intercept label, although the second intercept
        // code also fails this guard.
        super(String.format("订单处于%s状态", DgOrderLabelEnum.REFUND_INTERCEPT.getName()),
                true);
    }

    @Override
    public CisGuardResult actionGuard(DgB2COrderThroughRespDto through, Object request) {
        DgOrderLabelRecordReqDto orderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(through.getId());
        // LOCK is not in this list, so an order carrying only a LOCK label passes here, unlike in
        // DgStatusUnLockGuard.
        orderLabelRecordReqDto.setLabelCodes(Arrays.asList(DgOrderLabelEnum.REFUND_INTERCEPT.getCode(),
                DgOrderLabelEnum.ORDER_RELAX_ACCOUNT_FAIL_INTERCEPT.getCode()));
        List <DgOrderLabelRecordRespDto> labelRecordRespDtos =
                orderLabelRecordService.queryByParam(orderLabelRecordReqDto);
        // CollectionUtils treats a null list as empty, so a null query result counts as no label
        // and the guard passes.
        boolean isLock = CollectionUtils.isNotEmpty(labelRecordRespDtos);
        if (isLock) {
            return new CisGuardResult(false);
        }
        return new CisGuardResult(true);
    }
}
