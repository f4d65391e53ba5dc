package com.ralrorix.dg.base.mgmt.application.rpc.api.inventorybiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.inventory.InventoryTakeStockOrderDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存盘点单表 Feign
 * </p>
 *
 */
@Api(tags = "-表服务:库存盘点单表")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",
      url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryTakeStockOrderApi {

    /**
     * <p>
     * 批量新增库存盘点单单数据
     * </p>
     *
     * @param dtoList: 库存盘点单
     
     */
    @PostMapping(path = "/v1/inventoryTakeStockOrder/insertBatch")
    @ApiOperation(value = "批量新增库存盘点单单数据", notes = "批量新增库存盘点单单数据")
    RestResponse<Integer> insertBatch(@RequestBody List<InventoryTakeStockOrderDto> dtoList);

    /**
     * <p>
     * 根据盘点单号获取库存盘点单数据
     * </p>
     *
     * @param orderNo: 盘点单号
     
     */
    @GetMapping(path = "/v1/inventoryTakeStockOrder/details/{orderNo}")
    @ApiOperation(value = "根据盘点单号获取库存盘点单数据", notes = "根据盘点单号获取库存盘点单数据")
    RestResponse<InventoryTakeStockOrderDto> details(@PathVariable(name = "orderNo", required = true) String orderNo);

    /**
     * <p>
     * 更新库存盘点单数据
     * </p>
     *
     * @param dto
     
     */
    @PostMapping(path = "/v1/inventoryTakeStockOrder/update")
    @ApiOperation(value = "更新库存盘点单数据", notes = "更新库存盘点单数据")
    RestResponse<Void> update(@RequestBody InventoryTakeStockOrderDto dto);

    /**
     * <p>
     * 分页查询库存盘点单商品明细数据
     * </p>
     *
     * @param reqDto: 查询参数
     
     */
    @PostMapping(path = "/v1/inventoryTakeStockOrder/queryByItemPage")
    @ApiOperation(value = "分页查询库存盘点单商品明细数据", notes = "分页查询库存盘点单商品明细数据")
    RestResponse<PageInfo<InventoryTakeStockOrderDto>> queryByItemPage(@RequestBody InventoryTakeStockOrderPageReqDto reqDto);
}
