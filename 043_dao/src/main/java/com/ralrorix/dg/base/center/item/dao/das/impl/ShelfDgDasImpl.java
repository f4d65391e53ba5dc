/*
 * Spring repository for ShelfDgEo records keyed by String, combining inherited AbstractDas queries
 * with custom mapper queries. The two selectByParam overloads build a criteria EO and refuse to
 * run when no key is given. The paged queries call PageHelper.startPage just before the mapper
 * call and wrap the result in PageInfo. Other methods delegate straight to the mapper obtained
 * from getMapper.
 */
package com.ralrorix.dg.base.center.item.dao.das.impl;

import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.das.ShelfDgDas;
import com.ralrorix.dg.base.center.item.dao.mapper.ShelfDgMapper;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfDgQueryReqVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemSkuDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfListDgRespVo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * <p>
 * 上下架记录表 DAS Implement
 * </p>
 *
 */
@Repository
public class ShelfDgDasImpl extends AbstractDas<ShelfDgEo, String> implements ShelfDgDas {

    /**
     * Every custom query reaches this mapper, either directly or through getMapper, which returns
     * this same field.
     */
    @Resource
    private ShelfDgMapper mapper;

    @Override
    public ShelfDgMapper getMapper() {
        return mapper;
    }
   @Override
    public List<ShelfDgEo> selectByParam(List<Long> shopIds, List<Long> itemIds, List<Long> skuIds, Integer busType) {
        // With no shop, item or sku ids at all, it returns an empty list instead of running a
        // query. An unfiltered select would otherwise return every record.
        if(CollectionUtils.isEmpty(shopIds) && CollectionUtils.isEmpty(itemIds) && CollectionUtils.isEmpty(skuIds)){
            return Lists.newArrayList();
        }

        ShelfDgEo param = ShelfDgEo.newInstance();
        List<SqlFilter> sqlFilterList = Lists.newArrayList();
        // Each non-empty list becomes an IN filter on its column. For example, shopIds [1, 2] and
        // skuIds [9] give shop_id IN (1, 2) and sku_id IN (9), with no item filter.
        if (CollectionUtils.isNotEmpty(shopIds)) {
            sqlFilterList.add(SqlFilter.in("shop_id", shopIds));
        }
       if (CollectionUtils.isNotEmpty(itemIds)) {
            sqlFilterList.add(SqlFilter.in("item_id", itemIds));
        }
        if (CollectionUtils.isNotEmpty(skuIds)) {
            sqlFilterList.add(SqlFilter.in("sku_id", skuIds));
        }
        // busType is not a filter entry. It is set as a field on the criteria EO, and a null
        // busType leaves it unset.
        if (busType != null) {
            param.setBusType(busType);
        }
        if (CollectionUtils.isNotEmpty(sqlFilterList)) {
            param.setSqlFilters(sqlFilterList);
        }
        // The inherited select runs with the filled-in EO as its criteria.
        return this.select(param);
   }

    /**
     * 分页查询己上下架商品档案列表
     *
     * @param shelfItemDgVo 入参
     * @param pageNum      分页参数
     * @param pageSize     分页参数
     * @return
     */
    @Override
    public PageInfo<ShelfItemDgVo> selectSelfItemByPage(ShelfItemDgVo shelfItemDgVo,Integer pageNum, Integer pageSize){

        ShelfDgMapper shelfMapper = this.getMapper();
        // Paging applies only when both values are present; if either is null, the full list is
        // returned. startPage must come right before the mapper call, because PageHelper applies
        // it to the next query on the same thread.
        if (pageNum != null && pageSize != null) {
            PageHelper.startPage(pageNum, pageSize);
        }
        List<ShelfItemDgVo> shelfItemDgVoList = shelfMapper.selectSelfItemByPage(shelfItemDgVo, pageNum, pageSize);
        // After a paged query, PageInfo takes the total and page data from the list PageHelper
        // returned. An unpaged list gives a single page holding all rows.
        PageInfo<ShelfItemDgVo> shelfItemVoPageInfo = new PageInfo<ShelfItemDgVo>(shelfItemDgVoList);

        return shelfItemVoPageInfo;
    }

    @Override
    public List<ShelfItemSkuDgVo> selectSelfItemSkuList(Long shopId, Long itemId, Integer busType){
        ShelfDgMapper shelfMapper = this.getMapper();
        return shelfMapper.selectSelfItemSkuList(shopId, itemId, busType);
    }

