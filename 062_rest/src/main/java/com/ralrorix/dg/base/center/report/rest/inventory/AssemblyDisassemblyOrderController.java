/*
 * Offers two paged queries over assembly/disassembly orders, one at order level and one at item
 * level. Both take the same AssemblyDisassemblyOrderQueryDto body. Here the service returns a bare
 * PageInfo, and the controller wraps it in a new RestResponse. Unlike the other controllers, this
 * one implements no API interface, so its routes exist only through the mappings declared in this
 * class.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderItemComboRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.report.service.inventory.IAssemblyDisassemblyOrderService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心:组装拆卸单接口服务")
@RestController
public class AssemblyDisassemblyOrderController {

    /**
     * Injected service; the controller only adapts its plain results into responses.
     */
    @Resource
    private IAssemblyDisassemblyOrderService service;

    @PostMapping(path = "/v1/assemblyDisassemblyOrder/page")
    @ApiOperation(value = "分页查询组装拆卸单数据", notes = "分页查询组装拆卸单数据")
    public RestResponse<PageInfo<AssemblyDisassemblyOrderDto>> page(@RequestBody AssemblyDisassemblyOrderQueryDto dto) {
        // Wrapping here means the service signals no status of its own; the response carries only
        // the page.
        return new RestResponse<>(service.queryPage(dto));
    }

    /**
     * Same query dto as the order-level page, but the rows come back as item combo DTOs.
     */
    @PostMapping(path = "/v1/assemblyDisassemblyOrder/queryByItemPage")
    @ApiOperation(value = "分页查询组装拆卸单商品明细数据", notes = "分页查询组装拆卸单商品明细数据")
    public RestResponse<PageInfo<AssemblyDisassemblyOrderItemComboRespDto>> queryByItemPage(@RequestBody AssemblyDisassemblyOrderQueryDto dto) {
        return new RestResponse<>(service.queryByItemPage(dto));
    }
}
