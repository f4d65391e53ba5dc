/*
 * Data access for hold strategy configs. Alongside the AbstractDas base, three methods pass their
 * arguments unchanged to mapper statements: one selects configs for a strategy enum dto, one sets
 * an order status on configs chosen by id, and one lists configs for a page request.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IHoldStrategyConfigDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.HoldStrategyConfigMapper;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldMergeStrategyConfigEnumDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.HoldStrategyConfigPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>Hold策略配置 数据访问</p>
 *
 */
@Repository
public class HoldStrategyConfigDasImpl extends AbstractDas<HoldStrategyConfigEo, Long> implements IHoldStrategyConfigDas {
    @Resource
    private HoldStrategyConfigMapper mapper;

    @Override
    public HoldStrategyConfigMapper getMapper() {
        return mapper;
    }

    @Override
    public List<HoldStrategyConfigEo> queryHoldStrategyConfigByStrategyConfig(HoldMergeStrategyConfigEnumDto dto) {
        return mapper.queryHoldStrategyConfigByStrategyConfig(dto);
    }

    @Override
    public void updateHoldStrategyConfigOrderStatus(List<Long> ids, String targetOrderStatus) {
        // ids and targetOrderStatus go through exactly as given, and nothing is returned, so the
        // caller cannot see how many rows changed.
        mapper.updateHoldStrategyConfigOrderStatus(ids,targetOrderStatus);
    }

    @Override
    public List<HoldStrategyConfigDto> queryList(HoldStrategyConfigPageReqDto dto) {
        // Returns a plain List rather than a PageInfo, and this method makes no PageHelper call.
        return mapper.queryList(dto);
    }
}
