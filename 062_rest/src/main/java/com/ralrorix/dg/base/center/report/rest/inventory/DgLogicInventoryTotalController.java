/*
 * Serves total inventory records of logic warehouses through four POST endpoints and also
 * implements IDgLogicInventoryTotalApi. Every handler forwards to IDgLogicInventoryTotalService.
 * Only the paged query changes its input first, filling in a default sku sub-status before the
 * service sees it. Both list endpoints reach the same service method, so they behave identically.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgLogicInventoryTotalApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicInventoryTotalService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 逻辑仓总库存表 表服务接口
 * </p>
 */
@Api(tags = "报表中心-表服务:逻辑仓总库存表表")
@RestController
public class DgLogicInventoryTotalController implements IDgLogicInventoryTotalApi {

    @Resource
    private IDgLogicInventoryTotalService service;

    /**
     * 根据id获取逻辑仓总库存表数据
     */
    @PostMapping(path = {"/v1/dg/inventory/logicInventoryTotal/get/{id}"})
    @ApiOperation(value = "根据id获取逻辑仓总库存表数据", notes = "根据id获取逻辑仓总库存表数据")
    public RestResponse<DgLogicInventoryTotalDto> get(@PathVariable(name = "id") Long id) {
        return service.get(id);
    }

    /**
     * 分页查询逻辑仓总库存表数据，未指定skuSubStatus时默认为1
     */
    @PostMapping(path = {"/v1/dg/inventory/logicInventoryTotal/page"})
    @ApiOperation(value = "分页查询逻辑仓总库存表数据", notes = "分页查询逻辑仓总库存表数据")
    public RestResponse<PageInfo<DgLogicInventoryTotalDto>> page(@RequestBody DgLogicInventoryTotalPageReqDto dto) {
        // The request DTO is changed in place, so the service filters on sub-status 1 when the
        // caller sent none. For example, a body without skuSubStatus becomes skuSubStatus=1, while
        // an explicit 0 or 2 is kept as sent.
        dto.setSkuSubStatus(Optional.ofNullable(dto.getSkuSubStatus()).orElse(1));
        return service.queryPage(dto);
    }

    /**
     * 查询逻辑仓总库存表数据
     *
     * @return RestResponse<List<DgLogicInventoryTotalDto>>
     */
    @PostMapping(path = {"/v1/dg/inventory/logicInventoryTotal/queryPage"})
    @ApiOperation(value = "查询逻辑仓总库存表数据", notes = "查询逻辑仓总库存表数据")
    public RestResponse<List<DgLogicInventoryTotalDto>> queryPage(@RequestBody DgLogicInventoryTotalPageReqDto dto){
        // Despite its path, this returns the full unpaged list from service.queryList and skips
        // the skuSubStatus default, so a null sub-status reaches the service unchanged.
        return service.queryList(dto);
    }

    /**
     * 查询逻辑仓总库存表数据
     *
     * @return RestResponse<List<DgLogicInventoryTotalDto>>
     */
    @PostMapping(path = {"/v1/dg/inventory/logicInventoryTotal/queryList"})
    @ApiOperation(value = "查询逻辑仓总库存表数据", notes = "查询逻辑仓总库存表数据")
    public RestResponse<List<DgLogicInventoryTotalDto>> queryList(@RequestBody DgLogicInventoryTotalPageReqDto dto){
        // Same service call, with the same unaltered DTO, as queryPage above.
        return service.queryList(dto);
    }




}
