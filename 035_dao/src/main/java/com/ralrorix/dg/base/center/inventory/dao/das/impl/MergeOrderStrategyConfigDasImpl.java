/*
 * Repository for merge-strategy configuration entities keyed by Long ids. It adds three methods,
 * and each passes its arguments straight to MergeOrderStrategyConfigMapper in one call with no
 * checks or conversion here.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IMergeOrderStrategyConfigDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.MergeOrderStrategyConfigMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldMergeStrategyConfigEnumDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeOrderStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 合单策略配置 DAS接口实现
 * </p>
 */
@Repository
public class MergeOrderStrategyConfigDasImpl extends AbstractDas<MergeStrategyConfigEo, Long> implements IMergeOrderStrategyConfigDas {

    @Resource
    private MergeOrderStrategyConfigMapper mapper;

    @Override
    public MergeOrderStrategyConfigMapper getMapper() {
        return mapper;
    }

    @Override
    public List<MergeStrategyConfigEo> queryMergeStrategyConfigByStrategyConfig(HoldMergeStrategyConfigEnumDto dto) {
        return mapper.queryMergeStrategyConfigByStrategyConfig(dto);
    }

    /**
     * Sets one status on every given id in a single mapper call. It returns nothing, so callers
     * cannot tell how many rows changed.
     */
    @Override
    public void updateMergeStrategyConfigOrderStatus(List<Long> ids, String status) {

        mapper.updateMergeStrategyConfigOrderStatus(ids,status);
    }

    /**
     * Returns MergeOrderStrategyConfigDto rows built by the mapper from the page request DTO,
     * rather than MergeStrategyConfigEo entities like the query above.
     */
    @Override
    public List<MergeOrderStrategyConfigDto> queryList(MergeOrderStrategyConfigPageReqDto reqDto) {

        return mapper.queryList(reqDto);
    }
}
