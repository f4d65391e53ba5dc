/*
 * Provides CRUD and paging for records of unit conversions on documents, forwarding every call to
 * the service. Each method returns the RestResponse the service builds, unchanged. page converts
 * the request into an OrderUnitConversionRecordDto that serves as the filter, and passes page
 * number and size as separate arguments.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IOrderUnitConversionRecordApi;
import com.ralrorix.dg.base.center.report.dto.entity.OrderUnitConversionRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderUnitConversionRecordPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IOrderUnitConversionRecordService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 单据单位转换关系记录表接口服务控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:单据单位转换关系记录表接口服务")
public class OrderUnitConversionRecordController implements IOrderUnitConversionRecordApi {

    @Resource
    private IOrderUnitConversionRecordService service;

    @Override
    public RestResponse<Long> insert(@RequestBody OrderUnitConversionRecordDto dto) {
        // The Long payload and any status in the response are set by the service.
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody OrderUnitConversionRecordDto dto) {
        // The response type is raw, so the service decides whether it carries a payload.
        return service.update(dto);
    }

    @Override
    public RestResponse<OrderUnitConversionRecordDto> get(Long id) {
        // The id goes to the service unchanged; the service handles an id with no matching record.
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The path id is required; the service performs the logical delete and builds the reply.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<OrderUnitConversionRecordDto>> page(
            @RequestBody OrderUnitConversionRecordPageReqDto dto) {
        // The copy provides the filter fields, while pageNum and pageSize are read from the
        // request DTO, not the copy.
        return service.page(BeanCopyUtil.copy(dto, OrderUnitConversionRecordDto.class), dto.getPageNum(), dto.getPageSize());
    }

}
