/*
 * Forwards a batch sync of shipment enterprise records to the injected enterprise API proxy.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.center.customer.proxy.api.IDgCsShipmentEnterpriseApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsShipmentEnterpriseService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsShipmentEnterpriseServiceImpl implements IOcsShipmentEnterpriseService {

    @Resource
    private IDgCsShipmentEnterpriseApiProxy dgCsShipmentEnterpriseApiProxy;

    /**
     * Unlike the other services here, this returns the proxy's RestResponse object itself, without
     * extractData or rewrapping, so its status and payload reach the caller exactly as the proxy
     * produced them.
     */
    @Override
    public RestResponse<List<DgCsShipmentEnterpriseReqDto>> updateBatchSync(List<DgCsShipmentEnterpriseReqDto> dtoList) {
        return dgCsShipmentEnterpriseApiProxy.updateBatchSync(dtoList);
    }
}
