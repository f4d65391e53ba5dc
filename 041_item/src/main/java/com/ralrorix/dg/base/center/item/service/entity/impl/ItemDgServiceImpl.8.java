package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemDgType;
import com.ralrorix.dg.base.center.item.constants.ItemMediaBizTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaItemTypeEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMediasDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPriceDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropRelationDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IBundleItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemAttributesDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemMediasDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemPriceDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemTagDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionDgService;
import com.ralrorix.dg.base.center.item.service.entity.IPropDgService;
import com.ralrorix.dg.base.center.prop.dto.Schemas.PropGroupRespDto;
import com.ralrorix.dg.base.center.prop.proxy.prop.IPropQueryApiProxy;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Spring bean "itemDgService" that writes an item's related rows (prices, bundle relations, media,
 * tags, props) and removes them again, plus the SKU code uniqueness check.
 */
@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemDgServiceImpl.class);

    @Resource
    private IItemPriceDgService itemPriceDgService;
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IItemAttributesDgService itemAttributesDgService;
    @Resource
    private IItemMediasDgService itemMediasDgService;
    @Resource
    private IBundleItemDgService bundleItemDgService;
    @Resource
    private IItemTagDgService itemTagDgService;
    @Resource
    private IItemSkuDgService itemSkuDgService;
    @Resource
    private IPropDgService propDgService;
    @Resource
    private IItemUnitConversionDgService itemUnitConversionDgService;


    @Resource
    private IPropQueryApiProxy propQueryApiProxy;

    /**
     * Builds one price row per request price for this SKU. Nothing is written when the request has
     * no prices.
     */
    private void addItemPrice(ItemBundleDgReqDto itemBundleDto, ItemSkuDgEo itemSkuDgEo) {
        List<ItemPriceDgReqDto> itemPriceDtoList = itemBundleDto.getPrices();
        if (CollectionUtils.isNotEmpty(itemPriceDtoList)) {
            List<ItemPriceDgEo> itemPriceDgEos = Lists.newArrayList();
            for (ItemPriceDgReqDto dto : itemPriceDtoList) {
                ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
                DtoHelper.dto2Eo(dto, itemPriceDgEo);
                // The id is cleared so each row is inserted as new, even if the request carried an
                // id. The copies at 167, 193, 218, 243 and 138 do the same.
                itemPriceDgEo.setId(null);
                itemPriceDgEo.setSkuId(itemSkuDgEo.getId());
                itemPriceDgEo.setItemId(itemSkuDgEo.getItemId());
                itemPriceDgEos.add(itemPriceDgEo);
            }
            itemPriceDgService.addBatchItemPrice(itemPriceDgEos);
        }
    }

    /**
     * Only BUNDLE and MULTIPLE items get relation rows. Every sub SKU must exist, appear once, and
     * for MULTIPLE carry a distinct level.
     */
    private void addItemBundle(Long itemId, Integer type, ItemBundleDgReqDto itemBundleDto, ItemSkuDgEo itemSkuDgEo) {
        if (ItemDgType.BUNDLE.getIndex().equals(type) || ItemDgType.MULTIPLE.getIndex().equals(type)) {
            List<BundleItemDgReqDto> bundleItemDtos = itemBundleDto.getBundleItemDtos();
            // A bundle with no sub items fails here, before any lookup.
            AssertUtils.notEmpty(bundleItemDtos, "组合商品子商品信息不可为空");
            if (CollectionUtils.isNotEmpty(bundleItemDtos)) {


                // Every sub SKU id is collected first so all of them are looked up in one query,
                // not one per row.
                List<ItemBundleRelationDgEo> bundleItemEos = Lists.newArrayList();
                // 查询子商品信息
                List<Long> subSkuIds = new ArrayList<>();
                for (BundleItemDgReqDto bundleItemDto : bundleItemDtos) {
                    AssertUtils.notEmpty(bundleItemDto.getSubSkuId(), "组合商品子商品信息id不可为空");
                    subSkuIds.add(bundleItemDto.getSubSkuId());
                }
                ItemQueryDgReqDto itemDgReqDto = new ItemQueryDgReqDto();
                itemDgReqDto.setSkuIds(subSkuIds);
                // The lookup fails if none of the ids exist. A partial miss is caught per row at
                // 134.
                List<DgItemSkuDetailRespDto> skuDetailRespDtos = itemSkuDgService.querySkuList(itemDgReqDto);
                AssertUtils.notEmpty(skuDetailRespDtos, "组合商品子商品信息不存在");

                // If the query returns the same id twice, the later entry wins.
                Map<Long, DgItemSkuDetailRespDto> skuMap = skuDetailRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getId, Function.identity(), (k1, k2) -> k2));
                Set<Long> skuIds = new HashSet<>();
                Set<Integer> levels = new HashSet<>();
                for (BundleItemDgReqDto bundleItemDto : bundleItemDtos) {
                    // Duplicate check. Ids are added to skuIds at 144 after the row is built, so
                    // the second occurrence of an id is the one rejected.
                    AssertUtils.isFalse(skuIds.contains(bundleItemDto.getSubSkuId()), "子商品sku不可重复!");
                    // Only MULTIPLE requires a level, and levels must be distinct. For example,
                    // levels 1, 2, 2 fail on the third row.
                    if (ItemDgType.MULTIPLE.getIndex().equals(type)){
                        AssertUtils.notNull(bundleItemDto.getLevel(), "默认出库优先级不可为空!");
                        AssertUtils.isFalse(levels.contains(bundleItemDto.getLevel()), "默认出库优先级不可重复!");
                        levels.add(bundleItemDto.getLevel());
                    }
                    DgItemSkuDetailRespDto detailRespDto = skuMap.get(bundleItemDto.getSubSkuId());
                    AssertUtils.notNull(detailRespDto, bundleItemDto.getSubSkuId() + "组合商品子商品信息不存在");

                    ItemBundleRelationDgEo bundleItemEo = ItemBundleRelationDgEo.newInstance(bundleItemDto.getExtFields());
                    DtoHelper.dto2Eo(bundleItemDto, bundleItemEo);
                    bundleItemEo.setId(null);
                    bundleItemEo.setItemId(itemId);
                    bundleItemEo.setSkuId(itemSkuDgEo.getId());
                    // The sub item id, sub type and sub SKU id come from the looked-up SKU, not
                    // from the request, so they match stored data.
                    bundleItemEo.setSubItemId(detailRespDto.getItemId());
                    bundleItemEo.setSubType(detailRespDto.getSubType());
                    bundleItemEo.setSubSkuId(detailRespDto.getId());
                    skuIds.add(bundleItemDto.getSubSkuId());
                    bundleItemEos.add(bundleItemEo);
                }
                // All relations are written in one batch, only after every row has passed
                // validation.
                bundleItemDgService.addBundleItemBatch(bundleItemEos);
            }
        }

    }

    /**
     * 添加SKU图片
     *
     * @param itemId
     * @param medias
     * @param itemSkuDgEo
     */
    private void addItemMedias(Long itemId, List<ItemMediasDgReqDto> medias, ItemSkuDgEo itemSkuDgEo) {
        // Unlike the SPU media methods, the batch add at 176 runs even when the list is empty.
        List<ItemMediasDgEo> mediasEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(medias)) {
            for (ItemMediasDgReqDto itemMediasDto : medias) {
                AssertUtils.notNull(itemMediasDto.getPath1(), "商品sku图片url不可为空!");
                ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance(itemMediasDto.getExtFields());
                DtoHelper.dto2Eo(itemMediasDto, itemMediasDgEo);
                itemMediasDgEo.setId(null);
                itemMediasDgEo.setItemId(itemId);
                itemMediasDgEo.setSkuId(itemSkuDgEo.getId());
                if (null != itemSkuDgEo && null != itemSkuDgEo.getId()) {
                    itemMediasDgEo.setSkuId(itemSkuDgEo.getId());
                }
                mediasEos.add(itemMediasDgEo);
            }
        }
        itemMediasDgService.addBatchItemMedias(mediasEos);

    }

    /**
     * 添加SPU视频
     *
     * @param itemId
     * @param spuMedias
     */
    private void addItemspuMedias(Long itemId, List<ItemMediasDgReqDto> spuMedias) {
        // SPU main video: a row with no SKU, item type SPU, bizType MAIN_VIDEO and fileType 1. The
        // image methods below use fileType 0.
        List<ItemMediasDgEo> mediasEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(spuMedias)) {
            for (ItemMediasDgReqDto itemMediasDto : spuMedias) {
                AssertUtils.notNull(itemMediasDto.getPath1(), "商品主视频url不可为空!");
                ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance(itemMediasDto.getExtFields());
                DtoHelper.dto2Eo(itemMediasDto, itemMediasDgEo);
                itemMediasDgEo.setId(null);
                itemMediasDgEo.setItemId(itemId);
                itemMediasDgEo.setSkuId(null);
                itemMediasDgEo.setItemType(ItemMediaItemTypeEnum.SPU.getType());
                itemMediasDgEo.setFileType(1);
                itemMediasDgEo.setBizType(ItemMediaBizTypeEnum.MAIN_VIDEO.getType());
                mediasEos.add(itemMediasDgEo);
            }
            itemMediasDgService.addBatchItemMedias(mediasEos);
        }
    }

    /***
     * 添加商品SPU主图
     * @param itemId
     * @param image
     */
    private void addItemImage(Long itemId, List<ItemMediasDgReqDto> image) {

        // SPU main image rows. They differ from detail images at 237 only in bizType.
        List<ItemMediasDgEo> mediasEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(image)) {
            for (ItemMediasDgReqDto itemMediasDto : image) {
                AssertUtils.notNull(itemMediasDto.getPath1(), "SPU主图url不可为空!");
                ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance(itemMediasDto.getExtFields());
                DtoHelper.dto2Eo(itemMediasDto, itemMediasDgEo);
                itemMediasDgEo.setId(null);
                itemMediasDgEo.setItemId(itemId);
                itemMediasDgEo.setSkuId(null);
                itemMediasDgEo.setItemType(ItemMediaItemTypeEnum.SPU.getType());
                itemMediasDgEo.setFileType(0);
                itemMediasDgEo.setBizType(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
                mediasEos.add(itemMediasDgEo);
            }
            itemMediasDgService.addBatchItemMedias(mediasEos);
        }
    }

    /***
     * 添加商品SPU详情图
     * @param itemId
     * @param image
     */
    private void addItemDetailImage(Long itemId, List<ItemMediasDgReqDto> image) {

        List<ItemMediasDgEo> mediasEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(image)) {
            for (ItemMediasDgReqDto itemMediasDto : image) {
                AssertUtils.notNull(itemMediasDto.getPath1(), "SPU详情主图url不可为空!");
                ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance(itemMediasDto.getExtFields());
                DtoHelper.dto2Eo(itemMediasDto, itemMediasDgEo);
                itemMediasDgEo.setId(null);
                itemMediasDgEo.setItemId(itemId);
                itemMediasDgEo.setSkuId(null);
                itemMediasDgEo.setItemType(ItemMediaItemTypeEnum.SPU.getType());
                itemMediasDgEo.setFileType(0);
                itemMediasDgEo.setBizType(ItemMediaBizTypeEnum.DETAIL_IMAGE.getType());
                mediasEos.add(itemMediasDgEo);
            }
            itemMediasDgService.addBatchItemMedias(mediasEos);
        }


    }

    /**
     * 添加sku标签
     *
     * @param itemId
     * @param tags
     * @param itemSkuDgEo
     */
    private void addItemTags(Long itemId, List<Long> tags, ItemSkuDgEo itemSkuDgEo) {
        // Writes nothing when tags is empty.
        List<ItemTagRelationDgEo> itemTagEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(tags)) {
            for (Long tag : tags) {
                ItemTagRelationDgEo itemTagEo = ItemTagRelationDgEo.newInstance();
                itemTagEo.setTagId(tag);
                itemTagEo.setItemId(itemId);
                // Without a SKU id the tag row is left with no SKU, tied only to the item.
                if (null != itemSkuDgEo && null != itemSkuDgEo.getId()) {
                    itemTagEo.setSkuId(itemSkuDgEo.getId());
                }
                itemTagEos.add(itemTagEo);
            }
            itemTagDgService.relateToItem(itemTagEos);
        }
    }

    /**
     * 添加sku属性
     *
     * @param itemPropRelationDgReqDtos
     * @param sellerId
     * @param itemId
     * @param skuId
     */
    private void addItemPropRelation(List<ItemPropRelationDgReqDto> itemPropRelationDgReqDtos, Long sellerId, Long itemId, Long skuId) {
        // Each relation's prop group must exist. The request DTOs themselves are filled in and
        // passed on.
        if (CollectionUtils.isNotEmpty(itemPropRelationDgReqDtos)) {
            List<ItemPropRelationDgReqDto> dtos = new ArrayList<>();
            // All group ids are fetched in one remote call.
            List<Long> propGroupIds = itemPropRelationDgReqDtos.stream().map(ItemPropRelationDgReqDto::getPropGroupId).collect(Collectors.toList());
            List<PropGroupRespDto> groupRespDtos = propQueryApiProxy.batchQueryPropGroupById(propGroupIds).getData();
            AssertUtils.notEmpty(groupRespDtos, ItemExceptionCode.NON_EXIST_PROPGROUP.getCode(), new Object[]{ItemExceptionCode.NON_EXIST_PROPGROUP.getMsg()});
            // If a group id comes back twice, the later one wins.
            Map<Long, PropGroupRespDto> groupRespDtoMap = groupRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k2));
            for (ItemPropRelationDgReqDto dto : itemPropRelationDgReqDtos) {
                AssertUtils.notNull(groupRespDtoMap.get(dto.getPropGroupId()), ItemExceptionCode.NON_EXIST_PROPGROUP.getCode(), new Object[]{ItemExceptionCode.NON_EXIST_PROPGROUP.getMsg()});
                // These setters change the caller's DTOs in place.
                dto.setItemId(itemId);
                dto.setSkuId(skuId);
                dto.setSellerId(sellerId);
                dtos.add(dto);
            }
            propDgService.addItemPropRelation(dtos);
        }
    }

    /**
     * 初始化ItemEo对象
     *
     * @param changeApply
     * @param itemDgEo
     */
    private void initItemEo(ItemChangeApplyDgDto changeApply, ItemDgEo itemDgEo) {
        // The stored version is read before dto2Eo runs, so the increment at 343 starts from the
        // stored value. For example, stored 3 becomes 4, and a missing version defaults to 1 and
        // becomes 2.
        Long version = Objects.nonNull(itemDgEo) && Objects.nonNull(itemDgEo.getVersion()) ? itemDgEo.getVersion() : 1L;
        DtoHelper.dto2Eo(changeApply, itemDgEo);
        itemDgEo.setName(changeApply.getItemName());
        itemDgEo.setStatus(changeApply.getItemStatus());
        itemDgEo.setCode(changeApply.getItemCode());
        itemDgEo.setDisplayName(changeApply.getDisplayName());
        itemDgEo.setDetail(changeApply.getDetail());
        itemDgEo.setDirId(changeApply.getDirId());
        itemDgEo.setType(changeApply.getType());
        itemDgEo.setIsAfterSale(changeApply.getIsAfterSale());
        itemDgEo.setDirName(changeApply.getDirName());
        itemDgEo.setVitrual(changeApply.getVirtual());
        itemDgEo.setSellerId(changeApply.getSellerId());
        itemDgEo.setShopId(changeApply.getShopId());
        itemDgEo.setLongCode(changeApply.getLongCode());
        itemDgEo.setInstanceId(changeApply.getInstanceId());
        itemDgEo.setTenantId(changeApply.getTenantId());
        itemDgEo.setGiftBox(changeApply.getGiftBox());
        itemDgEo.setItemAttribute(changeApply.getItemAttribute());
        itemDgEo.setProductStage(changeApply.getProductStage());

        // The organization comes from the first SKU only when SKUs exist and the entity has none
        // yet. Otherwise the change apply's organization is always written, replacing any existing
        // one.
        if (CollectionUtil.isNotEmpty(changeApply.getSkus()) && Objects.isNull(itemDgEo.getOrganizationId())) {
            itemDgEo.setOrganizationId(changeApply.getSkus().get(0).getOrganizationId());
            itemDgEo.setOrganizationName(changeApply.getSkus().get(0).getOrganizationName());
        } else {
            itemDgEo.setOrganizationId(changeApply.getOrganizationId());
            itemDgEo.setOrganizationName(changeApply.getOrganizationName());
        }

        itemDgEo.setStorage(changeApply.getStorage());
        // The version always goes up by one on each init.
        itemDgEo.setVersion(version + 1L);
    }

    /**
     * 删除商品关联属性
     *
     * @param itemId
     */
    private void removeItemAssociateAttr(Long itemId, Integer type, ItemChangeApplyDgDto changeApply) {
        // Bundle relations are removed only for BUNDLE and MULTIPLE items.
        if (ItemDgType.BUNDLE.getIndex().equals(type) || ItemDgType.MULTIPLE.getIndex().equals(type)) {
            // 删除商品的组合商品信息
            bundleItemDgService.removeByItemId(itemId);
        }
        // 删除商品属性信息
        itemAttributesDgService.removeByItemId(itemId);
        // 删除商品的图片资源
        Set<Long> ids = changeApply.getSkus().stream().map(ItemSkuDgReqDto::getId).collect(Collectors.toSet());
        // Media, prices and unit conversions are removed by the sku ids in the request, so
        // changeApply.getSkus() must not be null here.
        itemMediasDgService.removeItemMediasBySkuIds(ids);

        // All SPU-level media of the item (main video, main image, detail images) are removed as
        // well.
        itemMediasDgService.removeMediasByItemAndType(Arrays.asList(itemId), ItemMediaItemTypeEnum.SPU.getType());

        // 删除商品的价格信息
        itemPriceDgService.removeBatchItemPrice(Lists.newArrayList(ids));

        // 逻辑删除辅计量单位
        logger.info("删除辅计量单位===============>{}", ids);
        itemUnitConversionDgService.logicDeleteBySkuIds(Lists.newArrayList(ids));
    }

    /**
     * 按SKU删除商品关联属性
     *
     * @param skuId
     * @param type
     */
    private void removeItemAssociateAttrBySkuId(Long skuId, Integer type) {
        // 商品图片
        ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance();
        // Removes every media row carrying this SKU id.
        itemMediasDgEo.setSkuId(skuId);
        itemMediasDgService.removeItemMedias(itemMediasDgEo);

        // 删除商品属性信息
        itemAttributesDgService.removeByItemId(skuId);

        // Only BUNDLE is checked here, unlike removeItemAssociateAttr, which also covers MULTIPLE.
        if (ItemDgType.BUNDLE.getIndex().equals(type)) {
            // 删除商品的组合商品信息
            bundleItemDgService.removeByItemId(skuId);
        }

        List<Long> skuIds = new ArrayList<>();
        skuIds.add(skuId);

        itemPriceDgService.removeBatchItemPrice(skuIds);

        // 辅计量单位
        itemUnitConversionDgService.logicDeleteBySkuIds(skuIds);
        //删除标签
        itemTagDgService.removeBySkuId(skuId);

    }


    /**
     * Rejects SKU codes that repeat within the request or that belong to a different stored SKU. A
     * null request or an empty SKU list passes.
     */
    @Override
    public void validSkuCode(ItemChangeApplyDgDto itemChangeApplyDgDto, Long tenantId) {

        if (itemChangeApplyDgDto == null || CollectionUtils.isEmpty(itemChangeApplyDgDto.getSkus())) {
            return;
        }

        //sku编码验证
        Set<String> skuCodeSet = itemChangeApplyDgDto.getSkus().stream().filter(itemBundleReqDto -> StringUtils.isNotBlank(itemBundleReqDto.getCode())).map(ItemSkuDgReqDto::getCode).collect(Collectors.toSet());
        // If every code is blank the set is empty and nothing is checked.
        if (CollectionUtils.isNotEmpty(skuCodeSet)) {
            // With at least one non-blank code, a blank code or a repeat within the request makes
            // the set smaller than the SKU list. For example, codes A, A, B give 2 against 3, so
            // the request fails before any query.
            if (skuCodeSet.size() != itemChangeApplyDgDto.getSkus().size()) {
                throw new BizException(ItemExceptionCode.SKU_CODE_EXISTS.getCode(), ItemExceptionCode.SKU_CODE_EXISTS.getMsg());
            }
            // Only codes that passed the in-request check reach this lookup.
            List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectItemSkuByCodes(new ArrayList<>(skuCodeSet));

            // No stored SKU uses any of these codes, so all of them are free.
            if (CollectionUtil.isEmpty(itemSkuDgEos)) {
                return;
            }
            // If two stored SKUs share a code, only the later one is compared below.
            Map<String, ItemSkuDgEo> skuDgEoMap = itemSkuDgEos.stream().collect(Collectors.toMap(ItemSkuDgEo::getCode, Function.identity(), (k1, k2) -> k2));

            for (ItemBundleDgReqDto itemBundleDgReqDto : itemChangeApplyDgDto.getSkus()) {


                ItemSkuDgEo itemSkuDgEo = skuDgEoMap.get(itemBundleDgReqDto.getCode());

                // A stored code is accepted only for the same SKU id. A new SKU (null id) that
                // reuses any stored code fails.
                if (itemSkuDgEo != null
                        && (Objects.isNull(itemBundleDgReqDto.getId()) || !Objects.equals(itemSkuDgEo.getId(), itemBundleDgReqDto.getId()))) {
                    //存在sku编码重复
                    throw new BizException(ItemExceptionCode.SKU_CODE_EXISTS.getCode(), ItemExceptionCode.SKU_CODE_EXISTS.getMsg() + itemBundleDgReqDto.getCode());
                }
            }
        }
    }
}
