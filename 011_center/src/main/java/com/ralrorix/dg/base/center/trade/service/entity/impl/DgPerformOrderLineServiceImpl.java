/*
 * Service bean for order lines with no logic of its own: it hands its domain and converter to
 * BaseServiceImpl, which provides the operations.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderLineConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderLineEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderLineService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 行表服务实现类
 * </p>
 *
 */
@Service
public class DgPerformOrderLineServiceImpl extends BaseServiceImpl<DgPerformOrderLineDto, DgPerformOrderLineEo, IDgPerformOrderLineDomain> implements IDgPerformOrderLineService {

    /**
     * There is only one constructor, so Spring injects the line domain bean here, and the base
     * class stores it.
     */
    public DgPerformOrderLineServiceImpl(IDgPerformOrderLineDomain domain) {
        super(domain);
    }

    /**
     * The returned converter's Dto and Eo types match this class's type arguments; the static
     * INSTANCE means one object serves every call.
     */
    @Override
    public IConverter<DgPerformOrderLineDto, DgPerformOrderLineEo> converter() {
        return DgPerformOrderLineConverter.INSTANCE;
    }
}
