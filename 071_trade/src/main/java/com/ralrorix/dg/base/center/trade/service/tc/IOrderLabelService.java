package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRelationRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRelationsItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRelationsRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;
import java.util.Map;

/**
 * Label definitions plus aggregate queries. queryByOrderId aggregates one order by id, while the
 * other aggregate queries take an OrderLabelReqDto. queryOrderLabelRecord and queryOrderLabelItem
 * return maps from a string key to lists of label DTOs. Their Ext counterparts return an
 * OrderLabelRelationsItemRespDto instead.
 */
public interface IOrderLabelService {

    /**
     * 新增 订单标签信息表
     *
     * @param orderLabelReqDto
     * @return
     */
    Long addOrderLabel(OrderLabelReqDto orderLabelReqDto);

    /**
     * 修改 订单标签信息表
     *
     * @param orderLabelReqDto
     * @return
     */
    void modifyOrderLabel(OrderLabelReqDto orderLabelReqDto);

    /**
     * 根据主键删除 订单标签信息表
     *
     * @param id
     * @return
     */
    void removeOrderLabel(String modifyUserId, Long id);

    /**
     * 根据主键获取 订单标签信息表
     *
     * @param id
     * @return
     */
    OrderLabelRespDto queryById(Long id);

    /**
     * 分页查询 订单标签信息表
     *
     * @param keyword
     * @param pageSize
     * @param pageNum
     * @return
     */
    PageInfo<OrderLabelRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

    /**
     * 获取订单标签聚合
     *
     * @param orderId 订单ID
     * @return
     */
    OrderLabelRelationRespDto queryByOrderId(Long orderId);


    /**
     * 根据查询对象订单标签聚合
     *
     * @param orderLabelReqDto
     * @return
     */
    OrderLabelRelationsRespDto queryOrderLabelRelations(OrderLabelReqDto orderLabelReqDto);
    /**
     * 获取订单标签聚合
     *
     * @param orderLabelReqDto
     * @return
     */
    OrderLabelRelationsItemRespDto queryOrderLabelRecordExt(OrderLabelReqDto orderLabelReqDto);
    /**
     * 根据订单ID获取订单标签聚合
     *
     * @param orderLabelReqDto
     * @return
     */
    Map<String, List<OrderLabelRespDto>> queryOrderLabelRecord(OrderLabelReqDto orderLabelReqDto);
    /**
     * 根据项ID获取订单标签聚合
     *
     * @param orderLabelReqDto
     * @return
     */
    OrderLabelRelationsItemRespDto queryOrderLabelItemExt(OrderLabelReqDto orderLabelReqDto);
    /**
     * 根据项ID获取订单标签聚合
     *
     * @param orderLabelReqDto
     * @return
     */
    Map<String, List<OrderLabelRespDto>> queryOrderLabelItem(OrderLabelReqDto orderLabelReqDto);
}
