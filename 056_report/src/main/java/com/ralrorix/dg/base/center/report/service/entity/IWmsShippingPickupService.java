/*
 * Declares intake of WMS shipping pickup records as a batch list, returning a Boolean outcome. It
 * also offers a lookup that takes a list of shipping number strings and returns a string list,
 * both wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.center.openapi.common.wms.request.WmsShippingPickupRequestDto;
import java.util.List;

public interface IWmsShippingPickupService {

    RestResponse<Boolean> receiveWmsShippingPickup(List<WmsShippingPickupRequestDto> requestList);

    RestResponse<java.util.List<String>> findExistingShippingNos(java.util.List<String> shippingNos);
}
