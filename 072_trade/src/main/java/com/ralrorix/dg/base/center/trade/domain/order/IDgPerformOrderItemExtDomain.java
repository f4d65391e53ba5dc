/*
 * Declares read and write access to perform-order item rows, extending the generic BaseExtDomain
 * with the item request and response DTO types. Item reads are keyed by item id, order id, lists
 * of order or item ids, or an original order id with SKU codes. They return
 * DgPerformOrderItemRespDto values, except the paged query, which returns
 * DgPerformOrderItemExtRespDto, and getOrderOutDeliveredCount, which returns a BigDecimal. Writes
 * take item entities with a MyBatis-Plus query wrapper, request DTO lists, a change VO, or an
 * order id with after-sale item changes.
 */
package com.ralrorix.dg.base.center.trade.domain.order;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.domain.order.impl.BaseExtDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderItemModifyReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgSplitOrderItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemEo;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;

import java.math.BigDecimal;
import java.util.List;

/**
 *
 * 领域对象：
 * 1.对象内提供基于领域对象的CRUD服务
 * 2.内部各方法间允许相互调用，其它方法交由应用方处理
 *
 */
public interface IDgPerformOrderItemExtDomain extends BaseExtDomain<DgPerformOrderItemReqDto, DgPerformOrderItemRespDto> {

    DgPerformOrderItemRespDto queryById(Long id);

    List<DgPerformOrderItemRespDto> queryList(DgPerformOrderItemReqDto reqDto);

    /**
     * Takes an id plus a boxed page number and page size. It is the only paged read here, and
     * returns a PageHelper PageInfo of the extended DTO.
     */
    PageInfo<DgPerformOrderItemExtRespDto> queryPageById(Long id, Integer pageNum, Integer pageSize);

    List<DgPerformOrderItemRespDto> queryOrderItemByOrderId(Long orderId);

    List<DgPerformOrderItemRespDto> queryOrderItemByOrderIds(List<Long> orderIds);

    /**
     * This method and queryNormalItems below take the same original order id and SKU code list,
     * and return the same type.
     */
    List<DgPerformOrderItemRespDto> queryNormalItemsBySkuCodes(Long oriOrderId, List<String> batchSkuCodes);

    List<DgPerformOrderItemRespDto> queryNormalItemByOrderId(Long oriOrderId);

    /**
     * query effect item by orderIds,filter gift, parent and customItem
     * @param orderIds
     * @return List<DgPerformOrderItemRespDto>
     */
    List<DgPerformOrderItemRespDto> queryNormalItemsByOrderIds(List<Long> orderIds);

    /**
     * Overloaded. This form also takes the original order id, while the next takes only the item
     * ids.
     */
    List<DgPerformOrderItemRespDto> queryOrderItemByOrderItemIds(Long oriOrderId, List<Long> itemIdList);

    List<DgPerformOrderItemRespDto> queryOrderItemByOrderItemIds(List<Long> itemIdList);

    List<DgPerformOrderItemRespDto> queryNormalItems(Long oriOrderId, List<String> batchSkuCodes);

    /**
     * Needs both the original order's and the child order's info entities, such as the one
     * createChildOrder in IDgPerformOrderExtDomain returns, plus the split item requests.
     */
    void createSplitOrderItem(DgPerformOrderInfoEo oriOrderInfoEo, DgPerformOrderInfoEo childOrderEo, List<DgSplitOrderItemReqDto> splitItemReqDtos);

    /**
     * doc:
     *  - step 1 : update order item by orderId and status
     *  - step 2 : add performOrderLog by beforeStatus to afterStatus
     *
     * @param itemEo 更新参数
     * @param queryDgPerformOrderItemCondition 更新参数
     * @param version
     * @param statusFrom 相同状态校验
     * @param control
     * @return
     */
    int optimisticModifySaleOrderItem(DgPerformOrderItemEo itemEo, LambdaQueryWrapper<DgPerformOrderItemEo> queryDgPerformOrderItemCondition, int version, Integer statusFrom, boolean control);

    /**
     * Takes a DgPerformOrderItemChangeVo and returns the same type.
     */
    DgPerformOrderItemChangeVo insertBatchItemVo(DgPerformOrderItemChangeVo changeVo);

    void modifyOrderItemAmount(List<DgPerformOrderItemReqDto> orderItemEoList);

    @Override
    int updateSelective(DgPerformOrderItemReqDto batchItemReq);

    /**
     * This method and releasePerformOrderReturnItemNum take identical arguments, so one after-sale
     * modification list can be passed to either.
     */
    void reducePerformOrderReturnItemNum(Long orderId, List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemModifyReqDtos);

    void releasePerformOrderReturnItemNum(Long orderId, List<DgAfterSaleOrderItemModifyReqDto> afterSaleOrderItemModifyReqDtos);

    /**
     * Returns the count as a BigDecimal rather than an integer type.
     */
    BigDecimal getOrderOutDeliveredCount(Long orderId);

    void modifyOrderItemOutDeliveredResult(DgPerformOrderReqDto reqDto);
}
