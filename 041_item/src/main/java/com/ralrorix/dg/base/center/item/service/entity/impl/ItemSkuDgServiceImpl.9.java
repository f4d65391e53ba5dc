package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.constants.ItemMediaBizTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaItemTypeEnum;
import com.ralrorix.dg.base.center.item.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemVersionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemOrganizationDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemBomDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemVersionDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ItemSkuDgServiceImpl implements IItemSkuDgService {

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;
    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private IItemMediasDgDomain itemMediasDgDomain;
    @Resource
    private IItemVersionDgDomain iItemVersionDgDomain;
    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;
    @Resource
    private IItemUnitConversionDgDomain iItemUnitConversionDgDomain;
    @Resource
    private IRItemOrganizationDgDomain rItemOrganizationDgDomain;


    @Override
    @Transactional
    public void removeBomBySkuIds(List<Long> skuIds) {
        // A null or empty list is a no-op.
        if(CollectionUtil.isEmpty(skuIds)){
            return;
        }
        List<DgItemSkuDetailRespDto> dgItemSkuDetailRespDtoList = Lists.newArrayList();
        for (Long skuId : skuIds) {
            DgItemSkuDetailRespDto itemSkuDetailRespDto = getItemSkuDetailById(skuId);
            dgItemSkuDetailRespDtoList.add(itemSkuDetailRespDto);
        }
        // The bom, its versions and its bundle relations are removed in one transaction. If one of
        // these calls throws a runtime exception, all three removals roll back together.
        itemSkuDgDomain.removeBomByIds(skuIds);
        iItemVersionDgDomain.removeBySkuIds(skuIds);
        itemBundleRelationDgDomain.removeBySkuIds(skuIds);
    }
    /**
     * 移除版本
     * @param itemSkuDgEo
     */
    private void removeVersion(ItemSkuDgEo itemSkuDgEo){
        // Deletes both the version rows and the bundle relation rows of this one sku.
        iItemVersionDgDomain.removeBySkuId(itemSkuDgEo.getId());
        itemBundleRelationDgDomain.removeBySkuId(itemSkuDgEo.getId());
    }
    /**
     * 商品组合或套装 ItemBundleRelationEo对象填充
     * @param versionDgReqDto
     * @param itemSkuDgEo
     * @return
     */
    private List<ItemBundleRelationDgEo> getItemBundleRelationDgEos(ItemVersionDgReqDto versionDgReqDto, ItemSkuDgEo itemSkuDgEo, ItemDgEo itemDgEo){
        List<ItemBundleRelationDgEo> bundleRelationDgEos = new ArrayList<>();
        // A version must carry at least one bom line. The check runs before any relation row is
        // built, so an empty bom produces no rows at all.
        AssertUtils.notEmpty(versionDgReqDto.getBundleItemBomDgReqDtoList(),"bom清单明细不可为空!");
        for (BundleItemBomDgReqDto bundleItemBomDgReqDto : versionDgReqDto.getBundleItemBomDgReqDtoList()) {
            ItemBundleRelationDgEo bundleRelationDgEo = new ItemBundleRelationDgEo();
            BeanUtil.copyProperties(bundleItemBomDgReqDto,bundleRelationDgEo);
            // Version, sku id and item id are set after the bean copy, so they override any
            // same-named values copied from the request line.
            bundleRelationDgEo.setVersion(versionDgReqDto.getVersion());
            bundleRelationDgEo.setSkuId(itemSkuDgEo.getId());
            bundleRelationDgEo.setItemId(itemDgEo.getId());
            //商品类型冗余
            bundleRelationDgEo.setSubType(itemDgEo.getSubType());
            bundleRelationDgEo.setItemAttribute(bundleItemBomDgReqDto.getItemAttribute());
            // Clears any id copied over from the request line, so the relation row does not take
            // on the request line's id.
            bundleRelationDgEo.setId(null);
            bundleRelationDgEos.add(bundleRelationDgEo);
        }
        return bundleRelationDgEos;
    }

    /**
     * 获取商品组织机构关系（一个商品对应多个组织机构）
     * @param itemIds
     */
    private Map<Long, List<RItemOrganizationDgDto>> setItemOrganizationDgDtoList(List<Long> itemIds){
        Map<Long, List<RItemOrganizationDgDto>> organizationMap = new HashMap<>();
        if(CollectionUtils.isEmpty(itemIds)){
            return organizationMap;
        }
        List<RItemOrganizationDgEo> rItemOrganizationDgEos = rItemOrganizationDgDomain.selectByItemIds(itemIds);
        if(CollectionUtils.isEmpty(rItemOrganizationDgEos)){
            return organizationMap;
        }
        List<RItemOrganizationDgDto> rItemOrganizationDgDtos = new ArrayList<>();
        for (RItemOrganizationDgEo organizationDgEo : rItemOrganizationDgEos) {
            RItemOrganizationDgDto organizationDgDto = new RItemOrganizationDgDto();
            BeanUtil.copyProperties(organizationDgEo,organizationDgDto);
            //如果为空 那前面都是销售组织
            Integer organizationType = Objects.nonNull(organizationDgEo.getOrganizationType())?organizationDgEo.getOrganizationType():ItemConstants.ITEM_ORGANIZATION_TYPE_SALE;
            organizationDgDto.setOrganizationType(organizationType);
            rItemOrganizationDgDtos.add(organizationDgDto);
        }
        // groupingBy rejects a null key, so every row needs an itemId. Items with no organization
        // rows are absent from the map rather than mapped to an empty list.
        organizationMap = rItemOrganizationDgDtos.stream().collect(Collectors.groupingBy(RItemOrganizationDgDto::getItemId));
        return organizationMap;
    }
    /**
     * 获取sku关联库存组织
     * @param skuIds
     */
    private Map<Long, List<RItemOrganizationDgEo>> setItemInvOrganizationDgDtoList(List<Long> skuIds){
        List<RItemOrganizationDgEo> rItemOrganizationDgEos = rItemOrganizationDgDomain.selectBySkuIds(skuIds);
        // A null result from the domain is treated as an empty list. Skus with no rows are absent
        // from the returned map.
        return Optional.ofNullable(rItemOrganizationDgEos).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(RItemOrganizationDgEo::getSkuId));
    }

    /**
     * 给商品返回填充封面图路径
     * @param list
     */
    private void setImgUrlList(List<? extends DgItemSkuRespDto> list){
        if(CollectionUtils.isEmpty(list)){
            return;
        }
        List<Long> skuIds = new ArrayList<>();
        Set<Long> itemIds = new HashSet<>();
        for (DgItemSkuRespDto dgItemSkuRespDto : list) {
            skuIds.add(dgItemSkuRespDto.getId());
            // The set collapses repeated item ids, so media are fetched once per item even when
            // several skus share it.
            itemIds.add(dgItemSkuRespDto.getItemId());
        }
        List<ItemMediasDgEo> itemMediasDgEos = itemMediasDgDomain.selectByItemIds(new ArrayList<>(itemIds));
        if(CollectionUtils.isEmpty(itemMediasDgEos)){
            return;
        }
        Map<Long, List<ItemMediasDgEo>> itemMediasEoMap = itemMediasDgEos.stream()
                .collect(Collectors.groupingBy(ItemMediasDgEo::getItemId));
        for (DgItemSkuRespDto dgItemSkuRespDto : list) {
            Long skuId = dgItemSkuRespDto.getId();
            List<ItemMediasDgEo> itemMediasDgEoList = itemMediasEoMap.get(dgItemSkuRespDto.getItemId());
            if(CollectionUtil.isNotEmpty(itemMediasDgEoList)){
                // 商品媒体
                List<ItemMediasDgEo> itemMediasEos = itemMediasDgEoList.stream().filter(e -> ItemMediaItemTypeEnum.SPU.getType().equals(e.getItemType())).collect(Collectors.toList());
                // sku媒体
                List<ItemMediasDgEo> skuItemMediasEos = itemMediasDgEoList.stream().filter(e -> ItemMediaItemTypeEnum.SKU.getType().equals(e.getItemType()) && Objects.equals(skuId,e.getSkuId())).collect(Collectors.toList());
                if(CollectionUtil.isNotEmpty(itemMediasEos)){
                    List<ItemMediasDgRespDto> mediasDgRespDtos = BeanUtil.copyToList(itemMediasEos, ItemMediasDgRespDto.class);
                    // groupingBy throws on a null bizType, so every SPU media row needs one.
                    Map<Integer, List<ItemMediasDgRespDto>> mediaMap = mediasDgRespDtos.stream().collect(Collectors.groupingBy(ItemMediasDgRespDto::getBizType));
                    // 主图
                    List<ItemMediasDgRespDto> mainMediasDgRespDtos = mediaMap.get(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
                    // 明细图
                    List<ItemMediasDgRespDto> detailMediasDgRespDtos = mediaMap.get(ItemMediaBizTypeEnum.DETAIL_IMAGE.getType());
                    // 主视频
                    List<ItemMediasDgRespDto> mainVideoList = mediaMap.get(ItemMediaBizTypeEnum.MAIN_VIDEO.getType());
                    // Each list is set only when non-empty, so a dto keeps its existing value when
                    // the item has no media of that kind.
                    if( CollectionUtil.isNotEmpty(mainMediasDgRespDtos)){
                        // A null sort is ranked as Integer.MIN_VALUE, so unsorted media come
                        // first. For example, sorts 3, null, 1 give null, 1, 3.
                        dgItemSkuRespDto.setMediaMainList(mainMediasDgRespDtos.stream().sorted(Comparator.comparing(itemMediasDgRespDto -> itemMediasDgRespDto.getSort() == null ? Integer.MIN_VALUE : itemMediasDgRespDto.getSort())).collect(Collectors.toList()));
                    }
                    if(CollectionUtil.isNotEmpty(detailMediasDgRespDtos)){
                        dgItemSkuRespDto.setMediaDetailList(detailMediasDgRespDtos.stream().sorted(Comparator.comparing(itemMediasDgRespDto -> itemMediasDgRespDto.getSort() == null ? Integer.MIN_VALUE : itemMediasDgRespDto.getSort())).collect(Collectors.toList()));

                    }
                    if(CollectionUtil.isNotEmpty(mainVideoList)){
                        dgItemSkuRespDto.setMediaVideoList(mainVideoList.stream().sorted(Comparator.comparing(itemMediasDgRespDto -> itemMediasDgRespDto.getSort() == null ? Integer.MIN_VALUE : itemMediasDgRespDto.getSort())).collect(Collectors.toList()));

                    }
                }
                if(CollectionUtil.isNotEmpty(skuItemMediasEos)){
                    List<ItemMediasDgRespDto> skuMediasDgRespDtos = BeanUtil.copyToList(skuItemMediasEos, ItemMediasDgRespDto.class);
                    // Sku media are copied unsorted, and every biz type goes into the same image
                    // list.
                    dgItemSkuRespDto.setImgUrlList(skuMediasDgRespDtos);
                }
            }
        }
    }

    /**
     * 填充商品媒体
     * 
     * @param list
     */
    private void setSpuMedia(List<? extends DgItemSkuRespDto> list) {
        if (CollectionUtils.isEmpty(list)) {
            return;
        }

        Set<Long> itemIds = list.stream().map(DgItemSkuRespDto::getItemId).collect(Collectors.toSet());
        List<ItemMediasDgEo> itemMediasDgEos = itemMediasDgDomain.selectByItemIds(Lists.newArrayList(itemIds));
        // Returns when the items have no media of any type. The query below then narrows the
        // result to SPU-type media only.
        if (CollectionUtils.isEmpty(itemMediasDgEos)) {
            return;
        }
        List<ItemMediasDgEo> itemMediasEos = itemMediasDgDomain.filter().in("item_id", itemIds)
                .eq("item_type", ItemMediaItemTypeEnum.SPU.getType()).list();

        if (CollectionUtil.isNotEmpty(itemMediasEos)) {
            List<ItemMediasDgRespDto> mediasDgRespDtos = Lists.newArrayList();
            DtoHelper.eoList2DtoList(itemMediasEos, mediasDgRespDtos, ItemMediasDgRespDto.class);
            Map<Integer, List<ItemMediasDgRespDto>> mediaMap =
                mediasDgRespDtos.stream().collect(Collectors.groupingBy(ItemMediasDgRespDto::getBizType));
            // 主图
            List<ItemMediasDgRespDto> mainMediasDgRespDtos =
                mediaMap.get(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
            // 主视频
            List<ItemMediasDgRespDto> mainVideoList = mediaMap.get(ItemMediaBizTypeEnum.MAIN_VIDEO.getType());
            if (CollectionUtil.isNotEmpty(mainMediasDgRespDtos)) {
                list.stream()
                    .forEach(e -> e.setMediaMainList(mainMediasDgRespDtos.stream()
                        .sorted(Comparator.comparing(
                            itemMediasDgRespDto -> itemMediasDgRespDto.getSort() == null ? Integer.MIN_VALUE
                                : itemMediasDgRespDto.getSort()))
                        .collect(Collectors.toList())));
            }
            if (CollectionUtil.isNotEmpty(mainVideoList)) {
                list.stream().forEach(e -> e.setMediaVideoList(mainVideoList.stream()
                    .sorted(Comparator.comparing(
                        itemMediasDgRespDto -> itemMediasDgRespDto.getSort() == null ? Integer.MIN_VALUE
                            : itemMediasDgRespDto.getSort()))
                    .collect(Collectors.toList())));
            }
        }
    }

    /**
     * 批量查询sku下的图片列表
     * @param skuIdMap
     */
    private void setItemSkuMediasAndUnitConversion(Map<Long, DgItemSkuDetailRespDto> skuIdMap){
        List<ItemUnitConversionDgDto> unitConversionDgDtos = new ArrayList<>();
        if(CollectionUtil.isEmpty(skuIdMap)){
            return;
        }
        //设置分类名称，填充json对象
        setDirNameTree(Lists.newArrayList(skuIdMap.values()));
        //查询图片消息
        Map<Long, List<ItemMediasDgEo>> mapBySkuIds = itemMediasDgDomain.mapBySkuIds(Lists.newArrayList(skuIdMap.keySet()));
        //查询换算单位
        List<ItemUnitConversionDgEo> listUnitEo = iItemUnitConversionDgDomain.queryBySkuIds(Lists.newArrayList(skuIdMap.keySet()));
        if(CollectionUtil.isEmpty(listUnitEo)){
            return;
        }
        // A unit code can repeat when several conversions use the same unit.
        List<String> unitCodes = listUnitEo.stream().map(ItemUnitConversionDgEo::getConversionUnit).collect(Collectors.toList());
        Map<String, UnitDgRespDto> unitMap = getUnitMap(unitCodes);
        for (ItemUnitConversionDgEo itemUnitConversionDgEo : listUnitEo) {
            ItemUnitConversionDgDto itemUnitConversionDgDto = new ItemUnitConversionDgDto();
            BeanUtil.copyProperties(itemUnitConversionDgEo,itemUnitConversionDgDto);
            // 组装单位名称
            UnitDgRespDto unitDgRespDto = unitMap.get(itemUnitConversionDgEo.getConversionUnit());
            // A conversion whose unit code has no match in the unit map keeps a null unit name.
            if(Objects.nonNull(unitDgRespDto)){
                itemUnitConversionDgDto.setConversionUnitName(unitDgRespDto.getName());
            }
            unitConversionDgDtos.add(itemUnitConversionDgDto);
        }
        // The conversions are regrouped by sku so that each detail dto receives only its own
        // conversion rows.
        Map<Long, List<ItemUnitConversionDgDto>> mapUnitBySkuId = unitConversionDgDtos.stream().collect(Collectors.groupingBy(ItemUnitConversionDgDto::getSkuId));
        for (Map.Entry<Long, DgItemSkuDetailRespDto> entry : skuIdMap.entrySet()) {
            entry.getValue().setImgUrlList(ConvertDgUtil.copyToList(mapBySkuIds.get(entry.getKey()),ItemMediasDgRespDto.class));
            entry.getValue().setUnitConvertList(mapUnitBySkuId.get(entry.getKey()));
        }
    }


    /**
     * 获取sku信息
     * @param skuId
     * @return
     */
    private DgItemSkuRespVo getItemSkuById(Long skuId) {
        ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
        itemQueryDgReqDto.setId(skuId);
        List<DgItemSkuRespVo> skuRespVos = itemSkuDgDomain.queryItemSkuList(itemQueryDgReqDto);
        // Returns null when no sku matches. When several rows come back, only the first is used.
        if(CollectionUtils.isEmpty(skuRespVos)){
            return null;
        }
        DgItemSkuRespVo dgItemSkuRespVo = skuRespVos.get(0);
        ItemDgEo itemDgEo = itemDgDomain.selectById(dgItemSkuRespVo.getItemId());
        // The rate code is not part of the sku query result, so it is taken from the parent item.
        dgItemSkuRespVo.setRateCode(itemDgEo.getRateCode());
        return dgItemSkuRespVo;
    }


    /**
     * 获取商品sku商品额外信息（商品类型、图片路径、名称编码）
     * @param list
     * @return
     */
    private List<ItemSkuExtDgRespDto> getItemSkuExtDgRespDtos(List<ItemSkuDgEo> list) {
        // An empty or null input returns an empty list.
        List<ItemSkuExtDgRespDto> dtos = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(list)){
            // This list is handed to getItemMapByItemIds empty and is then passed on to
            // getBundleItemDgRespDto, so any ids it holds come from that first call.
            List<Long> itemBundleItemIds = new ArrayList<>();
            DtoHelper.eoList2DtoList(list, dtos, ItemSkuExtDgRespDto.class);
            List<Long> itemIds = list.stream().map(e -> e.getItemId()).collect(Collectors.toList());
            // 获取商品信息
            Map<Long, ItemDgEo> itemEoMap = getItemMapByItemIds(itemIds, itemBundleItemIds);
            // 获取套装/组合商品sku列表
            Map<Long, List<BundleItemDgRespDto>> bundleItemDgMap = getBundleItemDgRespDto(itemBundleItemIds);
            // 获取商品图片列表
            Map<Long, List<String>> itemImgPathsMap = getItemImgPathsMapByItemIds(Lists.newArrayList(itemIds));
            //结果处理
            for (ItemSkuExtDgRespDto skuExtRespDto : dtos) {
                ItemDgEo itemDgEo = itemEoMap.get(skuExtRespDto.getItemId());
                // The sku's own id and code are copied into the sku-specific fields of the
                // response.
                skuExtRespDto.setSkuId(skuExtRespDto.getId());
                skuExtRespDto.setSkuCode(skuExtRespDto.getCode());
                skuExtRespDto.setItemCode(itemDgEo.getCode());
                skuExtRespDto.setItemName(itemDgEo.getName());
                skuExtRespDto.setItemType(itemDgEo.getType());
                skuExtRespDto.setSubType(itemDgEo.getSubType());
                skuExtRespDto.setItemType(itemDgEo.getType());
                skuExtRespDto.setDirId(itemDgEo.getDirId());
                skuExtRespDto.setDirName(itemDgEo.getDirName());
                // The bundle map is keyed by sku id, not item id.
                skuExtRespDto.setBundleItemList(bundleItemDgMap.get(skuExtRespDto.getId()));
                skuExtRespDto.setOrganizationId(itemDgEo.getOrganizationId());
                List<String> imgPathsList = itemImgPathsMap.get(skuExtRespDto.getItemId());
                if(CollectionUtils.isNotEmpty(imgPathsList)){
                    // Only the first image path of the item is returned as the sku's image.
                    skuExtRespDto.setImgPath(imgPathsList.get(0));
                }
            }
        }
        return dtos;
    }
}
