/*
 * Shelf queries over BaseMapper for ShelfDgEo. Most methods pass a ShelfItemDgVo under the name
 * shelfItemVo. The paged lists take pageNum and pageSize as arguments separate from the filter.
 * selectSelfItemCount and newSelectSelfItems return a Long beside the list queries.
 */
package com.ralrorix.dg.base.center.item.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfDgQueryReqVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemSkuDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfListDgRespVo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 货架 mapper
 * </p>
 *
 */
public interface ShelfDgMapper extends BaseMapper<ShelfDgEo> {

    /**
     * Page number and size travel beside the filter VO, not inside it, so the statement binds them
     * by their own names.
     */
    List<ShelfItemDgVo> selectSelfItemByPage(@Param("shelfItemVo") ShelfItemDgVo dgReqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * The lookup is narrowed by shopId, itemId and busType together.
     */
    List<ShelfItemSkuDgVo> selectSelfItemSkuList(@Param("shopId") Long shopId, @Param("itemId") Long itemId,@Param("busType") Integer busType);

    List<ShelfItemSkuDgVo> selectSelfItemSkuListByItemId(@Param("itemId") Long itemId);

    /**
     * Looks up a single SKU within one shop; selectSelfItemSkuListBySkuIds takes many ids and no
     * shop.
     */
    List<ShelfItemSkuDgVo> selectSelfItemSkuListBySkuId(@Param("shopId") Long shopId, @Param("skuId") Long skuId);

    List<ShelfItemSkuDgVo> selectSelfItemSkuListBySkuIds(@Param("skuIds") List<Long> skuIds);

    Long selectSelfItemCount(@Param("shelfItemVo") ShelfItemDgVo reqVo);

    List<ShelfItemDgVo> selectShelfList(@Param("shelfItemVo") ShelfItemDgVo reqVo);

    List<ShelfItemDgVo> queryItemShelfSkuList(@Param("shelfItemVo") ShelfItemDgVo reqVo);

    List<ShelfItemDgVo> selectSelfItems(@Param("shelfItemVo") ShelfItemDgVo shelfItemVo);

    Long newSelectSelfItems(@Param("shelfItemVo") ShelfItemDgVo reqVo);

    List<Long> selectByBundleItemIds(List<Long> bundleItemIds);

    List<ShelfListDgRespVo> queryShelfByPage(@Param("reqVo") ShelfDgQueryReqVo reqVo, @Param("pageNum") Integer pageNum, @Param("pageSize") Integer pageSize);

    /**
     * The status is a primitive int, so null cannot be passed, unlike the Integer status
     * parameters elsewhere.
     */
    void updateShelfStatusByIds(@Param("ids") List<Long> ids,@Param("status") int status);
}
