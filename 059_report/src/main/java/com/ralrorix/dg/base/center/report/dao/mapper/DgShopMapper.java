package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopePolicyConditionDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemDto;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 店铺表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface DgShopMapper extends BaseMapper<DgShopEo> {

    /**
     * 根据客户查询可订购商品和店铺信息
     *
     *
     * @param conditionDto 客户信息
     * @return 商品店铺信息
     */
    List<ShopItemDto> listShopItemPolicyCondition(@Param("conditionDto") DgCustomerBuyScopePolicyConditionDto conditionDto);

    /**
     * 根据条件查询店铺信息
     *
     * @param conditionDto 查询条件
     * @return 店铺信息
     */
    List<DgShopRespDto> listShopByCondition(@Param("conditionDto") DgShopQueryReqDto conditionDto);
}
