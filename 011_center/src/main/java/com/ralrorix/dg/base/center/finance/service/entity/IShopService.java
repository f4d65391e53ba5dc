/*
 * Declares the shop service contract, extending BaseService with entity lookups by one code or a
 * list of codes, and a full listing returned as DTOs.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.ralrorix.dg.base.center.finance.domain.entity.IShopDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopDto;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

public interface IShopService extends BaseService<ShopDto, ShopEo, IShopDomain> {

    /**
     * Returns a single entity for one shop code; the list variant below serves several codes in
     * one call.
     */
    ShopEo selectShopByCode(String shopCode);

    /**
     * 获取店铺列表
     *
     * @param shopCodes
     * @return
     */
    List<ShopEo> selectShopByCodes(List<String> shopCodes);

    /**
     * 查询店铺全量数据
     *
     * @return
     */
    List<ShopDto> queryShopListAll();
}
