/*
 * Repository bean for order tagging records. Besides the inherited AbstractBaseDas operations, it
 * offers one lookup by a single id that reuses the mapper's list-based query.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgOrderTagRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgOrderTagRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgOrderTagRecordEo;
import com.ralrorix.dg.base.center.trade.vo.OrderTagRecordVo;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单打标记录表 服务实现类
 * </p>
 *
 */
@Repository
public class DgOrderTagRecordDasImpl extends AbstractBaseDas<DgOrderTagRecordEo, Long> implements IDgOrderTagRecordDas {

    @Resource
    private DgOrderTagRecordMapper mapper;

    @Override
    public DgOrderTagRecordMapper getMapper() {
        return mapper;
    }

    /**
     * Wraps the id in a new one-element Guava list so the mapper's multi-id query serves a
     * single-id lookup; for example, id 42 becomes [42], and the result can still hold several tag
     * rows.
     */
    @Override
    public List<OrderTagRecordVo> queryTagByIds(Long id) {
        return mapper.queryTagByIds(Lists.newArrayList(id));
    }
}
