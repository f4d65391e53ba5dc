/*
 * Declares a single call that takes a BasicsReceiveReqDto as the request body and returns a
 * Boolean wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.proxy.commonSendBack;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.back.BasicsReceiveReqDto;

import org.springframework.web.bind.annotation.RequestBody;

public interface ICommonSendBackApiProxy {


    RestResponse<Boolean> receiveIn(@RequestBody BasicsReceiveReqDto dto);
}
