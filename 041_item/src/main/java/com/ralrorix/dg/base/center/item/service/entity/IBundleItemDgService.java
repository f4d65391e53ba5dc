package com.ralrorix.dg.base.center.item.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;

import java.util.List;

/**
 * <p>
 * 组合商品关系表 服务类
 * </p>
 *
 */
public interface IBundleItemDgService {

    /**
     * 批量添加
     *
     * @param bundleRelationEos 组合商品和单品列表
     * @return 受影响条数
     */
    int addBundleItemBatch(List<ItemBundleRelationDgEo> bundleRelationEos);

    /**
     * 添加
     *
     * @param bundleRelationEo 组合商品和单品列表
     * @return Id
     */
    Long addBundleItem(ItemBundleRelationDgEo bundleRelationEo);

    /**
     * 物理删除
     *
     * @param id 主键id
     */
    void removeById(Long id);

    /**
     * 根据商品id删除组合关系
     *
     * @param bundleItemId 组合商品id
     */
    void removeByItemId(Long bundleItemId);


    /**
     * 批量物理删除
     *
     * @param bundleRelationEos
     */
    void removeByIds(List<ItemBundleRelationDgEo> bundleRelationEos);

    /**
     * 组合商品关系表修改
     *
     * @param bundleRelationEo 修改对象
     */
    void modifyBundleItem(ItemBundleRelationDgEo bundleRelationEo);

    /**
     * 根据id查询
     *
     * @param id
     * @return 组合商品id和单品数据
     */
    ItemBundleRelationDgEo queryById(Long id);

    /**
     * 分页查询组合关系
     * @param itemBundleRelationEo
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<ItemBundleRelationDgEo> queryByPage(ItemBundleRelationDgEo itemBundleRelationEo, Integer pageNum, Integer pageSize);

    /**
     * 根据组合商品id查询关联单品关系列表
     * @param itemBundleRelationEo
     * @return 组合商品id和单品数据
     */
    List<ItemBundleRelationDgEo> queryByList(ItemBundleRelationDgEo itemBundleRelationEo);
}
