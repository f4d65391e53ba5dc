/*
 * Exposes CRUD, paging, listing and a data-generation trigger for the logic inventory summary
 * report, with each call handed to one service. Apart from the trigger, every method returns the
 * service's RestResponse unchanged, so status and message come from the service. The controller
 * declares no mapping annotations of its own.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.ILogicInventorySummaryApi;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryDto;
import com.ralrorix.dg.base.center.report.dto.inventory.LogicInventorySummaryPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.ILogicInventorySummaryService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 逻辑库存汇总报表 Rest
 * </p>
 *
 */
@RestController
@Api(tags = {"基线-样本中心:逻辑库存汇总报表接口服务"})
public class LogicInventorySummaryController implements ILogicInventorySummaryApi {

    @Resource
    private ILogicInventorySummaryService service;


    @Override
    public RestResponse<Long> insert(@RequestBody LogicInventorySummaryDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody LogicInventorySummaryDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<LogicInventorySummaryDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    // page and queryList take the same request DTO. The service decides how the paged and unpaged
    // results differ.
    @Override
    public RestResponse<PageInfo<LogicInventorySummaryDto>> page(@RequestBody LogicInventorySummaryPageReqDto dto) {
        return service.page(dto);
    }

    @Override
    public RestResponse<List<LogicInventorySummaryDto>> queryList(LogicInventorySummaryPageReqDto dto) {
        return service.queryList(dto);
    }

    // Takes no input, so what data gets added depends entirely on the service. The method answers
    // with the shared VOID response once the service returns, and any exception from the service
    // propagates.
    @Override
    public RestResponse<Void> addLogicInventorySummaryData() {
        service.addLogicInventorySummaryData();
        return RestResponse.VOID;
    }

}
