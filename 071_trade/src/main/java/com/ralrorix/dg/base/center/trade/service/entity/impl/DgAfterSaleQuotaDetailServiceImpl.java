/*
 * Serves after-sale quota detail records as DTOs, inheriting generic behaviour from
 * BaseServiceImpl and adding one filtered, paged query. pageList builds a condition chain on the
 * domain, runs it as a page of entities and maps that page to DTOs with the converter returned by
 * converter().
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.convert.entity.DgAfterSaleQuotaDetailConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleQuotaDetailDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleQuotaDetailPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleQuotaDetailEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgAfterSaleQuotaDetailService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DgAfterSaleQuotaDetailServiceImpl extends BaseServiceImpl<DgAfterSaleQuotaDetailDto, DgAfterSaleQuotaDetailEo, IDgAfterSaleQuotaDetailDomain>
        implements IDgAfterSaleQuotaDetailService {
    public DgAfterSaleQuotaDetailServiceImpl(IDgAfterSaleQuotaDetailDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgAfterSaleQuotaDetailDto, DgAfterSaleQuotaDetailEo> converter() {
        return DgAfterSaleQuotaDetailConverter.INSTANCE;
    }

    /**
     * Returns one page of visible details for a single quota, newest first. Each optional filter
     * is added only when ObjectUtil.isNotEmpty holds, so a null or empty value leaves that column
     * unconstrained.
     */
    @Override
    public PageInfo<DgAfterSaleQuotaDetailDto> pageList(DgAfterSaleQuotaDetailPageReqDto dto) {
        // The visibility flag and quota id conditions are added unconditionally, unlike the
        // optional filters below.
        ExtQueryChainWrapper<DgAfterSaleQuotaDetailEo> filter = domain.filter().eq("is_show", 1).eq("quota_id",dto.getQuotaId());
        if (ObjectUtil.isNotEmpty(dto.getCode())){
            // Substring match on code: a request code of A1 is passed to like as %A1%.
            filter.like("code", "%"+dto.getCode()+"%");
        }
        if (ObjectUtil.isNotEmpty(dto.getType())){
            filter.eq("type", dto.getType());
        }
        if (ObjectUtil.isNotEmpty(dto.getBillType())){
            filter.eq("bill_type", dto.getBillType());
        }
        if (ObjectUtil.isNotEmpty(dto.getBillCode())){
            filter.like("bill_code", dto.getBillCode());
        }
        if (ObjectUtil.isNotEmpty(dto.getUsageType())){
            filter.eq("usage_type", dto.getUsageType());
        }
        if (ObjectUtil.isNotEmpty(dto.getStatus())){
            filter.eq("status", dto.getStatus());
        }
        // Both time windows use strict comparisons, so a row created exactly at createStart or
        // createEnd is excluded. The same holds for the validity bounds.
        if (ObjectUtil.isNotEmpty(dto.getCreateStart())){
            filter.gt("create_time", dto.getCreateStart());
        }
        if (ObjectUtil.isNotEmpty(dto.getCreateEnd())){
            filter.lt("create_time", dto.getCreateEnd());
        }
        if (ObjectUtil.isNotEmpty(dto.getStartValidity())){
            filter.gt("start_validity", dto.getStartValidity());
        }
        if (ObjectUtil.isNotEmpty(dto.getEndValidity())){
            filter.lt("end_validity", dto.getEndValidity());
        }
        // Ordering by id after create_time fixes the order of rows that share a timestamp, which
        // keeps page boundaries stable.
        filter.orderByDesc("create_time").orderByDesc("id");
        PageInfo<DgAfterSaleQuotaDetailEo> page = filter.page(dto.getPageNum(), dto.getPageSize());
        PageInfo<DgAfterSaleQuotaDetailDto> returnPageInfo = new PageInfo<>();
        // Paging counters come from the entity page. The row list is replaced with converted DTOs
        // only when the entity page has rows.
        BeanCopyUtil.copyProperties(page,returnPageInfo);
        if (ObjectUtil.isNotEmpty(page.getList())){
            returnPageInfo.setList(converter().toDtoList(page.getList()));
        }
        return returnPageInfo;
    }
}
