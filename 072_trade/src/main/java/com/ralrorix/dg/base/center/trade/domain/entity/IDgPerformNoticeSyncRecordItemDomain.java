/*
 * Domain contract for the goods lines of delivery notice sync records, adding one lookup keyed by
 * a sale order number string.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 履约发货通知同步记录商品明细表领域对象
 *
 */
public interface IDgPerformNoticeSyncRecordItemDomain extends IBaseDomain<DgPerformNoticeSyncRecordItemEo> {
    /**
     * The key is an order number String, whereas the shipping counterpart is keyed by a numeric
     * order id.
     */
    List<DgPerformNoticeSyncRecordItemEo> queryByOrderNo(String saleOrderNo);
}
