/*
 * Declares batch lookups of after-sale order extension records by after-sale order id, on top of
 * the shared common DAS operations.
 */
package com.ralrorix.dg.base.center.report.trade.dao.das;

import com.ralrorix.dg.base.center.report.trade.eo.DgAfterSaleOrderExtensionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 售后单扩展信息 DAS
 * </p>
 *
 */
public interface IDgAfterSaleOrderExtensionDas extends ICommonDas<DgAfterSaleOrderExtensionEo> {

    /**
     * The result is keyed by each record's after-sale order id.
     */
    Map<Long, DgAfterSaleOrderExtensionEo> getMapByAfterSaleOrderIds(List<Long> AfterSaleOrderIds);

    List<DgAfterSaleOrderExtensionEo> getListByAfterSaleOrderIds(List<Long> AfterSaleOrderIds);
}
