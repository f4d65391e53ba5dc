/*
 * Declares item-rate data access on the plain IBaseDomain, so the IBaseDomainExt helpers do not
 * apply; it adds one paged query returning PageHelper PageInfo.
 */
package com.ralrorix.dg.base.center.item.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemRateDgQueryReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemRateDgEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 商品评价表DgDomain的领域接口定义
 * </p>
 *
 */
public interface IItemRateDgDomain extends IBaseDomain<ItemRateDgEo> {


    PageInfo<ItemRateDgEo> queryByPage(ItemRateDgQueryReqDto reqDto);
}
