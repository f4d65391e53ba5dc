package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IInventoryShareWarningDomain;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareWarningDto;
import com.ralrorix.dg.base.center.share.eo.InventoryShareWarningEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of InventoryShareWarningController: insert, update, get, page and logical delete of InventoryShareWarningEo.
 */
public interface IInventoryShareWarningService extends BaseService<InventoryShareWarningDto, InventoryShareWarningEo, IInventoryShareWarningDomain> {

}
