package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.IEnumInfoDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.EnumInfoDto;
import com.ralrorix.dg.base.center.inventory.eo.EnumInfoEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 枚举信息
 * 
 * @ClassName: IEnumInfoService
 */
public interface IEnumInfoService extends BaseService<EnumInfoDto, EnumInfoEo, IEnumInfoDomain> {
}
