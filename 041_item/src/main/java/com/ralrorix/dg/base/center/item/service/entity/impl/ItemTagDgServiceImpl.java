/*
 * Manages tags and the item-tag relations that link them to items, reading and writing through
 * three domain objects: tags, relations and items. Tag rows are removed logically, never
 * physically. Removing a tag also removes its relation rows in the same transaction. Lookups walk
 * from relations to tag ids and then to tags. Linking skips any relation that already exists or
 * that points at a missing item or tag.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemTagRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ITagDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.TagDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IItemTagDgService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 商品标签 服务实现类
 * </p>
 *
 */
@Service
public class ItemTagDgServiceImpl implements IItemTagDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemTagDgServiceImpl.class);

    @Resource
    private IItemTagRelationDgDomain itemTagRelationDgDomain;

    @Resource
    private ITagDgDomain tagDgDomain;

    @Resource
    private IItemDgDomain itemDgDomain;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public int addTagBatch(List<TagDgEo> tagDgEos) {
        return this.tagDgDomain.insertBatch(tagDgEos);
    }

    @Override
    public Long addTag(TagDgEo tagDgEo) {
        this.tagDgDomain.insert(tagDgEo);
        return tagDgEo.getId();
    }

    @Override
    public void modifyTag(TagDgEo tagDgEo) {
        // The id is checked before the lookup so a missing id fails with the empty-parameter code
        // rather than as a not-found tag.
        if (null == tagDgEo.getId()) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        TagDgEo exists = this.tagDgDomain.selectByPrimaryKey(tagDgEo.getId());
        if (exists == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_TAG);
        }
        this.tagDgDomain.updateSelective(tagDgEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeTag(Long id) {
        // The tag row goes first, then every relation with that tag id; the transaction ensures
        // neither delete persists alone if a later step throws.
        this.tagDgDomain.logicDeleteById(id);
        ItemTagRelationDgEo exam = ItemTagRelationDgEo.newInstance();
        exam.setTagId(id);
        // The example object carries only the tag id, so every relation to this tag is matched,
        // whatever item it links.
        List<ItemTagRelationDgEo> itemTagEos = this.itemTagRelationDgDomain.selectList(exam);

        for (ItemTagRelationDgEo itemTagEo : itemTagEos) {
            this.itemTagRelationDgDomain.logicDeleteById(itemTagEo.getId());
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeByIds(String ids) {
        // StringUtils.split treats adjacent separators as one, so "3,,7" gives ["3","7"]. Each
        // removal joins this method's transaction, so with "3,x" Long.valueOf("x") throws
        // NumberFormatException and tag 3's removal is rolled back.
        final String[] idList = StringUtils.split(ids, ",");
        for (String id : idList) {
            this.removeTag(Long.valueOf(id));
        }
    }

    @Override
    public void removeByItemId(Long itemId) {
        // A null id does nothing instead of building a filter with a null value.
        if (Objects.nonNull(itemId)) {
            List<SqlFilter> sqlFilters = new ArrayList<>();
            // The filter targets the item_id column of the tag table itself, not the relation
            // table.
            sqlFilters.add(SqlFilter.eq("item_id", itemId));
            TagDgEo tagDgEo = TagDgEo.newInstance();
            tagDgEo.setSqlFilters(sqlFilters);
            this.tagDgDomain.logicDelete(tagDgEo);
        }
    }

    @Override
    public void removeBySkuId(Long skuId) {
        if (Objects.nonNull(skuId)) {
            List<SqlFilter> sqlFilters = new ArrayList<>();
            sqlFilters.add(SqlFilter.eq("sku_id", skuId));
            TagDgEo tagDgEo = TagDgEo.newInstance();
            tagDgEo.setSqlFilters(sqlFilters);
            this.tagDgDomain.logicDelete(tagDgEo);
        }
    }

    @Override
    public PageInfo<TagDgEo> queryByPage(TagDgEo tagDgEo, Integer pageNumber, Integer pageSize) {
        return this.tagDgDomain.selectPage(tagDgEo, pageNumber, pageSize);
    }

    @Override
    public TagDgEo queryById(Long id) {
        return this.tagDgDomain.selectByPrimaryKey(id);
    }

    /**
     * 查询商品关联的标签
     *
     * @param itemId 商品id
     * @return 标签列表，无关联时返回空列表
     */
    @Override
    public List<TagDgEo> queryItemTagByItemId(Long itemId) {

        ItemTagRelationDgEo itemTagEo = ItemTagRelationDgEo.newInstance();
        itemTagEo.setItemId(itemId);
        // Relations are matched on item id alone, collecting every tag linked to the item.
        List<ItemTagRelationDgEo> itemTagEos = this.itemTagRelationDgDomain.selectList(itemTagEo);
        if (CollectionUtils.isEmpty(itemTagEos)) {
            return Lists.newArrayList();
        }else {
            List<Long> tagIds = itemTagEos.stream().map(ItemTagRelationDgEo::getTagId).collect(Collectors.toList());
            TagDgEo example = TagDgEo.newInstance();
            List<SqlFilter> sqlFilters = new ArrayList<>();
            // The tag ids become one comma-joined string, e.g. [4, 9] becomes "4,9", which the
            // in-filter matches against the id column.
            sqlFilters.add(SqlFilter.in("id", StringUtils.join(tagIds, ",")));
            example.setSqlFilters(sqlFilters);
            return this.tagDgDomain.selectList(example);
        }
    }

    /**
     * 查询商品和商品标签关联的关系
     *
     * @param tagIds     标签id，逗号分隔
     * @param tenantId   租户id
     * @param instanceId 实例id
     * @return 关联关系，按id排序
     */
    @Override
    public List<ItemTagRelationDgEo> queryItemTag(String tagIds, Long tenantId, Long instanceId) {

        ItemTagRelationDgEo itemTagEo = ItemTagRelationDgEo.newInstance();
        itemTagEo.setOrderBy("id");
        List<SqlFilter> filters = new ArrayList<>();
        // The caller's comma-separated string goes straight into the in-filter, so its format must
        // match what SqlFilter.in expects. Tenant and instance narrow the match further.
        filters.add(SqlFilter.in("tag_id", tagIds));
        itemTagEo.setSqlFilters(filters);
        itemTagEo.setInstanceId(instanceId);
        itemTagEo.setTenantId(tenantId);
        List<ItemTagRelationDgEo> itemTagEos = this.itemTagRelationDgDomain.selectList(itemTagEo);
        return itemTagEos;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void relateToItem(List<ItemTagRelationDgEo> itemTagEos) {
        List<ItemTagRelationDgEo> insertList = new ArrayList<>();
        for (ItemTagRelationDgEo itemTagEo : itemTagEos) {
            // The incoming entry is itself the example, so a stored relation with the same set
            // fields counts as existing and is skipped. Only stored rows are checked, so two equal
            // entries in one call are both queued.
            List<ItemTagRelationDgEo> tagEos = this.itemTagRelationDgDomain.selectList(itemTagEo);
            if (CollectionUtils.isNotEmpty(tagEos)) {
                continue;
            }
            ItemDgEo itemDgEo = this.itemDgDomain.selectByPrimaryKey(itemTagEo.getItemId());
            if (null == itemDgEo) {
                // A missing item or tag is logged at info level and skipped rather than thrown, so
                // one bad entry does not fail the batch.
                logger.info(ItemExceptionCode.NON_EXIST_ITEM.getCode() + "错误信息：{}", ItemExceptionCode.NON_EXIST_ITEM.getMsg());
                continue;
            }
            TagDgEo tagDgEo = this.tagDgDomain.selectByPrimaryKey(itemTagEo.getTagId());
            if (null == tagDgEo) {
                logger.info(ItemExceptionCode.NON_EXIST_TAG.getCode() + "错误信息：{}", ItemExceptionCode.NON_EXIST_TAG.getMsg());
                continue;
            }
            insertList.add(itemTagEo);
        }
        // A single batch insert runs after every entry has been checked, so a failure inside the
        // loop inserts nothing.
        this.itemTagRelationDgDomain.insertBatch(insertList);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeRelation(List<ItemTagRelationDgEo> itemTagEos) {
        for (ItemTagRelationDgEo itemTagEo : itemTagEos) {
            // Each entry is used as a match example, so every row whose fields match that entry's
            // set fields is logically deleted.
            this.itemTagRelationDgDomain.logicDelete(itemTagEo);
        }
    }
}
