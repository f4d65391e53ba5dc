/*
 * Declares the service contract for reconciliation disposition configuration. It covers add,
 * delete by disposition number, paged query and lookup by id. The two write methods are marked
 * transactional on the interface itself.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReconciliationDispositionDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionPageReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDispositionRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import org.springframework.transaction.annotation.Transactional;

/**
 * 对账处理维度配置服务对象
 */
public interface IReconciliationDispositionService extends BaseService<ReconciliationDispositionDto, ReconciliationDispositionEo, IReconciliationDispositionDomain> {

    /**
     * rollbackFor = Exception.class makes checked exceptions roll back the insert too, not just
     * runtime exceptions and errors.
     */
    @Transactional(rollbackFor = Exception.class)
    Long add(ReconciliationDispositionDto dto);

    /**
     * Deletion runs under the same rollback rule, so a failure partway through undoes all of it.
     */
    @Transactional(rollbackFor = Exception.class)
    void deleteByDispositionNo(String dispositionNo);

    /**
     * Returns a PageInfo directly, without a RestResponse wrapper.
     */
    PageInfo<ReconciliationDispositionRespDto> queryByPage(ReconciliationDispositionPageReqDto pageReqDto);

    /**
     * Returns the response DTO for one record found by its primary key.
     */
    ReconciliationDispositionRespDto queryById(Long id);
}
