/*
 * Exposes specification-group operations over HTTP by passing each ISpecificationGroupApi call
 * straight to ISpecificationGroupService and returning its RestResponse unchanged, so result codes
 * and messages are decided by the service. The controller holds only the injected service
 * reference and imposes no order on calls.
 */
package com.ralrorix.dg.base.center.item.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.specification.ISpecificationGroupApi;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationGroupPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationGroupQuoteReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationGroupReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationGroupStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationGroupDetailRespDto;
import com.ralrorix.dg.base.center.item.service.entity.ISpecificationGroupService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * 商品规格组表
 *
 */
@RestController
@Api(tags = "基线-商品中心:规格组接口服务")
public class SpecificationGroupController implements ISpecificationGroupApi {

    @Resource
    private ISpecificationGroupService service;

    /**
     * Create and update share SpecificationGroupReqDto, and neither requests bean validation here,
     * so any checks on its fields happen in the service.
     */
    @Override
    public RestResponse<Long> add(@RequestBody SpecificationGroupReqDto dto) {
        return service.add(dto);
    }

    @Override
    public RestResponse updateSpecificationGroup(@RequestBody SpecificationGroupReqDto dto){
        return service.updateSpecificationGroup(dto);
    }

    @Override
    public RestResponse<Void> changeStatus(@RequestBody @Valid SpecificationGroupStatusReqDto dto) {
        return service.changeStatus(dto);
    }

    @Override
    public RestResponse<Void> quoteSpecificationGroup(@RequestBody @Valid SpecificationGroupQuoteReqDto dto) {
        return service.quoteSpecificationGroup(dto);
    }

    @Override
    public RestResponse<SpecificationGroupDetailRespDto> queryById(@PathVariable(name = "id",required = true) Long id) {
        return service.queryById(id);
    }

    @Override
    public RestResponse<List<SpecificationGroupDetailRespDto>> queryByIds(@RequestBody List<Long> ids) {
        return service.queryByIds(ids);
    }

    @Override
    public RestResponse<Void> removeByIds(@RequestBody List<Long> ids) {
        return service.removeByIds(ids);
    }

    @Override
    public RestResponse<PageInfo<SpecificationGroupDetailRespDto>> queryPage(@RequestBody SpecificationGroupPageReqDto dto) {
        return service.queryPage(dto);
    }

}
