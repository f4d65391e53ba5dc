/*
 * Exposes the stock-take order status endpoints, forwarding each call to
 * IInventoryTakeStockOrderStatusService and returning that service's response. The controller
 * keeps only the injected service. Paging copies the request into a status DTO that acts as the
 * filter and passes the page number and size separately. A further method returns the matching
 * status records as a list instead of a page.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IInventoryTakeStockOrderStatusApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderStatusDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderStatusPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.business.takeStock.IInventoryTakeStockOrderStatusService;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存盘点单状态表 控制器
 *
 */
@RestController
@Api(tags = "基线-样本中心:库存盘点单状态表接口服务")
public class InventoryTakeStockOrderStatusController implements IInventoryTakeStockOrderStatusApi {

    /**
     * The only field; all endpoints go through it.
     */
    @Resource
    private IInventoryTakeStockOrderStatusService service;

    @Override
    public RestResponse<Long> insert(@RequestBody InventoryTakeStockOrderStatusDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody InventoryTakeStockOrderStatusDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<InventoryTakeStockOrderStatusDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<InventoryTakeStockOrderStatusDto>> page(@RequestBody InventoryTakeStockOrderStatusPageReqDto dto) {
        // For example, a request with pageNum 1 and pageSize 10 becomes service.page(filter, 1,
        // 10), where the filter holds the request's copied fields.
        return service.page(BeanCopyUtil.copy(dto, InventoryTakeStockOrderStatusDto.class),dto.getPageNum(),dto.getPageSize());
    }

    public RestResponse<List<InventoryTakeStockOrderStatusDto>> queryByOrderNo(InventoryTakeStockOrderStatusDto dto){
        return service.queryByOrderNo(dto);
    }

}
