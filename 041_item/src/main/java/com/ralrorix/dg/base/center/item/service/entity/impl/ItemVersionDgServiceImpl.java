/*
 * Maintains the BOM versions of SKUs: each version row is tied to bundle-relation rows that share
 * its SKU id and version text. addItemVersion checks the SKU and its SPU, then goes to addProcess
 * when no id is given and to updateProcess otherwise. Both build relation rows through
 * fillItemBundleRelationDgEo and, for product-attribute SPUs, call pushOa. Non-product versions
 * skip review and become the SKU's only enabled version, while product versions wait for OA audit.
 * saveItemVersion renames a version in place, and deleteItemVersion removes one along with its
 * relation rows; each public method runs in one transaction that rolls back on any Exception.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.text.CharSequenceUtil;

import com.brasanor.eo.BaseEo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.item.constants.ItemDgItemAttributeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemVersionOaAuditStatusEnum;
import com.ralrorix.dg.base.center.item.constants.ItemVersionStatusEnum;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemVersionDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.ItemVersionDgDto;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemBomDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemVersionDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemVersionDgEo;
import com.ralrorix.dg.base.center.item.event.localEvent.ItemVersionMqEvent;
import com.ralrorix.dg.base.center.item.service.entity.IItemPushOaAssistService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemVersionDgService;
import com.ralrorix.dg.base.center.item.service.entity.IUnitDgService;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean whose collaborators are all injected by field; the three public methods are its
 * whole entry surface.
 */
@Service
public class ItemVersionDgServiceImpl implements IItemVersionDgService {

    private static final Logger log = LoggerFactory.getLogger(ItemVersionDgServiceImpl.class);

    @Resource
    private IItemDgDomain itemDgDomain;

    @Resource
    private IItemSkuDgDomain itemSkuDgDomain;

    @Resource
    private IItemVersionDgDomain itemVersionDgDomain;

    /**
     * Read only in pushOa, to fetch the dictionary switch that turns OA pushing on or off.
     */
    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    /**
     * Receives the assembled SKU detail in pushOa; its Boolean result is asserted to be true.
     */
    @Resource
    private IItemPushOaAssistService itemPushOaAssistService;

    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;

    /**
     * Used only to publish ItemVersionMqEvent from saveItemVersion.
     */
    @Autowired
    private ApplicationContext applicationContext;

    /**
     * Supplies the SKU detail that pushOa fills with the version and sends to OA.
     */
    @Resource
    private IItemSkuDgService itemSkuDgService;

    /**
     * Resolves unit codes of child SKUs to unit names for the OA payload.
     */
    @Resource
    private IUnitDgService unitDgService;


