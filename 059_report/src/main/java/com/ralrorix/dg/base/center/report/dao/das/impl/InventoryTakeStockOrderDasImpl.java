/*
 * Builds on AbstractDas with two paged reads, one by order and one by item. Each read sets up
 * PageHelper from the request's page number and size, runs the matching mapper query, and wraps
 * the result in a PageInfo.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IInventoryTakeStockOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.InventoryTakeStockOrderMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryTakeStockOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 库存盘点单 DAS接口实现
 */
@Repository
public class InventoryTakeStockOrderDasImpl extends AbstractDas<InventoryTakeStockOrderEo, Long> implements IInventoryTakeStockOrderDas {

    @Resource
    private InventoryTakeStockOrderMapper mapper;

    @Override
    public InventoryTakeStockOrderMapper getMapper() {
        return this.mapper;
    }

    @Override
    public PageInfo<InventoryTakeStockOrderDto> queryByPage(InventoryTakeStockOrderPageReqDto dto) {
        // PageHelper.startPage stores paging in a thread-local that the next query on this thread
        // consumes. No other query may run between this line and the mapper call. With pageNum 2
        // and pageSize 20, rows 21 to 40 come back.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // PageInfo takes the page the intercepted query returned and exposes its rows together
        // with the total count and page figures.
        return new PageInfo<>(mapper.queryByPage(dto));
    }

    @Override
    public PageInfo<InventoryTakeStockOrderDto> queryByItemPage(InventoryTakeStockOrderPageReqDto dto) {
        // Same order as queryByPage: paging is set immediately before the item query so that it
        // applies to this query and no other.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(mapper.queryByItemPage(dto));
    }
}
