/*
 * Declares four ERP calls that each return a RestResponse: a submit that yields a Long, a batch
 * sync and a single sync that share DgSyncItemInfoErpDto, and a cost-center query keyed by a date
 * string.
 */
package com.ralrorix.dg.base.center.openapi.proxy.erp;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.erp.DgSyncItemInfoErpDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpAccountAugmentOrderDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpCostCenterDto;

import java.util.List;

public interface IExternalErpApiProxy {
    RestResponse<Long> directSubmit(ErpAccountAugmentOrderDto reqDto);

    RestResponse<Void> syncItemBatch(List<DgSyncItemInfoErpDto> reqDto);

    /**
     * 同步商品信息-新增或变更
     */
    RestResponse<Void> syncItem(DgSyncItemInfoErpDto reqDto);

    /**
     * 查询成本中心
     */
    RestResponse<List<ErpCostCenterDto>> queryCostCenter(String optDate);
}
