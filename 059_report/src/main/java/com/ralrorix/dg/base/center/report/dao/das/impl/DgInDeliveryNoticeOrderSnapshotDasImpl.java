/*
 * Data-access bean for DgInDeliveryNoticeOrderSnapshotEo rows with Long ids. It declares no
 * queries and serves to bind DgInDeliveryNoticeOrderSnapshotMapper to the generic AbstractDas
 * types.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IDgInDeliveryNoticeOrderSnapshotDas;
import com.ralrorix.dg.base.center.report.dao.mapper.DgInDeliveryNoticeOrderSnapshotMapper;
import com.ralrorix.dg.base.center.report.eo.DgInDeliveryNoticeOrderSnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
* 类描述：
* DgInDeliveryNoticeOrderSnapshotDas业务实现
*/
@Repository
public class DgInDeliveryNoticeOrderSnapshotDasImpl extends AbstractDas<DgInDeliveryNoticeOrderSnapshotEo, Long> implements IDgInDeliveryNoticeOrderSnapshotDas {
    @Resource
    private DgInDeliveryNoticeOrderSnapshotMapper mapper;

    /**
     * Narrows the return type to the concrete mapper, so callers get its specific methods without
     * a cast.
     */
    @Override
    public DgInDeliveryNoticeOrderSnapshotMapper getMapper() {
        return mapper;
    }



}
