/*
 * Creates or updates one item with its SKUs from an incoming sync payload, and runs a batch of
 * such payloads one by one. syncItem validates the payload and resolves the tax rate. It checks
 * spec-combination uniqueness and fills brand data into the SKU DTOs, then takes one of two paths:
 * a new item is inserted and its SKUs added, while an existing item is merged and its SKUs updated
 * or added. Both paths end by recomputing the item's specification keys from the stored SKUs.
 * syncItemBatch wraps each payload in a per-item-code lock and calls syncItem through the injected
 * bean, so every item runs in its own new transaction.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.huieryun.lock.api.ILockService;
import com.brasanor.huieryun.lock.api.Mutex;
import com.brasanor.util.JacksonUtil;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.domain.entity.IBrandDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemRateDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISerialCodeDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.DgSyncItemSkuInfoDto;
import com.ralrorix.dg.base.center.item.dto.sync.DgSyncItemInfoDto;
import com.ralrorix.dg.base.center.item.eo.BrandDgEo;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemRateDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.center.item.eo.UnitDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionDgService;
import com.ralrorix.dg.base.center.item.service.entity.impl.adapter.AbstractDgSyncItemInfoServiceImpl;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 商品中心同步服务接口实现
 * </p>
 *
 */
@Slf4j
@Service("dgIDgSyncItemInfoService")
public class DgSyncItemInfoServiceImpl extends AbstractDgSyncItemInfoServiceImpl {

    @Resource
    private IItemDgDomain itemDgDomain;
    @Resource
    private IItemSkuDgDomain iItemSkuDgDomain;
    @Resource
    private IDirDgDomain dirDgDomain;
    @Resource
    private IBrandDgDomain brandDgDomain;
    @Resource
    private IUnitDgDomain unitDgDomain;
    @Resource
    private IItemRateDgDomain itemRateDgDomain;
    @Resource
    private IItemDgService iItemDgService;
    @Resource
    private IItemUnitConversionDgService itemUnitConversionDgService;
    @Resource
    private ISerialCodeDomain serialCodeDomain;
    @Resource
    private ILockService lockService;
    /**
     * Reference to this bean obtained from the Spring context; calls made through it pass the
     * Spring proxy, so the REQUIRES_NEW transaction on syncItem takes effect, which a plain this
     * call would bypass.
     */
    @Resource
    private DgSyncItemInfoServiceImpl xthis;

    /**
     * REQUIRES_NEW gives each call its own transaction, so when called from syncItemBatch a
     * failure rolls back only that item and leaves already synced items committed.
     */
    @Override
    @Transactional(rollbackFor = Exception.class, propagation = Propagation.REQUIRES_NEW)
    public void syncItem(DgSyncItemInfoDto DgSyncItemInfoDto){
        log.info("同步商品syncItem{}", JSON.toJSONString(DgSyncItemInfoDto));
        verifySyncItemParam(DgSyncItemInfoDto);
        // A null result means the item code is unknown and selects the insert branch below; a
        // found entity selects the merge branch.
        ItemDgEo eo = itemDgDomain.selectByItemCode(DgSyncItemInfoDto.getCode());
        // The rate entity starts as an empty object and is replaced by the stored rate only when
        // the payload carries a rate value; selectOne may return null, in which case no rate code
        // is written.
        ItemRateDgEo itemRateDgEo = new ItemRateDgEo();
        if (Objects.nonNull(DgSyncItemInfoDto.getItemRate())) {
            itemRateDgEo.setRate(DgSyncItemInfoDto.getItemRate());
            itemRateDgEo = itemRateDgDomain.selectOne(itemRateDgEo);
        }
        //校验多规格组合规则
        checkSpecificationKey(DgSyncItemInfoDto.getDgSyncItemSkuInfoDtos(), eo);
        //填充品牌id
        fillItemBrandId(DgSyncItemInfoDto);
        //商品没有进行新增操作
        if (Objects.isNull(eo)) {
            // The insert has to happen first, because the generated id and code of the item are
            // passed to the organization, SKU and specification-key steps that follow.
            eo = BeanUtil.toBean(DgSyncItemInfoDto, ItemDgEo.class);
            //设置分类id
            fillItemDirId(eo, DgSyncItemInfoDto);
            if (Objects.nonNull(itemRateDgEo)) {
                eo.setRateCode(itemRateDgEo.getCode());
            }

            itemDgDomain.insert(eo);
            //批量新增组织信息
            iItemDgService.batchOrganizationAdd(DgSyncItemInfoDto.getRItemOrganizationDgDtoList(),
                    DgSyncItemInfoDto.getRItemFactoryList(), eo.getId(), eo.getCode());
            //新增sku信息
            addItemSku(DgSyncItemInfoDto.getDgSyncItemSkuInfoDtos(), eo);

            //处理规格key
            this.updateSpecificationKeyByItemId(eo.getId());
        } else {
            // Copies payload fields onto the loaded entity but skips id, so the update still
            // targets the existing row.
            BeanUtil.copyProperties(DgSyncItemInfoDto, eo, "id");
            //设置分类id
            fillItemDirId(eo, DgSyncItemInfoDto);
            //修改sku信息
            modifyItemSku(DgSyncItemInfoDto.getDgSyncItemSkuInfoDtos(), eo);
            if (Objects.nonNull(itemRateDgEo)) {
                eo.setRateCode(itemRateDgEo.getCode());
            }
            //处理规格key
            List<String> specificationKeys = getSpecificationKeyByItemId(eo.getId());
            // If no SKU has a key, the item's existing specificationKeys value is left as it was
            // copied from the payload or loaded.
            if (CollectionUtil.isNotEmpty(specificationKeys)) {
                eo.setSpecificationKeys(JacksonUtil.toJson(specificationKeys));
            }
            itemDgDomain.updateSelective(eo);
        }
    }