    /**
     * 新增版本
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addItemVersion(ItemVersionDgDto dto) {
        // The BOM list is checked before any lookup, so an empty list fails before anything is
        // written.
        AssertUtils.notEmpty(dto.getBundleItemBomDgReqDtoList(), "bom清单明细不可为空!");
        // 获取sku信息
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectById(dto.getSkuId());
        AssertUtils.notNull(itemSkuDgEo, "sku信息不存在!");
        // The SPU is reached through the SKU's itemId; its itemAttribute later decides whether OA
        // review applies.
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemSkuDgEo.getItemId());
        AssertUtils.notNull(itemDgEo, "spu信息不存在!");
        // A null id means a new version row; a non-null id names an existing row, which is
        // overwritten together with its BOM.
        if (Objects.isNull(dto.getId())) {
            return addProcess(dto, itemSkuDgEo, itemDgEo);
        } else {
            return updateProcess(dto, itemSkuDgEo, itemDgEo);
        }
    }

    /**
     * Edits an existing version and replaces its BOM lines, with the status rules depending on
     * whether the SPU is a product.
     */
    private Long updateProcess(ItemVersionDgDto dto, ItemSkuDgEo itemSkuDgEo, ItemDgEo itemDgEo) {
        // Loads the stored row and rejects a version text already held by a different version of
        // the same SKU.
        ItemVersionDgEo itemVersionDgEo = this.checkVersion(dto);

        boolean isPushOa = true;
        // The enabled versions are fetched before the edited row is updated, which is why the loop
        // below has to skip the edited row by id.
        List<ItemVersionDgEo> itemVersionDgEoList = itemVersionDgDomain.queryEnableStatusAndSkuId(dto.getSkuId());
        // The old text is kept because relation rows are looked up by SKU and version text, and
        // the text is overwritten on the next line.
        String oldVersion = itemVersionDgEo.getVersion();
        itemVersionDgEo.setVersion(dto.getVersion());
        itemVersionDgEo.setBomAssemblyCoefficient(dto.getBomAssemblyCoefficient());
        // 不是商品不用推OA
        if (!ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PRODUCT.getType().equals(itemDgEo.getItemAttribute())) {
            // Non-product versions take their status straight from the caller, so a null status is
            // rejected here.
            AssertUtils.notNull(dto.getStatus(), "状态不能为null");
            itemVersionDgEo.setStatus(dto.getStatus());
            isPushOa = false;
            if (CollectionUtil.isNotEmpty(itemVersionDgEoList)) {
                for (ItemVersionDgEo versionDgEo : itemVersionDgEoList) {
                    // Every other enabled version of the SKU is stopped whatever status the caller
                    // sent, while the edited row keeps the caller's status.
                    if (!versionDgEo.getId().equals(itemVersionDgEo.getId())) {
                        // 禁用
                        versionDgEo.setStatus(ItemVersionStatusEnum.STOP_STATUS.getType());
                        itemVersionDgDomain.update(versionDgEo);
                    }
                }
            }
        }else {
            // A product version can be edited only while stopped; the edit sends it back to
            // awaiting status and awaiting OA audit and clears its validity period, so review
            // starts over.
            AssertUtils.isFalse(!ItemVersionStatusEnum.STOP_STATUS.getType().equals(itemVersionDgEo.getStatus()), "只有状态为禁用的version才能编辑");
            itemVersionDgEo.setPeriodStartTime(null);
            itemVersionDgEo.setPeriodEndTime(null);
            itemVersionDgEo.setStatus(ItemVersionStatusEnum.AWAIT_STATUS.getType());
            itemVersionDgEo.setOaAuditStatus(ItemVersionOaAuditStatusEnum.AWAIT_STATUS.getType());
        }
        // The version row is written before its BOM rows are replaced.
        itemVersionDgDomain.update(itemVersionDgEo);
        // Rows under this SKU and the previously stored version text are logically deleted and the
        // submitted list is inserted fresh, so the BOM is replaced rather than merged.
        List<ItemBundleRelationDgEo> itemBundleRelationDgEos = itemBundleRelationDgDomain.queryBySkuIdAndVersion(itemVersionDgEo.getSkuId(), oldVersion);
        if (CollectionUtil.isNotEmpty(itemBundleRelationDgEos)) {
            Set<Long> itemBundleIds = itemBundleRelationDgEos.stream().map(BaseEo::getId).collect(Collectors.toSet());
            itemBundleRelationDgDomain.logicDeleteByIds(Lists.newArrayList(itemBundleIds));
        }
        // The new rows carry the new version text, so later lookups by SKU and version find them.
        List<ItemBundleRelationDgEo> itemBundleRelationDgEoList = this.fillItemBundleRelationDgEo(dto.getBundleItemBomDgReqDtoList(), itemVersionDgEo, itemSkuDgEo, itemDgEo);
        itemBundleRelationDgDomain.insertBatch(itemBundleRelationDgEoList);
        // Only product versions reach pushOa, which has its own switch and attribute checks as
        // well.
        if (isPushOa) {
            this.pushOa(itemVersionDgEo, itemBundleRelationDgEoList);
        }
        return itemVersionDgEo.getId();
    }

