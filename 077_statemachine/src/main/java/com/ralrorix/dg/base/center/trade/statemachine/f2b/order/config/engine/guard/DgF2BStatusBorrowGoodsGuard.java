/*
 * Spring-managed guard that checks whether the order is free of suspension labels. It queries
 * label records for the order id with the LOCK and F2B_LOCK codes. It passes only when the query
 * returns nothing, so its result is the inverse of a presence check.
 */
package com.ralrorix.dg.base.center.trade.statemachine.f2b.order.config.engine.guard;

import com.brasanor.cube.statemachine.engine.vo.result.CisGuardResult;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordRespDto;
import com.ralrorix.dg.base.center.trade.statemachine.f2b.order.vo.DgF2BOrderThroughRespDto;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Component;

/**
 * <p>
 * 订单已挂起
 * </p>
 */
@Component
public class DgF2BStatusBorrowGoodsGuard extends AbstractF2BGByAGuard<Object> {

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    public DgF2BStatusBorrowGoodsGuard() {
        super("订单已挂起", true);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {
            // 查询订单标签
            DgOrderLabelRecordReqDto orderLabelRecordReqDto =new DgOrderLabelRecordReqDto();
            orderLabelRecordReqDto.setOrderId(through.getId());
            // Either code is enough: an order labelled only F2B_LOCK is treated the same as one
            // labelled LOCK.
            orderLabelRecordReqDto.setLabelCodes(Arrays.asList(DgOrderLabelEnum.LOCK.getCode(), DgOrderLabelEnum.F2B_LOCK.getCode()));
            List<DgOrderLabelRecordRespDto> labelRecordRespDtos = orderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);
            // 有挂起标签 返回false
            boolean isLock = CollectionUtils.isNotEmpty(labelRecordRespDtos);
            // A single matching record blocks; a null or empty result falls through to the passing
            // branch below.
            if (isLock){
                return new CisGuardResult(false);
            }
            return new CisGuardResult(true);

    }

}
