/*
 * Spring repository bean for refund order address rows keyed by Long ids; beyond what
 * AbstractBaseDas provides it only returns its injected mapper from getMapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleRefundAddrDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleRefundAddrMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleRefundAddrEo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 退单地址表 DAS 对象实现
 * </p>
 */
@Repository
public class DgSaleRefundAddrDasImpl extends AbstractBaseDas<DgSaleRefundAddrEo, Long> implements IDgSaleRefundAddrDas {
    @Resource
    private DgSaleRefundAddrMapper mapper;
    /**
     * Null if Spring did not inject the field.
     */
    @Override
    public DgSaleRefundAddrMapper getMapper() {
        return mapper;
    }
}
