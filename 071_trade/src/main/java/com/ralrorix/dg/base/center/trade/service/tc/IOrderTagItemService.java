package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagItemReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagItemRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Tag relation rows per order. Removal by key comes in two forms: with the acting user id and
 * without. queryByOrderIds is the batch lookup over a list of order ids.
 */
public interface IOrderTagItemService {
    /**
     * 新增 订单标签关系表
     *
     * @param orderTagItemReqDto
     * @return
     */
    Long addOrderTagItem(OrderTagItemReqDto orderTagItemReqDto);

    /**
     * 修改 订单标签关系表
     *
     * @param orderTagItemReqDto
     * @return
     */
    void modifyOrderTagItem(OrderTagItemReqDto orderTagItemReqDto);

    /**
     * 根据主键删除 订单标签关系表
     *
     * @param id
     * @return
     */
    void removeOrderTagItem(String modifyUserId, Long id);

    /**
     * 根据主键删除 订单标签关系表
     *
     * @param id
     * @return
     */
    void removeOrderTagItemById(Long id);

    /**
     * 根据主键获取 订单标签关系表
     *
     * @param id
     * @return
     */
    OrderTagItemRespDto queryById(Long id);

    /**
     * 根据查询对象获取 订单标签关系表列表
     *
     * @param orderTagItemReqDto
     * @return
     */
    List<OrderTagItemRespDto>  queryByParam(OrderTagItemReqDto orderTagItemReqDto);

    /**
     * 分页查询 订单标签关系表
     *
     * @param keyword
     * @param pageSize
     * @param pageNum
     * @return
     */
    PageInfo<OrderTagItemRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);

    /**
     * 根据订单id列表查询订单标签关系
     * @param orderIds
     */
    List<OrderTagItemRespDto> queryByOrderIds(List<Long> orderIds);
}
