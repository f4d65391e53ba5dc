/*
 * Connects SKU lookup to the cached query, keyed by sku code under "item:sku". Loading turns the
 * proxy's SKU responses into ItemSkuDto values and returns one per requested code. Codes the proxy
 * does not know therefore still get a placeholder, which is cached like a real entry.
 */
package com.ralrorix.dg.base.center.inventory.service.helper.data;

import cn.hutool.core.bean.BeanUtil;

import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.utils.DataExtractUtils;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IItemSkuDgQueryApiProxy;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@Component
public class ItemDataQueryHelperImpl extends AbstractDataQueryHelper<ItemSkuDto>{

    final IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy;

    public ItemDataQueryHelperImpl(IItemSkuDgQueryApiProxy itemSkuDgQueryApiProxy) {
        this.itemSkuDgQueryApiProxy = itemSkuDgQueryApiProxy;
    }

    @Override
    String getCacheKey() {
        return "item:sku";
    }

    @Override
    String getKey(ItemSkuDto itemSkuDto) {
        return itemSkuDto.getSkuCode();
    }

    @Override
    Class<ItemSkuDto> getType() {
        return ItemSkuDto.class;
    }

    @Override
    List<ItemSkuDto> getDataBaseData(List<String> codes) {
        // Response fields with other names are mapped by hand: code to skuCode, name to skuName,
        // and grossWeight to weight. When two responses share a sku code, the first is kept.
        Map<String,ItemSkuDto> itemSkuDgRespDtoMap = itemSkuDgQueryApiProxy.queryBySkuCode(Lists.newArrayList(codes)).stream().map(skuDgRespDto -> {
            ItemSkuDto itemSkuDto = BeanUtil.copyProperties(skuDgRespDto, ItemSkuDto.class);
            itemSkuDto.setSkuCode(skuDgRespDto.getCode());
            itemSkuDto.setSkuName(skuDgRespDto.getName());
            itemSkuDto.setVolume(skuDgRespDto.getVolume());
            itemSkuDto.setWeight(skuDgRespDto.getGrossWeight());
            itemSkuDto.setSkuDisplayName(DataExtractUtils.ifNullElse(itemSkuDto.getSkuDisplayName(), skuDgRespDto.getDisplayName()));
            return itemSkuDto;
        }).collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (o, o1) -> o));

        // Example: for codes S1 and S2 where only S1 is returned, S1 gets the full copied data and
        // S2 gets a DTO whose skuCode and skuName are both "S2".
        return codes.stream().map(r -> {
            ItemSkuDto skuDgRespDto = new ItemSkuDto();
            skuDgRespDto.setSkuName(r);
            skuDgRespDto.setSkuCode(r);
            if (itemSkuDgRespDtoMap.containsKey(r)) {
                ItemSkuDto itemSkuDgRespDto = itemSkuDgRespDtoMap.get(r);
                BeanUtil.copyProperties(itemSkuDgRespDto, skuDgRespDto);
            }
            return skuDgRespDto;
        }).collect(Collectors.toList());
    }
}
