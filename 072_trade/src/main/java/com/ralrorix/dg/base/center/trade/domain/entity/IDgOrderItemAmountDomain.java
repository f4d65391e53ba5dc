/*
 * Domain contract for item-level amount records, mirroring the order-level one with bulk deletion
 * by ids and lookup by order id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgOrderItemAmountEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 商品明细相关的金额信息领域服务层
 *
 */
public interface IDgOrderItemAmountDomain extends IBaseDomain<DgOrderItemAmountEo> {

    void delByIds(List<Long> ids);

    List<DgOrderItemAmountEo> queryByOrderId(Long orderId);

}
