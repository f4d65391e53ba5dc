package com.ralrorix.dg.base.center.trade.service.tc;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordAddBatchReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderTagRecordReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderTagRecordRespDto;
import com.github.pagehelper.PageInfo;

import java.util.List;

/**
 * Order tag records. Beyond CRUD, this service covers batch adding of non-duplicate tags, copying
 * one source order's tags to a list of target orders, tagging on order creation, and order-scoped
 * tag removal and saving.
 */
public interface IOrderTagRecordService {
    /**
     * 新增 订单标签记录表
     *
     * @param orderTagRecordReqDto
     * @return
     */
    Long addOrderTagRecord(OrderTagRecordReqDto orderTagRecordReqDto);

    /**
     * 修改 订单标签记录表
     *
     * @param orderTagRecordReqDto
     * @return
     */
    void modifyOrderTagRecord(OrderTagRecordReqDto orderTagRecordReqDto);

    /**
     * 根据主键删除 订单标签记录表
     *
     * @param id
     * @return
     */
    void removeOrderTagRecord(String modifyUserId, Long id);

    /**
     * 根据主键删除 订单标签记录表
     *
     * @param id
     * @return
     */
    void removeOrderTagRecordById(Long id);

    /**
     * 根据主键获取 订单标签记录表
     *
     * @param id
     * @return
     */
    OrderTagRecordRespDto queryById(Long id);

    /**
     * 根据查询对象获取 订单标签记录表列表
     *
     * @param orderTagRecordReqDto
     * @return
     */
    List<OrderTagRecordRespDto> queryByParam(OrderTagRecordReqDto orderTagRecordReqDto);

    /**
     * 分页查询 订单标签记录表
     *
     * @param keyword
     * @param pageSize
     * @param pageNum
     * @return
     */
    PageInfo<OrderTagRecordRespDto> queryByPage(String keyword, Integer pageNum, Integer pageSize);


    /**
     * Batch lookup of tag records for a list of order ids. It has the same shape as the tag item
     * service's queryByOrderIds.
     */
    List<OrderTagRecordRespDto> queryByOrderIds(List<Long> orderIds);

    /**
     * 给订单批量增加不重复的标
     * @param orderTagRecordAddBatchReqDto
     */
    void addBatchOrderTagRecord(OrderTagRecordAddBatchReqDto orderTagRecordAddBatchReqDto);

    /**
     * 复制订单标
     *
     * @param sourceOrderId
     * @param orderIdList
     */
    void copyOrderTag(Long sourceOrderId, List<Long> orderIdList);
    /**
     * 订单创建时打标
     * @param orderId
     */
    void kmhTagByOrderCreate(Long orderId);

    /**
     * 删除老企点的标
     */
    void delLjddTagByOrder(Long orderId);

    /**
     * 保存老企点的标
     */
    void saveLjddTagByOrder(Long orderId);

    /**
     * 处理Yph移除标签
     */
    void processYphRemoveTag(Long list_mark);
}
