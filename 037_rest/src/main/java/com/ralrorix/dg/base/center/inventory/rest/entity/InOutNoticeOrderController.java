/*
 * Puts the /v1/inOutNoticeOrder routes in front of IInOutNoticeOrderService: update, page,
 * logicDelete, get and insert, each a POST that forwards its argument and returns the service's
 * RestResponse. These paths start with a lower-case letter, unlike the Dispatcher controllers, and
 * Spring matches paths case-sensitively by default, so clients must use exactly this spelling.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInOutNoticeOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "基线-库存中心:表服务:出入货通知单表")
public class InOutNoticeOrderController {

    @Resource
    private IInOutNoticeOrderService service;

    /**
     * This route has no id segment, so whatever identifies the target row has to arrive inside the
     * JSON body.
     */
    @PostMapping(path = "/v1/inOutNoticeOrder/update")
    @ApiOperation(value = "修改出入货通知单数据",notes = "修改出入货通知单数据")
    public RestResponse<Integer> update(@RequestBody InOutNoticeOrderDto dto) {
        return service.update(dto);
    }


    /**
     * The page request is read from the body, and the paged result is wrapped in PageInfo by the
     * service.
     */
    @PostMapping(path = "/v1/inOutNoticeOrder/page")
    @ApiOperation(value = "分页查询出入货通知单数据",notes = "分页查询出入货通知单数据")
    public RestResponse<PageInfo<InOutNoticeOrderDto>> page(@RequestBody InOutNoticeOrderPageReqDto dto) {
        return service.page(dto);
    }


    /**
     * The id must parse as Long; a malformed value is rejected by Spring's argument conversion
     * before the service call.
     */
    @PostMapping(path = "/v1/inOutNoticeOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除出入货通知单数据",notes = "逻辑删除出入货通知单数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id",required = true) Long id) {
        return service.logicDelete(id);
    }


    @PostMapping(path = "/v1/inOutNoticeOrder/get/{id}")
    @ApiOperation(value = "根据id获取出入货通知单数据",notes = "根据id获取出入货通知单数据")
    public RestResponse<InOutNoticeOrderDto> get(@PathVariable(name = "id",required = true) Long id) {
        return service.get(id);
    }


    /**
     * The DTO is passed on untouched, and the returned Long comes from the service unchanged.
     */
    @PostMapping(path = "/v1/inOutNoticeOrder/insert")
    @ApiOperation(value = "新增出入货通知单数据",notes = "新增出入货通知单数据")
    public RestResponse<Long> insert(@RequestBody InOutNoticeOrderDto dto) {
        return service.insert(dto);
    }
}
