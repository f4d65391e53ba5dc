/*
 * Data access for stock-take orders (盘点单): it returns its injected mapper from getMapper and adds
 * two paged queries built the same way. Each paged query starts a PageHelper page from the
 * request's page number and size, runs the matching mapper query, and wraps the result in a
 * PageInfo that carries the page list and its totals.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryTakeStockOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InventoryTakeStockOrderMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 盘点单 DAS
 * </p>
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
    public PageInfo<InventoryTakeStockOrderDto> queryByPage(InventoryTakeStockOrderPageReqDto pageRequestDto) {
        // startPage must come directly before the mapper call, because PageHelper applies the page
        // only to the next query run on this thread.
        PageHelper.startPage(pageRequestDto.getPageNum(), pageRequestDto.getPageSize());
        return new PageInfo<>(mapper.queryByPage(pageRequestDto));
    }

    @Override
    public PageInfo<InventoryTakeStockOrderDto> queryByItemPage(InventoryTakeStockOrderPageReqDto pageRequestDto) {
        // Same paging steps as queryByPage, applied to the item-level mapper query.
        PageHelper.startPage(pageRequestDto.getPageNum(), pageRequestDto.getPageSize());
        return new PageInfo<>(mapper.queryByItemPage(pageRequestDto));
    }
}
