/*
 * Exposes inbound/outbound result documents through four POST endpoints: lookup by id, paged
 * query, unpaged list and lookup by document number. Each handler delegates directly to
 * IDgOutResultOrderService and returns its RestResponse, so the service owns filtering, paging and
 * not-found handling. It follows the notice-order controller's layout but has no detail-list or
 * relevance-number lookup.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgOutResultOrderService;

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
 * 出入货结果单 表服务接口
 * </p>
 */
@Api(tags="-表服务:出入货结果单表")
@RestController
public class DgOutResultOrderController {

    @Resource
    private IDgOutResultOrderService service;

    /**
     * 根据id获取出入货结果单数据
     */
    @PostMapping(path = {"/v1/dg/inventory/outResultOrder/get/{id}"})
    @ApiOperation(value = "根据id获取出入货结果单数据", notes = "根据id获取出入货结果单数据")
    public RestResponse<DgOutResultOrderDto> get(@PathVariable(name = "id", required = true) Long id) {
        // A non-numeric id is rejected during Long conversion before the service is called.
        return service.get(id);
    }

    /**
     * 分页查询出入货结果单数据
     */
    @PostMapping(path = {"/v1/dg/inventory/outResultOrder/page"})
    @ApiOperation(value = "分页查询出入货结果单数据", notes = "分页查询出入货结果单数据")
    public RestResponse<PageInfo<DgOutResultOrderDto>> page(@RequestBody DgOutResultOrderPageReqDto dto) {
        // Paged and unpaged queries accept the same DgOutResultOrderPageReqDto; only the service
        // method chosen decides whether paging is applied.
        return service.queryPage(dto);
    }

    /**
     * 查询出入货结果单数据
     *
     * @return RestResponse<List<DgOutResultOrderDto>>
     */
    @PostMapping(path = {"/v1/dg/inventory/outResultOrder/queryList"})
    @ApiOperation(value = "查询出入货结果单数据", notes = "查询出入货结果单数据")
    public  RestResponse<List<DgOutResultOrderDto>> queryList(@RequestBody DgOutResultOrderPageReqDto dto){
        return  service.queryList(dto);
    }

    /**
     * 根据出入库结果单单号查询单据详情
     *
     * @return RestResponse<DgOutResultOrderDto>
     */
    @PostMapping(path = {"/v1/dg/inventory/outResultOrder/queryByDocumentNo/{documentNo}"})
    @ApiOperation(value = "根据出入库结果单单号查询单据详情", notes = "根据出入库结果单单号查询单据详情")
    RestResponse<DgOutResultOrderDto> queryByDocumentNo(@PathVariable(name = "documentNo",required = true) String documentNo){
        // documentNo must be a non-empty single path segment, because a request ending at
        // queryByDocumentNo/ does not match this route and never reaches the service.
        return service.queryByDocumentNo(documentNo);
    }
}