    /**
     * Shared by updateProcess and saveItemVersion: requires an id, loads the row, and enforces
     * uniqueness of the version text per SKU.
     */
    private ItemVersionDgEo checkVersion(ItemVersionDgDto dto) {
        AssertUtils.notNull(dto.getId(), "id不能为空");
        ItemVersionDgEo itemVersionDgEo = checkId(dto.getId());
        List<ItemVersionDgEo> itemVersionDgEos = itemVersionDgDomain.filter()
                .eq("sku_id", dto.getSkuId())
                .eq("version", dto.getVersion())
                .list();
        // Only the first match is compared. For example, editing id 7 to version "V2" passes if
        // the query returns row 7 itself and fails if it returns row 9.
        boolean checkVersion = CollectionUtil.isNotEmpty(itemVersionDgEos) && !itemVersionDgEos.get(0).getId().equals(itemVersionDgEo.getId());
        AssertUtils.isFalse(checkVersion, dto.getVersion() + "版本号不可重复!");
        return itemVersionDgEo;
    }

    /**
     * Creates a new version row and its BOM rows; a product version is left awaiting OA audit, a
     * non-product one is enabled at once.
     */
    private Long addProcess(ItemVersionDgDto dto, ItemSkuDgEo itemSkuDgEo, ItemDgEo itemDgEo) {
        List<ItemVersionDgEo> itemVersionDgEos = itemVersionDgDomain.filter()
                .eq("sku_id", dto.getSkuId())
                .eq("version", dto.getVersion())
                .list();
        // Any existing row with the same SKU and version text blocks creation.
        AssertUtils.isFalse(CollectionUtil.isNotEmpty(itemVersionDgEos), dto.getVersion() + "版本号不可重复!");

        ItemVersionDgEo versionDgEo = new ItemVersionDgEo();
        // Copies the request fields first; the identity and key fields are then overwritten from
        // the loaded records below.
        BeanUtil.copyProperties(dto, versionDgEo);
        boolean isPushOa = true;
        // Queried before the insert, so the new row is never among the versions that get stopped.
        List<ItemVersionDgEo> itemVersionDgEoList = itemVersionDgDomain.queryEnableStatusAndSkuId(dto.getSkuId());
        // 不是商品不用推OA
        if (!ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PRODUCT.getType().equals(itemDgEo.getItemAttribute())) {
            // 其他的直接正常使用显示
            versionDgEo.setOaAuditStatus(ItemVersionOaAuditStatusEnum.PASS_STATUS.getType());
            // A non-product version counts as already passed, and every version of this SKU that
            // was enabled before is stopped, leaving the new one as the only enabled version.
            versionDgEo.setStatus(ItemVersionStatusEnum.ENABLE_STATUS.getType());
            // 禁用之前的正常启用状态数据
            for (ItemVersionDgEo itemVersionDgEo : itemVersionDgEoList) {
                itemVersionDgEo.setStatus(ItemVersionStatusEnum.STOP_STATUS.getType());
                itemVersionDgDomain.update(itemVersionDgEo);
            }
            isPushOa = false;
        } else {
            // 商品需要OA审核
            versionDgEo.setOaAuditStatus(ItemVersionOaAuditStatusEnum.AWAIT_STATUS.getType());
            // Product versions start as awaiting in both status and audit status until OA decides.
            versionDgEo.setStatus(ItemVersionStatusEnum.AWAIT_STATUS.getType());
        }
        // The id is cleared so the insert creates a new key instead of taking a value copied from
        // the request.
        versionDgEo.setId(null);
        // The SKU and item keys and codes come from the loaded records, not from the request.
        versionDgEo.setSkuId(itemSkuDgEo.getId());
        versionDgEo.setSkuCode(itemSkuDgEo.getCode());
        versionDgEo.setItemId(itemSkuDgEo.getItemId());
        versionDgEo.setItemCode(itemDgEo.getCode());
        // Relation rows link by SKU id and version text rather than by version id, so they can be
        // built before the version row is inserted.
        List<ItemBundleRelationDgEo> itemBundleRelationDgEos = this.fillItemBundleRelationDgEo(dto.getBundleItemBomDgReqDtoList(), versionDgEo, itemSkuDgEo, itemDgEo);
        itemVersionDgDomain.insert(versionDgEo);
        itemBundleRelationDgDomain.insertBatch(itemBundleRelationDgEos);

        // 推OA开关
        if (isPushOa) {
            this.pushOa(versionDgEo, itemBundleRelationDgEos);
        }
        // Returns the id held by the entity after the insert.
        return versionDgEo.getId();
    }

