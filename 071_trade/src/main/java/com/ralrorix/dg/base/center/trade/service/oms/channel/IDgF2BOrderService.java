/*
 * Declares order-level services beside the step interfaces: number generation, order and
 * custom-package previews, pay-info and simple-detail lookups, status-step queries by source order
 * numbers, and the total remittance amount still required. Unlike the channel step interfaces,
 * none of these takes a preview context; each takes keys or a request DTO and returns a result.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.DgOrderRemittanceStatisticsReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.CustomPackageOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.f2b.preview.DgOrderPreviewReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgF2bOrderDetailRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgF2bOrderPayInfoRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderStatusRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgRequireRemitAmountRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.CustomPackageOrderPreviewRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.preview.DgPreviewRespDto;

import java.util.List;

/**
 * 网商网单领用网单服务接口类
 *
 */
public interface IDgF2BOrderService {

    /**
     *  生成编号
     * @param prefix  前缀
     * @param length 不包括前后缀的编号长度
     * @return   编号： 前缀-length位编号
     */
    String generateF2BNo(String prefix, Integer length);

    /**
     * Takes a preview request of the type IChannelBasicInfoService.checkAndTransformOrderData
     * returns, and answers with a preview response instead of writing to a shared context.
     */
    DgPreviewRespDto previewOrder(DgOrderPreviewReqDto reqDto);

    /**
     * 定制包装单预览
     *
     * @param dto
     */
    CustomPackageOrderPreviewRespDto customPackagePreviewOrder(CustomPackageOrderPreviewReqDto dto);

    /**
     * 通过网单ID查询付款信息
     *
     * @param orderId
     */
    DgF2bOrderPayInfoRespDto getOrderPayTimeById(Long orderId);

    /**
     * 通过goodsOrderIds获取商品网单的实际支付时间以及用户id
     *
     * @param goodsOrderIds
     */
    List<DgF2bOrderDetailRespDto> f2bOrderSimpleDetailByOrderNos(List<String> goodsOrderIds);


    /**
     * 依据来源订单编号查询订单状态(跟随客户返回码)
     * @param orderNos  下单渠道方传入的商品领用单号
     */
    List<DgOrderStatusRespDto> queryOrderStatusSteps(List<String> orderNos);

    /**
     * 定时查询客户汇款登记需要汇款的正常网单的总金额
     * @param dto
     */
    DgRequireRemitAmountRespDto getRequireRemitAmount(DgOrderRemittanceStatisticsReqDto dto);

}
