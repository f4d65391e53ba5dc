package com.ralrorix.dg.base.center.inventory.service.entity;

import com.ralrorix.dg.base.center.inventory.domain.entity.ISimilEffecConfigDetailDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 仿真效果配置明细 服务类
 * </p>
 *
 */
public interface ISimilEffecConfigDetailService extends BaseService<SimilEffecConfigDetailDto, SimilEffecConfigDetailEo, ISimilEffecConfigDetailDomain> {

}
