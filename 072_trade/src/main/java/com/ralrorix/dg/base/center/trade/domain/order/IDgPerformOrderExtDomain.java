/*
 * Declares the perform-order operations for a single order record. These cover creating and
 * modifying orders, reading them by id, order number, platform order number or customer, building
 * and resetting child orders, and recording delivery results. Request DTOs go in, and results come
 * back as response DTOs, base-info DTOs or raw DgSaleOrderEo entities depending on the method, so
 * callers choose the read whose shape they need. A group of write methods keyed by a Long order id
 * clears warehouse, shipment-enterprise, source and label data. The interface also inherits
 * IResetRedisNoIndexCommon, and the declarations themselves impose no call order.
 */
package com.ralrorix.dg.base.center.trade.domain.order;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.constants.DgOmsSaleOrderStatus;
import com.ralrorix.dg.base.center.trade.vo.ModifyPlanDeliveryDateVo;
import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOutDeliveryResultReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPlatformSaleOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderInfoOutNoticeSyncRecordRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.PerformRelatedOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;

import java.util.List;
import java.util.function.Consumer;

public interface IDgPerformOrderExtDomain extends IResetRedisNoIndexCommon {

    /**
     * 后台创建订单
     * @param bizOrderReqDto
     */
    String addCisSaleOrder(DgBizPerformOrderReqDto bizOrderReqDto);

    /**
     * Takes the same biz request type as addCisSaleOrder but returns void instead of the String
     * that addCisSaleOrder gives back.
     */
    void modifySaleOrder(DgBizPerformOrderReqDto bizSaleOrderReqDto);

    /**
     * There are two insert overloads. This one takes a request DTO and returns the info entity.
     * The next takes a sale-order entity and returns an int.
     */
    DgPerformOrderInfoEo insert(DgPerformOrderReqDto reqDto);

    int insert(DgSaleOrderEo bizSaleOrderEo);

    void update(DgPerformOrderReqDto reqDto);

    void logicDeleteById(Long id);

    DgPerformOrderRespDto queryByDto(DgPerformOrderReqDto reqDto);

    List<DgPerformOrderRespDto> queryListByDto(DgPerformOrderReqDto reqDto);

    /**
     * pageNum and pageSize are boxed Integers. The PageHelper PageInfo result carries the page's
     * list together with its paging totals.
     */
    PageInfo<DgPerformOrderRespDto> queryByPage(DgPerformOrderReqDto reqDto, Integer pageNum, Integer pageSize);

    DgPerformOrderRespDto queryDtoById(Long id);

    /**
     * query orderId et all related child-order by orderNo
     *
     * @param orderNo
     * @return
     */
    DgPerformOrderRespDto queryDtoByOrderNo(String orderNo);

    /**
     * build related orderId and orderNo for orderNo
     *
     * @see #queryDtoByOrderNo(String), but handle the response for api
     * @param orderId
     * @return
     */
    DgPerformOrderRespDto queryByOrderId(Long orderId);


    /**
     * build related orderId and orderNo for orderNo
     *
     * @see #queryByOrderId(Long)  handle the response for api
     * @param reqDto
     * @return
     */
    List<PerformRelatedOrderRespDto> queryRelatedOrder(DgPerformOrderReqDto reqDto);

    /**
     * query by orderNo with no related child order
     * @param orderNos
     * @return
     */
    List<DgPerformOrderRespDto> queryDtoListByOrderNo(List<String> orderNos);

    /**
     * Returns the lighter DgPerformOrderInfoDto rather than a full response DTO. The next method
     * returns the same shape keyed by order number.
     */
    DgPerformOrderInfoDto queryBaseInfoById(Long id);

    DgPerformOrderInfoDto queryBaseInfoByOrderNo(String orderNo);

    /**
     * 根据订单编号 查询订单信息
     *
     * @param reqDto 请求参数
     * @return 订单信息
     */
    List<DgPerformOrderRespDto> querylistByPlatFormOrderNo(DgPlatformSaleOrderReqDto reqDto);

    /**
     * Both arguments are boxed, so either can be passed as null. How null narrows the query is
     * left to the implementation.
     */
    List<DgPerformOrderRespDto> queryNeedConfirmGoodsOrderList(Long orderId, Integer beforeDayByUpdate);

    /**
     * Takes the original request item and its entity, and returns item responses. The Consumer
     * lets the implementation hand DgPerformOrderItemDto values back to the caller.
     */
    List<DgPerformOrderItemRespDto> bundleItemDivide(DgPerformOrderItemReqDto oriOrderItemReq, DgPerformOrderItemEo itemEo, Consumer<DgPerformOrderItemDto> updateRunTask);

    /**
     * Returns a DgPerformOrderInfoEo, the same type that createSplitOrderItem in
     * IDgPerformOrderItemExtDomain expects for its child-order argument.
     */
    DgPerformOrderInfoEo createChildOrder(DgPerformOrderReqDto mainOrderReqDto);

