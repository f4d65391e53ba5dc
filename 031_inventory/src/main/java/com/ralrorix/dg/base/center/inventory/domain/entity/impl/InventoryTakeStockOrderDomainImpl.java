/*
 * Domain service for adjustment orders. commonDas exposes the injected das for generic operations.
 * The two paging queries take the same InventoryTakeStockOrderPageReqDto and return PageInfo of
 * InventoryTakeStockOrderDto; one pages at order level, the other at item level, and both leave
 * filtering and paging to the das.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryTakeStockOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryTakeStockOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 调整单
 *
 */
@Service
public class InventoryTakeStockOrderDomainImpl extends BaseDomainImpl<InventoryTakeStockOrderEo> implements IInventoryTakeStockOrderDomain {

    /**
     * Serves both commonDas and the two paging queries.
     */
    @Resource
    private IInventoryTakeStockOrderDas das;

    /**
     * Lets the generic domain layer work on adjustment order rows through this das.
     */
    @Override
    public ICommonDas<InventoryTakeStockOrderEo> commonDas() {
        return this.das;
    }

    /**
     * 分页查询库存调整单
     *
     * @param dto {@link InventoryTakeStockOrderPageReqDto}
     * @return PageInfo<InventoryTakeStockOrderDto>
     */
    @Override
    public PageInfo<InventoryTakeStockOrderDto> queryByPage(InventoryTakeStockOrderPageReqDto dto) {
        // Passes the request through unchanged; the das builds the filters and the page.
        return das.queryByPage(dto);
    }

    @Override
    public PageInfo<InventoryTakeStockOrderDto> queryByItemPage(InventoryTakeStockOrderPageReqDto dto) {
        // Item-level paging with the same request type, also left entirely to the das.
        return das.queryByItemPage(dto);
    }
}
