/*
 * Reads logic inventory totals through one domain query, which queryList returns whole and
 * queryPage wraps in PageHelper paging.
 */
package com.ralrorix.dg.base.center.report.service.impl.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.inventory.DgLogicInventoryTotalConverter;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgLogicInventoryTotalDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventoryTotalEo;
import com.ralrorix.dg.base.center.report.service.inventory.IDgLogicInventoryTotalService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class DgLogicInventoryTotalServiceImpl extends BaseServiceImpl<DgLogicInventoryTotalDto, DgLogicInventoryTotalEo, IDgLogicInventoryTotalDomain> implements IDgLogicInventoryTotalService {
    public DgLogicInventoryTotalServiceImpl(IDgLogicInventoryTotalDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgLogicInventoryTotalDto, DgLogicInventoryTotalEo> converter() {
        // Supplies the singleton converter between the totals DTO and entity types.
        return DgLogicInventoryTotalConverter.INSTANCE;
    }

    @Override
    public RestResponse<List<DgLogicInventoryTotalDto>> queryList(DgLogicInventoryTotalPageReqDto reqDto) {
        // Unpaged, so all matching rows come back.
        return new RestResponse<>(domain.queryList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgLogicInventoryTotalDto>> queryPage(DgLogicInventoryTotalPageReqDto reqDto) {
        // startPage must directly precede domain.queryList because it binds only to the next query
        // on this thread; PageInfo then reports the page number, size and total for that query.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        PageInfo<DgLogicInventoryTotalDto> dgLogicInventoryTotalDtoPageInfo = new PageInfo<>(domain.queryList(reqDto));
        return new RestResponse<>(dgLogicInventoryTotalDtoPageInfo);
    }

}
