/*
 * Resolves SKU codes to ItemSkuDto records through two remote item APIs. queryBySkuCodes tries the
 * pcp item query first and keeps that result only when it holds exactly one record per input code;
 * otherwise it re-queries the SKU API, whose result must be non-empty. Both private helpers map
 * their own response type onto the same four ItemSkuDto fields and turn a null payload into an
 * empty list.
 */
package com.ralrorix.dg.base.center.inventory.proxy.item.impl;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.brabeno.cube.center.item.api.base.dto.response.ItemSkuRespDto;
import com.brasanor.brabeno.cube.center.item.api.base.query.IItemSkuQueryApi;
import com.brasanor.brabeno.cube.center.item.api.dto.response.PcpItemRespDto;
import com.brasanor.brabeno.cube.center.item.api.query.IPcpItemQueryApi;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.proxy.item.IItemSkuQueryApiProxy;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ItemSkuQueryApiProxyImpl extends AbstractApiProxyImpl<IItemSkuQueryApi, IItemSkuQueryApiProxy> implements IItemSkuQueryApiProxy {

    private static final Logger log = LoggerFactory.getLogger(ItemSkuQueryApiProxyImpl.class);

    @Autowired
    IPcpItemQueryApi pcpItemQueryApi;
    @Autowired
    IItemSkuQueryApi itemSkuQueryApi;

    @Override
    public List<ItemSkuDto> queryBySkuCodes(List<String> skuCodes) {
        if (null != proxy()) {
            return proxy().queryBySkuCodes(skuCodes);
        }

        // 首先通过 pcp 商品接口获取，数量与入参不一致时改用 SKU 查询接口获取
        List<ItemSkuDto> skuDtoList = queryItemExtend(skuCodes);
        // Only the counts are compared, not the codes. With codes A, B, C, a pcp reply of two
        // items triggers the fallback, while three items pass whatever codes they carry. Empty
        // input with an empty or null reply returns an empty list here.
        if (skuDtoList.size() == skuCodes.size()) {
            return skuDtoList;
        }
        // The fallback result replaces the pcp one entirely and is not checked against the input
        // size. AssertUtils.notEmpty checks it, with all requested codes joined by commas in the
        // message.
        skuDtoList = queryItemSku(skuCodes);
        AssertUtils.notEmpty(skuDtoList, "通过SKU Code 查询商品信息不存在: {}", StrUtil.join(",", skuCodes));
        return skuDtoList;
    }

    /**
     * 商品扩展信息，通过 pcp 商品接口获取
     */
    private List<ItemSkuDto> queryItemExtend(List<String> skuCodes) {
        List<ItemSkuDto> list = Lists.newArrayList();
        // The codes are sent to queryItemByItemLongCodes as item long codes, and the unwrapped
        // payload is logged as JSON before mapping.
        List<PcpItemRespDto> itemSkuRespDtoList = RestResponseHelper.extractData(pcpItemQueryApi.queryItemByItemLongCodes(skuCodes));
        log.info("通过 queryItemExtend sku查询商品信息:{}", JSON.toJSONString(itemSkuRespDtoList));
        if (null == itemSkuRespDtoList) {
            return Lists.newArrayList();
        }
        // 类型转下
        for (PcpItemRespDto itemSkuRespDto : itemSkuRespDtoList) {
            ItemSkuDto dto = new ItemSkuDto();
            // On this path the SKU code comes from itemCode and the weight from the quantity
            // field.
            dto.setSkuCode(itemSkuRespDto.getItemCode());
            dto.setSkuName(itemSkuRespDto.getName());
            dto.setWeight(itemSkuRespDto.getQuantity());
            dto.setVolume(itemSkuRespDto.getVolume());
            list.add(dto);
        }
        return list;
    }

    /**
     * 商品信息，通过 SKU 查询接口获取
     */
    private List<ItemSkuDto> queryItemSku(List<String> skuCodes) {
        List<ItemSkuDto> list = Lists.newArrayList();
        List<ItemSkuRespDto> itemSkuRespDtoList = RestResponseHelper.extractData(itemSkuQueryApi.queryBySkuCode(skuCodes));
        log.info("通过 queryItemSku sku查询商品信息:{}",JSON.toJSONString(itemSkuRespDtoList));
        // A null payload becomes an empty list, which then fails the notEmpty check in
        // queryBySkuCodes.
        if (null == itemSkuRespDtoList) {
            return Lists.newArrayList();
        }
        // 类型转下
        for (ItemSkuRespDto itemSkuRespDto : itemSkuRespDtoList) {
            ItemSkuDto dto = new ItemSkuDto();
            // Here the SKU code comes from code and the weight from netWeight, so the two paths
            // fill weight from different source fields.
            dto.setSkuCode(itemSkuRespDto.getCode());
            dto.setSkuName(itemSkuRespDto.getName());
            dto.setWeight(itemSkuRespDto.getNetWeight());
            dto.setVolume(itemSkuRespDto.getVolume());
            list.add(dto);
        }
        return list;
    }

}
