package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 履约单地址变更记录表 Das 接口
 * </p>
 *
 */
public interface IDgPerformOrderAddrApplyDas extends ICommonDas<DgPerformOrderAddrApplyEo> {
    /**
     * 查询待审核的履约单地址信息
     *
     * @param orderIds
     * @return
     */
    List<DgPerformOrderAddrApplyEo> queryWaitAuditAddrInfo(List<Long> orderIds);
}
