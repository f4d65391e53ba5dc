/*
 * Declares the single batch-import operation for channel bills, which returns an Integer in the
 * response; the Swagger annotation only documents it.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.reconciliationbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.response.ChannelBillDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IChannelBillApiProxy {

    @ApiOperation(value = "批量导入原始账单", notes = "批量导入原始账单")
    RestResponse<Integer> importInsertBatch(List<ChannelBillDto> dtoList);
}
