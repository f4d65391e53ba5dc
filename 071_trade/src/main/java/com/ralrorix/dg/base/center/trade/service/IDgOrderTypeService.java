/*
 * Order type maintenance over request and response DTOs. Add returns a Long id that queryById
 * accepts, while removal and status changes take a String code, the latter with an Integer status.
 * The same request DTO is the filter for both paged and unpaged list queries.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;

import java.util.List;

/**
 * <p>
 * 订单类型 服务类
 * </p>
 *
 */
public interface IDgOrderTypeService {
    /**
     * 保存订单类型
     */
    Long addOrderType(OrderTypeReqDto reqDto);

    /**
     * 修改订单类型
     */
    void modifyOrderType(OrderTypeReqDto reqDto);

    /**
     * 删除订单类型
     */
    void removeOrderType(String code);

    /**
     * 修改状态
     */
    void updateOrderTypeStatus(String code, Integer status);

    /**
     * 查询订单类型
     */
    OrderTypeRespDto queryById(Long id);

    /**
     * 分页查询订单类型
     */
    PageInfo<OrderTypeRespDto> queryByPage(OrderTypeReqDto reqDto, Integer pageNo, Integer pageSize);

    List<OrderTypeRespDto> queryByList(OrderTypeReqDto reqDto);
}
