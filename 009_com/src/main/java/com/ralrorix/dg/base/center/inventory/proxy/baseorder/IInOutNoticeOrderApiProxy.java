/*
 * Declares a single proxy operation that takes an outbound result-order request and answers with a
 * Boolean wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderReqDto;

public interface IInOutNoticeOrderApiProxy {

    /**
     * 生产出库
     * @param reqDto
     * @return
     */
    RestResponse<Boolean> productOutbound(OutResultOrderReqDto reqDto);
}
