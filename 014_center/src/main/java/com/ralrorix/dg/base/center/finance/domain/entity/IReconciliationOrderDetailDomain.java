/*
 * Domain contract for reconciliation order detail records, extending IBaseDomain on
 * ReconciliationOrderDetailEo with paged and unpaged reads that both take
 * ReconciliationOrderDetailPageReqDto.
 */
package com.ralrorix.dg.base.center.finance.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 账单对账结果明细 Domain 接口
 * </p>
 *
 */
public interface IReconciliationOrderDetailDomain extends IBaseDomain<ReconciliationOrderDetailEo> {

    /**
     * Results are typed as ReconciliationBillDetailEo, not this domain's own entity, and are
     * wrapped in a PageHelper PageInfo carrying the page data.
     */
    PageInfo<ReconciliationBillDetailEo> queryPage(ReconciliationOrderDetailPageReqDto query);

    /**
     * Uses the same criteria without paging, returning matches as a plain list.
     */
    List<ReconciliationBillDetailEo> queryList(ReconciliationOrderDetailPageReqDto query);
}
