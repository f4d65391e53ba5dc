/*
 * Serves the mapping records that link ledger bills to ledger details, delegating each endpoint to
 * one injected service. Basic operations return the service's own RestResponse. The add and query
 * endpoints wrap the service's plain result, and modify and remove return the shared VOID
 * response.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepDetailMappingApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepDetailMappingPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepDetailMappingReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepDetailMappingRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepDetailMappingService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 基线-样本中心:记账单与记账明细映射表接口服务
 */
@RestController
@Api(tags = "基线-样本中心:记账单与记账明细映射表接口服务")
@RequestMapping("/v1/keepDetailMapping")
public class KeepDetailMappingController implements IKeepDetailMappingApi {

    /**
     * Sole collaborator; every endpoint delegates to it.
     */
    @Resource
    private IKeepDetailMappingService service;


    @Override
    public RestResponse<Long> insert(@RequestBody KeepDetailMappingDto dto) {
        return service.insert(dto);
    }


    @Override
    public RestResponse update(@RequestBody KeepDetailMappingDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<KeepDetailMappingDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<KeepDetailMappingDto>> page(@RequestBody KeepDetailMappingPageReqDto dto) {
        // Request fields are copied into a KeepDetailMappingDto that serves as the filter, and the
        // paging values are read from the original request.
        return service.page(BeanCopyUtil.copy(dto,KeepDetailMappingDto.class),dto.getPageNum(),dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addKeepDetailMapping(@RequestBody KeepDetailMappingReqDto addReqDto) {
        // The raw constructor wraps whatever id the service returns, without a generic check.
        return new RestResponse(service.addKeepDetailMapping(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyKeepDetailMapping(@RequestBody KeepDetailMappingReqDto modifyReqDto) {
        service.modifyKeepDetailMapping(modifyReqDto);
        // VOID is returned only after the service call returns; an exception from the service
        // propagates instead.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeKeepDetailMapping(@RequestParam(value = "instanceId") Long instanceId, @PathVariable("ids") String ids) {
        // The service takes the ids string first and instanceId second, and the string is passed
        // unsplit.
        service.removeKeepDetailMapping(ids,instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<KeepDetailMappingRespDto> queryById(@PathVariable("id") Long id) {
        // The service result for this id is wrapped exactly as returned.
        return new RestResponse(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<KeepDetailMappingRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize, @RequestParam(name = "filter", required = true) String filter){
        // A missing pageNum or pageSize defaults to 1 or 10, and the required filter string is
        // forwarded first, without being parsed.
        return new RestResponse(service.queryByPage(filter, pageNum, pageSize));
    }


}
