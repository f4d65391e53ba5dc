/*
 * Base for fetch strategies. Each concrete bean registers itself with DataFetchStrategySelector
 * under its type() once Spring has injected its fields. fetchAndSaveData then hands the work to
 * BizRunnerAfterGetLockRunner under a per-source key. Subclasses supply type() and
 * doFetchAndSaveData, and can use doSave and doDelete, both of which go through the shared detail
 * service.
 */
package com.ralrorix.dg.base.center.pulldata.service.component.fetch.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.ralrorix.dg.base.center.pulldata.dao.mapper.ThreeInventoryPostDetailMapper;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.eo.ThreeInventoryPostDetailEo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchStrategy;
import com.ralrorix.dg.base.center.pulldata.service.component.refresher.DataInserter;
import com.ralrorix.dg.base.center.pulldata.service.component.runner.BizRunnerAfterGetLockRunner;
import com.ralrorix.dg.base.center.pulldata.service.component.selector.DataFetchStrategySelector;
import com.ralrorix.dg.base.center.pulldata.service.entity.IThreeInventoryPostDetailService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.InitializingBean;

/**
 * <p>
 * 数据拉取策略抽象类
 * </p>
 *
 **/
public abstract class AbstractDataFetchStrategy implements DataFetchStrategy, InitializingBean {

    @Resource
    private ThreeInventoryPostDetailMapper mapper;

    @Resource
    private DataInserter dataInserter;
    @Resource
    private DataFetchStrategySelector dataFetchStrategySelector;
    @Resource
    IThreeInventoryPostDetailService service;

    @Resource
    private BizRunnerAfterGetLockRunner runner;

    /**
     * Runs after injection, so the selector field is already set; the registration key is whatever
     * type() returns, e.g. "wdt" for the WDT strategy.
     */
    @Override
    public void afterPropertiesSet() throws Exception {
        dataFetchStrategySelector.register(this.type(), this);
    }

    /**
     * 拉取并保存数据
     *
     * @param dataFetchBo
     */
    @Override
    public void fetchAndSaveData(DataFetchBo dataFetchBo) {
        // The key appends the source, so source "wdt" gives "fetchAndSaveData_wdt". The first
        // lambda reports whether detail rows already exist for this reconciliation date and
        // source, and the second runs the concrete fetch. The existence check uses the date
        // exactly as the caller passed it, before any subclass normalizes it.
        runner.run(String.format("fetchAndSaveData_%s", dataFetchBo.getSource()), () -> {
            QueryWrapper<ThreeInventoryPostDetailEo> queryWrapper = new QueryWrapper<>();
            queryWrapper.eq("reconciliation_time", dataFetchBo.getReconciliationDate());
            queryWrapper.eq("source", dataFetchBo.getSource());
            return mapper.count(queryWrapper) > 0;
        },s -> {
            doFetchAndSaveData(dataFetchBo);
        });
    }

    public abstract void doFetchAndSaveData(DataFetchBo dataFetchBo);

    public void doSave(List<ThreeInventoryPostDetailDto> dtoList) {
        // 批量保存
        dataInserter.doBatchInsert(this.service, dtoList);
    }

    public void doDelete(ThreeInventoryPostDetailDto dto) {
        this.service.delete(dto);
    }
}
