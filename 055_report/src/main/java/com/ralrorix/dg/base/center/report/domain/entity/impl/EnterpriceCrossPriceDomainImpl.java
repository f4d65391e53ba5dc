/*
 * Domain service for the customer-merchant price snapshot entity. It inherits the generic
 * behaviour of BaseDomainImpl and hands its one list query straight to the injected
 * IEnterpriceCrossPriceDas, adding no logic of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IEnterpriceCrossPriceDas;
import com.ralrorix.dg.base.center.report.domain.entity.IEnterpriceCrossPriceDomain;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPriceDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossPricePageReqDto;
import com.ralrorix.dg.base.center.report.eo.EnterpriceCrossPriceEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客商关联关系价格快照表 领域实现
 * </p>
 *
 */
@Service
public class EnterpriceCrossPriceDomainImpl extends BaseDomainImpl<EnterpriceCrossPriceEo> implements IEnterpriceCrossPriceDomain {
    @Resource
    private IEnterpriceCrossPriceDas das;

    /**
     * Gives the injected DAS to BaseDomainImpl through the commonDas() contract. The cast goes
     * through the raw ICommonDas type.
     */
    @Override
    public ICommonDas<EnterpriceCrossPriceEo> commonDas() {
        return (ICommonDas) das;
    }

    /**
     * Returns the DAS result unchanged, so all filtering is done below this layer.
     */
    @Override
    public List<EnterpriceCrossPriceDto> queryList(EnterpriceCrossPricePageReqDto dto){
        return das.queryList(dto);
    }
}
