/*
 * Declares a single batch insert of adjustment order DTOs whose RestResponse carries an Integer
 * rather than a Long.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.business;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.AdjustmentOrderDto;

import java.util.List;

public interface IBatchAdjustmentOrderApiProxy {

    /**
     * 批量插入退调单
     * @param reqDto
     * @return
     */
    RestResponse<Integer> insertBatch(List<AdjustmentOrderDto> reqDto);
}
