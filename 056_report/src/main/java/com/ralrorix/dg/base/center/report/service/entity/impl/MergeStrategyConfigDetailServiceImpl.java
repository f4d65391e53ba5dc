/*
 * Ties the merge strategy configuration detail Dto, Eo and domain types to the generic base
 * service, adding nothing beyond supplying the domain and the converter.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.MergeStrategyConfigDetailConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IMergeStrategyConfigDetailDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyConfigDetailDto;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyConfigDetailEo;
import com.ralrorix.dg.base.center.report.service.entity.IMergeStrategyConfigDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 合单设置明细数据服务实现
 * </p>
 *
 */
@Service
public class MergeStrategyConfigDetailServiceImpl extends BaseServiceImpl<MergeStrategyConfigDetailDto, MergeStrategyConfigDetailEo, IMergeStrategyConfigDetailDomain> implements IMergeStrategyConfigDetailService {
    /**
     * Spring injects the domain bean here, and it is passed unchanged to the base class
     * constructor.
     */
    public MergeStrategyConfigDetailServiceImpl(IMergeStrategyConfigDetailDomain domain) {
        super(domain);
    }

    /**
     * Returns the converter's shared INSTANCE, so every call gets the same object instead of a new
     * one.
     */
    @Override
    public IConverter<MergeStrategyConfigDetailDto, MergeStrategyConfigDetailEo> converter() {
        return MergeStrategyConfigDetailConverter.INSTANCE;
    }
}
