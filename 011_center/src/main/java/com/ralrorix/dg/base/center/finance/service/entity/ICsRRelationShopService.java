package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.ICsRRelationShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.CsRRelationShopDto;
import com.ralrorix.dg.base.center.finance.eo.CsRRelationShopEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 店铺客户关联表 服务接口
 * </p>
 *
 */
public interface ICsRRelationShopService extends BaseService<CsRRelationShopDto, CsRRelationShopEo, ICsRRelationShopDomain> {

}