    /**
     * Writes only the id and the JSON key list through a selective update, and skips the write
     * when no SKU has a key.
     */
    private void updateSpecificationKeyByItemId(Long itemId) {
        List<String> specificationKeys = this.getSpecificationKeyByItemId(itemId);
        if (CollectionUtil.isNotEmpty(specificationKeys)) {
            ItemDgEo updateEo = new ItemDgEo();
            updateEo.setId(itemId);
            updateEo.setSpecificationKeys(JacksonUtil.toJson(specificationKeys));
            itemDgDomain.updateSelective(updateEo);
        }
    }

    /**
     * Returns the non-blank specification keys of all SKUs stored for the item, in query order and
     * without removing duplicates; returns an empty list when the item has no SKUs.
     */
    private List<String> getSpecificationKeyByItemId(Long itemId) {
        List<String> specificationKeys = new ArrayList<>();
        List<ItemSkuDgEo> itemSkuDgEos = iItemSkuDgDomain.selectByItemId(itemId);
        if (CollectionUtil.isNotEmpty(itemSkuDgEos)) {
            specificationKeys = itemSkuDgEos.stream()
                    .filter(e -> StringUtils.isNotBlank(e.getSpecificationKey())).map(ItemSkuDgEo::getSpecificationKey)
                    .collect(Collectors.toList());
        }
        return specificationKeys;
    }

    /**
     * 校验同步商品参数
     * @param DgSyncItemInfoDto
     */
    private void verifySyncItemParam(DgSyncItemInfoDto DgSyncItemInfoDto){
        // The checks run in order and the first failing one supplies the error message; each SKU
        // must carry both a code and a name.
        AssertUtils.notEmpty(DgSyncItemInfoDto.getDgSyncItemSkuInfoDtos(), "sku不能为空");
        AssertUtils.notEmpty(DgSyncItemInfoDto.getCode(), "商品编码不能为空");
        AssertUtils.isFalse(DgSyncItemInfoDto.getDgSyncItemSkuInfoDtos().stream().anyMatch(sku -> StringUtils.isEmpty(sku.getCode())), "sku编码不能为空");
        AssertUtils.isFalse(DgSyncItemInfoDto.getDgSyncItemSkuInfoDtos().stream().anyMatch(sku -> StringUtils.isEmpty(sku.getName())), "sku名称不能为空");
    }

