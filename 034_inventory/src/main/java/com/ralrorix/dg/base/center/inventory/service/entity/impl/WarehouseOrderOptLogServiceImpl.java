/*
 * Spring service for warehouse order operation log records, built on the generic BaseServiceImpl,
 * which is typed by the log DTO, the entity and the domain interface. Its own logic is handing the
 * injected domain to the base class and naming the converter used between WarehouseOrderOptLogDto
 * and WarehouseOrderOptLogEo.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.WarehouseOrderOptLogConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IWarehouseOrderOptLogDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderOptLogDto;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderOptLogEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IWarehouseOrderOptLogService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 仓库订单操作日志记录 服务实现类
 * </p>
 *
 */
@Service
public class WarehouseOrderOptLogServiceImpl extends
    BaseServiceImpl<WarehouseOrderOptLogDto, WarehouseOrderOptLogEo, IWarehouseOrderOptLogDomain> implements
    IWarehouseOrderOptLogService {

    public WarehouseOrderOptLogServiceImpl(IWarehouseOrderOptLogDomain domain) {
        super(domain);
    }



    /**
     * Returns the converter's shared INSTANCE, so every call gets the same object.
     */
    @Override
    public IConverter<WarehouseOrderOptLogDto, WarehouseOrderOptLogEo> converter() {
        return WarehouseOrderOptLogConverter.INSTANCE;
    }

}
