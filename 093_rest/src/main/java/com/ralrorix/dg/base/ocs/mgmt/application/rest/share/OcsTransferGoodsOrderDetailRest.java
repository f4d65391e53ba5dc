/*
 * Exposes transfer-goods order detail rows under /v1/ocs/transferGoodsOrderDetail by implementing
 * IOcsTransferGoodsOrderDetailApi and delegating each call to IOcsTransferGoodsOrderDetailService.
 * Alongside page, get, insert, update and logicDelete it has two more paged queries that take the
 * same TransferGoodsOrderDetailPageReqDto as page. All replies are the service's RestResponse as
 * returned.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsTransferGoodsOrderDetailService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.share.IOcsTransferGoodsOrderDetailApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 应用层-渠道调货单商品明细表 服务接口兼实现
 * </p>
 *
 */
@Api( tags = "应用层-渠道调货单商品明细表服务接口" )
@RestController
@RequestMapping("/v1/ocs/transferGoodsOrderDetail")
public class OcsTransferGoodsOrderDetailRest  implements IOcsTransferGoodsOrderDetailApi {

    @Resource
    private IOcsTransferGoodsOrderDetailService iOcsTransferGoodsOrderDetailService;


    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDetailDto>> page(@RequestBody TransferGoodsOrderDetailPageReqDto reqDto) {
        return iOcsTransferGoodsOrderDetailService.page(reqDto);
    }

    /**
     * id comes from a required path variable; the service decides what happens when no row
     * matches.
     */
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)Long id) {
        return iOcsTransferGoodsOrderDetailService.logicDelete(id);
    }

    @Override
    public RestResponse<TransferGoodsOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id) {
        return iOcsTransferGoodsOrderDetailService.get(id);
    }

    @Override
    public RestResponse<Void> update(@RequestBody TransferGoodsOrderDetailDto reqDto) {
        return iOcsTransferGoodsOrderDetailService.update(reqDto);
    }

    @Override
    public RestResponse<Long> insert(@RequestBody TransferGoodsOrderDetailDto reqDto) {
        return iOcsTransferGoodsOrderDetailService.insert(reqDto);
    }

    /**
     * Same request and result types as page; whatever virtual inventory data ends up on the rows
     * is filled in by the service, not here.
     */
    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageWithVirtualInventory(@RequestBody TransferGoodsOrderDetailPageReqDto reqDto) {
        return iOcsTransferGoodsOrderDetailService.pageWithVirtualInventory(reqDto);
    }

    /**
     * Also shares page's request type; which request fields pageByPreOrderNo filters on is decided
     * by the service, as this method only forwards the DTO.
     */
    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageByPreOrderNo(@RequestBody TransferGoodsOrderDetailPageReqDto reqDto) {
        return iOcsTransferGoodsOrderDetailService.pageByPreOrderNo(reqDto);
    }
}
