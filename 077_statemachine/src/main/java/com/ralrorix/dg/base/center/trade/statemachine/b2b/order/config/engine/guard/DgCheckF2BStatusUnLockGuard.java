/*
 * Stops an order transition while the order carries the F2B_LOCK label. actionGuard asks the
 * label-record domain service for the order's records under that single code and fails the guard
 * if any are found. The constructor formats the failure message from the F2B_LOCK display name and
 * sets needThrough to true.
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

/**
 * <p>F2B锁定的单据不能流转</p>
 */
@Component
public class DgCheckF2BStatusUnLockGuard extends AbstractB2BGByAGuard<Object> {

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;
    public DgCheckF2BStatusUnLockGuard() {
        super(String.format("订单处于%s状态，不允许此操作", DgOrderLabelEnum.F2B_LOCK.getName()), true);
    }

    @Override
    public CisGuardResult actionGuard(DgB2BOrderThroughRespDto through, Object request) {
        //校验订单是否被锁定
        DgOrderLabelRecordReqDto orderLabelRecordReqDto = new DgOrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(through.getId());
        // Only F2B_LOCK is queried, so an order labelled only LOCK or REFUND_INTERCEPT still
        // passes this guard.
        orderLabelRecordReqDto.setLabelCodes(Arrays.asList(DgOrderLabelEnum.F2B_LOCK.getCode()));
        List<DgOrderLabelRecordRespDto> labelRecordRespDtos = orderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);
        // A null list and an empty list from queryByParam both evaluate to not locked.
        boolean isLock = CollectionUtils.isNotEmpty(labelRecordRespDtos);
        if(isLock){
            return new CisGuardResult(false);
        }
        return new CisGuardResult(true);
    }
}
