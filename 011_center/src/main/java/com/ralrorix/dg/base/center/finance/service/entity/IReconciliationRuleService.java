/*
 * Declares the reconciliation rule service over BaseService with ReconciliationRuleDto,
 * ReconciliationRuleEo and IReconciliationRuleDomain. Each added method except getRuleDtoList
 * answers through RestResponse, while getRuleDtoList returns a plain list for a shop code.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IReconciliationRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ReconciliationRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ReconciliationRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRuleEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 对账规则主表 服务接口
 * 
 */
public interface IReconciliationRuleService extends BaseService<ReconciliationRuleDto, ReconciliationRuleEo, IReconciliationRuleDomain> {

    /**
     * One call serves both create and update, returning a Long inside RestResponse.
     */
    RestResponse<Long> saveOrUpdate(ReconciliationRuleReqDto reconciliationRule);

    RestResponse<PageInfo<ReconciliationRuleDto>> queryPage(ReconciliationRulePageReqDto pageReqDto);

    /**
     * detail returns the fuller ReconciliationRuleRespDto, whereas queryPage rows are
     * ReconciliationRuleDto.
     */
    RestResponse<ReconciliationRuleRespDto> detail(Long id);

    /**
     * Deletes by rule id and returns an empty RestResponse.
     */
    RestResponse<Void> deleteReconciliation(Long id);

    /**
     * 查询店铺关联的对账规则
     * @param shopCode
     * @return
     */
    List<ReconciliationRuleDto> getRuleDtoList(String shopCode);
}
