/*
 * Wires IProblemTradeItemDas into BaseDomainImpl for ProblemTradeItemEo records. It only provides
 * the required data access hook.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IProblemTradeItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IProblemTradeItemDomain;
import com.ralrorix.dg.base.center.trade.eo.ProblemTradeItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 问题订单货品信息 领域实现
 * </p>
 *
 */
@Service
public class ProblemTradeItemDomainImpl extends BaseDomainImpl<ProblemTradeItemEo> implements IProblemTradeItemDomain {

    @Resource
    private IProblemTradeItemDas das;

    /**
     * Gives the superclass the injected DAS as the ICommonDas for ProblemTradeItemEo.
     */
    @Override
    public ICommonDas<ProblemTradeItemEo> commonDas() {
        return das;
    }

}
