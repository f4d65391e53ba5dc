/*
 * Runs paged queries over assembly and disassembly orders, either one row per order or at item
 * level, by wrapping mapper statements with PageHelper. Both methods read pageNum and pageSize
 * from the same query DTO.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.IAssemblyDisassemblyOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.AssemblyDisassemblyOrderMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDetailRespDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.AssemblyDisassemblyOrderQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.AssemblyDisassemblyOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 组合拆分单Das实现
 * </p>
 */
@Repository
public class AssemblyDisassemblyOrderDasImpl extends AbstractDas<AssemblyDisassemblyOrderEo, Long> implements IAssemblyDisassemblyOrderDas {

    @Resource
    private AssemblyDisassemblyOrderMapper mapper;

    @Override
    public AssemblyDisassemblyOrderMapper getMapper() {
        return this.mapper;
    }

    @Override
    public PageInfo<AssemblyDisassemblyOrderDto> queryPage(AssemblyDisassemblyOrderQueryDto queryDto) {
        // PageHelper.startPage applies to the next query run on the current thread, so it must
        // stay directly before the mapper call. For example, pageNum 2 with pageSize 20 makes the
        // query return rows 21 to 40.
        PageHelper.startPage(queryDto.getPageNum(),queryDto.getPageSize());
        // PageInfo wraps the returned page together with its paging figures, such as the total
        // count, for the caller.
        return new PageInfo<>(mapper.queryPage(queryDto));
    }

    @Override
    public PageInfo<AssemblyDisassemblyOrderDetailRespDto> queryByItemPage(AssemblyDisassemblyOrderQueryDto queryDto) {
        // Uses the same paging pattern as queryPage, but over the item-level statement, so
        // pageSize limits the rows of that item-level result.
        PageHelper.startPage(queryDto.getPageNum(),queryDto.getPageSize());
        return new PageInfo<>(mapper.queryByItemPage(queryDto));
    }
}
