/*
 * Reads inventory operation logs for reporting, passing the request DTO unchanged to the domain
 * layer's queryList in both a plain list form and a paged form.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.inventory.InventoryOperateLogConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IInventoryOperateLogDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgInventoryOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgInventoryOperateLogEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgInventoryOperateLogService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class DgInventoryOperateLogServiceImpl extends BaseServiceImpl<DgInventoryOperateLogDto, DgInventoryOperateLogEo, IInventoryOperateLogDomain> implements IDgInventoryOperateLogService {
    public DgInventoryOperateLogServiceImpl(IInventoryOperateLogDomain domain) {
        super(domain);
    }

    /**
     * Supplies the singleton converter between the log DTO and entity types.
     */
    @Override
    public IConverter<DgInventoryOperateLogDto, DgInventoryOperateLogEo> converter() {
        return InventoryOperateLogConverter.INSTANCE;
    }


    @Override
    public RestResponse<List<DgInventoryOperateLogDto>> queryList(DgInventoryOperateLogPageReqDto dto) {
        // Returns every matching row with no paging.
        List<DgInventoryOperateLogDto> dgInventoryOperateLogDtos = domain.queryList(dto);
        return new RestResponse<>(dgInventoryOperateLogDtos);
    }

    @Override
    public RestResponse<PageInfo<DgInventoryOperateLogDto>> queryPage(DgInventoryOperateLogPageReqDto dto) {
        // startPage applies only to the next query on this thread, so it must run right before
        // domain.queryList; that same query then yields one page, and PageInfo carries its totals.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new RestResponse<>(new PageInfo<>(domain.queryList(dto)));
    }

}
