/*
 * Exposes warehousing record item lines through BaseServiceImpl's generic operations; the class
 * only wires in its domain through the constructor and supplies the matching converter.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgWarehousingRecordItemLineConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgWarehousingRecordItemLineDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemLineDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemLineEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgWarehousingRecordItemLineService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 服务实现类
 * </p>
 */
@Service
public class DgWarehousingRecordItemLineServiceImpl extends BaseServiceImpl<DgWarehousingRecordItemLineDto, DgWarehousingRecordItemLineEo, IDgWarehousingRecordItemLineDomain> implements IDgWarehousingRecordItemLineService {

    /**
     * The domain passed here is handed to the base class for its data access.
     */
    public DgWarehousingRecordItemLineServiceImpl(IDgWarehousingRecordItemLineDomain domain) {
        super(domain);
    }

    /**
     * Returns the singleton mapper between item line DTOs and entities.
     */
    @Override
    public IConverter<DgWarehousingRecordItemLineDto, DgWarehousingRecordItemLineEo> converter() {
        return DgWarehousingRecordItemLineConverter.INSTANCE ;
    }

}
