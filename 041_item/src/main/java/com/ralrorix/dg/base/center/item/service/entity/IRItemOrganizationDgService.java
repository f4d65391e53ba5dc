package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.domain.entity.IRItemOrganizationDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 *  服务类
 * </p>
 *
 */
public interface IRItemOrganizationDgService extends BaseService<RItemOrganizationDgDto, RItemOrganizationDgEo, IRItemOrganizationDgDomain> {

}
