/*
 * Data access for the enterprise internal price table: besides the AbstractDas base bound to the
 * injected mapper, it offers one list query that forwards its request object to the mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossPriceDas;
import com.ralrorix.dg.base.center.report.dao.mapper.EnterpriceCrossPriceMapper;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPriceEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 企业内部价格表 DAS 实现
 * </p>
 *
 */
@Repository
public class EnterpriceCrossPriceDasImpl extends AbstractDas<EnterpriceCrossPriceEo, Long>
        implements IEnterpriceCrossPriceDas {

    @Resource
    private EnterpriceCrossPriceMapper mapper;

    @Override
    public EnterpriceCrossPriceMapper getMapper() {
        return mapper;
    }

    /**
     * Despite the page request type, this returns the mapper's full list; any paging is applied
     * outside this method.
     */
    @Override
    public List<EnterpriceCrossPriceDto> queryList(EnterpriceCrossPricePageReqDto dto) {
        return mapper.queryList(dto);
    }

}
