package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IVirtualGroupDomain;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualGroupDto;
import com.ralrorix.dg.base.center.share.eo.VirtualGroupEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * The service of VirtualGroupController: insert, update, get, page and logical delete of VirtualGroupEo.
 */
public interface IVirtualGroupService extends BaseService<VirtualGroupDto, VirtualGroupEo, IVirtualGroupDomain> {

}
