/*
 * Looks up a single refund record by its refund number. The injected DAS is also exposed to the
 * base class through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgRefundDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgRefundDomain;
import com.ralrorix.dg.base.center.trade.eo.DgRefundEo;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class DgRefundDomainImpl extends BaseDomainImpl<DgRefundEo> implements IDgRefundDomain {

    @Resource
    private IDgRefundDas das;

    @Override
    public ICommonDas<DgRefundEo> commonDas() {
        return das;
    }

    @Override
    public DgRefundEo selectByRefundNo(String storeRefundId) {
        // The parameter is matched against the refund_no column and read with one(), so at most
        // one row per refund number is expected.
        AssertUtils.isFalse(StringUtils.isBlank(storeRefundId), "查询参数refundNo不能为空");
        return das.filter().eq("refund_no", storeRefundId).one();
    }
}
