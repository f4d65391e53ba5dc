/*
 * Order type relation maintenance over request and response DTOs. Unlike the type and channel
 * services, it has no status update method. Removal is keyed by String code while lookup uses the
 * Long id, and the request DTO doubles as the filter for paged and list queries.
 */
package com.ralrorix.dg.base.center.trade.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeRelationReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRelationRespDto;

import java.util.List;

/**
 * <p>
 * 订单类型关系 服务类
 * </p>
 *
 */
public interface IDgOrderTypeRelationService {
    /**
     * 保存订单类型关系
     */
    Long addOrderTypeRelation(OrderTypeRelationReqDto reqDto);

    /**
     * 修改订单类型关系
     */
    void modifyOrderTypeRelation(OrderTypeRelationReqDto reqDto);

    /**
     * 删除订单类型关系
     */
    void removeOrderTypeRelation(String code);

    /**
     * 查询订单类型关系
     */
    OrderTypeRelationRespDto queryById(Long id);

    /**
     * 分页查询订单类型关系
     */
    PageInfo<OrderTypeRelationRespDto> queryByPage(OrderTypeRelationReqDto reqDto, Integer pageNo, Integer pageSize);

    List<OrderTypeRelationRespDto> queryByList(OrderTypeRelationReqDto reqDto);
}
