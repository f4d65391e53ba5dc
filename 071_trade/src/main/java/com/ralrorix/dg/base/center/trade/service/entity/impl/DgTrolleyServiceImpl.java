/*
 * Keeps a single trolley per user and customer pair. addDgTrolley refuses to insert when
 * getDgTrolleyEo already finds one, and getDgTrolleyInfo returns the found trolley converted to a
 * DTO.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.trade.api.exception.TradeExceptionCode;
import com.ralrorix.dg.base.center.trade.convert.entity.DgTrolleyConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgTrolleyDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgTrolleyDto;
import com.ralrorix.dg.base.center.trade.eo.DgTrolleyEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgTrolleyService;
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
public class DgTrolleyServiceImpl extends BaseServiceImpl<DgTrolleyDto, DgTrolleyEo, IDgTrolleyDomain> implements IDgTrolleyService {

    @Resource
    private IDgTrolleyDomain dgTrolleyDomain;
    public DgTrolleyServiceImpl(IDgTrolleyDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgTrolleyDto, DgTrolleyEo> converter() {
        return DgTrolleyConverter.INSTANCE ;
    }

    @Override
    public Long addDgTrolley(DgTrolleyDto dto) {
        // Check-then-insert on the user and customer ids: an existing trolley raises
        // TROLLEY_EXIST_FAIL with its code and message, otherwise the Long data of the base insert
        // result is returned.
        DgTrolleyEo result = getDgTrolleyEo(dto.getUserId(), dto.getCustomerId());
        // 同一个用户对于同一个客户购物车只能添加一个
        if (result != null) {
            throw new BizException(TradeExceptionCode.TROLLEY_EXIST_FAIL.getCode(), TradeExceptionCode.TROLLEY_EXIST_FAIL.getMsg());
        }
        return this.insert(dto).getData();
    }

    @Override
    public DgTrolleyDto getDgTrolleyInfo(DgTrolleyDto dto) {
        // Whatever the lookup returns goes to the converter, including the case where no trolley
        // exists.
        DgTrolleyEo result = getDgTrolleyEo(dto.getUserId(), dto.getCustomerId());
        return converter().toDto(result);
    }

    /**
     * Builds an example entity with only user and customer ids set and asks the domain for a
     * single match.
     */
    private DgTrolleyEo getDgTrolleyEo(Long userId, Long customerId) {
        DgTrolleyEo querEo = new DgTrolleyEo();
        querEo.setUserId(userId);
        querEo.setCustomerId(customerId);
        DgTrolleyEo result = dgTrolleyDomain.selectOne(querEo);
        return result;
    }
}
