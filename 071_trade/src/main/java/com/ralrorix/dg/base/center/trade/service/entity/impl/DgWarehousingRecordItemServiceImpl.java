/*
 * Makes a Spring service bean for DgWarehousingRecordItem records by tying the generic
 * BaseServiceImpl to the item domain and to its DTO/entity converter; it adds no methods beyond
 * the constructor and converter.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgWarehousingRecordItemConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgWarehousingRecordItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordItemDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordItemEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgWarehousingRecordItemService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 入库通知单明细 服务实现类
 * </p>
 *
 */
@Service
public class DgWarehousingRecordItemServiceImpl extends BaseServiceImpl<DgWarehousingRecordItemDto, DgWarehousingRecordItemEo, IDgWarehousingRecordItemDomain> implements IDgWarehousingRecordItemService {


    /**
     * Spring injects the item domain here, and it goes straight to the base class, which holds it
     * for inherited operations.
     */
    public DgWarehousingRecordItemServiceImpl(IDgWarehousingRecordItemDomain domain) {
        super(domain);
    }

    /**
     * Hands back the converter's shared INSTANCE, so each call yields the same object for
     * DTO/entity mapping.
     */
    public IConverter<DgWarehousingRecordItemDto, DgWarehousingRecordItemEo> converter() {
        return DgWarehousingRecordItemConverter.INSTANCE;
    }


    
}
