/*
 * Repository bean for AG after-sale order attachments, built on AbstractDas with a Long key; it
 * declares no queries of its own and only exposes the injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderAttachmentDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderAttachmentMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAttachmentEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * AG售后单-附件 服务实现类
 * </p>
 *
 */
@Repository
public class DgPerformOrderAttachmentDasImpl extends AbstractDas<DgPerformOrderAttachmentEo, Long> implements IDgPerformOrderAttachmentDas {

    @Resource
    private DgPerformOrderAttachmentMapper mapper;

    /**
     * The covariant return type gives callers the attachment mapper directly.
     */
    @Override
    public DgPerformOrderAttachmentMapper getMapper() {
        return mapper;
    }

}
