/*
 * Exposes inventory snapshot records of logic warehouses as three POST endpoints: lookup by id, a
 * paged query and an unpaged list query. Each handler passes its path variable or JSON body
 * unchanged to IDgLogicInventorySnapService. It returns that service's RestResponse as is, so
 * filtering, paging and not-found handling all live in the service.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapPageReqDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapQueryDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicInventorySnapService;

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
 * 逻辑仓库存快照表 表服务接口
 * </p>
 */
@Api(tags = "报表中心-表服务:逻辑仓库存快照表表")
@RestController
public class DgLogicInventorySnapController {

    @Resource
    private IDgLogicInventorySnapService service;

    /**
     * 根据id获取逻辑仓库存快照表数据
     */
    @PostMapping(path = {"/v1/dg/inventory/logicInventorySnap/get/{id}"})
    @ApiOperation(value = "根据id获取逻辑仓库存快照表数据", notes = "根据id获取逻辑仓库存快照表数据")
    public RestResponse<DgLogicInventorySnapDto> get(@PathVariable(name = "id", required = true) Long id) {
        // A non-numeric id fails Spring's conversion to Long, so the request is rejected before
        // this line runs. An id that matches nothing yields whatever response the service builds.
        return service.get(id);
    }

    /**
     * 分页查询逻辑仓库存快照表数据
     *
     * @return RestResponse<PageInfo<DgLogicInventorySnapDto>>
     */
    @PostMapping(path = {"/v1/dg/inventory/logicInventorySnap/page"})
    @ApiOperation(value = "分页查询逻辑仓库存快照表数据", notes = "分页查询逻辑仓库存快照表数据")
    public RestResponse<PageInfo<DgLogicInventorySnapDto>> page(@RequestBody DgLogicInventorySnapPageReqDto dto) {
        // The body is required by @RequestBody and is handed on with no defaults filled in, unlike
        // the total-inventory paged query.
        return service.page(dto);
    }


    /**
     * 查询逻辑仓库存快照表数据
     *
     * @return RestResponse<List<DgLogicInventorySnapDto>>
     */
    @PostMapping(path = {"/v1/dg/inventory/logicInventorySnap/queryList"})
    @ApiOperation(value = "查询逻辑仓库存快照表数据", notes = "查询逻辑仓库存快照表数据")
    RestResponse<List<DgLogicInventorySnapDto>> queryList(@RequestBody DgLogicInventorySnapQueryDto reqDto) {
        return service.queryList(reqDto);
    }


}
