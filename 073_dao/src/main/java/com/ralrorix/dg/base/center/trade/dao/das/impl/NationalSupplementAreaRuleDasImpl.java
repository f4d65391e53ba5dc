/*
 * Reads and updates the main rows of national supplement area rules. Simple filters are built as
 * MyBatis-Plus lambda wrappers that keep dr = 0, while paged, usable-rule and max-code queries go
 * to custom mapper SQL. Status changes also stamp the request user from ServiceContext and the
 * current time onto the rows.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.app.ServiceContext;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.trade.dao.das.INationalSupplementAreaRuleDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.NationalSupplementAreaRuleMapper;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePageReqDto;
import com.ralrorix.dg.base.center.trade.eo.NationalSupplementAreaRuleEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * @description 全国补发地区规则主表
 */
@Repository
public class NationalSupplementAreaRuleDasImpl extends AbstractDas<NationalSupplementAreaRuleEo, Long> implements INationalSupplementAreaRuleDas {

    @Resource
    private NationalSupplementAreaRuleMapper mapper;

    @Override
    public NationalSupplementAreaRuleMapper getMapper() {
        return mapper;
    }

    /**
     * Uses selectOne, so MyBatis raises an error if more than one row with dr = 0 has this sale
     * company code. Callers depend on that code being unique among those rows.
     */
    @Override
    public NationalSupplementAreaRuleEo getBySaleCompanyCode(String saleCompanyCode) {
        return mapper.selectOne(Wrappers.lambdaQuery(NationalSupplementAreaRuleEo.class)
                .eq(NationalSupplementAreaRuleEo::getSaleCompanyCode, saleCompanyCode)
                .eq(NationalSupplementAreaRuleEo::getDr, 0)
        );
    }

    /**
     * Forwards the prefix to mapper SQL and returns its single string result, which is whatever
     * the SQL selects as the maximum code for that prefix.
     */
    @Override
    public String getMaxCodeByPrefix(String prefix) {
        return mapper.getMaxCodeByPrefix(prefix);
    }

    /**
     * Bulk status change that returns no count, so the caller cannot tell how many rows matched.
     */
    @Override
    public void updateStatus(List<Long> idList, String status) {
        // A null or empty id list ends the call before an update with an empty IN condition could
        // be built.
        if(idList == null || idList.isEmpty()){
            return;
        }
        // Passing null as the entity means only the set clauses in the wrapper are written. Each
        // row whose id is in the list and whose dr is 0 gets the new status, the current request
        // user code as update person, and the current time. For example, ids [5, 9] with status
        // "1" change only those two rows, and only if they are not marked by dr.
        mapper.update(null,
                Wrappers.lambdaUpdate(NationalSupplementAreaRuleEo.class)
                        .set(NationalSupplementAreaRuleEo::getStatus, status)
                        .set(BaseEo::getUpdatePerson, ServiceContext.getContext().getRequestUserCode())
                        .set(BaseEo::getUpdateTime, new Date())
                        .in(BaseEo::getId, idList)
                        .eq(BaseEo::getDr, 0)
        );
    }

    /**
     * The request DTO is passed whole to mapper SQL, and any filtering on its fields happens in
     * that SQL.
     */
    @Override
    public List<NationalSupplementAreaRuleEo> queryList(NationalSupplementAreaRulePageReqDto dto) {
        return mapper.queryList(dto);
    }

    /**
     * Forwards the platform company code unchanged; which rules count as usable is decided by the
     * mapper SQL.
     */
    @Override
    public List<NationalSupplementAreaRuleEo> getUsableByPlatformCompanyCode(String platformCompanyCode) {
        return mapper.getUsableByPlatformCompanyCode(platformCompanyCode);
    }

    /**
     * The collection must not be null, because isEmpty() is called on it directly.
     */
    @Override
    public List<NationalSupplementAreaRuleEo> getByPlatformCompanyCodes(Collection<String> platformCompanyCodes) {
        // An empty input returns the immutable Collections.emptyList() without a query, unlike
        // getByRuleIds in the area DAS, which returns a new ArrayList.
        if(platformCompanyCodes.isEmpty()){
            return Collections.emptyList();
        }
        return mapper.getByPlatformCompanyCodes(platformCompanyCodes);
    }

    /**
     * Builds an IN filter over the sale company codes plus dr = 0, so one call can return several
     * rules, at most one for each code if codes are unique.
     */
    @Override
    public List<NationalSupplementAreaRuleEo> queryBySaleCompanyCodes(Collection<String> saleCompanyCodes) {
        // Skips the query for an empty collection; a null collection is not accepted here either.
        if(saleCompanyCodes.isEmpty()){
            return Collections.emptyList();
        }
        return mapper.selectList(Wrappers.lambdaQuery(NationalSupplementAreaRuleEo.class)
                .in(NationalSupplementAreaRuleEo::getSaleCompanyCode, saleCompanyCodes)
                .eq(BaseEo::getDr, 0)
        );
    }

    /**
     * Single-result counterpart of getUsableByPlatformCompanyCode, keyed by sale company code,
     * with the usable test done in the mapper SQL.
     */
    @Override
    public NationalSupplementAreaRuleEo getUsableBySaleCompanyCode(String saleCompanyCode) {
        return mapper.getUsableBySaleCompanyCode(saleCompanyCode);
    }
}
