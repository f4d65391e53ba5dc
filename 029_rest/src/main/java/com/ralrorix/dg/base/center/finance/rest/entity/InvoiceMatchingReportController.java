/*
 * Exposes create, update, get, logical delete and paging for invoice matching report records. Each
 * call is forwarded to IInvoiceMatchingReportService, and the service's RestResponse is returned
 * unchanged. The only state is the injected service reference.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IInvoiceMatchingReportApi;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceMatchingReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceMatchingReportPageReqDto;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoiceMatchingReportService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 发票核对报表 前端控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:发票核对报表接口服务")
public class InvoiceMatchingReportController implements IInvoiceMatchingReportApi {
    @Resource
    private IInvoiceMatchingReportService service;

    @Override
    public RestResponse<Long> insert(@RequestBody InvoiceMatchingReportDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody InvoiceMatchingReportDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<InvoiceMatchingReportDto> get(Long id){
        return service.get(id);
    }

    /**
     * The required id path variable must bind before this runs; a request without it is rejected
     * by Spring and the service is not called.
     */
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<InvoiceMatchingReportDto>> page(@RequestBody InvoiceMatchingReportPageReqDto dto){
        // A new InvoiceMatchingReportDto is copied from the request with BeanCopyUtil.copy and
        // serves as the filter. Page number and size are read from the original request and passed
        // separately.
        return service.page(BeanCopyUtil.copy(dto, InvoiceMatchingReportDto.class), dto.getPageNum(), dto.getPageSize());
    }
}
