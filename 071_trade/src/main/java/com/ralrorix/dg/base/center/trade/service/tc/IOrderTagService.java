package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRelationRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRelationsRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRespDto;
import com.github.pagehelper.PageInfo;

/**
 * Tag definitions. queryByPage pages by keyword, pageNum and pageSize. queryByPageInfo takes an
 * OrderTagReqDto and returns a PageInfo. updateStatus changes status through the request DTO and
 * returns nothing.
 */
public interface IOrderTagService {

    /**
     * 新增 订单标签定义表
     *
     * @param orderTagReqDto
     * @return
     */
    Long addOrderTag(OrderTagReqDto orderTagReqDto);

    /**
     * 修改 订单标签定义表
     *
     * @param orderTagReqDto
     * @return
     */
    void modifyOrderTag(OrderTagReqDto orderTagReqDto);

    /**
     * 根据主键删除 订单标签定义表
     *
     * @param id
     * @return
     */
    void removeOrderTag(String modifyUserId, Long id);

    /**
     * 根据主键获取 订单标签定义表
     *
     * @param id
     * @return
     */
    OrderTagRespDto queryById(Long id);

    /**
     * 分页查询 订单标签定义表
     *
     * @param keyword
     * @param pageSize
     * @param pageNum
     * @return
     */
    PageInfo<OrderTagRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

    /**
     * 获取订单标签聚合
     *
     * @param orderId 订单ID
     * @return
     */
    OrderTagRelationRespDto queryByOrderId(Long orderId);


    /**
     * 根据查询对象订单标签聚合
     *
     * @param orderTagReqDto
     * @return
     */
    OrderTagRelationsRespDto queryOrderTagRelations(OrderTagReqDto orderTagReqDto);

    /**
     * 更新标签状态
     * @param orderTagReqDto
     * @return
     */
    void updateStatus(OrderTagReqDto orderTagReqDto);


    /**
     * 根据查询对象订单标签聚合
     *
     * @param orderTagReqDto
     * @return
     */
    PageInfo<OrderTagRespDto> queryByPageInfo(OrderTagReqDto orderTagReqDto);
}
