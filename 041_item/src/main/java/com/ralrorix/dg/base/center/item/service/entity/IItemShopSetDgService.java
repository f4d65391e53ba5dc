package com.ralrorix.dg.base.center.item.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopSetDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemShopSetDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShopSetDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShopSetDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemShopSetDgEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 
 * @description IItemShopSetDgService 服务接口
 *
 */
public interface IItemShopSetDgService extends BaseService<ItemShopSetDgReqDto, ItemShopSetDgEo, IItemShopSetDgDomain> {


    /**
     * 商品门店设置
     * @param dto
     * @return
     */
    RestResponse<Long> add(ItemShopSetDgReqDto dto);

    /**
     * 修改商品门店设置
     * @param dto
     * @return
     */
    RestResponse<Void> updateItemShopSet(ItemShopSetDgReqDto dto);

    /**
     * 根据id 删除商品门店设置
     * @param ids
     * @return
     */
    RestResponse<Void> removeByIds(List<Long> ids);

    /**
     * 根据id 查询商品门店设置
     * @param id
     * @return
     */
    RestResponse<ItemShopSetDgRespDto> queryById(Long id);

    /**
     * 根据条件分页查询商品门店设置
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<ItemShopSetDgRespDto>> queryByPage(ItemShopSetDgPageReqDto pageReqDto);

    /**
     * 根据商品id 删除商品门店设置
     * @param itemIds
     * @return
     */
    RestResponse<Void> removeByItemIds(List<Long> itemIds);


}
