package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillApplyDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillApplyMapper;
import com.ralrorix.dg.base.center.finance.eo.BillApplyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 发票申请单 服务实现类
 * </p>
 *
 */
@Repository
public class BillApplyDasImpl extends AbstractDas<BillApplyEo, Long> implements IBillApplyDas {

    @Resource
    private BillApplyMapper mapper;

    @Override
    public BillApplyMapper getMapper() {
        return mapper;
    }

    /**
     * The id list goes to the mapper as given; what a null or empty list does is up to the mapper
     * statement.
     */
    @Override
    public void updateChangeType(List<Long> ids) {
        mapper.updateChangeType(ids);
    }
}
