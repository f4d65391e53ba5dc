package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.VirtualWarehouseConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.service.entity.IVirtualWarehouseService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓 service 实现
 * </p>
 */
@Service
public class VirtualWarehouseServiceImpl extends BaseServiceImpl<VirtualWarehouseDto, VirtualWarehouseEo, IVirtualWarehouseDomain> implements IVirtualWarehouseService {

    /**
     * Spring wires in the IVirtualWarehouseDomain bean here. BaseServiceImpl holds it, and this
     * class declares no field.
     */
    public VirtualWarehouseServiceImpl(IVirtualWarehouseDomain domain) {
        super(domain);
    }

    /**
     * Returns the static VirtualWarehouseConverter.INSTANCE rather than a new converter. Its DTO
     * and EO types must match this service.
     */
    @Override
    public IConverter<VirtualWarehouseDto, VirtualWarehouseEo> converter() {
        return VirtualWarehouseConverter.INSTANCE;
    }

}
