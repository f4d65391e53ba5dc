/*
 * Declares shop queries that do not extend BaseService. They offer paged and full-list results,
 * all filtered through DgShopQueryReqDto.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;

import java.util.List;

/**
 * Only the second queryPageShop overload takes the page number as a separate argument from the
 * request object.
 */
public interface IDgShopAssistService {

    /**
     * 分页查询店铺信息
     * @param requestDto
     * @return
     */
    PageInfo<DgShopRespDto> queryPageShop(DgShopQueryReqDto requestDto);

    /**
     * 分页查询店铺信息
     * @param pageNum
     * @param requestDto
     * @return
     */
    PageInfo<DgShopRespDto> queryPageShop(DgShopQueryReqDto requestDto, Integer pageNum);


    /**
     * 查询所有店铺
     * @param requestDto
     * @return
     */
    List<DgShopRespDto> queryListShop(DgShopQueryReqDto requestDto);
}