    void sendMsgSaleOrderCreated(DgPerformOrderRespDto orderRespDto);

    DgBizPerformOrderRespDto queryBizDtoByOrderNo(String orderNo);

    /**
     * query basic orderInfo by orderIds
     * @param orderIdList
     * @return
     */
    List<DgPerformOrderRespDto> queryListByOrderIds(List<Long> orderIdList);

    /**
     * This method and resetOrderBizForSplit share one signature: the parent response plus the
     * child-order list. The compiler cannot catch a call to the wrong one.
     */
    void modifyChildOrderBySplit(DgPerformOrderRespDto respDto, List<DgPerformOrderRespDto> childOrderList);

    void resetOrderBizForSplit(DgPerformOrderRespDto respDto, List<DgPerformOrderRespDto> childOrderList);

    /**
     * Keyed by the original order number. Contrast the next method, which is keyed by main order
     * number.
     */
    List<DgPerformOrderRespDto> queryChildByOriOrderNo(String orderNo);
    /**
     * doc:query DRAFT child order by main order
     *
     * @param mainOrderNo
     * @return List<DgPerformOrderRespDto>
     */
    List<DgPerformOrderRespDto> queryChildByMainOrderNo(String mainOrderNo);

    /**
     * This method, modifyOrderByDeliveredResult, saveOutNoticeRecord and sendMsgForDeliveryResult
     * all take the order plus the same DgOutDeliveryResultReqDto, so one delivery-result request
     * can be passed through each. Only saveOutNoticeRecord returns a record, and only
     * sendMsgForDeliveryResult also takes a DgOmsSaleOrderStatus.
     */
    void saveOrderByDeliveredResult(DgPerformOrderRespDto orderRespDto, DgOutDeliveryResultReqDto reqDto);

    void modifyOrderByDeliveredResult(DgPerformOrderRespDto orderRespDto, DgOutDeliveryResultReqDto reqDto);

    DgPerformOrderInfoOutNoticeSyncRecordRespDto saveOutNoticeRecord(DgPerformOrderRespDto orderRespDto, DgOutDeliveryResultReqDto reqDto);

    void sendMsgForDeliveryResult(DgPerformOrderRespDto orderRespDto, DgOmsSaleOrderStatus orderStatus, DgOutDeliveryResultReqDto reqDto);

    void modifyPlanDeliveryDate(ModifyPlanDeliveryDateVo planDeliveryDateVo);

    void removePlanShipmentEnterpriseInfo(Long orderId);

    void cleanSourceData(Long orderId);

    void removeShipmentEnterprise(Long orderId);

    /**
     * 订单删除标签
     * @param orderId
     * @param label
     * @param before
     */
    void removeLabel(Long orderId, String label, String... before);

    /**
     * removeLabel takes one label plus a varargs before array, which is empty, not null, when the
     * caller passes no extra values. This method takes only the order id.
     */
    void removeAllLabel(Long orderId);

    /**
     * Takes the entity with the new values, a MyBatis-Plus UpdateWrapper holding the conditions,
     * an int version and a control flag, and returns an int. The version here is a primitive int,
     * while IDgPerformOrderOptExtDomain uses a Long changeVersion.
     */
    int optimisticModifySaleOrder(DgSaleOrderEo saleOrderEo, UpdateWrapper<DgSaleOrderEo> queryDgPerformOrderCondition, int version, boolean control);

    DgPerformOrderRespDto querySaleOrderById(Long orderId);

    int updateSaleOrderById(Long id, DgSaleOrderEo saleOrderEo);

    void changeDeliveredForOrder(DgPerformOrderReqDto updateOrderReqDto);

    /**
     * Unlike the other remove methods, this one is keyed by order number rather than order id.
     */
    void removeLogicalWarehouseInfo(String orderNo);

    /**
     * This method, queryByPlatFormOrderNo and queryEoByOrderNos return raw DgSaleOrderEo entities
     * rather than response DTOs.
     */
    List<DgSaleOrderEo> queryByPlatformOrderId(Long platformOrderId);

    void updateEasVerifyStatus(String easOrderNo);

    List<DgSaleOrderEo> queryByPlatFormOrderNo(String orderNo, String shopCode);

    List<DgPerformOrderRespDto> queryByParamList(DgPerformOrderReqDto orderQuery);

    DgPerformOrderRespDto queryNewestOrderByCustomerId(Long customerId);

    List<DgSaleOrderEo> queryEoByOrderNos(List<String> orderNos);

    /**
     * Returns a boxed Boolean. Unboxing it in a condition throws NullPointerException if an
     * implementation returns null.
     */
    Boolean verifySaleOrderEntireSign(Long orderId, String sourceOrderNo);
}
