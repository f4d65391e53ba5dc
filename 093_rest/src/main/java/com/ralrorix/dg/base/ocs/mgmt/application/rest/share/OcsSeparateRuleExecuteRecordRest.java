/*
 * Exposes separate-rule execute records over HTTP under /v1/ocs/share/separateRuleExecuteRecord by
 * implementing IOcsSeparateRuleExecuteRecordApi and passing each call straight to one injected
 * service. No method inspects, validates or wraps its input or output: the service's RestResponse
 * is returned as is, so success codes, messages and paging all come from the service. The
 * controller keeps no state beyond the service reference, so calls may arrive in any order and
 * concurrently.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsSeparateRuleExecuteRecordService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsSeparateRuleExecuteRecordApi;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 分仓规则执行记录 服务接口兼实现
 * </p>
 *
 */
@Api( tags = "-分仓规则执行记录服务接口" )
@RestController
@RequestMapping("/v1/ocs/share/separateRuleExecuteRecord")
public class OcsSeparateRuleExecuteRecordRest  implements IOcsSeparateRuleExecuteRecordApi {

    @Resource
    private IOcsSeparateRuleExecuteRecordService iOcsSeparateRuleExecuteRecordService;


    /**
     * The id path variable is marked required, so Spring fails the request instead of passing a
     * null id on to the service.
     */
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id) {
        return iOcsSeparateRuleExecuteRecordService.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<SeparateRuleExecuteRecordDto>> page(@RequestBody SeparateRuleExecuteRecordPageReqDto reqDto) {
        return iOcsSeparateRuleExecuteRecordService.page(reqDto);
    }

    @Override
    public RestResponse<SeparateRuleExecuteRecordDto> get(@PathVariable(name = "id", required = true) Long id) {
        return iOcsSeparateRuleExecuteRecordService.get(id);
    }

    @Override
    public RestResponse<Void> update(@RequestBody SeparateRuleExecuteRecordDto reqDto) {
        return iOcsSeparateRuleExecuteRecordService.update(reqDto);
    }

    @Override
    public RestResponse<Long> insert(@RequestBody SeparateRuleExecuteRecordDto reqDto) {
        return iOcsSeparateRuleExecuteRecordService.insert(reqDto);
    }

    /**
     * Pages OptOperationLogDto entries, a different type from the execute records the other
     * endpoints return, using the request body as the paging request.
     */
    @Override
    public RestResponse<PageInfo<OptOperationLogDto>> averageLogPage(@RequestBody OptOperationLogPageReqDto reqDto) {
        return iOcsSeparateRuleExecuteRecordService.averageLogPage(reqDto);
    }

    /**
     * Takes the same page request type as page but answers with a plain List, so no PageInfo
     * totals come back to the caller.
     */
    @Override
    public RestResponse<List<SeparateRuleExecuteRecordDto>> executor(@RequestBody SeparateRuleExecuteRecordPageReqDto reqDto) {
        return iOcsSeparateRuleExecuteRecordService.executor(reqDto);
    }
}
