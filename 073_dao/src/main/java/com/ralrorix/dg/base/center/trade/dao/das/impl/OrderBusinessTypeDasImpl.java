/*
 * Queries and updates order business types on top of AbstractBaseDas. The list and page methods
 * share one mapper query, and paging is added by PageHelper's thread-bound page settings rather
 * than in the SQL. A status update for many ids is forwarded to the mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IOrderBusinessTypeDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderBusinessTypeMapper;
import com.ralrorix.dg.base.center.trade.dto.orderreq.OrderBusinessTypeQueryReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.OrderBusinessTypeRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderBusinessTypeEo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class OrderBusinessTypeDasImpl extends AbstractBaseDas<DgOrderBusinessTypeEo, Long> implements IOrderBusinessTypeDas {

    @Resource
    private OrderBusinessTypeMapper mapper;

    @Override
    public OrderBusinessTypeMapper getMapper() {
        return mapper;
    }


    /**
     * Returns every row the mapper SQL matches for the given filter DTO, with no paging unless a
     * PageHelper page was started just before on the same thread.
     */
    @Override
    public List<OrderBusinessTypeRespDto> queryList(OrderBusinessTypeQueryReqDto selectParam) {
        return mapper.queryList(selectParam);
    }

    /**
     * Paged form of queryList that reuses the same mapper query.
     */
    @Override
    public PageInfo<OrderBusinessTypeRespDto> queryPage(OrderBusinessTypeQueryReqDto selectParam, Integer pageNum, Integer pageSize) {
        // Paging is applied only when both numbers are present. If either is null, the full result
        // is wrapped as a single page.
        if (pageNum != null && pageSize != null) {
            // startPage stores the page settings for the current thread, and the next MyBatis
            // query consumes them. The mapper call must therefore follow directly, or another
            // query would be paged instead.
            PageHelper.startPage(pageNum, pageSize);
        }
        // With pageNum 2 and pageSize 10 this call gets rows 11 to 20, and PageHelper also runs a
        // count query for the total.
        List<OrderBusinessTypeRespDto> dtoList = mapper.queryList(selectParam);
        // PageInfo reads the page number, size and total from the paged list PageHelper returned.
        return new PageInfo<>(dtoList);
    }

    /**
     * Forwards the ids and the new status to mapper SQL with no empty-list check and returns the
     * mapper's int result.
     */
    @Override
    public int updateOrderBusinessTypeStatus(List<Long> ids, Integer status) {
        return mapper.updateOrderBusinessTypeStatus(ids, status);
    }
}
