/*
 * Spring repository bean for account flow rows that plugs an injected AccountFlowMapper into the
 * AbstractDas base and adds one custom query.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IAccountFlowDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.AccountFlowMapper;
import com.ralrorix.dg.base.center.finance.dto.entity.AccountFlowDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationOrderDetailFlowReqDto;
import com.ralrorix.dg.base.center.finance.eo.AccountFlowEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 账户流水表 服务实现类
 * </p>
 *
 */
@Repository
public class AccountFlowDasImpl extends AbstractDas<AccountFlowEo, Long> implements IAccountFlowDas {

    @Resource
    private AccountFlowMapper mapper;

    @Override
    public AccountFlowMapper getMapper() {
        return mapper;
    }

    /**
     * Passes the request DTO straight to the mapper's queryAccountFlow with no checks or
     * transformation, so null handling and filtering come entirely from the mapper; results come
     * back as AccountFlowDto, not AccountFlowEo.
     */
    @Override
    public List<AccountFlowDto> queryAccountFlow(ReconciliationOrderDetailFlowReqDto reconciliationOrderDetailFlowReqDto) {
        return mapper.queryAccountFlow(reconciliationOrderDetailFlowReqDto);
    }

}
