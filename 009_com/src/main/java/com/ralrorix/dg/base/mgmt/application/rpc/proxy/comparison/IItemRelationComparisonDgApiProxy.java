/*
 * Contract for sending one list of item relation comparison requests, implemented by
 * ItemRelationComparisonDgApiProxyImpl through proxy-then-API delegation.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.comparison;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemRelationComparisonDgReqDto;

import java.util.List;

public interface IItemRelationComparisonDgApiProxy {

    /**
     * 批量导入新增
     * @param reqDto
     * @return
     */
    RestResponse<Void> importInsertBatch(List<ItemRelationComparisonDgReqDto> reqDto);

}
