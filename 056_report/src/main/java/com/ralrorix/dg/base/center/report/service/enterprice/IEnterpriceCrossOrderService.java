/*
 * Declares the cross-enterprise order service as a BaseService over the order DTO, entity and
 * domain types. Beyond paged queries it covers receiving delivery results, taken either as a
 * request DTO or as a list of Long order numbers. It also covers pushing orders to ERP from
 * entities or from ids, cost deduction for one order, and direct rewriting of the external order
 * number.
 */
package com.ralrorix.dg.base.center.report.service.enterprice;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossOrderDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossOrderEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 跨企业协同：交易单业务领域实体对象规格Service接口
 *
 */
public interface IEnterpriceCrossOrderService extends BaseService<EnterpriceCrossOrderDto, EnterpriceCrossOrderEo, IEnterpriceCrossOrderDomain> {

    /**
     * Paged lookup driven by the order page request; the result holds one page of order DTOs and
     * its totals.
     */
    PageInfo<EnterpriceCrossOrderDto> queryPage(EnterpriceCrossOrderPageReqDto pageReq);

    /**
     * 接收单据(对接中台成功回传中台单据号)
     * @param reqDto
     */
    void receiveDeliveryResult(EnterpriceCrossReceiveDeliveryResultReqDto reqDto);

    /**
     * 接收出库结果回推订单消息回传单据并推送至企业ERP
     * @param orderNoList 出库通知单号-中台单据号
     */
    void receiveDeliveryResultPushOrderToErp(List<Long>  orderNoList);


    /**
     * 向上级企业回传单据并推送企业ERP
     * @param eoList
     */
    void pushOrderToErp(List<EnterpriceCrossOrderEo> eoList);

    /**
     * 推送下游企业ERP订单
     * @param idList
     * @return
     */
    RestResponse<Void> pushErpBatch(List<Long> idList);

    /**
     * 订单成本下扣金额
     * @param orderId
     */
    void orderDeduct(Long orderId);

    /**
     * 接收传来的回传出库结果直接修改外部单号
     * @param reqDto
     */
    void transferModifyExternalOrderNo(EnterpriceCrossReceiveDeliveryResultReqDto reqDto);
}
