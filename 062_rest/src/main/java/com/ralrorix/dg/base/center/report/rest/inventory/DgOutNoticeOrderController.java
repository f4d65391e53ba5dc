/*
 * Maps inbound/outbound notice documents to six POST endpoints. These are paged and unpaged lists,
 * a detail-row list, and single-document lookups by id, by document number and by relevance
 * number. Every handler is a one-line delegation to IDgOutNoticeOrderService, which produces the
 * RestResponse; the controller adds no defaults, checks or wrapping. The three list-style
 * endpoints share DgOutNoticeOrderPageReqDto as their JSON filter body.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgOutNoticeOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 出入货通知单 表服务接口
 * </p>
 */
@Api(tags="-表服务:出入货通知单表")
@RestController
public class DgOutNoticeOrderController {

    @Resource
    private IDgOutNoticeOrderService service;


    /**
     * 分页查询出入货通知单数据
     */
    @PostMapping(path = {"/v1/dg/inventory/outNoticeOrder/page"})
    @ApiOperation(value = "分页查询出入货通知单数据", notes = "分页查询出入货通知单数据")
    public RestResponse<PageInfo<DgOutNoticeOrderDto>> page(@RequestBody DgOutNoticeOrderPageReqDto dto) {
        return service.queryPage(dto);
    }

    /**
     * 根据id获取出入货通知单数据
     */
    @PostMapping(path = {"/v1/dg/inventory/outNoticeOrder/get/{id}"})
    @ApiOperation(value = "根据id获取出入货通知单数据", notes = "根据id获取出入货通知单数据")
    public RestResponse<DgOutNoticeOrderDto> get(@PathVariable(name = "id",required = true) Long id) {
        return service.get(id);
    }

    /**
     * 查询出入货通知单数据
     *
     * @return RestResponse<List<DgOutNoticeOrderDto>>
     */
    @PostMapping(path = {"/v1/dg/inventory/outNoticeOrder/queryList"})
    @ApiOperation(value = "查询出入货通知单数据", notes = "查询出入货通知单数据")
    public  RestResponse<List<DgOutNoticeOrderDto>> queryList(@RequestBody DgOutNoticeOrderPageReqDto dto){
        return service.queryList(dto);
    }

    /**
     * 查询出入货通知单详情数据
     *
     * @return RestResponse<List<OutNoticeOrderDetailDto>>
     */
    @PostMapping(path = {"/v1/dg/inventory/outNoticeOrder/queryDetailList"})
    @ApiOperation(value = "查询出入货通知单详情数据", notes = "查询出入货通知单详情数据")
    RestResponse<List<OutNoticeOrderDetailDto>> queryDetailList(@RequestBody DgOutNoticeOrderPageReqDto dto){
        // Takes the same header-level filter DTO as queryList but returns OutNoticeOrderDetailDto
        // rows instead of DgOutNoticeOrderDto.
        return service.queryDetailList(dto);
    }

    /**
     * 根据出入库通知单单号查询单据详情
     *
     * @return RestResponse<DgOutNoticeOrderDto>
     */
    @PostMapping(path = {"/v1/dg/inventory/outNoticeOrder/queryByDocumentNo/{documentNo}"})
    @ApiOperation(value = "根据出入库通知单单号查询单据详情", notes = "根据出入通知单单号查询单据详情")
    RestResponse<DgOutNoticeOrderDto> queryByDocumentNo(@PathVariable(name = "documentNo",required = true) String documentNo){
        // The number is bound from one path segment, so a value containing a slash cannot reach
        // this handler. The result is a single DgOutNoticeOrderDto, not a list.
        return service.queryByDocumentNo(documentNo);
    }

    /**
     * 根据关联单号查询查询出库通知详情
     *
     * @return RestResponse<DgOutNoticeOrderDto>
     */
    @PostMapping(path = {"/v1/dg/inventory/outNoticeOrder/queryByRelevanceNo/{relevanceNo}"})
    @ApiOperation(value = "根据关联单号查询查询出库通知详情", notes = "根据关联单号查询查询出库通知详情")
    RestResponse<DgOutNoticeOrderDto> queryByRelevanceNo( @PathVariable(name = "relevanceNo",required = true) String relevanceNo ){
        // Looks the notice up by the number of a linked document rather than its own. Like
        // queryByDocumentNo it returns one DTO, and the service decides what happens when none or
        // several match.
        return service.queryByRelevanceNo(relevanceNo);
    }

}
