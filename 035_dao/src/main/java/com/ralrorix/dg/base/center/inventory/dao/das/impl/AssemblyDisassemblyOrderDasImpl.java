/*
 * Data access for assembly/disassembly order header rows. On top of the AbstractDas base, it
 * offers two paged queries that first set PageHelper page settings and then run a mapper query:
 * one lists orders and one lists item-level rows.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dao.das.IAssemblyDisassemblyOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.AssemblyDisassemblyOrderMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>组装拆卸单主表 数据访问</p>
 *
 */
@Repository
public class AssemblyDisassemblyOrderDasImpl extends AbstractDas<AssemblyDisassemblyOrderEo, Long> implements IAssemblyDisassemblyOrderDas {
    @Resource
    private AssemblyDisassemblyOrderMapper mapper;

    @Override
    public AssemblyDisassemblyOrderMapper getMapper() {
        return mapper;
    }

    @Override
    public PageInfo<AssemblyDisassemblyOrderDto> queryPage(AssemblyDisassemblyOrderQueryDto queryDto) {
        // startPage keeps the page settings in a thread-local that the next mapper query on this
        // thread consumes, so no other query may run between these two lines; e.g. pageNum 2 with
        // pageSize 10 fetches rows 11 to 20.
        PageHelper.startPage(queryDto.getPageNum(), queryDto.getPageSize());
        // PageInfo wraps the list that the paged query returned and adds totals and page numbers
        // for the caller.
        return new PageInfo(mapper.queryPage(queryDto));
    }

    @Override
    public PageInfo<AssemblyDisassemblyOrderDetailRespDto> queryByItemPage(AssemblyDisassemblyOrderQueryDto queryDto) {
        // Follows the same two steps as queryPage, in the same order, for the item-level query.
        PageHelper.startPage(queryDto.getPageNum(), queryDto.getPageSize());
        return new PageInfo(mapper.queryByItemPage(queryDto));
    }
}
