/*
 * Serves DgAdvanceOrderCustomerEo through BaseDomainImpl by returning the injected DAS from
 * commonDas, and adds a customer count per order that is passed straight to that same DAS.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgAdvanceOrderCustomerDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAdvanceOrderCustomerDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAdvanceOrderCustomerNumDto;
import com.ralrorix.dg.base.center.trade.eo.DgAdvanceOrderCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 领域实现
 *
 */
@Service
public class DgAdvanceOrderCustomerDomainImpl extends BaseDomainImpl<DgAdvanceOrderCustomerEo> implements IDgAdvanceOrderCustomerDomain {

    /**
     * Single injected DAS used both as the common DAS and for the custom count query below.
     */
    @Resource
    private IDgAdvanceOrderCustomerDas das;

    @Override
    public ICommonDas<DgAdvanceOrderCustomerEo> commonDas() {
        return this.das;
    }

    /**
     * Passes the order id list unchanged to das.countCustomerByOrderId and returns its result list
     * without checking, filtering or reordering it.
     */
    @Override
    public List<DgAdvanceOrderCustomerNumDto> countCustomerByOrderId(List<Long> orderIds) {
        return das.countCustomerByOrderId(orderIds);
    }
}
