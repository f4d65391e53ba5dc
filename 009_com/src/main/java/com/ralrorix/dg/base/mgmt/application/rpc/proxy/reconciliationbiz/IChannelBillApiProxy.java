/*
 * Declares the one-method contract for batch importing channel bill records. Its implementation
 * sends each call either to an inherited proxy or to an injected API.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.reconciliationbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ChannelBillDto;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface IChannelBillApiProxy {
    /**
     * 导入原始账单
     *
     * @param dtoList 原始账单导入信息
     * @return {@link RestResponse} 成功新增条数
     */
    @ApiOperation(value = "批量导入原始账单", notes = "批量导入原始账单")
    public RestResponse<Integer> importInsertBatch(List<ChannelBillDto> dtoList);
}
