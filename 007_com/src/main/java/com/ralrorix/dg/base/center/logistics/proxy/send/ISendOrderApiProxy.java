/*
 * Send-order operations, a status update and an automatic save that returns a Long, called through
 * a proxy.
 */
package com.ralrorix.dg.base.center.logistics.proxy.send;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderDetailDto;

public interface ISendOrderApiProxy {
    RestResponse<Void> updateStatus(SendOrderDetailDto reqDto);

    RestResponse<Long> autoSave(SendOrderDetailDto dto);
}
