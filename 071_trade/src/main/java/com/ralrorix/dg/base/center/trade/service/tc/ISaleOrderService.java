package com.ralrorix.dg.base.center.trade.service.tc;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.brasanor.brabeno.cube.center.inventory.dto.response.cs.order.CsDeliveryResultOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.constant.OmsSaleOrderStatus;
import com.brasanor.brabeno.cube.center.trade.api.constant.SaleOrderAssignStatusEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.BizSaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OutDeliveryResultReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SapOrderLineUpdateReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderDetailRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderStatusLogRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;

import java.util.List;

/**
 * Sale order reads and writes. Methods named Eo return DgSaleOrderEo entities; the rest return
 * DTOs. optimisticModifySaleOrder takes an UpdateWrapper, maxTimes and an isRetry flag, and
 * returns an int. queryOrderStatus has two overloads: one returns every status change, the other
 * filters by finalStatusCode. queryByPlatformOrderId takes a Long even though its parameter is
 * named platformOrderNo. queryByPlatFormOrderNo takes a String number plus a shopCode. markLabel
 * adds one code and removeLabel drops any number of codes, both within one group.
 * markAndRemoveLabel does both with lists in one call. removeAllLabel takes no group.
 * querySaleOrderById returns the order without goods, while queryById has no such note. The EAS
 * and CSP lock methods, the retry push and cspObsoleteByPlatformOrderNo are keyed by order or
 * platform number, not ID. getSaleOrderNo takes no input. updatePssStatus applies one Integer
 * status to every order number given.
 */
public interface ISaleOrderService {

    /**
     * 新增销售单
     *
     * @param bizSaleOrder
     * @return
     */
    String addSaleOrder(BizSaleOrderReqDto bizSaleOrder);

    /**
     * 修改销售单
     *
     * @param saleOrderReqDto
     */
    void modifySaleOrder(SaleOrderReqDto saleOrderReqDto);

    /**
     * 根据ID删除销售单
     *
     * @param tenantId
     * @param id
     */
    void removeSaleOrder(String tenantId, Long id);

    /**
     * 根据订单号查询销售单详情
     *
     * @param orderNo
     * @return
     */
    BizSaleOrderRespDto queryByOrderNo(String orderNo);

    /**
     * 根据ID查询销售单详情
     *
     * @param id
     * @return
     */
    BizSaleOrderRespDto queryByOrderId(Long id);

    /**
     * 分页查询销售单
     *
     * @param tenantId
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<SaleOrderRespDto> queryByPage(String tenantId, Integer pageNum, Integer pageSize);

    /**
     * 根据ID查询销售单
     *
     * @param id
     * @return
     */
    SaleOrderRespDto queryById(Long id);

    /**
     * 根据id查询EO
     *
     * @param id
     * @return
     */
    DgSaleOrderEo queryEoById(Long id);

    /**
     * 通过ids查询DgSaleOrderEO
     *
     * @param ids
     * @return
     */
    List<DgSaleOrderEo> queryEoByIds(List<Long> ids);

    /**
     * 通过orderNo查询 DgSaleOrderEO
     *
     * @param orderNo
     * @return
     */
    DgSaleOrderEo queryEoByOrderNo(String orderNo);

    /**
     * 根据ID查询销售单 不带商品信息
     *
     * @param orderId
     * @return
     */
    SaleOrderRespDto querySaleOrderById(Long orderId);

    /**
     * 根据ID更新销售单
     *
     * @param orderId
     * @param dgSaleOrderEO
     * @return
     */
    int updateSaleOrderById(Long orderId, DgSaleOrderEo dgSaleOrderEO);

    /**
     * 乐观锁更新销售单
     *
     * @param saleOrderEo
     * @param updateWrapper
     * @param maxTimes
     * @param isRetry
     * @return
     */
    int optimisticModifySaleOrder(DgSaleOrderEo saleOrderEo, UpdateWrapper<DgSaleOrderEo> updateWrapper, int maxTimes, boolean isRetry);


    /**
     * wms出库单回告
     *
     * @param outDeliveryResultReqDto
     */
    void changeDeliveredForOrder(OutDeliveryResultReqDto outDeliveryResultReqDto);

    /**
     * 修改订单仓库或运单信息
     *
     * @param originSaleOrderReqDto
     */
    void changeOrderInfo(SaleOrderReqDto originSaleOrderReqDto);

    /**
     * 查询订单下的状态变更记录
     *
     * @param orderId
     * @return
     */
    List<OrderStatusLogRespDto> queryOrderStatus(Long orderId);

    /**
     * 查询订单下指定状态的状态变更记录
     *
     * @param orderId
     * @param finalStatusCode
     * @return
     */
    List<OrderStatusLogRespDto> queryOrderStatus(Long orderId, String finalStatusCode);

    /**
     * 根据ids查询销售单
     *
     * @param orderIds
     * @return
     */
    List<SaleOrderRespDto> queryByOrderIds(List<Long> orderIds);

    /**
     * 查询CS发货的数据
     *
     * @param orderNo
     * @return
     */
    List<CsDeliveryResultOrderRespDto> queryDeliveryInfo(String orderNo);

