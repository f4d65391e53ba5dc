/*
 * Exposes POST endpoints over reconciliation difference log records: update, paged query, fetch by
 * id, logical delete and insert. Each handler hands its request body or path id straight to
 * IReconciliationDifferenceLogService and returns that service's RestResponse as is, so status,
 * error wrapping and paging all come from the service. The controller keeps no state beyond the
 * injected service, so its endpoints need no particular call order.
 */
package com.ralrorix.dg.base.center.report.rest.reconciliation;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceLogDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceLogPageReqDto;
import com.ralrorix.dg.base.center.report.service.reconciliation.IReconciliationDifferenceLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "报表中心-表服务:库存单据流水日志表表")
@RestController
public class ReconciliationDifferenceLogController {

    @Resource
    private IReconciliationDifferenceLogService service;

    @PostMapping(path = "/v1/reconciliationDifferenceLog/update")
    @ApiOperation(value = "修改库存单据流水日志表数据",notes ="修改库存单据流水日志表数据")
    public RestResponse<Integer> update(@RequestBody ReconciliationDifferenceLogDto dto){
        return service.update(dto);
    }

    /**
     * Paging parameters travel inside the request DTO, and the service builds the PageHelper
     * PageInfo that is returned.
     */
    @PostMapping(path = "/v1/reconciliationDifferenceLog/page")
    @ApiOperation(value = "分页查询库存单据流水日志表数据",notes ="分页查询库存单据流水日志表数据")
    public RestResponse<PageInfo<ReconciliationDifferenceLogDto>> page(@RequestBody ReconciliationDifferenceLogPageReqDto dto){
        return service.queryPage(dto);
    }

    /**
     * Read-only, yet mapped to POST. The id comes from the URL path, and a segment that is not a
     * valid Long fails conversion before the service is reached.
     */
    @PostMapping(path = "/v1/reconciliationDifferenceLog/get/{id}")
    @ApiOperation(value = "根据id获取库存单据流水日志表数据",notes ="根据id获取库存单据流水日志表数据")
    public RestResponse<ReconciliationDifferenceLogDto> get(@PathVariable(name = "id",required = true) Long id){
        return service.get(id);
    }

    /**
     * Gives back an empty RestResponse<Void>, and the service decides how the record is marked as
     * deleted.
     */
    @PostMapping(path = "/v1/reconciliationDifferenceLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存单据流水日志表数据",notes ="逻辑删除库存单据流水日志表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * Returns whatever Long the service puts in its response.
     */
    @PostMapping(path = "/v1/reconciliationDifferenceLog/insert")
    @ApiOperation(value = "新增库存单据流水日志表数据",notes ="新增库存单据流水日志表数据")
    public RestResponse<Long> insert(@RequestBody ReconciliationDifferenceLogDto dto){
        return service.insert(dto);
    }

}
