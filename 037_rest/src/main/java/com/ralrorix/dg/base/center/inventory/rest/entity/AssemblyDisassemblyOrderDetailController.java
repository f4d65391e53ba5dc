/*
 * Exposes create, update, read, delete and paging for assembly and disassembly order detail rows,
 * and each request goes straight to the detail service. insert, update, get and logicDelete return
 * the service's RestResponse unchanged. Only page builds a new RestResponse, around the PageInfo
 * the service returns.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IAssemblyDisassemblyOrderDetailApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailPageQueryReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.assemble.IAssemblyDisassemblyOrderDetailService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 组装拆卸单明细 Controller 控制器
 * 
 */
@RestController
@Api(tags = {"基线-库存中心:组装拆卸单明细接口服务"})
public class AssemblyDisassemblyOrderDetailController implements IAssemblyDisassemblyOrderDetailApi {

    // Detail service that all five endpoints delegate to, injected by @Resource.
    @Resource
    private IAssemblyDisassemblyOrderDetailService service;



    @Override
    public RestResponse<Long> insert(@RequestBody AssemblyDisassemblyOrderDetailDto dto) {
        // The service builds the whole response, including the new row's id.
        return service.insert(dto);
    }



    @Override
    public RestResponse update(@RequestBody AssemblyDisassemblyOrderDetailDto dto) {
        return service.update(dto);
    }



    @Override
    public RestResponse<AssemblyDisassemblyOrderDetailDto> get(Long id) {
        return service.get(id);
    }



    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is a required path variable, so a request without it does not reach this method.
        return service.logicDelete(id);
    }



    @Override
    public RestResponse<PageInfo<AssemblyDisassemblyOrderDetailDto>> page(@RequestBody AssemblyDisassemblyOrderDetailPageQueryReqDto dto) {
        // This is the only method that wraps the service result itself, because page returns a
        // bare PageInfo.
        return new RestResponse<>(service.page(dto));
    }
}
