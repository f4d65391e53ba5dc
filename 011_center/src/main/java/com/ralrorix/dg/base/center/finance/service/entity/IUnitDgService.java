/*
 * Declares the UnitDg service contract, binding its DTO, entity and domain types into BaseService
 * without adding methods.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.UnitDgDto;
import com.ralrorix.dg.base.center.finance.eo.UnitDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IUnitDgService extends BaseService<UnitDgDto, UnitDgEo, IUnitDgDomain> {
}
