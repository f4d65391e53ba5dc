/*
 * Deletes posted count detail rows by a reconciliation time, warehouse and source, and starts a
 * data pull by picking a fetch strategy from the request's source. The domain is given through the
 * constructor, while the strategy selector is injected into a field. pulldata copies the request
 * into a fetch object before handing it to the strategy, which does the fetching and saving.
 */
package com.ralrorix.dg.base.center.pulldata.service.entity.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.pulldata.convert.entity.ThreeInventoryPostDetailConverter;
import com.ralrorix.dg.base.center.pulldata.domain.entity.IThreeInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.pulldata.dto.entity.DataFetchDto;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.eo.ThreeInventoryPostDetailEo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchBo;
import com.ralrorix.dg.base.center.pulldata.service.component.fetch.DataFetchStrategy;
import com.ralrorix.dg.base.center.pulldata.service.component.selector.DataFetchStrategySelector;
import com.ralrorix.dg.base.center.pulldata.service.entity.IThreeInventoryPostDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 过账盘点单明细表 服务实现类
 * </p>
 */
@Service
public class ThreeInventoryPostDetailServiceImpl extends BaseServiceImpl<ThreeInventoryPostDetailDto, ThreeInventoryPostDetailEo, IThreeInventoryPostDetailDomain> implements IThreeInventoryPostDetailService {

    /**
     * Field-injected, so it is set only after construction; calling pulldata on an instance built
     * outside the container would fail here.
     */
    @Resource
    private DataFetchStrategySelector selector;

    public ThreeInventoryPostDetailServiceImpl(IThreeInventoryPostDetailDomain domain) {
         super(domain);
    }

    @Override
    public IConverter<ThreeInventoryPostDetailDto, ThreeInventoryPostDetailEo> converter() {
        return ThreeInventoryPostDetailConverter.INSTANCE;
    }

    @Override
    public RestResponse<Void> delete(ThreeInventoryPostDetailDto dto) {
        // A fresh entity carries only these three values, so only they serve as the delete
        // condition.
        ThreeInventoryPostDetailEo postDetailEo = new ThreeInventoryPostDetailEo();
        postDetailEo.setReconciliationTime(dto.getReconciliationTime());
        postDetailEo.setWarehouseCode(dto.getWarehouseCode());
        postDetailEo.setSource(dto.getSource());
        domain.getMapper().delete(postDetailEo);
        return new RestResponse();
    }

    @Override
    public RestResponse<Void> pulldata(DataFetchDto dto) {
        // The source value alone chooses which strategy fetches and stores the data.
        DataFetchStrategy dataFetchStrategy = selector.select(dto.getSource());
        DataFetchBo bo = new DataFetchBo();
        // Only properties with matching names and types are copied from the DTO to the fetch
        // object; any others stay at their defaults.
        BeanUtils.copyProperties(dto, bo);
        dataFetchStrategy.fetchAndSaveData(bo);
        // An empty response is returned once the strategy completes; an exception from the
        // strategy propagates instead.
        return new RestResponse();
    }
}
