/*
 * Exposes inbound/outbound result detail lines over four POST endpoints and implements
 * IDgOutResultOrderDetailApi. get and page return the RestResponse built by
 * IDgOutResultOrderDetailService, while both list endpoints receive plain lists from the service
 * and wrap them here. The last endpoint differs in how it reads its filter: from request
 * parameters rather than a JSON body.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgOutResultOrderDetailApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailAccountRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgOutResultOrderDetailService;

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
 * 出入库结果单明细 表服务接口
 * </p>
 */
@Api(tags="报表中心-表服务:出入库结果单明细表")
@RestController
public class DgOutResultOrderDetailController implements IDgOutResultOrderDetailApi {

    @Resource
    private IDgOutResultOrderDetailService service;

    /**
     * 根据id获取出入库结果单明细数据
     */
    @PostMapping(path = {"/v1/dg/inventory/outResultOrderDetail/get/{id}"})
    @ApiOperation(value = "根据id获取出入库结果单明细数据", notes = "根据id获取出入库结果单明细数据")
    public RestResponse<DgOutResultOrderDetailDto> get(@PathVariable(name = "id", required = true)  Long id) {
        return service.get(id);
    }

    /**
     * 分页查询出入库结果单明细数据
     */
    @PostMapping(path = {"/v1/dg/inventory/outResultOrderDetail/page"})
    @ApiOperation(value = "分页查询出入库结果单明细数据", notes = "分页查询出入库结果单明细数据")
    public RestResponse<PageInfo<DgOutResultOrderDetailDto>> page(@RequestBody  DgOutResultOrderDetailPageReqDto dto) {
        return service.page(dto);
    }

    /**
     * 查询出入库结果单明细数据
     *
     * @return RestResponse<List<DgOutResultOrderDetailDto>>
     */
    @PostMapping(path = {"/v1/dg/inventory/outResultOrderDetail/queryList"})
    @ApiOperation(value = "查询出入库结果单明细数据", notes = "查询出入库结果单明细数据")
    public  RestResponse<List<DgOutResultOrderDetailDto>> queryList(@RequestBody DgOutResultOrderDetailPageReqDto dto){
        // service.queryList returns a bare list, so the controller builds the success envelope.
        // Exceptions from the service are not caught here.
        return new RestResponse<>(service.queryList(dto));
    }

    @PostMapping(path = {"/v1/dg/inventory/outResultOrderDetail/outResult/queryList"})
    @ApiOperation(value = "查询出入库结果单明细及结果单主表数据", notes = "查询出入库结果单明细及结果单主表数据")
    public  RestResponse<List<DgOutResultOrderDetailAccountRespDto>> queryOutResultAndDetailList (DgOutResultOrderDetailAccountPageReqDto dto){
        // Returns detail lines combined with their result-order header data, wrapped the same way
        // as queryList.
        return new RestResponse<>(service.queryOutResultAndDetailList (dto));
    }
}
