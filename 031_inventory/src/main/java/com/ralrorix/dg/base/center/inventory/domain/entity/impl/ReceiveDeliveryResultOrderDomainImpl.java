/*
 * Query layer for result-order headers. Each lookup, whether by relevance number, document number,
 * pre-order number or DTO conditions, hands its argument unchanged to the injected das and returns
 * its list.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IReceiveDeliveryResultOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IReceiveDeliveryResultOrderDomain;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * c端领用、退制单领用执行单
 */
@Service
public class ReceiveDeliveryResultOrderDomainImpl extends BaseDomainImpl<ReceiveDeliveryResultOrderEo> implements IReceiveDeliveryResultOrderDomain {

    /**
     * This injected data-access object is shared by every lookup here and is returned by commonDas
     * for the generic operations of BaseDomainImpl.
     */
    @Resource
    IReceiveDeliveryResultOrderDas das;

    @Override
    public ICommonDas<ReceiveDeliveryResultOrderEo> commonDas() {
        return das;
    }

    @Override
    public List<ReceiveDeliveryResultOrderEo> queryByRelevanceNo(String relevanceNo) {
        return das.queryByRelevanceNo(relevanceNo);
    }

    @Override
    public List<ReceiveDeliveryResultOrderEo> queryByDocumentNo(String documentNo) {
        return das.queryByDocumentNo(documentNo);
    }

    @Override
    public List<ReceiveDeliveryResultOrderEo> queryByPreOrderNo(String preOrderNo) {
        return das.queryByPreOrderNo(preOrderNo);
    }

    /**
     * Filtering and any paging for the DTO conditions are left wholly to the das; nothing is
     * checked or added here.
     */
    @Override
    public List<ReceiveDeliveryResultOrderEo> queryPageByConditions(CsDeliveryResultOrderQueryDto dto) {
        return das.queryPageByConditions(dto) ;
    }
}
