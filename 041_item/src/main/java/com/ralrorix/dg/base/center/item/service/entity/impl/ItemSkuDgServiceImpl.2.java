package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.collection.CollectionUtil;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.brasanor.util.JacksonUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.doc.ItemSkuDgDoc;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemTagRelationDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMediasDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPriceDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuCodeQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.item.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IBundleItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemMediasDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemPriceDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemShopSetDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemTagDgService;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service for SKU rows that also keeps each SKU's prices, media, tag relations and parent item in
 * step with it.
 */
@Service
public class ItemSkuDgServiceImpl implements IItemSkuDgService {
    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private IItemTagRelationDgDomain itemTagRelationDgDomain;
    @Resource
    private IItemPriceDgDomain itemPriceDgDomain;
    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;
    @Resource
    private IItemMediasDgService itemMediasDgService;
    @Resource
    private IItemPriceDgService iItemPriceDgService;
    @Resource
    private IBundleItemDgService bundleItemDgService;
    @Resource
    private IItemTagDgService itemTagDgService;
    @Resource
    private IItemShopSetDgService iItemShopSetDgService;

    @Override
    public ItemSkuDgEo getBySkuCode(String skuCode) {
        ItemSkuDgEo select = new ItemSkuDgEo();
        select.setCode(skuCode);
        return itemSkuDgDomain.selectOne(select);
    }

