/*
 * Offers write-only endpoints under /v1/saleTransferExt for sale transfer extension data: a bulk
 * quantity update, deletion by order id and a batch save. Each one delegates directly to
 * ISaleTransferExtService and returns no payload.
 */
package com.ralrorix.dg.base.center.trade.rest.tc.order;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.ISaleTransferExtApi;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferExtAddReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleTransferExtUpdateReqDto;
import com.ralrorix.dg.base.center.trade.service.tc.ISaleTransferExtService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售出库单扩展信息 Rest
 * </p>
 *
 */
@RestController
@RequestMapping("/v1/saleTransferExt")
public class SaleTransferExtRest implements ISaleTransferExtApi {

    /**
     * Injected service that applies all three write operations.
     */
    @Resource
    private ISaleTransferExtService saleTransferExtService;

    @Override
    public RestResponse<Void> updateSaleTransferNum(@RequestBody List<SaleTransferExtUpdateReqDto> list) {
        // The whole list arrives as the JSON body and goes over in one call; handling of each item
        // belongs to the service.
        saleTransferExtService.updateSaleTransferNum(list);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> delByOrderId(@RequestParam("orderId") Long orderId) {
        // Deletion is scoped by order rather than by extension-record id, and orderId is a
        // required query parameter.
        saleTransferExtService.delByOrderId(orderId);
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchSave(@RequestBody SaleTransferExtAddReqDto addReqDto) {
        // One request DTO carries the whole batch, and the service decides how its contents are
        // saved.
        saleTransferExtService.batchSave(addReqDto);
        return RestResponse.VOID;
    }
}
