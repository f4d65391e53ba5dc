/*
 * Declares data access for AfterSaleOrderItemEo rows, with a filtered detail query and a batch
 * lookup by parent after-sale order ids.
 */
package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.dto.entity.AfterSaleOrderItemDto;
import com.ralrorix.dg.base.center.finance.eo.AfterSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * 售后单明细 Das 接口
 * </p>
 *
 *
 */
public interface IAfterSaleOrderItemDas extends ICommonDas<AfterSaleOrderItemEo> {

    List<AfterSaleOrderItemDto> queryWaitKeepAccountsDetailList(AfterSaleOrderItemDto afterSaleOrderItemDto);

    /**
     * Accepts any Collection of ids, so a Set can be passed to keep duplicate keys out.
     */
    List<AfterSaleOrderItemEo> queryByAfterSaleOrderIds(Collection<Long> afterSaleOrderIds);
}
