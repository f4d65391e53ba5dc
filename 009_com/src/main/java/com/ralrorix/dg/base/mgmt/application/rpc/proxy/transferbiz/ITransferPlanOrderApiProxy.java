/*
 * Declares the transfer plan order operations of the proxy layer. There are two batch writes that
 * take a BatchCreateTransferPlanDto and return a Long. There are also three lookups that take a
 * list of numbers, ids or plan names.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.transferbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.TransferPlanOrderDetailDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.TransferPlanOrderDto;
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
