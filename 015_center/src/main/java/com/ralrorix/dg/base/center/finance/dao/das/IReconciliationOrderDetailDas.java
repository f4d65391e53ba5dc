package com.ralrorix.dg.base.center.finance.dao.das;

import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 对账单明细表
 * </p>
 *
 */
public interface IReconciliationOrderDetailDas extends ICommonDas<ReconciliationOrderDetailEo> {

    /**
     * 分页查询(对账流水)
     * @param reconciliationOrderDetailPageReqDto
     * @return
     */
    List<ReconciliationBillDetailEo> queryPage(ReconciliationOrderDetailPageReqDto reconciliationOrderDetailPageReqDto);

    /**
     * 查询列表(对账流水)
     * @param reconciliationOrderDetailPageReqDto
     * @return
     */
    List<ReconciliationBillDetailEo> queryList(ReconciliationOrderDetailPageReqDto reconciliationOrderDetailPageReqDto);
}
