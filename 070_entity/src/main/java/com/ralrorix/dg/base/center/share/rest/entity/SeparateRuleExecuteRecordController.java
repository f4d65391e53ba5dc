/*
 * Serves execution records through ISeparateRuleExecuteRecordService, covering plain record
 * handling, a page of operation log entries, and a route that calls the service's execute and
 * returns records. Get, insert and delete return the service's own response objects. The other
 * methods wrap results or answer with the void response.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.rule.ISeparateRuleExecuteRecordApi;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.ISeparateRuleExecuteRecordService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分仓规则执行记录 控制器: routes and binding come from ISeparateRuleExecuteRecordApi.
 * </p>
 */
@RestController
@Api(tags = "库存共享中心:分仓规则执行记录服务")
public class SeparateRuleExecuteRecordController implements ISeparateRuleExecuteRecordApi {

    @Resource
    private ISeparateRuleExecuteRecordService service;

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<SeparateRuleExecuteRecordDto>> page(SeparateRuleExecuteRecordPageReqDto reqDto) {
        return new RestResponse<>(service.queryPage(reqDto));
    }

    @Override
    public RestResponse<SeparateRuleExecuteRecordDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse<Void> update(SeparateRuleExecuteRecordDto dto) {
        service.update(dto);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(SeparateRuleExecuteRecordDto dto) {
        // Returns the service's response, so its Long and status pass through untouched.
        return service.insert(dto);
    }

    @Override
    public RestResponse<PageInfo<OptOperationLogDto>> averageLogPage(OptOperationLogPageReqDto reqDto) {
        // Pages OptOperationLogDto rows rather than execution records, using their own request
        // type. The service's averageLogPage builds the page.
        return new RestResponse<>(service.averageLogPage(reqDto));
    }

    @Override
    public RestResponse<List<SeparateRuleExecuteRecordDto>> executor(SeparateRuleExecuteRecordPageReqDto reqDto) {
        // The executor route calls execute and wraps the list it yields, unpaged, in a new
        // response.
        return new RestResponse<>(service.execute(reqDto));
    }
}
