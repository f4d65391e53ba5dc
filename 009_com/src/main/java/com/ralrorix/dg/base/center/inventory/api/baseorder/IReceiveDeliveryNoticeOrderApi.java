package com.ralrorix.dg.base.center.inventory.api.baseorder;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.OrderUpdateShipmentInfoReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发收通知单 服务类
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:发收通知单表")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}",url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IReceiveDeliveryNoticeOrderApi {

    /**
     * 根据同步订单日期查询发货通知单
     *
     * @param reqDto {@link ReceiveDeliveryNoticeOrderPageReqDto}
     * @return {@link RestResponse}<{@link List}<{@link ReceiveDeliveryNoticeOrderExtRespDto}>>
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/queryByOrderSyncDate")
    @ApiOperation(value = "根据同步订单日期查询发货通知单", notes = "根据同步订单日期查询发货通知单")
    RestResponse<List<ReceiveDeliveryNoticeOrderExtRespDto>> queryByOrderSyncDate(
            @RequestBody ReceiveDeliveryNoticeOrderPageReqDto reqDto);

    /**
     * 根据同步订单日期查询发货通知单Page
     *
     * @param reqDto {@link ReceiveDeliveryNoticeOrderPageReqDto}
     * @return {@link RestResponse}<{@link PageInfo}<{@link ReceiveDeliveryNoticeOrderExtRespDto}>>
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/queryByOrderSyncDatePage")
    @ApiOperation(value = "根据同步订单日期查询发货通知单", notes = "根据同步订单日期查询发货通知单")
    RestResponse<PageInfo<ReceiveDeliveryNoticeOrderExtRespDto>> queryByOrderSyncDatePage(
            @RequestBody ReceiveDeliveryNoticeOrderPageReqDto reqDto);

    /**
     * 更新物流信息
     *
     * @param reqDto {@link OrderUpdateShipmentInfoReqDto}
     * @return {@link RestResponse}<{@link Boolean}>
     */
    @PostMapping(value = "/v1/receiveDeliveryNoticeOrder/updateOrderShipmentInfoBatch", produces = "application/json")
    @ApiOperation(value = "更新发货通知单物流信息", notes = "更新发货通知单物流信息")
    RestResponse<Boolean> updateOrderShipmentInfoBatch(@Validated @RequestBody List<OrderUpdateShipmentInfoReqDto> reqDto);
}
