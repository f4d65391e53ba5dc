/*
 * Declares the quality-control item service on the shared BaseService contract, adding a batch
 * update of item DTOs and a lookup of the items that belong to one quality-control record, found
 * by its id.
 */
package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IQualityControlItemDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.QualityControlItemDto;
import com.ralrorix.dg.base.center.trade.eo.QualityControlItemEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 质检明细服务
 * </p>
 */
public interface IQualityControlItemService extends BaseService<QualityControlItemDto, QualityControlItemEo, IQualityControlItemDomain> {

   void updateBatchById(List<QualityControlItemDto> qualityControlItemDtoList);

   List<QualityControlItemDto> getList(long qualityControlId);

}
