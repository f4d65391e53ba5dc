/*
 * Order channel maintenance over request and response DTOs. Creation returns a Long id that
 * queryById accepts, yet removal and status updates take a String code. One request DTO type
 * serves as both the write payload and the filter for paged and list reads.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderChannelReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderChannelRespDto;

import java.util.List;

/**
 * <p>
 * 渠道表 服务类
 * </p>
 *
 */
public interface IDgOrderChannelService {
    /**
     * 保存渠道
     */
    Long addOrderChannel(OrderChannelReqDto reqDto);

    /**
     * 修改渠道
     */
    void modifyOrderChannel(OrderChannelReqDto reqDto);

    /**
     * 删除渠道
     */
    void removeOrderChannel(String code);

    /**
     * 修改状态
     */
    void updateOrderChannelStatus(String code, Integer status);

    /**
     * 查询渠道
     */
    OrderChannelRespDto queryById(Long id);

    /**
     * 分页查询渠道
     */
    PageInfo<OrderChannelRespDto> queryByPage(OrderChannelReqDto reqDto, Integer pageNo, Integer pageSize);

    List<OrderChannelRespDto> queryByList(OrderChannelReqDto reqDto);
}
