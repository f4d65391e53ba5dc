/*
 * Exposes the merge-order strategy configuration as HTTP POST endpoints under
 * /v1/mergeOrderStrategyConfig, each handing its input to the one injected
 * IMergeStrategyConfigService. The controller keeps no state of its own and does no validation or
 * conversion. Two return styles sit side by side: the plain insert, update and logicDelete calls
 * return the service's RestResponse unchanged, while the other endpoints take a raw value from the
 * service and wrap it in a new RestResponse here.
 */
package com.ralrorix.dg.base.center.inventory.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.holdMerge.IMergeOrderStrategyConfigApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IMergeStrategyConfigService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:合单策略表表")
public class MergeOrderStrategyConfigController implements IMergeOrderStrategyConfigApi {

    @Resource
    private IMergeStrategyConfigService service;

    @PostMapping(value = "/v1/mergeOrderStrategyConfig/insert")
    @ApiOperation(value = "新增合单策略表数据", notes = "新增合单策略表数据")
    public RestResponse<Long> insert(@RequestBody MergeOrderStrategyConfigDto dto) {
        // The service builds the whole RestResponse, so whatever status and data it sets reach the
        // caller unchanged.
        return service.insert(dto);
    }

    @PostMapping(value = "/v1/mergeOrderStrategyConfig/update")
    @ApiOperation(value = "修改合单策略表数据", notes = "修改合单策略表数据")
    public RestResponse<Integer> update(@RequestBody MergeOrderStrategyConfigDto dto) {
        return service.update(dto);
    }

    @PostMapping(value = "/v1/mergeOrderStrategyConfig/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除合单策略表数据", notes = "逻辑删除合单策略表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id is read from the last path segment and forwarded without any check.
        return service.logicDelete(id);
    }


    @PostMapping(value = "/v1/mergeOrderStrategyConfig/addMergeStrategyConfig")
    @ApiOperation(value = "新增合单单策略表数据", notes = "新增合单单策略表数据")
    @Override
    public RestResponse<Long> addMergeStrategyConfig(MergeOrderStrategyConfigDto mergeStrategyConfigDto) {
        // The service returns a bare Long, so it is wrapped here, unlike insert, which passes the
        // service's own response through.
        return new RestResponse<>(service.addMergeStrategyConfig(mergeStrategyConfigDto));
    }

    @PostMapping(value = "/v1/mergeOrderStrategyConfig/updateMergeStrategyConfig")
    @ApiOperation(value = "编辑合单单策略表数据", notes = "编辑合单单策略表数据")
    @Override
    public RestResponse<Long> updateMergeStrategyConfig(MergeOrderStrategyConfigDto mergeStrategyConfigDto) {
        // Wrapped the same way as addMergeStrategyConfig, and it yields a Long where the plain
        // update endpoint yields an Integer.
        return new RestResponse<>(service.updateMergeStrategyConfig(mergeStrategyConfigDto));
    }

    @PostMapping(value = "/v1/mergeOrderStrategyConfig/mergeOutNoticeOrder")
    @ApiOperation(value = "合并的核心逻辑", notes = "合并的核心逻辑")
    @Override
    public RestResponse<Void> mergeOutNoticeOrder() {
        // Takes no input, so the service decides which orders it works on; the call returns
        // nothing to pass back.
        service.mergeOutNoticeOrder();
        // Only reached when the service call returns normally, because an exception from it leaves
        // this method before the empty response is built.
        return new RestResponse<>();
    }

    @PostMapping(value = "/v1/mergeOrderStrategyConfig/mergeOutNoticeOrderByDocumentNos")
    @ApiOperation(value = "根据出库通知单号合并的核心逻辑", notes = "根据出库通知单号合并的核心逻辑")
    public RestResponse<List<InOutNoticeOrderDto>> mergeOutNoticeOrderByDocumentNos(List<String> documentNos) {
        // The list of document numbers goes through as received, and the list the service returns
        // becomes the response data.
        return new RestResponse<>(service.mergeOutNoticeOrderByDocumentNos(documentNos));
    }

    @PostMapping(value = "/v1/mergeOrderStrategyConfig/updateMergeStrategyConfigOrderStatus/{status}")
    @ApiOperation(value = "启用禁用", notes = "启用禁用")
    @Override
    public RestResponse<Void> updateMergeStrategyConfigOrderStatus(List<Long> ids, String status) {
        // Both the id list and the status value go to the service in a single call, and the
        // response carries no data.
        service.updateMergeStrategyConfigOrderStatus(ids, status);
        return new RestResponse<>();
    }

    @PostMapping(value = "/v1/mergeOrderStrategyConfig/deleteMergeStrategyConfig")
    @ApiOperation(value = "批量删除", notes = "批量删除")
    @Override
    public RestResponse<Void> deleteMergeStrategyConfig(List<Long> ids) {
        // The whole id list is handed over at once, so the service sees the batch as one call
        // rather than one call per id.
        service.deleteMergeStrategyConfig(ids);
        return new RestResponse<>();
    }

    @PostMapping(value = "/v1/mergeOrderStrategyConfig/get/{id}")
    @ApiOperation(value = "根据id获取合单策略表数据", notes = "根据id获取合单策略表数据")
    public RestResponse<MergeOrderStrategyConfigDto> get(@PathVariable(name = "id", required = true) Long id) {
        // Whatever queryId returns for this id is passed into the RestResponse constructor without
        // a check here.
        return new RestResponse<>(service.queryId(id));
    }

    @PostMapping(value = "/v1/mergeOrderStrategyConfig/page")
    @ApiOperation(value = "分页查询合单策略表数据", notes = "分页查询合单策略表数据")
    public RestResponse<PageInfo<MergeOrderStrategyConfigDto>> page(@RequestBody MergeOrderStrategyConfigPageReqDto reqDto) {
        // The paging request comes from the JSON body, and the PageInfo the service fills is
        // returned as the response data.
        return new RestResponse<>(service.queryPage(reqDto));
    }
}
