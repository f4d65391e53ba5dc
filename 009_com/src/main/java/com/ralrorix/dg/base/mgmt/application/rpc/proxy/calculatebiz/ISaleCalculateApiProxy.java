/*
 * Declares one add call taking an AddSaleCalculateDto and answering with a RestResponse that
 * carries a Long.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.calculatebiz;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz.AddSaleCalculateDto;

public interface ISaleCalculateApiProxy {

    /**
     * 新增
     * @param reqDto
     * @return
     */
    RestResponse<Long> add(AddSaleCalculateDto reqDto);
}
