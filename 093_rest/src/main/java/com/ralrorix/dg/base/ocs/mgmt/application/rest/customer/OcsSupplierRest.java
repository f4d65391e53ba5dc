/*
 * Serves supplier records under /v1/ocs/customer/supplier, implementing a write API and a query
 * API in one bean. Paging, lookup by id, insert and update each pass straight to the supplier
 * service, and its RestResponse comes back unchanged, so validation and error codes live in that
 * service.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierPageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCsSupplierReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsSupplierRespDto;
import com.ralrorix.dg.base.mgmt.service.IOcsSupplierService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.customer.IOcsSupplierApi;
import com.ralrorix.dg.base.ocs.mgmt.application.api.customer.IOcsSupplierQueryApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客商中心应用层接口：供应商 前端控制器
 * </p>
 *
 */
@Api(tags = "客商中心：供应商服务")
@RestController
@RequestMapping("/v1/ocs/customer/supplier")
public class OcsSupplierRest implements IOcsSupplierApi, IOcsSupplierQueryApi {

    @Resource
    private IOcsSupplierService iOcsSupplierService;

    @Override
    public RestResponse<PageInfo<DgCsSupplierRespDto>> page(@RequestBody DgCsSupplierPageReqDto reqDto) {
        return iOcsSupplierService.page(reqDto);
    }

    /**
     * The required id path variable selects the supplier; a missing id is rejected by Spring
     * binding before the service runs.
     */
    @Override
    public RestResponse<DgCsSupplierRespDto> getSupplierDataById(@PathVariable(name = "id",required = true) Long id) {
        return iOcsSupplierService.getSupplierDataById(id);
    }

    /**
     * Update takes the id inside the request body rather than in the path, and, like insert,
     * replies with a Long from the service.
     */
    @Override
    public RestResponse<Long> updateById(@RequestBody DgCsSupplierReqDto reqDto) {
        return iOcsSupplierService.updateById(reqDto);
    }

    @Override
    public RestResponse<Long> insert(@RequestBody DgCsSupplierReqDto reqDto) {
        return iOcsSupplierService.insert(reqDto);
    }
}
