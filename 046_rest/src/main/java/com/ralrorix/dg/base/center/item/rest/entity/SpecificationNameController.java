/*
 * Exposes create, batch create, update, removal, single lookup and paged search of specification
 * names over HTTP. Each ISpecificationNameApi call is forwarded to ISpecificationNameService, and
 * its RestResponse is returned unchanged.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.specification.ISpecificationNameApi;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNamePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationNameReqDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationNameDetailRespDto;
import com.ralrorix.dg.base.center.item.service.entity.ISpecificationNameService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 商品规格项表
 *
 */
@RestController
@Api(tags = "基线-商品中心:规格项接口服务")
public class SpecificationNameController implements ISpecificationNameApi{

    @Resource
    private ISpecificationNameService service;

    @Override
    public RestResponse<Long> add(@RequestBody @Valid SpecificationNameReqDto dto) {
        return service.add(dto);
    }

    @Override
    public RestResponse<Void> batchAdd(@RequestBody @Valid List<SpecificationNameReqDto> dtos) {
        return service.batchAdd(dtos);
    }

    @Override
    public RestResponse<Void> updateSpecificationName(@RequestBody SpecificationNameReqDto dto) {
        return service.updateSpecificationName(dto);
    }

    @Override
    public RestResponse<Void> removeByIds(@RequestBody List<Long> ids) {
        return service.removeByIds(ids);
    }

    @Override
    public RestResponse<SpecificationNameDetailRespDto> queryById(@PathVariable(name = "id",required = true) Long id) {
        return service.queryById(id);
    }

    @Override
    public RestResponse<PageInfo<SpecificationNameDetailRespDto>> queryPage(@RequestBody SpecificationNamePageReqDto dto) {
        return service.queryPage(dto);
    }

}
