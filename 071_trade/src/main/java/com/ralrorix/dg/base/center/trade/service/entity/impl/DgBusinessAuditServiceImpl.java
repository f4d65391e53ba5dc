/*
 * Writes business audit records through BaseServiceImpl. saveAuditRecord turns its arguments into
 * one new audit entity, inserts it and returns the generated key.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgBusinessAuditDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgBusinessAuditDto;
import com.ralrorix.dg.base.center.trade.eo.DgBusinessAuditEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgBusinessAuditService;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.Date;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 业务审核记录表 服务实现
 * </p>
 */
@Service
public class DgBusinessAuditServiceImpl extends BaseServiceImpl<DgBusinessAuditDto, DgBusinessAuditEo, IDgBusinessAuditDomain>
        implements IDgBusinessAuditService {
    public DgBusinessAuditServiceImpl(IDgBusinessAuditDomain domain) {
        super(domain);
    }

    /**
     * The auditor is stored as the record's creator and desc as its audit description. The audit
     * time is not a parameter; it is stamped with the current time at the call.
     */
    @Override
    public Long saveAuditRecord(String auditor, Long businessId, String businessNo,
                                Integer businessType, String auditType, String desc, Integer auditStatus) {
        DgBusinessAuditEo businessAuditEo = new DgBusinessAuditEo();
        businessAuditEo.setBusinessId(businessId);
        businessAuditEo.setBusinessNo(businessNo);
        businessAuditEo.setBusinessType(businessType);
        businessAuditEo.setAuditType(auditType);
        businessAuditEo.setAuditDesc(desc);
        businessAuditEo.setAuditStatus(auditStatus);
        businessAuditEo.setAuditTime(new Date());
        businessAuditEo.setCreatePerson(auditor);
        this.domain.insert(businessAuditEo);

        // The id is read back from the same entity after insert, so the result depends on the
        // domain filling the generated key into that object.
        return businessAuditEo.getId();
    }
}
