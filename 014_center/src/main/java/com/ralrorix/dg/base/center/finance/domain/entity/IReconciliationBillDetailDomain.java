package com.ralrorix.dg.base.center.finance.domain.entity;

import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 账单明细表 Domain 接口
 * </p>
 *
 */
public interface IReconciliationBillDetailDomain extends IBaseDomain<ReconciliationBillDetailEo> {

    /**
     * 根据非正式账单编号查询账单明细
     *
     * @param loseBillNo 非正式账单No
     * @return
     */
    List<ReconciliationBillDetailEo> queryBillDetailList(String loseBillNo);

}