    /**
     * 赋值品牌信息
     * @param DgSyncItemInfoDto
     */
    private void fillItemBrandId(DgSyncItemInfoDto DgSyncItemInfoDto) {
        // Resolves every brand code with a single query. Each SKU gets its own brand when that
        // code is found, and otherwise the item-level brand.
        List<DgSyncItemSkuInfoDto> itemSkuInfoDtoList = DgSyncItemInfoDto.getDgSyncItemSkuInfoDtos();
        List<String> brandCodetList = new ArrayList<>();
        if (CollectionUtil.isEmpty(itemSkuInfoDtoList)) {
            return;
        }
        // SKU brand codes are collected together with the item-level code, so one query covers
        // both.
        List<String> skuBrandCodetList = itemSkuInfoDtoList.stream().filter(e -> Objects.nonNull(e.getBrandCode()))
                .map(DgSyncItemSkuInfoDto::getBrandCode).collect(Collectors.toList());
        if (Objects.nonNull(DgSyncItemInfoDto.getBrandCode())) {
            brandCodetList.add(DgSyncItemInfoDto.getBrandCode());
        }
        if (CollectionUtil.isNotEmpty(skuBrandCodetList)) {
            brandCodetList.addAll(skuBrandCodetList);
        }
        if (CollectionUtil.isNotEmpty(brandCodetList)) {
            List<BrandDgEo> brandDgEoList = brandDgDomain.queryBrandByCodeList(brandCodetList);
            Map<String, BrandDgEo> brandDgEoMap = new HashMap<>();
            if (CollectionUtil.isNotEmpty(brandDgEoList)) {
                // If two stored brands share a code, the later one wins.
                brandDgEoMap = brandDgEoList.stream()
                        .collect(Collectors.toMap(BrandDgEo::getCode, Function.identity(), (k1, k2) -> k2));
            }
            for (DgSyncItemSkuInfoDto itemSkuInfoDto : itemSkuInfoDtoList) {
                // Example: item brand B1 and two SKUs, A with brand B2 (found) and B with no
                // brand; A gets the name, id and code of B2, while B falls back to B1.
                BrandDgEo brandDgEo =
                        Objects.nonNull(brandDgEoMap.get(itemSkuInfoDto.getBrandCode())) ? brandDgEoMap.get(itemSkuInfoDto.getBrandCode())
                                : brandDgEoMap.get(DgSyncItemInfoDto.getBrandCode());
                // A SKU whose own code and the item code both fail to resolve keeps its brand
                // fields unchanged.
                if (Objects.nonNull(brandDgEo)) {
                    itemSkuInfoDto.setBrand(brandDgEo.getName());
                    itemSkuInfoDto.setBrandId(brandDgEo.getId());
                    itemSkuInfoDto.setBrandCode(brandDgEo.getCode());
                }
            }
        }
    }

    /**
     * 填充分类id
     * @param eo
     * @param DgSyncItemInfoDto
     */
    private void fillItemDirId(ItemDgEo eo, DgSyncItemInfoDto DgSyncItemInfoDto) {
        // Does nothing when the payload has no dir code. When the code matches several rows the
        // first is used, and when it matches none the dir fields keep the values copied from the
        // payload.
        Optional.ofNullable(DgSyncItemInfoDto.getDirCode()).ifPresent(dirCode -> {
            List<DirDgEo> dirDgEoList = dirDgDomain.queryDirByCodeList(Lists.newArrayList(dirCode));
            if (CollectionUtil.isNotEmpty(dirDgEoList)) {
                eo.setDirId(dirDgEoList.get(0).getId());
                eo.setDirName(dirDgEoList.get(0).getName());
            }
        });
    }

