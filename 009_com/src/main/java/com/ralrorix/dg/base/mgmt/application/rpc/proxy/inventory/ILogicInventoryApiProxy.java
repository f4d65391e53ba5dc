/*
 * Declares a single insert of one logical inventory record, answering with a Long inside a
 * RestResponse.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.LogicInventoryDto;

public interface ILogicInventoryApiProxy {


    /**
     * 添加逻辑库存
     */
    RestResponse<Long> insert(LogicInventoryDto dto);
}
