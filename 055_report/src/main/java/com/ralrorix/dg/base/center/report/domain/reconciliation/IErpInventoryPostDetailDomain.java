/*
 * Domain interface for posting-detail records of documents synced from ERP, adding a query by ERP
 * order numbers narrowed by document type and system source.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation;

import com.ralrorix.dg.base.center.report.eo.reconciliation.ErpInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * erp同步单据过账明细 领域接口
 * </p>
 *
 */
public interface IErpInventoryPostDetailDomain extends IBaseDomain<ErpInventoryPostDetailEo> {

    List<ErpInventoryPostDetailEo> queryByErpOrderNos(List<String> orderNoList, String documentType, String systemSource);
}
