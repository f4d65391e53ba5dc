/*
 * Serves virtual inventory reads by passing requests to the domain layer. queryPage and queryList
 * both set the inventory type to 0 when the request leaves it null, then run the domain's list
 * query; queryPage also applies PageHelper paging to that query. querySummary passes its request
 * straight through. converter gives the inherited base service its mapping between the DTO and
 * entity types, and expiredDay turns an expiry date into a 0/1 flag by comparing its day against
 * today.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.share.DgVirtualInventoryConverter;
import com.ralrorix.dg.base.center.report.domain.share.IDgVirtualInventoryDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySummaryRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgVirtualInventoryEo;
import com.ralrorix.dg.base.center.report.service.share.IDgVirtualInventoryService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Service;

@Service
public class DgVirtualInventoryServiceImpl extends BaseServiceImpl<DgVirtualInventoryDto, DgVirtualInventoryEo, IDgVirtualInventoryDomain> implements IDgVirtualInventoryService {

    public DgVirtualInventoryServiceImpl(IDgVirtualInventoryDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgVirtualInventoryDto, DgVirtualInventoryEo> converter() {
        return DgVirtualInventoryConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<DgVirtualInventoryDto>> queryPage(DgVirtualInventoryPageReqDto reqDto) {
        // PageHelper applies paging to the next query run on this thread, so startPage must stay
        // directly before domain.queryList with no other query in between; the null check below
        // runs no query.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        // The default is written into the caller's request object, so the caller sees
        // inventoryType 0 after the call returns.
        if (Objects.isNull(reqDto.getInventoryType())) {
            reqDto.setInventoryType(0);
        }
        PageInfo<DgVirtualInventoryDto> pageInfo = new PageInfo<>(domain.queryList(reqDto));

        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<List<DgVirtualInventoryDto>> queryList(DgVirtualInventoryPageReqDto reqDto) {
        // This uses the same default as queryPage, so paged and unpaged reads filter alike. No
        // paging is set here, so every matching row comes back.
        if (Objects.isNull(reqDto.getInventoryType())) {
            reqDto.setInventoryType(0);
        }
        return new RestResponse<>(domain.queryList(reqDto));
    }

    @Override
    public DgInventorySummaryRespDto querySummary(DgInventoryQueryReqDto virtualInventoryQueryReqDto) {
        return domain.querySummary(virtualInventoryQueryReqDto);
    }

    /**
     * 是否已过期：1 已过期，0 未过期，无过期时间时返回 null
     */
    private static Integer expiredDay(Date expireTime) {
        if (Objects.isNull(expireTime)) {
            return null;
        }
        // Only the sign of the difference is used: day = 3 gives 1, while day = 0 or day = -2
        // gives 0.
        int day = DateUtil.getDifferDay(DateUtil.format(expireTime), DateUtil.format(new Date()));
        if (day > 0) {
            return 1;
        }
        return 0;
    }
}