    @Override
    public List<ItemSkuDgEo> queryByItemIds(List<Long> itemIds) {
        return itemSkuDgDomain.selectByItemIds(itemIds);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addBatchItemSku(List<ItemBundleDgReqDto> itemBundleDgReqDtos) {
        if (CollectionUtils.isEmpty(itemBundleDgReqDtos)) {
            throw new ItemBusinessRuntimeException("新增对象不能为空");
        }
        Set<Long> itemIdList = new LinkedHashSet<>();
        for (ItemBundleDgReqDto itemBundleDgReqDto : itemBundleDgReqDtos) {
            // instanceId and tenantId are required because every price, media and tag row below is
            // stamped with them.
            if (itemBundleDgReqDto.getInstanceId() == null || itemBundleDgReqDto.getTenantId() == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg() + ":instanceId或tenantId不能为空");
            }
            //判空
            if (StringUtils.isNotBlank(itemBundleDgReqDto.getCode())) {
                //判重
                ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
                itemSkuDgEo.setCode(itemBundleDgReqDto.getCode());
                // The duplicate check is scoped by tenant. getBySkuCode filters by code alone, so
                // the two lookups can disagree across tenants.
                itemSkuDgEo.setTenantId(itemBundleDgReqDto.getTenantId());
                List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectList(itemSkuDgEo);
                if (CollectionUtils.isNotEmpty(itemSkuDgEos)) {
                    // The SKU code must be unique within a tenant. An existing match is accepted
                    // only when it is the single row found and carries the same id as the request,
                    // so resubmitting a known SKU passes but reusing another SKU's code fails.
                    if (itemSkuDgEos.size() > 1) {
                        throw new ItemBusinessRuntimeException(ItemExceptionCode.SKU_CODE_EXISTS.getCode(), ItemExceptionCode.SKU_CODE_EXISTS.getMsg());
                    }
                    if (itemBundleDgReqDto.getId() == null) {
                        throw new ItemBusinessRuntimeException(ItemExceptionCode.SKU_CODE_EXISTS.getCode(), ItemExceptionCode.SKU_CODE_EXISTS.getMsg());
                    }
                    if (!itemSkuDgEos.get(0).getId().equals(itemBundleDgReqDto.getId())) {
                        throw new ItemBusinessRuntimeException(ItemExceptionCode.SKU_CODE_EXISTS.getCode(), ItemExceptionCode.SKU_CODE_EXISTS.getMsg());
                    }
                }
            }
            //相关的model设置值
            Long itemId = itemBundleDgReqDto.getItemId();
            // itemId is checked only after the duplicate check, and must pass before anything is
            // inserted for this entry.
            if (itemId == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg() + ":itemId不能为空");
            }
            //设置商品sku的相关属性
            ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
            DtoHelper.dto2Eo(itemBundleDgReqDto, itemSkuDgEo);
            // The SKU is inserted before its children because prices, media and tags all take
            // their skuId from this entity after the insert.
            itemSkuDgDomain.insert(itemSkuDgEo);

            itemIdList.add(itemId);

            //商品价格相关属性
            if (CollectionUtils.isNotEmpty(itemBundleDgReqDto.getPrices())) {
                List<ItemPriceDgEo> itemPriceDgEoList = new ArrayList<>();
                for (ItemPriceDgReqDto itemPriceDgReqDto : itemBundleDgReqDto.getPrices()) {
                    ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
                    DtoHelper.dto2Eo(itemPriceDgReqDto, itemPriceDgEo);
                    // skuId and itemId are set after dto2Eo, so values copied from the price
                    // request cannot override them. The same applies to media below.
                    itemPriceDgEo.setSkuId(itemSkuDgEo.getId());
                    itemPriceDgEo.setItemId(itemId);
                    itemPriceDgEo.setInstanceId(itemBundleDgReqDto.getInstanceId());
                    itemPriceDgEo.setTenantId(itemBundleDgReqDto.getTenantId());
                    itemPriceDgEoList.add(itemPriceDgEo);
                }
                iItemPriceDgService.addBatchItemPrice(itemPriceDgEoList);
            }

            //商品图片属性
            if (CollectionUtils.isNotEmpty(itemBundleDgReqDto.getMedias())) {
                List<ItemMediasDgEo> itemMediasDgEos = new ArrayList<>();
                for (ItemMediasDgReqDto itemMediasDgReqDto : itemBundleDgReqDto.getMedias()) {
                    ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance();
                    DtoHelper.dto2Eo(itemMediasDgReqDto, itemMediasDgEo);
                    itemMediasDgEo.setSkuId(itemSkuDgEo.getId());
                    itemMediasDgEo.setItemId(itemId);
                    itemMediasDgEo.setInstanceId(itemBundleDgReqDto.getInstanceId());
                    itemMediasDgEo.setTenantId(itemBundleDgReqDto.getTenantId());
                    itemMediasDgEos.add(itemMediasDgEo);
                }
                itemMediasDgService.addBatchItemMedias(itemMediasDgEos);
            }

            //商品标签关系
            if (CollectionUtils.isNotEmpty(itemBundleDgReqDto.getTags())) {
                List<ItemTagRelationDgEo> itemTagRelationDgEos = new ArrayList<>();
                for (Long tag : itemBundleDgReqDto.getTags()) {
                    ItemTagRelationDgEo itemTagEo = ItemTagRelationDgEo.newInstance();
                    itemTagEo.setTagId(tag);
                    itemTagEo.setItemId(itemId);
                    itemTagEo.setSkuId(itemSkuDgEo.getId());
                    itemTagEo.setInstanceId(itemBundleDgReqDto.getInstanceId());
                    itemTagEo.setTenantId(itemBundleDgReqDto.getTenantId());
                    itemTagRelationDgEos.add(itemTagEo);
                }

                itemTagDgService.relateToItem(itemTagRelationDgEos);
            }

        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeItemSku(List<Long> ids) {
        // Ids that match no SKU end the call here, and nothing is deleted.
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectItemSkuByIds(ids);
        if (CollectionUtils.isEmpty(itemSkuDgEoList)) {
            return;
        }
        //所删除的itemId的集合
        Set<Long> itemIds = itemSkuDgEoList.stream().map(ItemSkuDgEo::getItemId).collect(Collectors.toSet());

        //进行逻辑删除
        itemSkuDgDomain.logicDeleteByIds(ids);

        //删除sku价格
        ItemPriceDgEo itemPriceDgEo = new ItemPriceDgEo();
        List<SqlFilter> itemPriceFilterList = new ArrayList<>();
        itemPriceFilterList.add(SqlFilter.in("sku_id", ids));
        itemPriceDgEo.setSqlFilters(itemPriceFilterList);
        itemPriceDgDomain.logicDelete(itemPriceDgEo);

        //删除Medias
        ItemMediasDgEo itemMediasDgEo = new ItemMediasDgEo();
        List<SqlFilter> itemMediasFilterList = new ArrayList<>();
        itemMediasFilterList.add(SqlFilter.in("sku_id", ids));
        itemMediasDgEo.setSqlFilters(itemMediasFilterList);
        itemMediasDgDomain.logicDelete(itemMediasDgEo);

        //删除itemTagRelation
        ItemTagRelationDgEo itemTagRelationDgEo = ItemTagRelationDgEo.newInstance();
        List<SqlFilter> itemTagRelationFilterList = new ArrayList<>();
        itemTagRelationFilterList.add(SqlFilter.in("sku_id", ids));
        itemTagRelationDgEo.setSqlFilters(itemTagRelationFilterList);
        itemTagRelationDgDomain.logicDelete(itemTagRelationDgEo);


        //重新计算itemSpecification
        //查询剩余sku,如果剩余为空则删除spu
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectByItemIds(new ArrayList(itemIds));
        List<Long> deleteIds = new ArrayList<>();
        Map<Long, List<ItemSkuDgEo>> itemMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(itemSkuDgEos)) {
            itemMap = itemSkuDgEos.stream().collect(Collectors.groupingBy(ItemSkuDgEo::getItemId));
        }
        for (Long itemId : itemIds) {
            List<ItemSkuDgEo> skuDgEos = itemMap.get(itemId);
            if (CollectionUtil.isNotEmpty(skuDgEos)) {
                //用剩余sku的规格更新spu的规格
                Set<String> specificationKeySet = skuDgEos.stream()
                        .filter(e -> StringUtils.isNotBlank(e.getSpecificationKey())).map(ItemSkuDgEo::getSpecificationKey)
                        .collect(Collectors.toSet());
                // If every remaining SKU has a blank specification key, the item's stored keys are
                // left as they were rather than cleared.
                if (CollectionUtil.isNotEmpty(specificationKeySet)) {
                    ItemDgEo itemDgEo = new ItemDgEo();
                    itemDgEo.setId(itemId);
                    // The keys are stored as a JSON array built from a Set, so they are
                    // de-duplicated and their order is unspecified.
                    itemDgEo.setSpecificationKeys(JacksonUtil.toJson(specificationKeySet));
                    itemDgDomain.updateSelective(itemDgEo);
                }
                continue;
            }
            // Items with no remaining SKU are both logically deleted and stripped of their shop
            // settings.
            deleteIds.add(itemId);
        }


        //删除spu
        if (CollectionUtil.isNotEmpty(deleteIds)) {
            itemDgDomain.logicDeleteByIds(deleteIds);
            iItemShopSetDgService.removeByItemIds(deleteIds);
        }

    }

