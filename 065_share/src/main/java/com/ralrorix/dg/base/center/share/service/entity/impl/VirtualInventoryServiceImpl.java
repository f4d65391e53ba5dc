/*
 * Gives virtual inventory records the base service operations, backed by the virtual inventory
 * domain and a converter between DTO and entity.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.VirtualInventoryConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IVirtualInventoryDomain;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualInventoryDto;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.service.entity.IVirtualInventoryService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 虚拟库存 service 实现
 * </p>
 */
@Service
public class VirtualInventoryServiceImpl extends BaseServiceImpl<VirtualInventoryDto, VirtualInventoryEo, IVirtualInventoryDomain> implements IVirtualInventoryService {

    /**
     * Spring supplies the domain bean here, and the base class keeps it for the inherited
     * operations.
     */
    public VirtualInventoryServiceImpl(IVirtualInventoryDomain domain) {
        super(domain);
    }

    /**
     * Returns the converter's static INSTANCE instead of a new converter each call.
     */
    @Override
    public IConverter<VirtualInventoryDto, VirtualInventoryEo> converter() {
        return VirtualInventoryConverter.INSTANCE;
    }

}
