package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceRelevanceOrderExtDto;

import java.math.BigDecimal;

/**
 * 关联订单调整预售订单金额
 */
public interface IDgAdvanceRelevanceOrderService {

    /**
     * 处理关联订单, 调整预售订单的金额
     * @param orderExtDto 订单信息
     * @return 返回可用金额
     */
    BigDecimal updateItemLineByRelevanceOrder(DgAdvanceRelevanceOrderExtDto orderExtDto);
}
