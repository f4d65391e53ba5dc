/*
 * Service for sku-to-market relation records. It reuses the generic CRUD base with
 * SkuMarketRefDgConverter for DTO/entity mapping and adds a paged query.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.convert.entity.SkuMarketRefDgConverter;
import com.ralrorix.dg.base.center.item.domain.entity.ISkuMarketRefDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgPageReqDto;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
import com.ralrorix.dg.base.center.item.service.entity.ISkuMarketRefDgService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

@Service
public class SkuMarketRefDgServiceImpl extends BaseServiceImpl<SkuMarketRefDgDto, SkuMarketRefDgEo, ISkuMarketRefDgDomain> implements ISkuMarketRefDgService {

    public SkuMarketRefDgServiceImpl(ISkuMarketRefDgDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<SkuMarketRefDgDto, SkuMarketRefDgEo> converter() {
        return SkuMarketRefDgConverter.INSTANCE;
    }

    @Override
    public PageInfo<SkuMarketRefDgDto> pageQuery(SkuMarketRefDgPageReqDto dto) {
        // PageHelper's startPage applies to the next query on this thread, so it must come
        // directly before domain.pageQuery. PageInfo then reads the page number, size and total
        // from the returned list.
        PageHelper.startPage(dto.getPageNum(),dto.getPageSize());
        List<SkuMarketRefDgDto> skuMarketRefDgDtoList=domain.pageQuery(dto);
        return new PageInfo<>(skuMarketRefDgDtoList);
    }
}
