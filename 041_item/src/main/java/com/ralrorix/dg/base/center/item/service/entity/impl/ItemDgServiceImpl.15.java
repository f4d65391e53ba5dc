package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.constants.ItemMediaBizTypeEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemOrganizationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBatchImportImageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibPublishToShopDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailInfoDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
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
    private IShelfDgDomain shelfDgDomain;
    @Resource
    private IDirDgService dirDgService;
    @Resource
    private IItemShopDgDomain itemShopDgDomain;
    @Resource
    private IRItemOrganizationDgDomain rItemOrganizationDgDomain;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void publishToShop(ItemLibPublishToShopDgReqDto reqDto) {
        AssertUtils.notEmpty(reqDto.getShopIds(), "发布店铺不可为空");
        AssertUtils.notEmpty(reqDto.getItemIds(), "发布商品不可为空");
        List<ItemDgEo> itemDgEoList = itemDgDomain.selectByIds(reqDto.getItemIds());
        AssertUtils.notEmpty(itemDgEoList, "商品信息不存在");

        // 校验发布的商品是否存在或商品在售信息是否异常
        Map<Long, ItemDgEo> itemEoMap = new HashMap<>();
        for (ItemDgEo itemDgEo : itemDgEoList) {
            // Every item must have marketStatus 1. One delisted item fails the whole request, and
            // nothing is written because the method is transactional.
            AssertUtils.isTrue(Objects.equals(1, itemDgEo.getMarketStatus()), itemDgEo.getName() + "商品信息为退市状态,不可发布至店铺!");
            itemEoMap.put(itemDgEo.getId(), itemDgEo);
        }
        // 已经存在的商品店铺映射关系 (不存在的则新增商品与店铺的映射)
        List<ItemShopDgEo> itemShopDgEos = itemShopDgDomain.filter().in("item_id", reqDto.getItemIds()).in("shop_id", reqDto.getShopIds()).list();

        //根据商品ID集合查询sku信息
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.filter().in("item_id", reqDto.getItemIds()).list();
        // This only fails when none of the requested items has a SKU. A single item without SKUs
        // is caught per item further down.
        AssertUtils.notEmpty(itemSkuDgEos, "商品规格信息不存在");
        Map<Long, List<ItemSkuDgEo>> skuEoMap = itemSkuDgEos.stream().collect(Collectors.groupingBy(ItemSkuDgEo::getItemId));

        // Starts as an empty map so get() returns null for items with no existing mapping, instead
        // of relying on the grouping result.
        Map<Long, List<Long>> itemShopIdMap = new HashedMap();
        if (CollectionUtil.isNotEmpty(itemShopDgEos)) {
            itemShopIdMap = itemShopDgEos.stream().collect(Collectors.groupingBy(ItemShopDgEo::getItemId, Collectors.mapping(ItemShopDgEo::getShopId, Collectors.toList())));
        }

        // 查询所有匹配门店信息
        Map<Long, DgShopRespDto> shopMap = getShopInfo(reqDto.getShopIds());
        List<ItemShopDgEo> insertItemShopDgEos = Lists.newArrayList();
        List<ShelfDgEo> insertShelfDgEos = Lists.newArrayList();
        List<Long> shopIds = reqDto.getShopIds();
        for (Long itemId : reqDto.getItemIds()) {
            // Each item needs its own copy of the shop ids, because removeAll below mutates it.
            // Working on shopIds directly would drop shops for every later item.
            List<Long> publishShopIds = new ArrayList<>();
            publishShopIds.addAll(shopIds);
            //校验商品状态
            ItemDgEo itemDgEo = itemEoMap.get(itemId);
            AssertUtils.notNull(itemDgEo, "商品信息不存在");
            //校验sku信息
            List<ItemSkuDgEo> itemSkuDgEoList = skuEoMap.get(itemId);
            AssertUtils.notEmpty(itemSkuDgEoList, itemDgEo.getName() + "商品规格信息不存在");
            // 已导入商品库且完善的商品才可发布
            if (Objects.equals(itemDgEo.getIsSale(), 1) && Objects.equals(itemDgEo.getIsComplete(), 1)) {
                List<Long> itemShopIds = itemShopIdMap.get(itemId);
                // 获取店铺和商品映射关系  如果已经存在则去除
                if (CollectionUtil.isNotEmpty(itemShopIds)) {
                    // Skips shops the item is already in, so re-publishing only adds new pairs.
                    // For example, requested shops [1,2,3] with an existing mapping to 2 leave
                    // [1,3].
                    publishShopIds.removeAll(itemShopIds);
                }
                // 拼装最后需要插入的映射信息
                if (CollectionUtils.isNotEmpty(publishShopIds)) {
                    // 整合商品,店铺,门店货架信息(拼装新增数据)
                    getItemShopAndShelf(itemDgEo, itemSkuDgEoList, publishShopIds, shopMap, insertItemShopDgEos, insertShelfDgEos);
                }
            } else {
                // Any unsaleable or incomplete item aborts the whole batch, including items
                // already processed in this loop.
                throw new BizException(itemDgEo.getName() + "此商品未导入到商品库或未完善");
            }
        }
        // 持久化数据
        itemShopDgDomain.insertBatch(insertItemShopDgEos);
        shelfDgDomain.insertBatch(insertShelfDgEos);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public List<String> batchImportItemImages(ItemBatchImportImageReqDto reqDto) {
        List<ItemMediasDgEo> mediaEos = new ArrayList<>();
        // The builders add per-image problems here instead of throwing. Bad images are reported
        // back while the valid ones are still saved.
        List<String> errorMsgs = Lists.newArrayList();
        // Image type 1 is the SPU main image, 2 is the SKU main image and 3 is the SPU detail
        // image. Any other value is rejected before anything is built.
        switch (reqDto.getImageType()) {
            case 1:
                mediaEos = createSpuImageMediaEoList(reqDto.getImages(), ItemMediaBizTypeEnum.MAIN_IMAGE.getType(), errorMsgs);
                break;
            case 2:
                //sku主图
                mediaEos = createSkuMainImageMediaEoList(reqDto.getImages(), errorMsgs);
                break;
            case 3:
                mediaEos = createSpuImageMediaEoList(reqDto.getImages(), ItemMediaBizTypeEnum.DETAIL_IMAGE.getType(), errorMsgs);
                break;
            default:
                throw new BizException("未知导入图片类型");
        }

        // When every image is rejected, nothing is inserted and only the messages are returned.
        if (CollectionUtil.isNotEmpty(mediaEos)) {
            itemMediasDgDomain.insertBatch(mediaEos);
        }
        return errorMsgs;
    }

    @Override
    public PageInfo<ItemDgPageRespDto> queryItemLibByPage(ItemLibPageDgReqDto pageDto) {
        //根据店铺ID筛选商品库商品
        if (CollectionUtils.isNotEmpty(pageDto.getShopIds())) {
            // Turns the shop filter into an item id filter. Ids already given by the caller narrow
            // the result further, so the outcome is their intersection.
            List<ItemShopDgEo> itemShopDgEos = itemShopDgDomain.filter()
                    .in("shop_id", pageDto.getShopIds())
                    .in(CollectionUtil.isNotEmpty(pageDto.getIds()), "item_id", pageDto.getIds())
                    .select("DISTINCT item_id").list();
            // No item is mapped to these shops, so the page is empty without querying items.
            if (CollectionUtil.isEmpty(itemShopDgEos)) {
                return new PageInfo<>();
            }
            List<Long> ids = itemShopDgEos.stream().map(ItemShopDgEo::getItemId).collect(Collectors.toList());
            pageDto.setIds(ids);
            // From here on the shop condition is carried only by ids. Note that this and the
            // setters below change the caller's request object.
            pageDto.setShopIds(null);
        }

        if (CollectionUtil.isNotEmpty(pageDto.getDirIdList())) {
            // Expands the given directories to include their children. If the expansion finds
            // nothing, an empty page is returned.
            List<Long> dirIdList = dirDgService.getChildDirIdList(pageDto.getDirIdList(), pageDto.getInstanceId(), pageDto.getTenantId());
            if (CollectionUtil.isEmpty(dirIdList)) {
                return new PageInfo<>();
            }
            pageDto.setDirIdList(dirIdList);
        }
        if (CollectionUtil.isNotEmpty(pageDto.getDirPrefixIdList())) {
            List<Long> dirIdList = dirDgService.getChildDirIdList(pageDto.getDirPrefixIdList(), pageDto.getInstanceId(), pageDto.getTenantId());
            if (CollectionUtil.isEmpty(dirIdList)) {
                return new PageInfo<>();
            }
            pageDto.setDirPrefixIdList(dirIdList);
        }
        ItemPageDgReqDto queryPageDto = BeanUtil.copyProperties(pageDto, ItemPageDgReqDto.class);
        // Only items with isSale 1 belong to the item library.
        queryPageDto.setIsSale(1);
        PageInfo<ItemDgEo> eoPageInfo = itemDgDomain.queryByConditionPage(queryPageDto);
        PageInfo<ItemDgPageRespDto> pageInfo = ConvertDgUtil.convertPage(eoPageInfo, ItemDgPageRespDto.class);

        fillItemLib(pageInfo.getList());
        setRItemOrganization(pageInfo.getList());

        return pageInfo;
    }

    @Override
    public ItemDetailInfoDgRespDto queryShopItemDetailById(Long id) {
        ItemShopDgEo itemShopDgEo = itemShopDgDomain.selectByPrimaryKey(id);
        AssertUtils.notNull(itemShopDgEo, "未找到店铺商品");
        AssertUtils.notNull(itemShopDgEo.getItemId(), "销售商品ID获取失败");
        // The id parameter is the item-shop mapping id, not the item id. The library detail is
        // loaded through the mapped item id.
        ItemDetailInfoDgRespDto itemLibDto = this.queryItemLibDetailById(itemShopDgEo.getItemId());

        // A missing library detail is passed through as null.
        if (Objects.isNull(itemLibDto)) {
            return itemLibDto;
        }

        // Stock display and status come from the shop mapping and override the library values.
        itemLibDto.setStockDisplay(itemShopDgEo.getStockDisplay());
        itemLibDto.setStatus(itemShopDgEo.getStatus());
        if (Objects.nonNull(itemShopDgEo.getShopId())) {
            Map<Long, DgShopRespDto> shopMap = getShopInfo(Arrays.asList(itemShopDgEo.getShopId()));
            DgShopRespDto dgShopRespDto = shopMap.get(itemShopDgEo.getShopId());
            if (Objects.nonNull(dgShopRespDto)) {
                itemLibDto.setShopId(itemShopDgEo.getShopId());
                itemLibDto.setShopName(dgShopRespDto.getStoreName());
            }
        }

        List<ShelfDgEo> shelfDgEos = shelfDgDomain.filter()
                .eq("item_id", itemShopDgEo.getItemId())
                .eq("shop_id", itemShopDgEo.getShopId()).list();
        // Keyed by SKU id. If a SKU has several shelf rows for this shop, the last one wins.
        Map<Long, ShelfDgEo> shelfMap = shelfDgEos.stream()
                .collect(Collectors.toMap(ShelfDgEo::getSkuId, Function.identity(), (k1, k2) -> k2));
        if (CollectionUtil.isNotEmpty(itemLibDto.getSkuList())) {
            setItemBundle(itemLibDto.getSkuList(), itemLibDto.getType());
            for (ItemSkuDgRespDto dto : itemLibDto.getSkuList()) {
                ShelfDgEo shelfDgEo = shelfMap.get(dto.getId());
                if (Objects.nonNull(shelfDgEo)) {
                    // defaultShelf is 1 only when this SKU has a shelf row in this shop.
                    dto.setDefaultShelf(1);
                    dto.setLimitMin(shelfDgEo.getLimitMin());
                } else {
                    dto.setDefaultShelf(0);
                }
            }
        }
        // 商品关联的销售组织和工厂
        List<RItemOrganizationDgEo> rItemOrganizationDgEos = rItemOrganizationDgDomain.selectByItemId(itemShopDgEo.getItemId());
        if (CollectionUtil.isNotEmpty(rItemOrganizationDgEos)) {
            List<RItemOrganizationDgDto> rItemOrganizationDgDtos = new ArrayList<>();
            for (RItemOrganizationDgEo organizationDgEo : rItemOrganizationDgEos) {
                RItemOrganizationDgDto organizationDgDto = new RItemOrganizationDgDto();
                BeanUtil.copyProperties(organizationDgEo, organizationDgDto);
                // A null organization type is treated as a sales organization.
                organizationDgDto.setOrganizationType(Objects.nonNull(organizationDgEo.getOrganizationType()) ?
                        organizationDgEo.getOrganizationType() : ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
                rItemOrganizationDgDtos.add(organizationDgDto);
            }
            Map<Integer, List<RItemOrganizationDgDto>> organizationMap = rItemOrganizationDgDtos.stream()
                    .collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));

            // If there are no rows of a type, the matching field is set to null rather than an
            // empty list.
            itemLibDto.setRItemOrganizationDgDtoList(organizationMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE));
            itemLibDto.setRItemFactoryList(organizationMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY));
        }

        return itemLibDto;
    }

    @Override
    public PageInfo<ShopItemDgPageRespDto> queryShopItemByPage(ShopItemPageDgReqDto pageDto) {
        // Replaces the directory filters with their expanded child lists, or null when none were
        // given. Unlike the library query, an empty expansion does not short-circuit.
        pageDto.setDirIdList(CollectionUtil.isNotEmpty(pageDto.getDirIdList()) ? dirDgService.getChildDirIdList(pageDto.getDirIdList(),
                pageDto.getInstanceId(), pageDto.getTenantId()) : null);
        pageDto.setDirPrefixIdList(CollectionUtil.isNotEmpty(pageDto.getDirPrefixIdList()) ? dirDgService.getChildDirIdList(pageDto.getDirPrefixIdList(),
                pageDto.getInstanceId(), pageDto.getTenantId()) : null);
        PageInfo<ShopItemDgPageRespDto> pageInfo = itemShopDgDomain.queryShopItemByPage(pageDto);
        // Stays empty when the page has no rows, and no enrichment queries run in that case.
        Set<Long> itemIds = Sets.newHashSet();
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            Set<Long> dirIds = Sets.newHashSet();
            itemIds = pageInfo.getList().stream().map(ShopItemDgPageRespDto::getItemId).collect(Collectors.toSet());
            List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectByItemIds(Lists.newArrayList(itemIds));
            Map<Long, List<ItemSkuDgEo>> skuListMap = itemSkuDgEos.stream().collect(Collectors.groupingBy(ItemSkuDgEo::getItemId, Collectors.toList()));
            List<RItemOrganizationDgEo> rItemOrganizationDgEos = rItemOrganizationDgDomain.selectByItemIds(Lists.newArrayList(itemIds));

            Map<Long, List<RItemOrganizationDgEo>> rItemOrganizationDgMap = rItemOrganizationDgEos.stream().collect(Collectors.groupingBy(RItemOrganizationDgEo::getItemId, Collectors.toList()));

            List<Long> shopIds = new ArrayList<>();

            for (ShopItemDgPageRespDto shopItemDgPageRespDto : pageInfo.getList()) {
                if (Objects.nonNull(shopItemDgPageRespDto.getShopId())) {
                    shopIds.add(shopItemDgPageRespDto.getShopId());
                }

                if (shopItemDgPageRespDto.getDirId() != null) {
                    dirIds.add(shopItemDgPageRespDto.getDirId());
                }
                if (shopItemDgPageRespDto.getDirPrefixId() != null) {
                    dirIds.add(shopItemDgPageRespDto.getDirPrefixId());
                }

                if (skuListMap.containsKey(shopItemDgPageRespDto.getItemId())) {
                    List<ItemSkuDgEo> skuDgEoList = skuListMap.get(shopItemDgPageRespDto.getItemId());

                    List<ItemSkuDgRespDto> itemSkuDgRespDtos = BeanUtil.copyToList(skuDgEoList, ItemSkuDgRespDto.class);
                    shopItemDgPageRespDto.setItemSkuList(itemSkuDgRespDtos);
                }

                if (rItemOrganizationDgMap.containsKey(shopItemDgPageRespDto.getItemId())) {
                    List<RItemOrganizationDgEo> rItemOrganizationDgEoList = rItemOrganizationDgMap.get(shopItemDgPageRespDto.getItemId());
                    List<RItemOrganizationDgDto> rItemOrganizationDgDtos = BeanUtil.copyToList(rItemOrganizationDgEoList, RItemOrganizationDgDto.class);
                    shopItemDgPageRespDto.setRItemOrganizationDgDtoList(rItemOrganizationDgDtos);
                }
            }

            // SPU main images are loaded only when the request asks for them. Otherwise the map
            // stays empty and mediaMainList is left unset.
            Map<Long, List<ItemMediasDgRespDto>> itemMediasListMap = Maps.newHashMap();
            if (pageDto.isFillSpuImgList()) {
                List<ItemMediasDgEo> itemMediasDgEos = itemMediasDgDomain.getSpuMainImgByItemIds(itemIds);
                List<ItemMediasDgRespDto> itemMediasDgRespDtoList = BeanUtil.copyToList(itemMediasDgEos, ItemMediasDgRespDto.class);
                if (CollUtil.isNotEmpty(itemMediasDgRespDtoList)) {
                    itemMediasListMap = itemMediasDgRespDtoList.stream().collect(Collectors.groupingBy(ItemMediasDgRespDto::getItemId, Collectors.toList()));
                }
            }
            //批量递归获取商品和上级分类
            Map<Long, List<DirDgEo>> parentDirIdMap = dirDgService.getParentByChildDriIds(Lists.newArrayList(dirIds));
            //批量查询店铺
            Map<Long, DgShopRespDto> shopMap = getShopInfo(shopIds);
            for (ShopItemDgPageRespDto shopItemDgPageRespDto : pageInfo.getList()) {
                if (shopItemDgPageRespDto.getDirId() != null) {
                    // This may be null when no parent chain was found for the directory.
                    List<DirDgEo> dirDgEos = parentDirIdMap.get(shopItemDgPageRespDto.getDirId());
                    shopItemDgPageRespDto.setDirName(makeDirName(dirDgEos));
                    shopItemDgPageRespDto.setDirList(ConvertDgUtil.copyToList(dirDgEos, DirRespDto.class));

                }
                // Rows without a shop id or with an unknown shop keep an empty shop name.
                DgShopRespDto dgShopRespDto = shopMap.get(shopItemDgPageRespDto.getShopId());
                if (Objects.nonNull(dgShopRespDto)) {
                    shopItemDgPageRespDto.setShopName(dgShopRespDto.getStoreName());
                }

                if (shopItemDgPageRespDto.getDirPrefixId() != null) {
                    //批量递归获取商品和上级分类
                    List<DirDgEo> dirPrefixDgEos = parentDirIdMap.get(shopItemDgPageRespDto.getDirPrefixId());
                    shopItemDgPageRespDto.setDirPrefixName(makeDirName(dirPrefixDgEos));
                    shopItemDgPageRespDto.setDirPrefixList(ConvertDgUtil.copyToList(dirPrefixDgEos, DirRespDto.class));
                }

                if (pageDto.isFillSpuImgList() && itemMediasListMap.containsKey(shopItemDgPageRespDto.getItemId())) {
                    List<ItemMediasDgRespDto> itemMediasDgRespDtoList = itemMediasListMap.get(shopItemDgPageRespDto.getItemId());
                    shopItemDgPageRespDto.setMediaMainList(itemMediasDgRespDtoList);
                }
            }
        }
        return pageInfo;
    }

}