    /**
     * Turns each request BOM line into one relation row, copying the line's fields and then
     * forcing the parent version, SKU, item and subtype.
     */
    private List<ItemBundleRelationDgEo> fillItemBundleRelationDgEo(List<BundleItemBomDgReqDto> bundleItemBomDgReqDtoList, ItemVersionDgEo versionDgEo, ItemSkuDgEo itemSkuDgEo, ItemDgEo itemDgEo) {
        List<ItemBundleRelationDgEo> bundleRelationDgEos = Lists.newArrayList();
        // An empty list gives an empty result; the public callers reject an empty BOM before
        // reaching this point.
        for (BundleItemBomDgReqDto bundleItemBomDgReqDto : bundleItemBomDgReqDtoList) {
            ItemBundleRelationDgEo bundleRelationDgEo = new ItemBundleRelationDgEo();
            BeanUtil.copyProperties(bundleItemBomDgReqDto, bundleRelationDgEo);
            bundleRelationDgEo.setVersion(versionDgEo.getVersion());
            bundleRelationDgEo.setSkuId(itemSkuDgEo.getId());
            bundleRelationDgEo.setItemId(itemDgEo.getId());
            bundleRelationDgEo.setSubType(itemDgEo.getSubType());
            // itemAttribute is taken from the BOM line itself, not from the parent SPU.
            bundleRelationDgEo.setItemAttribute(bundleItemBomDgReqDto.getItemAttribute());
            // The id is cleared so every row is inserted as new, even if the request line carried
            // an id.
            bundleRelationDgEo.setId(null);
            bundleRelationDgEos.add(bundleRelationDgEo);
        }
        return bundleRelationDgEos;
    }

