/*
 * Exposes assembly and disassembly order operations as REST endpoints, and each method hands its
 * work to the one injected order service. Insert, batch insert and update all call saveOrUpdate,
 * so the service decides whether a record is created or changed. The lifecycle actions (submit,
 * withdraw, audit, cancel, close, process) take an order number, id or request DTO and reply with
 * an empty response. get and logicDelete pass the service's own RestResponse through. The other
 * reads wrap a plain service result in a new RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IAssemblyDisassemblyOrderApi;
import com.ralrorix.dg.base.center.inventory.api.entity.IAssemblyDisassemblyOrderQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderItemComboRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderProcessReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.IAssemblyDisassemblyOrderService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 组装拆卸单 Controller 控制器
 * 
 */
@RestController
@Api(tags = {"基线-库存中心:组装拆卸单接口服务"})
public class AssemblyDisassemblyOrderController implements IAssemblyDisassemblyOrderApi, IAssemblyDisassemblyOrderQueryApi {

    // Order service used by every endpoint in this controller; the container injects it by
    // @Resource.
    @Resource
    private IAssemblyDisassemblyOrderService service;



    @Override
    public RestResponse<Long> insert(@RequestBody AssemblyDisassemblyOrderComboReqDto dto) {
        // Wraps the Long from saveOrUpdate, the same call update uses, so insert and update differ
        // only in what they reply with.
        return new RestResponse<>(service.saveOrUpdate(dto));
    }

    @Override
    public RestResponse<Integer> insertBatch(List<AssemblyDisassemblyOrderComboReqDto> dto) {
        // The guard skips the loop when the list is null or empty. Otherwise each DTO is saved by
        // its own saveOrUpdate call, so an exception from one item stops the loop at that item.
        if (CollectionUtils.isNotEmpty(dto)) {
            dto.forEach(service::saveOrUpdate);
        }
        // The count is the size of the input list, not a figure from the service; three DTOs give
        // 3.
        return new RestResponse<>(dto.size());
    }

    @Override
    public RestResponse update(@RequestBody AssemblyDisassemblyOrderComboReqDto dto) {
        // The id that saveOrUpdate returns is dropped, and the caller gets RestResponse.VOID.
        service.saveOrUpdate(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> submit(String orderNo) {
        service.submit(orderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> withdraw(String orderNo) {
        service.withdraw(orderNo);
        return RestResponse.VOID;
    }



    @Override
    public RestResponse<AssemblyDisassemblyOrderDto> get(Long id) {
        // The service already builds the RestResponse here, so it goes out as-is, while
        // queryByOrderNo below wraps a bare DTO.
        return service.get(id);
    }

    @Override
    public RestResponse<AssemblyDisassemblyOrderDto> queryByOrderNo(String orderNo) {
        return new RestResponse<>(service.queryByOrderNo(orderNo));
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The service's RestResponse is returned unchanged, so its status and message reach the
        // caller directly.
        return service.logicDelete(id);
    }



    @Override
    public RestResponse<PageInfo<AssemblyDisassemblyOrderDto>> page(@RequestBody AssemblyDisassemblyOrderQueryDto dto) {
        // Paging goes through queryPage, and the resulting PageInfo of order headers is wrapped
        // here.
        return new RestResponse<>(service.queryPage(dto));
    }

    @Override
    public RestResponse<PageInfo<AssemblyDisassemblyOrderItemComboRespDto>> queryByItemPage(AssemblyDisassemblyOrderQueryDto dto) {
        // Uses the same query DTO as page but pages through item-level combo rows instead of order
        // headers.
        return new RestResponse<>(service.queryByItemPage(dto));
    }

    @Override
    public RestResponse<Void> audit(AssemblyDisassemblyOrderAuditReqDto dto) {
        service.audit(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> cancel(String orderNo) {
        service.cancel(orderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> close(String orderNo) {
        service.close(orderNo);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> process(AssemblyDisassemblyOrderProcessReqDto dto) {
        // Processes the order described by the request DTO; processById below does the same step
        // starting from a record id.
        service.process(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> processById(Long id) {
        service.processById(id);
        return RestResponse.VOID;
    }
}
