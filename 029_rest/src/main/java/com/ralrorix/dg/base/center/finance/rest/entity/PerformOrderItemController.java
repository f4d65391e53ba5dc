/*
 * Handles PerformOrderItem records through the injected IPerformOrderItemService, with no
 * class-level path prefix declared. Each handler forwards its input to the service and returns the
 * service's RestResponse unchanged, so response content and error handling come from the service.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPerformOrderItemApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderItemService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  发货单明细表接口服务
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:发货单明细表接口服务")
public class PerformOrderItemController implements IPerformOrderItemApi {

    /**
     * Injected by the container, and used by every handler below.
     */
    @Resource
    private IPerformOrderItemService service;


    public RestResponse<Long> insert(@RequestBody PerformOrderItemDto dto) {
        return service.insert(dto);
    }


    public RestResponse update(@RequestBody PerformOrderItemDto dto) {
        return service.update(dto);
    }

    public RestResponse<PerformOrderItemDto> get(Long id) {
        return service.get(id);
    }

    public RestResponse logicDelete(@PathVariable(name = "id",required = true)Long id) {
        return service.logicDelete(id);
    }

    public RestResponse<PageInfo<PerformOrderItemDto>> page(@RequestBody PerformOrderItemPageReqDto dto) {
        // The page request is copied into a PerformOrderItemDto that the service receives as its
        // first argument. Page number and size are taken from the request and get no default here,
        // so a null value reaches the service.
        return service.page(BeanCopyUtil.copy(dto,PerformOrderItemDto.class),dto.getPageNum(),dto.getPageSize());
    }
}
