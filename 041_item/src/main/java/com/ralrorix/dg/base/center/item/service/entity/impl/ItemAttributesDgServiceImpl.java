/*
 * Persists and reads item attribute records by handing each call to the injected attributes domain
 * object. Writes cover single and batch inserts, deletes by id or by a list of entities, logical
 * deletes matched on an item id or a sku id, and selective updates. All write methods except
 * removeById run in transactions that roll back on any Exception. Reads return entities, except
 * two that convert to response DTOs: queryByItemId is cached per item id, and
 * queryItemAttrByItemIdList queries with an SQL IN filter.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.domain.entity.IItemAttributesDgDomain;
import com.ralrorix.dg.base.center.item.dto.response.ItemAttributesDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemAttributesDgService;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * @Description ItemAttributesDgServiceImpl
 */
@Service("itemAttributesDgService")
public class ItemAttributesDgServiceImpl implements IItemAttributesDgService {

    @Resource
    private IItemAttributesDgDomain itemAttributesDgDomain;

    /**
     * 批量添加商品属性信息
     * @param itemAttributesDgEos
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int addPropBatch(List<ItemAttributesDgEo> itemAttributesDgEos) {
        // Returns the count that insertBatch reports, unchanged; if any Exception escapes, the
        // whole batch rolls back.
        return itemAttributesDgDomain.insertBatch(itemAttributesDgEos);
    }

    /**
     * 添加商品属性
     * @param itemAttributesDgEo
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addProp(ItemAttributesDgEo itemAttributesDgEo) {
        itemAttributesDgDomain.insert(itemAttributesDgEo);
        // The id is read back from the same object after insert, so it is non-null only if the
        // domain insert writes the generated key into the entity.
        return itemAttributesDgEo.getId();
    }

    @Override
    public void removeById(Long id) {
        // This is the only write method without @Transactional, so it joins the caller's
        // transaction if there is one.
        itemAttributesDgDomain.deleteById(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeByItemId(Long itemId) {
        // A blank entity with only itemId set serves as the match condition for logicDelete;
        // removeBySkuId builds the same kind of condition from skuId instead.
        ItemAttributesDgEo itemAttributesDgEo = ItemAttributesDgEo.newInstance();
        itemAttributesDgEo.setItemId(itemId);
        itemAttributesDgDomain.logicDelete(itemAttributesDgEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBySkuId(Long skuId) {
        ItemAttributesDgEo itemAttributesDgEo = ItemAttributesDgEo.newInstance();
        itemAttributesDgEo.setSkuId(skuId);
        itemAttributesDgDomain.logicDelete(itemAttributesDgEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int removeByIds(List<ItemAttributesDgEo> itemAttributesDgEos) {
        // Only the ids are passed on. For entities with ids 5, 7 and 9 the call receives [5, 7,
        // 9]. A null list throws before any delete runs.
        List<Long> ids = itemAttributesDgEos.stream().map(BaseEo::getId).collect(Collectors.toList());
        return itemAttributesDgDomain.deleteByIds(ids);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyProp(ItemAttributesDgEo itemAttributesDgEo) {
        itemAttributesDgDomain.updateSelective(itemAttributesDgEo);
    }

    @Override
    public ItemAttributesDgEo queryById(Long id) {
        return itemAttributesDgDomain.selectByPrimaryKey(id);
    }

    @Override
    public PageInfo<ItemAttributesDgEo> queryByPage(ItemAttributesDgEo itemAttributesDgEo, Integer pageNum, Integer pageSize) {
        return itemAttributesDgDomain.selectPage(itemAttributesDgEo,pageNum,pageSize);
    }

    @Override
    public List<ItemAttributesDgEo> queryByItemIds(List<Long> itemIds) {
        return itemAttributesDgDomain.selectByItemIds(itemIds);
    }

    @Override
    public List<ItemAttributesDgEo> queryByList(ItemAttributesDgEo itemAttributesDgEo) {
        return itemAttributesDgDomain.selectList(itemAttributesDgEo);
    }

    /**
     * Results go into ITEM_ATTR_CACHE under the item id. The method never returns null, so the
     * unless clause never applies and even an empty list is cached.
     */
    @Override
    @Cacheable(value = "ITEM_ATTR_CACHE", key = "#itemId", unless = "#result== null")
    public List<ItemAttributesDgRespDto> queryByItemId(Long itemId) {
        // The single id is wrapped in a one-element list so the batch query can be reused.
        List<ItemAttributesDgEo> itemAttributesDgEoList = itemAttributesDgDomain.selectByItemIds(Lists.newArrayList(itemId));
        List<ItemAttributesDgRespDto> itemAttributesDtoList = Lists.newArrayList();
        // eoList2DtoList fills the target list in place; that list is what the method returns.
        DtoHelper.eoList2DtoList(itemAttributesDgEoList, itemAttributesDtoList, ItemAttributesDgRespDto.class);
        return itemAttributesDtoList;
    }

    @Override
    public List<ItemAttributesDgRespDto> queryItemAttrByItemIdList(List<Long> itemIdList) {
        // CollectionUtils.isEmpty is true for null and for empty lists, so both return a new empty
        // list without a query.
        if (CollectionUtils.isEmpty(itemIdList)) {
            return Lists.newArrayList();
        }
        // 按商品id批量查询商品属性
        ItemAttributesDgEo itemAttributesDgEo = new ItemAttributesDgEo();
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        // The filter names the database column item_id directly, not the entity property.
        sqlFilters.add(SqlFilter.in("item_id", itemIdList));
        itemAttributesDgEo.setSqlFilters(sqlFilters);
        List<ItemAttributesDgEo> itemAttributesDgEos = itemAttributesDgDomain.selectList(itemAttributesDgEo);

        List<ItemAttributesDgRespDto> itemAttributesDgRespDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemAttributesDgRespDtos, itemAttributesDgEos, ItemAttributesDgRespDto.class);
        return itemAttributesDgRespDtos;
    }


}
