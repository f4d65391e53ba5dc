package com.ralrorix.dg.base.center.report.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.shop.IBaseExtDomain;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopePolicyConditionDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemDto;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;

import java.util.Collection;
import java.util.List;

/**
 * 店铺领域接口定义
 */
public interface IDgShopDomain extends IBaseExtDomain<DgShopEo> {

    /**
     * 根据购买范围策略条件查询店铺商品
     *
     * @param conditionDto
     * @return
     */
    List<ShopItemDto> listShopItemPolicyCondition(DgCustomerBuyScopePolicyConditionDto conditionDto);

    /**
     * 根据店铺查询条件获取店铺列表
     *
     * @param dto
     * @return
     */
    List<DgShopRespDto> listShopByCondition(DgShopQueryReqDto dto);

    /**
     * 根据店铺查询条件获取店铺分页列表
     *
     * @param dto
     * @return
     */
    PageInfo<DgShopRespDto> listShopByPage(DgShopQueryReqDto dto);

    /**
     * 根据店铺编号获取店铺实体列表
     *
     * @param divisor
     * @param remainderStart
     * @param remainderEnd
     * @param shopCodes
     * @return
     */
    List<DgShopEo> selectByCodes(int divisor, int remainderStart, int remainderEnd, Collection<String> shopCodes);
}
