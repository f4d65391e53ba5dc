/*
 * REST controller for platform order identity records. Get, logical delete and paging return the
 * service's RestResponse unchanged, with paging copying its request into an entity DTO as the
 * filter. Insert-or-update and lookup by platform order number get plain values from the service,
 * and this controller wraps them into a RestResponse.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPlatformOrderIdentityApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PlatformOrderIdentityDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PlatformOrderIdentityPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IPlatformOrderIdentityService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * @description 平台订单实名信息表
 */
@RestController
@Api(tags = "基线-财务中心:平台订单实名信息接口服务")
public class PlatformOrderIdentityController implements IPlatformOrderIdentityApi {

    @Resource
    private IPlatformOrderIdentityService service;

    @Override
    public RestResponse<Long> insertOrUpdate(@Validated @RequestBody PlatformOrderIdentityDto dto) {
        // @Validated runs bean validation before the method body, so a DTO that breaks its
        // constraints never reaches the service. The service returns a bare id, which is wrapped
        // on the next line.
        Long id = service.insertOrUpdate(dto);
        return new RestResponse<>(id);
    }

    @Override
    public RestResponse<PlatformOrderIdentityDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id") Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<PlatformOrderIdentityDto>> page(@RequestBody PlatformOrderIdentityPageReqDto dto) {
        // This is the same copy-then-page pattern as the related-trade controller: the request
        // fields become filter criteria, and pageNum and pageSize are passed separately.
        return service.page(BeanCopyUtil.copy(dto, PlatformOrderIdentityDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<PlatformOrderIdentityDto> getByPlatformOrderNo(String platformOrderNo) {
        // Whatever the service returns is wrapped as the payload as is, so a null result becomes a
        // response with a null body rather than an error.
        PlatformOrderIdentityDto result = service.getByPlatformOrderNo(platformOrderNo);
        return new RestResponse<>(result);
    }
    
}
