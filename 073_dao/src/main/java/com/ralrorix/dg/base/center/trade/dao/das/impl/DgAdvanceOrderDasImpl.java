/*
 * Data access bean for advance-order records, built on AbstractDas with Long ids. It hands its
 * injected mapper to the inherited generic operations through the getMapper override. It also adds
 * a list query that passes the request object straight to the mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAdvanceOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAdvanceOrderMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderPageReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.f2b.advance.DgAdvanceOrderPageRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订货单-预订单实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAdvanceOrderDasImpl extends AbstractDas<DgAdvanceOrderEo, Long> implements IDgAdvanceOrderDas {
    @Resource
    private DgAdvanceOrderMapper mapper;

    @Override
    public DgAdvanceOrderMapper getMapper() {
        return mapper;
    }

    /**
     * Returns the mapper's rows unchanged, with no filtering, paging or null check on reqDto at
     * this level, so all selection comes from the request fields and the mapper query.
     */
    @Override
    public List<DgAdvanceOrderPageRespDto> queryByList(DgAdvanceOrderPageReqDto reqDto) {
        return mapper.queryByList(reqDto);
    }
}
