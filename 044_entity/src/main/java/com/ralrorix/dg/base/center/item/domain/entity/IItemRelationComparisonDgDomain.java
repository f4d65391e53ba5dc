package com.ralrorix.dg.base.center.item.domain.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSkuPriceDgRespVo;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationDgListReqDto;
import com.ralrorix.dg.base.center.item.eo.ItemRelationComparisonDgEo;

import java.util.List;

/**
 * <p>
 * 商品关联对照表DgDomain的领域接口定义
 * </p>
 */
public interface IItemRelationComparisonDgDomain extends IBaseDomainExt<ItemRelationComparisonDgEo> {

    /**
     * 批量更新状态
     * @param ids
     * @param status
     */
    void batchUpdateStatus(List<Long> ids, Integer status);

    /**
     * 批量解除关联
     * @param ids
     */
    void batchDisassociation(List<Long> ids);


    /**
     * 分页查询
     * @param query
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<ItemRelationComparisonDgEo> selectPage(ItemRelationComparisonDgEo query, Integer pageNum, Integer pageSize,boolean relationFlag);

    /**
     * 根据属性查询商品关联关系和商品属性信息
     * @param reqDto
     * @return
     */
    List<ItemSkuPriceDgRespVo> queryRelationByItemKeysAndShopCode(ItemRelationDgListReqDto reqDto);

    /**
     * 根据渠道key查询商品关联关系
     * @param channelKeys
     * @return
     */
    List<ItemRelationComparisonDgEo> selectByChannelKeys(List<String> channelKeys);

    /**
     * 根据 ids 批量删除
     * @param ids
     */
    void removeByIds(List<Long> ids);
}
