/*
 * Entity service for records that set the share of logic-warehouse inventory taken by multiple
 * outbound shipments, adding no logic of its own. All operations come from BaseServiceImpl, using
 * the injected domain and the converter below.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.MultipleOutInventoryConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMultipleOutInventoryDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.MultipleOutInventoryDto;
import com.ralrorix.dg.base.center.inventory.eo.MultipleOutInventoryEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IMultipleOutInventoryService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 程序出库配置逻辑仓占用占用比例 实体服务接口实现
 * </p>
 *
 */
@Service
public class MultipleOutInventoryServiceImpl extends BaseServiceImpl<MultipleOutInventoryDto, MultipleOutInventoryEo, IMultipleOutInventoryDomain> implements IMultipleOutInventoryService {

    /**
     * Spring supplies the domain here, and it is handed on to the base class.
     */
    public MultipleOutInventoryServiceImpl(IMultipleOutInventoryDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter singleton for this DTO and entity pair.
     */
    @Override
    public IConverter<MultipleOutInventoryDto, MultipleOutInventoryEo> converter() {
        return MultipleOutInventoryConverter.INSTANCE;
    }
}