    @Override
    public List<ItemSkuDgEo> queryItemSkuByIds(List<Long> skuIds) {
        return itemSkuDgDomain.selectItemSkuByIds(skuIds);
    }

    @Override
    public ItemSkuCodeQueryDgRespDto querySkuByCode(List<String> codes) {
        ItemSkuCodeQueryDgRespDto dto = new ItemSkuCodeQueryDgRespDto();
        // An empty or null code list returns a response with neither list set, and no query is
        // made.
        if (CollectionUtils.isEmpty(codes)) {
            return dto;
        }
        // Duplicate codes are dropped before querying. For example, ["A","B","A"] becomes the two
        // codes A and B.
        Set<String> codeSet = new HashSet<>(codes);
        ItemSkuDgEo itemSkuDgEo = ItemSkuDgEo.newInstance();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        // All codes are passed to the IN filter as one comma-joined string, for example "A,B".
        sqlFilters.add(SqlFilter.in("code", StringUtils.join(codeSet, ",")));
        itemSkuDgEo.setSqlFilters(sqlFilters);

        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectList(itemSkuDgEo);

        List<ItemSkuDgRespDto> skuRepDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(itemSkuDgEos)) {
            DtoHelper.eoList2DtoList(itemSkuDgEos, skuRepDtos, ItemSkuDgRespDto.class);
        }
        dto.setItemSkuDgRespDtos(skuRepDtos);

        // Each item is fetched once even when several SKUs share it.
        List<Long> itemIds = itemSkuDgEos.stream().map(ItemSkuDgEo::getItemId).collect(Collectors.toList());
        // itemDgRespDtos is set only when at least one SKU matched. With no matches, only the
        // empty SKU list is set.
        if (CollectionUtils.isNotEmpty(itemIds)) {
            Set<Long> itemIdSet = new HashSet<>(itemIds);
            List<Long> itemIdList = new ArrayList<>(itemIdSet);
            List<ItemDgEo> itemDgEos = itemDgDomain.selectByIds(itemIdList);

            List<ItemDgRespDto> itemDgRespDtos = Lists.newArrayList();
            if (CollectionUtils.isNotEmpty(itemDgEos)) {
                DtoHelper.eoList2DtoList(itemDgEos, itemDgRespDtos, ItemDgRespDto.class);
            }
            dto.setItemDgRespDtos(itemDgRespDtos);
        }

