/*
 * Spring-managed guard that permits inventory allocation only for orders carrying a WAIT_ALLOT
 * label or one of two transfer-order creation failure labels. It queries label records for the
 * order id, restricted to those three codes, through the injected domain. It passes when any
 * record matches.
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
 * 不可操作分配库存
 * </p>
 */
@Component
public class DgF2BWaitAllotInventoryGuard extends AbstractF2BGByAGuard<Object> {

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    public DgF2BWaitAllotInventoryGuard() {
        super("不可操作分配库存", true);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {

        // 查询订单标签 有分配库存标签 或者 创建调拨单失败才允许分配库存
        DgOrderLabelRecordReqDto orderLabelRecordReqDto =new DgOrderLabelRecordReqDto();
        orderLabelRecordReqDto.setOrderId(through.getId());
        // The three codes are alternatives: an order with only CREATE_PRODUCTION_TRANSFER_FALI
        // passes just as one with WAIT_ALLOT does.
        orderLabelRecordReqDto.setLabelCodes(Arrays.asList(DgOrderLabelEnum.WAIT_ALLOT.getCode(),
                DgOrderLabelEnum.CREATE_DELIVERY_TRANSFER_FALI.getCode(),
                DgOrderLabelEnum.CREATE_PRODUCTION_TRANSFER_FALI.getCode()));
        List<DgOrderLabelRecordRespDto> labelRecordRespDtos = orderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);
        // A null or empty result fails, so the guard rejects an order that has none of the three
        // labels.
        return new CisGuardResult(CollectionUtils.isNotEmpty(labelRecordRespDtos));
    }

}
