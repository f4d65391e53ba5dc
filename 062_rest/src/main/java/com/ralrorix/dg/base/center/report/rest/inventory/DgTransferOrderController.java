/*
 * Exposes transfer order reads as POST endpoints under /v1/dg/inventory/transferOrder, backed by
 * IDgTransferOrderService. The get and page endpoints forward the service's RestResponse
 * unchanged, so any status or message the service sets reaches the caller as is.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgTransferOrderApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgTransferOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "报表中心-表服务:调拨单表")
public class DgTransferOrderController implements IDgTransferOrderApi {

    @Resource
    private IDgTransferOrderService service;

    @PostMapping(path = "/v1/dg/inventory/transferOrder/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    public RestResponse<DgTransferOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        // An id that is not a number fails conversion to Long before this call.
        return service.get(id);
    }

    @PostMapping(path = "/v1/dg/inventory/transferOrder/queryList")
    @ApiOperation(value = "查询列表数据", notes = "查询列表数据")
    public RestResponse<List<DgTransferOrderDto>> queryList(@RequestBody DgTransferOrderPageReqDto dto){
        return null;
    }

    @PostMapping(path = "/v1/dg/inventory/transferOrder/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    public RestResponse<PageInfo<DgTransferOrderDto>> page(@RequestBody DgTransferOrderPageReqDto dto) {
        // Filters and paging fields come from the JSON body as one DgTransferOrderPageReqDto and
        // go to the service as that single object.
        return service.page(dto);
    }

}