    /**
     * 新增sku
     * @param itemSkuInfoDtoList
     * @param eo
     */
    private void addItemSku(List<DgSyncItemSkuInfoDto> itemSkuInfoDtoList, ItemDgEo eo) {
        // Inserts the given SKUs for the item. This is used both for a new item and for SKUs that
        // modifyItemSku did not find on an existing item.
        if (CollectionUtil.isEmpty(itemSkuInfoDtoList)) {
            return;
        }
        List<String> unitCodeList = new ArrayList<>();
        Set<String> skuCodeSet = new HashSet<>();
        Map<String, UnitDgEo> unitDgEoMap = new HashMap<>();
        List<String> serialCodes = new ArrayList<>();
        //收集序列号、单位编码并校验sku编码是否重复
        for (DgSyncItemSkuInfoDto dgSyncItemSkuInfoDto : itemSkuInfoDtoList) {
            if (StringUtils.isNotBlank(dgSyncItemSkuInfoDto.getSerialCode())) {
                serialCodes.add(dgSyncItemSkuInfoDto.getSerialCode());
            }
            if (Objects.nonNull(dgSyncItemSkuInfoDto.getUnitCode())) {
                unitCodeList.add(dgSyncItemSkuInfoDto.getUnitCode());
            }
            if (Objects.nonNull(dgSyncItemSkuInfoDto.getCode())) {
                // Rejects a SKU code that appears twice in the same payload before anything is
                // written.
                AssertUtils.isFalse(skuCodeSet.contains(dgSyncItemSkuInfoDto.getCode()), "sku编码不可重复!");
                skuCodeSet.add(dgSyncItemSkuInfoDto.getCode());
            }
        }
        Map<String, SerialCodeEo> serialCodeEoMap = getSerialCodeByCodes(serialCodes);
        //校验sku是否已存在
        checkSkuCode(skuCodeSet);
        if (CollectionUtil.isNotEmpty(unitCodeList)) {
            List<UnitDgEo> unitDgEos = unitDgDomain.queryByUnitDgEos(unitCodeList);
            if (CollectionUtil.isNotEmpty(unitDgEos)) {
                // If several units share a code, the first one returned is kept.
                unitDgEoMap = unitDgEos.stream()
                        .collect(Collectors.toMap(UnitDgEo::getCode, Function.identity(), (oldValue, newValue) -> oldValue));
            }
        }
        for (DgSyncItemSkuInfoDto sku : itemSkuInfoDtoList) {
            // The item id is taken from the entity, so the entity must already be inserted.
            sku.setItemId(eo.getId());
            if (unitDgEoMap.containsKey(sku.getUnit())) {
                sku.setUnit(String.valueOf(unitDgEoMap.get(sku.getUnit()).getCode()));
            }
            ItemSkuDgEo itemSkuDgEo = BeanUtil.copyProperties(sku, ItemSkuDgEo.class);
            itemSkuDgEo.setHomeInstall(sku.getHomeInstall());
            itemSkuDgEo.setSpecModel(sku.getSpecModel());
            itemSkuDgEo.setDirId(sku.getDirId());
            itemSkuDgEo.setDirId2(sku.getDirId2());
            itemSkuDgEo.setDirId3(sku.getDirId3());
            itemSkuDgEo.setItemCode(sku.getItemCode());
            itemSkuDgEo.setBarCode(sku.getBarCode());
            itemSkuDgEo.setGrossWeight(sku.getGrossWeight());
            itemSkuDgEo.setGrossWeightUnit(sku.getGrossWeightUnit());
            itemSkuDgEo.setVolume(sku.getVolume());
            itemSkuDgEo.setVolumeUnit(sku.getVolumeUnit());
            itemSkuDgEo.setWeightUnit(sku.getGrossWeightUnit());
            itemSkuDgEo.setNetWeight(sku.getNetWeight());
            itemSkuDgEo.setNetWeightUnit(sku.getNetWeightUnit());
            itemSkuDgEo.setWidth(sku.getWidth());
            itemSkuDgEo.setLength(sku.getLength());
            itemSkuDgEo.setHeight(sku.getHeight());
            itemSkuDgEo.setUnit(sku.getUnit());
            // A serial code that finds no stored serial record leaves the serial fields as copied
            // from the DTO.
            SerialCodeEo serialCodeEo = serialCodeEoMap.get(sku.getSerialCode());
            if (Objects.nonNull(serialCodeEo)) {
                itemSkuDgEo.setSerialId(serialCodeEo.getId());
                itemSkuDgEo.setSerialCode(serialCodeEo.getCode());
            }
            // Unit conversions are added right after each SKU insert and receive the inserted SKU
            // entity.
            iItemSkuDgDomain.insert(itemSkuDgEo);
            //新增单位转换信息
            iItemDgService.addUnitConversions(sku.getItemUnitConversions(), itemSkuDgEo, eo.getId(), eo.getCode());
        }
    }

