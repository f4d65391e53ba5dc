/*
 * Data access bean for advance-order item lines, built on AbstractDas with Long ids. It hands its
 * injected mapper to the base class and adds two direct mapper calls: one lists rows for a page
 * request and one updates a batch of entities by their ids.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAdvanceOrderItemLineDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgAdvanceOrderItemLineMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderItemLinePageRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订货单-预订单货品明细实体 服务实现类
 * </p>
 *
 */
@Repository
public class DgAdvanceOrderItemLineDasImpl extends AbstractDas<DgAdvanceOrderItemLineEo, Long> implements IDgAdvanceOrderItemLineDas {
    @Resource
    private DgAdvanceOrderItemLineMapper mapper;

    @Override
    public DgAdvanceOrderItemLineMapper getMapper() {
        return mapper;
    }

    @Override
    public List<DgAdvanceOrderItemLinePageRespDto> queryByList(DgAdvanceOrderItemLinePageReqDto reqDto) {
        return mapper.queryByList(reqDto);
    }

    /**
     * Forwards the whole list in a single call to the mapper's update-by-ids batch. No empty or
     * null check happens here, so the list reaches the mapper exactly as given.
     */
    @Override
    public void updateAdditivePriceBatch(List<DgAdvanceOrderItemLineEo> updateList) {
        mapper.updateBatchByIds(updateList);
    }
}
