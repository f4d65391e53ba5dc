/*
 * Spring-managed guard that lets an operation proceed only for orders holding a BORROW_GOODS_FAIL
 * label. It queries label records for the order id, restricted to that code, through the injected
 * domain. It passes when at least one record comes back.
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
 * 借货失败订单才允许操作
 * </p>
 */
@Component
public class DgF2BReloanFaliGuard extends AbstractF2BGByAGuard<Object> {

    @Resource
    private IDgOrderLabelRecordDomain orderLabelRecordDomain;

    public DgF2BReloanFaliGuard() {
        super("借货失败订单才允许操作", true);
    }

    @Override
    public CisGuardResult actionGuard(DgF2BOrderThroughRespDto through, Object request) {

            // 查询订单标签
            DgOrderLabelRecordReqDto orderLabelRecordReqDto =new DgOrderLabelRecordReqDto();
            orderLabelRecordReqDto.setOrderId(through.getId());
            // Restricting the query to this single code keeps unrelated labels, such as lock
            // labels, from making the guard pass.
            orderLabelRecordReqDto.setLabelCodes(Arrays.asList(DgOrderLabelEnum.BORROW_GOODS_FAIL.getCode()));
            List<DgOrderLabelRecordRespDto> labelRecordRespDtos = orderLabelRecordDomain.queryByParam(orderLabelRecordReqDto);

            // One or more matching rows pass; a null or empty result fails.
            return new CisGuardResult(CollectionUtils.isNotEmpty(labelRecordRespDtos));

    }

}