    /**
     * 校验规则组合是否唯一
     * @param itemSkuInfoDtoList
     * @param itemDgEo
     */
    private void checkSpecificationKey(List<DgSyncItemSkuInfoDto> itemSkuInfoDtoList, ItemDgEo itemDgEo) {
        // Enforces that specification keys are unique within the payload, and that within the
        // existing item a key may only be reused by the SKU with the same code. SKUs with a null
        // key are skipped.
        Set<String> specificationKeySet = new HashSet<>();
        if (CollectionUtil.isEmpty(itemSkuInfoDtoList)) {
            return;
        }
        for (DgSyncItemSkuInfoDto itemSkuInfoDto : itemSkuInfoDtoList) {
            if (Objects.nonNull(itemSkuInfoDto.getSpecificationKey())) {
                AssertUtils.isFalse(specificationKeySet.contains(itemSkuInfoDto.getSpecificationKey()) ,"多规格组合不可重复!");
                specificationKeySet.add(itemSkuInfoDto.getSpecificationKey());
            }
        }
        // With no keys, or for a new item, there are no stored SKUs to compare against.
        if (CollectionUtil.isEmpty(specificationKeySet) || Objects.isNull(itemDgEo)) {
            return;
        }
        List<ItemSkuDgEo> existSkuEos = iItemSkuDgDomain.filter().in("specification_key", specificationKeySet)
                .eq("item_id", itemDgEo.getId()).list();
        if (CollectionUtil.isNotEmpty(existSkuEos)) {
            Map<String, ItemSkuDgEo> skuDgEoMap = existSkuEos.stream()
                    .collect(Collectors.toMap(ItemSkuDgEo::getSpecificationKey, Function.identity(), (k1, k2) -> k2));
            for (DgSyncItemSkuInfoDto itemSkuInfoDto : itemSkuInfoDtoList) {
                ItemSkuDgEo itemSkuDgEo = skuDgEoMap.get(itemSkuInfoDto.getSpecificationKey());
                if (Objects.nonNull(itemSkuDgEo)) {
                    // Example: stored SKU S1 has key red-L; a payload SKU S1 with red-L passes,
                    // while a payload SKU S2 with red-L fails with that key in the message.
                    AssertUtils.isTrue(Objects.equals(itemSkuDgEo.getCode(), itemSkuInfoDto.getCode()),
                            itemSkuInfoDto.getSpecificationKey() + "多规格组合已存在!");
                }
            }
        }
    }

    /**
     * 校验sku是否存在
     * @param skuCodeSet
     */
    private void checkSkuCode(Set<String> skuCodeSet) {
        // An empty set skips the query; otherwise the lookup by code is not limited to one item.
        if (CollectionUtil.isNotEmpty(skuCodeSet)) {
            List<ItemSkuDgEo> existSkuEos = iItemSkuDgDomain.filter().in("code", skuCodeSet).list();
            if (CollectionUtil.isNotEmpty(existSkuEos)) {
                throw new BizException("sku编码已存在");
            }
        }
    }

