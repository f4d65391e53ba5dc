/*
 * Base for data-fetch strategies that write inventory post detail rows. Once Spring has injected
 * its fields, each subclass registers itself with the strategy selector under its own type().
 * fetchAndSaveData forwards straight to the subclass's doFetchAndSaveData. doSave and doDelete
 * give subclasses batch insert and delete through the shared detail service.
 */
package com.ralrorix.dg.base.center.report.service.fetch.impl;

import com.ralrorix.dg.base.center.pulldata.dao.mapper.ThreeInventoryPostDetailMapper;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchStrategy;
import com.ralrorix.dg.base.center.pulldata.service.component.refresher.DataInserter;
import com.ralrorix.dg.base.center.pulldata.service.component.runner.BizRunnerAfterGetLockRunner;
import com.ralrorix.dg.base.center.pulldata.service.component.selector.DataFetchStrategySelector;
import com.ralrorix.dg.base.center.pulldata.service.entity.IThreeInventoryPostDetailService;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.InitializingBean;

public abstract class AbstractDataFetchOverwriteStrategy implements DataFetchStrategy, InitializingBean {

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

    @Override
    public void afterPropertiesSet() throws Exception {
        // Registration runs once per bean during Spring initialization, so a strategy can be
        // selected only after its bean is created. type() must already return its final value at
        // this point.
        dataFetchStrategySelector.register(type(), this);
    }

    @Override
    public void fetchAndSaveData(DataFetchBo dataFetchBo) {
        // No locking or pre/post step wraps the subclass call; all the work happens in
        // doFetchAndSaveData.
        doFetchAndSaveData(dataFetchBo);
    }

    public abstract void doFetchAndSaveData(DataFetchBo dataFetchBo);

    public void doSave(List<ThreeInventoryPostDetailDto> dtoList) {
        // The service is cast to BaseService because the inserter takes that type. The cast fails
        // at runtime if the injected implementation is not a BaseService.
        dataInserter.doBatchInsert((BaseService) service, dtoList);
    }


    public void doDelete(ThreeInventoryPostDetailDto dto) {
        // Deletion is delegated to the service with the DTO as given.
        service.delete(dto);
    }


}
