/*
 * Exposes automatic audit policy records for inventory documents through REST: create, update,
 * read, delete, paged and unpaged queries, and batch insert. Every method returns the service's
 * RestResponse unchanged, so results and errors come from the service.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IAutomaticAuditPolicyApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IAutomaticAuditPolicyService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存单据自动审核策略 Controller 控制器
 * 
 */
@RestController
@Api(tags = {"基线-库存中心:库存单据自动审核策略接口服务"})
public class AutomaticAuditPolicyController implements IAutomaticAuditPolicyApi {

    // Policy service that each endpoint delegates to, injected by @Resource.
    @Resource
    private IAutomaticAuditPolicyService service;

    @Override
    public RestResponse<Long> insert(@RequestBody AutomaticAuditPolicyDto dto) {
        return service.insert(dto);
    }


    @Override
    public RestResponse update(@RequestBody AutomaticAuditPolicyDto dto) {
        return service.update(dto);
    }


    @Override
    public RestResponse<AutomaticAuditPolicyDto> get(Long id) {
        return service.get(id);
    }


    @Override
    public RestResponse logicDelete(@RequestBody AutomaticAuditPolicyPageReqDto dto) {
        // Deletion takes the page request DTO as its body, not an id, so the service chooses the
        // records to delete from the DTO's fields.
        return service.logicDelete(dto);
    }


    @Override
    public RestResponse<PageInfo<AutomaticAuditPolicyDto>> page(@RequestBody AutomaticAuditPolicyPageReqDto dto) {
        // Paged query; the same request DTO type also drives queryList and logicDelete.
        return service.page(dto);
    }

    @Override
    public RestResponse<List<AutomaticAuditPolicyDto>> queryList(AutomaticAuditPolicyPageReqDto dto) {
        // Returns every match as a plain list with no PageInfo wrapper, using the same criteria
        // DTO as page.
        return service.queryList(dto);
    }

    @Override
    public RestResponse<List<Long>> insertBatchList(List<AutomaticAuditPolicyDto> dtoList) {
        // The whole list goes to the service in one call, which returns the ids as a List<Long>.
        return service.insertBatchList(dtoList);
    }
}
