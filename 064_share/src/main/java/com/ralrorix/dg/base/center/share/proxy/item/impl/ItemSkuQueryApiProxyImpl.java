/*
 * Proxy that fetches SKUs from the remote item query API by code and converts each response into
 * the local ItemSkuDto. The API response is unwrapped through RestResponseHelper, and an empty
 * result raises a business exception. Otherwise each returned SKU is mapped field by field, in the
 * order the API returned them.
 */
package com.ralrorix.dg.base.center.share.proxy.item.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;

import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.brabeno.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import com.brasanor.brabeno.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.share.proxy.item.IItemSkuQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Slf4j
@Service
public class ItemSkuQueryApiProxyImpl extends AbstractApiProxyImpl<IItemSkuQueryApi, IItemSkuQueryApiProxy>
        implements IItemSkuQueryApiProxy {

    @Autowired
    IItemSkuQueryApi itemSkuQueryApi;

    @Override
    public List<ItemSkuDto> queryBySkuCodes(List<String> skuCodes) {
        List<ItemSkuDto> list = Lists.newArrayList();
        List<ItemSkuRespDto> itemSkuRespDtoList = RestResponseHelper.extractData(itemSkuQueryApi.queryBySkuCode(skuCodes));
        // A null or empty result throws a BizException that names the requested codes joined by
        // commas, for example A01,B02. Codes that match nothing go unreported when at least one
        // SKU comes back.
        if (CollectionUtil.isEmpty(itemSkuRespDtoList)) {
            throw new BizException(StrUtil.format("通过SKU Code 查询商品信息不存在: {}",StrUtil.join(",",skuCodes)));
        }
         for (ItemSkuRespDto itemSkuRespDto : itemSkuRespDtoList) {
             ItemSkuDto dto = new ItemSkuDto();
             dto.setSkuCode(itemSkuRespDto.getCode());
             dto.setSkuName(itemSkuRespDto.getName());
             // The response's net weight becomes the DTO's weight.
             dto.setWeight(itemSkuRespDto.getNetWeight());
             dto.setVolume(itemSkuRespDto.getVolume());
             list.add(dto);
         }
        return list;
    }
}
