package com.ralrorix.dg.base.center.share.proxy.sortgoods;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemAddReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemPageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemRespDto;

/**
 * Operations on sort goods items. Implementations first ask an optional delegate proxy and fall
 * back to the direct API only when that proxy is absent or returns null. A null return from any
 * method here therefore means "not handled".
 */
public interface ISortGoodsItemApiProxy {

    /**
     * 通用查询
     *
     * @param id
     * @return
     */
    RestResponse<SortGoodsItemDto> get(Long id);


    /**
     * 通用更新
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> update(SortGoodsItemDto reqDto);


    /**
     * 通用插入
     *
     * @param reqDto
     * @return
     */
    RestResponse<Long> insert(SortGoodsItemDto reqDto);

    /**
     * 修改商品类目项
     * @param reqDto
     * @return
     */
    RestResponse<Void> modifySortGoodsItem(SortGoodsItemDto reqDto);

    /**
     * 分页查询商品类目项信息
     * @param queryDto
     * @return
     */
    RestResponse<PageInfo<SortGoodsItemRespDto>> page(SortGoodsItemPageReqDto queryDto);

    /**
     * 逻辑删除商品类目项
     * @param id
     * @return
     */
    RestResponse<Void> logicDelete(Long id);

    /**
     *  新增商品类目项
     * @param reqDto
     * @return
     */
    RestResponse<Void> addSortGoodsItem(SortGoodsItemAddReqDto reqDto);

    /**
     * 查询分类项明细
     * @param id
     * @return
     */
    RestResponse<SortGoodsItemRespDto> queryById(Long id);

}