    @Override
    public List<ShelfItemSkuDgVo> selectSelfItemSkuListByItemId(Long itemId){
        ShelfDgMapper shelfMapper = this.getMapper();
        return shelfMapper.selectSelfItemSkuListByItemId(itemId);
    }

    @Override
    public List<ShelfItemSkuDgVo> selectSelfItemSkuListBySkuId(Long shopId, Long skuId){
        ShelfDgMapper shelfMapper = this.getMapper();
        return shelfMapper.selectSelfItemSkuListBySkuId(shopId, skuId);
    }

   @Override
   public List<ShelfDgEo> selectByParam(Long shopId, Long itemId, Long skuId) {
       // When all three ids are null, it returns an empty list and skips the query, as the list
       // overload does. Otherwise only the non-null ids are set on the criteria EO; for example,
       // shopId 5 alone sets just the shop id.
       if(shopId == null && itemId == null && skuId == null){
           return Lists.newArrayList();
       }

       ShelfDgEo param = ShelfDgEo.newInstance();
       if (shopId != null) {
           param.setShopId(shopId);
       }
       if (itemId != null) {
           param.setItemId(itemId);
       }
       if (skuId != null) {
           param.setSkuId(skuId);
       }
       return this.select(param);
   }

    @Override
    public List<ShelfItemSkuDgVo> selectSelfItemSkuListBySkuIds(List<Long> skuIds) {
        ShelfDgMapper shelfMapper = this.getMapper();
        return shelfMapper.selectSelfItemSkuListBySkuIds(skuIds);
    }

    /**
     * The count comes from loading the full selectSelfItems result and taking its size, so it
     * always matches that query's row count. No rows gives 0.
     */
    @Override
    public Long selectSelfItemCount(@Param("shelfItemVo") ShelfItemDgVo shelfItemDgVo) {
        ShelfDgMapper shelfMapper = this.getMapper();
        return Long.valueOf(shelfMapper.selectSelfItems(shelfItemDgVo).size());
    }

    /**
     * 上下架查询
     *
     * @param shelfItemDgVo
     */
    @Override
    public List<ShelfItemDgVo> selectShelfList(ShelfItemDgVo shelfItemDgVo){
        ShelfDgMapper shelfMapper = this.getMapper();
        return shelfMapper.selectShelfList(shelfItemDgVo);
    }

    /**
     * 上下架查询sku
     *
     * @param shelfItemDgVo
     */
    @Override
    public List<ShelfItemDgVo> queryItemShelfSkuList(ShelfItemDgVo shelfItemDgVo){
        ShelfDgMapper shelfMapper = this.getMapper();
        return shelfMapper.queryItemShelfSkuList(shelfItemDgVo);
    }

    @Override
    public Long newSelectSelfItemCount(ShelfItemDgVo shelfItemDgVo) {
        // Here the mapper's newSelectSelfItems returns the count itself as a Long, so no rows are
        // loaded to compute it.
        return this.getMapper().newSelectSelfItems(shelfItemDgVo);
    }

    @Override
    public List<Long> selectByBundleItemIds(List<Long> itemIds) {
        return this.getMapper().selectByBundleItemIds(itemIds);
    }

    @Override
    public PageInfo<ShelfListDgRespVo> queryShelfPage(ShelfDgQueryReqVo reqVo, Integer pageNum, Integer pageSize) {

        // This uses the same paging rule as selectSelfItemByPage: startPage is called only when
        // both values are given, and immediately before queryShelfByPage.
        if (pageNum != null && pageSize != null) {
            PageHelper.startPage(pageNum, pageSize);
        }
        List<ShelfListDgRespVo> shelfItemVoList = this.getMapper().queryShelfByPage(reqVo,pageNum, pageSize);
        PageInfo<ShelfListDgRespVo> shelfItemVoPageInfo = new PageInfo<ShelfListDgRespVo>(shelfItemVoList);
        return shelfItemVoPageInfo;

    }

    /**
     * One mapper call gives every listed id the same status.
     */
    @Override
    public void updateShelfStatusByIds(List<Long> ids, int status) {
        ShelfDgMapper shelfMapper = this.getMapper();
        shelfMapper.updateShelfStatusByIds(ids,status);
    }
}
