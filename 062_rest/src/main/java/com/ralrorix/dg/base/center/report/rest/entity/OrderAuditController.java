/*
 * Provides CRUD and paging for order audit records, forwarding every call to the service. Each
 * method returns the service's RestResponse unchanged. page converts the request into an
 * OrderAuditDto that serves as the filter, and supplies page number and size separately.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IOrderAuditApi;
import com.ralrorix.dg.base.center.report.dto.entity.OrderAuditDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderAuditPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IOrderAuditService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 接口服务控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:接口服务")
public class OrderAuditController implements IOrderAuditApi {

    @Resource
    private IOrderAuditService service;

    @Override
    public RestResponse<Long> insert(@RequestBody OrderAuditDto dto) {
        // The returned Long and any failure status come from the service.
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody OrderAuditDto dto) {
        // The response type is raw; the service decides its payload.
        return service.update(dto);
    }

    @Override
    public RestResponse<OrderAuditDto> get(Long id) {
        // The service decides the result when the id matches no record.
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id must be present in the path; the service applies the logical delete.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<OrderAuditDto>> page(@RequestBody OrderAuditPageReqDto dto) {
        // The copied DTO carries the filter fields, while paging values are read from the request
        // itself.
        return service.page(BeanCopyUtil.copy(dto, OrderAuditDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
