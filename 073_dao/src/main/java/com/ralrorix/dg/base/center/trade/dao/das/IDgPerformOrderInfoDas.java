package com.ralrorix.dg.base.center.trade.dao.das;

import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.base.IAbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemLimitRespVo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderAuditVo;

import java.util.List;

/**
 * <p>执行单信息表Das对象</p>
 */
public interface IDgPerformOrderInfoDas extends IAbstractBaseDas<DgPerformOrderInfoEo> {


    /**
     * 清空操作人和共享仓和省仓
     *
     * @param orderId
     */
    void removePlanShipmentEnterpriseInfo(Long orderId);

    /**
     * 清空物流/出库通知原始数据状态
     *
     * @param orderId
     */
    void cleanSourceData(Long orderId);

    /**
     * B2B 清空信息
     *
     * @param orderId
     */
    void removeLogicalWarehouseCode(Long orderId);

    /**
     * 清空操作人和共享仓和省仓
     *
     * @param orderId
     */
    void removeShipmentEnterprise(Long orderId);

    /**
     * 清空操作人和共享仓和省仓
     * @param orderId
     */
    void removeDeliveryLogicalWarehouseCode(Long orderId);

    /**
     * 修改更新字段
     *
     * @param updateEo
     */
    @Override
    <T extends BaseEo> void setUpdateSystemFields(T updateEo);

    /**
     * 根据收发货地址ID查询销售单
     *
     * @param addressIds
     * @return
     */
    List<DgPerformOrderRespDto> queryOrderByAddressIds(List<Long> addressIds);


    /**
     * 按商品查询限购的明细记录(订单)
     */
    List<OrderItemLimitRespVo> countNormalOrderItem(String customerNo, List<String> shopNoList, Long startTime, Long endTime, List<Long> itemIds, String userIdentity);

    /**
     * 按商品查询限购的明细记录(售后)
     */
    List<OrderItemLimitRespVo> countAfterOrderItem(String customerNo, List<String> shopNoList, Long startTime, Long endTime, List<Long> itemIds);

    /**
     * 查询执行单相关信息
     *
     * @param reqDto
     * @return
     */
    List<DgPerformOrderRespDto> queryPerformOrderList(DgPerformOrderReqDto reqDto);

    /**
     * 根据销售单列表查询销售单审核记录
     *
     * @param saleOrderNoList
     * @return
     */
    List<SaleOrderAuditVo> queryOrderAuditByOrderNos(List<String> saleOrderNoList);

}
