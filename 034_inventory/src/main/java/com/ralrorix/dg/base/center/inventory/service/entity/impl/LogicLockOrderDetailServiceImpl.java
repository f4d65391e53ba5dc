/*
 * Entity service for the detail rows that link locked logic-warehouse inventory to orders, with no
 * logic of its own. All operations are inherited from BaseServiceImpl, bound to the injected
 * domain and the converter below.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.ralrorix.dg.base.center.inventory.convert.entity.LogicLockOrderDetailConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicLockOrderDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑仓库存锁定关联单据详情 实体服务接口实现
 * </p>
 *
 */
@Service
public class LogicLockOrderDetailServiceImpl extends BaseServiceImpl<LogicLockOrderDetailDto, LogicLockOrderDetailEo, ILogicLockOrderDetailDomain> implements ILogicLockOrderDetailService {

    /**
     * Spring injects the domain here, and it goes straight to the base class.
     */
    public LogicLockOrderDetailServiceImpl(ILogicLockOrderDetailDomain domain) {
        super(domain);
    }

    /**
     * Returns the converter singleton for the detail DTO and entity pair.
     */
    @Override
    public IConverter<LogicLockOrderDetailDto, LogicLockOrderDetailEo> converter() {
        return LogicLockOrderDetailConverter.INSTANCE;
    }
}
