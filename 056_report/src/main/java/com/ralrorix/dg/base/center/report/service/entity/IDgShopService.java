/*
 * Declares the shop entity service on BaseService. Its paged and full-list queries use the same
 * DgShopQueryReqDto as the shop assist service. It also has single-shop lookups that each return
 * one DgShopRespDto.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDgShopDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgShopDto;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.eo.DgShopEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * <p>
 * 店铺表 应用服务类
 * </p>
 *
 */
public interface IDgShopService extends BaseService<DgShopDto, DgShopEo, IDgShopDomain> {

    /**
     * 分页查询店铺信息
     * @param requestDto
     * @return
     */
    PageInfo<DgShopRespDto> queryPageShop(DgShopQueryReqDto requestDto);


    /**
     * 查询所有店铺
     * @param requestDto
     * @return
     */
    List<DgShopRespDto> queryListShop(DgShopQueryReqDto requestDto);


    /**
     * Single-result lookups by code or by name. Each yields one DgShopRespDto rather than a list.
     */
    DgShopRespDto queryByCode(String code);
    DgShopRespDto queryByName(String name);


    /**
     * A separate lookup by code alongside queryByCode, with the same parameter and result types.
     */
    DgShopRespDto thisIsRealQueryByCode(String code);
}
