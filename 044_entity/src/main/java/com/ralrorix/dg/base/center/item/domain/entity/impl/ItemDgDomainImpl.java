/*
 * Item domain bean for queries and updates. Most methods pass their arguments straight to the
 * injected das. queryByConditionPage adds PageHelper paging around the das query, and
 * selectByBrandId answers without touching the database. The class also builds cache keys and
 * deletes cache entries. The key prefix is the simple name of the entity type argument plus a
 * version string, and the type lookup is stored in a static map shared by all instances.
 */
package com.ralrorix.dg.base.center.item.domain.entity.impl;

import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dao.das.ItemDgDas;
import com.ralrorix.dg.base.center.item.dao.vo.DirShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSearchDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemDgVo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuRelDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ItemDgDomainImpl extends BaseDomainImpl<ItemDgEo> implements IItemDgDomain {

    @Resource
    private ItemDgDas das;

    @Resource
    private ICacheService cacheService;

    @Override
    public ICommonDas<ItemDgEo> commonDas() {
        return das;
    }

    /**
     * The brandId is ignored, and every call returns a new empty list.
     */
    @Override
    public List<ItemDgEo> selectByBrandId(Long brandId) {
        return new ArrayList<>();
    }

    @Override
    public List<ItemDgVo> pageItemOnSelf(ItemSearchDgVo managementBlockSearchVo) {
        return das.pageItemOnSelf(managementBlockSearchVo);
    }

    @Override
    public ItemDgEo selectByItemCode(String itemCode) {
        // The query uses an example with only the code set. The result is whatever selectOne
        // returns for that example.
        ItemDgEo param = ItemDgEo.newInstance();
        param.setCode(itemCode);
        ItemDgEo itemEo = das.selectOne(param);
        return itemEo;
    }

    @Override
    public void updateStatusByIds(List<Long> itemIds, Integer status) {
        das.updateStatusByIds(itemIds, status);
    }

    @Override
    public PageInfo<ShelfItemDgVo> selectByKeyword(String keyword, Integer type, List<Long> dirIds, Long brandId,
                                                   List<Long> itemIds, List<Long> skuIds, Long sellerId,
                                                   Long shopId, List<Long> shopIds, List<Long> sellerIds, List<Long> organizationIds,
                                                   Integer pageNum, Integer pageSize, Long instanceId, Long tenantId, Integer subType, List<Integer> subTypeList, Integer busType,
                                                   Integer status){
        // All nineteen filter and paging arguments are forwarded in the same order, so the
        // argument order here must match the das signature.
        return das.selectByKeyword(keyword, type, dirIds, brandId, itemIds, skuIds,
                sellerId, shopId, shopIds, sellerIds, organizationIds, pageNum, pageSize, instanceId, tenantId, subType, subTypeList, busType, status);
    }

    @Override
    public List<Long> queryItemIdByKeywordAndItemIds(String keyword, List<Long> itemIds) {
        return das.queryItemIdByKeywordAndItemIds(keyword, itemIds);
    }

    @Override
    public PageInfo<Long> querySaleOut(ItemDgEo query, int page, int size, List<Long> dirIdList) {
        return das.querySaleOut(query, page, size, dirIdList);
    }

    @Override
    public List<ItemDgRespDto> queryByItemLongCodes(List<String> itemCodes) {
        return das.queryByItemLongCodes(itemCodes);
    }

    @Override
    public List<ItemSkuRelDgRespDto> queryItemSkuRelByCodes(List<String> itemCodes) {
        return das.queryItemSkuRelByCodes(itemCodes);
    }

    @Override
    public List<ItemSkuRelDgRespDto> queryItemSkuByItemCodes(List<String> itemCodes) {
        return das.queryItemSkuByItemCodes(itemCodes);
    }

    @Override
    public List<ItemSkuRelDgRespDto> queryItemSkuBySkuCodes(List<String> skuCodes) {
        return das.queryItemSkuBySkuCodes(skuCodes);
    }

    @Override
    public List<DirShelfItemDgVo> querySkuByDirId(String name, List<Long> dirIds) {
        return das.querySkuByDirId(name, dirIds);
    }

    @Override
    public void updateSubStatusByIds(List<Long> successIds, Integer subStatus) {
        das.updateSubStatusByIds(successIds, subStatus);
    }

    @Override
    public void updateIsSaleStatusByIds(List<Long> itemIds, Integer status) {
        das.updateIsSaleStatusByIds(itemIds, status);
    }

    @Override
    public PageInfo<ItemDgEo> queryByConditionPage(ItemPageDgReqDto pageDto) {
        // PageHelper stores the paging settings for the next query run on this thread. It must be
        // called right before the das query, or the paging could apply to a different query.
        PageHelper.startPage(pageDto.getPageNum(), pageDto.getPageSize());
        return new PageInfo<>(das.queryByCondition(pageDto));
    }

    /**
     * （根据itemId批量）变更市场状态
     */
    @Override
    public void changeMarketStatus(List<Long> idList, Integer marketStatus) {
        das.changeMarketStatus(idList, marketStatus);
    }

    @Override
    public List<ItemDgEo> queryByConditionList(ItemPageDgReqDto pageDto) {
        // This runs the same condition query as queryByConditionPage but without startPage, so it
        // returns every matching row.
        return das.queryByCondition(pageDto);
    }



    /**
     * This map is static and keyed by the runtime class name, so a subclass gets its own entry.
     * ConcurrentHashMap lets beans on several threads share it.
     */
    private static final Map<String, Class<? extends BaseEo>> CLAZZ_GENERIC_TYPES = new ConcurrentHashMap<>();

    /**
     * 根据键 删除缓存
     */
    public void deleteCacheByKey(String key) {
        // The full key is the prefix plus the caller's key. For example, the key "42" becomes
        // "ItemDgEo_0.0.1_42" for this class.
        cacheService.delCache(getCachePre() + key);
    }


    private static final String __VERSION__ = "_0.0.1_";

    /**
     * 获取单前版本缓存的前缀
     */
    public String getCachePre() {
        // The entity's simple name comes first, followed by the version. Overriding getVersion
        // changes every key this class produces.
        return getActualArgumentClassName() + getVersion();
    }


    /**
     * 获取实现类，第一个泛型EO的简单类名
     */
    private String getActualArgumentClassName() {
        // The type argument is cast to a raw Class only to read its simple name.
        Class entityClass = (Class) getActualTypeArgument();
        return entityClass.getSimpleName();
    }

    /**
     * 获取实现类，第一个泛型EO
     */
    private Class<? extends BaseEo> getActualTypeArgument() {
        Class<? extends ItemDgDomainImpl> clazz = this.getClass();
        String clazzName = clazz.getName();
        // After the first lookup for a class, the value comes from the map and reflection is
        // skipped.
        if (CLAZZ_GENERIC_TYPES.containsKey(clazzName)) {
            return CLAZZ_GENERIC_TYPES.get(clazzName);
        } else {
            // This reads the first type argument of the runtime class's direct generic superclass.
            // For this class that superclass is BaseDomainImpl<ItemDgEo>, so the result is
            // ItemDgEo.
            Class<? extends BaseEo> typeArgument = (Class<? extends BaseEo>) ((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            CLAZZ_GENERIC_TYPES.put(clazzName, typeArgument);
            return typeArgument;
        }
    }

    /**
     * 获取版本 默认
     */
    protected String getVersion() {
        // Subclasses can override this to put a different version into the cache prefix. Keys that
        // were built under the old version then no longer match deleteCacheByKey.
        return __VERSION__;
    }
}
