/*
 * Declares the tag contract: adding tags singly or in batches, changing and removing them, paging
 * and looking them up, and linking them to items through ItemTagRelationDgEo records.
 */
package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.TagDgEo;

import java.util.List;

public interface IItemTagDgService {

    int addTagBatch(List<TagDgEo> tags);

    Long addTag(TagDgEo tag);

    void modifyTag(TagDgEo tag);

    void removeTag(Long shopId);

    /**
     * tagIds arrives as one String rather than a list, so the implementation has to split it.
     */
    void removeByIds(String tagIds);

    void removeByItemId(Long itemId);

    void removeBySkuId(Long skuId);

    PageInfo<TagDgEo> queryByPage(TagDgEo tag, Integer pageNum, Integer pageSize);

    TagDgEo queryById(Long shopId);

    List<TagDgEo> queryItemTagByItemId(Long itemId);

    List<ItemTagRelationDgEo> queryItemTag(String tagName, Long itemId, Long shopId);

    void relateToItem(List<ItemTagRelationDgEo> reqList);

    void removeRelation(List<ItemTagRelationDgEo> reqList);
}
