/*
 * Synchronises logistics-provider enterprises in bulk. A JSON list of enterprise DTOs is passed to
 * the shipment enterprise service, and its RestResponse, holding a list of the same DTO type, is
 * returned unchanged.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.customer;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsShipmentEnterpriseReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsShipmentEnterpriseService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.customer.IOcsShipmentEnterpriseApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 发货企业 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "客商中心：基线商品客商：物流商服务")
public class OcsShipmentEnterpriseRest implements IOcsShipmentEnterpriseApi {

    @Resource
    private IOcsShipmentEnterpriseService ocsShipmentEnterpriseService;

    /**
     * The reply reuses the request DTO type, so callers receive enterprise records in the same
     * shape they sent.
     */
    @Override
    public RestResponse<List<DgCsShipmentEnterpriseReqDto>> updateBatchSync(@RequestBody List<DgCsShipmentEnterpriseReqDto> dtoList) {
        return ocsShipmentEnterpriseService.updateBatchSync(dtoList);
    }

}
