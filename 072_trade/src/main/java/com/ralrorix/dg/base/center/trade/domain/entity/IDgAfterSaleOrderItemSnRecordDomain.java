/*
 * Domain contract for serial-number records of after-sale order items, looked up either by a code
 * list plus one sale item id, or by after-sale item ids.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

public interface IDgAfterSaleOrderItemSnRecordDomain extends IBaseDomain<DgAfterSaleOrderItemSnRecordEo> {

    List<DgAfterSaleOrderItemSnRecordEo> queryBySnCodeAndSaleOrderItemId(List<String> snCodeList,Long itemId);

    List<DgAfterSaleOrderItemSnRecordEo> queryByAfterSaleOrderItemId(List<Long> afterItemId);
}
