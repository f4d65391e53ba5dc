package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 发票申请表 Das 接口
 * </p>
 *
 *
 */
public interface IBillApplyDas extends ICommonDas<BillApplyEo> {

    /**
     * Bulk update over the given ids; returns no row count.
     */
    void updateChangeType(List<Long> ids);

    /**
     * The numbers of the bill applies still to be converted (waiting, or failed before);
     * with a limit, only those converted again fewer times than it.
     */
    List<String> getApplyNos(Integer reconvertNumLimit);
}
