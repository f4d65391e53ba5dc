package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.domain.entity.ISpecificationRefGroupDomain;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationRefGroupDto;
import com.ralrorix.dg.base.center.item.eo.SpecificationRefGroupEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 规格组名引用 服务类
 * </p>
 *
 */
public interface ISpecificationRefGroupService extends BaseService<SpecificationRefGroupDto, SpecificationRefGroupEo, ISpecificationRefGroupDomain> {

}
