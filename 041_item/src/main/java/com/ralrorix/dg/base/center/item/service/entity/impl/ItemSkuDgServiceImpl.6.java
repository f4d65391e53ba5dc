package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemCombinationDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemRCombinationDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemOrganizationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISerialCodeDomain;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemCombinationRespDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemCombinationEo;
import com.ralrorix.dg.base.center.item.eo.ItemRCombinationEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IUnitDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Builds SKU query results and fills in prices, unit names, combinations, serial names, related
 * SKU names, organizations and directories. Each filler changes the DTOs in place and returns
 * early, leaving its fields untouched, when its lookup finds nothing.
 */
@Service
public class ItemSkuDgServiceImpl implements IItemSkuDgService {

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IDirDgService dirDgService;
    @Resource
    private IUnitDgService unitDgService;
    @Resource
    private IRItemOrganizationDgDomain rItemOrganizationDgDomain;
    @Resource
    private IItemRCombinationDomain itemRCombinationDomain;
    @Resource
    private IItemCombinationDomain itemCombinationDomain;
    @Resource
    private ISerialCodeDomain serialCodeDomain;
    @Resource
    private IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy;


    /**
     * 设置商品价格
     *
     * @param list
     */
    private void getItemSkuPriceMap(List<DgItemSkuPageRespDto> list) {
        List<String> skuCodeList = list.stream().map(DgItemSkuRespDto::getSkuCode).distinct().collect(Collectors.toList());
        ItemSkuBasePriceReqDto priceReqDto = new ItemSkuBasePriceReqDto();
        priceReqDto.setSkuCodes(skuCodeList);
        priceReqDto.setPageNum(1);
        // The page size equals the input size, so one page can hold every distinct code; e.g. 5
        // rows with 3 distinct codes request 3 codes in a page of 5.
        priceReqDto.setPageSize(list.size());
        PageInfo<ItemSkuBasePriceRespDto> priceRespDtoPageInfo = RestResponseHelper.extractData(dgBasePriceItemQueryApiProxy.querySkuBasePriceByPage(priceReqDto));

        // When the price service returns one code twice, the first entry wins.
        Map<String, ItemSkuBasePriceRespDto> priceRespDtoMap = Optional.ofNullable(priceRespDtoPageInfo.getList()).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(com.ralrorix.dg.base.center.price.dto.response.DgItemSkuRespDto::getSkuCode, o -> o, (k1, k2) -> k1));
        // With no prices returned, every row keeps whatever skuPriceMap it already had.
        if (priceRespDtoMap.size() == 0) {
            return;
        }
        list.forEach(o -> {
            ItemSkuBasePriceRespDto itemSkuBasePriceRespDto = priceRespDtoMap.get(o.getSkuCode());
            if (Objects.nonNull(itemSkuBasePriceRespDto)) {
                o.setSkuPriceMap(itemSkuBasePriceRespDto.getSkuPriceMap());
            }
        });
    }


    /**
     * Rewrites the request in place: combination ids widen itemIdList, and the inventory
     * organization adds its SKU ids to skuIds.
     */
    private void processQueryParams(ItemQueryDgReqDto itemDgReqDto) {
        // 赠品组合id集合进行特殊处理,走组合id和商品id集合的并集
        List<Long> combinationIdList = itemDgReqDto.getCombinationIdList();
        if (CollectionUtils.isNotEmpty(combinationIdList)) {
            List<ItemRCombinationEo> combinationEoList = itemRCombinationDomain.filter().in("combination_id", combinationIdList).list();
            if (CollectionUtils.isNotEmpty(combinationEoList)) {
                List<Long> itemIds = combinationEoList.stream().map(ItemRCombinationEo::getItemId).distinct().collect(Collectors.toList());
                if (CollectionUtils.isEmpty(itemDgReqDto.getItemIdList())) {
                    itemDgReqDto.setItemIdList(itemIds);
                } else {
                    // The caller's item id list is appended in place, so it must be mutable; ids
                    // already present can appear twice.
                    itemDgReqDto.getItemIdList().addAll(itemIds);
                }
            }
        }

        // 先根据库存组织去获取skuid集合
        Long inventoryOrganizationId = itemDgReqDto.getInventoryOrganizationId();
        if (Objects.nonNull(inventoryOrganizationId)) {
            RItemOrganizationDgEo queryEo = new RItemOrganizationDgEo();
            queryEo.setOrganizationType(ItemConstants.ITEM_ORGANIZATION_TYPE_INVENTORY);
            queryEo.setOrganizationId(inventoryOrganizationId);
            List<RItemOrganizationDgEo> rItemOrganizationDgEos = rItemOrganizationDgDomain.selectList(queryEo);
            if (CollectionUtils.isNotEmpty(rItemOrganizationDgEos)) {
                List<Long> skuIds = rItemOrganizationDgEos.stream().map(RItemOrganizationDgEo::getSkuId).filter(Objects::nonNull).collect(Collectors.toList());
                // When skuIds is null a new list is created; otherwise the request's own list is
                // appended in place. When the organization has no rows, skuIds is left as is, so
                // the query is not narrowed by organization.
                List<Long> longs = Optional.ofNullable(itemDgReqDto.getSkuIds()).orElse(new ArrayList<>());
                longs.addAll(skuIds);
                itemDgReqDto.setSkuIds(longs);
            }
        }
    }

    /**
     * 获取基本单位、销售单位和计价单位的名称
     *
     * @param list
     */
    private void getUnitName(List<? extends DgItemSkuRespDto> list) {

        Set<String> unitCodes = new HashSet<>();
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        for (DgItemSkuRespDto dgItemSkuRespVo : list) {
            if (Objects.nonNull(dgItemSkuRespVo.getUnit())) {
                unitCodes.add(dgItemSkuRespVo.getUnit());
            }
            if (Objects.nonNull(dgItemSkuRespVo.getSaleUnit())) {
                unitCodes.add(dgItemSkuRespVo.getSaleUnit());
            }
            if (Objects.nonNull(dgItemSkuRespVo.getPriceUnit())) {
                unitCodes.add(dgItemSkuRespVo.getPriceUnit());
            }
        }

        if (CollectionUtil.isEmpty(unitCodes) && CollectionUtil.isEmpty(list)) {
            return;
        }

        // All unit, sale unit and price unit codes are resolved in a single query.
        List<UnitDgRespDto> unitDgRespDtos = unitDgService.queryByCodes(new ArrayList<>(unitCodes));
        if (CollectionUtil.isEmpty(unitDgRespDtos)) {
            return;
        }
        // If two units share a code, the later one wins.
        Map<String, UnitDgRespDto> unitMap = unitDgRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(), (k1, k2) -> k2));

        for (DgItemSkuRespDto skuRespDto : list) {
            if (Objects.nonNull(skuRespDto.getUnit()) && Objects.nonNull(unitMap.get(skuRespDto.getUnit()))) {
                skuRespDto.setUnitName(unitMap.get(skuRespDto.getUnit()).getName());
            }
            if (Objects.nonNull(skuRespDto.getSaleUnit()) && Objects.nonNull(unitMap.get(skuRespDto.getSaleUnit()))) {
                skuRespDto.setSaleUnitName(unitMap.get(skuRespDto.getSaleUnit()).getName());
            }
            if (Objects.nonNull(skuRespDto.getPriceUnit()) && Objects.nonNull(unitMap.get(skuRespDto.getPriceUnit()))) {
                skuRespDto.setPriceUnitName(unitMap.get(skuRespDto.getPriceUnit()).getName());
            }
        }

    }

    /**
     * Attaches to each SKU the combinations it is linked to.
     */
    private void getItemCombinationRespDto(List<? extends DgItemSkuRespDto> list) {
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        Set<Long> skuIds = list.stream().map(DgItemSkuRespDto::getId).collect(Collectors.toSet());
        // The relation's item_id is matched against the DTO ids, and only rows with type 0 are
        // read.
        List<ItemRCombinationEo> eos = itemRCombinationDomain.filter().in("item_id", skuIds).eq("type", 0).list();
        if (CollectionUtil.isEmpty(eos)) {
            return;
        }
        Map<Long, List<ItemRCombinationEo>> eoMap = eos.stream().collect(Collectors.groupingBy(ItemRCombinationEo::getItemId));


        Set<Long> combinationIds = eos.stream().map(ItemRCombinationEo::getCombinationId).collect(Collectors.toSet());

        List<ItemCombinationEo> combinationEos = itemCombinationDomain.filter().in("id", combinationIds).list();
        if (CollectionUtil.isEmpty(combinationEos)) {
            return;
        }
        List<ItemCombinationRespDto> itemCombinationRespDtos = BeanUtil.copyToList(combinationEos, ItemCombinationRespDto.class);
        // If two combination rows share an id, the later one wins.
        Map<Long, ItemCombinationRespDto> dtoMap = itemCombinationRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k2));

        for (DgItemSkuRespDto dgItemSkuRespDto : list) {

            List<ItemCombinationRespDto> itemCombinationRespDtoList = new ArrayList<>();
            List<ItemRCombinationEo> itemRCombinationEos = eoMap.get(dgItemSkuRespDto.getId());
            // A SKU with no relation rows keeps its previous combination list, because it is
            // skipped rather than given an empty one.
            if (CollectionUtil.isEmpty(itemRCombinationEos)) {
                continue;
            }
            for (ItemRCombinationEo itemRCombinationEo : itemRCombinationEos) {
                ItemCombinationRespDto itemCombinationRespDto = dtoMap.get(itemRCombinationEo.getCombinationId());
                // Relations whose combination row was not found are dropped, so a SKU can end up
                // with an empty list.
                if (Objects.nonNull(itemCombinationRespDto)) {
                    itemCombinationRespDtoList.add(itemCombinationRespDto);
                }
            }
            dgItemSkuRespDto.setCombinationRespDtoList(itemCombinationRespDtoList);
        }


    }

    /**
     * sku设置序列号名称
     *
     * @param list
     */
    private void getSerialName(List<? extends DgItemSkuRespDto> list) {
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        List<Long> serialIds = list.stream().filter(e -> Objects.nonNull(e.getSerialId())).map(DgItemSkuRespDto::getSerialId).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(serialIds)) {
            return;
        }
        List<SerialCodeEo> serialCodeEos = serialCodeDomain.selectByIds(serialIds);
        if (CollectionUtil.isEmpty(serialCodeEos)) {
            return;
        }

        // If the lookup returns one id twice, the first row wins.
        Map<Long, SerialCodeEo> serialMap = serialCodeEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));


        for (DgItemSkuRespDto dgItemSkuRespDto : list) {
            SerialCodeEo serialCodeEo = serialMap.get(dgItemSkuRespDto.getSerialId());
            if (Objects.nonNull(serialCodeEo)) {
                dgItemSkuRespDto.setSerialName(serialCodeEo.getName());
            }
        }

    }

    /**
     * Fills in the names of the original and main SKUs referenced by code.
     */
    private void getMainAndOriginalName(List<? extends DgItemSkuRespDto> list) {
        if (CollectionUtil.isEmpty(list)) {
            return;
        }

        Set<String> skuCodes = new HashSet<>();
        for (DgItemSkuRespDto dgItemSkuRespDto : list) {
            if (Objects.nonNull(dgItemSkuRespDto.getOriginalCode())
                    && !StringUtils.equals("null", dgItemSkuRespDto.getOriginalCode())) {
                skuCodes.add(dgItemSkuRespDto.getOriginalCode());
            }
            if (Objects.nonNull(dgItemSkuRespDto.getMainCode())
                    && !StringUtils.equals("null", dgItemSkuRespDto.getMainCode())) {
                skuCodes.add(dgItemSkuRespDto.getMainCode());
            }
        }

        if (CollectionUtil.isEmpty(skuCodes)) {
            return;
        }
        //获取 主商品名称和原商品名称
        List<ItemSkuDgEo> skuDgEos = itemSkuDgDomain.filter().in("code", skuCodes).list();
        if (CollectionUtil.isEmpty(skuDgEos)) {
            return;
        }
        // If two SKUs share a code, the first one wins.
        Map<String, ItemSkuDgEo> skuDgEoMap = skuDgEos.stream().collect(Collectors.toMap(ItemSkuDgEo::getCode, Function.identity(), (k1, k2) -> k1));


        for (DgItemSkuRespDto dgItemSkuRespDto : list) {
            if (Objects.nonNull(dgItemSkuRespDto.getOriginalCode())
                    && Objects.nonNull(skuDgEoMap.get(dgItemSkuRespDto.getOriginalCode()))) {
                dgItemSkuRespDto.setOriginalName(skuDgEoMap.get(dgItemSkuRespDto.getOriginalCode()).getName());
            }
            if (Objects.nonNull(dgItemSkuRespDto.getMainCode())
                    && Objects.nonNull(skuDgEoMap.get(dgItemSkuRespDto.getMainCode()))) {
                dgItemSkuRespDto.setMainName(skuDgEoMap.get(dgItemSkuRespDto.getMainCode()).getName());
            }

        }

    }

    /**
     * With rollbackFor = Exception.class, checked exceptions roll back the transaction as well as
     * unchecked ones.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchModifyGiftStatus(List<Long> skuIds, Integer status) {
        itemSkuDgDomain.batchModifyGiftStatus(skuIds, status);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeGift(Long skuId) {
        ItemSkuDgEo skuDgEo = itemSkuDgDomain.selectById(skuId);
        AssertUtils.notNull(skuDgEo, "赠品信息不存在!");
        // Removal is allowed only when giftStatus equals 0; a null status fails this check too.
        AssertUtils.isTrue(Objects.equals(Integer.valueOf(0),
                skuDgEo.getGiftStatus()), "赠品非禁用状态不可进行删除!");

        itemSkuDgDomain.removeGift(skuId);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchRemoveGift(List<Long> skuIds) {
        itemSkuDgDomain.batchRemoveGift(skuIds);
    }

    @Override
    public List<DgItemSkuDetailRespDto> querySkuList(ItemQueryDgReqDto itemDgReqDto) {
        List<DgItemSkuDetailRespDto> dgItemSkuDetailRespDtos = new ArrayList<>();
        // Selected directories are replaced by the list from getChildDirIdList; with none selected
        // the field becomes an empty list, never null.
        itemDgReqDto.setDirIds(CollectionUtil.isNotEmpty(itemDgReqDto.getDirIds()) ? dirDgService.getChildDirIdList(itemDgReqDto.getDirIds(), itemDgReqDto.getInstanceId(), itemDgReqDto.getTenantId()) : Lists.newArrayList());
        List<DgItemSkuRespVo> dgItemSkuRespVos = itemSkuDgDomain.queryItemSkuList(itemDgReqDto);
        if (CollectionUtil.isEmpty(dgItemSkuRespVos)) {
            return dgItemSkuDetailRespDtos;
        }

        // Collectors.toMap has no merge function here, so two rows with the same SKU id throw
        // IllegalStateException instead of one being dropped.
        Map<Long, DgItemSkuDetailRespDto> respDtoMap = Optional.ofNullable(dgItemSkuRespVos).orElse(new ArrayList<>()).stream().map(e -> ConvertDgUtil.toBean(e, DgItemSkuDetailRespDto.class)).collect(Collectors.toMap(DgItemSkuRespDto::getId, Function.identity()));

        //获取sku的媒体图片和计量转换关系
        setItemSkuMediasAndUnitConversion(respDtoMap);

        // The list is built from the map's values, so its order follows the map and not the order
        // the query returned.
        dgItemSkuDetailRespDtos = Lists.newArrayList(respDtoMap.values());

        //获取包含sku
        listBundleSkus(dgItemSkuDetailRespDtos);

        List<Long> itemIds = dgItemSkuDetailRespDtos.stream().map(DgItemSkuRespDto::getItemId).collect(Collectors.toList());
        Map<Long, List<RItemOrganizationDgDto>> organizationMap = setItemOrganizationDgDtoList(itemIds);
        for (DgItemSkuDetailRespDto dgItemSkuDetailRespDto : dgItemSkuDetailRespDtos) {
            List<RItemOrganizationDgDto> rItemOrganizationDgDtos = organizationMap.get(dgItemSkuDetailRespDto.getItemId());
            if (CollectionUtils.isEmpty(rItemOrganizationDgDtos)) {
                continue;
            }
            // groupingBy throws NullPointerException if any relation has a null organization type.
            Map<Integer, List<RItemOrganizationDgDto>> typeMap = rItemOrganizationDgDtos.stream()
                    .collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));
            List<RItemOrganizationDgDto> organizationDgDtos = typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
            if (CollectionUtil.isNotEmpty(organizationDgDtos)) {
                String organizationName = "";
                for (RItemOrganizationDgDto organizationDgDto : organizationDgDtos) {
                    // Sale organization names are joined in list order, e.g. "A" then "A, B".
                    organizationName = organizationName.length() > 0 ? organizationName + ", " + organizationDgDto.getOrganizationName() : organizationDgDto.getOrganizationName();
                }
                dgItemSkuDetailRespDto.setOrganizationName(organizationName);
            }
            // Set even when there are no sale rows, in which case the field becomes null.
            dgItemSkuDetailRespDto.setRItemOrganizationDgDtoList(organizationDgDtos);
            dgItemSkuDetailRespDto.setRItemFactoryList(typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY));
        }

        //获取包含裸BOM套装
        listBomBundleSkus(dgItemSkuDetailRespDtos);

        //获取单位名称
        getUnitName(dgItemSkuDetailRespDtos);
        // 获取组合商品信息
        getItemCombinationRespDto(dgItemSkuDetailRespDtos);
        //获取序列号名称
        getSerialName(dgItemSkuDetailRespDtos);
        //获取主商品和原商品名称
        getMainAndOriginalName(dgItemSkuDetailRespDtos);
        //获取最后一层目录名称
        getLastDirName(dgItemSkuDetailRespDtos);
        return dgItemSkuDetailRespDtos;
    }

    /**
     * Sets the id and name of each SKU's last-level directory.
     */
    private void getLastDirName(List<DgItemSkuDetailRespDto> dgItemSkuDetailRespDtos) {
        // Blank codes are skipped; the directory service is still called when no codes remain.
        List<String> skuCodes = dgItemSkuDetailRespDtos.stream().filter(e -> StringUtils.isNotBlank(e.getSkuCode())).map(e -> e.getSkuCode()).distinct().collect(Collectors.toList());
        // A null reply from the directory service is treated as an empty map, so no directory
        // fields are set.
        Map<String, DirRespDto> lastDirMap = Optional.ofNullable(dirDgService.queryLastDirBySkuCodes(Lists.newArrayList(skuCodes))).orElse(new HashMap<>());
        dgItemSkuDetailRespDtos.forEach(o -> {
            DirRespDto itDirDto = lastDirMap.get(o.getSkuCode());
            if (Objects.nonNull(itDirDto)) {
                o.setLastDirId(itDirDto.getId());
                o.setLastDirName(itDirDto.getName());
            }
        });
    }

}