        return dto;
    }

    @Override
    public List<ItemSkuDgDoc> queryItemSku(Long itemId) {
        List<ItemSkuDgDoc> itemSkuDtos = new ArrayList<>();
        // 1. 查询sku
        ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
        itemSkuDgEo.setItemId(itemId);
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectList(itemSkuDgEo);
        // Copies the SKU rows into documents before the loop, which fills each document's related
        // lists.
        CubeBeanUtils.copyCollection(itemSkuDtos, itemSkuDgEos, ItemSkuDgDoc.class);
        // 2. 根据sku查询对应的Medias价格等关联信息
        for (ItemSkuDgDoc itemSkuDto : itemSkuDtos) {
            ItemMediasDgEo mediasEo = ItemMediasDgEo.newInstance();
            mediasEo.setItemId(itemId);
            mediasEo.setSkuId(itemSkuDto.getId());
            List<ItemMediasDgEo> itemMediasDgEos = itemMediasDgService.queryItemMedias(mediasEo);
            itemSkuDto.setItemMediasDgEos(itemMediasDgEos);

            ItemPriceDgEo priceEo = ItemPriceDgEo.newInstance();
            priceEo.setItemId(itemId);
            priceEo.setSkuId(itemSkuDto.getId());
            List<ItemPriceDgEo> itemPriceDgEos = iItemPriceDgService.queryItemPrice(priceEo);

            itemSkuDto.setItemMediasDgEos(itemMediasDgEos);
            itemSkuDto.setItemPriceDgEos(itemPriceDgEos);

            ItemBundleRelationDgEo bundleItemEo = new ItemBundleRelationDgEo();
            bundleItemEo.setItemId(itemId);
            bundleItemEo.setSkuId(itemSkuDto.getId());

            List<ItemBundleRelationDgEo> bundleItemEos = bundleItemDgService.queryByList(bundleItemEo);
            itemSkuDto.setBundleItemEos(bundleItemEos);
        }
        return itemSkuDtos;
    }

    @Override
    public void updateAvailableOffline(Long skuId, Integer ifAvailableOffline) {
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectByPrimaryKey(skuId);
        // An unknown skuId throws instead of letting the update match nothing.
        if (null == itemSkuDgEo) {
            throw new BizException("找不到对应商品sku信息");
        }
        // A fresh entity holding only the id and the flag is used, so no other column is written
        // from the loaded row.
        ItemSkuDgEo itemSkuDgEoUpdate = new ItemSkuDgEo();
        itemSkuDgEoUpdate.setId(skuId);
        itemSkuDgEoUpdate.setIfAvailableOffline(ifAvailableOffline);
        itemSkuDgDomain.updateSelective(itemSkuDgEoUpdate);
    }

    @Override
    public ItemSkuDetailDgRespDto getSkuDetail(ItemSkuDgReqDto itemSkuDgReqDto) {
        ItemSkuDgEo selectEo = new ItemSkuDgEo();
        // Every property copied from the request becomes a selection criterion, and exactly one
        // SKU is expected to match.
        BeanUtils.copyProperties(itemSkuDgReqDto, selectEo);
        ItemSkuDgEo skuEo = itemSkuDgDomain.selectOne(selectEo);
        if (null == skuEo) {
            throw new BizException("找不到对应商品sku信息");
        }
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(skuEo.getItemId());
        // A SKU whose parent item cannot be found is reported as an error rather than returned
        // with empty item fields.
        if (null == itemDgEo) {
            throw new BizException("找不到sku对应的商品信息");
        }
        ItemSkuDetailDgRespDto itemSkuDetailDgRespDto = new ItemSkuDetailDgRespDto();
        itemSkuDetailDgRespDto.setSkuId(skuEo.getId());
        itemSkuDetailDgRespDto.setItemId(skuEo.getItemId());
        itemSkuDetailDgRespDto.setItemCode(itemDgEo.getCode());
        itemSkuDetailDgRespDto.setSkuCode(skuEo.getCode());
        itemSkuDetailDgRespDto.setBarCode(skuEo.getBarCode());
        return itemSkuDetailDgRespDto;
    }

    @Override
    public BigDecimal getSkuCostPrice(Long skuId) {
        ItemSkuDgEo skuEo = itemSkuDgDomain.selectByPrimaryKey(skuId);
        // Returns null both for an unknown skuId and for a SKU whose cost price is unset, and
        // callers cannot tell the two apart.
        if (null == skuEo) {
            return null;
        }
        return skuEo.getCostPrice();
    }
}
