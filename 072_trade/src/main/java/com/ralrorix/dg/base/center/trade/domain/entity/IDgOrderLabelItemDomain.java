package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelItemDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgOrderLabelItemReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgOrderLabelItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * Label records at item level. Add and remove are overloaded: one form takes a dto or row id, the
 * other takes order id, item id and a label enum. Order-level label records are also handled here
 * through addOrderLabelRecord and removeOrderLabelRecord.
 */
public interface IDgOrderLabelItemDomain extends IBaseDomain<DgOrderLabelItemEo> {
    /**
     * 查询标签-商品明细记录
     * @param orderId
     * @return
     */
    List<DgOrderLabelItemDto> queryByOrderId(Long orderId);

    /**
     * 添加续用订单标签-商品明细记录
     * @param labelItemDtoList
     */
    void addOrderLabelItems(List<DgOrderLabelItemDto> labelItemDtoList);

    /**
     * 添加标签-商品明细记录
     * @param labelItemDto
     * @return
     */
    Long addOrderLabelItem(DgOrderLabelItemDto labelItemDto);

    /**
     * 添加标签-商品明细记录
     * @param orderId
     * @param orderItemId
     * @param labelEnum
     * @return
     */
    Long addOrderLabelItem(Long orderId,Long orderItemId,DgOrderLabelEnum labelEnum);

    /**
     * 移除标签-商品明细记录
     * @param id
     */
    void removeOrderLabelItemById(Long id);

    /**
     * 移除标签-商品明细记录
     * @param orderId
     * @param orderItemId
     * @param labelEnum
     */
    void removeOrderLabelItemById(Long orderId,Long orderItemId,DgOrderLabelEnum labelEnum);

    /**
     * 添加订单标签
     * @param orderId
     * @param labelEnum
     * @return
     */
    Long addOrderLabelRecord(Long orderId,DgOrderLabelEnum labelEnum);

    /**
     * 移除订单标签
     * @param orderId
     * @param labelEnum
     */
    void removeOrderLabelRecord(Long orderId,DgOrderLabelEnum labelEnum);

    /**
     * 通过条件查询标签-商品明细记录
     * @param reqDto
     * @return
     */
    List<DgOrderLabelItemRespDto> queryByParam(DgOrderLabelItemReqDto reqDto);

    /**
     * 通过明细id查询出所对应的停发标签明细
     * @param orderItemId
     * @return
     */
    List<DgOrderLabelItemRespDto> queryByOrderItemId(Long orderItemId);

    /**
     * Filters on one after-sale order id plus a list of order item ids.
     */
    List<DgOrderLabelItemRespDto> queryAfsOrderLabelItemDtos(Long afsOrderId, List<Long> orderItemIds);

    /**
     * 查询商品码指定标签下的订单商品明细信息
     * @param labelEnum
     * @param barCodes
     * @return
     */
    List<DgOrderLabelItemRespDto> queryItemLackLabel(DgOrderLabelEnum labelEnum,String barCodes);
}
