/*
 * Gives the table relating logic inventory to tag groups the service operations inherited from
 * BaseServiceImpl, with no logic of its own. The constructor passes the injected domain to the
 * base class. converter() returns the shared RelInventoryBatchTagConverter instance used to map
 * between the DTO and EO types.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.RelInventoryBatchTagConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.inventory.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IRelInventoryBatchTagService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑库存和标签组关系表 服务实现类
 * </p>
 *
 */
@Service
public class RelInventoryBatchTagServiceImpl extends BaseServiceImpl<RelInventoryBatchTagDto, RelInventoryBatchTagEo, IRelInventoryBatchTagDomain> implements IRelInventoryBatchTagService {

    /**
     * The injected relation domain is passed to BaseServiceImpl for the inherited operations.
     */
    public RelInventoryBatchTagServiceImpl(IRelInventoryBatchTagDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<RelInventoryBatchTagDto, RelInventoryBatchTagEo> converter() {
        return RelInventoryBatchTagConverter.INSTANCE;
    }

}
