package com.ralrorix.dg.base.center.trade.domain.order;

import com.ralrorix.dg.base.center.trade.domain.entity.IResetRedisNoIndexCommon;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.vo.OrderItemLimitRespVo;

import java.util.List;

/**
 * @Description oms订单-基础查询
 */
public interface IDgOmsOrderInfoQueryDomain extends IResetRedisNoIndexCommon {

    /**
     * 根据订单id查询对象
     *
     * @param orderId
     * @return
     */
    DgPerformOrderRespDto queryDtoById(Long orderId);

    /**
     * Batch form of queryDtoById.
     */
    List<DgPerformOrderRespDto> queryDtoByIds(List<Long> orderIds);

    /**
     * Batch lookup by ids. Like queryByDtoNoReleationInfo, its name marks it as leaving out
     * related information.
     */
    List<DgPerformOrderRespDto> queryDtoByIdsNoReleationInfo(List<Long> orderIds);

    /**
     * 根据订单编号查询对象
     *
     * @param orderNo
     * @return
     */
    DgPerformOrderRespDto queryDtoByOrderNo(String orderNo);

    /**
     * 根据平台单号查询对象
     *
     * @param platformCode
     * @return
     */
    List<DgPerformOrderRespDto> queryDtoByPlatformOrderNo(String platformCode);

    /**
     * Batch form of queryDtoByPlatformOrderNo. The parameter is a list even though its name is
     * singular.
     */
    List<DgPerformOrderRespDto> queryDtoByPlatformOrderNos(List<String> platformCode);

    /**
     * Looks up by a Long platform id, not by the platform order number strings above.
     */
    List<DgPerformOrderRespDto> queryDtoByPlatformId(Long platformId);

    /**
     * 根据条件查询详情对象
     *
     * @param orderReqDto
     * @return
     */
    DgPerformOrderRespDto queryByDto(DgPerformOrderReqDto orderReqDto);

    /**
     * 根据条件查询列表集合
     *
     * @param orderReqDto
     * @return
     */
    List<DgPerformOrderRespDto> queryListByDto(DgPerformOrderReqDto orderReqDto);

    /**
     * 查询销售订单详情，包括行项目、订单地址、放大项目行
     *
     * @param orderNo
     * @return
     */
    DgBizPerformOrderRespDto orderRelatedInformation(String orderNo);

    /**
     * 根据条件查询订单主表信息（不含关联信息）
     *
     * @param orderReqDto
     * @return
     */
    DgPerformOrderRespDto queryByDtoNoReleationInfo(DgPerformOrderReqDto orderReqDto);

    /**
     * 根据主单号查询子单信息（不包括主单）
     *
     * @param orderNo
     * @return
     */
    List<DgPerformOrderRespDto> queryAllChildByOrderNo(String orderNo);

    /**
     * Id-based counterpart of queryAllChildByOrderNo.
     */
    List<DgPerformOrderRespDto> queryAllChildByOrderId(Long orderId);

    /**
     * Batch form of queryDtoByOrderNo.
     */
    List<DgPerformOrderRespDto> queryDtoByOrderNoList(List<String> orderNoList);

    /**
     * 根据父订单编号查询合并的订单编号集合
     *
     * @param finalParentOrderNo
     * @return
     */
    List<String> queryAllMergeOrderNos(String finalParentOrderNo);

    /**
     * Takes order numbers of the kind queryAllMergeOrderNos returns.
     */
    List<DgPerformOrderRespDto> queryInfoListByOrderNos(List<String> mergeOrderNos);

    /**
     * 统计正常订单中指定的商品/规格的数量
     * @param skuCodeList
     * @param shopId
     * @param warehouseId
     * @param orderId
     * @return
     */
    List<OrderItemLimitRespVo> countNormalOrderItem(String itemCode, List<String> skuCodeList, Long shopId, Long warehouseId, List<Long> orderId, String distributionBusinessModel);

    /**
     * 统计售后单中指定的商品/规格的数量
     * @param skuCodeList
     * @param shopId
     * @param warehouseId
     * @param orderId
     * @return
     */
    List<OrderItemLimitRespVo> countAfterOrderItem(String itemCode, List<String> skuCodeList, Long shopId, Long warehouseId, List<Long> orderId);
}
