/*
 * Narrows every shop query to online, self-operated, channel-sourced shops, then hands it to the
 * shared shop assist service. Both methods write the same three filters into the caller's DTO
 * before delegating. They overwrite any line type, store type list or source type the caller had
 * set, and the caller's object stays changed after the call.
 */
package com.ralrorix.dg.base.center.report.service.shop.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.constants.ShopManageTypeEnum;
import com.ralrorix.dg.base.center.report.dto.constants.SourceTypeEnum;
import com.ralrorix.dg.base.center.report.dto.shop.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.shop.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.service.entity.IDgShopAssistService;
import com.ralrorix.dg.base.center.report.service.enums.LineTypeEnum;
import com.ralrorix.dg.base.center.report.service.shop.IDgTobShopService;

import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgTobShopServiceImpl implements IDgTobShopService{

    @Resource
    private IDgShopAssistService iDgShopAssistService;

    @Override
    public PageInfo<DgShopRespDto> queryPageShop(DgShopQueryReqDto queryReqDto) {
        // These filters must be set before delegating, since the assist service builds its query
        // from the DTO fields.
        queryReqDto.setLineType(LineTypeEnum.ON_LINE.getCode());
        queryReqDto.setStoreTypeList(Collections.singletonList(ShopManageTypeEnum.SELF_SUPPORT.getType()));
        queryReqDto.setSourceType(SourceTypeEnum.CHANNEL.getType());
        // Paging and the result shape come from the assist service; this method only fixes the
        // filter fields.
        return iDgShopAssistService.queryPageShop(queryReqDto);
    }

    @Override
    public List<DgShopRespDto> queryListShop(DgShopQueryReqDto queryReqDto) {
        // Kept identical to the paged variant so that the list and the page return the same set of
        // shops.
        queryReqDto.setLineType(LineTypeEnum.ON_LINE.getCode());
        queryReqDto.setStoreTypeList(Collections.singletonList(ShopManageTypeEnum.SELF_SUPPORT.getType()));
        queryReqDto.setSourceType(SourceTypeEnum.CHANNEL.getType());
        return iDgShopAssistService.queryListShop(queryReqDto);
    }
}
