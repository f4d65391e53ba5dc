package com.ralrorix.dg.base.center.item.service.entity;

import com.ralrorix.dg.base.center.item.domain.entity.IRItemShopSetDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.RItemShopSetDgReqDto;
import com.ralrorix.dg.base.center.item.eo.RItemShopSetDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 商品和店铺市场品牌关系表注释 服务类
 * </p>
 *
 */
public interface IRItemShopSetDgService extends BaseService<RItemShopSetDgReqDto, RItemShopSetDgEo, IRItemShopSetDgDomain> {

}
