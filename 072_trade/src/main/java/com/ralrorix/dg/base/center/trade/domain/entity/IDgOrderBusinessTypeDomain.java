/*
 * Domain contract for order business types, covering add, modify, remove by code, list and paged
 * queries over one query DTO, and bulk status changes by id.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderBusinessTypeRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * 订单业务类型领域服务层
 *
 */
public interface IDgOrderBusinessTypeDomain extends IBaseDomain<DgOrderBusinessTypeEo> {

    Long addOrderBusinessType(OrderBusinessTypeReqDto orderBusinessTypeReqDto);

    void modifyOrderBusinessType(OrderBusinessTypeReqDto orderBusinessTypeReqDto);

    void removeOrderBusinessType(String code);

    List<OrderBusinessTypeRespDto> queryList(OrderBusinessTypeQueryReqDto orderBusinessTypeQueryReqDto);

    /**
     * Takes the same query DTO as queryList plus pageNum and pageSize, and wraps the results in a
     * PageHelper PageInfo.
     */
    PageInfo<OrderBusinessTypeRespDto> queryPage(OrderBusinessTypeQueryReqDto orderBusinessTypeQueryReqDto, Integer pageNum, Integer pageSize);


    /**
     * Applies a single status value to a list of ids.
     */
    int updateOrderBusinessTypeStatus(List<Long> asList, Integer status);
}
