package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.report.dto.entity.RelInventoryBatchTagDto;
import com.ralrorix.dg.base.center.report.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 批次属性表 Service
 * </p>
 */
public interface IRelInventoryBatchTagService extends BaseService<RelInventoryBatchTagDto, RelInventoryBatchTagEo, IRelInventoryBatchTagDomain> {

}
