/*
 * Provides the standard base-service operations for links between inventory batches and tags,
 * binding the link domain to its DTO/entity converter.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import com.ralrorix.dg.base.center.report.convert.entity.RelInventoryBatchTagConverter;
import com.ralrorix.dg.base.center.report.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.report.dto.entity.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.center.report.service.entity.IRelInventoryBatchTagService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 批次管理与标签关系中间表 业务实现
 * </p>
 *
 */
@Service
public class RelInventoryBatchTagServiceImpl extends BaseServiceImpl<RelInventoryBatchTagDto, RelInventoryBatchTagEo, IRelInventoryBatchTagDomain> implements IRelInventoryBatchTagService {

    /**
     * The base class keeps this domain and routes every inherited operation on batch-tag links
     * through it.
     */
    public RelInventoryBatchTagServiceImpl(IRelInventoryBatchTagDomain domain) {
        super(domain);
    }

    /**
     * Supplies the converter the base class uses to turn link DTOs into entities and back.
     */
    @Override
    public IConverter<RelInventoryBatchTagDto, RelInventoryBatchTagEo> converter() {
        return RelInventoryBatchTagConverter.INSTANCE;
    }

}
