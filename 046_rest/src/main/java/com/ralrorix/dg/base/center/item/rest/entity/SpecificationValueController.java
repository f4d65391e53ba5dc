/*
 * Exposes create, batch create, update, removal, single lookup and paged search of specification
 * values by forwarding each ISpecificationValueApi call to ISpecificationValueService and
 * returning its RestResponse unchanged. No state other than the injected service is kept.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.specification.ISpecificationValueApi;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValuePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationValueReqDto;
import com.ralrorix.dg.base.center.item.service.entity.ISpecificationValueService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 规格值表
 *
 */

@RestController
@Api(tags = "基线-商品中心:规格值接口服务")
public class SpecificationValueController implements ISpecificationValueApi {

    @Resource
    private ISpecificationValueService service;

    @Override
    public RestResponse<Long> add(@RequestBody @Valid SpecificationValueReqDto dto){
        return service.add(dto);
    }

    @Override
    public RestResponse<Void> addBatch(@RequestBody @Valid List<SpecificationValueReqDto> dtos) {
        return service.addBatch(dtos);
    }

    @Override
    public RestResponse<Void>  updateSpecificationValue(@RequestBody SpecificationValueReqDto dto){
        return service.updateSpecificationValue(dto);
    }

    @Override
    public RestResponse<Void> removeByIds(@RequestBody List<Long> ids) {
        return service.removeByIds(ids);
    }

    @Override
    public RestResponse<SpecificationValueDto> queryById(@PathVariable(name = "id",required = true) Long id) {
        return service.queryById(id);
    }

    @Override
    public RestResponse<PageInfo<SpecificationValueDto>> queryPage(@RequestBody SpecificationValuePageReqDto dto) {
        return service.queryPage(dto);
    }

}
