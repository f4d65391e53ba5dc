/*
 * Storage access for order type definitions, built on AbstractBaseDas rather than AbstractDas. It
 * adds list, paged list and batch status update operations. The plain and paged lists share one
 * mapper query, and the paged form only adds PageHelper setup before it.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderTypeDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderTypeMapper;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderTypeReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderTypeRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTypeEo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单类型定义 store服务实现
 * </p>
 *
 */
@Repository
public class OrderTypeDasImpl extends AbstractBaseDas<DgOrderTypeEo, Long> implements IOrderTypeDas {
    @Resource
    private OrderTypeMapper mapper;

    @Override
    public OrderTypeMapper getMapper() {
        return this.mapper;
    }


    @Override
    public List<OrderTypeRespDto> queryList(OrderTypeReqDto selectParam) {
        return mapper.queryList(selectParam);
    }

    @Override
    public PageInfo<OrderTypeRespDto> queryPage(OrderTypeReqDto selectParam, Integer pageNum, Integer pageSize) {
        // PageHelper.startPage applies to the next query on this thread, so it must stay directly
        // before queryList. With pageNum 2 and pageSize 10, rows 11 to 20 come back. If either
        // value is null, no paging is set and PageInfo wraps the whole list.
        if(pageNum!=null&&pageSize!=null){
            PageHelper.startPage(pageNum,pageSize);
        }

        return new PageInfo<>(mapper.queryList(selectParam));
    }

    @Override
    public int updateOrderTypeStatus(List<Long> ids, Integer status) {
        // Returns the mapper's affected-row count for the status change across all given ids.
        return mapper.updateOrderTypeStatus(ids, status);
    }
}
