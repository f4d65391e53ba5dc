package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.constant.OrderLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelItemRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Item-level label relations, each tying an order, an order item and a label. Rows can be added
 * from a DTO or from the orderId, itemId and OrderLabelEnum triple. Removal comes in three forms:
 * by key with the acting user id, by key alone, or by that triple. queryExistLabelCode returns the
 * codes as strings, not enums.
 */
public interface IOrderLabelItemService {
    /**
     * 批量新增订单商品标签关系表
     *
     * @param orderLabelItemReqDtoList 据标签关系表数据
     */
    void addOrderLabelItems(List<OrderLabelItemReqDto> orderLabelItemReqDtoList);

    /**
     * 新增 订单商品标签关系表
     *
     * @param orderLabelItemReqDto
     * @return
     */
    Long addOrderLabelItem(OrderLabelItemReqDto orderLabelItemReqDto);

    /**
     * 新增 订单商品标签关系表
     *
     * @param orderId
     * @param itemId
     * @param labelEnum
     * @return
     */
    Long addOrderLabelItem(Long orderId, Long itemId, OrderLabelEnum labelEnum);

    /**
     * 修改 订单商品标签关系表
     *
     * @param orderLabelItemReqDto
     * @return
     */
    void modifyOrderLabelItem(OrderLabelItemReqDto orderLabelItemReqDto);

    /**
     * 根据主键删除 订单标签关系表
     *
     * @param id
     * @return
     */
    void removeOrderLabelItem(String modifyUserId, Long id);

    /**
     * 根据主键删除 订单标签关系表
     *
     * @param id
     * @return
     */
    void removeOrderLabelItemById(Long id);

    /**
     * 删除 订单商品标签关系表
     *
     * @param orderId
     * @param itemId
     * @param labelEnum
     * @return
     */
    void removeOrderLabelItemById(Long orderId, Long itemId, OrderLabelEnum labelEnum);

    /**
     * 根据主键获取 订单标签关系表
     *
     * @param id
     * @return
     */
    OrderLabelItemRespDto queryById(Long id);

    /**
     * 根据查询对象获取 订单标签关系表列表
     *
     * @param orderLabelItemReqDto
     * @return
     */
    List<OrderLabelItemRespDto> queryByParam(OrderLabelItemReqDto orderLabelItemReqDto);

    /**
     * 分页查询 订单标签关系表
     *
     * @param keyword
     * @param pageSize
     * @param pageNum
     * @return
     */
    PageInfo<OrderLabelItemRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

    /**
     * 根据订单ID、商品ID查询打标情况
     *
     * @param orderLabelItemReqDto
     * @return
     */
    OrderLabelItemRespDto queryByItem(OrderLabelItemReqDto orderLabelItemReqDto);

    /**
     * 根据订单ID批量查询已打标商品
     *
     * @param orderIds 订单ID集合
     * @return 打标商品信息集合
     */
    List<OrderLabelItemRespDto> queryByOrderIds(List<Long> orderIds);

    /**
     * 查询订单已存在的标签信息
     *
     * @param orderId    订单ID
     * @param labelEnums 标签枚举列表
     * @return 订单中已存在的标签code
     */
    List<String> queryExistLabelCode(Long orderId, List<OrderLabelEnum> labelEnums);
}
