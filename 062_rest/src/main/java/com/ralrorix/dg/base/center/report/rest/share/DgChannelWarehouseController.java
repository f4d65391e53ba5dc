/*
 * Serves channel-warehouse records over POST routes under /v1/dg/share/ChannelWarehouse. Each
 * handler hands its argument to the injected IDgChannelWarehouseService and returns that service's
 * RestResponse unchanged. Nothing is wrapped, filtered or checked here, so response shape and
 * error handling come from the service.
 */
package com.ralrorix.dg.base.center.report.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.service.share.IDgChannelWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "报表中心-表服务:渠道仓表")
public class DgChannelWarehouseController {

    /**
     * The only field; all three handlers share it.
     */
    @Resource
    private IDgChannelWarehouseService service;

    @PostMapping(path = "/v1/dg/share/ChannelWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取渠道仓数据", notes = "根据id获取渠道仓数据")
    public RestResponse<DgChannelWarehouseDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/dg/share/ChannelWarehouse/page")
    @ApiOperation(value = "分页查询渠道仓数据", notes = "分页查询渠道仓数据")
    public RestResponse<PageInfo<DgChannelWarehouseDto>> page(@RequestBody DgChannelWarehousePageReqDto dto) {
        // page and queryList take the same request DTO; whether results are paged depends only on
        // which service method is called.
        return service.queryPage(dto);
    }

    @PostMapping(path = "/v1/dg/share/ChannelWarehouse/queryList")
    @ApiOperation(value = "查询渠道仓数据", notes = "查询渠道仓数据")
    public RestResponse<List<DgChannelWarehouseDto>> queryList(@RequestBody DgChannelWarehousePageReqDto dto) {
        return service.queryList(dto);
    }
}
