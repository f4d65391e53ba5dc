/*
 * Declares the related-shop service purely through BaseService, typed to its DTO, entity and
 * domain, and adds no methods of its own.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IKeepRelatedShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepRelatedShopDto;
import com.ralrorix.dg.base.center.finance.eo.KeepRelatedShopEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

public interface IKeepRelatedShopService extends BaseService<KeepRelatedShopDto, KeepRelatedShopEo, IKeepRelatedShopDomain> {

}
