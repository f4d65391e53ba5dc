/*
 * Serves shipping mark records under /v1/ocs/inventory/shippingMarkManagement: read, update,
 * logical delete, single and batch insert, and paged or list queries. Each call is delegated to
 * the shipping mark service, and its RestResponse is returned unchanged.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ShippingMarkManagementPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsShippingMarkManagementService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.inventory.IOcsShippingMarkManagementApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 唛头管理服务
 *
 */
@Api(tags = "-唛头管理服务接口")
@RestController
@RequestMapping("/v1/ocs/inventory/shippingMarkManagement")
public class OcsShippingMarkManagementRest implements IOcsShippingMarkManagementApi {

    @Resource
    private IOcsShippingMarkManagementService ocsShippingMarkManagementService;


    /**
     * Takes only the id, and a null id is forwarded as it is.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return ocsShippingMarkManagementService.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ShippingMarkManagementDto>> page(ShippingMarkManagementPageReqDto reqDto) {
        return ocsShippingMarkManagementService.page(reqDto);
    }

    @Override
    public RestResponse<ShippingMarkManagementDto> get(Long id) {
        return ocsShippingMarkManagementService.get(id);
    }

    @Override
    public RestResponse<Void> update(ShippingMarkManagementDto reqDto) {
        return ocsShippingMarkManagementService.update(reqDto);
    }

    @Override
    public RestResponse<Long> insert(ShippingMarkManagementDto reqDto) {
        return ocsShippingMarkManagementService.insert(reqDto);
    }

    /**
     * batchInsert returns Void, unlike insert, so the caller gets no ids back for the new records.
     * The list is forwarded as received, empty or not.
     */
    @Override
    public RestResponse<Void> batchInsert(List<ShippingMarkManagementDto> reqDto) {
        return ocsShippingMarkManagementService.batchInsert(reqDto);
    }

    /**
     * Uses the page request DTO but returns every match as a List rather than a PageInfo.
     */
    @Override
    public RestResponse<List<ShippingMarkManagementDto>> list(ShippingMarkManagementPageReqDto reqDto) {
        return ocsShippingMarkManagementService.list(reqDto);
    }
}
