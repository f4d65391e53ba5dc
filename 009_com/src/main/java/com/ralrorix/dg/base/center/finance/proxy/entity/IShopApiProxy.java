package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopPageReqDto;

import java.util.List;

/**
 * <p>
 * 商店 代理类
 * </p>
 *
 */
public interface IShopApiProxy {

    /**
     * 逻辑删除 Shop
        
     * @param id
     * @return
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     * 分页查询
        
     * @param shopPageReqDto
     * @return
     */
    RestResponse<PageInfo<ShopDto>> page(ShopPageReqDto shopPageReqDto);

    /**
     * 详情
     *
     * @param id
     * @return
     */
    RestResponse<ShopDto> get(Long id);

    /**
     * 修改
     *
     * @param shopDto
     * @return
     */
    RestResponse<Void> update(ShopDto shopDto);

    /**
     * 查询所有店铺
     * @return 店铺信息
     */
    RestResponse<List<ShopDto>> queryShopListAll();

    /**
     * 新增
     *
     * @param shopDto
     * @return
     */
    RestResponse<Long> insert(ShopDto shopDto);

}
