/*
 * Exposes bill order item detail rows over REST under /v1/billOrderItem by implementing
 * IBillOrderItemApi, delegating each endpoint to IBillOrderItemService. The generic CRUD endpoints
 * pass the service's RestResponse back unchanged. The add, query and remove endpoints wrap the
 * plain service result, or return RestResponse.VOID after a void call, and service exceptions
 * propagate.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillOrderItemApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillOrderItemPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillOrderItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillOrderItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillOrderItemRespDto;
import com.ralrorix.dg.base.center.finance.service.entity.IBillOrderItemService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/***
 * @description 发票订单商品明细表接口
 */
@RestController
@Api(tags = "基线-样本中心:发票订单商品明细表接口服务")
@RequestMapping("/v1/billOrderItem")
public class BillOrderItemController implements IBillOrderItemApi {

    @Resource
    private IBillOrderItemService service;

    @Override
    public RestResponse<Long> insert(@RequestBody BillOrderItemDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody BillOrderItemDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<BillOrderItemDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<BillOrderItemDto>> page(@RequestBody BillOrderItemPageReqDto dto) {
        // The paging request is copied into a BillOrderItemDto that serves as the filter, and page
        // number and size are passed separately from the original request.
        return service.page(BeanCopyUtil.copy(dto, BillOrderItemDto.class), dto.getPageNum(), dto.getPageSize());
    }

    @Override
    public RestResponse<Long> addBillOrderItem(@RequestBody BillOrderItemReqDto addReqDto) {
        return new RestResponse<>(service.addBillOrderItem(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyBillOrderItem(@RequestBody BillOrderItemReqDto modifyReqDto) {
        service.modifyBillOrderItem(modifyReqDto);
        return RestResponse.VOID;
    }
    @Override
    public RestResponse<Void> removeBillOrderItem(@PathVariable("ids") String ids, @RequestParam("instanceId") Long instanceId) {
        // Here ids and instanceId arrive in the same order the service takes them, unlike the
        // removal endpoints of the bill info and bill item controllers.
        service.removeBillOrderItem(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BillOrderItemRespDto> queryById(@PathVariable("id") Long id) {
        return new RestResponse<>(service.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<BillOrderItemRespDto>> queryByPage(BillOrderItemQueryDto queryDto) {
        // Wraps the service's PageInfo as response data. Paging values travel inside the query DTO
        // rather than as separate arguments.
        return new RestResponse<>(service.queryByPage(queryDto));
    }

}
