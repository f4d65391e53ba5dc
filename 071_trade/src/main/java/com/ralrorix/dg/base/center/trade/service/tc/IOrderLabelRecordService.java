package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.constant.OrderLabelEnum;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRecordRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Order-level label records, shaped like the item-level service but without an item id. Records
 * can be added and removed by the orderId and OrderLabelEnum pair as well as by key. Removal by
 * key has forms with and without the acting user id. queryExistLabelCode returns string codes
 * filtered by the given enums.
 */
public interface IOrderLabelRecordService {
    /**
     * 新增 订单标签关系表
     *
     * @param orderLabelItemReqDto
     * @return
     */
    Long addOrderLabelRecord(OrderLabelRecordReqDto orderLabelItemReqDto);

    /**
     * 新增 订单标签关系表
     *
     * @param orderId
     * @param labelEnum
     * @return
     */
    Long addOrderLabelRecord(Long orderId, OrderLabelEnum labelEnum);

    /**
     * 修改 订单标签关系表
     *
     * @param orderLabelItemReqDto
     * @return
     */
    void modifyOrderLabelRecord(OrderLabelRecordReqDto orderLabelItemReqDto);

    /**
     * 根据主键删除 订单标签关系表
     *
     * @param id
     * @return
     */
    void removeOrderLabelRecord(String modifyUserId, Long id);

    /**
     * 根据主键删除 订单标签记录表
     *
     * @param id
     * @return
     */
    void removeOrderLabelRecordById(Long id);

    /**
     * 删除 订单标签关系表
     *
     * @param orderId
     * @param labelEnum
     * @return
     */
    void removeOrderLabelRecordById(Long orderId, OrderLabelEnum labelEnum);

    /**
     * 根据主键获取 订单标签关系表
     *
     * @param id
     * @return
     */
    OrderLabelRecordRespDto queryById(Long id);

    /**
     * 分页查询 订单标签关系表
     *
     * @param keyword
     * @param pageSize
     * @param pageNum
     * @return
     */
    PageInfo<OrderLabelRecordRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

    /**
     * 根据查询对象获取 订单标签关系表列表
     *
     * @param OrderLabelRecordReqDto
     * @return
     */
    List<OrderLabelRecordRespDto> queryByParam(OrderLabelRecordReqDto OrderLabelRecordReqDto);

    /**
     * 根据查询对象获取 订单标签关系表列表
     *
     * @param OrderLabelRecordReqDto
     * @return
     */
    OrderLabelRecordRespDto queryByRecord(OrderLabelRecordReqDto OrderLabelRecordReqDto);

    /**
     * 根据订单ID批量查询打标情况
     *  @param orderIds 订单ID集合
     * @return 打标情况
     */
    List<OrderLabelRecordRespDto> queryByOrderIds(List<Long> orderIds);

    /**
     * 查询订单已存在的标签信息
     *
     * @param orderId 订单ID
     * @param labelEnums 标签枚举列表
     * @return 订单中已存在的标签code
     */
    List<String> queryExistLabelCode(Long orderId, List<OrderLabelEnum> labelEnums);
}
