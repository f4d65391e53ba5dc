/*
 * Spring repository for SkuMarketRefDgEo records keyed by Long. It inherits AbstractDas operations
 * and adds a query driven by a request DTO that returns SkuMarketRefDgDto rows from the injected
 * mapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.ralrorix.dg.base.center.item.dao.das.ISkuMarketRefDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.SkuMarketRefDgMapper;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.SkuMarketRefDgPageReqDto;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SkuMarketRefDgDasImpl extends AbstractDas<SkuMarketRefDgEo, Long> implements ISkuMarketRefDgDas {



    @Resource
    private SkuMarketRefDgMapper mapper;

    @Override
    public SkuMarketRefDgMapper getMapper() {
        return mapper;
    }

    /**
     * The request DTO goes to the mapper unchanged. No PageHelper call is made here, so any paging
     * depends on the DTO and the mapper's statement.
     */
    @Override
    public List<SkuMarketRefDgDto> pageQuery(SkuMarketRefDgPageReqDto dto){
        return mapper.pageQuery(dto);
    }
}
