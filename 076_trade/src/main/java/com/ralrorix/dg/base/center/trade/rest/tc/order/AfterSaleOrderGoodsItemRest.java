/*
 * Handles HTTP requests for goods lines of after-sale orders, delegating each add, modify, remove,
 * single lookup and paged search to the injected service and wrapping the outcome in a
 * RestResponse; the controller keeps no state of its own.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.IAfterSaleOrderGoodsItemApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.AfterSaleOrderGoodsItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderGoodsItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.query.IAfterSaleOrderGoodsItemQueryApi;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.service.tc.IAfterSaleOrderGoodsItemService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 售后单明细-商品明细 服务实现类
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/afterSaleOrderGoodsItem")
public class AfterSaleOrderGoodsItemRest implements IAfterSaleOrderGoodsItemApi, IAfterSaleOrderGoodsItemQueryApi {

    @Resource
    private IAfterSaleOrderGoodsItemService afterSaleOrderGoodsItemService;

    @Override
    public RestResponse<Long> addAfterSaleOrderGoodsItem(AfterSaleOrderGoodsItemReqDto addReqDto) {
        // The service's return value, the id of the stored goods line, is sent back as the
        // response data.
        return new RestResponse<>(afterSaleOrderGoodsItemService.addAfterSaleOrderGoodsItem(addReqDto));
    }

    @Override
    public RestResponse<Void> modifyAfterSaleOrderGoodsItem(AfterSaleOrderGoodsItemReqDto modifyReqDto) {
        afterSaleOrderGoodsItemService.modifyAfterSaleOrderGoodsItem(modifyReqDto);
        // Success is reported by the shared VOID marker; an exception from the service propagates
        // out instead.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> removeAfterSaleOrderGoodsItem(String ids, Long instanceId) {
        // The raw ids string and instanceId reach the service untouched; parsing them is its job.
        afterSaleOrderGoodsItemService.removeAfterSaleOrderGoodsItem(ids, instanceId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<AfterSaleOrderGoodsItemRespDto> queryById(Long id) {
        // Whatever the service returns for this id is wrapped as-is, so the response data may be
        // empty when nothing matches.
        return new RestResponse<>(afterSaleOrderGoodsItemService.queryById(id));
    }

    @Override
    public RestResponse<PageInfo<AfterSaleOrderGoodsItemRespDto>> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // filter, pageNum and pageSize are passed straight through; this class sets no default
        // page number or size.
        return new RestResponse<>(afterSaleOrderGoodsItemService.queryByPage(filter, pageNum, pageSize));
    }

}
