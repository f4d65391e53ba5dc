package com.ralrorix.dg.base.center.report.service.component.collect;

import com.ralrorix.dg.base.center.pulldata.service.component.context.InventoryDocumentCompareContext;
import com.ralrorix.dg.base.center.report.dto.reconciliation.FiltrationDispositionRespDto;

/**
 *  单据收集比对
 *
 *
 */
public interface IDocumentCollectDataStrategy {
    /**
     *  是否通过
     * @param respDto
     * @return
     */
    boolean isPass(FiltrationDispositionRespDto respDto);

    /**
     *  收集
     * @param context
     * @param respDto
     */
    void collect(InventoryDocumentCompareContext context, FiltrationDispositionRespDto respDto);
}
