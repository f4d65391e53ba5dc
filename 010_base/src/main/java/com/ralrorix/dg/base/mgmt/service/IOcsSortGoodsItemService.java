package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemAddReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemPageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemRespDto;

/**
 * <p>
 * 分货单单据明细 服务类
 * </p>
 *
 */
public interface IOcsSortGoodsItemService {


    /**
     * <p>
     * 分货单单据明细 删除
     * </p>
     *
     * @param id 逻辑id
     * @return 是否成功
     */
    RestResponse<Void> logicDelete(Long id);


    /**
     * <p>
     * 分货单单据明细 分页查询
     * </p>
     *
     * @param sortGoodsItemPageReqDTO 查询条件
     * @return 分货单单据明细列表信息
     */
    RestResponse<PageInfo<SortGoodsItemRespDto>> page(SortGoodsItemPageReqDto sortGoodsItemPageReqDTO);



    /**
     * <p>
     * 分货单单据明细 新增
     * </p>
     *
     * @return 是否成功
     */
    RestResponse<Void> addSortGoodsItem(SortGoodsItemAddReqDto addReqDTO);


    /**
     * <p>
     * 分货单单据明细 修改
     * </p>
     *
     * @param sortGoodsItemDTO 修改分货单单据明细
     * @return 是否成功
     */
    RestResponse modifySortGoodsItem(SortGoodsItemDto sortGoodsItemDTO);


    /**
     * <p>
     * 分货单单据明细 详情
     * </p>
     *
     * @param id 主键
     */
    RestResponse<SortGoodsItemRespDto> queryById(Long id);
}
