/*
 * Repository bean for ReceiveDeliveryResultOrderEo rows keyed by Long. AbstractDas supplies
 * generic persistence, and the four extra lookups pass their key or condition DTO unchanged to
 * ReceiveDeliveryResultOrderMapper and return its list as is.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IReceiveDeliveryResultOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.ReceiveDeliveryResultOrderMapper;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsDeliveryResultOrderQueryDto;
import com.ralrorix.dg.base.center.inventory.eo.ReceiveDeliveryResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ReceiveDeliveryResultOrderDasImpl extends AbstractDas<ReceiveDeliveryResultOrderEo,Long> implements IReceiveDeliveryResultOrderDas {

    @Resource
    ReceiveDeliveryResultOrderMapper mapper;

    @Override
    public ReceiveDeliveryResultOrderMapper getMapper() {
        return mapper;
    }

    @Override
    public List<ReceiveDeliveryResultOrderEo> queryByDocumentNo(String documentNo) {
        return mapper.queryByDocumentNo(documentNo);
    }

    @Override
    public List<ReceiveDeliveryResultOrderEo> queryByRelevanceNo(String relevanceNo) {
        return mapper.queryByRelevanceNo(relevanceNo);
    }

    @Override
    public List<ReceiveDeliveryResultOrderEo> queryByPreOrderNo(String preOrderNo) {
        return mapper.queryByPreOrderNo(preOrderNo);
    }

    /**
     * Despite the name, nothing here limits or pages the result; the mapper's list for the
     * condition DTO is returned whole.
     */
    @Override
    public List<ReceiveDeliveryResultOrderEo> queryPageByConditions(CsDeliveryResultOrderQueryDto queryDto) {
        return mapper.queryPageByConditions(queryDto);
    }
}
