/*
 * Spring service for push-order snapshot records, built on the generic BaseServiceImpl, which is
 * typed by the snapshot DTO, the entity and the domain interface. It passes the injected domain to
 * the base class and supplies the converter between WarehousePushSnapDto and WarehousePushSnapEo.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.WarehousePushSnapConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehousePushSnapDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehousePushSnapDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehousePushSnapEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IWarehousePushSnapService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 推单快照服务实现
 * </p>
 *
 */
@Service
public class WarehousePushSnapServiceImpl extends
    BaseServiceImpl<WarehousePushSnapDto, WarehousePushSnapEo, IWarehousePushSnapDomain> implements
    IWarehousePushSnapService {

    public WarehousePushSnapServiceImpl(IWarehousePushSnapDomain domain) {
        super(domain);
    }



    /**
     * Returns the converter's shared INSTANCE, so every call gets the same object.
     */
    @Override
    public IConverter<WarehousePushSnapDto, WarehousePushSnapEo> converter() {
        return WarehousePushSnapConverter.INSTANCE;
    }

}
