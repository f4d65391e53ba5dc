/*
 * Domain service for assembly/disassembly orders that adds a single-order lookup and two paged
 * queries on top of BaseDomainImpl. The lookup uses the inherited filter() builder with a raw
 * column name. Both page methods pass the query DTO untouched to the injected data-access bean and
 * return its PageInfo as is.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dao.das.IAssemblyDisassemblyOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAssemblyDisassemblyOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 组合单领域实现
 *
 */

@Service
public class AssemblyDisassemblyOrderDomainImpl extends BaseDomainImpl<AssemblyDisassemblyOrderEo>
  implements IAssemblyDisassemblyOrderDomain {
    @Resource
    private IAssemblyDisassemblyOrderDas das;

    @Override
    public ICommonDas<AssemblyDisassemblyOrderEo> commonDas() {
        return das;
    }

    @Override
    public AssemblyDisassemblyOrderEo queryByOrderNo(String orderNo) {
        // Filters on the literal column order_no rather than a lambda reference, so a renamed
        // column must be changed here by hand.
        return filter().eq("order_no", orderNo).one();
    }

    @Override
    public PageInfo<AssemblyDisassemblyOrderDto> queryPage(AssemblyDisassemblyOrderQueryDto queryDto) {
        return das.queryPage(queryDto);
    }

    @Override
    public PageInfo<AssemblyDisassemblyOrderDetailRespDto> queryByItemPage(AssemblyDisassemblyOrderQueryDto queryDto) {
        return das.queryByItemPage(queryDto);
    }
}
