/*
 * Declares the client-side contract for managing transfer dispatch warehouse records. It covers
 * single-record reads and writes keyed by a Long id, plus list-based verification and bulk
 * insertion, with every result wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferDispatchWarehouseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.TransferDispatchWarehousePageReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.VerifyWarehouseDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * 调拨手工分配需求中心仓库
 */

public interface ITransferDispatchWarehouseApiProxy {
    RestResponse<TransferDispatchWarehouseDto> page(TransferDispatchWarehousePageReqDto dto);

    RestResponse<TransferDispatchWarehouseDto> get(Long id);

    RestResponse<Long> insert(TransferDispatchWarehouseDto dto);

    /**
     * Carries no payload (Void), so the RestResponse itself is the only outcome a caller gets from
     * a logical delete.
     */
    RestResponse<Void> logicDelete(Long id);

    RestResponse<Integer> update(TransferDispatchWarehouseDto dto);

    /**
     * Takes several page requests in one call and answers with a single verification result, not
     * one result per request.
     */
    RestResponse<VerifyWarehouseDto> pageVerify(List<TransferDispatchWarehousePageReqDto> dto);

    RestResponse<Integer> insertBatchNew(@RequestBody List<TransferDispatchWarehouseDto> dto);
}
