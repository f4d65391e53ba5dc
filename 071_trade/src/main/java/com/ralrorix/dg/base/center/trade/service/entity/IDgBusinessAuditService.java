package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgBusinessAuditDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgBusinessAuditDto;
import com.ralrorix.dg.base.center.trade.eo.DgBusinessAuditEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 审核记录档案
 */
public interface IDgBusinessAuditService extends BaseService<DgBusinessAuditDto, DgBusinessAuditEo, IDgBusinessAuditDomain> {

    /**
     * 添加审核记录
     * @param bizType 业务类型
     * @param bizId 业务id
     * @param bizCode 业务编号
     * @param auditType 审核类型
     * @param auditResult 审核结果
     * @param auditReason 审核原因
     * @param isPass 是否通过
     * @return 结果
     */
    Long saveAuditRecord(String bizType, Long bizId, String bizCode, Integer auditType, String auditResult, String auditReason, Integer isPass);

}
