/*
 * Declares the transfer plan order operations: batch create and batch update, which take one batch
 * DTO and return a Long, and lookups of orders by number or name lists and of details by id list.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.transferbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDetailDto;
import com.ralrorix.dg.base.mgmt.application.dto.entity.TransferPlanOrderDto;
import com.ralrorix.dg.base.mgmt.application.dto.transferbiz.BatchCreateTransferPlanDto;

import java.util.List;

import org.springframework.web.bind.annotation.RequestBody;

public interface ITransferPlanOrderApiProxy {

    RestResponse<Long> batchInsert(BatchCreateTransferPlanDto dto);

    RestResponse<Long> batchUpdate(BatchCreateTransferPlanDto dto);

    RestResponse<List<TransferPlanOrderDto>> queryByNoList(List<String> noList);

    RestResponse<List<TransferPlanOrderDetailDto>> queryDetailByIdList(List<Long> idList);

    RestResponse<List<TransferPlanOrderDto>> queryByNameList(@RequestBody List<String> planNameList);
}
