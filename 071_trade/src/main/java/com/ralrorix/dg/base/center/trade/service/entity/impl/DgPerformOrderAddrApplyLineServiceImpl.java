/*
 * Service for address-apply-line entities with no methods of its own: its behaviour comes from
 * BaseServiceImpl, which receives the domain in the constructor and uses the converter singleton
 * to map between DTOs and entities.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderAddrApplyLineConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrApplyLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrApplyLineEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderAddrApplyLineService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class DgPerformOrderAddrApplyLineServiceImpl extends BaseServiceImpl<DgPerformOrderAddrApplyLineDto, DgPerformOrderAddrApplyLineEo, IDgPerformOrderAddrApplyLineDomain> implements IDgPerformOrderAddrApplyLineService {

    public DgPerformOrderAddrApplyLineServiceImpl(IDgPerformOrderAddrApplyLineDomain domain) {
        super(domain);
    }

    /**
     * The same singleton instance is returned on every call.
     */
    @Override
    public IConverter<DgPerformOrderAddrApplyLineDto, DgPerformOrderAddrApplyLineEo> converter() {
        return DgPerformOrderAddrApplyLineConverter.INSTANCE;
    }

}
