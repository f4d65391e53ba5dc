/*
 * Spring service for invoice info records. It supplies its das to the base domain class and finds
 * blue-ticket invoices that are still effective for a set of bill flow numbers.
 */
package com.ralrorix.dg.base.center.finance.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IBillInfoDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.dto.enums.InvoiceStateEnum;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * 开票信息实体领域模型接口实现类
 */
@Service
public class BillInfoDomainImpl extends BaseDomainImpl<BillInfoEo> implements IBillInfoDomain {

    @Resource
    private IBillInfoDas das;

    @Override
    public ICommonDas<BillInfoEo> commonDas() {
        return das;
    }


    @Override
    public List<BillInfoEo> queryEffectiveBlueTicketEos(List<String> billFlowNos) {

        // A null or empty list of bill flow numbers fails the assertion before any query is built.
        AssertUtils.isFalse(CollectionUtils.isEmpty(billFlowNos), "查询参数billFlowNos不能为空");
        // Effective means billed, waiting to bill or waiting for audit; a row whose invoice_state
        // is any other code is not returned even if its bill_flow_no matches.
        List<String> statuses = Arrays.asList(InvoiceStateEnum.BILLED.getCode(),
                InvoiceStateEnum.WAIT_BILL.getCode(),InvoiceStateEnum.WAIT_AUDIT.getCode());
        List<BillInfoEo> list = das.filter()
                .in("bill_flow_no",billFlowNos)
                .in("invoice_state",statuses)
                .list();

        return list;
    }
}
