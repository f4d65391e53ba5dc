/*
 * Domain service whose entity type is MergeStrategyConfigEo; it serves merge strategy
 * configuration by passing each call straight to its injected DAS. Lookups by
 * HoldMergeStrategyConfigEnumDto return entities, queryList returns MergeOrderStrategyConfigDto
 * rows, and the status update takes a list of ids plus one status string. No paging, validation or
 * transformation happens in this class.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IMergeOrderStrategyConfigDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMergeOrderStrategyConfigDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldMergeStrategyConfigEnumDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 合并单据策略配置表 领域实现
 * </p>
 *
 */
@Service
public class MergeOrderStrategyConfigDomainImpl extends BaseDomainImpl<MergeStrategyConfigEo> implements IMergeOrderStrategyConfigDomain {

    @Resource
    private IMergeOrderStrategyConfigDas das;


    @Override
    public ICommonDas<MergeStrategyConfigEo> commonDas() {
        return das;
    }

    @Override
    public List<MergeStrategyConfigEo> queryMergeStrategyConfigByStrategyConfig(HoldMergeStrategyConfigEnumDto queryDto) {
        // Returns the entities exactly as the DAS matches them against the strategy settings in
        // queryDto.
        return das.queryMergeStrategyConfigByStrategyConfig(queryDto);
    }

    @Override
    public void updateMergeStrategyConfigOrderStatus(List<Long> ids, String orderStatus) {
        // One status value is applied to all the given ids in a single DAS call; how an empty or
        // null id list is handled is left to the DAS.
        das.updateMergeStrategyConfigOrderStatus(ids, orderStatus);
    }

    @Override
    public List<MergeOrderStrategyConfigDto> queryList(MergeOrderStrategyConfigPageReqDto pageReqDto) {
        // There is no PageHelper call here, so the list is whatever the DAS query returns for the
        // request.
        return das.queryList(pageReqDto);
    }


}
