/*
 * Spring service for the inbound delivery notice order snapshot entity: BaseDomainImpl provides
 * the shared domain operations, and this class only supplies the entity-specific das through
 * commonDas(), adding no snapshot-specific logic.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgInDeliveryNoticeOrderSnapshotDas;
import com.ralrorix.dg.base.center.report.domain.entity.IDgInDeliveryNoticeOrderSnapshotDomain;
import com.ralrorix.dg.base.center.report.eo.DgInDeliveryNoticeOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 入库通知单快照表领域实现
 * </p>
 *
 */
@Service
public class DgInDeliveryNoticeOrderSnapshotDomainImpl extends BaseDomainImpl<DgInDeliveryNoticeOrderSnapshotEo> implements IDgInDeliveryNoticeOrderSnapshotDomain {

    @Resource
    private IDgInDeliveryNoticeOrderSnapshotDas das;

    /**
     * Returns the field as is, so the das and the BaseDomainImpl type parameter must both stay on
     * DgInDeliveryNoticeOrderSnapshotEo for the generics to match.
     */
    @Override
    public ICommonDas<DgInDeliveryNoticeOrderSnapshotEo> commonDas() {
        return das;
    }
}
