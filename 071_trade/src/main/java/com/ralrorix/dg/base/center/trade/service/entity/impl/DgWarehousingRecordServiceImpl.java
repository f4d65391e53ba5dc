/*
 * Makes a Spring service bean for DgWarehousingRecord records by tying BaseServiceImpl to the
 * record domain and its converter; the class defines nothing but these two hooks.
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.ralrorix.dg.base.center.trade.convert.entity.DgWarehousingRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgWarehousingRecordDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgWarehousingRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgWarehousingRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgWarehousingRecordService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 入库通知单 服务实现类
 * </p>
 *
 */
@Service
public class DgWarehousingRecordServiceImpl extends BaseServiceImpl<DgWarehousingRecordDto, DgWarehousingRecordEo, IDgWarehousingRecordDomain> implements IDgWarehousingRecordService {


    /**
     * The injected record domain is only passed to the base class, which keeps it for the
     * inherited operations.
     */
    public DgWarehousingRecordServiceImpl(IDgWarehousingRecordDomain domain) {
        super(domain);
    }

    /**
     * Every call gets the single shared DgWarehousingRecordConverter INSTANCE, not a new
     * converter.
     */
    public IConverter<DgWarehousingRecordDto, DgWarehousingRecordEo> converter() {
        return DgWarehousingRecordConverter.INSTANCE;
    }


    
}
