/*
 * Provides CRUD and paging for ERP balance report records, passing each call to the service. There
 * are two paging routes. page turns the request into an ErpBalanceReportDto filter and passes page
 * number and size as separate arguments, then returns the service's response. queryByPage hands
 * over the request DTO unchanged and wraps the PageInfo it receives. batchAdd returns the shared
 * RestResponse.VOID instead of building a new response.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IErpBalanceReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IErpBalanceReportService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * ERP结存报表接口服务控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:ERP结存报表接口服务")
public class ErpBalanceReportController implements IErpBalanceReportApi {

    @Resource
    private IErpBalanceReportService service;

    @Override
    public RestResponse<Long> insert(@RequestBody ErpBalanceReportDto dto) {
        // The service builds the response, so its Long payload and status pass through unchanged.
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody ErpBalanceReportDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<ErpBalanceReportDto> get(Long id) {
        // The id is passed to the service as received; the service decides what a missing record
        // returns.
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // A required path id; the service performs the logical delete and supplies the raw
        // response.
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<ErpBalanceReportDto>> page(@RequestBody ErpBalanceReportPageReqDto dto) {
        // BeanCopyUtil.copy produces the entity-style filter, while page number and size are read
        // from the original request, whose type carries them.
        return service.page(BeanCopyUtil.copy(dto, ErpBalanceReportDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Void> batchAdd(List<ErpBalanceReportDto> dtoList) {
        // Any exception from the batch insert propagates; reaching the next line means the service
        // call returned normally.
        service.batchAdd(dtoList);
        // RestResponse.VOID is a shared constant response, unlike the new instances other methods
        // create.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<ErpBalanceReportDto>> queryByPage(ErpBalanceReportPageReqDto dto) {
        // Unlike page, the request DTO goes to the service as is and the resulting PageInfo is
        // wrapped here.
        return new RestResponse<>(service.queryByPage(dto));
    }

}
