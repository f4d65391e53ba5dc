/*
 * Spring service for pending bookkeeping flow records. Generic entity access goes through the das
 * that commonDas returns. The reconciliation order detail flow query is passed to that same das
 * unchanged, so the domain layer adds nothing between caller and storage.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IAccountFlowDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IAccountFlowDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailFlowReqDto;
import com.ralrorix.dg.base.center.finance.eo.AccountFlowEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 待入账数据实体领域模型接口实现类
 */
@Service
public class AccountFlowDomainImpl extends BaseDomainImpl<AccountFlowEo> implements IAccountFlowDomain {

    @Resource
    private IAccountFlowDas das;

    @Override
    public ICommonDas<AccountFlowEo> commonDas() {
        return das;
    }

    /**
     * No checks or mapping happen here; filtering by the request DTO and any handling of empty or
     * null fields take place inside the das query.
     */
    @Override
    public List<AccountFlowDto> queryAccountFlow(ReconciliationOrderDetailFlowReqDto reconciliationOrderDetailFlowReqDto) {
        return das.queryAccountFlow(reconciliationOrderDetailFlowReqDto);
    }
}
