/*
 * Declares a single operation that adds a sale calculation from its DTO and returns a Long
 * response.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.calculatebiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz.AddSaleCalculateDto;

public interface ISaleCalculateApiProxy {

    /**
     * 新增
     */
    RestResponse<Long> add(AddSaleCalculateDto dto);
}
