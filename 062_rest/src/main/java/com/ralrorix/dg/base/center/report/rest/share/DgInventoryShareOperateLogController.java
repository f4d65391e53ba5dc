/*
 * Serves the shared-inventory operation log over POST routes under
 * /v1/dg/share/inventoryShareOperateLog, exposing only lookups. Each handler passes its input to
 * IDgInventoryShareOperateLogService and returns that service's RestResponse as is. The page and
 * queryList handlers accept the same request DTO and differ only in which service method they
 * call.
 */
package com.ralrorix.dg.base.center.report.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.service.share.IDgInventoryShareOperateLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "报表中心-表服务:共享库存操作流水表")
public class DgInventoryShareOperateLogController {

    /**
     * Injected dependency shared by all three handlers.
     */
    @Resource
    private IDgInventoryShareOperateLogService service;

    @PostMapping(path = "/v1/dg/share/inventoryShareOperateLog/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    public RestResponse<DgInventoryShareOperateLogDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/dg/share/inventoryShareOperateLog/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    public RestResponse<PageInfo<DgInventoryShareOperateLogDto>> page(@RequestBody DgInventoryShareOperateLogPageReqDto dto) {
        // Paging settings ride in the request body; the service builds the PageInfo and its
        // envelope.
        return service.queryPage(dto);
    }

    @PostMapping(path = "/v1/dg/share/inventoryShareOperateLog/queryList")
    @ApiOperation(value = "查询数据", notes = "查询数据")
    public RestResponse<List<DgInventoryShareOperateLogDto>> queryList(@RequestBody DgInventoryShareOperateLogPageReqDto dto) {
        return service.queryList(dto);
    }
}
