/*
 * Declares one call that takes an MqContentOrderDto as the request body and returns an empty
 * RestResponse<Void>.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.MqContentOrderDto;

import org.springframework.web.bind.annotation.RequestBody;

public interface IMqMessageApiProxy {

    RestResponse<Void> sendReceiveOrderInformMq(@RequestBody MqContentOrderDto reqDto);

}
