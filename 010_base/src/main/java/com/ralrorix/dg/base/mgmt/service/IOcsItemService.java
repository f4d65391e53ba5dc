package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;

/**
 * 商品档案表，领域中心 服务接口
 *
 */
public interface IOcsItemService {

    /**
     * 批量更新商品备注
     * @param itemQueryDgReqDto
     * @return void
     */
    RestResponse<Void> batchItemRemark(ItemRemarkDgReqDto itemQueryDgReqDto);

    /**
     * 通过编码查询批量商品列表
     * @param itemQueryDgReqDto
     * @return com.brasanor.rest.RestResponse<com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto>>
     */
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(ItemQueryDgReqDto itemQueryDgReqDto);

    /**
     * 查询sku 页
     * @param reqDto
     * @return com.github.pagehelper.PageInfo<com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto>
     */
    PageInfo<DgItemSkuPageRespDto> querySkuPage(ItemQueryDgReqDto reqDto);
}
