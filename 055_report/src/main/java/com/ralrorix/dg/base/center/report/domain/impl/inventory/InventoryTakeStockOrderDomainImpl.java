/*
 * Provides paged reads over stock-take orders. Both queries hand an
 * InventoryTakeStockOrderPageReqDto to the injected das and return PageHelper's PageInfo
 * unchanged. Paging is therefore done inside the DAS, and this class only relays the result.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IInventoryTakeStockOrderDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IInventoryTakeStockOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryTakeStockOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryTakeStockOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 盘点单 领域实现
 */
@Service
public class InventoryTakeStockOrderDomainImpl extends BaseDomainImpl<InventoryTakeStockOrderEo> implements IInventoryTakeStockOrderDomain {
    @Resource
    private IInventoryTakeStockOrderDas das;

    @Override
    public ICommonDas<InventoryTakeStockOrderEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<InventoryTakeStockOrderDto> queryByPage(InventoryTakeStockOrderPageReqDto reqDto) {
        return das.queryByPage(reqDto);
    }

    @Override
    public PageInfo<InventoryTakeStockOrderDto> queryByItemPage(InventoryTakeStockOrderPageReqDto reqDto) {
        return das.queryByItemPage(reqDto);
    }
}
