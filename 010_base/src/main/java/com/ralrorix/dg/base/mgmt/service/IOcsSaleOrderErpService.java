/*
 * Declares one operation that pulls item data from the ERP; its response carries no payload.
 */
package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.GetItemInfoErpReqDto;

public interface IOcsSaleOrderErpService {

    /**
     * 拉取ERP商品
     */
    RestResponse<Void> pullErpItem(GetItemInfoErpReqDto reqDto);

}
