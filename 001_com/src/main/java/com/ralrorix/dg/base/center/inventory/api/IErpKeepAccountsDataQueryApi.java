/*
 * Declares a Feign client to the reconciliation service that fetches accounting detail records as
 * lists: sale-out and sale-return documents, plus inventory snapshots used for stock
 * reconciliation. Each method posts its own query DTO as the JSON body and receives a RestResponse
 * that wraps a list of the matching response DTOs.
 */
package com.ralrorix.dg.base.center.inventory.api;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.ErpSaleOutQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.request.ErpSaleReturnQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.request.WdtInventorySnapshotQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.ErpSaleOutRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.ErpSaleReturnRespDto;
import com.ralrorix.dg.base.center.inventory.dto.response.WdtInventorySnapshotRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Targets the reconciliation service under /v1/erp/reconciliation even though it sits in the
 * inventory api package. When the url property is unset, the empty fallback makes the client
 * resolve the host by service name.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.reconciliation.api.name:ralrorix-dg-base-center-reconciliation}", path = "/v1/erp/reconciliation", url = "${com.ralrorix.dg.base.center.reconciliation.api:}")
@Api(tags = "对账中心-金蝶系统记账明细信息查询")
public interface IErpKeepAccountsDataQueryApi {

    @ApiOperation(value = "查询金蝶销售出库单" ,notes = "查询金蝶销售出库单")
    @PostMapping("/query/erp/saleOut")
    RestResponse<List<ErpSaleOutRespDto>> queryErpSaleOut(@RequestBody ErpSaleOutQueryDto saleOutQueryDto);

    @ApiOperation(value = "查询金蝶销售退货单" ,notes = "查询金蝶销售退货单")
    @PostMapping("/query/erp/saleReturn")
    RestResponse<List<ErpSaleReturnRespDto>> queryErpSaleReturn(@RequestBody ErpSaleReturnQueryDto saleReturnQueryDto);

    /**
     * Unlike the two document queries above, this one posts under the /query/wdt prefix and
     * returns inventory snapshot rows rather than documents.
     */
    @ApiOperation(value = "查询旺店通库存对账" ,notes = "查询旺店通库存对账")
    @PostMapping("/query/wdt/inventorySnapshot")
    RestResponse<List<WdtInventorySnapshotRespDto>> queryWdtInventorySnapshot(@RequestBody WdtInventorySnapshotQueryDto snapshotQueryDto);
}