    /**
     * 构建1个子单
     *
     * @param saleOrderEo
     * @return
     */
    DgSaleOrderEo createChildOrder(DgSaleOrderEo saleOrderEo);

    /**
     * 订单打标签
     *
     * @param orderId
     * @param group
     * @param code
     */
    void markLabel(Long orderId, String group, String code);

    /**
     * 订单标签去除
     *
     * @param orderId
     * @param group
     * @param codes
     */
    void removeLabel(Long orderId, String group, String... codes);

    /**
     * 订单去除所有标签
     *
     * @param orderId
     */
    void removeAllLabel(Long orderId);

    /**
     * 订单组标签更新
     *
     * @param orderId
     * @param group
     * @param addCodes
     * @param removeCodes
     */
    void markAndRemoveLabel(Long orderId, String group, List<String> addCodes, List<String> removeCodes);


    /**
     * 清空订单上的逻辑仓错误信息
     *
     * @param orderNo
     */
    void removeLogicalWarehouseInfo(String orderNo);

    /**
     * 根据平台单号查询
     *
     * @param platformOrderNo
     */
    List<SaleOrderRespDto> queryByPlatformOrderId(Long platformOrderNo);

    /**
     * 根据原始单号查询子单
     *
     * @param oriOrderNo
     */
    List<SaleOrderRespDto> queryChildByOriOrderNo(String oriOrderNo);

    /**
     * 根据父单号查询子单
     *
     * @param mainOrderNo
     * @return
     */
    List<SaleOrderRespDto> queryChildByMainOrderNo(String mainOrderNo);


    /**
     * 根据平台订单号和店铺编码查询销售单
     *
     * @param platformOrderNo
     * @param shopCode
     */
    List<SaleOrderRespDto> queryByPlatFormOrderNo(String platformOrderNo, String shopCode);

    /**
     * 回告订单发货信息
     * @param originOrder
     * @param operationByEnum
     * @param outDeliveryResultReqDto
     */
    void sendMsgForDeliveryResult(SaleOrderRespDto originOrder, OmsSaleOrderStatus operationByEnum, OutDeliveryResultReqDto outDeliveryResultReqDto);

    /**
     * 修改订单指定仓状态
     *
     * @param saleOrderId
     * @param assignStatusEnum
     */
    void updateSaleOrderAssignStatus(Long saleOrderId, SaleOrderAssignStatusEnum assignStatusEnum);

    /**
     * 更新Eas核销状态
     * @param easOrderNo
     */
    void updateEasVerifyStatus(String easOrderNo);

    /**
     * 按条件批量查询订单
     */
    List<SaleOrderRespDto> queryByParamList(SaleOrderQueryReqDto saleOrderQueryReqDto);

    /**
     * 获取订单号
     *
     * @return
     */
    String getSaleOrderNo();

    /**
     * 根据 customerId 查询最新订单数据
     * @param customerId
     * @return
     */
    BizSaleOrderRespDto queryNewestOrderByCustomerId(Long customerId);

    /**
     * 判断此订单是否为订单认领
     * @return
     */
    boolean isClaimOrder(String orderNo);

    /**
     * 判断此订单是否为J类订单
     * @return
     */
    boolean isYyJOrder(String orderNo);

    /**
     * 更新易单号
     *
     * @param orderNos
     * @param uniqueCodes
     */
    void updateEasOutOrderNo(List<String> orderNos, String uniqueCodes);

    /**
     * 重试推送
     */

    void sendEasSaleOrderRest(String orderNo);


    /**
     * eas取消订单锁定
     * @param orderNo
     */
    public void easCancelOrderLock(String orderNo);


    /**
     * eas删除订单锁定
     * @param orderNo
     */
    public void easDeleteOrderLock(String orderNo);

    /**
     * csp取消订单锁定
     * @param orderNo
     */
    public void cspCancelOrderLock(String orderNo);

    /**
     * 根据平台订单号作废订单
     *
     * @param platformOrderNo
     */
    public void cspObsoleteByPlatformOrderNo(String platformOrderNo);



    /**
     * 校验订单签收码
     * @param orderId
     * @param signBack
     * @return
     */
    Boolean verifySaleOrderEntireSign(Long orderId, String signBack);


    /**
     * 订单详情
     * @param orderNo
     */
    BizSaleOrderDetailRespDto queryOrderDetail(String orderNo);

    /**
     * sap批量修改销售单明细
     *
     * @param sapOrderLineUpdateReqDto 参数
     */
    void sapOrderLineUpdate(SapOrderLineUpdateReqDto sapOrderLineUpdateReqDto);


    /**
     * 根据平台订单号查询主单
     *
     * @param saleOrderQueryReqDto saleOrderQueryReqDto
     * @return
     */
    BizSaleOrderRespDto queryMainSaleOrderByPlatFormOrderNo(SaleOrderQueryReqDto saleOrderQueryReqDto);

    /**
     * 更新 pss_status
     *
     * @param orderNos
     * @param status
     */
    void updatePssStatus(List<String> orderNos, Integer status);
}
