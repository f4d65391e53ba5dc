package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemLimitRespVo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderAuditVo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 订单服务dao
 *
 * <p>执行单订单表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgPerformOrderInfoMapper extends BaseMapper<DgPerformOrderInfoEo> {


    /**
     * This is the only removal here that returns the updated row count; the void removals below
     * give no sign of a miss.
     */
    int removePlanShipmentEnterpriseInfo(Long id);

    /**
     * Each of these takes only the order id. A single unannotated parameter can be referenced by
     * any name in the statement.
     */
    void cleanSourceData(Long id);

    void removeLogicalWarehouseCode(Long id);

    void removeShipmentEnterprise(Long id);

    void removeDeliveryLogicalWarehouseCode(Long id);

    /**
     * 查询已完成发货，未确认收货的订单
     *
     * @param channelCode
     * @param day
     * @return
     */
    List<DgPerformOrderRespDto> queryNeedConfirmGoodsOrderCount(@Param("channelCode") String channelCode, @Param("endTime") String day);

    /**
     * 查询已完成发货，未确认收货的订单
     *
     * @param channelCode
     * @param day
     * @return
     */
    List<DgPerformOrderRespDto> queryNeedConfirmGoodsOrderList(@Param("channelCode") String channelCode, @Param("endTime") String day);

    /**
     * The whole request is bound as reqDto, so the statement reads its fields as reqDto.field
     * rather than by bare field names.
     */
    List<DgPerformOrderRespDto> queryPerformOrderList(@Param("reqDto") DgPerformOrderReqDto reqDto);

    /**
     * 根据地址id查询订单
     *
     * @param addrIds
     * @return
     */
    List<DgPerformOrderRespDto> queryOrderByAddressIds(@Param("addressIds") List<Long> addrIds);

    /**
     * 统计普通单件限购数量
     * @param orderType
     * @param normalStatus
     * @param receivingStore
     * @param customerId
     * @param skuIds
     * @param currentSaleOrderNo 当前层售后原销售单号
     * @return
     */
    List<OrderItemLimitRespVo> countNormalOrderItem(@Param("orderType")String orderType,@Param("normalStatus")List<String> normalStatus,@Param("receivingStoreId")Long receivingStore,Long customerId,@Param("skuIds")List<Long> skuIds,
                                                    @Param("saleOrderNo")String currentSaleOrderNo);

    /**
     * 售后单售后件限购统计
     * @param orderType
     * @param afterStatus
     * @param receivingStore
     * @param customerId
     * @param skuIds
     * @return
     */
    List<OrderItemLimitRespVo> countAfterOrderItem(@Param("orderType")String orderType,@Param("normalStatus")List<String> afterStatus,@Param("receivingStoreId")Long receivingStore,@Param("customerId")Long customerId,@Param("skuIds")List<Long> skuIds);


    /**
     * 根据订单号查询订单审核原因
     * @param saleOrderNos
     * @return
     */
    List<SaleOrderAuditVo> queryOrderAuditByOrderNos(@Param("saleOrderNos") List<String> saleOrderNos);
}
