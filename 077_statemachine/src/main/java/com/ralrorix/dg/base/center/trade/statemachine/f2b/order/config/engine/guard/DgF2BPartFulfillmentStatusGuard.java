/*
 * Spring-managed guard that passes when the order carries a PART_FUlFILLMENT label record. It
 * builds a label query from the order id in the through DTO and runs it through the injected label
 * record domain. The presence of any matching row becomes the guard result.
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
 * 是否部分履约
 * </p>
 */
@Component
public class DgF2BPartFulfillmentStatusGuard extends AbstractF2BGByAGuard<Object> {

    /**
     * Spring injects this when the component is created; actionGuard dereferences it, so an
     * instance built with new outside the container throws NullPointerException.
     */
    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    public DgF2BPartFulfillmentStatusGuard() {
        super("是否部份履约", true);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {

            // 查询订单标签
            DgOrderLabelRecordReqDto orderLabelRecordReqDto =new DgOrderLabelRecordReqDto();
            orderLabelRecordReqDto.setOrderId(through.getId());
            // Only this one label code is queried, so other labels on the order do not affect the
            // result.
            orderLabelRecordReqDto.setLabelCodes(Arrays.asList(DgOrderLabelEnum.PART_FUlFILLMENT.getCode()));
            List<DgOrderLabelRecordRespDto> labelRecordRespDtos = orderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);

            // isNotEmpty is false for both null and an empty list, so no matching record means the
            // guard fails.
            return new CisGuardResult(CollectionUtils.isNotEmpty(labelRecordRespDtos));

    }

}
