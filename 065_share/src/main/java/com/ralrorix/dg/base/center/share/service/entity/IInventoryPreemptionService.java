package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IInventoryPreemptionDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of InventoryPreemptionController: insert, update, get, page and logical delete of InventoryPreemptionEo.
 */
public interface IInventoryPreemptionService extends BaseService<InventoryPreemptionDto, InventoryPreemptionEo, IInventoryPreemptionDomain> {

}
