package com.ralrorix.dg.base.center.inventory.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryNoticeOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.ReceiveDeliveryNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OrderUpdateShipmentInfoReqDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryNoticeOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 收发货通知单主表 服务类
 * </p>
 *
 */
public interface IReceiveDeliveryNoticeOrderService extends BaseService<ReceiveDeliveryNoticeOrderDto, ReceiveDeliveryNoticeOrderEo, IReceiveDeliveryNoticeOrderDomain> {

    /**
     * 更新收发货通知物流信息
     * @param requestDto
     */
     Boolean updateOrderShipmentInfo(OrderUpdateShipmentInfoReqDto requestDto);

    /**
     * 批量更新收发货通知物流信息
     * @param requestDtoList
     * @return void
     */
     void updateOrderShipmentInfoBatch(List<OrderUpdateShipmentInfoReqDto> requestDtoList);

    /**
     * 根据同步主订单时间查询同步发货单信息
     * @param requestDto
     */
     List<ReceiveDeliveryNoticeOrderExtRespDto> queryByOrderSyncDate(ReceiveDeliveryNoticeOrderPageReqDto requestDto);
    /**
     * 根据同步主订单时间插件分页查询同步发货单信息
     * @param requestDto
     */
     PageInfo<ReceiveDeliveryNoticeOrderExtRespDto> queryByOrderSyncDatePage(ReceiveDeliveryNoticeOrderPageReqDto requestDto);

}
