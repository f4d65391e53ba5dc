/*
 * Declares the two shop queries the report layer exposes: one returns a page of shop records, the
 * other returns the same records as a plain list, both driven by one query DTO.
 */
package com.ralrorix.dg.base.center.report.service.shop;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;

import java.util.List;

public interface IDgTobShopService {

    /**
     * 分页查询网络店铺列表信息
     * @param queryReqDto
     * @return
     */
    PageInfo<DgShopRespDto> queryPageShop(DgShopQueryReqDto queryReqDto);

    /**
     * 查询
     * */
    List<DgShopRespDto> queryListShop(DgShopQueryReqDto queryReqDto);
}
