/*
 * Exposes inventory transaction records through the API interface it implements, sending each call
 * to the injected transaction service. Most methods return the service's RestResponse as is, while
 * page and dispose wrap a plain service value in a new RestResponse.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.mgmt.service.IInventoryTransactionService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.inventory.IInventoryTransactionApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.InventoryTransactionDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.inventory.InventoryTransactionPageReqDto;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存异动信息 Rest 支持
 * </p>
 *
 */
@RestController
@Api(tags = "基线：库存异动信息接口服务")
public class InventoryTransactionController implements IInventoryTransactionApi {

    @Resource
    private IInventoryTransactionService service;

    @Override
    public RestResponse<Long> insert(@RequestBody InventoryTransactionDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse<Integer> insertBatch(List<InventoryTransactionDto> dtoList) {
        return service.insertBatch(dtoList);
    }

    @Override
    public RestResponse update(@RequestBody InventoryTransactionDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<InventoryTransactionDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * queryPage returns a bare PageInfo, so it is wrapped here.
     */
    @Override
    public RestResponse<PageInfo<InventoryTransactionDto>> page(@RequestBody InventoryTransactionPageReqDto dto) {
        return new RestResponse<>(service.queryPage(dto));
    }


    /**
     * Only the body's id reaches the service, and a null body fails earlier at getId.
     * ObjectUtils.isEmpty is true for a null Long, so a request without an id trips the assertion
     * with the message that the id must not be empty. When the service call returns, the shared
     * RestResponse.VOID is the answer.
     */
    @Override
    public RestResponse<Void> createInventoryAdjustment(InventoryTransactionDto dto) {
        AssertUtils.isFalse(ObjectUtils.isEmpty(dto.getId()), "id不能为空");
        service.createInventoryAdjustment(dto.getId());
        return RestResponse.VOID;
    }

    /**
     * Takes no input, and the service's Integer result is wrapped in a new RestResponse.
     */
    @Override
    public RestResponse<Integer> dispose() {
        return new RestResponse<>(service.dispose());
    }
}
