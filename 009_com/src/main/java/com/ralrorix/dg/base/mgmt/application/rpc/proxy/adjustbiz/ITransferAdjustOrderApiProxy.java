/*
 * Declares the two batch calls on transfer adjustment data, create and update, each taking one
 * batch DTO and answering with a RestResponse that carries a Long.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.adjustbiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.dto.adjustbiz.BatchCreateTransferAdjustDto;

public interface ITransferAdjustOrderApiProxy {
    /**
     * 批量插入待调整的商品信息
     *
     * @param batchCreateTransferAdjustDto
     * @return
     */
    RestResponse<Long> batchInsert(BatchCreateTransferAdjustDto batchCreateTransferAdjustDto);

    /**
     * 批量修改调整单
     *
     * @param batchCreateTransferAdjustDto
     * @return
     */
    RestResponse<Long> batchUpdate(BatchCreateTransferAdjustDto batchCreateTransferAdjustDto);
}
