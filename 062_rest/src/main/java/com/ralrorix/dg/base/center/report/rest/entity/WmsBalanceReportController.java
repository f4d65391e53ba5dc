/*
 * Serves WMS balance report records over REST through IWmsBalanceReportService. Single-record
 * endpoints return the service's RestResponse directly, while batchAdd and queryByPage build the
 * response here. Two paged queries exist: page copies the request into a WmsBalanceReportDto and
 * passes paging separately, and queryByPage hands over the whole request.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IWmsBalanceReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IWmsBalanceReportService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * WMS结存报表 Controller
 * </p>
 */
@RestController
@Api(tags={"基线-样本中心:wms结存报表接口服务"})
public class WmsBalanceReportController implements IWmsBalanceReportApi {

    @Resource
    private IWmsBalanceReportService service;

    @Override
    public RestResponse<Long> insert(@RequestBody WmsBalanceReportDto dto) {
    	return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody WmsBalanceReportDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<WmsBalanceReportDto> get(Long id) {
        return service.get(id);
    }

    // Spring binds id from the required "id" path variable and fails the request if it is missing.
    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true)  Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<WmsBalanceReportDto>> page(@RequestBody WmsBalanceReportPageReqDto dto) {

        return service.page(BeanCopyUtil.copy(dto, WmsBalanceReportDto.class),dto.getPageNum(),dto.getPageSize());
    }


    @Override
    public RestResponse<Void> batchAdd(List<WmsBalanceReportDto> dtoList) {

        // Nothing from the service result is used; the endpoint reports success by returning the
        // shared RestResponse.VOID constant once this call returns without throwing.
        service.batchAdd(dtoList);

        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<WmsBalanceReportDto>> queryByPage(WmsBalanceReportPageReqDto dto) {

        // The page result is wrapped in a new RestResponse here rather than built by the service.
        return new RestResponse<>(service.queryByPage(dto));
    }

}
