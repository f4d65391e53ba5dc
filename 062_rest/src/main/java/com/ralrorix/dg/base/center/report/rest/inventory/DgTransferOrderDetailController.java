/*
 * Declares two POST endpoints for transfer order detail rows under
 * /v1/dg/inventory/transferOrderDetail. One takes a paging request in the JSON body, and the other
 * takes an id in the path.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgTransferOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "报表中心-表服务:表")
public class DgTransferOrderDetailController {

    /**
     * Spring binds the JSON body to DgTransferOrderDetailPageReqDto before this method runs. A
     * body that cannot be parsed is rejected without reaching it.
     */
    @PostMapping(path = "/v1/dg/inventory/transferOrderDetail/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    public RestResponse<PageInfo<DgTransferOrderDetailDto>> page(@RequestBody DgTransferOrderDetailPageReqDto dto) {
        return null;
    }

    /**
     * The id segment is required and must convert to Long, or the request fails before this method
     * is entered.
     */
    @PostMapping(path = "/v1/dg/inventory/transferOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    public RestResponse<DgTransferOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        return null;
    }
}
