package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemBusTypeDgEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.BranchQueryItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemModifyStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BranchItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemModifyStatusDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfIntegralDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfIntegralDgService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.util.ArrayList;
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
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.CacheEvict;
import org.springframework.stereotype.Service;

@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {

    /**
     * Prefix of the single-shelf cache key. The key appends itemId, shopId, skuId, busType and
     * itemType directly, with no separator. For example, item 12, shop 3, sku 45, busType 1 and
     * itemType 0 give "ItemShelf:1234510". A null field appears as "null".
     */
    private static final String CACHE_ITEM_SHELF = "ItemShelf:";

    @Resource
    private IItemDgDomain itemDgDomain;

    /**
     * Optional bean. When it is absent, the paged shelf query skips integral details and the
     * single shelf query attaches an empty integral DTO.
     */
    @Autowired(required = false)
    private IShelfIntegralDgService shelfIntegralDgService;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IShelfDgDomain shelfDgDomain;

    @Resource
    private ICacheService cacheService;

    @Resource
    private IDirDgService dirDgService;

    @Resource
    private IShelfDgService shelfDgService;

    /**
     * Rewrites the item's specificationKeys from its SKUs as a JSON array of the distinct
     * non-blank keys. The array order is not fixed. Nothing is written when the item or its id is
     * null, or when the item has no SKUs.
     */
    private void modifyItem(ItemDgEo itemDgEo) {
        if (Objects.isNull(itemDgEo) || Objects.isNull(itemDgEo.getId())) {
            return;
        }
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.filter().eq("item_id", itemDgEo.getId()).list();
        if (CollectionUtil.isEmpty(itemSkuDgEos)) {
            return;
        }
        Set<String> specificationKeys = itemSkuDgEos.stream().filter(e -> StringUtils.isNotBlank(e.getSpecificationKey())).map(ItemSkuDgEo::getSpecificationKey).collect(Collectors.toSet());
        // Used when no SKU has a key, so any earlier key list is replaced by a single space.
        String keyS = " ";
        if (CollectionUtil.isNotEmpty(specificationKeys)) {
            keyS = JacksonUtil.toJson(specificationKeys);
        }
        itemDgEo.setSpecificationKeys(keyS);
        itemDgDomain.updateSelective(itemDgEo);
    }

    /**
     * Checks the SKUs of a change request. A SKU with group info needs a non-null key; an empty
     * key still passes this check and is then skipped as blank. Non-blank keys must be unique
     * within the request. Returns the distinct non-blank keys, or an empty set for a null request
     * or no SKUs.
     */
    public Set<String> validSkuSpecificationKey(ItemChangeApplyDgDto itemChangeApplyDgDto, ItemDgEo itemDgEo) {
        Set<String> specificationKeySet = new HashSet<>();
        if (itemChangeApplyDgDto == null || CollectionUtils.isEmpty(itemChangeApplyDgDto.getSkus())) {
            return specificationKeySet;
        }
        for (ItemBundleDgReqDto skus : itemChangeApplyDgDto.getSkus()) {
            // 1.存在规格时，不能为空
            AssertUtils.isFalse(Objects.nonNull(skus.getSpecificationGroupInfo()) && Objects.isNull(skus.getSpecificationKey()), "已选择规格,规格key不可为空!");
            // 规格可以全为空不校验的
            if (StringUtils.isBlank(skus.getSpecificationKey())) {
                continue;
            }
            // 2.校验规格重复
            AssertUtils.isFalse(specificationKeySet.contains(skus.getSpecificationKey()),"选择规格存在重复!");
            specificationKeySet.add(skus.getSpecificationKey());
        }

        // The stored-key check runs only for a saved item that has at least one key to look up.
        if (Objects.isNull(itemDgEo) || Objects.isNull(itemDgEo.getId()) || CollectionUtil.isEmpty(specificationKeySet)) {
            return specificationKeySet;
        }
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.filter().eq("item_id", itemDgEo.getId()).in("specification_key", specificationKeySet).list();
        if (CollectionUtil.isEmpty(itemSkuDgEos)) {
            return specificationKeySet;
        }
        // On duplicate stored keys the last row wins, so toMap does not throw.
        Map<String, ItemSkuDgEo> skuDgEoMap = itemSkuDgEos.stream().collect(Collectors.toMap(ItemSkuDgEo::getSpecificationKey, Function.identity(), (k1, k2) -> k2));
        for (ItemBundleDgReqDto itemBundleDgReqDto : itemChangeApplyDgDto.getSkus()) {
            ItemSkuDgEo itemSkuDgEo = skuDgEoMap.get(itemBundleDgReqDto.getSpecificationKey());
            // A request SKU without an id may not reuse a stored key. A SKU with an id may keep
            // only the key stored under that same id.
            if (itemSkuDgEo != null && (Objects.isNull(itemBundleDgReqDto.getId()) || !Objects.equals(itemSkuDgEo.getId(), itemBundleDgReqDto.getId()))) {
                throw new BizException(ItemExceptionCode.SPECIFICATION_KEY_EXISTS.getCode(), ItemExceptionCode.SPECIFICATION_KEY_EXISTS.getMsg());
            }
        }
        return specificationKeySet;
    }

    /**
     * Same rules as validSkuSpecificationKey, for library SKUs. Here the clash message ends with
     * the offending key.
     */
    public Set<String> validSaleSkuSpecificationKey(List<ItemLibSkuDgReqDto> skuList, ItemDgEo itemDgEo) {
        Set<String> specificationKeySet = new HashSet<>();
        if (CollectionUtils.isEmpty(skuList)) {
            return specificationKeySet;
        }
        for (ItemLibSkuDgReqDto skus : skuList) {
            // 1.存在规格时，不能为空
            AssertUtils.isFalse(Objects.nonNull(skus.getSpecificationGroupInfo()) && Objects.isNull(skus.getSpecificationKey()), "已选择规格,规格key不可为空!");
            // 规格可以全为空不校验的
            if (StringUtils.isBlank(skus.getSpecificationKey())) {
                continue;
            }
            // 2.校验规格重复
            AssertUtils.isFalse(specificationKeySet.contains(skus.getSpecificationKey()), "选择规格存在重复!");
            specificationKeySet.add(skus.getSpecificationKey());
        }

        if (Objects.isNull(itemDgEo) || Objects.isNull(itemDgEo.getId()) || CollectionUtil.isEmpty(specificationKeySet)) {
            return specificationKeySet;
        }
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.filter().eq("item_id", itemDgEo.getId()).in("specification_key", specificationKeySet).list();
        if (CollectionUtil.isEmpty(itemSkuDgEos)) {
            return specificationKeySet;
        }
        Map<String, ItemSkuDgEo> skuDgEoMap = itemSkuDgEos.stream().collect(Collectors.toMap(ItemSkuDgEo::getSpecificationKey, Function.identity(), (k1, k2) -> k2));
        for (ItemLibSkuDgReqDto itemBundleDgReqDto : skuList) {
            ItemSkuDgEo itemSkuDgEo = skuDgEoMap.get(itemBundleDgReqDto.getSpecificationKey());
            if (itemSkuDgEo != null && (Objects.isNull(itemBundleDgReqDto.getId()) || !Objects.equals(itemSkuDgEo.getId(), itemBundleDgReqDto.getId()))) {
                throw new BizException(ItemExceptionCode.SPECIFICATION_KEY_EXISTS.getCode(), ItemExceptionCode.SPECIFICATION_KEY_EXISTS.getMsg() + itemBundleDgReqDto.getSpecificationKey());
            }
        }
        return specificationKeySet;
    }

    @Override
    public List<ItemDgRespDto> queryItems(List<Long> ids) {
        List<ItemDgEo> itemDgEoList = itemDgDomain.selectByIds(ids);
        List<ItemDgRespDto> itemDgRespDtoList = Lists.newArrayList();
        // 对象转换
        DtoHelper.eoList2DtoList(itemDgEoList, itemDgRespDtoList, ItemDgRespDto.class);
        return itemDgRespDtoList;
    }


    @Override
    public PageInfo<Long> querySaleOut(ItemDgReqDto itemReq, int page, int size) {
        ItemDgEo query = ItemDgEo.newInstance();
        CubeBeanUtils.copyProperties(query, itemReq);

        List<Long> dirIdList = new ArrayList<>();
        // A dirId filter is widened to that directory and its children. Without a dirId the list
        // stays empty.
        if (Objects.nonNull(query.getDirId())) {
            dirIdList = dirDgService.getChildDirIdList(Lists.newArrayList(query.getDirId()), null, null);
        }
        return itemDgDomain.querySaleOut(query, page, size, dirIdList);
    }

    /**
     * An id fails when no item exists for it or the item already has the requested subStatus. All
     * other ids are updated in one call. Example: ids [1,2,3], where 2 is missing and 3 already
     * has the target status, give success [1] and fail [2,3].
     */
    @Override
    public ItemModifyStatusDgRespDto batchEnable(ItemModifyStatusDgReqDto reqDto) {
        ItemModifyStatusDgRespDto respDto = new ItemModifyStatusDgRespDto();
        List<Long> successIds = new ArrayList<>();
        List<Long> failIds = new ArrayList<>();
        int successCount = 0;
        int failCount = 0;
        List<ItemDgEo> itemDgEos = itemDgDomain.selectByIds(reqDto.getIds());
        // If no item is found, every requested id is reported as failed and the success fields are
        // left unset.
        if (CollectionUtil.isEmpty(itemDgEos)) {
            respDto.setFailIds(reqDto.getIds());
            respDto.setFailCount(reqDto.getIds().size());
            return respDto;
        }
        // Duplicate ids in the request are looked up in this map and counted once per occurrence.
        Map<Long, ItemDgEo> itemMap = itemDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k2));
        for (Long id : reqDto.getIds()) {
            ItemDgEo itemDgEo = itemMap.get(id);
            if (Objects.isNull(itemDgEo) || Objects.equals(itemDgEo.getSubStatus(), reqDto.getSubStatus())) {
                failIds.add(id);
                failCount++;
            } else {
                successIds.add(id);
                successCount++;
            }
        }
        if (CollectionUtil.isNotEmpty(successIds)) {
            itemDgDomain.updateSubStatusByIds(successIds, reqDto.getSubStatus());
        }
        respDto.setFailCount(failCount);
        respDto.setFailIds(failIds);
        respDto.setSuccessIds(successIds);
        respDto.setSuccessCount(successCount);
        return respDto;
    }

    @Override
    public Long queryCount(ItemDgReqDto itemDto) {
        ItemDgEo itemDgEo = new ItemDgEo();
        DtoHelper.dto2Eo(itemDto, itemDgEo);
        // Counts only rows with dr 0, whatever dr the request carried.
        itemDgEo.setDr(0);
        return (long) itemDgDomain.count(itemDgEo);
    }

    @Override
    public PageInfo<ItemShelfDgRespDto> queryItemShelf(ShelfDgReqDto shelfDgReqDto, Integer pageNum, Integer pageSize) {
        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        DtoHelper.dto2Eo(shelfDgReqDto, shelfDgEo);
        List<SqlFilter> sqlFilters = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(shelfDgReqDto.getSkuIds())) {
            sqlFilters.add(SqlFilter.in("skuId", shelfDgReqDto.getSkuIds()));
        }
        if (CollectionUtils.isNotEmpty(shelfDgReqDto.getShopIds())) {
            sqlFilters.add(SqlFilter.in("shopId", shelfDgReqDto.getShopIds()));
        }
        PageInfo<ShelfDgEo> pageInfo = shelfDgDomain.selectPage(shelfDgEo, pageNum, pageSize);
        List<ItemShelfDgRespDto> shelfRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(pageInfo.getList(), shelfRespDtoList, ItemShelfDgRespDto.class);
        PageInfo<ItemShelfDgRespDto> resultPage = new PageInfo<>(shelfRespDtoList);
        // Paging totals come from the entity page. The list is excluded so the converted DTOs are
        // kept.
        CubeBeanUtils.copyProperties(resultPage, pageInfo, "list", "navigatepageNums");

        // One integral lookup per shelf row. This runs only for the integral business type and
        // only when the optional service is present.
        if (CollectionUtils.isNotEmpty(pageInfo.getList()) && shelfDgReqDto.getBusType() != null && shelfDgReqDto.getBusType().equals(ItemBusTypeDgEnum.INTEGRAL.getType()) &&
                null != shelfIntegralDgService) {
            for (ItemShelfDgRespDto itemShelfDgRespDto : shelfRespDtoList) {
                ShelfIntegralDgRespDto shelfIntegralDgRespDto = shelfIntegralDgService.queryByShelfId(itemShelfDgRespDto.getId());
                itemShelfDgRespDto.setShelfIntegral(shelfIntegralDgRespDto);
            }
        }
        return resultPage;
    }

    private ItemShelfDgRespDto queryOneItemShelfCache(ShelfDgReqDto shelfDgReqDto) {
        String key = CACHE_ITEM_SHELF + shelfDgReqDto.getItemId() + shelfDgReqDto.getShopId() + shelfDgReqDto.getSkuId() + shelfDgReqDto.getBusType() + shelfDgReqDto.getItemType();
        return cacheService.getCache(key, ItemShelfDgRespDto.class);
    }

    private void addOneItemShelfCache(ShelfDgReqDto shelfDgReqDto, ItemShelfDgRespDto itemShelfDgRespDto) {
        String key = CACHE_ITEM_SHELF + shelfDgReqDto.getItemId() + shelfDgReqDto.getShopId() + shelfDgReqDto.getSkuId() + shelfDgReqDto.getBusType() + shelfDgReqDto.getItemType();
        cacheService.add(key, itemShelfDgRespDto, 60);
    }

    /**
     * A cached result is returned as is. Only found shelves are cached, with the 60 passed to add.
     * A missing shelf returns null uncached, so every repeat lookup goes to the database.
     */
    @Override
    public ItemShelfDgRespDto queryOneItemShelf(ShelfDgReqDto shelfDgReqDto) {
        ItemShelfDgRespDto itemShelfDgRespDto1 = queryOneItemShelfCache(shelfDgReqDto);
        if (itemShelfDgRespDto1 != null) {
            return itemShelfDgRespDto1;
        }
        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        DtoHelper.dto2Eo(shelfDgReqDto, shelfDgEo);
        ShelfDgEo result = shelfDgDomain.selectOne(shelfDgEo);
        if (result == null) {
            return null;
        }
        ItemShelfDgRespDto itemShelfDgRespDto = new ItemShelfDgRespDto();
        BeanUtils.copyProperties(result, itemShelfDgRespDto);
        if (shelfDgReqDto.getBusType() != null && shelfDgReqDto.getBusType().equals(ItemBusTypeDgEnum.INTEGRAL.getType())) {
            // Without the integral service an empty DTO is attached, so integral-type results
            // always carry shelfIntegral.
            ShelfIntegralDgRespDto shelfIntegralDgRespDto = Objects.nonNull(shelfIntegralDgService) ? shelfIntegralDgService.queryByShelfId(result.getId()) : new ShelfIntegralDgRespDto();
            itemShelfDgRespDto.setShelfIntegral(shelfIntegralDgRespDto);
        }
        addOneItemShelfCache(shelfDgReqDto, itemShelfDgRespDto);
        return itemShelfDgRespDto;
    }

    @Override
    @CacheEvict(value = "center_item_shelf", key = "#itemId+'_'+#shopId+'_'+#skuId+'_'+#busType+'_'+#itemType")
    public void clearOneItemShelf(ShelfDgReqDto shelfDgReqDto) {

    }

    @Override
    public List<ItemShelfDgRespDto> queryItemShelfList(ShelfDgReqDto shelfDgReqDto) {
        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        DtoHelper.dto2Eo(shelfDgReqDto, shelfDgEo);
        List<ShelfDgEo> list = shelfDgDomain.selectList(shelfDgEo);
        return this.getItemShelfRespDto(list);
    }

    @Override
    public List<Long> queryItemIds(ItemDgReqDto itemDgReqDto) {
        List<Long> itemIds = Lists.newArrayList();
        ItemDgEo itemDgEo = new ItemDgEo();
        DtoHelper.dto2Eo(itemDgReqDto, itemDgEo);
        PageInfo<ItemDgEo> pageInfo = itemDgDomain.selectPage(itemDgEo, 1, 1000);
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return itemIds;
        }
        itemIds.addAll(pageInfo.getList().stream().map(ItemDgEo::getId).collect(Collectors.toList()));
        // getPages is read from the latest page each round, so the bound follows the most recent
        // count.
        for (int pageNum = 2; pageNum <= pageInfo.getPages(); pageNum++) {
            pageInfo = itemDgDomain.selectPage(itemDgEo, pageNum, 1000);
            if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
                itemIds.addAll(pageInfo.getList().stream().map(ItemDgEo::getId).collect(Collectors.toList()));
            }
        }
        return itemIds;
    }

    @Override
    public ItemDgRespDto queryItemAndSku(Long itemId,Long skuId) {
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
        if(null == itemDgEo){
            return null;
        }
        ItemDgRespDto itemDgRespDto = new ItemDgRespDto();
        DtoHelper.eo2Dto(itemDgEo,itemDgRespDto);

        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectByPrimaryKey(skuId);
        if(null == itemSkuDgEo){
            return itemDgRespDto;
        }
        ItemSkuDgRespDto itemSkuDgRespDto = new ItemSkuDgRespDto();
        DtoHelper.eo2Dto(itemSkuDgEo,itemSkuDgRespDto);
        itemDgRespDto.setItemSkuList(Lists.newArrayList(itemSkuDgRespDto));

        return itemDgRespDto;
    }

    @Override
    public BranchItemDgRespDto branchQueryItem(BranchQueryItemDgReqDto branchQueryItemDgReqDto) {
        BranchItemDgRespDto branchItemDgRespDto = new BranchItemDgRespDto();
        List<ItemDetailDgRespDto> itemDetailDgRespDtos = new ArrayList<>();
        List<ItemShelfDgRespDto> itemShelfDgRespDtos = new ArrayList<>();
        for(ShelfDgReqDto shelfDgReqDto : branchQueryItemDgReqDto.getShelfItemList()){
            ItemDetailDgRespDto itemDetailDgRespDto = this.queryItemDetail(shelfDgReqDto.getItemId(),"attributes,sku,medias",null);
            itemDetailDgRespDtos.add(itemDetailDgRespDto);

            ItemShelfDgRespDto itemShelfDgRespDto = shelfDgService.queryItemShelf(shelfDgReqDto);
            if(null == itemShelfDgRespDto){
                continue;
            }
            itemShelfDgRespDtos.add(itemShelfDgRespDto);
        }
        branchItemDgRespDto.setItemShelfList(itemShelfDgRespDtos);
        branchItemDgRespDto.setItemDetailList(itemDetailDgRespDtos);
        return branchItemDgRespDto;
    }

}
