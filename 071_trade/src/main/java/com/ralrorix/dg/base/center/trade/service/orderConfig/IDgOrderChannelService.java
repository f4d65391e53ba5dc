/*
 * Declares upkeep of order channel types: creation returns a Long, and there are modify, remove
 * and status-change operations. Removal and status changes are keyed by a code string, while
 * single lookup uses a Long id. Paged and list queries both take the same OrderChannelReqDto as
 * their filter.
 */
package com.ralrorix.dg.base.center.trade.service.orderConfig;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderChannelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderChannelRespDto;

import java.util.List;

public interface IDgOrderChannelService {

    /**
     * 新增订单渠道类型
     * @param reqDto
     * @return
     */
    Long addOrderChannel(OrderChannelReqDto reqDto);

    /**
     * 修改订单渠道类型
     * @param reqDto
     */
    void modifyOrderChannel(OrderChannelReqDto reqDto);

    /**
     * 删除订单渠道类型
     * @param code
     */
    void removeOrderChannel(String code);

    /**
     * Sets the status of the channel with this code. The interface does not fix the allowed status
     * values.
     */
    void updateOrderChannelStatus(String code,Integer status);
    /**
     * 按id查询订单渠道类型
     * @param id
     * @return
     */
    OrderChannelRespDto queryById(Long id);

    /**
     * 按条件分页查询订单渠道类型
     * @param pageNo
     * @return
     */
    PageInfo<OrderChannelRespDto> queryByPage(OrderChannelReqDto queryReqDto, Integer pageNo, Integer pageSize);

    /**
     * 条件查询订单渠道类型数据List
     * @return
     */
    List<OrderChannelRespDto> queryByList(OrderChannelReqDto queryReqDto);


}
