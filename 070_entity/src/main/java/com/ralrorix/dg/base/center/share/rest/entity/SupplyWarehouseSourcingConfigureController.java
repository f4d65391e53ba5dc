/*
 * Delegates supply warehouse sourcing configuration endpoints to
 * ISupplyWarehouseSourcingConfigureService, mostly by wrapping results or answering with the void
 * response. Delete and get return the service's own response. One route crosses over to virtual
 * warehouses and returns a DgVirtualWarehouseDto for a shop code.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.ISupplyWarehouseSourcingConfigureApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigureDto;
import com.ralrorix.dg.base.center.share.dto.entity.SupplyWarehouseSourcingConfigurePageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.ISupplyWarehouseSourcingConfigureService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 供货仓寻源配置 控制器: routes and binding come from ISupplyWarehouseSourcingConfigureApi.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:供货仓寻源配置服务")
public class SupplyWarehouseSourcingConfigureController implements ISupplyWarehouseSourcingConfigureApi {

    @Resource
    private ISupplyWarehouseSourcingConfigureService service;

    @Override
    public RestResponse<Void> batchInsert(List<SupplyWarehouseSourcingConfigureDto> dtoList) {
        // addBatch's result is dropped, so the caller only sees the void response.
        service.addBatch(dtoList);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<SupplyWarehouseSourcingConfigureDto>> page(SupplyWarehouseSourcingConfigurePageReqDto reqDto) {
        return new RestResponse<>(service.queryPage(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<SupplyWarehouseSourcingConfigureDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse<Void> update(SupplyWarehouseSourcingConfigureDto dto) {
        // The update route calls the service's modify rather than an update method.
        service.modify(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<List<SupplyWarehouseSourcingConfigureDto>> list(SupplyWarehouseSourcingConfigurePageReqDto reqDto) {
        // Returns an unpaged list built from the page request type.
        return new RestResponse<>(service.queryList(reqDto));
    }

    @Override
    public RestResponse<Long> insert(SupplyWarehouseSourcingConfigureDto dto) {
        // Wraps add's Long directly, whereas get and logicDelete pass the service's own response
        // through.
        return new RestResponse<>(service.add(dto));
    }

    @Override
    public RestResponse<DgVirtualWarehouseDto> queryVirtualWarehouse(String shopCode) {
        // The shop code is passed on as is, and whatever the service returns is wrapped without a
        // null check.
        return new RestResponse<>(service.queryVirtualWarehouse(shopCode));
    }
}
