/*
 * Forwards the five /v1/inOutNoticeOrderDetail POST routes to IInOutNoticeOrderDetailService, one
 * method per route, without reading or changing the data in between. These paths begin with the
 * same letters as InOutNoticeOrderController's paths, but the whole second segment differs, so the
 * two controllers' mappings never collide.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutNoticeOrderDetailService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-库存中心:表服务:出入库通知单明细表")
public class InOutNoticeOrderDetailController {

    /**
     * The single injected dependency, which every handler uses.
     */
    @Resource
    private IInOutNoticeOrderDetailService service;


    /**
     * The body is bound into InOutNoticeOrderDetailDto, and the service's Long result is returned
     * as is.
     */
    @PostMapping(path = "/v1/inOutNoticeOrderDetail/insert")
    @ApiOperation(value = "新增出入库通知单明细数据",notes = "新增出入库通知单明细数据")
    public RestResponse<Long> insert(@RequestBody InOutNoticeOrderDetailDto dto) {
        return service.insert(dto);
    }


    /**
     * The required id is taken from the path; a non-numeric value fails conversion to Long, so the
     * service is never called.
     */
    @PostMapping(path = "/v1/inOutNoticeOrderDetail/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入库通知单明细数据",notes = "逻辑删除出入库通知单明细数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }


    /**
     * Only the body is available to this route, so any row identifier must be carried in the DTO.
     */
    @PostMapping(path = "/v1/inOutNoticeOrderDetail/update")
    @ApiOperation(value = "修改出入库通知单明细数据",notes = "修改出入库通知单明细数据")
    public RestResponse<Integer> update(@RequestBody InOutNoticeOrderDetailDto dto) {
        return service.update(dto);
    }


    /**
     * Filter and paging fields come in the JSON body, and the service returns them as a PageInfo
     * of detail DTOs.
     */
    @PostMapping(path = "/v1/inOutNoticeOrderDetail/page")
    @ApiOperation(value = "分页查询出入库通知单明细数据",notes = "分页查询出入库通知单明细数据")
    public RestResponse<PageInfo<InOutNoticeOrderDetailDto>> page(@RequestBody InOutNoticeOrderDetailPageReqDto dto) {
        return service.page(dto);
    }


    /**
     * Reads are also POST-only here, so a GET to this path is refused by Spring before this method
     * runs.
     */
    @PostMapping(path = "/v1/inOutNoticeOrderDetail/get/{id}")
    @ApiOperation(value = "根据id获取出入库通知单明细数据",notes = "根据id获取出入库通知单明细数据")
    public RestResponse<InOutNoticeOrderDetailDto> get(@PathVariable(name = "id",required = true) Long id) {
        return service.get(id);
    }
}