    /**
     * Sends the version and its BOM to OA for review, but only when the dictionary switch is on
     * and the SKU detail reports the product attribute.
     */
    private void pushOa(ItemVersionDgEo versionDgEo, List<ItemBundleRelationDgEo> bundleRelationDgEos) {
        // A missing dictionary entry, or a status other than YES, skips the whole push.
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode("isPushOa", "ralrorix-dg-base-center-item"));
        if (Objects.nonNull(dictDto) && YesNoEnum.YES.getValue().equals(dictDto.getStatus())) {

            // The SKU detail is the envelope sent to OA; the version is attached to it further
            // down.
            DgItemSkuDetailRespDto itemSkuDetailRespDto = itemSkuDgService.getItemSkuDetailById(versionDgEo.getSkuId());
            // 只有商品才推OA
            if (ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PRODUCT.isTypeOf(itemSkuDetailRespDto.getItemAttribute())) {
                // 获取子sku的名称，部分属性
                List<Long> skuIds = Lists.newArrayList();
                // Child SKU ids are collected so that all children can be loaded in one batch.
                for (ItemBundleRelationDgEo itemBundleRelationDgEo : bundleRelationDgEos) {
                    skuIds.add(itemBundleRelationDgEo.getSubSkuId());
                }
                // Loaded child SKUs supply the name, code, department and unit that relation rows
                // lack.
                List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectByIds(skuIds);
                Map<Long, ItemSkuDgEo> itemSkuDgEoMap = itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuDgEo::getId, Function.identity()));
                // Blank unit codes are dropped and duplicates merged, so one query covers every
                // distinct unit.
                Set<String> unitCodeList = itemSkuDgEoList.stream().map(ItemSkuDgEo::getUnit).filter(CharSequenceUtil::isNotEmpty).collect(Collectors.toSet());
                Map<String, UnitDgRespDto> unitDgRespDtoMap = Maps.newHashMap();
                if (CollectionUtil.isNotEmpty(unitCodeList)) {
                    List<UnitDgRespDto> unitDgRespDtoList = unitDgService.queryByCodes(Lists.newArrayList(unitCodeList));
                    // If two units share a code, the first one is kept.
                    unitDgRespDtoMap = unitDgRespDtoList.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(), (v1, v2) -> v1));
                }
                ItemVersionDgRespDto itemVersionDgRespDto = BeanUtil.copyProperties(versionDgEo, ItemVersionDgRespDto.class);
                List<BundleItemDgReqDto> bundleItemDgReqDtoList = BeanUtil.copyToList(bundleRelationDgEos, BundleItemDgReqDto.class);
                for (BundleItemDgReqDto bundleItemDgReqDto : bundleItemDgReqDtoList) {
                    // A line whose child SKU was not found keeps only the fields copied from the
                    // relation row.
                    if (itemSkuDgEoMap.containsKey(bundleItemDgReqDto.getSubSkuId())) {
                        ItemSkuDgEo skuDgEo = itemSkuDgEoMap.get(bundleItemDgReqDto.getSubSkuId());
                        bundleItemDgReqDto.setSubSkuName(skuDgEo.getName());
                        bundleItemDgReqDto.setSubSkuCode(skuDgEo.getCode());
                        bundleItemDgReqDto.setManageDepartmentName(skuDgEo.getManageDepartmentName());
                        // The unit name is set only when the child's unit code resolved to a unit.
                        if (unitDgRespDtoMap.containsKey(skuDgEo.getUnit())) {
                            bundleItemDgReqDto.setUnitName(unitDgRespDtoMap.get(skuDgEo.getUnit()).getName());
                        }
                    }
                }
                itemVersionDgRespDto.setBundleItemBomDgReqDtoList(bundleItemDgReqDtoList);
                // The detail's version list is replaced by a list holding just this version, so OA
                // sees only the version under review.
                itemSkuDetailRespDto.setVersionDgReqDtos(null);
                itemSkuDetailRespDto.setVersionDgReqDtos(Lists.newArrayList(itemVersionDgRespDto));
                Boolean pushBomToOa = itemPushOaAssistService.pushBomToOa(itemSkuDetailRespDto);
                // A false result fails the assertion with the push-failure message, inside the
                // caller's transaction.
                AssertUtils.isFalse(!pushBomToOa, "新增bom清单，推OA审核失败");
            }
        }
    }

    /**
     * 编辑版本
     *
     * @param dto
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveItemVersion(ItemVersionDgDto dto) {
        // Unlike addItemVersion, the id and the version-text uniqueness are checked before the BOM
        // list and the SKU.
        ItemVersionDgEo itemVersionDgEo = this.checkVersion(dto);
        AssertUtils.notEmpty(dto.getBundleItemBomDgReqDtoList(), "bom清单明细不可为空!");
        // 获取sku信息
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectById(dto.getSkuId());
        AssertUtils.notNull(itemSkuDgEo, "sku信息不存在!");
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemSkuDgEo.getItemId());
        AssertUtils.notNull(itemDgEo, "spu信息不存在!");
        boolean isPushErp = true;
        // The old text is kept to find the relation rows that must follow the rename.
        String version = itemVersionDgEo.getVersion();
        itemVersionDgEo.setVersion(dto.getVersion());
        itemVersionDgEo.setBomAssemblyCoefficient(dto.getBomAssemblyCoefficient());
        // Queried before the edited row is updated, so the edited row can itself be in this list.
        List<ItemVersionDgEo> itemVersionDgEoList = itemVersionDgDomain.queryEnableStatusAndSkuId(itemVersionDgEo.getSkuId());
        // 如果不是商品的话不用走OA审核流程
        if (!ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PRODUCT.getType().equals(itemDgEo.getItemAttribute())) {
            // For non-products the caller's status is applied as is, null included.
            itemVersionDgEo.setStatus(dto.getStatus());
            // When the caller enables a version, every enabled version is stopped. The edited row
            // is a separate object, so its update below happens later and leaves it enabled.
            if (ItemVersionStatusEnum.ENABLE_STATUS.getType().equals(dto.getStatus())) {
                for (ItemVersionDgEo versionDgEo : itemVersionDgEoList) {
                    versionDgEo.setStatus(ItemVersionStatusEnum.STOP_STATUS.getType());
                    itemVersionDgDomain.update(versionDgEo);
                }
            }
            isPushErp = false;
        } else {
            // For products the caller can only stop a version; any other requested status leaves
            // the stored status unchanged and sends no event.
            log.info("状态 -> {}", dto.getStatus());
            if (ItemVersionStatusEnum.STOP_STATUS.getType().equals(dto.getStatus())) {
                log.info("OA流程 状态 -> {}", dto.getStatus());
                itemVersionDgEo.setStatus(ItemVersionStatusEnum.STOP_STATUS.getType());
                // Stopping a product version closes its validity period at the current time.
                itemVersionDgEo.setPeriodEndTime(new Date());
            } else {
                isPushErp = false;
            }
        }
        // Written after the loop, so the edited row's status wins over the stop applied above.
        itemVersionDgDomain.update(itemVersionDgEo);
        // The existing BOM rows are only relabelled to the new version text; their content is not
        // changed, unlike in updateProcess.
        List<ItemBundleRelationDgEo> itemBundleRelationDgEos = itemBundleRelationDgDomain.queryBySkuIdAndVersion(itemVersionDgEo.getSkuId(), version);
        if (CollectionUtil.isNotEmpty(itemBundleRelationDgEos)) {
            for (ItemBundleRelationDgEo itemBundleRelationDgEo : itemBundleRelationDgEos) {
                itemBundleRelationDgEo.setVersion(dto.getVersion());
                itemBundleRelationDgDomain.update(itemBundleRelationDgEo);
            }
        }
        // The event fires only when a product version was stopped, and it carries just the SKU id
        // and version id.
        if (isPushErp) {
            ItemVersionDgDto itemVersionDgDto = new ItemVersionDgDto();
            itemVersionDgDto.setSkuId(itemVersionDgEo.getSkuId());
            itemVersionDgDto.setId(itemVersionDgEo.getId());
            applicationContext.publishEvent(new ItemVersionMqEvent(Lists.newArrayList(itemVersionDgDto)));
        }
    }

    /**
     * 通过id查询版本
     *
     * @param id
     * @return
     */
    private ItemVersionDgEo checkId(Long id) {
        // Shared lookup for updates and delete; an unknown id fails the assertion.
        ItemVersionDgEo itemVersionDgEo = itemVersionDgDomain.selectById(id);
        AssertUtils.notNull(itemVersionDgEo, "清传正确的id");
        return itemVersionDgEo;
    }

    /**
     * 删除版本
     *
     * @param id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteItemVersion(Long id) {
        // The row is loaded first, so its version text is still available after the delete below.
        ItemVersionDgEo itemVersionDgEo = this.checkId(id);
        // 获取sku信息
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectById(itemVersionDgEo.getSkuId());
        AssertUtils.notNull(itemSkuDgEo, "sku信息不存在!");
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemSkuDgEo.getItemId());
        AssertUtils.notNull(itemDgEo, "spu信息不存在!");
        // 如果是商品
        if (ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PRODUCT.getType().equals(itemDgEo.getItemAttribute())) {
            // 审核不通过才能删除
            AssertUtils.isFalse(!ItemVersionOaAuditStatusEnum.FAIL_STATUS.getType().equals(itemVersionDgEo.getOaAuditStatus()), "审核不通过才能删除");
        }


        // The version row is removed before its BOM rows.
        itemVersionDgDomain.delete(itemVersionDgEo);
        // 删除bom清单的行数据
        List<ItemBundleRelationDgEo> itemBundleRelationDgEos = itemBundleRelationDgDomain.queryBySkuIdAndVersion(itemVersionDgEo.getSkuId(), itemVersionDgEo.getVersion());
        if (CollectionUtil.isNotEmpty(itemBundleRelationDgEos)) {
            // The ids are gathered into a set and passed to a single logical-delete call.
            Set<Long> itemBundleIds = itemBundleRelationDgEos.stream().map(BaseEo::getId).collect(Collectors.toSet());
            itemBundleRelationDgDomain.logicDeleteByIds(Lists.newArrayList(itemBundleIds));
        }
    }

}
