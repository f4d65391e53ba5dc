/*
 * Domain service for ApplyReturnItemEo that binds BaseDomainImpl to IApplyReturnItemDas and passes
 * two lookups straight through to it. Both lookups return lists of trade or return numbers, not
 * entities, so callers resolve the full records separately.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.ReturnQueryReqDto;
import com.ralrorix.dg.base.center.trade.dao.das.IApplyReturnItemDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IApplyReturnItemDomain;
import com.ralrorix.dg.base.center.trade.eo.ApplyReturnItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ApplyReturnItemDomainImpl extends BaseDomainImpl<ApplyReturnItemEo> implements IApplyReturnItemDomain {

    @Resource
    private IApplyReturnItemDas das;

    @Override
    public ICommonDas<ApplyReturnItemEo> commonDas() {
        return this.das;
    }

    /**
     * Pure pass-through: keyword and customerIds reach the DAS unchecked, so null or empty
     * arguments behave however the DAS handles them.
     */
    @Override
    public List<String> queryTradeNoByKeywordAndCustomerIds(String keyword, String[] customerIds) {
        return this.das.queryTradeNoByKeywordAndCustomerIds(keyword, customerIds);
    }

    /**
     * Also unchecked; the request DTO and shopIds go to the DAS as given, and only return numbers
     * come back.
     */
    @Override
    public List<String> queryReturnNoByDetail(ReturnQueryReqDto returnQueryReqDto, List<Long> shopIds) {
        return this.das.queryReturnNoByDetail(returnQueryReqDto, shopIds);
    }
}
