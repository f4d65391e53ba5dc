/*
 * Declares payment steps: computing the amount each order line still needs to pay from its lines
 * and existing pay records, grouping amounts and building account trade batches from an
 * ApportionContext, and creating pay orders.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.ralrorix.dg.base.center.account.dto.biz.AccountTradeBatchReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.dto.entity.ItemPayRecordDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.cost.ApportionContext;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.orderpay.F2BOrderPayReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.orderpay.F2BOrderPayRespDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 支付服务接口
 */
public interface IChannelPayService {
    /**
     * 计算行实际需要支付的金额
     *
     * @param orderLines       订单行
     * @param usePayItemRecord 已支付明细
     * @return 按行分组的实际支付金额
     */
    Map<Long, BigDecimal> calculateNeedPayAmount(List<DgPerformOrderLineDto> orderLines, Map<Long, List<ItemPayRecordDto>> usePayItemRecord);

    /**
     * Returns nothing, so the grouped amounts go back into the passed ApportionContext.
     */
    void calculateAmountGroup(ApportionContext apportionContext);
    AccountTradeBatchReqDto buildAndSaveInfo(ApportionContext apportionContext);
    /**
     * Despite the parameter name, it takes a single pay request and returns a single response.
     */
    F2BOrderPayRespDto createPayOrder(F2BOrderPayReqDto f2BOrderPayReqList);

}
