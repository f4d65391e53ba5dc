package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.util.JacksonUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.constants.ItemMediaBizTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaItemTypeEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibDetailDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMediasDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemUpdateDgReqDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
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
    private IShelfDgDomain shelfDgDomain;


    @Resource
    private IDirDgService dirDgService;


    @Resource
    private IItemShopDgDomain itemShopDgDomain;

    @Resource
    private IDgShopQueryApiProxy dgShopQueryApiProxy;

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateItemLibDetail(ItemLibDetailDgReqDto itemDgReqDto) {
        AssertUtils.notNull(itemDgReqDto,"请求入参不可为空");
        // Media lists are validated and normalized before any lookup, so a count over the limit
        // fails before the item is read.
        List<ItemMediasDgReqDto> mediaList = getMediaList(itemDgReqDto.getMediaMainList(),
                itemDgReqDto.getMediaDetailList(), itemDgReqDto.getMediaVideoList());

        Long itemId = itemDgReqDto.getId();
        AssertUtils.notNull(itemId, "商品ID不可为空");
        // 商品校验
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
        AssertUtils.notNull(itemDgEo, "销售商品信息不存在");

        // An item with no stored front category must receive one. Name and level are resolved only
        // when the item already has a category.
        if (Objects.isNull(itemDgEo.getDirPrefixId())) {
            AssertUtils.notNull(itemDgReqDto.getDirPrefixId(), "前台类目不可为空");
        } else {
            List<Long> dirPrefixIds = new ArrayList<>();
            dirPrefixIds.add(itemDgReqDto.getDirPrefixId());
            Map<Long, List<DirDgEo>> parentByChildDriIds = dirDgService.getParentByChildDriIds(dirPrefixIds);
            List<DirDgEo> dirDgEos = parentByChildDriIds.get(itemDgReqDto.getDirPrefixId());
            AssertUtils.notEmpty(dirDgEos, "前台类目不存在");
            for (DirDgEo dirDgEo : dirDgEos) {
                if (itemDgReqDto.getDirPrefixId().equals(dirDgEo.getId())) {
                    itemDgReqDto.setDirPrefixName(dirDgEo.getName());
                }
            }
            // Level is the length of the chain returned for the category, which includes the
            // category itself (its name is found in it). For example, a chain of three entries
            // stores "3".
            itemDgReqDto.setDirPrefixLevel(String.valueOf(dirDgEos.size()));
        }


        AssertUtils.isTrue(ItemConstants.IS_SALE.equals(itemDgEo.getIsSale()), "此商品非销售商品");
        // 更新商品媒体资源
        updateMediasList(itemId, mediaList);

        validSaleSkuSpecificationKey(itemDgReqDto.getSkuList(), itemDgEo);
        //判断商品完善状态
        List<ItemLibSkuDgReqDto> skuList = itemDgReqDto.getSkuList();
        // Starts as complete. Any SKU missing a package, dimension or volume field, or with no SKU
        // media, downgrades it. updateSaleItem downgrades it again if the SPU has no main image.
        Integer isComplete = ItemConstants.IS_COMPLETE;
        if(CollectionUtils.isNotEmpty(skuList)){
            List<Long> updateIds = new ArrayList<>();
            for(ItemLibSkuDgReqDto skuDgReqDto : skuList) {
                // SKUs are only edited here, never created, so every entry needs an id.
                AssertUtils.notNull(skuDgReqDto.getId(), "编辑sku信息skuId不可为空!");
                updateIds.add(skuDgReqDto.getId());
            }
            // Filtered by itemId, so a SKU id belonging to another item is absent and fails the
            // check below.
            Map<Long, ItemSkuDgEo> skuMap = getSkuMapByIds(updateIds, itemId);
            // Read before updateSkuMedia runs, so the completeness check sees the SKU media stored
            // before this request.
            Map<Long, List<ItemMediasDgEo>> skuMediasEoMap = getSkuMediasEoMap(updateIds);
            for (ItemLibSkuDgReqDto skuDgReqDto : skuList) {
                ItemSkuDgEo itemSkuDgEo = skuMap.get(skuDgReqDto.getId());
                AssertUtils.notNull(itemSkuDgEo, "sku信息不存在!");
                //更新sku商品
                BeanUtil.copyProperties(skuDgReqDto, itemSkuDgEo);
                // The check below runs on the entity after the request values are copied in, not
                // on the stored values.
                itemSkuDgDomain.updateSelective(itemSkuDgEo);
                if(Objects.isNull(itemSkuDgEo.getPackageNum()) ||  Objects.isNull(itemSkuDgEo.getLength()) ||
                        Objects.isNull(itemSkuDgEo.getHeight()) || Objects.isNull(itemSkuDgEo.getWidth()) ||
                    Objects.isNull(itemSkuDgEo.getSizeUnit())||  Objects.isNull(itemSkuDgEo.getVolume())
                        || Objects.isNull(itemSkuDgEo.getVolumeUnit()) || CollectionUtil.isEmpty(skuMediasEoMap.get(itemSkuDgEo.getId()))){
                    isComplete =ItemConstants.NON_COMPLETE;
                }
            }
            // 更新sku媒体资源
            updateSkuMedia(itemDgReqDto.getSkuList());
        }
        //判断主图媒体素材是否为空并更新商品
        updateSaleItem(itemDgReqDto, isComplete);
    }

    /**
     * Groups media rows by SKU id. Returns an empty map for empty input or no rows, so callers get
     * null for a SKU without media.
     */
    private Map<Long, List<ItemMediasDgEo>> getSkuMediasEoMap(List<Long> skuIds) {

        Map<Long, List<ItemMediasDgEo>> skuMediasMap = new HashMap<>();
        if (CollectionUtil.isEmpty(skuIds)){
            return  skuMediasMap;
        }

        List<ItemMediasDgEo> list = itemMediasDgDomain.filter().in("sku_id", skuIds).list();

        if (CollectionUtil.isEmpty(list)){
            return  skuMediasMap;
        }

        skuMediasMap = list.stream().collect(Collectors.groupingBy(ItemMediasDgEo::getSkuId));

        return skuMediasMap;
    }

    private Map<Long, ItemSkuDgEo>  getSkuMapByIds(List<Long> skuIds, Long itemId) {
        Map<Long, ItemSkuDgEo> skuMap = new HashMap<>();

        if (CollectionUtil.isEmpty(skuIds)){
            return  skuMap;
        }
        List<ItemSkuDgEo> updateEos = itemSkuDgDomain.filter().in("id", skuIds).eq("item_id", itemId).list();

        if (CollectionUtil.isEmpty(updateEos)){
            return skuMap;
        }
        // Duplicate ids keep the later row.
        skuMap = updateEos.stream().collect(Collectors.toMap(ItemSkuDgEo::getId, Function.identity(), (k1, k2) -> k2));
        return skuMap;
    }


    /**
     * isComplete is reassigned only locally, to downgrade when the SPU has no main image.
     */
    private void updateSaleItem(ItemLibDetailDgReqDto itemDgReqDto, Integer isComplete) {
        List<ItemMediasDgEo> list = itemMediasDgDomain.filter().eq("item_id", itemDgReqDto.getId()).eq("biz_type", ItemMediaBizTypeEnum.MAIN_IMAGE.getType()).eq("item_type", ItemMediaItemTypeEnum.SPU.getType()).list();
        if(CollectionUtil.isEmpty(list)){
            isComplete = ItemConstants.NON_COMPLETE;
        }
        ItemDgEo updateEo = new ItemDgEo();
        DtoHelper.dto2Eo(itemDgReqDto, updateEo);
        updateEo.setIsComplete(isComplete);

        //汇总sku规格值
        List<ItemSkuDgEo> skuDgEos = itemSkuDgDomain.filter().eq("item_id", itemDgReqDto.getId()).list();
        if (CollectionUtils.isNotEmpty(skuDgEos)) {
            // Blank keys are dropped and the set removes duplicates. For example, SKU keys "A",
            // "A", "B" and blank store a JSON array of two entries. If no key remains, the field
            // is left unset on the update object.
            Set<String> specificationKeySet = skuDgEos.stream().filter(e -> StringUtils.isNotBlank(e.getSpecificationKey())).map(ItemSkuDgEo::getSpecificationKey).collect(Collectors.toSet());
            if (CollectionUtils.isNotEmpty(specificationKeySet)) {
                updateEo.setSpecificationKeys(JacksonUtil.toJson(specificationKeySet));
            }
        }
        itemDgDomain.updateSelective(updateEo);
    }

    /**
     * Every listed SKU loses its existing SKU media, and only those with a url get a new row. A
     * SKU sent without a url ends with no SKU image.
     */
    private void updateSkuMedia(List<ItemLibSkuDgReqDto> skuList) {
        List<ItemMediasDgEo> eoList = Lists.newArrayList();
        List<Long> updateSkuIds = Lists.newArrayList();

        if(CollectionUtil.isEmpty(skuList)){
            return;
        }

        List<Long> skuIds = skuList.stream().map(ItemLibSkuDgReqDto::getId).collect(Collectors.toList());
        List<ItemSkuDgEo> skuEoList = itemSkuDgDomain.filter().in("id", skuIds).list();
        // Duplicate ids keep the first row.
        Map<Long, ItemSkuDgEo> skuIdEoMap = skuEoList.stream().collect(Collectors.toMap(ItemSkuDgEo::getId, Function.identity(), (a, b) -> a));
        for (ItemLibSkuDgReqDto itemLibSkuDgReqDto : skuList) {
            ItemSkuDgEo itemSkuDgEo = skuIdEoMap.get(itemLibSkuDgReqDto.getId());
            AssertUtils.notNull(itemSkuDgEo, itemLibSkuDgReqDto.getId() + "此商品规格不存在");
            updateSkuIds.add(itemSkuDgEo.getId());
            if(Objects.nonNull(itemLibSkuDgReqDto.getUrl())){
                ItemMediasDgEo eo = new ItemMediasDgEo();
                eo.setItemId(itemSkuDgEo.getItemId());
                eo.setSkuId(itemSkuDgEo.getId());
                eo.setPath1(itemLibSkuDgReqDto.getUrl());
                eo.setSort(0);
                eo.setFileType(0);
                // Without a file name, the SKU code is used as the media name.
                String name = Objects.nonNull(itemLibSkuDgReqDto.getFileName()) ? itemLibSkuDgReqDto.getFileName() : itemSkuDgEo.getCode();
                eo.setName(name);
                eo.setBizType(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
                eo.setItemType(ItemMediaItemTypeEnum.SKU.getType());
                eoList.add(eo);
            }
        }
        //删除原有数据
        if(CollectionUtil.isNotEmpty(updateSkuIds)){
            List<ItemMediasDgEo> deleteMediaEos = itemMediasDgDomain.filter().in("sku_id", updateSkuIds).eq("item_type", ItemMediaItemTypeEnum.SKU.getType()).list();
            if(CollectionUtil.isNotEmpty(deleteMediaEos)){
                List<Long> deleteIds = deleteMediaEos.stream().map(ItemMediasDgEo::getId).collect(Collectors.toList());
                itemMediasDgDomain.logicDeleteByIds(deleteIds);
            }
            if (CollectionUtil.isNotEmpty(eoList)) {
                itemMediasDgDomain.insertBatch(eoList);
            }
        }
    }

    @Override
    public void updateShopItemDetail(ShopItemUpdateDgReqDto updateDgReqDto) {
        List<ItemMediasDgReqDto> mediaList = getMediaList(updateDgReqDto.getMediaMainList(),
                updateDgReqDto.getMediaDetailList(), updateDgReqDto.getMediaVideoList());
        AssertUtils.notNull(updateDgReqDto.getId(), "店铺商品id不可为空");
        // At least one SKU must have defaultShelf equal to 1.
        long count = updateDgReqDto.getSkuList().stream().filter(e -> Objects.equals(1,e.getDefaultShelf())).count();
        AssertUtils.isTrue(count>0,"同一SPU下，至少须有一个SKU上架");
        ItemShopDgEo itemShopDgEo = itemShopDgDomain.selectById(updateDgReqDto.getId());
        AssertUtils.notNull(itemShopDgEo, "商品信息不存在!");
        Long itemId = itemShopDgEo.getItemId();
        // 商品校验
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
        AssertUtils.notNull(itemDgEo, "商品信息不存在");

        if (Objects.isNull(itemDgEo.getDirPrefixId())) {
            AssertUtils.notNull(updateDgReqDto.getDirPrefixId(), "前台类目不可为空");
        } else {
            List<Long> dirPrefixIds = new ArrayList<>();
            dirPrefixIds.add(updateDgReqDto.getDirPrefixId());
            Map<Long, List<DirDgEo>> parentByChildDriIds = dirDgService.getParentByChildDriIds(dirPrefixIds);
            List<DirDgEo> dirDgEos = parentByChildDriIds.get(updateDgReqDto.getDirPrefixId());
            AssertUtils.notEmpty(dirDgEos, "前台类目不存在");
            for (DirDgEo dirDgEo : dirDgEos) {
                if (updateDgReqDto.getDirPrefixId().equals(dirDgEo.getId())) {
                    updateDgReqDto.setDirPrefixName(dirDgEo.getName());
                }
            }
            updateDgReqDto.setDirPrefixLevel(String.valueOf(dirDgEos.size()));
        }
        AssertUtils.isTrue(ItemConstants.IS_SALE.equals(itemDgEo.getIsSale()), "此商品非销售商品");

        // 更新商品信息
        ItemDgEo updateEo = new ItemDgEo();
        // The request id is the shop item id, so the item id set below must replace whatever was
        // copied.
        DtoHelper.dto2Eo(updateDgReqDto, updateEo);
        // This path always marks the item complete, with no SKU or media check.
        updateEo.setIsComplete(ItemConstants.IS_COMPLETE);
        updateEo.setId(itemDgEo.getId());

        // Stock display belongs to the shop item. It is cleared on the item update so the item's
        // own value is not overwritten.
        if (Objects.nonNull(updateDgReqDto.getStockDisplay())) {
            itemShopDgEo.setStockDisplay(updateDgReqDto.getStockDisplay());
            itemShopDgDomain.updateSelective(itemShopDgEo);
            updateEo.setStockDisplay(null);
        }
        itemDgDomain.updateSelective(updateEo);
        // 更新商品媒体资源
        updateMediasList(itemId, mediaList);

        List<ItemLibSkuDgReqDto> skuList = updateDgReqDto.getSkuList();
        updateSkuMedia(skuList);
        // 上下架信息

        DgShopRespDto dgShopRespDto = dgShopQueryApiProxy.getShopDetailById(itemShopDgEo.getShopId()).getData();
        AssertUtils.notNull(dgShopRespDto, "店铺信息不存在");
        //获取上下架明细信息
        Map<Long, ShelfDgEo> shelfMap = getShelfList(itemId, itemShopDgEo.getShopId());

        insertShelf(skuList, dgShopRespDto, itemDgEo, shelfMap, itemShopDgEo);

    }

    /**
     * Mutates the request DTOs in place. Sort becomes the list index, for example three main
     * images get 0, 1, 2. Item type is set to SPU and biz type by list. Limits are 9 main images,
     * 9 detail images and 1 video. Null or empty lists add nothing.
     */
    private List<ItemMediasDgReqDto> getMediaList(List<ItemMediasDgReqDto> mediaMainList, List<ItemMediasDgReqDto> mediaDetailList, List<ItemMediasDgReqDto> mediaVideoList) {
        List<ItemMediasDgReqDto> mediaList = new ArrayList<ItemMediasDgReqDto>();
        if (CollectionUtil.isNotEmpty(mediaMainList)) {
            AssertUtils.isFalse(mediaMainList.size() > 9, "商品主图不能超过9张");
            for (int i = 0; i < mediaMainList.size(); i++) {
                ItemMediasDgReqDto itemMediasDgReqDto = mediaMainList.get(i);
                itemMediasDgReqDto.setSort(i);
                // Only 1 is kept; any other value, null included, becomes 0.
                Integer fileType = Objects.equals(1, itemMediasDgReqDto.getFileType()) ? itemMediasDgReqDto.getFileType() : 0;
                itemMediasDgReqDto.setFileType(fileType);
                itemMediasDgReqDto.setItemType(ItemMediaItemTypeEnum.SPU.getType());
                itemMediasDgReqDto.setBizType(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
                mediaList.add(itemMediasDgReqDto);
            }
        }
        if (CollectionUtil.isNotEmpty(mediaDetailList)) {
            AssertUtils.isFalse(mediaDetailList.size() > 9, "商品详情图不能超过9张");
            for (int i = 0; i < mediaDetailList.size(); i++) {
                ItemMediasDgReqDto itemMediasDgReqDto = mediaDetailList.get(i);
                itemMediasDgReqDto.setSort(i);
                Integer fileType = Objects.equals(1, itemMediasDgReqDto.getFileType()) ? itemMediasDgReqDto.getFileType() : 0;
                itemMediasDgReqDto.setFileType(fileType);
                itemMediasDgReqDto.setItemType(ItemMediaItemTypeEnum.SPU.getType());
                itemMediasDgReqDto.setBizType(ItemMediaBizTypeEnum.DETAIL_IMAGE.getType());
                mediaList.add(itemMediasDgReqDto);
            }
        }
        if (CollectionUtil.isNotEmpty(mediaVideoList)) {
            AssertUtils.isFalse(mediaVideoList.size() > 1, "商品主视频不能超过1个");
            ItemMediasDgReqDto itemMediasDgReqDto = mediaVideoList.get(0);
            itemMediasDgReqDto.setSort(0);
            Integer fileType = Objects.equals(1, itemMediasDgReqDto.getFileType()) ? itemMediasDgReqDto.getFileType() : 0;
            itemMediasDgReqDto.setFileType(fileType);
            itemMediasDgReqDto.setItemType(ItemMediaItemTypeEnum.SPU.getType());
            itemMediasDgReqDto.setBizType(ItemMediaBizTypeEnum.MAIN_VIDEO.getType());
            mediaList.add(itemMediasDgReqDto);
        }
        return mediaList;
    }

    /**
     * Keyed by SKU id for the item in this shop. Duplicate SKU rows keep the later one. Returns an
     * empty map when none exist.
     */
    private Map<Long, ShelfDgEo> getShelfList(Long itemId, Long shopId) {
        Map<Long, ShelfDgEo> shelfMap = new HashMap<>();
        List<ShelfDgEo> shelfDgEos = shelfDgDomain.filter().eq("shop_id", shopId).eq("item_id", itemId).list();
        if (CollectionUtil.isNotEmpty(shelfDgEos)) {
            shelfMap = shelfDgEos.stream().collect(Collectors.toMap(ShelfDgEo::getSkuId, Function.identity(), (k1, k2) -> k2));
        }
        return shelfMap;
    }

}
