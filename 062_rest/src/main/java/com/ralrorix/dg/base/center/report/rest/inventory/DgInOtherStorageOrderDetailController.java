/*
 * Serves other inbound and outbound storage order detail records over HTTP POST. The handlers pass
 * their request DTO or id straight to the injected detail service and return its RestResponse as
 * is, so paging, filtering and not-found handling all happen in the service.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInOtherStorageOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgInOtherStorageOrderDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "-表服务:其他出入库单明细表")
@RestController
public class DgInOtherStorageOrderDetailController {

    @Resource
    private IDgInOtherStorageOrderDetailService service;

    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrderDetail/page")
    @ApiOperation(value = "分页查询其他出入库单明细数据", notes = "分页查询其他出入库单明细数据")
    public RestResponse<PageInfo<DgInOtherStorageOrderDetailDto>> page(@RequestBody DgInOtherStorageOrderDetailPageReqDto reqDto) {
        return service.page(reqDto);
    }

    /**
     * The id comes from the last path segment and is required. This read is mapped to POST, so
     * callers must use POST even to fetch a single record.
     */
    @PostMapping(value = "/v1/dg/inventory/inOtherStorageOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取其他出入库单明细数据", notes = "根据id获取其他出入库单明细数据")
    public RestResponse<DgInOtherStorageOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }


    @PostMapping(path = "/v1/dg/inventory/inOtherStorageOrderDetail/queryList")
    @ApiOperation(value = "查询其他出入库单明细数据", notes = "查询其他出入库单明细数据")
    RestResponse<List<DgInOtherStorageOrderDetailDto>> queryList(@RequestBody DgInOtherStorageOrderDetailPageReqDto reqDto){
        return null;
    }


}
