/*
 * Sales perform order domain contract over DgPerformOrderInfoEo, the widest here. It covers
 * lookups by id, order number, platform, sale and distribution order numbers, versioned updates,
 * helpers that clear fields, remark and revoke reason edits, and counters of ordered SKUs.
 * Versioned writes come in two shapes: a Long version on updateSaleOrderById and a primitive int
 * on the optimistic methods. The caller therefore needs the current version in hand before
 * writing.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderRemarkReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgModifyOrderRemarkReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemLimitRespVo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderAuditVo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 销售订单领域对象
 *
 */
public interface IDgPerformOrderInfoDomain extends IBaseDomain<DgPerformOrderInfoEo> {

    /**
     * The version is a boxed Long, so the signature allows null here, unlike the int version of
     * the optimistic methods below.
     */
    int updateSaleOrderById(Long version, DgPerformOrderInfoEo orderInfoEo);

    void modifySaleOrder(DgPerformOrderInfoDto dgPerformOrderInfoDto);

    DgPerformOrderInfoEo queryEoById(Long id);

    DgPerformOrderInfoEo queryByOrderNo(String orderNo);

    /**
     * This and the next method both take lists of Strings and answer entities, so several orders
     * are read in one call.
     */
    List<DgPerformOrderInfoEo> queryDtoByPlatformOrderNos(List<String> platformOrderNos);

    List<DgPerformOrderInfoEo> queryByOrderNos(List<String> platformOrderNos);

    DgPerformOrderInfoEo queryByEo(DgPerformOrderInfoEo updateEo);

    List<DgPerformOrderInfoEo> queryListByDto(DgPerformOrderInfoEo orderInfoEo);

    List<DgPerformOrderInfoEo> queryListByOrderIds(List<Long> existOrderIds);

    /**
     * Takes no arguments and answers a String.
     */
    String getLatestNo();

    /**
     * Overloaded: this form takes no wrapper, while the next one also takes a MyBatis-Plus
     * UpdateWrapper, whose set clauses and conditions travel with the entity; checkExchanged is a
     * plain boolean in both.
     */
    int optimisticModifySaleOrder(DgPerformOrderInfoEo updateEo, int version, boolean checkExchanged);

    int optimisticModifySaleOrder(DgPerformOrderInfoEo updateEo, UpdateWrapper<DgPerformOrderInfoEo> updateWrapper, int version, boolean checkExchanged);

    /**
     * Varargs: a call with only id and label passes an empty cancelLabels array, not null, while
     * removeLabel(1L, "A", "B", "C") passes a two-element array holding "B" and "C".
     */
    void removeLabel(Long id, String label, String... cancelLabels);

    /**
     * This method and the four helpers below each take a single order id and answer nothing.
     */
    void removePlanShipmentEnterpriseInfo(Long id);

    void cleanSourceData(Long id);

    void removeLogicalWarehouseCode(Long id);

    void removeShipmentEnterprise(Long id);

    void removeDeliveryLogicalWarehouseCode(Long id);

    /**
     * Takes a request DTO from another module's API package, while the seller remark method below
     * takes the local DgModifyOrderRemarkReqDto.
     */
    void modifyOrderRemark(OrderRemarkReqDto orderRemarkReqDto);

    List<DgPerformOrderInfoEo> queryEoByPlatformOrderNo(String platformOrderNo);

    DgPerformOrderInfoEo queryEoBySaleOrderNo(String saleOrderNo);

    List<DgPerformOrderInfoEo> querySplitEoByPlatformOrderNo(String platformOrderNo);

    void modifyOrderSellerRemark(DgModifyOrderRemarkReqDto dgModifyOrderRemarkReqDto);

    /**
     * Order ids are passed as Strings here, unlike the Long ids used elsewhere.
     */
    void logicDeleteRelationInfoByOrderIds(List<String> orderIds);

    List<DgPerformOrderInfoEo> queryEoByPlatformOrderNos(List<String> platformOrderNos);

    /**
     * This and the next method answer the response DTO rather than the entity, keyed by id or by
     * order number.
     */
    DgPerformOrderRespDto queryDtoById(Long id);

    DgPerformOrderRespDto queryDtoByOrderNo(String orderNo);

    List<DgPerformOrderRespDto> queryOrderByAddressIds(List<Long> addressId);

    /**
     * The business and financial revoke reasons have separate setters, each taking an order id and
     * a reason String.
     */
    void modifyBusinessRevokeReason(Long orderId, String reason);

    void modifyFinancialRevokeReason(Long orderId, String reason);

    /**
     * This and the next method share the platform order number key and differ in whether the
     * platform order id is set or null.
     */
    List<DgPerformOrderInfoEo> queryEoByPlatformOrderNoAndPlatformOrderIdNotNull(String platformOrderNo);

    List<DgPerformOrderInfoEo> queryEoByPlatformOrderNoAndPlatformOrderIdIsNull(String platformOrderNo);

    /**
     * Counts by channel, SKU list, shop, organization and a list of shielded organization ids;
     * only this normal order form also takes a platform order number, which the after-sale form
     * below omits.
     */
    List<OrderItemLimitRespVo> countNormalOrderItem(String channelCode, List<String> skuList, Long platformShopId, Long channelOrganizationId, List<Long> dataShieldOrgId, String platformOrderNo);

    List<OrderItemLimitRespVo> countAfterOrderItem(String channelCode, List<String> skuList, Long platformShopId, Long channelOrganizationId, List<Long> dataShieldOrgId);


    List<DgPerformOrderInfoEo> queryEoBySaleOrderNos(List<String> saleOrderNos);

    /**
     * Both this and the next lookup pair the order number with a second key: an order type String
     * here, and an exchange order id below.
     */
    List<DgPerformOrderInfoEo> queryEoByPlatformOrderNoAndOrderType(String orderNo, String orderType);

    List<DgPerformOrderInfoEo> queryEoByPlatformOrderNoAndExchangeOrderId(String orderNo, Long id);

    /**
     * A single filter DTO drives this list query.
     */
    List<DgPerformOrderRespDto> queryPerformOrderList(DgPerformOrderReqDto perfromOrderReqDto);

    List<SaleOrderAuditVo> queryOrderAuditByOrderNos(List<String> orderNos);

    List<DgPerformOrderInfoEo> queryEoByDistributionOrderNos(List<String> distributionOrderNos);

    /**
     * All perform orders of one platform order number.
     */
    List<DgPerformOrderInfoEo> queryListByPlatformOrderNo(String platformOrderNo);

    /**
     * The perform orders of one platform order number that are complete or delivered.
     */
    List<DgPerformOrderInfoEo> queryEffectiveListByPlatformOrderNo(String platformOrderNo);
}
