package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.domain.entity.IRuleInformationDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.RuleInformationDgDto;
import com.ralrorix.dg.base.center.item.eo.RuleInformationDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 规则信息表 服务类
 * </p>
 *
 */
public interface IRuleInformationDgService extends BaseService<RuleInformationDgDto, RuleInformationDgEo, IRuleInformationDgDomain> {

}
