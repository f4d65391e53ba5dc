/*
 * Declares one call that inserts a batch of assembly or disassembly order combos and answers with
 * an Integer inside a RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.AssemblyDisassemblyOrderComboReqDto;

import java.util.List;

public interface IAssemblyDisassemblyOrderApiProxy {
    /**
     * 新增订单
     */
    RestResponse<Integer> insertBatch(List<AssemblyDisassemblyOrderComboReqDto> reqDto);


}
