/*
 * Manages SKUs and answers SKU queries. Writes run in Spring transactions: they store a SKU with
 * its prices, medias and tag relations, remove SKUs by logical delete, and then update or delete
 * the parent item. Reads take rows from the SKU domain and fill them in batches with directory
 * paths, unit names, bundle and BOM members, organizations, medias and prices, which come from
 * other domains, services and remote proxies. The private fill helpers change the DTO list they
 * are given in place, so each public query calls them one after another on the same list, and
 * several queries also change their request DTO. BOM, gift and market methods keep item,
 * item-shop, shelf, version, bundle-relation and sku-market-ref rows in step, and may publish
 * local Spring events or push a BOM for OA audit.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.util.JacksonUtil;
import com.brasanor.brabeno.cube.center.user.api.query.IBizOrganizationQueryApi;
import com.ralrorix.dg.base.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.center.item.domain.entity.IBrandDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemCombinationDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemRCombinationDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemTagRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemVersionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemOrganizationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISerialCodeDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISkuMarketRefDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMediasDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPriceDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.event.ItemShelfDgProducer;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.center.item.service.entity.IBundleItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirectoryItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemMediasDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemPriceDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemPushOaAssistService;
import com.ralrorix.dg.base.center.item.service.entity.IItemRateDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemShopSetDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemTagDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfDgService;
import com.ralrorix.dg.base.center.item.service.entity.IUnitDgService;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import cn.hutool.core.collection.CollectionUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.item.dao.doc.ItemSkuDgDoc;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuCodeQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.item.common.enums.ItemTypeDg;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatus;
import com.ralrorix.dg.base.center.item.constants.ItemPriceDgEnum;
import com.ralrorix.dg.base.center.item.dao.vo.DirShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemRelationSkuDgVo;
import com.ralrorix.dg.base.center.item.dto.request.ItemRelationSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfSkuSearchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirShelfItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtListDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import java.util.Collections;
import java.util.Iterator;
import java.util.function.Function;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.ListUtil;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.brabeno.cube.center.user.api.dto.response.BizOrganizationRespDto;
import com.ralrorix.dg.base.center.item.dao.vo.DgItemSkuRespVo;
import com.ralrorix.dg.base.center.item.dto.request.DirectoryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuGiftBatchDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSyncReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPriceDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuQueryDgRespDto;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import java.util.Objects;
import java.util.Optional;
import org.springframework.cache.annotation.Cacheable;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.map.MapUtil;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRateDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemCombinationRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemCombinationEo;
import com.ralrorix.dg.base.center.item.eo.ItemRCombinationEo;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceRespDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BatchOptRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemVersionDgRespDto;
import com.ralrorix.dg.base.center.item.eo.BrandDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemVersionDgEo;
import java.util.Arrays;
import org.apache.commons.collections.map.HashedMap;
import cn.hutool.core.util.StrUtil;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.item.constants.ItemDgItemAttributeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaBizTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaItemTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemVersionOaAuditStatusEnum;
import com.ralrorix.dg.base.center.item.constants.ItemVersionStatusEnum;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuBomDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemVersionDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemQueryDgReqDto;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import java.util.Comparator;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemBomDgReqDto;
import com.ralrorix.dg.base.center.item.constants.ItemTypeDgEnum;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuSearchDto;
import org.assertj.core.util.Sets;
import cn.hutool.core.util.ObjectUtil;
import com.ralrorix.dg.base.center.item.common.constant.ItemStatus;
import com.ralrorix.dg.base.center.item.constants.ShelfStatusDgEnum;
import com.ralrorix.dg.base.center.item.constants.SkuItemMarketStatusEnum;
import com.ralrorix.dg.base.center.item.dto.entity.ItemShopDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuDto;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.center.item.eo.SkuMarketRefDgEo;
import com.ralrorix.dg.base.center.item.event.localEvent.SendItemShopMqEvent;
import com.ralrorix.dg.base.center.item.event.localEvent.SkuMarketStatusMqEvent;
import io.swagger.annotations.ApiModelProperty;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.StringJoiner;
import cn.hutool.core.text.CharSequenceUtil;
import com.ralrorix.dg.base.center.item.dto.request.SetSameModelSkuDto;
import com.ralrorix.dg.base.center.item.dto.response.SameModelSkuRespDto;

/**
 * Every instance field is an injected collaborator or a configuration value, so the bean keeps no
 * per-request state between calls.
 */
@Service
public class ItemSkuDgServiceImpl implements IItemSkuDgService {

    private static Logger logger = LoggerFactory.getLogger(ItemSkuDgServiceImpl.class);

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
    private IDirItemRelationDgDomain dirItemRelationDgDomain;

    @Resource
    private IItemMediasDgService itemMediasDgService;

    @Resource
    private IItemPriceDgService iItemPriceDgService;

    @Resource
    private IBundleItemDgService bundleItemDgService;

    /**
     * Domain for BOM version rows. addBomItem writes them, listBomBundleSkus reads them by sku_id,
     * and removeVersion and removeBomBySkuIds delete them.
     */
    @Resource
    private IItemVersionDgDomain iItemVersionDgDomain;

    @Resource
    private IItemTagDgService itemTagDgService;

    @Resource
    private IItemDgService itemDgService;

    @Resource
    private IShelfDgService shelfDgService;

    @Resource
    private IDirDgDomain dirDgDomain;

    @Resource
    private IBrandDgDomain brandDgDomain;
    @Resource
    private IShelfDgDomain shelfDgDomain;

    /**
     * Relations between a parent SKU and its component SKUs, carrying subSkuId, subItemId, num and
     * version. Combination, bundle and BOM lookups all use this domain.
     */
    @Resource
    private IItemBundleRelationDgDomain itemBundleRelationDgDomain;

    @Resource
    private IDirectoryItemDgService directoryItemDgService;

    @Resource
    private IDirDgService dirDgService;

    /**
     * Remote organization query, used only by querySkuPage to turn item organization ids into
     * names.
     */
    @Autowired
    private IBizOrganizationQueryApi bizOrganizationQueryApi;

    @Resource
    private IItemUnitConversionDgDomain iItemUnitConversionDgDomain;

    @Resource
    private IItemRateDgService itemRateDgService;

    @Resource
    private IUnitDgService unitDgService;

    /**
     * Item–organization relations. Depending on organizationType they describe sale, factory or
     * inventory organizations, keyed by item id and, for inventory organizations, by SKU id.
     */
    @Resource
    private IRItemOrganizationDgDomain rItemOrganizationDgDomain;

    /**
     * Shop settings of items; removeItemSku(List) clears them for items it deletes.
     */
    @Resource
    private IItemShopSetDgService iItemShopSetDgService;

    /**
     * Link rows between combinations and item ids. processQueryParams and
     * getItemCombinationRespDto read them.
     */
    @Resource
    private IItemRCombinationDomain itemRCombinationDomain;

    @Resource
    private IItemCombinationDomain itemCombinationDomain;

    @Resource
    private ISerialCodeDomain serialCodeDomain;

