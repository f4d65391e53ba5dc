package com.ralrorix.dg.base.center.report.dao.das.rebate;

import com.ralrorix.dg.base.center.report.eo.rebate.BillEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 账单 Das
 * </p>
 *
 */
public interface IBillDas extends ICommonDas<BillEo> {

    /**
     * 通过账单编码查询数据
     *
     * @param codes
     * @return
     */
    List<BillEo> queryByCodes(List<String> codes);
}
