/*
 * Gives AbstractDas the injected PushKeepAccountsDetailMapper for Long-keyed operations on
 * push-keep detail rows, and adds one batch update.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.PushKeepAccountsDetailMapper;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class PushKeepAccountsDetailDasImpl extends AbstractDas<PushKeepAccountsDetailEo, Long> implements IPushKeepAccountsDetailDas {

    @Resource
    private PushKeepAccountsDetailMapper mapper;

    @Override
    public PushKeepAccountsDetailMapper getMapper() {
        return mapper;
    }

    /**
     * Hands the whole list to the mapper in one call. Unlike the batch methods in
     * PushKeepAccountsDasImpl, it does not split the list into 500-row slices.
     */
    @Override
    public void batchUpdatePushKeepDetail(List<PushKeepAccountsDetailEo> batchUpdateList) {
        mapper.batchUpdatePushKeepDetail(batchUpdateList);
    }
}