    /**
     * Comma-separated names of fields that must not be null on products. Each name is trimmed and
     * looked up by reflection on the direct superclass of the page DTO, so a name that does not
     * match a field declared there makes fillDgItemSkuPageRespDto throw NoSuchFieldException.
     */
    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.1.field}")
    private String marketSkuField1;

    /**
     * Same comma-separated required-field list as above, used for items whose attribute is
     * ITEM_ATTRIBUTE_REPACKAGED.
     */
    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.6.field}")
    private String marketSkuField6;

    /**
     * Required-field list for items whose attribute is ITEM_ATTRIBUTE_NAKED_MACHINE; no image
     * check is applied to these items.
     */
    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.7.field}")
    private String marketSkuField7;

    /**
     * Required-field list for items whose attribute is ITEM_ATTRIBUTE_MOUNTINGS; no image check is
     * applied to these items.
     */
    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.8.field}")
    private String marketSkuField8;

    /**
     * Fallback required-field list for every other item attribute, including a null attribute.
     */
    @Value("${ralrorix.dg.base.item.marketSkuList.itemAttribute.common.field}")
    private String marketSkuCommonField;

    /**
     * Comma-separated image checks for product and repackaged items. The tokens itemImage and
     * skuImage turn on the main-image and SKU-image checks in fillDgItemSkuPageRespDto.
     */
    @Value("${ralrorix.dg.base.item.marketImage.field}")
    private String marketImageField;

    /**
     * Remote base-price query. The SKU detail view, getItemSkuPriceMap and queryMarketSkuPage read
     * skuPriceMap from it.
     */
    @Resource
    private IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy;

    @Resource
    private IItemShopDgDomain itemShopDgDomain;

    @Resource
    private ItemShelfDgProducer itemShelfDgProducer;

    /**
     * One row per SKU and shop holding the market state and date. batchOnMarketSku creates or
     * updates these rows and offMarketSku flips them.
     */
    @Resource
    private ISkuMarketRefDgDomain skuMarketRefDgDomain;

    /**
     * Used only to publish the local SendItemShopMqEvent and SkuMarketStatusMqEvent after market
     * changes.
     */
    @Autowired
    private ApplicationContext applicationContext;

    /**
     * Dictionary lookup used by pushOa to read the switch that turns OA pushing on.
     */
    @Resource
    private IDictQueryApiProxy dictQueryApiProxy;

    /**
     * Sends a BOM detail for OA audit. pushOa requires it to return true, otherwise the call
     * fails.
     */
    @Resource
    private IItemPushOaAssistService itemPushOaAssistService;

    /**
     * Loads every SKU that matches the example entity and, for each one, logically deletes the SKU
     * and then its prices, medias and tag relations by skuId. Returns how many SKUs matched, or 0
     * when none did. The whole loop is one transaction, so a failure on any SKU rolls back the
     * earlier ones. Unlike the id-list overload further down, this variant never recomputes or
     * deletes the parent item.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Integer removeItemSku(ItemSkuDgEo itemSkuDgEo) {
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectList(itemSkuDgEo);
        if (CollectionUtils.isEmpty(itemSkuDgEoList)) {
            return 0;
        }
        List<Long> items = itemSkuDgEoList.stream().map(ItemSkuDgEo::getItemId).collect(Collectors.toList());
        // 删除规格及其关联的价格、媒体、标签
        Set<Long> itemIdList = new LinkedHashSet<>();
        for (ItemSkuDgEo skuEo : itemSkuDgEoList) {
            itemSkuDgDomain.logicDelete(skuEo);
            // Each child delete uses a fresh example that has only skuId set, so it reaches every
            // price, media or tag row of that SKU, whatever item or tenant those rows carry.
            ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
            itemPriceDgEo.setSkuId(skuEo.getId());
            iItemPriceDgService.deleteItemPrice(itemPriceDgEo);
            ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance();
            itemMediasDgEo.setSkuId(skuEo.getId());
            itemMediasDgService.removeItemMedias(itemMediasDgEo);
            ItemTagRelationDgEo itemTagRelationDgEo = ItemTagRelationDgEo.newInstance();
            itemTagRelationDgEo.setSkuId(skuEo.getId());
            itemTagRelationDgDomain.logicDelete(itemTagRelationDgEo);
            itemIdList.add(skuEo.getItemId());
        }
        return itemSkuDgEoList.size();
    }

    /**
     * Delegates straight to the domain's selective update, with no existence or code-uniqueness
     * check, unlike modifyBatchItemSku.
     */
    @Override
    @Transactional
    public void modifySku(ItemSkuDgEo itemSkuDgEo) {
        itemSkuDgDomain.updateSelective(itemSkuDgEo);
    }

    /**
     * For each bundle request it checks the SKU id, that the SKU exists, that its code is unique
     * in the tenant, and that its parent item exists. It then updates the SKU, syncs prices and
     * medias by upsert followed by pruning, and replaces the tag relations. Checks run per element
     * inside one transaction, so a bad element late in the list also undoes the updates already
     * made for earlier elements.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyBatchItemSku(List<ItemBundleDgReqDto> itemBundleDgReqDtos) {

        Set<Long> itemIdList = new LinkedHashSet<>();
        for (ItemBundleDgReqDto itemBundleDgReqDto : itemBundleDgReqDtos) {
            // The SKU id is required because every child row below is keyed by it and the stored
            // SKU supplies item, instance and tenant.
            if (itemBundleDgReqDto.getId() == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg() + ":规格id不能为空");
            }
            ItemSkuDgEo eo = itemSkuDgDomain.selectByPrimaryKey(itemBundleDgReqDto.getId());
            if (eo == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST.getCode(), ItemExceptionCode.RECORD_NOT_EXIST.getMsg() + "规格不存在");
            }

            // A non-blank code must not belong to another SKU of the same tenant. More than one
            // hit always fails; a single hit passes only when it is this SKU. Example: request id
            // 10 with code A passes if A belongs to SKU 10 and throws SKU_CODE_EXISTS if A belongs
            // to SKU 11. A blank code skips the check.
            if (StringUtils.isNotBlank(itemBundleDgReqDto.getCode())) {
                ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
                itemSkuDgEo.setCode(itemBundleDgReqDto.getCode());
                itemSkuDgEo.setTenantId(itemBundleDgReqDto.getTenantId());
                List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectList(itemSkuDgEo);
                if (CollectionUtils.isNotEmpty(itemSkuDgEos)) {
                    if (itemSkuDgEos.size() > 1) {
                        throw new ItemBusinessRuntimeException(ItemExceptionCode.SKU_CODE_EXISTS.getCode(),
                                ItemExceptionCode.SKU_CODE_EXISTS.getMsg());
                    }
                    if (itemBundleDgReqDto.getId() == null) {
                        throw new ItemBusinessRuntimeException(ItemExceptionCode.SKU_CODE_EXISTS.getCode(),
                                ItemExceptionCode.SKU_CODE_EXISTS.getMsg());
                    } else if (!itemSkuDgEos.get(0).getId().equals(itemBundleDgReqDto.getId())) {
                        throw new ItemBusinessRuntimeException(ItemExceptionCode.SKU_CODE_EXISTS.getCode(),
                                ItemExceptionCode.SKU_CODE_EXISTS.getMsg());
                    }
                }
            }
            // Item id, instance and tenant come from the stored SKU row, not from the request, and
            // the item must still exist. Prices, medias and tags written below are stamped with
            // these stored values.
            Long itemId = eo.getItemId();
            if (itemId == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg());
            }
            ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
            if (itemDgEo == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.RECORD_NOT_EXIST.getCode(), ItemExceptionCode.RECORD_NOT_EXIST.getMsg() + ":该规格的对应的商品不存在");
            }

            itemIdList.add(itemId);
            // 更新规格
            ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
            DtoHelper.dto2Eo(itemBundleDgReqDto, itemSkuDgEo);
            itemSkuDgDomain.updateSelective(itemSkuDgEo);
            // 更新价格
            if (CollectionUtils.isNotEmpty(itemBundleDgReqDto.getPrices())) {
                List<Long> priceIdList = new ArrayList<>();
                for (ItemPriceDgReqDto itemPriceDgReqDto : itemBundleDgReqDto.getPrices()) {
                    ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
                    DtoHelper.dto2Eo(itemPriceDgReqDto, itemPriceDgEo);
                    itemPriceDgEo.setSkuId(itemBundleDgReqDto.getId());
                    itemPriceDgEo.setItemId(itemId);
                    itemPriceDgEo.setInstanceId(eo.getInstanceId());
                    itemPriceDgEo.setTenantId(eo.getTenantId());
                    if (itemPriceDgReqDto.getId() == null) {
                        itemPriceDgDomain.insert(itemPriceDgEo);
                    } else {
                        itemPriceDgDomain.updateSelective(itemPriceDgEo);
                    }

                    // The id is read after insert or update. For new rows this relies on insert
                    // leaving the generated id on the entity; that id is what keeps a new price
                    // from being pruned below.
                    priceIdList.add(itemPriceDgEo.getId());

                }
                // 删除多余的id
                ItemPriceDgEo queryPriceEo = new ItemPriceDgEo();
                queryPriceEo.setItemId(itemId);
                queryPriceEo.setSkuId(itemBundleDgReqDto.getId());
                queryPriceEo.setInstanceId(eo.getInstanceId());
                queryPriceEo.setTenantId(eo.getTenantId());
                List<ItemPriceDgEo> itemPriceDgEoList = itemPriceDgDomain.selectList(queryPriceEo);
                for (ItemPriceDgEo priceEo : itemPriceDgEoList) {
                    boolean exists = false;
                    for (Long priceId : priceIdList) {
                        if (priceId.equals(priceEo.getId())) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        itemPriceDgDomain.logicDelete(priceEo);
                    }
                }
            }

            // 更新媒体
            if (CollectionUtils.isNotEmpty(itemBundleDgReqDto.getMedias())) {
                List<Long> mediaIdList = new ArrayList<>();
                for (ItemMediasDgReqDto itemMediasDgReqDto : itemBundleDgReqDto.getMedias()) {
                    ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance();
                    DtoHelper.dto2Eo(itemMediasDgReqDto, itemMediasDgEo);
                    itemMediasDgEo.setSkuId(itemBundleDgReqDto.getId());
                    itemMediasDgEo.setItemId(itemId);
                    itemMediasDgEo.setInstanceId(eo.getInstanceId());
                    itemMediasDgEo.setTenantId(eo.getTenantId());
                    if (itemMediasDgReqDto.getId() == null) {
                        itemMediasDgDomain.insert(itemMediasDgEo);
                    } else {
                        itemMediasDgDomain.updateSelective(itemMediasDgEo);
                    }

                    mediaIdList.add(itemMediasDgEo.getId());

                }

                // 删除多余的id
                ItemMediasDgEo queryMediasEo = new ItemMediasDgEo();
                queryMediasEo.setItemId(itemId);
                queryMediasEo.setSkuId(itemBundleDgReqDto.getId());
                queryMediasEo.setInstanceId(eo.getInstanceId());
                queryMediasEo.setTenantId(eo.getTenantId());
                List<ItemMediasDgEo> itemMediasDgEoList = itemMediasDgDomain.selectList(queryMediasEo);
                for (ItemMediasDgEo mediasEo : itemMediasDgEoList) {
                    boolean exists = false;
                    for (Long mediaId : mediaIdList) {
                        if (mediaId.equals(mediasEo.getId())) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists) {
                        itemMediasDgDomain.logicDelete(mediasEo);
                    }
                }
            }

            // 如果有传入的tags
            if (CollectionUtils.isNotEmpty(itemBundleDgReqDto.getTags())) {
                // 创建关联
                List<ItemTagRelationDgEo> itemTagRelationDgEos = new ArrayList<>();

                // 先移除该规格已有的标签关联
                ItemTagRelationDgEo itemTagRelationDgEo = ItemTagRelationDgEo.newInstance();
                itemTagRelationDgEo.setSkuId(itemBundleDgReqDto.getId());
                List<ItemTagRelationDgEo> queryEos = itemTagRelationDgDomain.selectList(itemTagRelationDgEo);
                if (CollectionUtils.isNotEmpty(queryEos)) {
                    itemTagDgService.removeRelation(queryEos);
                }

                for (Long tag : itemBundleDgReqDto.getTags()) {
                    ItemTagRelationDgEo itemTagEo = ItemTagRelationDgEo.newInstance();
                    itemTagEo.setTagId(tag);
                    itemTagEo.setItemId(itemId);
                    itemTagEo.setSkuId(itemBundleDgReqDto.getId());
                    itemTagEo.setInstanceId(eo.getInstanceId());
                    itemTagEo.setTenantId(eo.getTenantId());
                    itemTagRelationDgEos.add(itemTagEo);
                }
                itemTagDgService.relateToItem(itemTagRelationDgEos);
            }
        }
    }

    /**
     * For each listed SKU it writes status, shelf amount and safety stock. Where the SKU has a
     * shelf record in the given shop, it then overwrites the shelf price with the request's sale
     * price and calls itemDgService.refreshES. The parent item is loaded once because its busType
     * is part of every shelf lookup, so itemId must name an existing item.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyItemSkuDetail(List<ItemSkuDgReqDto> itemSkuDgReqDtos, Long shopId, Long itemId) {
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
        for (ItemSkuDgReqDto itemSkuDgReqDto : itemSkuDgReqDtos) {
            ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
            itemSkuDgEo.setId(itemSkuDgReqDto.getId());
            itemSkuDgEo.setStatus(itemSkuDgReqDto.getStatus());
            itemSkuDgEo.setShelfAmount(itemSkuDgReqDto.getShelfAmount());
            itemSkuDgEo.setSafetyStock(itemSkuDgReqDto.getSafetyStock());
            itemSkuDgDomain.updateSelective(itemSkuDgEo);
            ShelfDgReqDto shelfDgReqDto = new ShelfDgReqDto();
            shelfDgReqDto.setItemId(itemId);
            shelfDgReqDto.setShopId(shopId);
            shelfDgReqDto.setSkuId(itemSkuDgReqDto.getId());
            shelfDgReqDto.setBusType(itemDgEo.getBusType());
            ItemShelfDgRespDto itemShelfDgRespDto = shelfDgService.queryItemShelf(shelfDgReqDto);
            // A SKU without shelf information is only logged and skipped. Its own field update
            // above has already been written and stays.
            if(itemShelfDgRespDto == null) {
                logger.info("上架信息为空");
                continue;
            }
            ShelfDgEo shelfDgEo = new ShelfDgEo();
            // The shelf row is rebuilt from the lookup result so the selective update keeps its
            // identity and other fields, and changes only the price taken from salePrice.
            BeanUtils.copyProperties(itemShelfDgRespDto,shelfDgEo);
            shelfDgEo.setPrice(itemSkuDgReqDto.getSalePrice());
            logger.info("修改商品的零售价:{}", JacksonUtil.toJson(shelfDgEo));
            shelfDgDomain.updateSelective(shelfDgEo);
            shelfDgReqDto.setPrice(null);
            // The refresh gets the same item, shop, SKU and business type that identified the
            // shelf, with no price.
            itemDgService.refreshES(shelfDgReqDto);

        }
    }

    /**
     * Rejects a null entity, inserts it and returns the id the insert leaves on it.
     */
    @Override
    @Transactional
    public Long saveSku(ItemSkuDgEo itemSkuDgEo) {
        if (itemSkuDgEo == null) {
            throw new ItemBusinessRuntimeException("新增对象不能为空");
        }
        itemSkuDgDomain.insert(itemSkuDgEo);
        return itemSkuDgEo.getId();
    }

    /**
     * A null example gives null, not an empty list, so callers must handle both.
     */
    @Override
    public List<ItemSkuDgEo> queryItemSku(ItemSkuDgEo itemSkuDgEo) {
        if (itemSkuDgEo != null) {
            return itemSkuDgDomain.selectList(itemSkuDgEo);
        }
        return null;
    }

    /**
     * Looks up by code alone, with no tenant or instance condition, through selectOne.
     */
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

    /**
     * Inserts one SKU per request, then batch-inserts its prices and medias and relates its tags,
     * each stamped with the new SKU id, the request's item id and its instance and tenant. An
     * empty input throws instead of doing nothing, and the whole batch is one transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addBatchItemSku(List<ItemBundleDgReqDto> itemBundleDgReqDtos) {
        if (CollectionUtils.isEmpty(itemBundleDgReqDtos)) {
            throw new ItemBusinessRuntimeException("新增对象不能为空");
        }
        Set<Long> itemIdList = new LinkedHashSet<>();
        for (ItemBundleDgReqDto itemBundleDgReqDto : itemBundleDgReqDtos) {
            // Instance and tenant are required because they are copied onto the SKU's every child
            // row.
            if (itemBundleDgReqDto.getInstanceId() == null || itemBundleDgReqDto.getTenantId() == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg() + ":instanceId或tenantId不能为空");
            }
            //判空
            if (StringUtils.isNotBlank(itemBundleDgReqDto.getCode())) {
                //判重
                ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
                itemSkuDgEo.setCode(itemBundleDgReqDto.getCode());
                itemSkuDgEo.setTenantId(itemBundleDgReqDto.getTenantId());
                List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectList(itemSkuDgEo);
                if (CollectionUtils.isNotEmpty(itemSkuDgEos)) {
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
            if (itemId == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR.getCode(), ItemExceptionCode.EMPTY_PARAM_ERROR.getMsg() + ":itemId不能为空");
            }
            //设置商品sku的相关属性
            ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
            DtoHelper.dto2Eo(itemBundleDgReqDto, itemSkuDgEo);
            // Every child row below reads itemSkuDgEo.getId() as its skuId, so this relies on
            // insert writing the generated id back onto the entity.
            itemSkuDgDomain.insert(itemSkuDgEo);

            itemIdList.add(itemId);

            //商品价格相关属性
            if (CollectionUtils.isNotEmpty(itemBundleDgReqDto.getPrices())) {
                List<ItemPriceDgEo> itemPriceDgEoList = new ArrayList<>();
                for (ItemPriceDgReqDto itemPriceDgReqDto : itemBundleDgReqDto.getPrices()) {
                    ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
                    DtoHelper.dto2Eo(itemPriceDgReqDto, itemPriceDgEo);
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

    /**
     * Logically deletes the SKUs and, through sku_id IN filters, their prices, medias and tag
     * relations. For each affected item it then either rewrites the specification keys from the
     * SKUs that remain or, when none remain, logically deletes the item and its shop settings.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeItemSku(List<Long> ids) {
        // Only ids that resolve to stored SKUs matter here. When none resolve, the method returns
        // before deleting anything, child rows included.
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
            // Example: item 5 had SKUs with keys color and size. Deleting the size SKU leaves the
            // set {color}, stored as the JSON array ["color"]. If the remaining SKUs have only
            // blank keys, the item is left unchanged, and an item is never deleted while any SKU
            // of it remains.
            if (CollectionUtil.isNotEmpty(skuDgEos)) {
                //用剩余sku的规格更新spu的规格
                Set<String> specificationKeySet = skuDgEos.stream()
                        .filter(e -> StringUtils.isNotBlank(e.getSpecificationKey())).map(ItemSkuDgEo::getSpecificationKey)
                        .collect(Collectors.toSet());
                if (CollectionUtil.isNotEmpty(specificationKeySet)) {
                    ItemDgEo itemDgEo = new ItemDgEo();
                    itemDgEo.setId(itemId);
                    itemDgEo.setSpecificationKeys(JacksonUtil.toJson(specificationKeySet));
                    itemDgDomain.updateSelective(itemDgEo);
                }
                continue;
            }
            // Only items with no remaining SKU reach this point.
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

    /**
     * Deduplicates the codes, fetches the matching SKUs with one IN filter, and returns them
     * together with their distinct parent items. Empty input gives a response whose lists are both
     * left unset. When no SKU matches, the SKU list is empty and the item list stays unset.
     */
    @Override
    public ItemSkuCodeQueryDgRespDto querySkuByCode(List<String> codes) {
        ItemSkuCodeQueryDgRespDto dto = new ItemSkuCodeQueryDgRespDto();
        if (CollectionUtils.isEmpty(codes)) {
            return dto;
        }
        Set<String> codeSet = new HashSet<>(codes);
        ItemSkuDgEo itemSkuDgEo = ItemSkuDgEo.newInstance();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        // The IN value here is one comma-joined string, whereas queryBySkuCode passes the list
        // itself.
        sqlFilters.add(SqlFilter.in("code", StringUtils.join(codeSet, ",")));
        itemSkuDgEo.setSqlFilters(sqlFilters);

        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectList(itemSkuDgEo);

        List<ItemSkuDgRespDto> skuRepDtos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(itemSkuDgEos)) {
            DtoHelper.eoList2DtoList(itemSkuDgEos, skuRepDtos, ItemSkuDgRespDto.class);
        }
        dto.setItemSkuDgRespDtos(skuRepDtos);

        List<Long> itemIds = itemSkuDgEos.stream().map(ItemSkuDgEo::getItemId).collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(itemIds)) {
            // Several SKUs of one item yield one item id, so each parent item is loaded and
            // returned once.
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

    /**
     * Builds one document per SKU of the item and attaches its medias, prices and bundle
     * relations, using three queries per SKU. The query count is 1 + 3 × SKUs; an item with 4 SKUs
     * costs 13 queries.
     */
    @Override
    public List<ItemSkuDgDoc> queryItemSku(Long itemId) {
        List<ItemSkuDgDoc> itemSkuDtos = new ArrayList<>();
        // 1. 查询sku
        ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
        itemSkuDgEo.setItemId(itemId);
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectList(itemSkuDgEo);
        // Documents are copied from the entities first, so the loop below can read each SKU id
        // from the document.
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

    /**
     * The existence check comes first so an unknown id fails with a BizException. The update then
     * writes only id and flag on a fresh entity, leaving the other columns alone.
     */
    @Override
    public void updateAvailableOffline(Long skuId, Integer ifAvailableOffline) {
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectByPrimaryKey(skuId);
        if (null == itemSkuDgEo) {
            throw new BizException("找不到对应商品sku信息");
        }
        ItemSkuDgEo itemSkuDgEoUpdate = new ItemSkuDgEo();
        itemSkuDgEoUpdate.setId(skuId);
        itemSkuDgEoUpdate.setIfAvailableOffline(ifAvailableOffline);
        itemSkuDgDomain.updateSelective(itemSkuDgEoUpdate);
    }

    /**
     * Request properties with matching names are copied onto the example passed to selectOne, so
     * the fields the caller sets decide which SKU is found. Both the SKU and its item must exist,
     * otherwise a BizException is thrown. The result carries only ids, codes and the bar code.
     */
    @Override
    public ItemSkuDetailDgRespDto getSkuDetail(ItemSkuDgReqDto itemSkuDgReqDto) {
        ItemSkuDgEo selectEo = new ItemSkuDgEo();
        BeanUtils.copyProperties(itemSkuDgReqDto, selectEo);
        ItemSkuDgEo skuEo = itemSkuDgDomain.selectOne(selectEo);
        if (null == skuEo) {
            throw new BizException("找不到对应商品sku信息");
        }
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(skuEo.getItemId());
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

    /**
     * Returns null both for an unknown SKU and for a SKU without a cost price, so callers cannot
     * tell the two apart.
     */
    @Override
    public BigDecimal getSkuCostPrice(Long skuId) {
        ItemSkuDgEo skuEo = itemSkuDgDomain.selectByPrimaryKey(skuId);
        if (null == skuEo) {
            return null;
        }
        return skuEo.getCostPrice();
    }

    /**
     * Fetches SKUs whose code is in the list, using page 1 with a size equal to the number of
     * codes, so at most that many rows come back. When containsItem is set, each DTO also gets its
     * parent item's code and name from one IN query. Example: codes [A, B] return at most 2 rows.
     */
    @Override
    public List<ItemSkuDgRespDto> queryBySkuCode(List<String> skuCodes,boolean containsItem) {
        List<ItemSkuDgRespDto> dtos = new ArrayList<>();
        ItemSkuDgEo selectEo = ItemSkuDgEo.newInstance();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("code", skuCodes));
        selectEo.setSqlFilters(sqlFilterList);
        List<ItemSkuDgEo> list = itemSkuDgDomain.selectList(selectEo,1,skuCodes.size());
        if (CollectionUtils.isNotEmpty(list)) {
            DtoHelper.eoList2DtoList(list, dtos, ItemSkuDgRespDto.class);
        }
        if(containsItem){
            List<Long> itemIdList = list.stream().map(ItemSkuDgEo::getItemId).collect(Collectors.toList());
            if(CollectionUtil.isNotEmpty(itemIdList)){
                List<ItemDgEo> itemDgEos = itemDgDomain.filter().in("id", itemIdList).list();
                if(CollectionUtils.isNotEmpty(itemDgEos)){
                    // Several SKUs can share an item, so duplicate item ids keep the first entity.
                    Map<Long, ItemDgEo> longItemDgEoMap = itemDgEos.stream().collect(Collectors.toMap(ItemDgEo::getId, Function.identity(), (o, o1) -> o));
                    dtos.forEach(r->{
                        r.setSpuCode(longItemDgEoMap.get(r.getItemId()).getCode());
                        r.setSpuName(longItemDgEoMap.get(r.getItemId()).getName());
                    });
                }
            }
        }
        return dtos;
    }

    /**
     * Same capped single-page lookup as queryBySkuCode but on cargo_code, then enriched through
     * getItemSkuExtDgRespDtos.
     */
    @Override
    public List<ItemSkuExtDgRespDto> queryByCargoCode(List<String> cargoCodes) {
        ItemSkuDgEo selectEo = ItemSkuDgEo.newInstance();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("cargo_code", cargoCodes));
        selectEo.setSqlFilters(sqlFilterList);
        List<ItemSkuDgEo> list = itemSkuDgDomain.selectList(selectEo,1,cargoCodes.size());
        return getItemSkuExtDgRespDtos(list);
    }

    /**
     * Loads items by id into a map and, as a second output, appends to itemBundleItemIds the ids
     * of items whose type equals ItemTypeDg.COMB_ITEM. Callers use those ids to fetch bundle
     * members. Empty input returns an empty map and adds nothing.
     */
    private Map<Long,ItemDgEo> getItemMapByItemIds(List<Long> itemIds,List<Long> itemBundleItemIds){
        Map<Long,ItemDgEo> itemMap = Maps.newHashMap();
        if(CollectionUtils.isEmpty(itemIds)){
            return itemMap;
        }
        List<ItemDgEo> itemDgEoList = itemDgDomain.selectByIds(itemIds);
        for (ItemDgEo e : itemDgEoList) {
            itemMap.put(e.getId(), e);
            if (ItemTypeDg.COMB_ITEM.getStatus().equals(e.getType())) {
                itemBundleItemIds.add(e.getId());
            }
        }
        return itemMap;
    }

    /**
     * Same capped lookup by SKU id, returned in the extended DTO shape.
     */
    @Override
    public List<ItemSkuExtDgRespDto> querySkuExtBySkuId(List<Long> skuIds) {
        ItemSkuDgEo selectEo = ItemSkuDgEo.newInstance();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("id", skuIds));
        selectEo.setSqlFilters(sqlFilterList);
        List<ItemSkuDgEo> list = itemSkuDgDomain.selectList(selectEo,1,skuIds.size());
        return getItemSkuExtDgRespDtos(list);
    }

    /**
     * Empty input gives null. Otherwise the codes are matched without a page cap and enriched into
     * the list-style extended DTO.
     */
    @Override
    public List<ItemSkuExtListDgRespDto> querySkuExtBySkuCodes(List<String> skuCodes) {
        if(CollectionUtil.isEmpty(skuCodes)){
            return null;
        }
        List<ItemSkuDgEo> list = itemSkuDgDomain.filter().in("code",skuCodes).list();
        return getItemSkuExtListDgRespDtos(list);
    }

    /**
     * 获取商品的图片列表 map
     */
    private Map<Long, List<String>> getItemImgPathsMapByItemIds(List<Long> itemIds) {
        // Collects path1 of every media row of the given items, grouped by item id in the order
        // the domain returns them. Callers take element 0 as the item's image, so that order
        // decides which picture is shown.
        List<ItemMediasDgEo> itemMediasDgEoList = itemMediasDgDomain.selectByItemIds(itemIds);
        Map<Long, List<String>> imgPathsMap = Maps.newHashMap();
        for (ItemMediasDgEo itemMediasDgEo : itemMediasDgEoList) {
            List<String> imgPathsList = imgPathsMap.get(itemMediasDgEo.getItemId());
            imgPathsList = CollectionUtils.isEmpty(imgPathsList) ? Lists.newArrayList() : imgPathsList;
            imgPathsList.add(itemMediasDgEo.getPath1());
            imgPathsMap.put(itemMediasDgEo.getItemId(), imgPathsList);
        }
        return imgPathsMap;
    }

    /**
     * Besides the id filter, an explicit dr = 0 condition excludes logically deleted rows. The
     * single page is sized to the number of ids.
     */
    @Override
    public List<ItemSkuDgRespDto> queryBySkuId(List<Long> skuIds) {
        List<ItemSkuDgRespDto> dtos = new ArrayList<>();
        ItemSkuDgEo selectEo = new ItemSkuDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("id", skuIds));
        sqlFilterList.add(SqlFilter.eq("dr" , 0));
        selectEo.setSqlFilters(sqlFilterList);
        List<ItemSkuDgEo> list = itemSkuDgDomain.selectList(selectEo,1,skuIds.size());
        if (!CollectionUtils.isEmpty(list)){
            DtoHelper.eoList2DtoList(list, dtos, ItemSkuDgRespDto.class);
        }
        return dtos;
    }

    /**
     * Despite the name this queries a list of item ids. It returns null rather than an empty list
     * when nothing is found.
     */
    @Override
    public List<ItemSkuDgRespDto> queryByItemIdList(List<Long> itemId) {
        List<ItemSkuDgEo> list = itemSkuDgDomain.selectByItemIds(Lists.newArrayList(itemId));
        if (!CollectionUtils.isEmpty(list)){
            List<ItemSkuDgRespDto> dtos = new ArrayList<>();
            DtoHelper.eoList2DtoList(list, dtos, ItemSkuDgRespDto.class);
            return dtos;
        }

        return null;
    }

    /**
     * PageHelper.startPage must run right before the domain query so the paging applies to it. The
     * PageInfo is built from the raw VO list to keep the totals, and its list is then swapped for
     * DTOs enriched with unit price, retail price and directory name.
     */
    @Override
    public PageInfo<ItemRelationSkuDgRespDto> queryItemRelationSku(ItemRelationSkuDgReqDto itemRelationSkuDgReqDto, Integer pageNum, Integer pageSize) {
        PageHelper.startPage(pageNum, pageSize, true);
        ItemRelationSkuDgVo itemRelationSkuDgVo = new ItemRelationSkuDgVo();
        itemRelationSkuDgVo.setDirId(itemRelationSkuDgReqDto.getDirId());
        itemRelationSkuDgVo.setItemCode(itemRelationSkuDgReqDto.getItemCode());
        itemRelationSkuDgVo.setItemName(itemRelationSkuDgReqDto.getItemName());
        List<ItemRelationSkuDgVo> itemRelationSkuDgVos = this.itemSkuDgDomain.queryItemRelationSku(itemRelationSkuDgVo);
        PageInfo<ItemRelationSkuDgRespDto> pageInfo = new PageInfo(itemRelationSkuDgVos);
        List<ItemRelationSkuDgRespDto> itemRelationSkuDgRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(itemRelationSkuDgRespDtos, itemRelationSkuDgVos, ItemRelationSkuDgRespDto.class);
        // 获取价格
        String skuIdArr = itemRelationSkuDgRespDtos.stream().map(dto-> String.valueOf(dto.getSkuId())).collect(Collectors.joining(","));
        ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        List<ItemPriceDgEo> itemPriceDgEos = new ArrayList<>();
        if(StringUtils.isNotEmpty(skuIdArr)){
            sqlFilterList.add(SqlFilter.in("sku_id", skuIdArr.split(",")));
            itemPriceDgEo.setSqlFilters(sqlFilterList);
            itemPriceDgEos = itemPriceDgDomain.selectList(itemPriceDgEo);
        }
        // Prices are keyed as itemId_skuId_priceType. The lookups below build the key by
        // concatenating the ItemPriceDgEnum constants, so a match needs the stored priceType to
        // print the same as the constant's string form. Example: item 7 and SKU 70 look up 7_70_
        // followed by that string.
        Map<String,ItemPriceDgEo> map =  itemPriceDgEos.stream().collect(Collectors.toMap(eo->
                eo.getItemId() + "_"  + eo.getSkuId() + "_" + eo.getPriceType(), n -> n));
        itemRelationSkuDgRespDtos.forEach(n->{
            ItemPriceDgEo priceEo = map.get(n.getItemId() + "_"  + n.getSkuId() + "_" +  ItemPriceDgEnum.PRICE);
            if(null != priceEo) {
                n.setUnitPrice(priceEo.getPrice());
            }
            ItemPriceDgEo salePriceEo = map.get(n.getItemId() + "_"  + n.getSkuId() + "_" +  ItemPriceDgEnum.RETAIL_PRICE);
            if (null != salePriceEo) {
                n.setRetailPrice(salePriceEo.getPrice());
            }
            // A directory id of null or 0 means no directory. Every other row triggers its own
            // directory lookup.
            if (n.getDirId() != null && n.getDirId()!= 0){
                DirectoryItemDgRespDto directoryItemDgRespDto = directoryItemDgService.queryById(n.getDirId(),true);
                if (directoryItemDgRespDto != null){
                    n.setDirName(directoryItemDgRespDto.getName());
                }
            }
        });
        pageInfo.setList(itemRelationSkuDgRespDtos);
        return pageInfo;
    }

    /**
     * Gathers the directory and all its descendants, finds items in them (optionally only those
     * whose name contains name), and returns one row per on-shelf shelf record of those items.
     * Each row takes the item's fields plus shop, SKU and main picture. The result is empty when
     * the directory is missing, has no items, or none of them are on shelf.
     */
    @Override
    public List<DirShelfItemDgRespDto> queryByDirId(Long dirId, String name) {
        List<DirShelfItemDgRespDto> list = Lists.newArrayList();
        DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dirId);
        if(null == dirDgEo){
            return list;
        }
        // Every directory is loaded once and getDirId walks the tree in memory instead of querying
        // per level.
        List<DirDgEo> dirDgEoList = dirDgDomain.selectAll();
        List<Long> dirIds = Lists.newArrayList();
        dirIds.add(dirId);
        getDirId(dirId,dirDgEoList,dirIds);

        ItemDgEo itemDgEo = new ItemDgEo();
        List<SqlFilter> sqlFilterList = Lists.newArrayList();
        if(StringUtils.isNotBlank(name)){
            // Wildcards are added here, so name is matched as a substring.
            sqlFilterList.add(SqlFilter.like("name","%"+name+"%"));
        }
        sqlFilterList.add(SqlFilter.in("dir_id",dirIds));
        itemDgEo.setSqlFilters(sqlFilterList);
        List<ItemDgEo> itemDgEoList = itemDgDomain.selectList(itemDgEo);
        if(CollectionUtils.isEmpty(itemDgEoList)){
            return list;
        }

        List<Long> itemIds = itemDgEoList.stream().map(BaseEo::getId).collect(Collectors.toList());
        ShelfDgEo shelfDgEo = new ShelfDgEo();

        shelfDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
        shelfDgEo.setSqlFilters(Collections.singletonList(SqlFilter.in("item_id", itemIds)));
        List<ShelfDgEo> shelfDgEoList = shelfDgDomain.selectList(shelfDgEo);
        if(CollectionUtils.isEmpty(shelfDgEoList)){
            return list;
        }
        // Item ids are primary keys, so this map never meets a duplicate key.
        Map<Long, ItemDgEo> itemEoMap = itemDgEoList.stream().collect(Collectors.toMap(BaseEo::getId, entity -> entity));
        List<ItemMediasDgRespDto> mainPicByItemIds = itemMediasDgService.getMainPicByItemIds(itemIds);
        // When an item has several main pictures, the later one in the returned list wins.
        Map<Long, String> mainPicByItemIdsMap = mainPicByItemIds.stream().collect(Collectors.toMap(ItemMediasDgRespDto::getItemId, ItemMediasDgRespDto::getPath1, (k1, k2) -> k2));
        for(ShelfDgEo eo : shelfDgEoList){
            DirShelfItemDgRespDto shelfItemRespDto = new DirShelfItemDgRespDto();
            ItemDgEo itemDgEo1 = itemEoMap.get(eo.getItemId());
            // Item fields are copied first, and the shop, SKU and item ids from the shelf row are
            // then set over them.
            BeanUtils.copyProperties(itemDgEo1,shelfItemRespDto);
            shelfItemRespDto.setShopId(eo.getShopId());
            shelfItemRespDto.setSkuId(eo.getSkuId());
            shelfItemRespDto.setItemId(eo.getItemId());
            shelfItemRespDto.setMainPic(mainPicByItemIdsMap.get(eo.getItemId()));
            list.add(shelfItemRespDto);
        }
        return list;
    }
    /**
     * Paged variant of queryByDirId. It also expands the directory to all descendants, but the
     * domain query joins SKUs and shelves itself. A missing directory gives an empty PageInfo.
     */
    @Override
    public PageInfo<DirShelfItemDgRespDto> querySkuPageByDirId(ItemShelfSkuSearchDgReqDto itemShelfSkuSearchDgReqDto) {
        PageInfo<DirShelfItemDgRespDto> pageInfo =new PageInfo<>();
        DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(itemShelfSkuSearchDgReqDto.getDirId());
        if(null == dirDgEo){
            return pageInfo;
        }
        List<DirDgEo> dirDgEoList = dirDgDomain.selectAll();
        List<Long> dirIds = Lists.newArrayList();
        dirIds.add(itemShelfSkuSearchDgReqDto.getDirId());
        getDirId(itemShelfSkuSearchDgReqDto.getDirId(),dirDgEoList,dirIds);
        // startPage is called only after the directory reads, so the paging applies to
        // querySkuByDirId and not to selectAll.
        PageHelper.startPage(itemShelfSkuSearchDgReqDto.getPageNum(), itemShelfSkuSearchDgReqDto.getPageSize());
        PageInfo<DirShelfItemDgVo> select = new PageInfo<>(itemDgDomain.querySkuByDirId(itemShelfSkuSearchDgReqDto.getName(),dirIds));
        if(CollectionUtils.isNotEmpty(select.getList())){
            // Copies paging metadata such as totals but not the list, which is rebuilt below with
            // main pictures.
            BeanUtils.copyProperties(select,pageInfo,"list");
            List<DirShelfItemDgRespDto> list = Lists.newArrayList();
           List<Long> itemIds = select.getList().stream().map(DirShelfItemDgVo::getItemId).collect(Collectors.toList());
            List<ItemMediasDgRespDto> mainPicByItemIds = itemMediasDgService.getMainPicByItemIds(itemIds);
            Map<Long, String> mainPicByItemIdsMap = mainPicByItemIds.stream().collect(Collectors.toMap(ItemMediasDgRespDto::getItemId, ItemMediasDgRespDto::getPath1, (k1, k2) -> k2));
            for(DirShelfItemDgVo dirShelfItemDgVo : select.getList()){
                DirShelfItemDgRespDto dirShelfItemDgRespDto = new DirShelfItemDgRespDto();
                BeanUtils.copyProperties(dirShelfItemDgVo,dirShelfItemDgRespDto);
                dirShelfItemDgRespDto.setMainPic(mainPicByItemIdsMap.get(dirShelfItemDgVo.getItemId()));
                list.add(dirShelfItemDgRespDto);
            }
            pageInfo.setList(list);
        }
        return pageInfo;
    }

    /**
     * Writes cost data through updateByItemIdAndSkuId. Any failure becomes a BizException with a
     * fixed message and the original exception is not attached. Returns SUCCESS otherwise.
     */
    @Override
    public String updateCostPrice(ItemSkuDgReqDto itemSkuDgReqDto) {
        try {
            ItemSkuDgEo stdItemSkuEo = new ItemSkuDgEo();
            CubeBeanUtils.copyProperties(stdItemSkuEo, itemSkuDgReqDto);
            itemSkuDgDomain.updateByItemIdAndSkuId(stdItemSkuEo);
        } catch (Exception e) {
            throw new BizException("通过itemId更新失败");
        }
        return "SUCCESS";
    }

    /**
     * Finds the item's shop-type directory relations in the given shop. Each one is passed to
     * updateSelective as loaded and is then logically deleted by its id.
     */
    @Override
    public void modifyDirItemRelation(Long shopId,Long dirId, Long itemId) {
        DirItemRelationDgEo  dirItemRelationDgEo = DirItemRelationDgEo.newInstance();
        dirItemRelationDgEo.setItemId(itemId);
        dirItemRelationDgEo.setShopId(shopId);
        dirItemRelationDgEo.setDirType("shop");
        List<DirItemRelationDgEo>  relations =  dirItemRelationDgDomain.selectList(dirItemRelationDgEo);
        for (DirItemRelationDgEo itemRelationEo : relations) {
            dirItemRelationDgEo.setDirId(dirId);
            this.dirItemRelationDgDomain.updateSelective(itemRelationEo);
            this.dirItemRelationDgDomain.logicDeleteById(itemRelationEo.getId());
        }
    }

    /**
     * Appends every descendant of dirId to dirIds. Each scan collects the direct children and
     * removes them from dirDgEoList before recursing, so a directory is added at most once and
     * later scans read fewer rows. Recursion starts only after the scan loop ends, so deeper calls
     * never change the list under an open iterator. Example: root 1 with children 2 and 3, and 4
     * under 2, gives [1, 2, 3, 4]. dirDgEoList is changed.
     */
    private void getDirId(Long dirId,List<DirDgEo> dirDgEoList, List<Long> dirIds ){
        List<Long> dirIds2 = Lists.newArrayList();
        Iterator<DirDgEo> iterator = dirDgEoList.iterator();
        while(iterator.hasNext()){
            DirDgEo eo = iterator.next();
            if(eo.getParentId().equals(dirId)){
                dirIds2.add(eo.getId());
                iterator.remove();
            }
        }
        if(CollectionUtils.isNotEmpty(dirIds2)){
            dirIds.addAll(dirIds2);
            for(Long childrenId:dirIds2){
                getDirId(childrenId,dirDgEoList,dirIds);
            }
        }
    }

    /**
     * Returns an immutable empty list when none of the ids resolve, and copied DTOs otherwise.
     */
    @Override
    public List<ItemSkuDgRespDto> queryItemSkuList(List<Long> skuIds) {
        List<ItemSkuDgEo> skuEoList = itemSkuDgDomain.selectItemSkuByIds(skuIds);
        if (CollectionUtils.isEmpty(skuEoList)) {
            return Collections.emptyList();
        }
        List<ItemSkuDgRespDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, skuEoList, ItemSkuDgRespDto.class);
        return list;
    }

    /**
     * Results are cached in ITEM_SKU_CACHE by item id. Only null results are skipped, and this
     * method never returns null, so empty lists are cached too. None of the write methods in this
     * class evict the entry.
     */
    @Override
    @Cacheable(value = "ITEM_SKU_CACHE", key = "#itemId", unless = "#result== null")
    public List<ItemSkuDgRespDto> queryByItemId(Long itemId) {
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectByItemIds(Lists.newArrayList(itemId));
        List<ItemSkuDgRespDto> skuDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemSkuDgEoList, skuDtoList, ItemSkuDgRespDto.class);

        // Prices are loaded in one batch for all SKU ids. setItemBundle then adds bundle members.
        List<Long> skuIdList = itemSkuDgEoList.stream().map(ItemSkuDgEo::getId).collect(Collectors.toList());
        // 获取SKU对应的价格
        Map<Long, List<ItemPriceDgRespDto>> itemSkuPriceMap = getItemSkuPriceMapBySkuIds(skuIdList);
        for (ItemSkuDgRespDto itemSkuDto : skuDtoList) {
            itemSkuDto.setItemPriceList(itemSkuPriceMap.get(itemSkuDto.getId()));
        }

        setItemBundle(skuDtoList);

        return skuDtoList;
    }

    /**
     * Loads SKUs of several items and attaches their prices and SKU medias, each fetched in one
     * batch by SKU id. A SKU without prices or medias gets null for that list.
     */
    @Override
    public List<ItemSkuDgRespDto> queryDetailsByItemIds(List<Long> itemIds) {
        //根据商品ids查询商品
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectByItemIds(itemIds);
        List<ItemSkuDgRespDto> skuDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemSkuDgEoList, skuDtoList, ItemSkuDgRespDto.class);

        // 获取下级SKU对应的价格
        Map<Long, List<ItemPriceDgRespDto>> itemSkuPriceMap = getItemSkuPriceMapBySkuIds(itemSkuDgEoList.stream().map(ItemSkuDgEo::getId).collect(Collectors.toList()));
        //获取下级SKU对应的附件
        Map<Long, List<ItemMediasDgRespDto>> itemMediasMap = getItemMediasMapBySkuIds(itemSkuDgEoList.stream().map(ItemSkuDgEo::getId).collect(Collectors.toList()));

        for (ItemSkuDgRespDto itemSkuDto : skuDtoList) {
            itemSkuDto.setItemPriceList(itemSkuPriceMap.get(itemSkuDto.getId()));
            itemSkuDto.setMedias(itemMediasMap.get(itemSkuDto.getId()));
        }

        return skuDtoList;
    }

    /**
     * Groups the SKU medias by skuId. Empty input or no medias gives an empty map.
     */
    public Map<Long, List<ItemMediasDgRespDto>> getItemMediasMapBySkuIds(List<Long> skuIds) {
        Map<Long, List<ItemMediasDgRespDto>> itemMediaMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(skuIds)) {
            //根据sku查询商品图片
            List<ItemMediasDgRespDto> mediasRespDtos = itemMediasDgService.queryBySkuIds(skuIds);
            if (CollectionUtil.isNotEmpty(mediasRespDtos)) {
                itemMediaMap = mediasRespDtos.stream().collect(Collectors.groupingBy(ItemMediasDgRespDto::getSkuId));
            }
        }
        return itemMediaMap;
    }

    /**
     * Builds each SKU's bundle member list from its bundle relations: sub SKU codes and stock, the
     * sub item name, and two named prices. Sub SKUs and their prices are batch-loaded per parent
     * SKU, while each relation also loads its sub item by primary key. A SKU without relations
     * gets an empty list; if no SKU in the list has relations, bundleItemList stays unset on all
     * of them.
     */
    private void setItemBundle(List<ItemSkuDgRespDto> skuDtoList) {
        if (CollectionUtil.isEmpty(skuDtoList)) {
            return;
        }

        List<ItemBundleRelationDgEo> itemBundleRelationDgEoList = itemBundleRelationDgDomain.getListBySkuId(skuDtoList.stream()
                .map(ItemSkuDgRespDto::getId).collect(Collectors.toList()));

        if (CollectionUtils.isNotEmpty(itemBundleRelationDgEoList)) {
            Map<Long, List<ItemBundleRelationDgEo>> bundleItemRelationMap = itemBundleRelationDgEoList.stream()
                    .collect(Collectors.groupingBy(ItemBundleRelationDgEo::getSkuId));
            skuDtoList.forEach(skuDto -> {

                List<BundleItemDgRespDto> bundleItemDgRespDtoList = Lists.newLinkedList();

                // 设置子商品信息
                List<ItemBundleRelationDgEo> itemBundleRelationDgEos = bundleItemRelationMap.get(skuDto.getId());
                if (CollectionUtils.isNotEmpty(itemBundleRelationDgEos)) {

                    // distinct() keeps the IN lists short when several relations point to the same
                    // sub SKU. The mapping below still runs once per relation.
                    List<Long> subSkuIdList = itemBundleRelationDgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).distinct().collect(Collectors.toList());
                    Map<Long, ItemSkuDgEo> subItemSkuEoMap = itemSkuDgDomain.selectItemSkuByIds(subSkuIdList)
                            .stream().collect(Collectors.toMap(ItemSkuDgEo::getId, e -> e));

                    // 获取下级SKU对应的价格
                    Map<Long, List<ItemPriceDgRespDto>> subItemSkuPriceMap = getItemSkuPriceMapBySkuIds(subSkuIdList);

                    bundleItemDgRespDtoList = itemBundleRelationDgEos.stream()
                            .map(itemBundleRelationEo -> {
                                ItemSkuDgEo subItemSkuDgEo = subItemSkuEoMap.get(itemBundleRelationEo.getSubSkuId());

                                BundleItemDgRespDto bundleItemDgRespDto = new BundleItemDgRespDto();
                                bundleItemDgRespDto.setId(itemBundleRelationEo.getId());
                                bundleItemDgRespDto.setItemId(itemBundleRelationEo.getItemId());
                                bundleItemDgRespDto.setSubItemId(itemBundleRelationEo.getSubItemId());
                                ItemDgEo subItemDgEo = itemDgDomain.selectByPrimaryKey(itemBundleRelationEo.getSubItemId());
                                if (subItemDgEo != null) {
                                    bundleItemDgRespDto.setSubItemName(subItemDgEo.getName());
                                }
                                bundleItemDgRespDto.setSkuId(itemBundleRelationEo.getSkuId());
                                bundleItemDgRespDto.setSubSkuId(itemBundleRelationEo.getSubSkuId());
                                if (subItemSkuDgEo != null) {
                                    bundleItemDgRespDto.setSubSkuCode(subItemSkuDgEo.getCode());
                                    bundleItemDgRespDto.setCargoCode(subItemSkuDgEo.getCargoCode());
                                    bundleItemDgRespDto.setBarCode(subItemSkuDgEo.getBarCode());
                                    bundleItemDgRespDto.setSafetyStock(subItemSkuDgEo.getSafetyStock());
                                    bundleItemDgRespDto.setShelfAmount(subItemSkuDgEo.getShelfAmount());
                                }

                                List<ItemPriceDgRespDto> subItemPriceDgRespDtoList = subItemSkuPriceMap.get(itemBundleRelationEo.getSubSkuId());
                                if (CollectionUtils.isNotEmpty(subItemPriceDgRespDtoList)) {
                                    // The two prices are chosen by comparing their name with two
                                    // fixed literals. The first literal fills retailPrice and the
                                    // second fills price; the first matching entry wins, and the
                                    // value is null when no entry matches.
                                    Optional<ItemPriceDgRespDto> opt1 = subItemPriceDgRespDtoList.stream().filter(e -> "\u552e\u4ef7".equals(e.getName())).findFirst();
                                    bundleItemDgRespDto.setRetailPrice(opt1.map(ItemPriceDgRespDto::getPrice).orElse(null));

                                    Optional<ItemPriceDgRespDto> opt2 = subItemPriceDgRespDtoList.stream().filter(e -> "\u5212\u7ebf\u4ef7".equals(e.getName())).findFirst();
                                    bundleItemDgRespDto.setPrice(opt2.map(ItemPriceDgRespDto::getPrice).orElse(null));
                                }
                                bundleItemDgRespDto.setNum(itemBundleRelationEo.getNum());

                                return bundleItemDgRespDto;
                            }).collect(Collectors.toList());
                }
                skuDto.setBundleItemList(bundleItemDgRespDtoList);
            });
        }
    }

    /**
     * 获取下级SKU对应的价格
     */
    @Override
    public Map<Long, List<ItemPriceDgRespDto>> getItemSkuPriceMapBySkuIds(List<Long> skuIds) {
        Map<Long, List<ItemPriceDgRespDto>> itemPriceMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(skuIds)) {
            List<ItemPriceDgEo> itemPriceDgEoList = itemPriceDgDomain.selectBySkuIds(skuIds);
            List<ItemPriceDgRespDto> itemPriceDgRespDtoList = Lists.newArrayList();
            DtoHelper.eoList2DtoList(itemPriceDgEoList, itemPriceDgRespDtoList, ItemPriceDgRespDto.class);

            for (ItemPriceDgRespDto priceRespDto : itemPriceDgRespDtoList) {
                List<ItemPriceDgRespDto> priceList = itemPriceMap.get(priceRespDto.getSkuId());
                priceList = CollectionUtils.isEmpty(priceList) ? Lists.newArrayList() : priceList;
                priceList.add(priceRespDto);
                itemPriceMap.put(priceRespDto.getSkuId(), priceList);
            }
        }
        return itemPriceMap;
    }

    /**
     * When dirId is given, it is replaced by the list of enabled (status 1) linked and child
     * directory ids and dirId is cleared, which changes the caller's request. Paging applies to
     * querySkuPage. Each row then gets its item's main picture and organization name.
     */
    @Override
    public PageInfo<ItemSkuQueryDgRespDto> querySkuPage(ItemSkuQueryDgReqDto itemSkuQueryDgReqDto, Integer pageNum,
            Integer pageSize) {
        Long dirId = itemSkuQueryDgReqDto.getDirId();
        if (Objects.nonNull(dirId)) {
            // 查询目录及其下级目录
            DirectoryDgReqDto directoryDgReqDto = new DirectoryDgReqDto();
            directoryDgReqDto.setStatus(1);
            directoryDgReqDto.setIds(ListUtil.toList(new Long[]{dirId}));
            List<Long> dirIdList = dirDgService.queryLinkAndChildDirIdListByDirId(directoryDgReqDto);
            itemSkuQueryDgReqDto.setDirIdList(dirIdList);
            itemSkuQueryDgReqDto.setDirId(null);
        }
        // startPage must be the last call before the domain query, or another statement would take
        // the paging.
        PageHelper.startPage(pageNum.intValue(), pageSize.intValue());
        List<ItemSkuQueryDgRespDto> list = itemSkuDgDomain.querySkuPage(itemSkuQueryDgReqDto);
        if (CollUtil.isNotEmpty(list)) {
            // 设置商品主图
            List<Long> itemIds = list.stream().map(ItemSkuQueryDgRespDto::getItemId).distinct()
                    .collect(Collectors.toList());
            List<ItemMediasDgRespDto> mainPicByItemIds = itemMediasDgService.getMainPicByItemIds(itemIds);
            Map<Long, String> mainPicMap = mainPicByItemIds.stream()
                    .collect(Collectors.toMap(ItemMediasDgRespDto::getItemId, ItemMediasDgRespDto::getPath1,
                    (k1, k2) -> k2));
            for (ItemSkuQueryDgRespDto item : list) {
                if (mainPicMap.containsKey(item.getItemId())) {
                    item.setItemPic(mainPicMap.get(item.getItemId()));
                }
            }
            // 设置商品所属组织名称
            List<Long> orgIdList = list.stream().map(ItemSkuQueryDgRespDto::getItemOrgId).distinct()
                    .collect(Collectors.toList());
            List<SqlFilter> filters = Lists.newArrayList();
            filters.add(SqlFilter.in("id", orgIdList));
            JSONObject filterJson = new JSONObject();
            filterJson.put("filters", filters);
            // Organizations come from a remote paged query whose filters are sent as JSON. Page 1
            // is sized to the number of distinct org ids, so all of them fit in one page.
            PageInfo<BizOrganizationRespDto> page1 = (PageInfo) RestResponseHelper.extractData(bizOrganizationQueryApi.queryBizOrganizationByPage(filterJson.toJSONString(),
                    1, orgIdList.size()));
            if (Objects.nonNull(page1) && CollUtil.isNotEmpty(page1.getList())) {
                Map<Long, BizOrganizationRespDto> orgMap = (Map) page1.getList().stream()
                        .collect(Collectors.toMap(BizOrganizationRespDto::getId, Function.identity(), (o1, o2) -> o2));
                for (ItemSkuQueryDgRespDto item : list) {
                    if (orgMap.containsKey(item.getItemOrgId())) {
                        item.setItemOrgName(orgMap.get(item.getItemOrgId()).getName());
                    }
                }
            }
        }
        // The list handed to PageInfo is the one returned under startPage, which lets PageHelper's
        // total count carry over.
        return new PageInfo(list);
    }

    /**
     * code is passed to the like filter unchanged, with no wildcards added, unlike queryByDirId.
     * Null is returned when nothing matches.
     */
    @Override
    public List<ItemSkuDgRespDto> queryLikeBySkuCode(String code) {
        ItemSkuDgEo selectEo = new ItemSkuDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.like("code", code));
        selectEo.setSqlFilters(sqlFilterList);
        List<ItemSkuDgEo> list = itemSkuDgDomain.selectList(selectEo);
        if (CollectionUtils.isNotEmpty(list)) {
            List<ItemSkuDgRespDto> dtos = new ArrayList<>();
            DtoHelper.eoList2DtoList(list, dtos, ItemSkuDgRespDto.class);
            return dtos;
        }
        return null;
    }

    /**
     * Sets the gift flag to 1 on the given SKUs after three checks: at least one SKU exists, none
     * belongs to a type-3 (combination) item, and every requested id was found. The type check
     * runs before the per-id check.
     */
    @Override
    public void addGift(List<Long> skuIds) {
        List<ItemSkuDgRespDto> itemSkuDgRespDtos = queryItemSkuList(skuIds);
        AssertUtils.notEmpty(itemSkuDgRespDtos, "\u5546\u54c1\u4fe1\u606f\u4e0d\u5b58\u5728!");
        Set<Long> existSkuIds = new HashSet<>();
        List<Long> itemIds = new ArrayList<>();
        for (ItemSkuDgRespDto itemSkuDgRespDto : itemSkuDgRespDtos) {
            existSkuIds.add(itemSkuDgRespDto.getId());
            itemIds.add(itemSkuDgRespDto.getItemId());
        }
        // 组合商品(type=3)不能设为赠品
        Integer count = ((ExtQueryChainWrapper) ((ExtQueryChainWrapper) itemDgDomain.filter()
                .eq("type", Integer.valueOf(3))).in("id", itemIds)).count();
        if (count.intValue() > 0) {
            throw new BizException("\u7ec4\u5408\u5546\u54c1\u4e0d\u53ef\u6dfb\u52a0\u4e3a\u8d60\u54c1");
        }
        // Duplicates in skuIds pass, because each id is only tested for presence in the loaded
        // set.
        for (Long skuId : skuIds) {
            AssertUtils.isTrue(existSkuIds.contains(skuId), skuId + "\u5546\u54c1\u4fe1\u606f\u4e0d\u5b58\u5728!");
        }
        itemSkuDgDomain.addGift(skuIds, 1);
    }

    /**
     * Splits the import rows by status. Rows with status 0 have their codes set to gift flag 0,
     * and every other row, including a null status, to 1. Example: (A, 1), (B, 0), (C, null) give
     * ones = [A, C] and forbids = [B]. Empty input does nothing.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void addGiftImport(List<ItemSkuGiftBatchDgReqDto> reqDtos) {
        if (CollectionUtil.isEmpty(reqDtos)) {
            return;
        }
        // 状态为0的取消赠品，其余设为赠品
        List<String> ones = new ArrayList<>();
        List<String> forbids = new ArrayList<>();
        for (ItemSkuGiftBatchDgReqDto reqDto : reqDtos) {
            if (Objects.equals(Integer.valueOf(0), reqDto.getStatus())) {
                forbids.add(reqDto.getSkuCode());
                continue;
            }
            ones.add(reqDto.getSkuCode());
        }
        if (CollectionUtil.isNotEmpty(ones)) {
            itemSkuDgDomain.addGiftByCodes(ones, 1);
        }
        if (CollectionUtil.isNotEmpty(forbids)) {
            itemSkuDgDomain.addGiftByCodes(forbids, 0);
        }
    }

    /**
     * The domain pages by item codes itself. An empty page gives a fresh PageInfo without totals;
     * otherwise rows are converted and unit names are filled.
     */
    @Override
    public PageInfo<DgItemSkuPageRespDto> queryItemPageByCodes(ItemSyncReqDto reqDto) {
        PageInfo<DgItemSkuPageRespDto> pageInfo = new PageInfo();
        logger.info("\u5206\u9875\u67e5\u8be2\u5165\u53c2{},{},{}",
                reqDto.getPageNum(), reqDto.getPageSize(), JSONObject.toJSONString(reqDto));
        PageInfo<DgItemSkuRespVo> itemSkuPage = itemSkuDgDomain.queryItemPageByCodes(reqDto.getItemCodes(),
                reqDto.getPageNum(), reqDto.getPageSize());
        if (CollectionUtil.isEmpty(itemSkuPage.getList())) {
            return pageInfo;
        }
        pageInfo = ConvertDgUtil.convertPage(itemSkuPage, DgItemSkuPageRespDto.class);
        getUnitName(pageInfo.getList());
        return pageInfo;
    }
    /**
     * Expands the directory filter, defaults the organization type, merges combination and
     * inventory-organization filters into the request, and pages SKUs through the domain. It then
     * fills rate codes, directory trees, bundles, images, optional unit conversions,
     * organizations, inventory organizations, unit names, combinations, serial names, main and
     * original names, and the three directory levels. The request is changed along the way.
     */
    @Override
    public PageInfo<DgItemSkuPageRespDto> queryItemListByPage(ItemQueryDgReqDto itemDgReqDto) {
        PageInfo<DgItemSkuPageRespDto> pageInfo = new PageInfo<>();

        // 类目入参处理,若为叶子类目 则查本身
        if (CollectionUtil.isNotEmpty(itemDgReqDto.getDirIds())) {

            // Directory ids are replaced by their child list. If nothing resolves, an empty page
            // is returned without querying.
            List<Long> dirIdList = dirDgService.getChildDirIdList(itemDgReqDto.getDirIds(), itemDgReqDto.getInstanceId(), itemDgReqDto.getTenantId());

            if (CollectionUtil.isEmpty(dirIdList)) {
                return pageInfo;
            }
            itemDgReqDto.setDirIds(dirIdList);
        }

        // An unset organization type becomes 1 when neither organization ids nor codes are given,
        // and 0 otherwise. Example: codes [X] with no ids gives 0.
        if (Objects.isNull(itemDgReqDto.getOrganizationType())) {
            // 如果允许标识为空，且业务组织id为空，则默认允许标识取会员可见  业务组织id和会员可见是二选一的
            Integer organizationType = (!CollectionUtil.isNotEmpty(itemDgReqDto.getOrganizationIdList()) && !CollectionUtil.isNotEmpty(itemDgReqDto.getOrganizationCodeList())) ? 1 : 0;
            itemDgReqDto.setOrganizationType(organizationType);
        }
        logger.info("分页查询入参{}", JSONObject.toJSON(itemDgReqDto));

        // processQueryParams must run before the query because it widens itemIdList and skuIds on
        // the request.
        processQueryParams(itemDgReqDto);

        PageInfo<DgItemSkuRespVo> itemSkuPage = itemSkuDgDomain.queryItemSkuPage(itemDgReqDto);
        if (CollectionUtil.isEmpty(itemSkuPage.getList())) {
            return pageInfo;
        }

        // 填充税率编码
        List<Long> itemIds = itemSkuPage.getList().stream().map(DgItemSkuRespVo::getItemId).distinct().collect(Collectors.toList());
        List<Long> skuIds = itemSkuPage.getList().stream().map(DgItemSkuRespVo::getId).distinct().collect(Collectors.toList());
        Map<Long, ItemRateDgRespDto> map = new HashMap<>();
        if (Objects.nonNull(itemIds)) {
            // Rate codes are written on the VOs before conversion so they carry over into the
            // DTOs.
            map = itemRateDgService.queryByItemIds(itemIds);
        }

        if (MapUtil.isNotEmpty(map)) {
            for (DgItemSkuRespVo dgItemSkuRespVo : itemSkuPage.getList()) {
                ItemRateDgRespDto respDto = map.get(dgItemSkuRespVo.getItemId());
                if (Objects.nonNull(respDto)) {
                    dgItemSkuRespVo.setRateCode(respDto.getCode());
                }
            }
        }

        // Everything filled from here on works on the converted DTO list, not on the domain VOs.
        pageInfo = ConvertDgUtil.convertPage(itemSkuPage, DgItemSkuPageRespDto.class);

        // 填充类目节点名称
        this.setDirNameTree(pageInfo.getList());

        // 填充查询组合商品组成信息
        this.listBundleSkus(pageInfo.getList());

        // 填充图片路径
        this.setImgUrlList(pageInfo.getList());

        Map<Long, List<ItemUnitConversionDgEo>> unitMap = com.google.common.collect.Maps.newHashMap();
        Map<String, UnitDgRespDto> unitDgRespDtoMap = com.google.common.collect.Maps.newHashMap();
        //仅当搜索条件中设置了需要查询转换单位的值时才根据条件决定是否查询转换单位
        if (itemDgReqDto.getSearchUnitConvert()) {
            //查询商品的转换单位
            List<ItemUnitConversionDgEo> listUnitBySkuId = iItemUnitConversionDgDomain.queryBySkuIds(com.google.common.collect.Lists.newArrayList(skuIds));
            if (CollectionUtil.isNotEmpty(listUnitBySkuId)) {
                unitMap = listUnitBySkuId.stream().collect(Collectors.groupingBy(ItemUnitConversionDgEo::getSkuId, Collectors.toList()));
                List<String> unitCodes = listUnitBySkuId.stream().map(ItemUnitConversionDgEo::getConversionUnit).collect(Collectors.toList());
                unitDgRespDtoMap = this.getUnitMap(unitCodes);
            }
        }
        // Organizations are grouped by item, and each row joins the names of its sale
        // organizations with a comma and space, e.g. A and B give "A, B". A row whose item has no
        // organization relation is skipped entirely, which also skips its unit conversion fill
        // below.
        Map<Long, List<RItemOrganizationDgDto>> organMap = this.setItemOrganizationDgDtoList(itemIds);
        for (DgItemSkuPageRespDto dgItemSkuPageRespDto : pageInfo.getList()) {
            List<RItemOrganizationDgDto> rItemOrganizationDgDtos = organMap.get(dgItemSkuPageRespDto.getItemId());
            if (CollectionUtils.isEmpty(rItemOrganizationDgDtos)) {
                continue;
            }
            Map<Integer, List<RItemOrganizationDgDto>> typeMap = rItemOrganizationDgDtos.stream().collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));
            List<RItemOrganizationDgDto> organizationDgDtos = typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
            if (CollectionUtil.isNotEmpty(organizationDgDtos)) {
                String organizationName = "";
                for (RItemOrganizationDgDto organizationDgDto : organizationDgDtos) {
                    organizationName = organizationName.length() > 0 ? organizationName + ", " + organizationDgDto.getOrganizationName() : organizationDgDto.getOrganizationName();
                }
                dgItemSkuPageRespDto.setOrganizationName(organizationName);
            }
            dgItemSkuPageRespDto.setItemOrganizationDgDtoList(organizationDgDtos);
            dgItemSkuPageRespDto.setRItemOrganizationDgDtoList(organizationDgDtos);
            // Factory organizations are kept separately from the sale ones, using the type
            // grouping built above.
            dgItemSkuPageRespDto.setRItemFactoryList(typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY));
            if (itemDgReqDto.getSearchUnitConvert()) {
                //填充单位转换
                fillItemUnitConversionDgDto(unitMap, unitDgRespDtoMap, dgItemSkuPageRespDto);
            }

        }

        // Inventory organizations are linked per SKU, so they are grouped by SKU id rather than
        // item id.
        Map<Long, List<RItemOrganizationDgEo>> organInvMap = this.setItemInvOrganizationDgDtoList(skuIds);
        for (DgItemSkuPageRespDto skuPageRespDto : pageInfo.getList()) {
            List<RItemOrganizationDgEo> organizationDgEos = organInvMap.get(skuPageRespDto.getId());
            skuPageRespDto.setInventoryOrganizationList(BeanUtil.copyToList(organizationDgEos, RItemOrganizationDgDto.class));
        }
        // 设置商品实体类单位信息
        this.getUnitName(pageInfo.getList());

        this.getItemCombinationRespDto(pageInfo.getList());
        //设置序列号名称信息
        this.getSerialName(pageInfo.getList());

        //设置主副单位名称信息
        this.getMainAndOriginalName(pageInfo.getList());

        // This runs last, so when a directory level resolves, its slash-joined dirName replaces
        // the one setDirNameTree wrote earlier.
        dealItemDirList(pageInfo.getList());

        return pageInfo;
    }

    /**
     * For each row, looks up its first-, second- and third-level directories, loaded in three
     * batches, and sets per-level codes, names and index paths. It also builds an index path
     * joined by commas, a name path joined by slashes, and the list of the levels it found.
     * Example: A, B, C with index paths p1, p2, p3 give A/B/C and p1,p2,p3. If no level resolves,
     * dirName and dirIndexPath keep their previous values.
     */
    private void dealItemDirList(List<? extends DgItemSkuRespDto> list) {

        Map<String, ? extends DgItemSkuRespDto> collect = list.stream().collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (k1, k2) -> k1));


        List<Long> dirIds = list.stream().map(DgItemSkuRespDto::getDirId).distinct().collect(Collectors.toList());
        Map<Long, DirDgEo> dirDgEoMap = Maps.newHashMap();
        if (CollectionUtils.isNotEmpty(dirIds)) {
            List<DirDgEo> dirDgEos = dirDgDomain.selectByIds(dirIds);
            dirDgEoMap = dirDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));
        }

        Map<Long, DirDgEo> dirDgEo2Map = Maps.newHashMap();
        List<Long> dirId2s = list.stream().map(DgItemSkuRespDto::getDirId2).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(dirId2s)) {
            List<DirDgEo> dirDgEos = dirDgDomain.selectByIds(dirId2s);
            dirDgEo2Map = dirDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));
        }
        Map<Long, DirDgEo> dirDgEo3Map = Maps.newHashMap();
        List<Long> dirId3s = list.stream().map(DgItemSkuRespDto::getDirId3).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(dirId3s)) {
            List<DirDgEo> dirDgEos = dirDgDomain.selectByIds(dirId3s);
            dirDgEo3Map = dirDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));
        }
        Map<Long, DirDgEo> finalDirDgEoMap = dirDgEoMap;
        Map<Long, DirDgEo> finalDirDgEo2Map = dirDgEo2Map;
        Map<Long, DirDgEo> finalDirDgEo3Map = dirDgEo3Map;
        list.stream().forEach(v -> {

            StringBuffer dirIndexPath = new StringBuffer();
            StringBuffer dirName = new StringBuffer();
            List<DirRespDto> dirList = com.google.common.collect.Lists.newLinkedList();
            // A level is used only when its id is set and the batch found it. A missing middle
            // level is simply left out of the joined paths.
            if (Objects.nonNull(v.getDirId()) && finalDirDgEoMap.containsKey(v.getDirId())) {

                DirDgEo dirDgEo = finalDirDgEoMap.get(v.getDirId());

                if (Objects.nonNull(dirDgEo)) {
                    v.setDirCode(dirDgEo.getCode());
                    v.setDirName(dirDgEo.getName());
                    dirIndexPath.append(dirDgEo.getIndexPath()).append(",");
                    dirName.append(dirDgEo.getName()).append("/");
                    dirList.addAll(ConvertDgUtil.copyToList(Lists.newArrayList(dirDgEo), DirRespDto.class));

                }
            }
            if (Objects.nonNull(v.getDirId2()) && finalDirDgEo2Map.containsKey(v.getDirId2())) {
                DirDgEo dirDgEo = finalDirDgEo2Map.get(v.getDirId2());
                if (Objects.nonNull(dirDgEo)) {
                    v.setDirSecCode(dirDgEo.getCode());
                    v.setDirSecName(dirDgEo.getName());
                    v.setDirSecIndexPath(dirDgEo.getIndexPath());

                    dirIndexPath.append(dirDgEo.getIndexPath()).append(",");
                    dirName.append(dirDgEo.getName()).append("/");
                    dirList.addAll(ConvertDgUtil.copyToList(Lists.newArrayList(dirDgEo), DirRespDto.class));

                }
            }
            if (Objects.nonNull(v.getDirId3()) && finalDirDgEo3Map.containsKey(v.getDirId3())) {

                DirDgEo dirDgEo = finalDirDgEo3Map.get(v.getDirId3());

                if (Objects.nonNull(dirDgEo)) {

                    v.setDirThrCode(dirDgEo.getCode());
                    v.setDirThrName(dirDgEo.getName());
                    v.setDirThrIndexPath(dirDgEo.getIndexPath());

                    dirIndexPath.append(dirDgEo.getIndexPath()).append(",");
                    dirName.append(dirDgEo.getName()).append("/");

                    dirList.addAll(ConvertDgUtil.copyToList(Lists.newArrayList(dirDgEo), DirRespDto.class));


                }
            }
            logger.info("类目集合：{}", JSONObject.toJSONString(dirList));
            logger.info("类目dirName：{}", dirName.toString());
            logger.info("类目dirIndexPath：{}", dirIndexPath.toString());
            v.setDirList(dirList);

            // Each level appends one trailing separator, and deleting the last character removes
            // it, e.g. A/B/ becomes A/B. The blank check avoids deleting from an empty buffer.
            if (StringUtils.isNotBlank(dirIndexPath.toString())) {
                dirIndexPath.deleteCharAt(dirIndexPath.length() - 1);
                v.setDirIndexPath(dirIndexPath.toString());
            }
            if (StringUtils.isNotBlank(dirName.toString())) {
                dirName.deleteCharAt(dirName.length() - 1);
                v.setDirName(dirName.toString());
            }
        });
    }

    /**
     * 填充商品对应的转换单位
     *
     * @param unitMap
     * @param unitDgRespDtoMap
     * @param dgItemSkuPageRespDto
     */
    private void fillItemUnitConversionDgDto(Map<Long, List<ItemUnitConversionDgEo>> unitMap,
                                             Map<String, UnitDgRespDto> unitDgRespDtoMap,
                                             DgItemSkuPageRespDto dgItemSkuPageRespDto) {
        //查询的结果中包含的则继续如下操作，不包含的不作处理
        if (unitMap.containsKey(dgItemSkuPageRespDto.getId())) {
            // Copies the SKU's conversion rows to DTOs and names each conversion unit from
            // unitDgRespDtoMap. A code missing from the map leaves the name unset, and a SKU
            // absent from unitMap keeps unitConvertList untouched.
            List<ItemUnitConversionDgEo> itemUnitConversionDgEos = unitMap.get(dgItemSkuPageRespDto.getId());
            List<ItemUnitConversionDgDto> unitConversionDgDtoList = BeanUtil.copyToList(itemUnitConversionDgEos, ItemUnitConversionDgDto.class);
            if (CollectionUtil.isNotEmpty(unitConversionDgDtoList)) {
                for (ItemUnitConversionDgDto itemUnitConversionDgDto : unitConversionDgDtoList) {
                    UnitDgRespDto unitDgRespDto = unitDgRespDtoMap.get(itemUnitConversionDgDto.getConversionUnit());
                    if (Objects.nonNull(unitDgRespDto)) {
                        itemUnitConversionDgDto.setConversionUnitName(unitDgRespDto.getName());
                    }
                }
                dgItemSkuPageRespDto.setUnitConvertList(unitConversionDgDtoList);
            }
        }
    }
    /**
     * Unpaged version of queryItemListByPage with fewer steps. It skips processQueryParams, the
     * organization-type default, unit conversions, inventory organizations, combinations, serial
     * names, main and original names, and the three-level directory fields.
     */
    @Override
    public List<DgItemSkuPageRespDto> queryItemByList(ItemQueryDgReqDto itemDgReqDto) {
        List<DgItemSkuPageRespDto> dgItemSkuPageRespDtos = new ArrayList<>();
        // 类目入参处理,若为叶子类目 则查本身
        if (CollectionUtil.isNotEmpty(itemDgReqDto.getDirIds())) {

            // Same directory expansion as the paged query: if no child id resolves, an empty list
            // is returned before any SKU query.
            List<Long> dirIdList = dirDgService.getChildDirIdList(itemDgReqDto.getDirIds(), itemDgReqDto.getInstanceId(), itemDgReqDto.getTenantId());

            if (CollectionUtil.isEmpty(dirIdList)) {
                return dgItemSkuPageRespDtos;
            }
            itemDgReqDto.setDirIds(dirIdList);
        }
        // 1.根据入参查询类目下商品信息
        logger.info("分页查询入参{}", JSONObject.toJSON(itemDgReqDto));
        List<DgItemSkuRespVo> itemSkuPage = itemSkuDgDomain.queryItemSkuList(itemDgReqDto);
        if (CollectionUtil.isEmpty(itemSkuPage)) {
            return dgItemSkuPageRespDtos;
        }
        // 2.填充税率编码
        List<Long> itemIds = itemSkuPage.stream().map(DgItemSkuRespVo::getItemId).distinct().collect(Collectors.toList());
        Map<Long, ItemRateDgRespDto> map = new HashMap<>();
        if (Objects.nonNull(itemIds)) {
            map = itemRateDgService.queryByItemIds(itemIds);
        }

        if (MapUtil.isNotEmpty(map)) {
            for (DgItemSkuRespVo dgItemSkuRespVo : itemSkuPage) {
                ItemRateDgRespDto respDto = map.get(dgItemSkuRespVo.getItemId());
                if (Objects.nonNull(respDto)) {
                    dgItemSkuRespVo.setRateCode(respDto.getCode());
                }
            }
        }
        dgItemSkuPageRespDtos = BeanUtil.copyToList(itemSkuPage, DgItemSkuPageRespDto.class);

        // 3.填充类目节点名称
        this.setDirNameTree(dgItemSkuPageRespDtos);

        // 4.填充查询组合商品组成信息
        this.listBundleSkus(dgItemSkuPageRespDtos);

        // 5.填充图片路径
        this.setImgUrlList(dgItemSkuPageRespDtos);

        Map<Long, List<RItemOrganizationDgDto>> organMap = this.setItemOrganizationDgDtoList(itemIds);
        for (DgItemSkuPageRespDto dgItemSkuPageRespDto : dgItemSkuPageRespDtos) {
            List<RItemOrganizationDgDto> rItemOrganizationDgDtos = organMap.get(dgItemSkuPageRespDto.getItemId());
            if (CollectionUtils.isEmpty(rItemOrganizationDgDtos)) {
                continue;
            }
            Map<Integer, List<RItemOrganizationDgDto>> typeMap = rItemOrganizationDgDtos.stream().collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));
            List<RItemOrganizationDgDto> organizationDgDtos = typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
            if (CollectionUtil.isNotEmpty(organizationDgDtos)) {
                String organizationName = "";
                for (RItemOrganizationDgDto organizationDgDto : organizationDgDtos) {
                    organizationName = organizationName.length() > 0 ? organizationName + ", " + organizationDgDto.getOrganizationName() : organizationDgDto.getOrganizationName();
                }
                dgItemSkuPageRespDto.setOrganizationName(organizationName);
            }
            dgItemSkuPageRespDto.setRItemOrganizationDgDtoList(organizationDgDtos);
            dgItemSkuPageRespDto.setItemOrganizationDgDtoList(organizationDgDtos);
            dgItemSkuPageRespDto.setRItemFactoryList(typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY));
        }

        this.getUnitName(dgItemSkuPageRespDtos);

        return dgItemSkuPageRespDtos;
    }


    /**
     * 设置商品价格
     *
     * @param list
     */
    private void getItemSkuPriceMap(List<DgItemSkuPageRespDto> list) {
        // Fetches base prices for the distinct SKU codes through one remote page sized to the row
        // count, which is never smaller than the number of distinct codes. The price map is copied
        // onto rows with a matching code, and the first response for a code wins.
        List<String> skuCodeList = list.stream().map(DgItemSkuRespDto::getSkuCode).distinct().collect(Collectors.toList());
        ItemSkuBasePriceReqDto priceReqDto = new ItemSkuBasePriceReqDto();
        priceReqDto.setSkuCodes(skuCodeList);
        priceReqDto.setPageNum(1);
        priceReqDto.setPageSize(list.size());
        PageInfo<ItemSkuBasePriceRespDto> priceRespDtoPageInfo = RestResponseHelper.extractData(dgBasePriceItemQueryApiProxy.querySkuBasePriceByPage(priceReqDto));

        Map<String, ItemSkuBasePriceRespDto> priceRespDtoMap = Optional.ofNullable(priceRespDtoPageInfo.getList()).orElse(new ArrayList<>()).stream().collect(Collectors.toMap(com.ralrorix.dg.base.center.price.dto.response.DgItemSkuRespDto::getSkuCode, o -> o, (k1, k2) -> k1));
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
     * Widens the request in place. Item ids of the requested combinations are appended to
     * itemIdList, which is created when empty, and SKU ids linked to the given inventory
     * organization are appended to skuIds. Example: itemIdList [1] with combinations that map to
     * items 2 and 3 gives [1, 2, 3]. Duplicates are not removed, and when nothing matches, the
     * filter stays as it was.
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
                // Relations without a SKU id are dropped, since only SKU-level links can narrow
                // the SKU filter.
                List<Long> skuIds = rItemOrganizationDgEos.stream().map(RItemOrganizationDgEo::getSkuId).filter(Objects::nonNull).collect(Collectors.toList());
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

        // Collects base, sale and price unit codes from all rows, resolves them in one query and
        // sets the matching names. Codes that are not found leave their names unset, and when two
        // units share a code the later one wins.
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

        List<UnitDgRespDto> unitDgRespDtos = unitDgService.queryByCodes(new ArrayList<>(unitCodes));
        if (CollectionUtil.isEmpty(unitDgRespDtos)) {
            return;
        }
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
     * Attaches combinations to each row by matching the SKU id against the item_id column of
     * type-0 combination relations, then loading those combinations in one query. Rows without
     * relations keep their list unset. A row whose combinations are all missing gets an empty
     * list.
     */
    private void getItemCombinationRespDto(List<? extends DgItemSkuRespDto> list) {
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        Set<Long> skuIds = list.stream().map(DgItemSkuRespDto::getId).collect(Collectors.toSet());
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
        Map<Long, ItemCombinationRespDto> dtoMap = itemCombinationRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k2));

        for (DgItemSkuRespDto dgItemSkuRespDto : list) {

            List<ItemCombinationRespDto> itemCombinationRespDtoList = new ArrayList<>();
            List<ItemRCombinationEo> itemRCombinationEos = eoMap.get(dgItemSkuRespDto.getId());
            if (CollectionUtil.isEmpty(itemRCombinationEos)) {
                continue;
            }
            for (ItemRCombinationEo itemRCombinationEo : itemRCombinationEos) {
                ItemCombinationRespDto itemCombinationRespDto = dtoMap.get(itemRCombinationEo.getCombinationId());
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
        // Only rows with a serial id take part. Rows whose serial is not found keep serialName
        // unset.
        List<Long> serialIds = list.stream().filter(e -> Objects.nonNull(e.getSerialId())).map(DgItemSkuRespDto::getSerialId).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(serialIds)) {
            return;
        }
        List<SerialCodeEo> serialCodeEos = serialCodeDomain.selectByIds(serialIds);
        if (CollectionUtil.isEmpty(serialCodeEos)) {
            return;
        }

        Map<Long, SerialCodeEo> serialMap = serialCodeEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));


        for (DgItemSkuRespDto dgItemSkuRespDto : list) {
            SerialCodeEo serialCodeEo = serialMap.get(dgItemSkuRespDto.getSerialId());
            if (Objects.nonNull(serialCodeEo)) {
                dgItemSkuRespDto.setSerialName(serialCodeEo.getName());
            }
        }

    }

    /**
     * Resolves the original and main SKU codes to SKU names with one IN query. The literal text
     * "null" is skipped when collecting codes, and when several SKUs share a code the first one
     * returned wins.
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
     * Sets the gift status of all given SKUs in one domain call, without existence checks.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchModifyGiftStatus(List<Long> skuIds, Integer status) {
        itemSkuDgDomain.batchModifyGiftStatus(skuIds, status);
    }

    /**
     * Only a gift whose status is 0 can be removed. An unknown id or any other status fails the
     * assertion before anything is written.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeGift(Long skuId) {
        ItemSkuDgEo skuDgEo = itemSkuDgDomain.selectById(skuId);
        AssertUtils.notNull(skuDgEo, "赠品信息不存在!");
        AssertUtils.isTrue(Objects.equals(Integer.valueOf(0),
                skuDgEo.getGiftStatus()), "赠品非禁用状态不可进行删除!");

        itemSkuDgDomain.removeGift(skuId);
    }

    /**
     * Removes the gifts in one domain call and, unlike removeGift, does not check their status.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchRemoveGift(List<Long> skuIds) {
        itemSkuDgDomain.batchRemoveGift(skuIds);
    }

    /**
     * Unpaged detail list. Directories are expanded (an empty list when none are given), SKUs are
     * loaded and keyed by id, and then medias, unit conversions, bundles, organizations, BOM
     * versions, units, combinations, serials, main and original names and the last directory level
     * are added. Collectors.toMap builds a HashMap, so the result is not in query order.
     */
    @Override
    public List<DgItemSkuDetailRespDto> querySkuList(ItemQueryDgReqDto itemDgReqDto) {
        List<DgItemSkuDetailRespDto> dgItemSkuDetailRespDtos = new ArrayList<>();
        // Unlike queryItemListByPage, an empty child directory list does not stop the query here;
        // it is set as the filter.
        itemDgReqDto.setDirIds(CollectionUtil.isNotEmpty(itemDgReqDto.getDirIds()) ? dirDgService.getChildDirIdList(itemDgReqDto.getDirIds(), itemDgReqDto.getInstanceId(), itemDgReqDto.getTenantId()) : Lists.newArrayList());
        List<DgItemSkuRespVo> dgItemSkuRespVos = itemSkuDgDomain.queryItemSkuList(itemDgReqDto);
        if (CollectionUtil.isEmpty(dgItemSkuRespVos)) {
            return dgItemSkuDetailRespDtos;
        }

        // Keying by SKU id is what setItemSkuMediasAndUnitConversion expects, so one batch of
        // medias and conversions can be dispatched per key.
        Map<Long, DgItemSkuDetailRespDto> respDtoMap = Optional.ofNullable(dgItemSkuRespVos).orElse(new ArrayList<>()).stream().map(e -> ConvertDgUtil.toBean(e, DgItemSkuDetailRespDto.class)).collect(Collectors.toMap(DgItemSkuRespDto::getId, Function.identity()));

        //获取sku的媒体图片和计量转换关系
        setItemSkuMediasAndUnitConversion(respDtoMap);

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
            Map<Integer, List<RItemOrganizationDgDto>> typeMap = rItemOrganizationDgDtos.stream()
                    .collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));
            List<RItemOrganizationDgDto> organizationDgDtos = typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
            if (CollectionUtil.isNotEmpty(organizationDgDtos)) {
                String organizationName = "";
                for (RItemOrganizationDgDto organizationDgDto : organizationDgDtos) {
                    organizationName = organizationName.length() > 0 ? organizationName + ", " + organizationDgDto.getOrganizationName() : organizationDgDto.getOrganizationName();
                }
                dgItemSkuDetailRespDto.setOrganizationName(organizationName);
            }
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

    private void getLastDirName(List<DgItemSkuDetailRespDto> dgItemSkuDetailRespDtos) {
        List<String> skuCodes = dgItemSkuDetailRespDtos.stream().filter(e -> StringUtils.isNotBlank(e.getSkuCode())).map(e -> e.getSkuCode()).distinct().collect(Collectors.toList());
        // Directories are resolved per distinct non-blank SKU code. A null answer from the service
        // is treated as an empty map.
        Map<String, DirRespDto> lastDirMap = Optional.ofNullable(dirDgService.queryLastDirBySkuCodes(Lists.newArrayList(skuCodes))).orElse(new HashMap<>());
        dgItemSkuDetailRespDtos.forEach(o -> {
            DirRespDto itDirDto = lastDirMap.get(o.getSkuCode());
            if (Objects.nonNull(itDirDto)) {
                o.setLastDirId(itDirDto.getId());
                o.setLastDirName(itDirDto.getName());
            }
        });
    }

    /**
     * Counts each found SKU whose subStatus already equals the target as a failure and the rest as
     * successes, and updates only the successes. When the target is 0, their gift status is also
     * set to 0. Example: ids 1, 2, 3 with subStatus 1, 0, 0 and target 0 give 1 success and 2
     * failures, and only SKU 1 is updated. Unknown ids count as neither.
     */
    @Override
    public BatchOptRespDto batchChangeStatus(ItemSkuStatusDgReqDto skuStatusDgReqDto) {
        BatchOptRespDto resp = new BatchOptRespDto();
        List<Long> skuIds = skuStatusDgReqDto.getIds();
        if (CollectionUtils.isEmpty(skuIds)) {
            resp.setFailCount(0);
            resp.setSuccessCount(0);
            return resp;
        }
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectItemSkuByIds(skuIds);
        // 可以操作的数量
        skuIds.clear();
        for (ItemSkuDgEo itemSkuDgEo : itemSkuDgEos) {
            if (Objects.equals(itemSkuDgEo.getSubStatus(), skuStatusDgReqDto.getStatus())) {
                // 失败
                resp.setFailCount(resp.getFailCount() + 1);
            } else {
                // 成功
                resp.setSuccessCount(resp.getSuccessCount() + 1);
                skuIds.add(itemSkuDgEo.getId());
            }
        }
        if (CollectionUtils.isEmpty(skuIds)) {
            return resp;
        }
        itemSkuDgDomain.batchChangeStatus(skuIds, skuStatusDgReqDto.getStatus());
        // 下架的时候同步下架赠品
        if (Objects.equals(skuStatusDgReqDto.getStatus(), 0)) {
            itemSkuDgDomain.batchModifyGiftStatus(skuIds, skuStatusDgReqDto.getStatus());
        }

        return resp;
    }

    /**
     * Builds one SKU's full detail view: brand, SKU medias and unit conversions, bundle and BOM
     * members, SPU medias, sale and factory organizations, units, combinations, serial names, base
     * price, inventory organizations, serial external code, and the three directory levels.
     * Returns null for an unknown id.
     */
    @Override
    public DgItemSkuDetailRespDto getItemSkuDetailById(Long skuId) {
        DgItemSkuRespVo itemSkuRespVo = getItemSkuById(skuId);
        logger.info("DgItemSkuRespVo:{}", JSONObject.toJSONString(itemSkuRespVo));
        if (Objects.isNull(itemSkuRespVo)) {
            return null;
        }
        DgItemSkuDetailRespDto dgItemSkuDetailRespDto = ConvertDgUtil.toBean(itemSkuRespVo, DgItemSkuDetailRespDto.class);
        logger.info("dgItemSkuDetailRespDto:{}", JSONObject.toJSONString(dgItemSkuDetailRespDto));

        // 多媒体
        Map<Long, DgItemSkuDetailRespDto> map = new HashMap<>();
        map.put(dgItemSkuDetailRespDto.getId(),
                dgItemSkuDetailRespDto);

        // 品牌名称
        if (Objects.nonNull(dgItemSkuDetailRespDto.getBrandId())) {
            BrandDgEo brandDgEo = brandDgDomain.selectByPrimaryKey(dgItemSkuDetailRespDto.getBrandId());
            if (Objects.nonNull(brandDgEo)) {
                dgItemSkuDetailRespDto.setBrandCode(brandDgEo.getCode());
                dgItemSkuDetailRespDto.setBrand(brandDgEo.getName());
            }
        }
        setItemSkuMediasAndUnitConversion(map);
        listBundleSkus(Lists.newArrayList(dgItemSkuDetailRespDto));
        listBomBundleSkus(Lists.newArrayList(dgItemSkuDetailRespDto));

        if (Objects.nonNull(dgItemSkuDetailRespDto.getItemId())) {
            Long itemId = dgItemSkuDetailRespDto.getItemId();
            getSpuMedia(dgItemSkuDetailRespDto, itemId);
        }

        // 销量适应组织
        // 通过商品id获取组织
        List<RItemOrganizationDgEo> rItemOrganizationDgEos = rItemOrganizationDgDomain.selectByItemId(dgItemSkuDetailRespDto.getItemId());
        if (CollectionUtils.isNotEmpty(rItemOrganizationDgEos)) {
            List<RItemOrganizationDgDto> rItemOrganizationDgDtos = new ArrayList<>();
            for (RItemOrganizationDgEo organizationDgEo : rItemOrganizationDgEos) {
                RItemOrganizationDgDto organizationDgDto = new RItemOrganizationDgDto();
                BeanUtil.copyProperties(organizationDgEo, organizationDgDto);
                // A null organization type counts as a sale organization, the same rule
                // setItemOrganizationDgDtoList applies.
                Integer organizationType = Objects.nonNull(organizationDgEo.getOrganizationType()) ? organizationDgEo.getOrganizationType() : ItemConstants.ITEM_ORGANIZATION_TYPE_SALE;
                organizationDgDto.setOrganizationType(organizationType);
                rItemOrganizationDgDtos.add(organizationDgDto);
            }
            Map<Integer, List<RItemOrganizationDgDto>> typeMap = rItemOrganizationDgDtos.stream()
                    .collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));
            dgItemSkuDetailRespDto.setRItemOrganizationDgDtoList(typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE));
            dgItemSkuDetailRespDto.setRItemFactoryList(typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY));
        }

        // The lists with and without the r prefix are filled with the same values, so both sets of
        // fields answer the same.
        dgItemSkuDetailRespDto.setItemFactoryList(dgItemSkuDetailRespDto.getRItemFactoryList());
        dgItemSkuDetailRespDto.setItemOrganizationDgDtoList(dgItemSkuDetailRespDto.getRItemOrganizationDgDtoList());
        getUnitName(Arrays.asList(dgItemSkuDetailRespDto));
        getItemCombinationRespDto(Arrays.asList(dgItemSkuDetailRespDto));
        getSerialName(Arrays.asList(dgItemSkuDetailRespDto));
        getMainAndOriginalName(Arrays.asList(dgItemSkuDetailRespDto));
        // 获取价格
        ItemSkuBasePriceReqDto reqDto = new ItemSkuBasePriceReqDto();
        reqDto.setSkuIds(Collections.singletonList(skuId));
        reqDto.setPageNum(1);
        reqDto.setPageSize(1);
        PageInfo<ItemSkuBasePriceRespDto> pageInfo = RestResponseHelper.extractData(dgBasePriceItemQueryApiProxy.querySkuBasePriceByPage(reqDto));
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            dgItemSkuDetailRespDto.setSkuPriceMap(pageInfo.getList().get(0).getSkuPriceMap());
        }

        // 查询销售仓
        RItemOrganizationDgEo queryEo = new RItemOrganizationDgEo();
        queryEo.setOrganizationType(ItemConstants.ITEM_ORGANIZATION_TYPE_INVENTORY);
        queryEo.setSkuId(skuId);
        dgItemSkuDetailRespDto.setInventoryOrganizationList(BeanUtil.copyToList(rItemOrganizationDgDomain.selectList(queryEo), RItemOrganizationDgDto.class));

        // 查询系列来源
        String serialCode = dgItemSkuDetailRespDto.getSerialCode();
        if (StringUtils.isNotBlank(serialCode)) {
            SerialCodeEo queryEo1 = new SerialCodeEo();
            queryEo1.setCode(serialCode);
            SerialCodeEo serialCodeEo = serialCodeDomain.selectOne(queryEo1);
            if (Objects.nonNull(serialCodeEo)) {
                dgItemSkuDetailRespDto.setSerialExternalCode(serialCodeEo.getExternalCode());
            }
        }
        // 处理类目
        StringBuffer dirIndexPath = new StringBuffer();
        StringBuffer dirName = new StringBuffer();
        List<DirRespDto> dirList = Lists.newLinkedList();
        if (Objects.nonNull(dgItemSkuDetailRespDto.getDirId())) {
            DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dgItemSkuDetailRespDto.getDirId());
            if (Objects.nonNull(dirDgEo)) {
                dgItemSkuDetailRespDto.setDirCode(dirDgEo.getCode());
                dgItemSkuDetailRespDto.setDirName(dirDgEo.getName());
                dirIndexPath.append(dirDgEo.getIndexPath()).append(",");
                dirName.append(dirDgEo.getName()).append("/");
                dirList.addAll(ConvertDgUtil.copyToList(Lists.newArrayList(dirDgEo), DirRespDto.class));
            }
        }
        if (Objects.nonNull(dgItemSkuDetailRespDto.getDirId2())) {
            DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dgItemSkuDetailRespDto.getDirId2());
            if (Objects.nonNull(dirDgEo)) {
                dgItemSkuDetailRespDto.setDirSecCode(dirDgEo.getCode());
                dgItemSkuDetailRespDto.setDirSecName(dirDgEo.getName());
                dgItemSkuDetailRespDto.setDirSecIndexPath(dirDgEo.getIndexPath());
                dirIndexPath.append(dirDgEo.getIndexPath()).append(",");
                dirName.append(dirDgEo.getName()).append("/");
                dirList.addAll(ConvertDgUtil.copyToList(Lists.newArrayList(dirDgEo), DirRespDto.class));
            }
        }
        if (Objects.nonNull(dgItemSkuDetailRespDto.getDirId3())) {
            DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dgItemSkuDetailRespDto.getDirId3());
            if (Objects.nonNull(dirDgEo)) {
                dgItemSkuDetailRespDto.setDirThrCode(dirDgEo.getCode());
                dgItemSkuDetailRespDto.setDirThrName(dirDgEo.getName());
                dgItemSkuDetailRespDto.setDirThrIndexPath(dirDgEo.getIndexPath());
                dirIndexPath.append(dirDgEo.getIndexPath()).append(",");
                dirName.append(dirDgEo.getName()).append("/");
                dirList.addAll(ConvertDgUtil.copyToList(Lists.newArrayList(dirDgEo), DirRespDto.class));
            }
        }
        logger.info("类目集合：{}", JSONObject.toJSONString(dirList));
        logger.info("类目dirName：{}", dirName.toString());
        logger.info("类目dirIndexPath：{}", dirIndexPath.toString());
        dgItemSkuDetailRespDto.setDirList(dirList);
        if (StringUtils.isNotBlank(dirIndexPath.toString())) {
            dirIndexPath.deleteCharAt(dirIndexPath.length() - 1);
            dgItemSkuDetailRespDto.setDirIndexPath(dirIndexPath.toString());
        }
        if (StringUtils.isNotBlank(dirName.toString())) {
            dirName.deleteCharAt(dirName.length() - 1);
            dgItemSkuDetailRespDto.setDirName(dirName.toString());
        }
        return dgItemSkuDetailRespDto;
    }

    /**
     * 查询绑定商品信息
     *
     * @param list 商品s
     */
    private void listBomBundleSkus(List<? extends DgItemSkuRespDto> list) {
        // Only rows flagged as BOM are handled. Each one gets its versions, and each version gets
        // its components, matched by concatenating skuId and version into one key; for example SKU
        // 12 with version V1 uses 12V1. Components are filled from the sub SKU's row and unit
        // name, and a row without versions is left unchanged.
        Set<Long> ids = Optional.ofNullable(list).orElse(new ArrayList<>()).stream().filter(e -> e.getIsBom().equals(ItemConstants.IS_BOM)).map(DgItemSkuRespDto::getId).collect(Collectors.toSet());
        if (CollectionUtils.isEmpty(ids)) {
            return;
        }
        logger.info("查询组合商品{}", ids);
        List<ItemVersionDgEo> versionDgEos = iItemVersionDgDomain.filter().in("sku_id", ids).list();
        if (CollectionUtil.isEmpty(versionDgEos)) {
            return;
        }
        List<ItemVersionDgRespDto> itemVersionDgRespDtos = BeanUtil.copyToList(versionDgEos, ItemVersionDgRespDto.class);
        Map<Long, List<ItemVersionDgRespDto>> verSionMap = itemVersionDgRespDtos.stream().collect(Collectors.groupingBy(ItemVersionDgRespDto::getSkuId));
        List<ItemBundleRelationDgEo> dgEos = itemBundleRelationDgDomain.selectBySkuIdsList(Lists.newArrayList(ids));
        if (CollectionUtil.isEmpty(dgEos)) {
            return;
        }
        List<Long> subSkuIds = dgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).collect(Collectors.toList());
        List<String> unitCodes = new ArrayList<>();
        Map<String, UnitDgRespDto> unitMap = new HashedMap();
        // 约定的商品数据
        List<BundleItemDgReqDto> bundleItemDgReqDtos = new ArrayList<>();
        // sku id, itemSkuDgVo
        Map<Long, DgItemSkuRespVo> itemSkuDgVoMap = new HashMap<>();
        ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
        reqDto.setSkuIds(subSkuIds);
        List<DgItemSkuRespVo> skuDgVos = itemSkuDgDomain.queryItemSkuList(reqDto);
        if (CollectionUtil.isNotEmpty(skuDgVos)) {
            for (DgItemSkuRespVo skuDgVo : skuDgVos) {
                itemSkuDgVoMap.put(skuDgVo.getId(), skuDgVo);
                if (Objects.nonNull(skuDgVo.getUnit())) {
                    unitCodes.add(skuDgVo.getUnit());
                }
            }
        }
        // Unit names for all component units are resolved in one query, and a later duplicate code
        // wins.
        List<UnitDgRespDto> unitDgRespDtos = unitDgService.queryByCodes(unitCodes);
        if (CollectionUtil.isNotEmpty(unitDgRespDtos)) {
            unitMap = unitDgRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(), (K1, k2) -> k2));
        }

        for (ItemBundleRelationDgEo dgEo : dgEos) {
            DgItemSkuRespVo skuDgVo = itemSkuDgVoMap.get(dgEo.getSubSkuId());

            BundleItemDgReqDto itemDgReqDto = ConvertDgUtil.toBean(dgEo, BundleItemDgReqDto.class);
            if (Objects.nonNull(skuDgVo)) {
                itemDgReqDto.setSubItemCode(skuDgVo.getItemCode());
                itemDgReqDto.setSubItemName(skuDgVo.getItemName());
                itemDgReqDto.setUnit(skuDgVo.getUnit());
                if (Objects.nonNull(skuDgVo.getUnit())&&Objects.nonNull(unitMap.get(skuDgVo.getUnit()))) {
                    itemDgReqDto.setUnitName(unitMap.get(skuDgVo.getUnit()).getName());
                }
                itemDgReqDto.setItemAttribute(skuDgVo.getItemAttribute());
                itemDgReqDto.setSubSkuCode(skuDgVo.getSkuCode());
                itemDgReqDto.setSubSkuName(skuDgVo.getSkuName());
                itemDgReqDto.setSpecOne(skuDgVo.getSpecOne());
                itemDgReqDto.setSpecTwo(skuDgVo.getSpecTwo());
                itemDgReqDto.setManageDepartmentCode(skuDgVo.getManageDepartmentCode());
                itemDgReqDto.setManageDepartmentName(skuDgVo.getManageDepartmentName());
            }
            bundleItemDgReqDtos.add(itemDgReqDto);
        }
        //组合商品
        Map<String, List<BundleItemDgReqDto>> listMap = Optional.ofNullable(bundleItemDgReqDtos).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(e -> e.getSkuId() + e.getVersion()));
        //组合商品
        for (DgItemSkuRespDto dgItemSkuRespDto : list) {
            List<ItemVersionDgRespDto> itemVersionDgRespList = verSionMap.get(dgItemSkuRespDto.getId());
            if (CollectionUtils.isNotEmpty(itemVersionDgRespList)) {
                Long skuId = dgItemSkuRespDto.getId();
                for (ItemVersionDgRespDto versionDgRespDto : itemVersionDgRespList) {
                    versionDgRespDto.setBundleItemBomDgReqDtoList(listMap.get(skuId + versionDgRespDto.getVersion()));
                }
                //存储组合版本
                dgItemSkuRespDto.setVersionDgReqDtos(itemVersionDgRespList);
            }
        }
    }

    private void getSpuMedia(DgItemSkuDetailRespDto dgItemSkuDetailRespDto, Long itemId) {
        // Takes only SPU-level medias of the item, splits them by biz type into main images,
        // detail images and main videos, and sorts each list by sort. Null sorts map to
        // Integer.MIN_VALUE, so they come first.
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
    
    
    /**
     * Paged shop SKU query. The directory filter is expanded, and the flags fillLevelDir,
     * fillImageList and searchUnitConvert decide the optional fills. Bundles, unit names and
     * serial names are always filled. A null or empty page is returned as it is.
     */
    @Override
    public PageInfo<DgItemSkuPageRespDto> queryItemShopListByPage(ShopItemQueryDgReqDto shopItemQueryDgReqDto) {
        shopItemQueryDgReqDto.setDirIds(CollectionUtil.isNotEmpty(shopItemQueryDgReqDto.getDirIds()) ? dirDgService.getChildDirIdList(shopItemQueryDgReqDto.getDirIds(), shopItemQueryDgReqDto.getInstanceId(), shopItemQueryDgReqDto.getTenantId()) : Lists.newArrayList());
        PageInfo<DgItemSkuPageRespDto> pageInfo = itemSkuDgDomain.queryShopItemSkuPage(shopItemQueryDgReqDto);
        if (Objects.isNull(pageInfo) || CollectionUtil.isEmpty(pageInfo.getList())) {
            logger.info("没有数据");
            return pageInfo;
        }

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
            List<ItemUnitConversionDgEo> listUnitBySkuId = iItemUnitConversionDgDomain.queryBySkuIds(Lists.newArrayList(skuIds));
            if (CollectionUtil.isNotEmpty(listUnitBySkuId)) {
                Map<Long, List<ItemUnitConversionDgEo>> unitMap = listUnitBySkuId.stream().collect(Collectors.groupingBy(ItemUnitConversionDgEo::getSkuId, Collectors.toList()));
                List<String> unitCodes = listUnitBySkuId.stream().map(ItemUnitConversionDgEo::getConversionUnit).collect(Collectors.toList());
                Map<String, UnitDgRespDto> unitDgRespDtoMap = getUnitMap(unitCodes);
                for (DgItemSkuPageRespDto dgItemSkuPageRespDto : pageInfo.getList()) {
                    fillItemUnitConversionDgDto(unitMap, unitDgRespDtoMap, dgItemSkuPageRespDto);
                }
            }
        }
        return pageInfo;
    }
    @Override
    public List<DgItemSkuDetailRespDto> queryShopSkuList(ShopItemQueryDgReqDto shopItemQueryDgReqDto) {
        // Unpaged shop variant. It always fills directories, unit conversions, bundles, images and
        // unit names, and returns an immutable empty list when nothing matches.
        shopItemQueryDgReqDto.setDirIds(CollectionUtil.isNotEmpty(shopItemQueryDgReqDto.getDirIds()) ? dirDgService.getChildDirIdList(shopItemQueryDgReqDto.getDirIds(), shopItemQueryDgReqDto.getInstanceId(), shopItemQueryDgReqDto.getTenantId()) : Lists.newArrayList());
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
                UnitDgRespDto unitDgRespDto = unitMap.get(itemUnitConversionDgEo.getConversionUnit());
                if (Objects.nonNull(unitDgRespDto)) {
                    itemUnitConversionDgDto.setConversionUnitName(unitDgRespDto.getName());
                }
                unitConversionDgDtos.add(itemUnitConversionDgDto);
            }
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
     * Turns a SKU into a BOM. It finds the SKU by id and code, removes any existing versions and
     * components, flags the SKU as BOM with the assemble amount (zero when absent), inserts the
     * requested versions and their components, and may push them for OA audit. Version numbers
     * must be unique within the request. Versions of non-product items are approved and enabled by
     * default, while product items start awaiting audit.
     */
    @Transactional
    @Override
    public Long addBomItem(ItemSkuBomDgReqDto reqDto) {
        AssertUtils.notNull(reqDto, "bom清单新增入参不可为空!");
        ItemSkuDgEo querySkuEo = new ItemSkuDgEo();
        querySkuEo.setId(reqDto.getSkuId());
        querySkuEo.setCode(reqDto.getSkuCode());
        // Both id and code are put on the example, so a mismatched pair finds no SKU and the
        // assertion below fails.
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectOne(querySkuEo);
        AssertUtils.notNull(itemSkuDgEo, "sku信息不存在!");
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemSkuDgEo.getItemId());
        AssertUtils.notNull(itemDgEo, "spu信息不存在!");
        // 若本身是bom，则移除原有bom清单
        if (ItemConstants.IS_BOM.equals(itemSkuDgEo.getIsBom())) {
            this.removeVersion(itemSkuDgEo);
        }
        //更新是否是bom清单和总组合费用
        ItemSkuDgEo updateSkuEo = new ItemSkuDgEo();
        updateSkuEo.setId(itemSkuDgEo.getId());
        updateSkuEo.setIsBom(ItemConstants.IS_BOM);
        BigDecimal assembleAmount = BigDecimal.ZERO;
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
        for (ItemVersionDgReqDto versionDgReqDto : versionDgReqDtos) {
            // Example: versions V1, V2, V1 fail on the third entry because V1 is already in the
            // set.
            AssertUtils.isFalse(versionSet.contains(versionDgReqDto.getVersion()), versionDgReqDto.getVersion() + "版本号不可重复!");
            versionSet.add(versionDgReqDto.getVersion());
            ItemVersionDgEo versionDgEo = new ItemVersionDgEo();
            BeanUtil.copyProperties(versionDgReqDto, versionDgEo);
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
            // Ids are cleared so insertBatch always creates new rows, whatever ids the request
            // carried.
            versionDgEo.setId(null);
            versionDgEo.setSkuId(itemSkuDgEo.getId());
            versionDgEo.setSkuCode(itemSkuDgEo.getCode());
            versionDgEo.setItemId(itemSkuDgEo.getItemId());
            versionDgEo.setItemCode(itemDgEo.getCode());
            versionDgEos.add(versionDgEo);
            itemBundleRelationDgEoList.addAll(getItemBundleRelationDgEos(versionDgReqDto, itemSkuDgEo, itemDgEo));
        }
        iItemVersionDgDomain.insertBatch(versionDgEos);
        itemBundleRelationDgDomain.insertBatch(itemBundleRelationDgEoList);
        //自动推送oa
        pushOa(itemSkuDgEo, itemBundleRelationDgEoList, versionDgEos);
        return itemSkuDgEo.getId();
    }
    private void pushOa(ItemSkuDgEo itemSkuDgEo, List<ItemBundleRelationDgEo> itemBundleRelationDgEoList, List<ItemVersionDgEo> versionDgEos) {
        // Pushing is on only when the dictionary entry read with group isPushOa and this module's
        // code exists and its status equals YES. The SKU's item must also be a product. Each
        // inserted version is then sent in its own call.
        DictDto dictDto = RestResponseHelper.extractData(dictQueryApiProxy.queryByGroupCodeAndCode("isPushOa", "ralrorix-dg-base-center-item"));
        //获取配置项存在并且配置内容为是
        if (Objects.nonNull(dictDto) && YesNoEnum.YES.getValue().equals(dictDto.getStatus())) {
            // The full detail view is re-read so the push carries the freshly inserted state with
            // all its enrichments.
            DgItemSkuDetailRespDto itemSkuDetailRespDto = this.getItemSkuDetailById(itemSkuDgEo.getId());
            if (ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PRODUCT.isTypeOf(itemSkuDetailRespDto.getItemAttribute())) {
                //bundle添加组件sku组件管理部门等信息
                List<Long> skuIds = Lists.newArrayList();
                for (ItemBundleRelationDgEo itemBundleRelationDgEo : itemBundleRelationDgEoList) {
                    skuIds.add(itemBundleRelationDgEo.getSubSkuId());
                }
                List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectByIds(skuIds);
                Map<Long, ItemSkuDgEo> itemSkuDgEoMap = itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuDgEo::getId, Function.identity()));
                Set<String> unitCodeList = itemSkuDgEoList.stream().filter(i -> StrUtil.isNotEmpty(i.getUnit())).map(ItemSkuDgEo::getUnit).collect(Collectors.toSet());
                Map<String, UnitDgRespDto> unitDgRespDtoMap = Maps.newHashMap();
                if (CollectionUtil.isNotEmpty(unitCodeList)) {
                    List<UnitDgRespDto> unitDgRespDtoList = unitDgService.queryByCodes(Lists.newArrayList(unitCodeList));
                    unitDgRespDtoMap = unitDgRespDtoList.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(), (v1, v2) -> v1));
                }
                for (ItemVersionDgEo versionDgEo : versionDgEos) {
                    ItemVersionDgRespDto itemVersionDgRespDto = BeanUtil.copyProperties(versionDgEo, ItemVersionDgRespDto.class);
                    // Every version is sent with the full component list passed in, each component
                    // filled with the sub SKU's name, code, managing department and unit name.
                    List<BundleItemDgReqDto> bundleItemDgReqDtoList = BeanUtil.copyToList(itemBundleRelationDgEoList, BundleItemDgReqDto.class);
                    for (BundleItemDgReqDto bundleItemDgReqDto : bundleItemDgReqDtoList) {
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
                    // The push must return true, otherwise the assertion throws with the
                    // audit-failure message.
                    AssertUtils.isFalse(!pushBomToOa, "新增bom清单，推OA审核失败");
                }
            }
        }
    }


    @Override
    @Transactional
    public void removeBomBySkuIds(List<Long> skuIds) {
        // Empty input does nothing. Otherwise the detail view of each SKU is loaded, and then the
        // BOM flag, versions and component relations are removed through three domain calls.
        if(CollectionUtil.isEmpty(skuIds)){
            return;
        }
        List<DgItemSkuDetailRespDto> dgItemSkuDetailRespDtoList = Lists.newArrayList();
        for (Long skuId : skuIds) {
            DgItemSkuDetailRespDto itemSkuDetailRespDto = getItemSkuDetailById(skuId);
            dgItemSkuDetailRespDtoList.add(itemSkuDetailRespDto);
        }
        itemSkuDgDomain.removeBomByIds(skuIds);
        iItemVersionDgDomain.removeBySkuIds(skuIds);
        itemBundleRelationDgDomain.removeBySkuIds(skuIds);
    }
    /**
     * 移除版本
     * @param itemSkuDgEo
     */
    private void removeVersion(ItemSkuDgEo itemSkuDgEo){
        // Deletes this SKU's versions and bundle relations so addBomItem can insert a fresh set.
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
        // Each component becomes a relation stamped with the version, parent SKU and item, and the
        // parent item's subType, with its id cleared for insert. An empty component list fails the
        // whole add.
        List<ItemBundleRelationDgEo> bundleRelationDgEos = new ArrayList<>();
        AssertUtils.notEmpty(versionDgReqDto.getBundleItemBomDgReqDtoList(),"bom清单明细不可为空!");
        for (BundleItemBomDgReqDto bundleItemBomDgReqDto : versionDgReqDto.getBundleItemBomDgReqDtoList()) {
            ItemBundleRelationDgEo bundleRelationDgEo = new ItemBundleRelationDgEo();
            BeanUtil.copyProperties(bundleItemBomDgReqDto,bundleRelationDgEo);
            bundleRelationDgEo.setVersion(versionDgReqDto.getVersion());
            bundleRelationDgEo.setSkuId(itemSkuDgEo.getId());
            bundleRelationDgEo.setItemId(itemDgEo.getId());
            //商品类型冗余
            bundleRelationDgEo.setSubType(itemDgEo.getSubType());
            bundleRelationDgEo.setItemAttribute(bundleItemBomDgReqDto.getItemAttribute());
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
        // Groups the items' organization relations by item id, treating a null type as sale. Empty
        // input or no relations gives an empty map.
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
        organizationMap = rItemOrganizationDgDtos.stream().collect(Collectors.groupingBy(RItemOrganizationDgDto::getItemId));
        return organizationMap;
    }
    /**
     * 获取sku关联库存组织
     * @param skuIds
     */
    private Map<Long, List<RItemOrganizationDgEo>> setItemInvOrganizationDgDtoList(List<Long> skuIds){
        // Groups every relation returned for the SKUs by skuId. A null result gives an empty map.
        List<RItemOrganizationDgEo> rItemOrganizationDgEos = rItemOrganizationDgDomain.selectBySkuIds(skuIds);
        return Optional.ofNullable(rItemOrganizationDgEos).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(RItemOrganizationDgEo::getSkuId));
    }

    /**
     * 给商品返回填充封面图路径
     * @param list
     */
    private void setImgUrlList(List<? extends DgItemSkuRespDto> list){
        // Loads all medias of the rows' items once. For each row, the item-level (SPU) medias are
        // split by biz type into sorted main, detail and video lists, and the medias of that row's
        // own SKU become imgUrlList. Null sorts come first because they map to Integer.MIN_VALUE.
        if(CollectionUtils.isEmpty(list)){
            return;
        }
        List<Long> skuIds = new ArrayList<>();
        Set<Long> itemIds = new HashSet<>();
        for (DgItemSkuRespDto dgItemSkuRespDto : list) {
            skuIds.add(dgItemSkuRespDto.getId());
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
                    Map<Integer, List<ItemMediasDgRespDto>> mediaMap = mediasDgRespDtos.stream().collect(Collectors.groupingBy(ItemMediasDgRespDto::getBizType));
                    // 主图
                    List<ItemMediasDgRespDto> mainMediasDgRespDtos = mediaMap.get(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
                    // 明细图
                    List<ItemMediasDgRespDto> detailMediasDgRespDtos = mediaMap.get(ItemMediaBizTypeEnum.DETAIL_IMAGE.getType());
                    // 主视频
                    List<ItemMediasDgRespDto> mainVideoList = mediaMap.get(ItemMediaBizTypeEnum.MAIN_VIDEO.getType());
                    if( CollectionUtil.isNotEmpty(mainMediasDgRespDtos)){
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
        // Gives every row the same main image and main video lists, built from the SPU medias of
        // all the rows' items together rather than per item. The first query serves only as an
        // emptiness check.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }

        Set<Long> itemIds = list.stream().map(DgItemSkuRespDto::getItemId).collect(Collectors.toSet());
        List<ItemMediasDgEo> itemMediasDgEos = itemMediasDgDomain.selectByItemIds(Lists.newArrayList(itemIds));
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
        // Fills directory trees, the SKU media list and unit conversions for every entry of the
        // map keyed by SKU id, with one batch query for medias and one for conversions. When there
        // are no conversions, the method returns after the media step.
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
        for (Map.Entry<Long, DgItemSkuDetailRespDto> entry : skuIdMap.entrySet()) {
            entry.getValue().setImgUrlList(ConvertDgUtil.copyToList(mapBySkuIds.get(entry.getKey()),ItemMediasDgRespDto.class));
        }
        if(CollectionUtil.isEmpty(listUnitEo)){
            return;
        }
        List<String> unitCodes = listUnitEo.stream().map(ItemUnitConversionDgEo::getConversionUnit).collect(Collectors.toList());
        Map<String, UnitDgRespDto> unitMap = getUnitMap(unitCodes);
        for (ItemUnitConversionDgEo itemUnitConversionDgEo : listUnitEo) {
            ItemUnitConversionDgDto itemUnitConversionDgDto = new ItemUnitConversionDgDto();
            BeanUtil.copyProperties(itemUnitConversionDgEo,itemUnitConversionDgDto);
            // 组装单位名称
            UnitDgRespDto unitDgRespDto = unitMap.get(itemUnitConversionDgEo.getConversionUnit());
            if(Objects.nonNull(unitDgRespDto)){
                itemUnitConversionDgDto.setConversionUnitName(unitDgRespDto.getName());
            }
            unitConversionDgDtos.add(itemUnitConversionDgDto);
        }
        Map<Long, List<ItemUnitConversionDgDto>> mapUnitBySkuId = unitConversionDgDtos.stream().collect(Collectors.groupingBy(ItemUnitConversionDgDto::getSkuId));
        for (Map.Entry<Long, DgItemSkuDetailRespDto> entry : skuIdMap.entrySet()) {
            entry.getValue().setUnitConvertList(mapUnitBySkuId.get(entry.getKey()));
        }
    }


    /**
     * 获取sku信息
     * @param skuId
     * @return
     */
    private DgItemSkuRespVo getItemSkuById(Long skuId) {
        // Fetches the row through queryItemSkuList with only the id set and takes the first one.
        // The rate code is then copied from the parent item, read by id.
        ItemQueryDgReqDto itemQueryDgReqDto = new ItemQueryDgReqDto();
        itemQueryDgReqDto.setId(skuId);
        List<DgItemSkuRespVo> skuRespVos = itemSkuDgDomain.queryItemSkuList(itemQueryDgReqDto);
        if(CollectionUtils.isEmpty(skuRespVos)){
            return null;
        }
        DgItemSkuRespVo dgItemSkuRespVo = skuRespVos.get(0);
        ItemDgEo itemDgEo = itemDgDomain.selectById(dgItemSkuRespVo.getItemId());
        dgItemSkuRespVo.setRateCode(itemDgEo.getRateCode());
        return dgItemSkuRespVo;
    }


    /**
     * 获取商品sku商品额外信息（商品类型、图片路径、名称编码）
     * @param list
     * @return
     */
    private List<ItemSkuExtDgRespDto> getItemSkuExtDgRespDtos(List<ItemSkuDgEo> list) {
        // Builds extended SKU DTOs with the parent item's code, name, type, subtype, directory and
        // organization. Bundle members are added only for combination items, keyed by SKU id, and
        // the item's first image path is used.
        List<ItemSkuExtDgRespDto> dtos = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(list)){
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
                skuExtRespDto.setSkuId(skuExtRespDto.getId());
                skuExtRespDto.setSkuCode(skuExtRespDto.getCode());
                skuExtRespDto.setItemCode(itemDgEo.getCode());
                skuExtRespDto.setItemName(itemDgEo.getName());
                skuExtRespDto.setItemType(itemDgEo.getType());
                skuExtRespDto.setSubType(itemDgEo.getSubType());
                skuExtRespDto.setItemType(itemDgEo.getType());
                skuExtRespDto.setDirId(itemDgEo.getDirId());
                skuExtRespDto.setDirName(itemDgEo.getDirName());
                skuExtRespDto.setBundleItemList(bundleItemDgMap.get(skuExtRespDto.getId()));
                skuExtRespDto.setOrganizationId(itemDgEo.getOrganizationId());
                List<String> imgPathsList = itemImgPathsMap.get(skuExtRespDto.getItemId());
                if(CollectionUtils.isNotEmpty(imgPathsList)){
                    skuExtRespDto.setImgPath(imgPathsList.get(0));
                }
            }
        }
        return dtos;
    }

    /**
     * Same enrichment as getItemSkuExtDgRespDtos, except the bundle members go into bundleItemDtos
     * of the list-style DTO.
     */
    private List<ItemSkuExtListDgRespDto> getItemSkuExtListDgRespDtos(List<ItemSkuDgEo> list) {
        List<ItemSkuExtListDgRespDto> dtos = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(list)) {
            List<Long> itemBundleItemIds = new ArrayList<>();
            DtoHelper.eoList2DtoList(list, dtos, ItemSkuExtListDgRespDto.class);
            List<Long> itemIds = list.stream().map(e -> e.getItemId()).collect(Collectors.toList());
            Map<Long, ItemDgEo> itemEoMap = getItemMapByItemIds(itemIds, itemBundleItemIds);
            Map<Long, List<BundleItemDgRespDto>> bundleItemDgMap = getBundleItemDgRespDto(itemBundleItemIds);
            Map<Long, List<String>> itemImgPathsMap = getItemImgPathsMapByItemIds(Lists.newArrayList(itemIds));
            for (ItemSkuExtListDgRespDto skuExtRespDto : dtos) {
                ItemDgEo itemDgEo = itemEoMap.get(skuExtRespDto.getItemId());

                skuExtRespDto.setSkuId(skuExtRespDto.getId());
                skuExtRespDto.setSkuCode(skuExtRespDto.getCode());

                skuExtRespDto.setItemCode(itemDgEo.getCode());
                skuExtRespDto.setItemName(itemDgEo.getName());
                skuExtRespDto.setItemType(itemDgEo.getType());
                skuExtRespDto.setSubType(itemDgEo.getSubType());
                skuExtRespDto.setItemType(itemDgEo.getType());
                skuExtRespDto.setDirId(itemDgEo.getDirId());
                skuExtRespDto.setDirName(itemDgEo.getDirName());
                skuExtRespDto.setBundleItemDtos(bundleItemDgMap.get(skuExtRespDto.getId()));

                skuExtRespDto.setOrganizationId(itemDgEo.getOrganizationId());

                List<String> imgPathsList = itemImgPathsMap.get(skuExtRespDto.getItemId());
                if (CollectionUtils.isNotEmpty(imgPathsList)) {
                    skuExtRespDto.setImgPath(imgPathsList.get(0));
                }
            }
        }
        return dtos;
    }

    /**
     * Loads all bundle relations of the given combination items and groups them by parent SKU id.
     * Each one is filled with the sub item's name, code, type and subtype and the sub SKU's code
     * and name. Example: relations 5→50 and 5→51 give {5: [50, 51]}. Empty input gives an empty
     * map.
     */
    private Map<Long, List<BundleItemDgRespDto>> getBundleItemDgRespDto(List<Long> itemBundleItemIds) {
        Map<Long, List<BundleItemDgRespDto>> bundleMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(itemBundleItemIds)) {
            List<ItemBundleRelationDgEo> itemBundleRelationDgEos = itemBundleRelationDgDomain.filter()
                    .in("item_id", itemBundleItemIds).list();

            List<Long> subSkuIds = new ArrayList<>();
            List<Long> subItemIds = new ArrayList<>();

            for (ItemBundleRelationDgEo itemBundleRelationDgEo : itemBundleRelationDgEos) {
                subSkuIds.add(itemBundleRelationDgEo.getSubSkuId());
                subItemIds.add(itemBundleRelationDgEo.getSubItemId());
            }

            // 根据子商品ids查出的商品信息
            List<ItemDgEo> itemDgEos = itemDgDomain.selectByIds(subItemIds);
            // 组装商品code与商品名称
            Map<Long, ItemDgEo> itemDgEoMapMap = itemDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (e1, e2) -> e1));

            // 根据子sku查出的sku信息
            List<ItemSkuDgRespDto> itemSkuDgRespDtos = queryItemSkuList(subSkuIds);
            // 组装skucode与skuname
            Map<Long, ItemSkuDgRespDto> skuMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getId, e -> e, (e1, e2) -> e1));

            List<BundleItemDgRespDto> bundleItemDgRespDtos = new ArrayList<>();
            CubeBeanUtils.copyCollection(bundleItemDgRespDtos, itemBundleRelationDgEos, BundleItemDgRespDto.class);

            for (BundleItemDgRespDto bundleItemDgRespDto : bundleItemDgRespDtos) {
                // The list for a parent SKU is created on first sight and reused afterwards, so
                // relations of the same SKU gather in one list in relation order.
                List<BundleItemDgRespDto> itemDgRespDtos = CollectionUtil.isNotEmpty(bundleMap.get(bundleItemDgRespDto.getSkuId())) ? bundleMap.get(bundleItemDgRespDto.getSkuId()) : new ArrayList<>();
                ItemSkuDgRespDto itemSkuDgRespDto = skuMap.get(bundleItemDgRespDto.getSubSkuId());
                ItemDgEo itemDgEo = itemDgEoMapMap.get(bundleItemDgRespDto.getSubItemId());
                if (Objects.nonNull(itemDgEo)) {
                    bundleItemDgRespDto.setSubItemName(itemDgEo.getName());
                    bundleItemDgRespDto.setSubItemCode(itemDgEo.getCode());
                    bundleItemDgRespDto.setItemType(itemDgEo.getType());
                    bundleItemDgRespDto.setItemSubType(itemDgEo.getSubType());
                }
                if (Objects.nonNull(itemSkuDgRespDto)) {
                    bundleItemDgRespDto.setSubSkuCode(itemSkuDgRespDto.getCode());
                    bundleItemDgRespDto.setSubSkuName(itemSkuDgRespDto.getName());
                }
                itemDgRespDtos.add(bundleItemDgRespDto);
                bundleMap.put(bundleItemDgRespDto.getSkuId(), itemDgRespDtos);
            }
        }
        return bundleMap;
    }

    /**
     * Asks the directory service once for the parent chains of the rows' distinct directory ids,
     * then lets joinDirName set dirList and a slash-joined dirName on each row.
     */
    private void setDirNameTree(List<? extends DgItemSkuRespDto> skuList) {
        if (CollectionUtils.isEmpty(skuList)) {
            return;
        }
        // 拼装分类树
        Set<Long> ids = skuList.stream().map(DgItemSkuRespDto::getDirId).collect(Collectors.toSet());
        Map<Long, List<DirDgEo>> parentByChildDriIds = dirDgService.getParentByChildDriIds(Lists.newArrayList(ids));
        skuList.forEach(e -> joinDirName(e, parentByChildDriIds));
    }

    private void joinDirName(DgItemSkuRespDto dto, Map<Long, List<DirDgEo>> parentByChildDriIds) {
        // Names are joined in the order getParentByChildDriIds returns them, e.g. [A, B, C] gives
        // A/B/C. Rows without a chain keep their fields.
        List<DirDgEo> dirDgEos = parentByChildDriIds.get(dto.getDirId());
        if (CollectionUtils.isEmpty(dirDgEos)) {
            return;
        }
        dto.setDirList(ConvertDgUtil.copyToList(dirDgEos, DirRespDto.class));
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < dirDgEos.size(); i++) {
            if (i == 0) {
                sb.append(dirDgEos.get(i).getName());
            } else {
                sb.append("/").append(dirDgEos.get(i).getName());
            }
        }
        dto.setDirName(sb.toString());
    }

    /**
     * For rows whose item type is bundle or multiple, loads bundle relations by item id, fills
     * each with sub SKU fields and unit name, and sets them as bundleSkus grouped by parent item,
     * so all SKUs of one item share the same list. It also resolves unit, price unit and sale unit
     * names for every row. When those items have no relations, the method returns before filling
     * any unit names.
     */
    private void listBundleSkus(List<? extends DgItemSkuRespDto> list) {
        Map<String, UnitDgRespDto> unitMap = new HashMap<>();
        if (CollectionUtil.isEmpty(list)) {
            return;
        }

        Set<Long> ids = new HashSet<>();
        Set<String> unitCodes = new HashSet<>();
        Map<Long, List<BundleItemDgReqDto>> listMap = new HashMap<>();
        for (DgItemSkuRespDto dgItemSkuRespDto : list) {
            if (ItemTypeDgEnum.BUNDLE.getType().equals(dgItemSkuRespDto.getItemType()) || ItemTypeDgEnum.MULTIPLE.getType().equals(dgItemSkuRespDto.getItemType())) {
                ids.add(dgItemSkuRespDto.getItemId());
            }
            if (Objects.nonNull(dgItemSkuRespDto.getUnit())) {
                unitCodes.add(dgItemSkuRespDto.getUnit());
            }
            if (Objects.nonNull(dgItemSkuRespDto.getPriceUnit())) {
                unitCodes.add(dgItemSkuRespDto.getPriceUnit());
            }
            if (Objects.nonNull(dgItemSkuRespDto.getSaleUnit())) {
                unitCodes.add(dgItemSkuRespDto.getSaleUnit());
            }
        }
        if (CollectionUtils.isNotEmpty(ids)) {
            logger.info("查询组合商品{}", ids);
            List<ItemBundleRelationDgEo> dgEos = itemBundleRelationDgDomain.selectByItemIdsList(new ArrayList<>(ids));
            if (CollectionUtil.isEmpty(dgEos)) {
                return;
            }
            List<BundleItemDgReqDto> bundleItemDgReqDtos = new ArrayList<>();
            List<Long> subSkuIds = dgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).collect(Collectors.toList());
            Map<Long, DgItemSkuRespVo> itemSkuDgVoMap = new HashMap<>();
            ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
            reqDto.setSkuIds(subSkuIds);
            List<DgItemSkuRespVo> skuDgVos = itemSkuDgDomain.queryItemSkuList(reqDto);
            if (CollectionUtil.isNotEmpty(skuDgVos)) {
                for (DgItemSkuRespVo skuDgVo : skuDgVos) {
                    itemSkuDgVoMap.put(skuDgVo.getId(), skuDgVo);
                    if (Objects.nonNull(skuDgVo.getUnit())) {
                        unitCodes.add(skuDgVo.getUnit());
                    }
                }
                itemSkuDgVoMap = skuDgVos.stream().collect(Collectors.toMap(DgItemSkuRespVo::getId, Function.identity(), (k1, k2) -> k2));
            }
            // Component unit codes were added to the rows' own codes above, so one lookup names
            // both.
            unitMap = getUnitMap(new ArrayList<>(unitCodes));

            for (ItemBundleRelationDgEo dgEo : dgEos) {
                DgItemSkuRespVo skuDgVo = itemSkuDgVoMap.get(dgEo.getSubSkuId());
                BundleItemDgReqDto itemDgReqDto = ConvertDgUtil.toBean(dgEo, BundleItemDgReqDto.class);
                if (Objects.nonNull(skuDgVo)) {
                    itemDgReqDto.setSubItemCode(skuDgVo.getItemCode());
                    itemDgReqDto.setSubItemName(skuDgVo.getItemName());
                    itemDgReqDto.setUnit(skuDgVo.getUnit());
                    if (Objects.nonNull(unitMap.get(skuDgVo.getUnit()))) {
                        itemDgReqDto.setUnitName(unitMap.get(skuDgVo.getUnit()).getName());
                    }
                    itemDgReqDto.setSubSkuCode(skuDgVo.getSkuCode());
                    itemDgReqDto.setSubSkuName(skuDgVo.getSkuName());
                    itemDgReqDto.setSpecOne(skuDgVo.getSpecOne());
                    itemDgReqDto.setSpecTwo(skuDgVo.getSpecTwo());
                }
                bundleItemDgReqDtos.add(itemDgReqDto);
            }
            listMap = Optional.ofNullable(bundleItemDgReqDtos).orElse(new ArrayList<>()).stream().collect(Collectors.groupingBy(BundleItemDgReqDto::getItemId));

        } else {
            unitMap = getUnitMap(new ArrayList<>(unitCodes));
        }
        /**
         * 计量单位填充名称
         */
        for (DgItemSkuRespDto dgItemSkuRespDto : list) {
            if (Objects.nonNull(dgItemSkuRespDto.getUnit()) && Objects.nonNull(unitMap.get(dgItemSkuRespDto.getUnit()))){
                dgItemSkuRespDto.setUnitName(unitMap.get(dgItemSkuRespDto.getUnit()).getName());
            }
            if (Objects.nonNull(dgItemSkuRespDto.getPriceUnit()) && Objects.nonNull(unitMap.get(dgItemSkuRespDto.getPriceUnit()))){
                dgItemSkuRespDto.setPriceUnitName(unitMap.get(dgItemSkuRespDto.getPriceUnit()).getName());
            }
            if (Objects.nonNull(dgItemSkuRespDto.getSaleUnit()) && Objects.nonNull(unitMap.get(dgItemSkuRespDto.getSaleUnit()))){
                dgItemSkuRespDto.setSaleUnitName(unitMap.get(dgItemSkuRespDto.getSaleUnit()).getName());
            }

            dgItemSkuRespDto.setBundleSkus(listMap.get(dgItemSkuRespDto.getItemId()));
        }
    }

    /**
     * Resolves unit codes to units in one query, and a later duplicate code wins. Empty input or
     * no match gives an empty map.
     */
    private Map<String, UnitDgRespDto> getUnitMap(List<String> unitCodes) {
        Map<String, UnitDgRespDto> unitMap = new HashMap<>();
        if (CollectionUtil.isNotEmpty(unitCodes)) {
            List<UnitDgRespDto> unitDgRespDtos = unitDgService.queryByCodes(unitCodes);
            if (CollectionUtil.isNotEmpty(unitDgRespDtos)) {
                unitMap = unitDgRespDtos.stream().collect(Collectors.toMap(UnitDgRespDto::getCode, Function.identity(), (K1, k2) -> k2));
            }
        }
        return unitMap;
    }

    /**
     * Defaults itemType to 1 when absent and pages the market SKUs. It then loads the biz type 1
     * medias of the page's SKUs and items, the box outer dimensions, directory trees and base
     * prices, and works out per row whether required data is complete. Any reflection failure
     * during the check is rethrown as a BizException with its message.
     */
    @Override
    public PageInfo<DgItemSkuPageRespDto> queryMarketSkuPage(MarketSkuSearchDto reqDto) {
        // 设置默认查询商品
        if (Objects.isNull(reqDto.getItemType())) {
            reqDto.setItemType(1);
        }
        PageInfo<DgItemSkuRespDto> dgItemSkuRespDtoPageInfo = itemSkuDgDomain.queryMarketSkuPage(reqDto);
        PageInfo<DgItemSkuPageRespDto> pageInfo = ConvertDgUtil.convertPage(dgItemSkuRespDtoPageInfo, DgItemSkuPageRespDto.class);
        if (null != pageInfo && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            Set<Long> skuIds = Sets.newHashSet();
            Set<Long> itemIds = Sets.newHashSet();
            List<String> skuCodeList = Lists.newArrayList();
            for (DgItemSkuPageRespDto dgItemSkuPageRespDto : pageInfo.getList()) {
                skuIds.add(dgItemSkuPageRespDto.getId());
                itemIds.add(dgItemSkuPageRespDto.getItemId());
                skuCodeList.add(dgItemSkuPageRespDto.getSkuCode());
            }
            // Medias are fetched in two batches, by SKU and by item, and only their presence per
            // key is used, so the last one per key simply wins.
            List<ItemMediasDgEo> skuMediasDgEos = itemMediasDgDomain.filter().in("sku_id", Lists.newArrayList(skuIds))
                    .eq("biz_type", 1).list();
            Map<Long, ItemMediasDgEo> skuItemMediasDgEoMap = skuMediasDgEos.stream()
                    .collect(Collectors.toMap(ItemMediasDgEo::getSkuId, Function.identity(), (v1, v2) -> v2));

            List<ItemMediasDgEo> itemMediasDgEos = itemMediasDgDomain.filter().in("item_id", Lists.newArrayList(itemIds))
                    .eq("biz_type", 1).list();
            Map<Long, ItemMediasDgEo> itemMediasDgEoMap = itemMediasDgEos.stream()
                    .collect(Collectors.toMap(ItemMediasDgEo::getItemId, Function.identity(), (v1, v2) -> v2));
            //设置体积
            setOutVolume(pageInfo.getList());
            //设置分类树
            setDirNameTree(pageInfo.getList());

            //查询商品基础价格
            ItemSkuBasePriceReqDto priceReqDto = new ItemSkuBasePriceReqDto();
            priceReqDto.setSkuCodes(skuCodeList);
            priceReqDto.setPageNum(1);
            // The remote price page is sized to the number of SKU codes so every code fits in page
            // 1.
            priceReqDto.setPageSize(skuCodeList.size());
            PageInfo<ItemSkuBasePriceRespDto> priceRespDtoPageInfo = RestResponseHelper.extractData(dgBasePriceItemQueryApiProxy.querySkuBasePriceByPage(priceReqDto));
            Map<String, ItemSkuBasePriceRespDto> skuBasePriceRespDtoMap = Maps.newHashMap();
            if (Objects.nonNull(priceRespDtoPageInfo) && CollectionUtil.isNotEmpty(priceRespDtoPageInfo.getList())) {
                skuBasePriceRespDtoMap = priceRespDtoPageInfo.getList().stream()
                        .collect(Collectors
                                .toMap(com.ralrorix.dg.base.center.price.dto.response.DgItemSkuRespDto::getSkuCode, Function.identity()));
            }

            for (DgItemSkuPageRespDto dgItemSkuPageRespDto : pageInfo.getList()) {
                try {
                    fillDgItemSkuPageRespDto(dgItemSkuPageRespDto, skuItemMediasDgEoMap, itemMediasDgEoMap, skuBasePriceRespDtoMap);
                } catch (Exception e) {
                    throw new BizException(e.getMessage());
                }
            }

        }
        return pageInfo;
    }


    /**
     * Takes each SKU's first conversion row whose unit is box and copies its volume, height,
     * length and width into the out fields. SKUs without such a row are left unchanged.
     */
    private void setOutVolume(List<DgItemSkuPageRespDto> skuList) {
        if (CollectionUtils.isEmpty(skuList)) {
            return;
        }

        Map<Long, DgItemSkuPageRespDto> skuIdMap = skuList.stream().collect(Collectors.toMap(DgItemSkuPageRespDto::getId, Function.identity(), (o1, o2) -> o1));

        List<ItemUnitConversionDgEo> listUnitEo = iItemUnitConversionDgDomain.queryBySkuIds(Lists.newArrayList(skuIdMap.keySet()));
        if (CollectionUtil.isEmpty(listUnitEo)) {
            return;
        }

        Map<Long, ItemUnitConversionDgEo> conversionDgEoMap = listUnitEo.stream().filter(o-> ObjectUtil.equal("box",o.getConversionUnit())).collect(Collectors.toMap(ItemUnitConversionDgEo::getSkuId, Function.identity(), (o1, o2) -> o1));

        for (Long skuId : skuIdMap.keySet()) {
            ItemUnitConversionDgEo unitConversionDgEo = conversionDgEoMap.get(skuId);
            if (ObjectUtil.isNull(unitConversionDgEo) || !skuIdMap.containsKey(skuId)) {
                continue;
            }

            DgItemSkuPageRespDto skuItemDto = skuIdMap.get(skuId);
            skuItemDto.setOutVolume(unitConversionDgEo.getVolume());
            skuItemDto.setOutHeight(unitConversionDgEo.getHeight());
            skuItemDto.setOutLength(unitConversionDgEo.getLength());
            skuItemDto.setOutWidth(unitConversionDgEo.getWidth());
        }
    }

    private void fillDgItemSkuPageRespDto(DgItemSkuPageRespDto dgItemSkuPageRespDto, Map<Long, ItemMediasDgEo> skuItemMediasDgEoMap, Map<Long, ItemMediasDgEo> itemMediasDgEoMap, Map<String, ItemSkuBasePriceRespDto> skuBasePriceRespDtoMap) throws NoSuchFieldException, IllegalAccessException {
        // Picks the required-field list by item attribute, and only product and repackaged items
        // also check images. The row starts complete. Each configured field that is null on the
        // DTO adds its ApiModelProperty text to completeInfo and marks the row incomplete, and the
        // image checks do the same. Example: fields unit,brand with only brand null give brand's
        // annotation text and isComplete NO.
        List<String> imageFiledList = Lists.newArrayList();
        List<String> fieldsToCheck;
        if (ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PRODUCT.isTypeOf(dgItemSkuPageRespDto.getItemAttribute())) {
            fieldsToCheck = Arrays.asList(marketSkuField1.split(","));
            imageFiledList = Arrays.asList(marketImageField.split(","));
        } else if (ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_REPACKAGED.isTypeOf(dgItemSkuPageRespDto.getItemAttribute())) {
            fieldsToCheck = Arrays.asList(marketSkuField6.split(","));
            imageFiledList = Arrays.asList(marketImageField.split(","));
        } else if (ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_NAKED_MACHINE.isTypeOf(dgItemSkuPageRespDto.getItemAttribute())) {
            fieldsToCheck = Arrays.asList(marketSkuField7.split(","));
        } else if (ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_MOUNTINGS.isTypeOf(dgItemSkuPageRespDto.getItemAttribute())) {
            fieldsToCheck = Arrays.asList(marketSkuField8.split(","));
        } else {
            fieldsToCheck = Arrays.asList(marketSkuCommonField.split(","));
        }
        StringJoiner completeInfo = new StringJoiner("、");
        dgItemSkuPageRespDto.setIsComplete(YesNoEnum.YES.getValue());
        dgItemSkuPageRespDto.setIsCompleteStr("已完善");
        // 通过反射检查父类中配置的字段是否为空，为空则记录其ApiModelProperty描述
        for (String s : fieldsToCheck) {
            // The field must be declared directly on the superclass of the DTO's runtime class,
            // and it must carry ApiModelProperty, because the annotation is read without a null
            // check.
            Field field = dgItemSkuPageRespDto.getClass().getSuperclass().getDeclaredField(s.trim());
            ApiModelProperty annotation = field.getAnnotation(ApiModelProperty.class);
            field.setAccessible(true);
            Object value = field.get(dgItemSkuPageRespDto);
                if (value == null) {
                    completeInfo.add(annotation.value());
                    if (dgItemSkuPageRespDto.getIsComplete().equals(YesNoEnum.YES.getValue())) {
                        dgItemSkuPageRespDto.setIsComplete(YesNoEnum.NO.getValue());
                        dgItemSkuPageRespDto.setIsCompleteStr("去完善");
                    }
                }
            }

        // The main-image check asks only whether the item has any biz type 1 media.
        if (imageFiledList.contains("itemImage")
                && (CollectionUtil.isEmpty(itemMediasDgEoMap) || !itemMediasDgEoMap.containsKey(dgItemSkuPageRespDto.getItemId()))) {
            // 校验主图
            completeInfo.add("商品主图");
            dgItemSkuPageRespDto.setIsComplete(YesNoEnum.NO.getValue());
            dgItemSkuPageRespDto.setIsCompleteStr("去完善");
        }

        // The SKU-image check asks only whether this SKU has any biz type 1 media.
        if (CollectionUtil.isNotEmpty(imageFiledList) && imageFiledList.contains("skuImage")
                && (CollectionUtil.isEmpty(skuItemMediasDgEoMap) || !skuItemMediasDgEoMap.containsKey(dgItemSkuPageRespDto.getId()))) {
            // 校验规格图
            completeInfo.add("商品规格图");
            dgItemSkuPageRespDto.setIsComplete(YesNoEnum.NO.getValue());
            dgItemSkuPageRespDto.setIsCompleteStr("去完善");
        }
        // 填充sku定价
        if (skuBasePriceRespDtoMap.containsKey(dgItemSkuPageRespDto.getSkuCode())) {
            dgItemSkuPageRespDto.setSkuPriceMap(skuBasePriceRespDtoMap.get(dgItemSkuPageRespDto.getSkuCode()).getSkuPriceMap());
        }

        dgItemSkuPageRespDto.setCompleteInfo(completeInfo.toString());

    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSkuRemark(ItemRemarkDgReqDto reqDto) {
        AssertUtils.notNull(reqDto.getId(), "skuId不能为空");
        // The full entity is loaded and written back with only the remark changed, after both null
        // checks pass.
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectById(reqDto.getId());
        AssertUtils.notNull(itemSkuDgEo, "请传正确的skuId");
        itemSkuDgEo.setRemark(reqDto.getRemark());
        itemSkuDgDomain.updateSelective(itemSkuDgEo);
    }


    /**
     *   1 校验sku和店铺数据
     *   2 商品置为上线
     *   3 上架关联的shop
     *   4 写入记录
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String batchOnMarketSku(MarketSkuDto marketSkuDto) {
        // Preloads existing item-shop, shelf and sku-market-ref rows keyed as id_shopId, and marks
        // every parent item as for sale and online. Then, per SKU and shop, off-shelf rows are
        // reactivated and missing ones queued; the queued rows are inserted in batches afterwards.
        // Failures per SKU are counted and logged, and if any occurred the final assertion throws
        // with the counts, ending the transactional call with an exception.
        AssertUtils.notEmpty(marketSkuDto.getSkuIdList(), "sku数据不能为空");
        AssertUtils.notEmpty(marketSkuDto.getItemShopDgDtoList(), "店铺数据不能为空");

        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectItemSkuByIds(marketSkuDto.getSkuIdList());
        AssertUtils.notEmpty(itemSkuDgEoList, "sku信息不存在");
        Set<Long> itemIds = itemSkuDgEoList.stream().map(ItemSkuDgEo::getItemId).collect(Collectors.toSet());
        Set<Long> shopIds = marketSkuDto.getItemShopDgDtoList().stream().map(ItemShopDgDto::getShopId).collect(Collectors.toSet());
        List<ItemShopDgEo> itemShopDgEos = itemShopDgDomain.filter().in("item_id", itemIds).in("shop_id", shopIds).list();
        Map<String, ItemShopDgEo> itemShopMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(itemShopDgEos)){
            itemShopMap = itemShopDgEos.stream().collect(Collectors.toMap(s -> getKey(s.getItemId(), s.getShopId()), Function.identity()));
        }
        List<ShelfDgEo> shelfDgEoList = shelfDgDomain.selectBySkuIdsAndShopIds(Sets.newHashSet(marketSkuDto.getSkuIdList()), shopIds);
        Map<String, ShelfDgEo> shelfDgEoMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(shelfDgEoList)){
            shelfDgEoMap = shelfDgEoList.stream().collect(Collectors.toMap(s -> getKey(s.getSkuId(), s.getShopId()), Function.identity()));
        }
        Map<Long, ItemSkuDgEo> itemSkuDgEoMap = itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuDgEo::getId, Function.identity()));
        List<ItemDgEo> itemDgEoList = itemDgDomain.selectByIds(Lists.newArrayList(itemIds));
        Map<Long, ItemDgEo> itemDgEoMap = itemDgEoList.stream().collect(Collectors.toMap(ItemDgEo::getId, Function.identity()));

        // Items are switched online before any per-SKU work, so this happens even for SKUs that
        // fail later in the loop.
        for (ItemDgEo itemDgEo : itemDgEoList) {
            itemDgEo.setIsSale(YesNoEnum.YES.getValue());
            itemDgEo.setStatus(ItemStatus.ON_LINE.getStatus());
            itemDgDomain.updateSelective(itemDgEo);
        }

        List<SkuMarketRefDgEo> marketRefDgEoList = skuMarketRefDgDomain.filter().in("sku_id", marketSkuDto.getSkuIdList()).in("shop_id", shopIds).list();
        Map<String, SkuMarketRefDgEo> marketRefDgEoMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(marketRefDgEoList)){
            marketRefDgEoMap = marketRefDgEoList.stream().collect(Collectors.toMap(s -> getKey(s.getSkuId(), s.getShopId()), Function.identity()));
        }
        String errorMsg = "上市成功%d条，失败%d条";
        int successNumber = 0, errorNumber = 0;
        List<ItemShopDgEo> insertItemShopDgEos = Lists.newArrayList();
        List<ShelfDgEo> insertShelfDgEos = Lists.newArrayList();
        List<SkuMarketRefDgEo> skuMarketRefDgEos = Lists.newArrayList();
        for (Long skuId : marketSkuDto.getSkuIdList()) {
            try {
                // Requested ids that were not loaded count as neither success nor failure.
                if (itemSkuDgEoMap.containsKey(skuId)) {
                    ItemSkuDgEo skuDgEo = itemSkuDgEoMap.get(skuId);
                    // MARKET_STATUS_OFF is the value this code stores for a listed SKU.
                    // offMarketSku checks for it and writes MARKET_STATUS_ON when delisting.
                    skuDgEo.setMarketStatus(SkuItemMarketStatusEnum.MARKET_STATUS_OFF.getStatus());
                    // The first market date is set only once and kept on later listings.
                    if (Objects.isNull(skuDgEo.getFirstMarketDate())) {
                        skuDgEo.setFirstMarketDate(new Date());
                    }
                    itemSkuDgDomain.updateSelective(skuDgEo);
                    ItemDgEo itemDgEo = itemDgEoMap.get(skuDgEo.getItemId());
                    for (ItemShopDgDto itemShopDgDto : marketSkuDto.getItemShopDgDtoList()) {
                        /*组装商品和店铺关联关系*/
                        if (itemShopMap.containsKey(getKey(skuDgEo.getItemId(), itemShopDgDto.getShopId()))){
                            ItemShopDgEo itemShopDgEo = itemShopMap.get(getKey(skuDgEo.getItemId(), itemShopDgDto.getShopId()));
                            if (ItemDgStatus.ITEM_OFFSHELF.getStatus().equals(itemShopDgEo.getStatus())){
                                itemShopDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
                                itemShopDgDomain.update(itemShopDgEo);
                            }
                        }else {
                            fillItemShopDgEo(itemDgEo, itemShopDgDto, insertItemShopDgEos);
                        }
                        if (shelfDgEoMap.containsKey(getKey(skuId, itemShopDgDto.getShopId()))){
                            ShelfDgEo shelfDgEo = shelfDgEoMap.get(getKey(skuId, itemShopDgDto.getShopId()));
                            if (ItemDgStatus.ITEM_OFFSHELF.getStatus().equals(shelfDgEo.getStatus())){
                                shelfDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
                                shelfDgDomain.updateSelective(shelfDgEo);
                            }
                        }else {
                            /*组装架子对应关系*/
                            fillShelfDgEo(itemShopDgDto, itemDgEo, skuDgEo, insertShelfDgEos);
                        }
                        /*组装sku商品上下架对应关系*/
                        if (marketRefDgEoMap.containsKey(getKey(skuId, itemShopDgDto.getShopId()))){
                            SkuMarketRefDgEo skuMarketRefDgEo = marketRefDgEoMap.get(getKey(skuId, itemShopDgDto.getShopId()));
                            skuMarketRefDgEo.setMarketDate(new Date());
                            skuMarketRefDgEo.setMarketStatus(SkuItemMarketStatusEnum.MARKET_STATUS_OFF.getStatus());
                            skuMarketRefDgDomain.updateSelective(skuMarketRefDgEo);
                        }else{
                            // The new ref copies the SKU's market status, which was set to the
                            // listed value above.
                            fillSkuMarketRefDgEo(skuMarketRefDgEos, itemShopDgDto, skuDgEo);
                        }
                    }
                    //成功
                    successNumber++;
                }
            } catch (Exception e) {
                errorNumber++;
                logger.info("sku上市错误:{}", e);
            }
        }

        // Batch inserts run after the loop, and the generated ids of new item-shop rows are then
        // read for the event.
        itemShopDgDomain.insertBatch(insertItemShopDgEos);
        shelfDgDomain.insertBatch(insertShelfDgEos);
        skuMarketRefDgDomain.insertBatch(skuMarketRefDgEos);

        //发送商品店铺mq消息
        Set<Long> itemShopIds = Sets.newHashSet();
        Set<Long> itemShopIdList = insertItemShopDgEos.stream().map(ItemShopDgEo::getId).collect(Collectors.toSet());
        itemShopIds.addAll(itemShopIdList);
        Set<Long> itemShopIdSet = itemShopDgEos.stream().map(ItemShopDgEo::getId).collect(Collectors.toSet());
        itemShopIds.addAll(itemShopIdSet);
        if (CollectionUtil.isNotEmpty(itemShopIds)){
            //商品渠道售卖通知
            applicationContext.publishEvent(new SendItemShopMqEvent(Lists.newArrayList(itemShopIds), "insert"));
            applicationContext.publishEvent(new SkuMarketStatusMqEvent(Lists.newArrayList(shopIds), marketSkuDto.getSkuIdList(), "insert"));
        }
        // Example: 3 successes and 1 failure format the template with 3 and 1, and since
        // errorNumber > 0 the assertion throws with that text.
        String formattedErrorMsg = String.format(errorMsg, successNumber, errorNumber);
        AssertUtils.isFalse(errorNumber > 0, formattedErrorMsg);
        return "";
    }

    /** 拼装key */
    private String getKey(Long id, Long shopId){
        // Example: id 12 and shop 7 give 12_7. The same format is used with item ids and SKU ids,
        // but in separate maps.
        return id + "_" + shopId;
    }

    /**
     *  组装商品和店铺关联关系
     */
    private void fillItemShopDgEo(ItemDgEo itemDgEo, ItemShopDgDto itemShopDgDto, List<ItemShopDgEo> itemShopDgEos) {
        // Queues a new on-shelf item-shop relation carrying the shop's name and code and the
        // item's stock display.
        ItemShopDgEo itemShopEo = new ItemShopDgEo();
        itemShopEo.setItemCode(itemDgEo.getCode());
        itemShopEo.setItemId(itemDgEo.getId());
        itemShopEo.setStockDisplay(itemDgEo.getStockDisplay());
        itemShopEo.setShopId(itemShopDgDto.getShopId());
        itemShopEo.setStatus(ShelfStatusDgEnum.ON_SHELF.getCode());
        itemShopEo.setShopName(itemShopDgDto.getShopName());
        itemShopEo.setShopCode(itemShopDgDto.getShopCode());
        itemShopDgEos.add(itemShopEo);
    }

    // 组装货架
    private void fillShelfDgEo(ItemShopDgDto itemShopDgDto, ItemDgEo itemDgEo,ItemSkuDgEo skuDgEo, List<ShelfDgEo> shelfDgEos) {
        // Queues a new on-shelf shelf row for one SKU in one shop. Type, version, business type
        // and organization come from the item, and limitMin from the SKU.
        ShelfDgEo shelfEo = new ShelfDgEo();
        shelfEo.setShopId(itemShopDgDto.getShopId());
        shelfEo.setShopCode(itemShopDgDto.getShopCode());
        shelfEo.setType(itemDgEo.getType());
        shelfEo.setVersionId(itemDgEo.getVersion());
        shelfEo.setItemId(itemDgEo.getId());
        shelfEo.setSkuId(skuDgEo.getId());
        shelfEo.setStatus(ShelfStatusDgEnum.ON_SHELF.getCode());
        shelfEo.setItemType(itemDgEo.getType());
        shelfEo.setBusType(itemDgEo.getBusType());
        shelfEo.setOrganizationId(itemDgEo.getOrganizationId());
        shelfEo.setOrganizationName(itemDgEo.getOrganizationName());
        shelfEo.setStockDisplay(itemDgEo.getStockDisplay());
        shelfEo.setLimitMin(skuDgEo.getLimitMin());
        shelfDgEos.add(shelfEo);
    }

    private void fillSkuMarketRefDgEo(List<SkuMarketRefDgEo> skuMarketRefDgEos, ItemShopDgDto itemShopDgDto, ItemSkuDgEo skuDgEo) {
        // 组装skuMarketRefEo
        SkuMarketRefDgEo skuMarketRefDgEo = new SkuMarketRefDgEo();
        skuMarketRefDgEo.setMarketDate(new Date());
        skuMarketRefDgEo.setSkuId(skuDgEo.getId());
        skuMarketRefDgEo.setSkuCode(skuDgEo.getCode());
        skuMarketRefDgEo.setSkuName(skuDgEo.getName());
        skuMarketRefDgEo.setShopId(itemShopDgDto.getShopId());
        skuMarketRefDgEo.setShopCode(itemShopDgDto.getShopCode());
        skuMarketRefDgEo.setShopName(itemShopDgDto.getShopName());
        skuMarketRefDgEo.setMarketStatus(skuDgEo.getMarketStatus());
        skuMarketRefDgEo.setOrganizationName(itemShopDgDto.getOrganizationName());
        skuMarketRefDgEos.add(skuMarketRefDgEo);
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void offMarketSku(MarketSkuDto marketSkuDto) {
        // Delists only the first SKU from the first shop in the request, and only when that SKU is
        // in the listed state.
        AssertUtils.notEmpty(marketSkuDto.getSkuIdList(), "sku数据不能为空");
        AssertUtils.notEmpty(marketSkuDto.getItemShopDgDtoList(), "店铺数据不能为空");

        Long skuId = marketSkuDto.getSkuIdList().get(0);
        Long shopId = marketSkuDto.getItemShopDgDtoList().get(0).getShopId();
        ItemSkuDgEo itemSkuDgEo = itemSkuDgDomain.selectById(skuId);
        AssertUtils.notNull(itemSkuDgEo, "请传正确的skuId");
        AssertUtils.notNull(shopId, "店铺id不能为空");
        AssertUtils.isTrue(SkuItemMarketStatusEnum.MARKET_STATUS_OFF.getStatus().equals(itemSkuDgEo.getMarketStatus()), "只有已上市的sku才能退市");

        // 已发起下线的数据量不超过1，则更新SKU为 MARKET_STATUS_ON
        List<SkuMarketRefDgEo> skuMarketRefDgEos =
                skuMarketRefDgDomain.filter()
                        .eq("sku_id", skuId)
                        .eq("market_status", SkuItemMarketStatusEnum.MARKET_STATUS_OFF.getStatus())
                        .list();
        // 有一条本次才发起下线的
        if (skuMarketRefDgEos.size() <= 1) {
            itemSkuDgEo.setMarketStatus(SkuItemMarketStatusEnum.MARKET_STATUS_ON.getStatus());
            itemSkuDgDomain.updateSelective(itemSkuDgEo);
        }

        //更新sku_market_ref上市状态
        SkuMarketRefDgEo skuMarketRefDgEo = skuMarketRefDgDomain.filter()
                .eq("sku_id", skuId)
                .eq("shop_id", shopId)
                .one();
        skuMarketRefDgEo.setMarketStatus(SkuItemMarketStatusEnum.MARKET_STATUS_ON.getStatus());
        skuMarketRefDgDomain.updateSelective(skuMarketRefDgEo);

        // 更新货架状态
        ShelfDgEo shelfDgEo = shelfDgDomain.filter()
                .eq("sku_id", skuId)
                .eq("shop_id", shopId)
                .one();
        // Only this shelf row goes off shelf, and it is updated by its id.
        shelfDgDomain.updateShelfStatusByIds(Lists.newArrayList(shelfDgEo.getId()), ItemDgStatus.ITEM_OFFSHELF.getStatus());

        // All SKUs of the same item are read, so itemIds holds just that one item id.
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectByItemId(itemSkuDgEo.getItemId());
        Set<Long> itemIds = itemSkuDgEos.stream().map(ItemSkuDgEo::getItemId).collect(Collectors.toSet());
        // 更新商品状态
        updateItemStatus(Lists.newArrayList(itemIds));

        // 校验该商品是否下所有sku均未上市，若都未上市，则更新 item_shop 为下市
        ItemShopDgEo itemShopDgEo = null;
        // This SKU's entry is set to MARKET_STATUS_ON in memory before the check, so it counts as
        // delisted whatever its stored status is. The item-shop row is fetched only when every SKU
        // of the item then reads as delisted.
        if (itemSkuDgEos.size() > 1) {
            for (ItemSkuDgEo skuDgEo : itemSkuDgEos) {
                if (skuDgEo.getId().equals(itemSkuDgEo.getId())) {
                    skuDgEo.setMarketStatus(SkuItemMarketStatusEnum.MARKET_STATUS_ON.getStatus());
                }
            }
            boolean allMatch = itemSkuDgEos.stream().allMatch(s -> s.getMarketStatus().equals(SkuItemMarketStatusEnum.MARKET_STATUS_ON.getStatus()));
            if (allMatch) {
                itemShopDgEo = itemShopDgDomain.filter()
                        .eq("item_id", itemSkuDgEo.getItemId())
                        .eq("shop_id", shopId)
                        .one();
            }
        } else {
            // An item with a single SKU always has its item-shop row taken off shelf.
            itemShopDgEo = itemShopDgDomain.filter()
                    .eq("item_id", itemSkuDgEo.getItemId())
                    .eq("shop_id", shopId)
                    .one();
        }

        // The item-shop row is set off shelf, and the event is published with the insert operation
        // label.
        if (Objects.nonNull(itemShopDgEo)) {
            itemShopDgEo.setStatus(ItemDgStatus.ITEM_OFFSHELF.getStatus());
            itemShopDgDomain.update(itemShopDgEo);
            // 发送店铺商品MQ
            applicationContext.publishEvent(new SendItemShopMqEvent(Lists.newArrayList(itemShopDgEo.getId()), "insert"));
        }
    }

    private void updateItemStatus(List<Long> itemIds) {
        // Drops the item ids that still have an on-shelf shelf row and sets the rest off shelf.
        // Example: item 4 with no on-shelf shelf left is marked off shelf. The passed list is
        // changed.
        List<ShelfDgEo> shelfDgEos = shelfDgDomain.selectByItemIds(itemIds, ItemDgStatus.ITEM_ONSHELF.getStatus());
        if (CollectionUtil.isNotEmpty(shelfDgEos)) {
            List<Long> removeItemIds = shelfDgEos.stream().map(ShelfDgEo::getItemId).collect(Collectors.toList());
            itemIds.removeAll(removeItemIds);
        }
        if (CollectionUtil.isNotEmpty(itemIds)) {
            itemDgService.updateStatusBatch(itemIds, ItemDgStatus.ITEM_OFFSHELF.getStatus());
        }
    }

    @Override
    public PageInfo<DgItemSkuPageRespDto> querySimpleItemListByPage(ItemQueryDgReqDto itemDgReqDto) {
        logger.info("分页查询入参{}", JSONObject.toJSON(itemDgReqDto));
        // The domain pages and converts the rows itself. An empty page gives a fresh PageInfo,
        // otherwise unit names are added.
        PageInfo<DgItemSkuPageRespDto> itemSkuPage = itemSkuDgDomain.queryItemSkuPageV2(itemDgReqDto);
        if (CollectionUtil.isEmpty(itemSkuPage.getList())) {
            return new PageInfo();
        }

        getUnitName(itemSkuPage.getList());

        return itemSkuPage;
    }

    @Override
    public List<DgItemSkuPageRespDto> querySimpleItemList(ItemQueryDgReqDto itemDgReqDto) {
        logger.info("列表查询入参{}", JSONObject.toJSON(itemDgReqDto));
        // No enrichment is done here. An empty or null result gives the shared immutable empty
        // list.
        List<DgItemSkuPageRespDto> list = itemSkuDgDomain.querySimpleItemList(itemDgReqDto);
        if (CollectionUtil.isEmpty(list)) {
            return Collections.EMPTY_LIST;
        }

        return list;
    }

    @Override
    public Long countSimpleItemList(ItemQueryDgReqDto itemDgReqDto) {
        return itemSkuDgDomain.countSimpleItemList(itemDgReqDto);
    }

    @Override
    public void setSkuSameModel(SetSameModelSkuDto dto) {
        logger.info("同型号简称设置入参：{}", JSONObject.toJSONString(dto));
        if (Objects.isNull(dto) || CollectionUtil.isEmpty(dto.getSkuCodes())) {
            throw new BizException("请求参数不能为空!");
        }
        if (Objects.nonNull(dto) && StringUtils.isBlank(dto.getSameModel())) {
            throw new BizException("同型号简称参数为空!");
        }
        // 每500条分批查询更新
        int length = dto.getSkuCodes().size();
        int i = 0;
        while (length > 500) {
            List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.filter().in("code",dto.getSkuCodes().subList(i,i+500)).list();
            if(CollectionUtil.isNotEmpty(itemSkuDgEos)){
                ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
                List<SqlFilter> sqlFilters=new ArrayList<>();
                // The update filters by the distinct codes actually found, not by the requested
                // chunk.
                sqlFilters.add(SqlFilter.in("code", itemSkuDgEos.stream().map(ItemSkuDgEo::getCode).distinct().collect(Collectors.toList())));
                itemSkuDgEo.setSameModel(dto.getSameModel());
                itemSkuDgEo.setSqlFilters(sqlFilters);
                itemSkuDgDomain.updateSelectiveSqlFilter(itemSkuDgEo);
            }
            i+=500;
            length = length-500;
        }
        if(length>0){
            List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.filter().in("code",dto.getSkuCodes().subList(i,i+length)).list();
            if(CollectionUtil.isNotEmpty(itemSkuDgEos)){
                ItemSkuDgEo itemSkuDgEo = new ItemSkuDgEo();
                List<SqlFilter> sqlFilters=new ArrayList<>();
                sqlFilters.add(SqlFilter.in("code", itemSkuDgEos.stream().map(ItemSkuDgEo::getCode).distinct().collect(Collectors.toList())));
                itemSkuDgEo.setSameModel(dto.getSameModel());
                itemSkuDgEo.setSqlFilters(sqlFilters);
                itemSkuDgDomain.updateSelectiveSqlFilter(itemSkuDgEo);
            }
        }
    }

    @Override
    public List<String> querySpecModelBySkuCode(List<String> skuCodes) {
        // Empty input gives an empty list without calling the domain.
        if (CollectionUtils.isEmpty(skuCodes)) {
            return Lists.newArrayList();
        }
        return itemSkuDgDomain.querySpecModelBySkuCode(skuCodes);
    }

    @Override
    public List<SameModelSkuRespDto> querySameSpecModelSkus(List<String> skuCodes) {
        if (CollectionUtils.isEmpty(skuCodes)) {
            return Lists.newArrayList();
        }
        List<ItemSkuDgEo> skus = itemSkuDgDomain.filter().in("code", skuCodes).eq("dr", 0).list();
        List<String> sameModels = skus.stream().map(ItemSkuDgEo::getSameModel).filter(CharSequenceUtil::isNotBlank).collect(Collectors.toList());
        // If no requested SKU has a model, the result is empty rather than a list of nulls.
        if (sameModels.isEmpty()) {
            return Lists.newArrayList();
        }

        List<ItemSkuDgEo> sameModelSkus = itemSkuDgDomain.filter().in("same_model", sameModels).eq("dr", 0).list();

        // groupingBy rejects null keys, so a null model is grouped under an empty string. The
        // query above only returns SKUs with one of the requested models anyway.
        Map<String, List<ItemSkuDgEo>> group = sameModelSkus.stream().collect(Collectors.groupingBy(k -> Optional.ofNullable(k.getSameModel()).orElse("")));

        return skus.stream().map(k -> {
            if (StrUtil.isBlank(k.getSameModel())) {
                return null;
            }

            List<ItemSkuDgEo> vs = group.get(k.getSameModel());
            if (CollectionUtil.isEmpty(vs)) {
                return null;
            }

            return SameModelSkuRespDto.builder().skuCode(k.getCode()).sameModel(k.getSameModel()).skuCodes(vs.stream().map(ItemSkuDgEo::getCode).collect(Collectors.toList())).build();
        }).collect(Collectors.toList());
    }

}
