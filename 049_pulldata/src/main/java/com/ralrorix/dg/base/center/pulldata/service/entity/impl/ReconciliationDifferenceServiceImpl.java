/*
 * Service for reconciliation difference rows. The base service supplies the shared operations,
 * converter supplies the DTO/entity mapping, and deletion is handed straight to the domain.
 */
package com.ralrorix.dg.base.center.pulldata.service.entity.impl;

import com.ralrorix.dg.base.center.pulldata.convert.entity.ReconciliationDifferenceConverter;
import com.ralrorix.dg.base.center.pulldata.domain.entity.IReconciliationDifferenceDomain;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.pulldata.eo.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.center.pulldata.service.entity.IReconciliationDifferenceService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存核对差异表 服务实现类
 * </p>
 */
@Service
public class ReconciliationDifferenceServiceImpl extends BaseServiceImpl<ReconciliationDifferenceDto, ReconciliationDifferenceEo, IReconciliationDifferenceDomain> implements IReconciliationDifferenceService {

    public ReconciliationDifferenceServiceImpl(IReconciliationDifferenceDomain domain) {
         super(domain);
    }

    @Override
    public IConverter<ReconciliationDifferenceDto, ReconciliationDifferenceEo> converter() {
        return ReconciliationDifferenceConverter.INSTANCE;
    }

    /**
     * The DTO's fields act as the delete criteria, and the domain alone decides how they are
     * turned into a condition. The service adds no checks of its own, so a DTO with few fields set
     * may match many rows.
     */
    @Override
    public void deleteReconciliationDifference(ReconciliationDifferenceDto delReconciliationDifferenceDto) {
        this.domain.deleteReconciliationDifference(delReconciliationDifferenceDto);
    }
}