    /**
     * 修改sku
     * @param itemSkuInfoDtoList
     * @param itemDgEo
     */
    private void modifyItemSku(List<DgSyncItemSkuInfoDto> itemSkuInfoDtoList, ItemDgEo itemDgEo) {
        // SKUs are matched to the stored SKUs of the item by code. Matches are updated in place
        // and the rest are inserted; stored SKUs missing from the payload are left untouched.
        if (CollectionUtil.isEmpty(itemSkuInfoDtoList)) {
            return;
        }
        List<DgSyncItemSkuInfoDto> insertSkuInfoDtoList = new ArrayList<>();
        Map<String, ItemSkuDgEo> skuInfoEoMap = new HashMap<>();
        List<ItemSkuDgEo> itemSkuDgEos = iItemSkuDgDomain.selectByItemId(itemDgEo.getId());
        // Serial codes of both the stored SKUs and the payload SKUs are looked up, all in a single
        // query.
        List<String> serialCodes = new ArrayList<>();
        if (CollectionUtil.isNotEmpty(itemSkuDgEos)) {
            for (ItemSkuDgEo itemSkuDgEo : itemSkuDgEos) {
                skuInfoEoMap.put(itemSkuDgEo.getCode(), itemSkuDgEo);
                if (StringUtils.isNotBlank(itemSkuDgEo.getSerialCode())) {
                    serialCodes.add(itemSkuDgEo.getSerialCode());
                }
            }
        }
        for (DgSyncItemSkuInfoDto itemSkuInfoDto : itemSkuInfoDtoList) {
            if (StringUtils.isNotBlank(itemSkuInfoDto.getSerialCode())) {
                serialCodes.add(itemSkuInfoDto.getSerialCode());
            }
        }
        Map<String, SerialCodeEo> serialCodeEoMap = getSerialCodeByCodes(serialCodes);
        for (DgSyncItemSkuInfoDto itemSkuInfoDto : itemSkuInfoDtoList) {
            ItemSkuDgEo itemSkuDgEo = skuInfoEoMap.get(itemSkuInfoDto.getCode());
            if (Objects.nonNull(itemSkuDgEo)) {
                // A fresh entity is used so the selective update writes only fields taken from the
                // DTO plus the ids set below.
                ItemSkuDgEo updateSkuEo = new ItemSkuDgEo();
                BeanUtil.copyProperties(itemSkuInfoDto, updateSkuEo);
                SerialCodeEo serialCodeEo = serialCodeEoMap.get(itemSkuInfoDto.getSerialCode());
                if (Objects.nonNull(serialCodeEo)) {
                    updateSkuEo.setSerialCode(serialCodeEo.getCode());
                    updateSkuEo.setSerialId(serialCodeEo.getId());
                }
                updateSkuEo.setItemId(itemDgEo.getId());
                // The id of the stored SKU makes the update hit the existing row rather than one
                // named by the payload.
                updateSkuEo.setId(itemSkuDgEo.getId());
                updateSkuEo.setHomeInstall(itemSkuInfoDto.getHomeInstall());
                updateSkuEo.setSpecModel(itemSkuInfoDto.getSpecModel());
                updateSkuEo.setDirId(itemSkuInfoDto.getDirId());
                updateSkuEo.setDirId2(itemSkuInfoDto.getDirId2());
                updateSkuEo.setDirId3(itemSkuInfoDto.getDirId3());
                updateSkuEo.setItemCode(itemSkuInfoDto.getItemCode());
                updateSkuEo.setGrossWeight(itemSkuInfoDto.getGrossWeight());
                updateSkuEo.setBarCode(itemSkuInfoDto.getBarCode());
                updateSkuEo.setGrossWeightUnit(itemSkuInfoDto.getGrossWeightUnit());
                updateSkuEo.setVolume(itemSkuInfoDto.getVolume());
                updateSkuEo.setVolumeUnit(itemSkuInfoDto.getVolumeUnit());
                updateSkuEo.setWeightUnit(itemSkuInfoDto.getGrossWeightUnit());
                updateSkuEo.setNetWeight(itemSkuInfoDto.getNetWeight());
                updateSkuEo.setNetWeightUnit(itemSkuInfoDto.getNetWeightUnit());
                updateSkuEo.setWidth(itemSkuInfoDto.getWidth());
                updateSkuEo.setLength(itemSkuInfoDto.getLength());
                updateSkuEo.setHeight(itemSkuInfoDto.getHeight());
                updateSkuEo.setUnit(itemSkuInfoDto.getUnit());
                //修改sku信息
                iItemSkuDgDomain.updateSelective(updateSkuEo);
                //逻辑删除旧的单位转换信息
                itemUnitConversionDgService.logicDeleteBySkuIds(Lists.newArrayList(itemSkuDgEo.getId()));
                //新增单位转换信息
                iItemDgService.addUnitConversions(itemSkuInfoDto.getItemUnitConversions(), itemSkuDgEo, itemDgEo.getId(), itemDgEo.getCode());
            } else {
                insertSkuInfoDtoList.add(itemSkuInfoDto);
            }
        }
        if (CollectionUtil.isNotEmpty(insertSkuInfoDtoList)) {
            // New SKUs go through addItemSku, so their codes are also checked against all stored
            // SKUs.
            this.addItemSku(insertSkuInfoDtoList, itemDgEo);
        }
    }

    @Override
    public void syncItemBatch(List<DgSyncItemInfoDto> itemInfoDtos) {
        // Each item is locked by its code so that concurrent syncs of the same item run one at a
        // time, while different items do not block each other.
        for (DgSyncItemInfoDto itemInfoDto : itemInfoDtos) {
            Mutex lock = null;
            try {
                lock = lockService.lock("batchSyncItem", itemInfoDto.getCode(), 10, 30, TimeUnit.SECONDS);
                // Calling through xthis rather than this applies the REQUIRES_NEW transaction of
                // syncItem.
                xthis.syncItem(itemInfoDto);
            } catch (Exception e) {
                // A failure is only logged and the loop moves on, so one bad item does not stop
                // the batch and nothing is reported to the caller.
                log.info("商品同步失败,报错信息：{}", e);
            } finally {
                // The lock stays null if the lock call threw, so unlock runs only for a lock that
                // was returned.
                if (Objects.nonNull(lock)) {
                    lockService.unlock(lock);
                }
            }

        }
    }

    /**
     * Maps serial code to its stored record in a single query. An empty input returns an empty
     * map, and for duplicate codes the later record wins.
     */
    private Map<String, SerialCodeEo> getSerialCodeByCodes(List<String> serialCodes) {
        Map<String, SerialCodeEo> serialCodeEoMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(serialCodes)) {
            List<SerialCodeEo> serialCodeEos = serialCodeDomain.filter().in("code", serialCodes).list();
            if (CollectionUtil.isNotEmpty(serialCodeEos)) {
                serialCodeEoMap = serialCodeEos.stream()
                        .collect(Collectors.toMap(SerialCodeEo::getCode, Function.identity(), (k1, k2) -> k2));
            }
        }
        return serialCodeEoMap;
    }
}
