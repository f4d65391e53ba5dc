/*
 * Stores and reads item bundle relation records by passing each call to the relation domain, with
 * no checks of its own. Deletes come in two forms: removeById and removeByIds call deleteById,
 * while removeByItemId issues a logical delete matched by item id. The batch insert, single insert
 * and both multi-row delete methods run in a transaction that rolls back on any exception.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IBundleItemDgService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 组合商品服务实现
 *
 */
@Service("bundleItemDgService")
public class BundleItemDgServiceImpl implements IBundleItemDgService {

    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;


    /**
     * 批量新增
     *
     * @param bundleItemEos
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public int addBundleItemBatch(List<ItemBundleRelationDgEo> bundleItemEos) {
        // Returns the count reported by the domain's insertBatch.
        return itemBundleRelationDgDomain.insertBatch(bundleItemEos);
    }

    /**
     * 新增组合商品关系数据
     *
     * @param bundleItemEo 实例对象
     * @return 主键
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addBundleItem(ItemBundleRelationDgEo bundleItemEo) {
        itemBundleRelationDgDomain.insert(bundleItemEo);
        // The id is read from the entity after the insert call.
        return bundleItemEo.getId();
    }


    /**
     * 通过主键删除组合商品关系数据
     *
     * @param id 主键
     */
    @Override
    public void removeById(Long id) {
        // Calls deleteById, not the logical delete that removeByItemId uses.
        itemBundleRelationDgDomain.deleteById(id);
    }

    /**
     * 通过商品id删除组合商品关系数据
     *
     * @param itemId 商品id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeByItemId(Long itemId) {
        // The example entity has only itemId set, so the logical delete is matched on item id.
        ItemBundleRelationDgEo bundleItemEo = new ItemBundleRelationDgEo();
        bundleItemEo.setItemId(itemId);
        itemBundleRelationDgDomain.logicDelete(bundleItemEo);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeByIds(List<ItemBundleRelationDgEo> bundleItemEos) {

        // Deletes one row per entity by its id; within the transaction, a failure on any entity
        // rolls back the deletes already made.
        bundleItemEos.forEach(eo -> {
            itemBundleRelationDgDomain.deleteById(eo.getId());
        });
    }

    /**
     * 修改组合商品关系数据
     *
     * @param bundleItemEo 实例对象
     */
    @Override
    public void modifyBundleItem(ItemBundleRelationDgEo bundleItemEo) {
        itemBundleRelationDgDomain.updateSelective(bundleItemEo);
    }

    /**
     * 通过ID查询单条数据
     *
     * @param id 主键
     * @return 实例对象
     */
    @Override
    public ItemBundleRelationDgEo queryById(Long id) {
        return itemBundleRelationDgDomain.selectByPrimaryKey(id);
    }

    /**
     * 组合商品关系分页查询
     *
     * @param bundleItemEo
     * @param pageNum
     * @param pageSize
     */
    @Override
    public PageInfo<ItemBundleRelationDgEo> queryByPage(ItemBundleRelationDgEo bundleItemEo, Integer pageNum, Integer pageSize) {

        return itemBundleRelationDgDomain.selectPage(bundleItemEo, pageNum, pageSize);
    }

    /**
     * 组合商品关系查询
     *
     * @param bundleItemEo
     */
    @Override
    public List<ItemBundleRelationDgEo> queryByList(ItemBundleRelationDgEo bundleItemEo) {

        return itemBundleRelationDgDomain.selectList(bundleItemEo);
    }
}
