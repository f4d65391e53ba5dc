package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.StrUtil;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.data.dto.dto.DictDto;
import com.ralrorix.dg.base.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.constants.ItemDgItemAttributeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaBizTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaItemTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemVersionOaAuditStatusEnum;
import com.ralrorix.dg.base.center.item.constants.ItemVersionStatusEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemVersionDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuBomDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemVersionDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemVersionDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemVersionDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemPushOaAssistService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IUnitDgService;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ItemSkuDgServiceImpl implements IItemSkuDgService {
    private static Logger logger = LoggerFactory.getLogger(ItemSkuDgServiceImpl.class);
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
    private IDirDgService dirDgService;
    @Resource
    private IItemUnitConversionDgDomain iItemUnitConversionDgDomain;
    @Resource
    private IUnitDgService unitDgService;
    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;
    @Resource
    private IItemPushOaAssistService itemPushOaAssistService;

    /**
     * Loads only SPU-level media for the item and splits it by bizType into main images, detail
     * images and videos. Every row must carry a bizType, because groupingBy throws on a null key.
     * A list with no rows is left unset on the DTO rather than set to empty.
     */
    private void getSpuMedia(DgItemSkuDetailRespDto dgItemSkuDetailRespDto, Long itemId) {
        List<ItemMediasDgEo> itemMediasEos = itemMediasDgDomain.filter().eq ("item_id", itemId).eq("item_type", ItemMediaItemTypeEnum.SPU.getType()).list();
        if (CollectionUtil.isNotEmpty(itemMediasEos)) {
            List<ItemMediasDgRespDto> mediasDgRespDtos = Lists.newArrayList();
            DtoHelper.eoList2DtoList(itemMediasEos,mediasDgRespDtos,ItemMediasDgRespDto.class);
            //按bizType进行分类
            Map<Integer, List<ItemMediasDgRespDto>> mediaMap = mediasDgRespDtos.stream().collect(Collectors.groupingBy(ItemMediasDgRespDto::getBizType));
            //获取主图
            List<ItemMediasDgRespDto> mainMediasDgRespDtos = mediaMap.get(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
            //获取详情图
            List<ItemMediasDgRespDto> detailMediasDgRespDtos = mediaMap.get(ItemMediaBizTypeEnum.DETAIL_IMAGE.getType());
            //获取视频
            List<ItemMediasDgRespDto> mainVideoList = mediaMap.get(ItemMediaBizTypeEnum.MAIN_VIDEO.getType());
            if (CollectionUtil.isNotEmpty(mainMediasDgRespDtos)) {
                // Rows with no sort value go first because null maps to Integer.MIN_VALUE. For
                // example, sorts null, 2, 1 come out as null, 1, 2. The same rule is used for
                // detail images and videos.
                dgItemSkuDetailRespDto.setMediaMainList(mainMediasDgRespDtos.stream().sorted(Comparator.comparing(itemMediasDgRespDto -> itemMediasDgRespDto.getSort() == null ? Integer.MIN_VALUE : itemMediasDgRespDto.getSort())).collect(Collectors.toList()));
            }
            if (CollectionUtil.isNotEmpty(detailMediasDgRespDtos)) {
                dgItemSkuDetailRespDto.setMediaDetailList(detailMediasDgRespDtos.stream().sorted(Comparator.comparing(itemMediasDgRespDto -> itemMediasDgRespDto.getSort() == null ? Integer.MIN_VALUE : itemMediasDgRespDto.getSort())).collect(Collectors.toList()));
            }
            if (CollectionUtil.isNotEmpty(mainVideoList)) {
                dgItemSkuDetailRespDto.setMediaVideoList(mainVideoList.stream().sorted(Comparator.comparing(itemMediasDgRespDto -> itemMediasDgRespDto.getSort() == null ? Integer.MIN_VALUE : itemMediasDgRespDto.getSort())).collect(Collectors.toList()));
            }
            
        }
    }
    
    
    @Override
    public PageInfo<DgItemSkuPageRespDto> queryItemShopListByPage(ShopItemQueryDgReqDto shopItemQueryDgReqDto) {
        // Expands the requested directories to include their child directories before querying.
        // This overwrites the request DTO. A null or empty list becomes an empty list rather than
        // staying null.
        shopItemQueryDgReqDto.setDirIds(CollectionUtil.isNotEmpty(shopItemQueryDgReqDto.getDirIds()) ? dirDgService.getChildDirIdList(shopItemQueryDgReqDto.getDirIds(), shopItemQueryDgReqDto.getInstanceId(), shopItemQueryDgReqDto.getTenantId()) : Lists.newArrayList());
        PageInfo<DgItemSkuPageRespDto> pageInfo = itemSkuDgDomain.queryShopItemSkuPage(shopItemQueryDgReqDto);
        // A null or empty page is returned as it is, and none of the enrichment below runs.
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            logger.info("没有数据");
            return pageInfo;
        }

        // These flags are unboxed Booleans, so getFillLevelDir, getFillImageList and
        // getSearchUnitConvert must not be null.
        if (shopItemQueryDgReqDto.getFillLevelDir()) {
            //写入商品类目
            setDirNameTree(pageInfo.getList());
        }
        //商品类型bundle
        listBundleSkus(pageInfo.getList());

        //返回图片列表
        if (shopItemQueryDgReqDto.getFillImageList()) {
            setImgUrlList(pageInfo.getList());
        }
        getUnitName(pageInfo.getList());
        getSerialName(pageInfo.getList());
        //查询换算单位
        if (shopItemQueryDgReqDto.getSearchUnitConvert()) {
            Set<Long> skuIds = pageInfo.getList().stream().map(DgItemSkuRespDto::getId).collect(Collectors.toSet());
            // The Set drops duplicate SKU ids before the conversion query.
            List<ItemUnitConversionDgEo> listUnitBySkuId = iItemUnitConversionDgDomain.queryBySkuIds(Lists.newArrayList(skuIds));
            if (CollectionUtil.isNotEmpty(listUnitBySkuId)) {
                Map<Long, List<ItemUnitConversionDgEo>> unitMap = listUnitBySkuId.stream().collect(Collectors.groupingBy(ItemUnitConversionDgEo::getSkuId, Collectors.toList()));
                // Unit codes may repeat here, one per conversion row.
                List<String> unitCodes = listUnitBySkuId.stream().map(ItemUnitConversionDgEo::getConversionUnit).collect(Collectors.toList());
                Map<String, UnitDgRespDto> unitDgRespDtoMap = getUnitMap(unitCodes);
                for (DgItemSkuPageRespDto dgItemSkuPageRespDto : pageInfo.getList()) {
                    // Runs only when at least one conversion row exists for the page.
                    fillItemUnitConversionDgDto(unitMap, unitDgRespDtoMap, dgItemSkuPageRespDto);
                }
            }
        }
        return pageInfo;
    }
    @Override
    public List<DgItemSkuDetailRespDto> queryShopSkuList(ShopItemQueryDgReqDto shopItemQueryDgReqDto) {
        shopItemQueryDgReqDto.setDirIds(CollectionUtil.isNotEmpty(shopItemQueryDgReqDto.getDirIds()) ? dirDgService.getChildDirIdList(shopItemQueryDgReqDto.getDirIds(), shopItemQueryDgReqDto.getInstanceId(), shopItemQueryDgReqDto.getTenantId()) : Lists.newArrayList());
        // Unlike the page query, this always fills directories, conversion units and images, and
        // never calls getSerialName.
        List<DgItemSkuDetailRespDto> detailRespDtos = ConvertDgUtil.copyToList(itemSkuDgDomain.queryShopItemSkuList(shopItemQueryDgReqDto), DgItemSkuDetailRespDto.class);
        if (CollectionUtil.isEmpty(detailRespDtos)) {
            return Collections.emptyList();
        }

        //写入商品类目
        Set<Long> skuIds = detailRespDtos.stream().map(DgItemSkuRespDto::getId).collect(Collectors.toSet());
        setDirNameTree(detailRespDtos);
        List<ItemUnitConversionDgDto> unitConversionDgDtos = new ArrayList<>();
        //查询换算单位
        List<ItemUnitConversionDgEo> listUnitBySkuId = iItemUnitConversionDgDomain.queryBySkuIds(Lists.newArrayList(skuIds));
        if (CollectionUtil.isNotEmpty(listUnitBySkuId)) {
            List<String> unitCodes = listUnitBySkuId.stream().map(ItemUnitConversionDgEo::getConversionUnit).collect(Collectors.toList());
            Map<String, UnitDgRespDto> unitMap = getUnitMap(unitCodes);
            for (ItemUnitConversionDgEo itemUnitConversionDgEo : listUnitBySkuId) {
                ItemUnitConversionDgDto itemUnitConversionDgDto = new ItemUnitConversionDgDto();
                BeanUtil.copyProperties(itemUnitConversionDgEo, itemUnitConversionDgDto);
                // A conversion unit with no matching unit record keeps a null name and is still
                // added.
                UnitDgRespDto unitDgRespDto = unitMap.get(itemUnitConversionDgEo.getConversionUnit());
                if (Objects.nonNull(unitDgRespDto)) {
                    itemUnitConversionDgDto.setConversionUnitName(unitDgRespDto.getName());
                }
                unitConversionDgDtos.add(itemUnitConversionDgDto);
            }
            // A SKU with no conversion rows gets null from map.get, not an empty list. When no SKU
            // has conversion rows, unitConvertList is never set at all.
            Map<Long, List<ItemUnitConversionDgDto>> mapUnitBySkuId = Optional.ofNullable(unitConversionDgDtos).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(ItemUnitConversionDgDto::getSkuId));
            for (DgItemSkuDetailRespDto respDto : detailRespDtos) {
                respDto.setUnitConvertList(mapUnitBySkuId.get(respDto.getId()));
            }
        }
        listBundleSkus(detailRespDtos);
        setImgUrlList(detailRespDtos);
        getUnitName(detailRespDtos);


        return detailRespDtos;
    }
    
    /**
     * All writes below, including those made by pushOa, share this transaction. A failed OA push
     * raised through AssertUtils rolls them back if the exception is unchecked.
     */
    @Transactional
    @Override
    public Long addBomItem(ItemSkuBomDgReqDto reqDto) {
        AssertUtils.notNull(reqDto, "bom清单新增入参不可为空!");
        ItemSkuDgEo querySkuEo = new ItemSkuDgEo();
        // The SKU is matched using both the id and the code from the request.
        querySkuEo.setId(reqDto.getSkuId());
        querySkuEo.setCode(reqDto.getSkuCode());
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectOne(querySkuEo);
        AssertUtils.notNull(itemSkuDgEo, "sku信息不存在!");
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemSkuDgEo.getItemId());
        AssertUtils.notNull(itemDgEo, "spu信息不存在!");
        // 若本身是bom，则移除原有bom清单
        if (ItemConstants.IS_BOM.equals(itemSkuDgEo.getIsBom())) {
            // Re-adding a BOM to a SKU that is already a BOM first removes its existing versions,
            // so the versions in this request replace them.
            this.removeVersion(itemSkuDgEo);
        }
        //更新是否是bom清单和总组合费用
        ItemSkuDgEo updateSkuEo = new ItemSkuDgEo();
        updateSkuEo.setId(itemSkuDgEo.getId());
        updateSkuEo.setIsBom(ItemConstants.IS_BOM);
        BigDecimal assembleAmount = BigDecimal.ZERO;
        // A missing assemble amount is stored as zero, not left unchanged.
        if (null == reqDto.getAssembleAmount()) {
            updateSkuEo.setAssembleAmount(assembleAmount);
        } else {
            updateSkuEo.setAssembleAmount(reqDto.getAssembleAmount());
        }
        itemSkuDgDomain.updateSelective(updateSkuEo);
        List<ItemVersionDgReqDto> versionDgReqDtos = reqDto.getVersionDgReqDtos();
        Set<String> versionSet = new HashSet<>();
        List<ItemVersionDgEo> versionDgEos = new ArrayList<>();
        List<ItemBundleRelationDgEo> itemBundleRelationDgEoList = new ArrayList<>();
        // versionDgReqDtos must not be null, or this loop throws.
        for (ItemVersionDgReqDto versionDgReqDto : versionDgReqDtos) {
            // Duplicate versions are checked only within this request. For example, "V1", "V2",
            // "V1" fails on the third entry. A null version is also accepted only once.
            AssertUtils.isFalse(versionSet.contains(versionDgReqDto.getVersion()), versionDgReqDto.getVersion() + "版本号不可重复!");
            versionSet.add(versionDgReqDto.getVersion());
            ItemVersionDgEo versionDgEo = new ItemVersionDgEo();
            BeanUtil.copyProperties(versionDgReqDto, versionDgEo);
            // Non-product items are approved straight away and enabled unless the caller supplied
            // a status. Product items wait for OA audit. A caller-supplied audit status is always
            // overwritten.
            if (!ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PRODUCT.getType().equals(itemDgEo.getItemAttribute())) {
                //非成品默认审核通过、启用
                versionDgEo.setOaAuditStatus(ItemVersionOaAuditStatusEnum.PASS_STATUS.getType());
                if (Objects.isNull(versionDgEo.getStatus())) {
                    versionDgEo.setStatus(ItemVersionStatusEnum.ENABLE_STATUS.getType());
                }
            } else {
                versionDgEo.setOaAuditStatus(ItemVersionOaAuditStatusEnum.AWAIT_STATUS.getType());
                if (Objects.isNull(versionDgEo.getStatus())) {
                    versionDgEo.setStatus(ItemVersionStatusEnum.AWAIT_STATUS.getType());
                }
            }
            // Clears any id copied from the request so each version is inserted as a new row.
            versionDgEo.setId(null);
            versionDgEo.setSkuId(itemSkuDgEo.getId());
            versionDgEo.setSkuCode(itemSkuDgEo.getCode());
            versionDgEo.setItemId(itemSkuDgEo.getItemId());
            versionDgEo.setItemCode(itemDgEo.getCode());
            versionDgEos.add(versionDgEo);
            itemBundleRelationDgEoList.addAll(getItemBundleRelationDgEos(versionDgReqDto, itemSkuDgEo, itemDgEo));
        }
        // Versions and relations are built in the loop and written in two batches afterwards.
        iItemVersionDgDomain.insertBatch(versionDgEos);
        itemBundleRelationDgDomain.insertBatch(itemBundleRelationDgEoList);
        //自动推送oa
        pushOa(itemSkuDgEo, itemBundleRelationDgEoList, versionDgEos);
        return itemSkuDgEo.getId();
    }
    private void pushOa(ItemSkuDgEo itemSkuDgEo, List<ItemBundleRelationDgEo> itemBundleRelationDgEoList, List<ItemVersionDgEo> versionDgEos) {
        // The dictionary entry is read on every call. Pushing happens only when the entry exists
        // and its status equals YES.
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode("isPushOa", "ralrorix-dg-base-center-item"));
        //获取配置项存在并且配置内容为是
        if (Objects.nonNull(dictDto) && YesNoEnum.YES.getValue().equals(dictDto.getStatus())) {
            // Re-reads the SKU detail inside this transaction, so it reflects the BOM update
            // above.
            DgItemSkuDetailRespDto itemSkuDetailRespDto = this.getItemSkuDetailById(itemSkuDgEo.getId());
            // Only product items are pushed, which matches the versions left awaiting audit in
            // addBomItem.
            if (ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PRODUCT.getType().equals(itemSkuDetailRespDto.getItemAttribute())) {
                //bundle添加组件sku组件管理部门等信息
                List<Long> skuIds = Lists.newArrayList();
                for (ItemBundleRelationDgEo itemBundleRelationDgEo : itemBundleRelationDgEoList) {
                    skuIds.add(itemBundleRelationDgEo.getSubSkuId());
                }
                List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectByIds(skuIds);
                // toMap has no merge function, so a repeated SKU id in the result would throw.
                Map<Long, ItemSkuDgEo> itemSkuDgEoMap = itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuDgEo::getId, Function.identity()));
                // Blank units are skipped, and the unit lookup runs only when at least one unit
                // code remains.
                Set<String> unitCodeList = itemSkuDgEoList.stream().filter(i -> StrUtil.isNotEmpty(i.getUnit())).map(ItemSkuDgEo::getUnit).collect(Collectors.toSet());
                Map<String, UnitDgRespDto> unitDgRespDtoMap = Maps.newHashMap();
                if (CollectionUtil.isNotEmpty(unitCodeList)) {
                    List<UnitDgRespDto> unitDgRespDtoList = unitDgService.queryByCodes(Lists.newArrayList(unitCodeList));
                    // When two unit records share a code, the first one is kept.
                    unitDgRespDtoMap = unitDgRespDtoList.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(), (v1, v2) -> v1));
                }
                // One push is sent per version. Each time, the shared detail DTO is given a
                // single-element version list, which replaces the previous one.
                for (ItemVersionDgEo versionDgEo : versionDgEos) {
                    ItemVersionDgRespDto itemVersionDgRespDto = BeanUtil.copyProperties(versionDgEo, ItemVersionDgRespDto.class);
                    // Fresh copies are made on each pass, so enrichment from one push is not
                    // carried into the next.
                    List<BundleItemDgReqDto> bundleItemDgReqDtoList = BeanUtil.copyToList(itemBundleRelationDgEoList, BundleItemDgReqDto.class);
                    for (BundleItemDgReqDto bundleItemDgReqDto : bundleItemDgReqDtoList) {
                        // A sub-SKU that selectByIds did not return keeps only the fields copied
                        // from the relation.
                        if (itemSkuDgEoMap.containsKey(bundleItemDgReqDto.getSubSkuId())) {
                            ItemSkuDgEo skuDgEo = itemSkuDgEoMap.get(bundleItemDgReqDto.getSubSkuId());
                            bundleItemDgReqDto.setSubSkuName(skuDgEo.getName());
                            bundleItemDgReqDto.setSubSkuCode(skuDgEo.getCode());
                            bundleItemDgReqDto.setManageDepartmentName(skuDgEo.getManageDepartmentName());
                            if (unitDgRespDtoMap.containsKey(skuDgEo.getUnit())) {
                                bundleItemDgReqDto.setUnitName(unitDgRespDtoMap.get(skuDgEo.getUnit()).getName());
                            }
                        }
                    }
                    itemVersionDgRespDto.setBundleItemBomDgReqDtoList(bundleItemDgReqDtoList);
                    itemSkuDetailRespDto.setVersionDgReqDtos(Lists.newArrayList(itemVersionDgRespDto));
                    Boolean pushBomToOa = itemPushOaAssistService.pushBomToOa(itemSkuDetailRespDto);
                    // A false result throws and stops the loop. Pushes already sent for earlier
                    // versions are not undone here.
                    AssertUtils.isFalse(!pushBomToOa, "新增bom清单，推OA审核失败");
                }
            }
        }
    }
    

}
