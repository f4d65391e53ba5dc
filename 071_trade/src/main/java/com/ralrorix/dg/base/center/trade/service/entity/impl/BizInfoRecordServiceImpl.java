/*
 * Looks up one business info record by its business id and returns it as a DTO, on top of the base
 * service operations that use the shared converter.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.ralrorix.dg.base.center.trade.convert.entity.BizInfoRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IBizInfoRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.BizInfoRecordDto;
import com.ralrorix.dg.base.center.trade.eo.BizInfoRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IBizInfoRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 */
@Service
public class BizInfoRecordServiceImpl extends BaseServiceImpl<BizInfoRecordDto, BizInfoRecordEo, IBizInfoRecordDomain> implements IBizInfoRecordService {

    /**
     * This field is injected separately from the constructor argument handed to the base class,
     * and getDatilByBizId queries through it.
     */
    @Resource
    private IBizInfoRecordDomain bizInfoRecordDomain;

    public BizInfoRecordServiceImpl(IBizInfoRecordDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BizInfoRecordDto, BizInfoRecordEo> converter() {
        return BizInfoRecordConverter.INSTANCE;
    }

    @Override
    public BizInfoRecordDto getDatilByBizId(Long bizId) {
        BizInfoRecordEo bizInfoRecordEo = new BizInfoRecordEo();
        // The stored business id is a string, so the Long is converted before matching, and a null
        // bizId throws a NullPointerException here.
        bizInfoRecordEo.setBizId(bizId.toString());
        BizInfoRecordEo eo = bizInfoRecordDomain.selectOne(bizInfoRecordEo);
        // No matching record yields null; otherwise the record's properties are copied into a new
        // DTO.
        if (eo == null) {
            return null;
        }
        BizInfoRecordDto recordDto = new BizInfoRecordDto();
        CubeBeanUtils.copyProperties(recordDto, eo);
        return recordDto;
    }
}
