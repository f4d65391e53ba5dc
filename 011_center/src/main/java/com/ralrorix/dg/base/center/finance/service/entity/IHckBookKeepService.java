/*
 * Declares the contract for pushing bookkeeping data to an outside system. Three grouping methods
 * take a RuleParamReqDto and return maps keyed by String: two hold PushOutsideSysAccountDto
 * values, and the billing one holds untyped Object values. Ten builder methods each turn
 * accounting detail rows (KeepAccountsDetailEo) into one request DTO per document kind. Nine of
 * them also take outbound result rows (KeepOutResultDetailEo); the sales invoice builder takes
 * detail rows alone, and one return builder and the direct transfer builder also take the
 * PushKeepAccountsEo header. setPushKeepAccountsReqDto pairs a push request with its RestResponse
 * and returns a boolean.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.finance.dto.PushOutsideSysAccountDto;
import com.ralrorix.dg.base.center.finance.dto.request.ConnectorOrderReturnReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ConnectorOtherOutboundReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ConnectorSaleOrderReturnReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeDirectTransferAllotReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeOfflineConsignmentDeliveryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeOrderCompleteReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeOrderOutStockReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeOutboundReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeProxySaleDeliveryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KingdeeSupplierOrderOutStockReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.KeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.eo.KeepOutResultDetailEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;

import java.util.List;
import java.util.Map;

/**
 * 记账推送接口
 */
public interface IHckBookKeepService {


    /**
     * 方法描述: 每天定时任务
     * 先查询每天销售订单的所有店铺的所有仓库数据
     *
     * @param vo vo
     * @return java.util.Map<java.lang.String, com.ralrorix.dg.base.center.finance.dto.PushOutsideSysAccountDto>
     */
    Map<String, PushOutsideSysAccountDto> groupBySummaryToErp(RuleParamReqDto vo);

    /**
     * 方法描述: 查询前一天每个货主的开票和收车信息
     *
     * @param vo 下单时间参数对象
     * @return java.util.Map<java.lang.String, java.lang.Object>
     */
    Map<String, Object> groupByBillingSummaryToErp(RuleParamReqDto vo);

    /**
     * 方法描述: 调整流水和成都仓 销售出库单接口
     * 查询前一天，每个店铺、仓库下面的销售单对应的交货单
     *  查询前一天成都仓的销售出库单（根据来源出库记录，发货仓库），查询出入参
     * @param param 参数
     * @return java.util.Map<java.lang.String, com.ralrorix.dg.base.center.finance.dto.PushOutsideSysAccountDto>
     */
    Map<String, PushOutsideSysAccountDto> groupBySaleOrderKeep(RuleParamReqDto param);

    /**
     * 取新旧途银代销总装出库单
     * @param keepAccountsDetailEos
     * @param keepOutResultDetailEos
     * @return
     */
    KingdeeOrderOutStockReqDto getConnectorSaleOrderOutStockReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> keepOutResultDetailEos);


    /**
     * 供销售出库
     * @param keepAccountsDetailEos
     * @param keepOutResultDetailEos
     * @return
     */
    KingdeeSupplierOrderOutStockReqDto getConnectorSupplierSaleOrderOutStockReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> keepOutResultDetailEos);

    /**
     * 线下寄售出库
     * @param keepAccountsDetailEos
     * @param keepOutResultDetailEos
     * @return
     */
    KingdeeOfflineConsignmentDeliveryReqDto getKingdeeOfflineConsignmentDeliveryReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> keepOutResultDetailEos);


    /**
     * 代销出库
     * @param keepAccountsDetailEos
     * @param keepOutResultDetailEos
     * @return
     */
    KingdeeProxySaleDeliveryReqDto getKingdeeProxySaleDeliveryReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> keepOutResultDetailEos);

    /**
     * 无偿销售出库单
     * @param keepAccountsDetailEos
     * @param keepOutResultDetailEos
     * @return
     */
    ConnectorOtherOutboundReqDto getConnectorOtherOutboundReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> keepOutResultDetailEos);

    /**
     *直营\线下\供销出库单
     * @param keepAccountsDetailEos
     * @param keepOutResultDetailEos
     * @return
     */
    KingdeeOutboundReqDto getKingdeeOutboundReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> keepOutResultDetailEos);

    /**
     *销售开票单
     * @param keepAccountsDetailEos
     * @return
     */
    KingdeeOrderCompleteReqDto getConnectorSaleOrderCompleteReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos);

    /**
     *销售退货单
     * @param keepAccountsDetailEos
     * @param keepOutResultDetailEos
     * @return
     */
    ConnectorSaleOrderReturnReqDto getConnectorSaleOrderReturnReqDto(List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> keepOutResultDetailEos);

    /**
     *销售退货单
     * @param pushKeepAccountsEo
     * @param keepAccountsDetailEos
     * @param keepOutResultDetailEos
     * @return
     */
    ConnectorOrderReturnReqDto getConnectorOrderReturnReqDto(PushKeepAccountsEo pushKeepAccountsEo, List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> keepOutResultDetailEos);

    /**
     * 直接调拨单
     * @param pushKeepAccountsEo
     * @param keepAccountsDetailEos
     * @param keepOutResultDetailEos
     * @return
     */
    KingdeeDirectTransferAllotReqDto getKingdeeDirectTransferAllotReqDto(PushKeepAccountsEo pushKeepAccountsEo, List<KeepAccountsDetailEo> keepAccountsDetailEos, List<KeepOutResultDetailEo> keepOutResultDetailEos);

    /**
     * 保存推送请求
     * @param pushKeepAccountsReqDto
     * @param restResponse
     * @return
     */
    boolean setPushKeepAccountsReqDto(PushKeepAccountsReqDto pushKeepAccountsReqDto, RestResponse restResponse);

    /**
     * Returns void, so any outcome shows only through side effects of the implementation, and
     * unlike setPushKeepAccountsReqDto there is no success flag to check. summaryMap has the same
     * Map<String, PushOutsideSysAccountDto> type that groupBySummaryToErp and groupBySaleOrderKeep
     * return, so either result can be passed in directly. groupByBillingSummaryToErp returns
     * Map<String, Object> instead and cannot be passed without converting it first. The rule
     * arrives in two forms together, an OrderRuleRespDto and a KeepNodeRuleParam, along with a
     * single order number String.
     */
    void rePushOpenapiNew(OrderRuleRespDto ruleDto, KeepNodeRuleParam keepNodeRuleParam, String orderNo, Map<String, PushOutsideSysAccountDto> summaryMap);
}
