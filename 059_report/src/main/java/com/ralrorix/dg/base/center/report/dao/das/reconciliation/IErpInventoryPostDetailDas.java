package com.ralrorix.dg.base.center.report.dao.das.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.ErpInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 出入库平账的单据erp出入库单号与过账记录对账 Das
 * </p>
 */
public interface IErpInventoryPostDetailDas extends ICommonDas<ErpInventoryPostDetailEo> {

    /**
     * 查询存在于过账表中的erp单号
     * @param erpOrderNos erp单号
     * @param startDate 开始日期
     * @param endDate 结束日期
     * @return 过账记录
     */
    List<ErpInventoryPostDetailEo> queryByErpOrderNos(List<String> erpOrderNos,
                                                      String startDate,
                                                      String endDate);
}
