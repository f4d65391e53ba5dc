/*
 * Offers create, update, fetch, logical delete and paged query of PerformOrderItemExtensionDto
 * records by implementing IPerformOrderItemExtensionApi and passing each call to the injected
 * service. Each method returns the service's RestResponse unchanged, so status, data and errors
 * are decided in the service layer. The controller keeps no state beyond the service reference, so
 * calls may come in any order.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPerformOrderItemExtensionApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemExtensionDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderItemExtensionPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IPerformOrderItemExtensionService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-样本中心:发货单明细扩展信息表接口服务")
public class PerformOrderItemExtensionController implements IPerformOrderItemExtensionApi {

    @Resource
    private IPerformOrderItemExtensionService service;

    @Override
    public RestResponse<Long> insert(@RequestBody PerformOrderItemExtensionDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody PerformOrderItemExtensionDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<PerformOrderItemExtensionDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<PerformOrderItemExtensionDto>> page(@RequestBody PerformOrderItemExtensionPageReqDto dto){
        // The page request is copied into a PerformOrderItemExtensionDto that acts as the filter.
        // pageNum and pageSize are read from the request and passed beside it without checks, so
        // null values reach the service unchanged.
        return service.page(BeanCopyUtil.copy(dto, PerformOrderItemExtensionDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
