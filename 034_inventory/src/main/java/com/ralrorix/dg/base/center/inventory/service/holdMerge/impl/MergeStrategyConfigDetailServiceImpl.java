/*
 * Manages merge strategy config detail rows on the generic base service: the constructor passes in
 * the domain, converter() supplies the entity/DTO mapper, and one added method removes the detail
 * rows of a given strategy.
 */
package com.ralrorix.dg.base.center.inventory.service.holdMerge.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.MergeStrategyConfigDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMergeStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.center.inventory.service.holdMerge.IMergeStrategyConfigDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * 组合库存策略配置详情表(MergeStrategyConfigDetail)表服务实现类
 *
 */
@Service
public class MergeStrategyConfigDetailServiceImpl extends BaseServiceImpl<MergeStrategyConfigDetailDto, MergeStrategyConfigDetailEo, IMergeStrategyConfigDetailDomain> implements IMergeStrategyConfigDetailService {

    /**
     * The injected domain becomes the base class's domain field, which the delete below calls.
     */
    public MergeStrategyConfigDetailServiceImpl(IMergeStrategyConfigDetailDomain domain) {
        super(domain);
    }


    @Override
    public IConverter<MergeStrategyConfigDetailDto, MergeStrategyConfigDetailEo> converter() {
        return MergeStrategyConfigDetailConverter.INSTANCE;
    }


    /**根据策略配置id删除
     *
     * @param strategId
     */

    @Override
    public void deleteMergeStrategyConfigDetailByStrategId(Long strategId) {
        // The delete is driven by an entity template rather than a bare id; only strategyId is
        // set, so a null strategId hands over an entity with no field populated.
        MergeStrategyConfigDetailEo strategyConfigDetailEo = new MergeStrategyConfigDetailEo();
        strategyConfigDetailEo.setStrategyId(strategId);
        domain.delete(strategyConfigDetailEo);
    }
}
