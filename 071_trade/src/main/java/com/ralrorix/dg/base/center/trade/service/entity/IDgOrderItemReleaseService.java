package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderItemReleaseDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderItemReleaseDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderItemReleaseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 下达项表 服务类
 * </p>
 *
 */
public interface IDgOrderItemReleaseService extends BaseService<DgOrderItemReleaseDto, DgOrderItemReleaseEo, IDgOrderItemReleaseDomain> { }
