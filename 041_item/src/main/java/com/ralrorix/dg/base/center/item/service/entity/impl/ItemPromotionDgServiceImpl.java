/*
 * Prepares create and update requests for promotional items such as bundles and gifts, then hands
 * them to the general item service. Both paths require exactly one SKU and copy that SKU's code
 * and name onto the item. They mark the item with the promotion attribute, and each SKU's own item
 * type replaces its item type when present. Only creation also forces the SKU to be non-batch.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.ralrorix.dg.base.center.item.constants.ItemDgItemAttributeEnum;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemPromotionDgService;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 商品创建或编辑服务入口类
 *
 */
@Service
public class ItemPromotionDgServiceImpl implements IItemPromotionDgService {

    private static final Logger log = LoggerFactory.getLogger(ItemPromotionDgServiceImpl.class);

    @Resource
    private IItemDgService itemDgService;

    /**
     * 创建促销品-组合品、赠品
     */
    @Override
    public Long addItem(ItemChangeApplyDgDto changeApplyDto) {
        // Reads the SKU list once for the checks below; the later loop iterates the same list
        // through the getter.
        List<ItemBundleDgReqDto>  skus = changeApplyDto.getSkus();
        // 校验sku相关属性
        AssertUtils.notEmpty(skus,"sku信息不能为空");
        // sku有且仅有一个
        AssertUtils.checkBetween(skus.size(),1,1);
        // After the size check this is the sole SKU, so its values define the whole item.
        ItemBundleDgReqDto skuInfo = skus.get(0);
        // 促销品相关sku不能为批次
        skuInfo.setIsBatch(YesNoEnum.NO.getValue());
        // 设置商品编码和名称
        changeApplyDto.setItemCode(skuInfo.getCode());
        // Caller-supplied item code and name are overwritten, so they always match the single SKU.
        changeApplyDto.setItemName(skuInfo.getName());
        // 设置商品属性
        changeApplyDto.setItemAttribute(ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PROMOTION.getType());
        // 设置sku的商品性质
        for (ItemBundleDgReqDto changeApplyDtoSkus : changeApplyDto.getSkus()) {
            // A null SKU item type leaves the existing item type untouched instead of clearing it.
            if(Objects.nonNull(changeApplyDtoSkus.getSkuItemType())){
                changeApplyDtoSkus.setItemType(changeApplyDtoSkus.getSkuItemType());
            }
        }
        // The id returned is whatever the general item service assigns to the prepared request.
        return itemDgService.addItem(changeApplyDto);
    }

    @Override
    public Long updateItemInfo(ItemChangeApplyDgDto changeApplyDto) {
        // Applies the same single-SKU rule as creation.
        List<ItemBundleDgReqDto> skus = changeApplyDto.getSkus();
        // 校验sku相关属性
        AssertUtils.notEmpty(skus,"sku信息不能为空");
        // sku有且仅有一个
        AssertUtils.checkBetween(skus.size(),1,1);
        // Unlike addItem, the batch flag of this SKU is left as the caller sent it.
        ItemBundleDgReqDto skuInfo = skus.get(0);
        // 设置商品编码和名称
        changeApplyDto.setItemCode(skuInfo.getCode());
        changeApplyDto.setItemName(skuInfo.getName());
        // 设置商品属性
        changeApplyDto.setItemAttribute(ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PROMOTION.getType());
        // 设置sku的商品性质
        for (ItemBundleDgReqDto changeApplyDtoSkus : changeApplyDto.getSkus()) {
            if(Objects.nonNull(changeApplyDtoSkus.getSkuItemType())){
                changeApplyDtoSkus.setItemType(changeApplyDtoSkus.getSkuItemType());
            }
        }
        // Returns the general item service's update result unchanged.
        return itemDgService.updateItem(changeApplyDto);
    }
}
