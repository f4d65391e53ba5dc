package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.constants.ItemMediaBizTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaItemTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ShelfStatusDgEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemOrganizationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISerialCodeDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBatchUpdateFrontDirReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailInfoDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.eo.UnitDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.HashedMap;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {


    @Resource
    private IItemDgDomain itemDgDomain;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;

    @Resource
    private IDirDgDomain dirDgDomain;

    @Resource
    private IShelfDgDomain shelfDgDomain;

    @Resource
    private IDirDgService dirDgService;

    @Resource
    private IItemUnitConversionDgDomain itemUnitConversionDgDomain;

    @Resource
    private IItemShopDgDomain itemShopDgDomain;

    @Resource
    private IUnitDgDomain unitDgDomain;

    @Resource
    private IRItemOrganizationDgDomain rItemOrganizationDgDomain;

    @Resource
    private ISerialCodeDomain serialCodeDomain;


    /**
     * Syncs shelf rows for each sku; shelfMap is keyed by sku id. On-shelf with no existing row
     * inserts a new row. On-shelf with an existing row only updates limitMin, and only when one is
     * given. Any other status logically deletes the existing row, if there is one.
     */
    private void insertShelf(List<ItemLibSkuDgReqDto> shopItemSkuList, DgShopRespDto dgShopRespDto, ItemDgEo itemDgEo, Map<Long, ShelfDgEo> shelfMap, ItemShopDgEo itemShopDgEo) {
        for (ItemLibSkuDgReqDto skuDgReqDto : shopItemSkuList) {
            ShelfDgEo shelfDgEo = shelfMap.get(skuDgReqDto.getId());
            // Checked before the intValue call below, so a missing status fails with this message
            // rather than a NullPointerException.
            AssertUtils.notNull(skuDgReqDto.getDefaultShelf(), "sku默认上架状态不可为空");
            if (ShelfStatusDgEnum.ON_SHELF.getCode() == skuDgReqDto.getDefaultShelf().intValue()) {
                if (Objects.isNull(shelfDgEo)) {
                    // The sku is reloaded so that an id with no sku record fails with that id in
                    // the message instead of inserting a shelf row for it.
                    ItemSkuDgEo skuDgEo = itemSkuDgDomain.selectByPrimaryKey(skuDgReqDto.getId());
                    AssertUtils.notNull(skuDgEo, skuDgReqDto.getId() + "sku信息不存在");
                    ShelfDgEo shelfEo = getShelfDgEo(dgShopRespDto, itemDgEo, itemShopDgEo, skuDgEo.getId(), skuDgReqDto.getLimitMin());
                    shelfDgDomain.insert(shelfEo);
                } else if (Objects.nonNull(skuDgReqDto.getLimitMin())) {
                    shelfDgEo.setLimitMin(skuDgReqDto.getLimitMin());
                    shelfDgDomain.updateSelective(shelfDgEo);
                }
            } else {
                if (Objects.nonNull(shelfDgEo)) {
                    shelfDgDomain.logicDeleteById(shelfDgEo.getId());
                }
            }
        }
    }

    /**
     * Builds an unsaved shelf row. Shop and channel fields come from the shop, and item type is
     * written to both type and itemType. The version comes from the item, while status and stock
     * display come from the item-shop row.
     */
    private ShelfDgEo getShelfDgEo(DgShopRespDto dgShopRespDto, ItemDgEo itemDgEo, ItemShopDgEo itemShopDgEo, Long skuId, Integer limitMin) {
        ShelfDgEo shelfEo = new ShelfDgEo();
        shelfEo.setShopId(dgShopRespDto.getId());
        shelfEo.setShopCode(dgShopRespDto.getStoreCode());
        shelfEo.setChannelId(dgShopRespDto.getChannelId());
        shelfEo.setChannelCode(dgShopRespDto.getChannelCode());
        shelfEo.setChannelName(dgShopRespDto.getChannelName());
        shelfEo.setType(itemDgEo.getType());
        shelfEo.setVersionId(itemDgEo.getVersion());
        shelfEo.setItemId(itemDgEo.getId());
        shelfEo.setSkuId(skuId);
        shelfEo.setStatus(itemShopDgEo.getStatus());
        shelfEo.setItemType(itemDgEo.getType());
        shelfEo.setBusType(itemDgEo.getBusType());
        shelfEo.setOrganizationId(itemDgEo.getOrganizationId());
        shelfEo.setOrganizationName(itemDgEo.getOrganizationName());
        shelfEo.setStockDisplay(itemShopDgEo.getStockDisplay());
        shelfEo.setLimitMin(limitMin);
        return shelfEo;
    }

    @Override
    public ItemDetailInfoDgRespDto queryItemLibDetailById(Long itemId) {
        ItemDetailInfoDgRespDto respDto = new ItemDetailInfoDgRespDto();
        ItemDgEo itemEo = itemDgDomain.selectByPrimaryKey(itemId);
        if (Objects.isNull(itemEo)) {
            return null;
        }
        // Copied first so that the dirId and dirPrefixId checks below read values taken from the
        // item.
        BeanUtil.copyProperties(itemEo, respDto);
        if (respDto.getDirId() != null) {
            List<DirDgEo> dirEos = dirDgDomain.getParentByChildDriId(respDto.getDirId());
            List<DirRespDto> dirList = BeanUtil.copyToList(dirEos, DirRespDto.class);
            respDto.setDirName(makeDirName(dirEos));
            respDto.setDirList(dirList);
        }
        if (respDto.getDirPrefixId() != null) {
            List<DirDgEo> dirPrefixEos = dirDgDomain.getParentByChildDriId(respDto.getDirPrefixId());
            respDto.setDirPrefixName(makeDirName(dirPrefixEos));
            List<DirRespDto> prefixDirList = BeanUtil.copyToList(dirPrefixEos, DirRespDto.class);
            respDto.setPrefixDirList(prefixDirList);

        }

        // An item with no shop rows gives an empty list; setShopName then returns without a
        // lookup.
        List<ItemShopDgEo> shopDgEos = itemShopDgDomain.filter().eq("item_id", itemId).list();
        List<ShopItemDgDto> shopDgDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(shopDgEos, shopDgDtoList, ShopItemDgDto.class);
        setShopName(shopDgDtoList);
        respDto.setItemShopDgDtoList(shopDgDtoList);
        List<ItemSkuDgEo> itemSkuEos = itemSkuDgDomain.filter().eq("item_id", itemId).list();
        List<ItemSkuDgRespDto> skuDgRespDtos = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemSkuEos, skuDgRespDtos, ItemSkuDgRespDto.class);
        getSerialName(skuDgRespDtos);
        List<Long> skuIds = new ArrayList<>();
        List<String> unitCode = new ArrayList<>();
        // Sale, base and price unit codes from every sku go into one list. Duplicates are allowed
        // because they are all resolved in a single query.
        for (ItemSkuDgEo itemSkuEo : itemSkuEos) {
            skuIds.add(itemSkuEo.getId());
            if (Objects.nonNull(itemSkuEo.getSaleUnit())) {
                unitCode.add(itemSkuEo.getSaleUnit());
            }
            if (Objects.nonNull(itemSkuEo.getUnit())) {
                unitCode.add(itemSkuEo.getUnit());
            }
            if (Objects.nonNull(itemSkuEo.getPriceUnit())) {
                unitCode.add(itemSkuEo.getPriceUnit());
            }
        }
        Map<String, UnitDgEo> unitMap = getUnitMap(unitCode);
        // Sku-scoped queries are skipped when the item has no skus, so no IN clause is built from
        // an empty list.
        if (CollectionUtils.isNotEmpty(skuIds)) {
            List<ItemUnitConversionDgEo> unitConversionDgEos = itemUnitConversionDgDomain.filter().in("sku_id", skuIds).list();
            Map<Long, List<ItemUnitConversionDgEo>> unitConversionMap = new HashedMap();
            if (CollectionUtil.isNotEmpty(unitConversionDgEos)) {
                unitConversionMap = unitConversionDgEos.stream().collect(Collectors.groupingBy(ItemUnitConversionDgEo::getSkuId));
            }

            List<ItemMediasDgEo> skuMediasEos = itemMediasDgDomain.filter().in("sku_id", skuIds)
                    .eq("item_type", ItemMediaItemTypeEnum.SKU.getType()).eq("biz_type", ItemMediaBizTypeEnum.MAIN_IMAGE.getType()).list();
            // Only one main image is kept per sku; when a sku has several, the first returned
            // wins.
            Map<Long, ItemMediasDgEo> skuMediaMap = skuMediasEos.stream().collect(Collectors.toMap(ItemMediasDgEo::getSkuId, Function.identity(),(a,b)->a));
            for (ItemSkuDgRespDto dto : skuDgRespDtos) {
                ItemMediasDgEo itemMediasDgEo = skuMediaMap.get(dto.getId());
                if (itemMediasDgEo != null) {
                    ItemMediasDgRespDto mediasDgRespDto = new ItemMediasDgRespDto();
                    DtoHelper.eo2Dto(itemMediasDgEo, mediasDgRespDto);
                    dto.setMedias(Collections.singletonList(mediasDgRespDto));
                }
                // A unit name is filled only when its code resolves to a unit row; otherwise it
                // stays null.
                if (Objects.nonNull(unitMap.get(dto.getSaleUnit()))) {
                    dto.setSaleUnitName(unitMap.get(dto.getSaleUnit()).getName());
                }
                if (Objects.nonNull(unitMap.get(dto.getUnit()))) {
                    dto.setUnitName(unitMap.get(dto.getUnit()).getName());
                }
                if (Objects.nonNull(unitMap.get(dto.getPriceUnit()))) {
                    dto.setPriceUnitName(unitMap.get(dto.getPriceUnit()).getName());
                }
            }
        }
        respDto.setSkuList(skuDgRespDtos);

        getSpuMedia(respDto, itemId);

        List<RItemOrganizationDgEo> rItemOrganizationDgEos = rItemOrganizationDgDomain.selectByItemId(itemId);
        if (CollectionUtil.isNotEmpty(rItemOrganizationDgEos)) {
            List<RItemOrganizationDgDto> rItemOrganizationDgDtos = new ArrayList<>();
            for (RItemOrganizationDgEo organizationDgEo : rItemOrganizationDgEos) {
                RItemOrganizationDgDto organizationDgDto = new RItemOrganizationDgDto();
                BeanUtil.copyProperties(organizationDgEo, organizationDgDto);
                // A missing organization type is treated as the sale type. This keeps null keys
                // out of the groupingBy below, which rejects them.
                organizationDgDto.setOrganizationType(Objects.nonNull(organizationDgEo.getOrganizationType()) ?
                        organizationDgEo.getOrganizationType() : ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
                rItemOrganizationDgDtos.add(organizationDgDto);
            }
            Map<Integer, List<RItemOrganizationDgDto>> organizationMap = rItemOrganizationDgDtos.stream().collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));
            // Either list is null when no relation of that type exists.
            respDto.setRItemOrganizationDgDtoList(organizationMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE));
            respDto.setRItemFactoryList(organizationMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY));
        }

        return respDto;

    }

    private void getSerialName(List<ItemSkuDgRespDto> list) {
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        // Skus without a serial id are left out of the lookup and keep a null serial name.
        List<Long> serialIds = list.stream().filter(e -> Objects.nonNull(e.getSerialId())).map(ItemSkuDgRespDto::getSerialId).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(serialIds)) {
            return;
        }
        List<SerialCodeEo> serialCodeEos = serialCodeDomain.selectByIds(serialIds);
        if (CollectionUtil.isEmpty(serialCodeEos)) {
            return;
        }
        // If an id is returned more than once, the first row is kept.
        Map<Long, SerialCodeEo> serialMap = serialCodeEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));
        for (ItemSkuDgRespDto dgItemSkuRespDto : list) {
            SerialCodeEo serialCodeEo = serialMap.get(dgItemSkuRespDto.getSerialId());
            if (Objects.nonNull(serialCodeEo)) {
                dgItemSkuRespDto.setSerialName(serialCodeEo.getName());
            }
        }
    }

    /**
     * Fills shop names from getShopInfo. A shop with no entry in that map keeps a null name.
     */
    private void setShopName(List<ShopItemDgDto> shopDgDtoList) {
        if (CollectionUtil.isEmpty(shopDgDtoList)) {
            return;
        }
        List<Long> shopIds = shopDgDtoList.stream().map(ShopItemDgDto::getShopId).collect(Collectors.toList());
        Map<Long, DgShopRespDto> shopInfo = getShopInfo(shopIds);
        for (ShopItemDgDto shopItemDgDto : shopDgDtoList) {
            DgShopRespDto dgShopRespDto = shopInfo.get(shopItemDgDto.getShopId());
            if (Objects.nonNull(dgShopRespDto)) {
                shopItemDgDto.setShopName(dgShopRespDto.getStoreName());
            }
        }
    }

    /**
     * Returns an empty map, never null, when there are no codes or no matching units.
     */
    private Map<String, UnitDgEo> getUnitMap(List<String> unitCodes) {
        Map<String, UnitDgEo> o = new HashedMap();
        if (CollectionUtil.isNotEmpty(unitCodes)) {
            List<UnitDgEo> unitDgEoList = unitDgDomain.filter().in("code", unitCodes).list();
            if (CollectionUtil.isNotEmpty(unitDgEoList)) {
                // If a code appears on more than one unit row, the last one wins.
                o = unitDgEoList.stream().collect(Collectors.toMap(UnitDgEo::getCode, Function.identity(),(k1,k2)->k2));
            }
        }
        return o;
    }

    /**
     * SPU media are split by biz type into main images, detail images and main video. Each group
     * is sorted ascending by sort, so every row here needs a non-null biz type and sort. A
     * response list that has no rows stays unset.
     */
    private void getSpuMedia(ItemDetailInfoDgRespDto respDto, Long itemId) {
        List<ItemMediasDgEo> itemMediasEos = itemMediasDgDomain.filter().eq("item_id", itemId)
                .eq("item_type", ItemMediaItemTypeEnum.SPU.getType()).list();
        if (CollectionUtil.isNotEmpty(itemMediasEos)) {
            List<ItemMediasDgRespDto> mediasDgRespDtos = Lists.newArrayList();
            DtoHelper.eoList2DtoList(itemMediasEos, mediasDgRespDtos, ItemMediasDgRespDto.class);
            Map<Integer, List<ItemMediasDgRespDto>> mediaMap = mediasDgRespDtos.stream().collect(Collectors.groupingBy(ItemMediasDgRespDto::getBizType));
            List<ItemMediasDgRespDto> mainMediasDgRespDtos = mediaMap.get(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
            List<ItemMediasDgRespDto> detailMediasDgRespDtos = mediaMap.get(ItemMediaBizTypeEnum.DETAIL_IMAGE.getType());
            List<ItemMediasDgRespDto> mainVideoList = mediaMap.get(ItemMediaBizTypeEnum.MAIN_VIDEO.getType());

            if (CollectionUtil.isNotEmpty(mainMediasDgRespDtos)) {
                respDto.setMediaMainList(mainMediasDgRespDtos.stream().sorted(Comparator.comparing(ItemMediasDgRespDto::getSort)).collect(Collectors.toList()));
            }
            if (CollectionUtil.isNotEmpty(detailMediasDgRespDtos)) {
                respDto.setMediaDetailList(detailMediasDgRespDtos.stream().sorted(Comparator.comparing(ItemMediasDgRespDto::getSort)).collect(Collectors.toList()));
            }
            if (CollectionUtil.isNotEmpty(mainVideoList)) {
                respDto.setMediaVideoList(mainVideoList.stream().sorted(Comparator.comparing(ItemMediasDgRespDto::getSort)).collect(Collectors.toList()));
            }

        }
    }

    /**
     * Clears the sku's size and weight fields, then copies them from the first conversion row
     * whose conversion unit equals the sale unit. Without a sale unit or a matching row, they all
     * stay null.
     */
    private void getUnitConversion(ItemSkuDgRespDto dto, Map<Long, List<ItemUnitConversionDgEo>> unitConversionMap) {
        dto.setVolume(null);
        dto.setVolumeUnit(null);
        dto.setGrossWeight(null);
        dto.setNetWeight(null);
        dto.setWeightUnit(null);
        dto.setLength(null);
        dto.setHeight(null);
        dto.setWidth(null);
        dto.setSizeUnit(null);
        List<ItemUnitConversionDgEo> itemUnitConversionDgEos = unitConversionMap.get(dto.getId());
        if (Objects.nonNull(dto.getSaleUnit()) && CollectionUtil.isNotEmpty(itemUnitConversionDgEos)) {
            for (ItemUnitConversionDgEo conversionDgEo : itemUnitConversionDgEos) {
                if (Objects.equals(conversionDgEo.getConversionUnit(), dto.getSaleUnit())) {
                    dto.setVolume(conversionDgEo.getVolume());
                    dto.setVolumeUnit(conversionDgEo.getVolumeUnit());
                    dto.setGrossWeight(conversionDgEo.getGrossWeight());
                    dto.setNetWeight(conversionDgEo.getNetWeight());
                    dto.setWeightUnit(conversionDgEo.getWeightUnit());
                    dto.setLength(conversionDgEo.getLength());
                    dto.setHeight(conversionDgEo.getHeight());
                    dto.setWidth(conversionDgEo.getWidth());
                    dto.setSizeUnit(conversionDgEo.getSizeUnit());
                    return;
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchUpdateItemFrontDirInfo(ItemBatchUpdateFrontDirReqDto reqDto) {
        ItemDgEo updateEo = new ItemDgEo();
        updateEo.setDirPrefixId(reqDto.getDirPrefixId());
        List<Long> dirPrefixIds = new ArrayList<>();
        dirPrefixIds.add(reqDto.getDirPrefixId());
        Map<Long, List<DirDgEo>> parentByChildDriIds = dirDgService.getParentByChildDriIds(dirPrefixIds);
        List<DirDgEo> dirDgEos = parentByChildDriIds.get(reqDto.getDirPrefixId());
        // An unknown front directory throws here. Because of the rollback rule, nothing is written
        // for any of the ids.
        AssertUtils.notEmpty(dirDgEos, "前台类目不存在");

        // The name comes from the chain entry whose id equals the requested id. If no entry
        // matches, the name stays null while the id and level are still written.
        for (DirDgEo dirDgEo : dirDgEos) {
            if (reqDto.getDirPrefixId().equals(dirDgEo.getId())) {
                updateEo.setDirPrefixName(dirDgEo.getName());
            }
        }

        // The level is the size of the returned directory chain. For example, a chain of root,
        // child and the requested directory itself is stored as "3".
        updateEo.setDirPrefixLevel(String.valueOf(dirDgEos.size()));
        // Only items whose id is in the request and whose dr is 0 are updated. Under
        // MyBatis-Plus's default non-null field strategy, only the prefix id, name and level set
        // above are written, and other columns stay as they are.
        itemDgDomain.getMapper().update(updateEo,new LambdaQueryWrapper<ItemDgEo>()
                .eq(ItemDgEo::getDr,0)
                .in(ItemDgEo::getId,reqDto.getIds()));

    }

}
