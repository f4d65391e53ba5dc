/*
 * Domain contract for order-level amount records, with bulk deletion by ids and lookups by order
 * id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.constants.amount.DgOrderAmountTypeEnum;
import com.ralrorix.dg.base.center.trade.eo.DgOrderAmountEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 订单相关的金额信息领域服务层
 *
 */
public interface IDgOrderAmountDomain extends IBaseDomain<DgOrderAmountEo> {

    void delByIds(List<Long> ids);

    /**
     * Narrows the order's amounts to one entity selected by the given DgOrderAmountTypeEnum.
     */
    DgOrderAmountEo queryRefundByOrderId(Long orderId, DgOrderAmountTypeEnum orderAmountTypeEnum);

    List<DgOrderAmountEo> queryByOrderId(Long orderId);

}
