/*
 * Implements the item center's item service. It creates and edits items with their SKUs, prices,
 * media, tags, bundles, unit conversions, organization links and snapshots, and it answers page,
 * detail, shelf, directory and unit-exchange queries by combining the injected domain and service
 * beans. Write paths such as addItem and updateItem run in one transaction: they validate SKU
 * codes and specification keys, save the item row, save each SKU and then its dependent rows,
 * recompute the item's specification-key summary, publish a SKU change event and store per-SKU
 * snapshots. exchangeUnit later reads those snapshots back by SKU id plus version. Read paths load
 * a page or list, collect the ids it references, fetch names and children in batch queries and
 * join them in memory through maps. Two configuration flags choose between the search index and
 * the database for keyword search, and between stored conversions and a single default unit for
 * unit exchange.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import com.brasanor.cube.plugin.mq.ICommonsMqService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.brasanor.eo.SqlFilter;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.constants.ItemBizTypeDgEnum;
import com.ralrorix.dg.base.center.item.dao.vo.ItemRelationSkuDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSkuConditionDgVo;
import com.ralrorix.dg.base.center.item.domain.entity.IBrandDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IDirItemRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemAttributesDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemBundleRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemMediasDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPriceDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemPropRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemShopDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemSkuSnapshotDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemTagRelationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IItemUnitConversionDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IRItemOrganizationDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.ISerialCodeDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IShelfTaskDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IStatDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IUnitDgDomain;
import com.ralrorix.dg.base.center.item.dto.request.ItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPriceDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.eo.BrandDgEo;
import com.ralrorix.dg.base.center.item.eo.DirDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemMediasDgEo;
import com.ralrorix.dg.base.center.item.event.ItemFreightProducer;
import com.ralrorix.dg.base.center.item.event.ItemShelfDgProducer;
import com.ralrorix.dg.base.center.item.service.entity.IBundleItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirDgService;
import com.ralrorix.dg.base.center.item.service.entity.IDirItemRelationDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemAttributesDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemAuditDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemCycleBuyDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemMediasDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemPriceDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSearchDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemShelfDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemSkuDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemStorageDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemTagDgService;
import com.ralrorix.dg.base.center.item.service.entity.IItemUnitConversionDgService;
import com.ralrorix.dg.base.center.item.service.entity.IPropDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfDgService;
import com.ralrorix.dg.base.center.item.service.entity.IShelfIntegralDgService;
import com.ralrorix.dg.base.center.item.service.entity.IUnitDgService;
import com.ralrorix.dg.base.center.price.proxy.query.IDgBasePriceItemQueryApiProxy;
import com.ralrorix.dg.base.center.prop.proxy.prop.IPropQueryApiProxy;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgTobShopQueryApiProxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;
import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageHelper;
import com.ralrorix.dg.base.center.item.common.enums.ItemSkuOperationTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemDgType;
import com.ralrorix.dg.base.center.item.dao.vo.ItemDgVo;
import com.ralrorix.dg.base.center.item.dao.vo.ItemSearchDgVo;
import com.ralrorix.dg.base.center.item.dto.request.ItemAuditDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMarketStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchDgVoReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemOnShelfDgRespDto;
import com.ralrorix.dg.base.center.item.eo.DirItemRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPriceDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemShopDgEo;
import com.ralrorix.dg.base.center.item.eo.ShelfDgEo;
import com.ralrorix.dg.base.center.item.event.localEvent.SendItemSkuMqEvent;
import com.ralrorix.dg.base.center.item.exception.ItemBusinessRuntimeException;
import com.ralrorix.dg.base.center.report.exception.ItemExceptionCode;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import java.util.Arrays;
import java.util.HashMap;
import org.springframework.beans.BeanUtils;
import org.springframework.transaction.annotation.Transactional;
import com.ralrorix.dg.base.center.item.constants.ItemConstants;
import com.ralrorix.dg.base.center.item.constants.ItemDgStatus;
import com.ralrorix.dg.base.center.item.dto.entity.RItemOrganizationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPublishDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemRemarkDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemAttributesDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemBundleRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemPropRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemSkuDgEo;
import com.ralrorix.dg.base.center.item.eo.ItemTagRelationDgEo;
import com.ralrorix.dg.base.center.item.eo.RItemOrganizationDgEo;
import com.ralrorix.dg.base.center.item.service.util.ConvertDgUtil;
import cn.hutool.core.util.StrUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.ralrorix.dg.base.center.item.dao.doc.ItemDgDoc;
import com.ralrorix.dg.base.center.item.dao.doc.ItemSkuDgDoc;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropGroupDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemSearchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirsItemsDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAttributesDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemMediasDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemPropRelationDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSearchDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfTaskDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ShelfTaskDgEo;
import java.io.Serializable;
import com.brasanor.app.ServiceContext;
import com.ralrorix.dg.base.center.item.dao.vo.ShelfItemDgVo;
import com.ralrorix.dg.base.center.item.dto.request.ItemStatDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DirectoryItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuListDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStatDgRespDto;
import com.ralrorix.dg.base.center.item.eo.StatDgEo;
import java.util.Optional;
import com.ralrorix.dg.base.center.item.dto.request.DirItemRelativeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemAllowOrderQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDirQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfTaskQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.AllowOrderTimeDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirItemRelativeQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllowOrderDetailQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllowOrderQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDirQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfTaskQueryDgRespDto;
import java.util.Date;
import java.util.LinkedHashSet;
import cn.hutool.core.collection.CollUtil;
import com.ralrorix.dg.base.center.item.constants.ItemDgItemAttributeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaBizTypeEnum;
import com.ralrorix.dg.base.center.item.constants.ItemMediaItemTypeEnum;
import com.ralrorix.dg.base.center.item.constants.PropInputTypeDgEnum;
import com.ralrorix.dg.base.center.item.constants.SkuItemMarketStatusEnum;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.ItemUnitConversionRelationDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBundleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemMediasDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropNameDgDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemUnitConversionDgGroupDto;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;
import com.ralrorix.dg.base.center.item.dto.request.BundleItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPriceDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemPropRelationDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.center.prop.dto.Schemas.PropGroupRespDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import java.util.function.Function;
import com.ralrorix.dg.base.center.item.constants.ItemBusTypeDgEnum;
import com.ralrorix.dg.base.center.item.dto.request.BranchQueryItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibSkuDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemModifyStatusDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BranchItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemModifyStatusDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfIntegralDgRespDto;
import org.springframework.cache.annotation.CacheEvict;
import com.ralrorix.dg.base.center.item.constants.ItemPriceDgEnum;
import com.ralrorix.dg.base.center.item.constants.ShelfTypeDgEnum;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailBaseInfoDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuInfoDgRespDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemStorageBranchQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDetailDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.BundleItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuRelDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemStorageQueryDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfQueryDgRespDto;
import org.apache.commons.lang3.ObjectUtils;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.ralrorix.dg.base.center.item.common.enums.ItemTypeDg;
import com.ralrorix.dg.base.center.item.dto.request.DgItemSkuPlanQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemChangeSaleStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemDetailDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRoundDgRespDto;
import com.ralrorix.dg.base.center.item.eo.ItemSkuSnapshotDgEo;
import com.ralrorix.dg.base.commons.utils.LogUtils;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibDetailDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemUpdateDgReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.item.constants.ShelfStatusDgEnum;
import com.ralrorix.dg.base.center.item.dto.request.ItemBatchUpdateFrontDirReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemDetailInfoDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgDto;
import com.ralrorix.dg.base.center.item.eo.ItemUnitConversionDgEo;
import com.ralrorix.dg.base.center.item.eo.SerialCodeEo;
import com.ralrorix.dg.base.center.item.eo.UnitDgEo;
import java.util.Comparator;
import com.ralrorix.dg.base.center.item.dto.request.ItemBatchImportImageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemLibPublishToShopDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShopItemPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ShopItemDgPageRespDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemBatchImportImageImageReqDto;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.center.item.common.constant.ItemDgConstant;
import com.ralrorix.dg.base.center.item.service.util.BeanConvertUtil;
import com.ralrorix.dg.base.center.item.dto.entity.ItemShopDgDto;
import com.ralrorix.dg.base.center.item.dto.request.FreightItemEsDto;
import com.ralrorix.dg.base.center.item.dto.request.FreightItemReq;
import com.ralrorix.dg.base.center.item.dto.request.ItemOffShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemOnShelfDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.MarketSkuDto;
import com.ralrorix.dg.base.center.item.dto.request.OffShelfItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfItemInfoDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemAllSuperiorRespDto;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;

/**
 * <p>
 * 商品中心-商品表 服务实现类
 * </p>
 *
 */
@Service("itemDgService")
public class ItemDgServiceImpl implements IItemDgService {

	private static Logger logger = LoggerFactory.getLogger(ItemDgServiceImpl.class);
	@Resource
	private IItemDgDomain itemDgDomain;
	/**
	 * Optional bean that stays null when no implementation exists, so every integral-shelf lookup
	 * below checks it before calling and falls back to no data or an empty response.
	 */
	@Autowired(required = false)
	private IShelfIntegralDgService shelfIntegralDgService;
	@Resource
	private IItemPriceDgService itemPriceDgService;
	@Resource
	private IItemSkuDgDomain itemSkuDgDomain;
	@Resource
	private IItemAttributesDgService itemAttributesDgService;
	@Resource
	private IItemMediasDgService itemMediasDgService;
	@Resource
	private IBundleItemDgService bundleItemDgService;
	@Resource
	private IItemTagDgService itemTagDgService;
	@Resource
	private IItemSkuDgService itemSkuDgService;
	@Resource
	private IItemAttributesDgDomain itemAttributesDgDomain;
	@Resource
	private IItemMediasDgDomain itemMediasDgDomain;
	@Resource
	private IDirDgDomain dirDgDomain;
	@Resource
	private IItemPriceDgDomain itemPriceDgDomain;
	@Resource
	private IDirItemRelationDgDomain dirItemRelationDgDomain;
	@Resource
	private IItemBundleRelationDgDomain itemBundleRelationDgDomain;
	@Resource
	private IItemTagRelationDgDomain itemTagRelationDgDomain;
	@Resource
	private IShelfTaskDgDomain shelfTaskDgDomain;
	@Resource
	private IPropDgService propDgService;
	@Resource
	private IItemPropRelationDgDomain itemPropRelationDgDomain;
	@Resource
	private IItemSearchDgService itemSearchDgService;
	@Resource
	private IStatDgDomain statDgDomain;
	@Resource
	private IItemAuditDgService iItemAuditDgService;
	@Resource
	private IItemShelfDgService itemShelfDgService;
	@Resource
	private IShelfDgDomain shelfDgDomain;
	@Resource
	private IBrandDgDomain brandDgDomain;
	@Resource
	private ICacheService cacheService;
	@Resource
	private IDirDgService dirDgService;
	@Resource
	private IItemStorageDgService itemStorageDgService;
	@Resource
	private IShelfDgService shelfDgService;
	/**
	 * Optional bean, null when absent; filterOnSelfSkuAndModify only asks it for cycle-buy data
	 * when it exists and a PERIOD shelf row was found.
	 */
	@Autowired(required = false)
	private IItemCycleBuyDgService itemCycleBuyDgService;
	@Resource
	private IItemUnitConversionDgService itemUnitConversionDgService;
	@Resource
	private IItemUnitConversionDgDomain itemUnitConversionDgDomain;
	@Resource
	private IUnitDgService unitDgService;
	/**
	 * Upper bound for the page size sent to the search index by queryByKeywordNew, 50 unless
	 * configured otherwise; a request for 200 rows is cut to 50.
	 */
	@Value("${item.dir.page.limit:50}")
	private Integer limit;
	@Resource
	private IDirItemRelationDgService dirItemRelationDgService;
	@Resource
	private IPropQueryApiProxy propQueryApiProxy;
	/**
	 * Used only to insert snapshots in insertItemSkuSnapshot; the next field has the same type and
	 * is the one getItemShot reads snapshots from.
	 */
	@Resource
	private IItemSkuSnapshotDgDomain iItemSkuSnapshotDgDomain;
	@Resource
	private IItemSkuSnapshotDgDomain itemSkuSnapshotDgDomain;
	@Resource
	private IItemShopDgDomain itemShopDgDomain;
	@Resource
	private IUnitDgDomain unitDgDomain;
	@Resource
	private IDgShopQueryApiProxy dgShopQueryApiProxy;
	@Resource
	private IDgTobShopQueryApiProxy dgTobShopQueryApiProxy;
	@Resource
	private ItemShelfDgProducer itemShelfDgProducer;
	@Resource
	private IRItemOrganizationDgDomain rItemOrganizationDgDomain;
	@Resource
	private IDgBasePriceItemQueryApiProxy dgBasePriceItemQueryApiProxy;
	@Resource
	private ICommonsMqService commonsMqService;
	/**
	 * Publishes SendItemSkuMqEvent after SKU writes, so listeners receive the affected SKU ids
	 * together with the ADD or UPDATE operation type.
	 */
	@Autowired
	private ApplicationContext applicationContext;
	@Resource
	private ISerialCodeDomain serialCodeDomain;
	/**
	 * Public cache name prefixes; the literal in clearOneItemShelf's eviction annotation has the
	 * same value as CACHE_ITEM_SHELF_PREFIX, while queryOneItemShelf keys its entries with the
	 * private CACHE_ITEM_SHELF prefix.
	 */
	public static final String CACHE_ITEM_SHELF_PREFIX = "center_item_shelf";
	public static final String CACHE_ITEM_PRODUCT_DETAIL_PREFIX = "center_item_product_detail";
	@Resource
	private ItemFreightProducer itemFreightProducer;
	/**
	 * When true, which is the default, queryByKeywordNew searches the index with a capped page
	 * size; when false it reads shelf data straight from the database through searchShelfDataByDb.
	 */
	@Value("${huieryun.searchindexbuilder.item.usrdata:true}")
	private boolean usrData;
	/**
	 * The value close switches unit handling to a single default unit: getUnitMap then ignores
	 * stored conversions and getItemUnitConversions hands every SKU the same default list. Any
	 * other value, on by default, uses the stored conversion rows.
	 */
	@Value("${project.item.unit.conversion:on}")
	private String unitConversion;

	/**
	 * Pages SKUs of the item library and enriches each row. The request is copied into a condition
	 * object, with code and name mapped onto item code and item name. For the item-library
	 * business type the seller id is forced to 0, so only library rows match. After conversion,
	 * one pass collects item, brand, directory, unit and SKU ids. Five batch lookups then fill
	 * price, brand name, directory name, unit name and first image, so a page costs a fixed number
	 * of queries, not one set per row.
	 */
	@Override
	public PageInfo<ItemSkuExtDgRespDto> queryItemLibSkuByPage(ItemDgReqDto itemDgReqDto, Integer pageNum, Integer pageSize) {

		ItemSkuConditionDgVo itemSkuConditionDgVo = new ItemSkuConditionDgVo();
		CubeBeanUtils.copyProperties(itemSkuConditionDgVo, itemDgReqDto);
		itemSkuConditionDgVo.setItemCode(itemDgReqDto.getCode());
		itemSkuConditionDgVo.setItemName(itemDgReqDto.getName());
		// 商品库业务类型，卖家ID限定为0
		if (null != itemDgReqDto.getBizType() && ItemBizTypeDgEnum.ITEM_LIB.getType().equals(itemDgReqDto.getBizType())) {
			itemSkuConditionDgVo.setSellerId(0L);
		}

		PageInfo<ItemRelationSkuDgVo> itemSkuPageInfo= itemSkuDgDomain.queryItemSkuPageByCondition(itemSkuConditionDgVo, pageNum, pageSize);

		//获取商品库商品集合
		List<ItemSkuExtDgRespDto> itemSkuDtoList = Lists.newArrayList();
		//组装每一条商品分页列表数据，包括价格，品牌名称，类目名称，单位，图片等
		CubeBeanUtils.copyCollection(itemSkuDtoList, itemSkuPageInfo.getList(), ItemSkuExtDgRespDto.class);
		PageInfo<ItemSkuExtDgRespDto> dtoPageInfo = new PageInfo<>(itemSkuDtoList);
		// Copies the paging totals from the SKU page onto the DTO page but skips list and
		// navigatepageNums, so the converted list passed to the constructor is kept.
		CubeBeanUtils.copyProperties(dtoPageInfo, itemSkuPageInfo, "list", "navigatepageNums");

		Set<Long> itemIds = Sets.newHashSet();
		Set<Long> brandIds = Sets.newHashSet();
		Set<Long> dirIds = Sets.newHashSet();
		Set<String> unitIds = Sets.newHashSet();
		List<Long> skuIdList = Lists.newArrayList();

		// Response rows reuse the SKU id, SKU code and attribute text as their id, code and
		// description. Directory ids are added even when null, while brand and unit ids are only
		// collected when present.
		for (ItemSkuExtDgRespDto sku : itemSkuDtoList) {
			sku.setId(sku.getSkuId());
			sku.setCode(sku.getSkuCode());
			sku.setSkuDesc(sku.getAttr());
			itemIds.add(sku.getItemId());
			skuIdList.add(sku.getSkuId());
			if (Objects.nonNull(sku.getBrandId())) {
				brandIds.add(sku.getBrandId());
			}
			if (Objects.nonNull(sku.getUnit())) {
				unitIds.add(sku.getUnit());
			}
			dirIds.add(sku.getDirId());
		}
		//查询商品 规格 价格
		Map<Long, List<ItemPriceDgRespDto>> itemSkuPriceMap = itemSkuDgService.getItemSkuPriceMapBySkuIds(skuIdList);
		// Images are keyed by item id, so SKUs of the same item share one image list; brand,
		// directory and unit names come back as id-to-name maps.
		Map<Long, List<String>> itemImgPathsMap = this.getItemImgPathsMapByItemIds(Lists.newArrayList(itemIds));
		Map<Long, String> brandMap = this.getBrandMapByBrandIds(Lists.newArrayList(brandIds));
		Map<Long, String> dirMap = this.getDirMapByDirIds(Lists.newArrayList(dirIds));
		Map<String, String> unitMap = this.getUnitMapByUnitIds(Lists.newArrayList(unitIds));

		for (ItemSkuExtDgRespDto itemSkuDto : itemSkuDtoList) {
			// Price list and price both come from the SKU-id map; getItemSkuPrice returns 0 when
			// the SKU has no RETAIL_PRICE row.
			itemSkuDto.setItemPriceList(itemSkuPriceMap.get(itemSkuDto.getId()));
			BigDecimal itemPrice = this.getItemSkuPrice(itemSkuPriceMap.get(itemSkuDto.getId()));
			itemSkuDto.setItemPrice(itemPrice);
			if (Objects.nonNull(itemSkuDto.getBrandId())) {
				itemSkuDto.setBrandName(brandMap.get(itemSkuDto.getBrandId()));
			}

			if (Objects.nonNull(itemSkuDto.getUnit())) {
				// The unit field is overwritten with the unit's display name, looked up by its id
				// string; an id with no matching unit leaves null in the field.
				itemSkuDto.setUnit(unitMap.get(itemSkuDto.getUnit()));
			}
			itemSkuDto.setDirName(dirMap.get(itemSkuDto.getDirId()));
			List<String> imgPathsList = itemImgPathsMap.get(itemSkuDto.getItemId());
			// Only the first image path, in the order the media query returned them, becomes the
			// row's image.
			if (CollectionUtils.isNotEmpty(imgPathsList)) {
				itemSkuDto.setImgPath(imgPathsList.get(0));
			}
		}

		return dtoPageInfo;
	}

	/**
	 * Scans the price rows for the first whose type equals RETAIL_PRICE, ignoring case, and
	 * returns its price. Null or empty input and a list without that type both yield
	 * BigDecimal.ZERO. For rows [PRICE 10, retail_price 12] the result is 12.
	 */
	private BigDecimal getItemSkuPrice(List<ItemPriceDgRespDto> itemPriceDgRespDtos) {
		BigDecimal itemPrice = BigDecimal.ZERO;
		if (CollectionUtils.isNotEmpty(itemPriceDgRespDtos)) {
			for (ItemPriceDgRespDto priceRespDto : itemPriceDgRespDtos) {
				if ("RETAIL_PRICE".equalsIgnoreCase(priceRespDto.getPriceType())) {
					itemPrice = priceRespDto.getPrice();
					break;
				}
			}
		}
		return itemPrice;
	}

	/**
	 * Unit ids arrive as strings: blank ones are dropped and the rest are parsed with Long.valueOf
	 * before the batch query, so a non-numeric id raises NumberFormatException. Result keys are
	 * rebuilt with "" + id, so they match the original string form; "15" maps to the name of unit
	 * 15.
	 */
	private Map<String, String> getUnitMapByUnitIds(ArrayList<String> unitIds) {
		Map<String, String> map = new HashedMap();
		if (CollectionUtils.isNotEmpty(unitIds)) {
			List<Long> ids = unitIds.stream().filter(e -> StringUtils.isNotEmpty(e)).map(e -> Long.valueOf(e)).collect(Collectors.toList());
			List<UnitDgRespDto> respDtoList = unitDgService.queryByIds(ids);
			if (CollectionUtils.isNotEmpty(respDtoList)) {
				for (UnitDgRespDto unitDto : respDtoList) {
					map.put("" + unitDto.getId(),unitDto.getName());
				}
			}
		}
		return map;
	}

	/**
	 * Loads the named brands with one IN query whose page size equals the id count, so a single
	 * page covers every id, and maps id to name. Empty input returns an empty map without
	 * querying.
	 */
	@Override
	public Map<Long, String> getBrandMapByBrandIds(List<Long> brandIds) {
		Map<Long, String> o = new HashedMap();
		if (CollectionUtils.isNotEmpty(brandIds)) {
			BrandDgEo brandDgEo = BrandDgEo.newInstance();
			List<SqlFilter> sqlFilterList = new ArrayList<>();
			sqlFilterList.add(SqlFilter.in("id", brandIds));
			brandDgEo.setSqlFilters(sqlFilterList);
			List<BrandDgEo> brands = brandDgDomain.selectList(brandDgEo, 1, brandIds.size());
			if (CollectionUtils.isNotEmpty(brands)) {
				o = brands.stream().collect(Collectors.toMap(BaseEo::getId, BrandDgEo::getName));
			}
		}
		return o;
	}

	/**
	 * Same batch pattern as getBrandMapByBrandIds, applied to directories: one IN query with page
	 * size equal to the id count, id mapped to name.
	 */
	@Override
	public Map<Long, String> getDirMapByDirIds(List<Long> dirIds) {
		Map<Long, String> o = new HashedMap();
		if (CollectionUtils.isNotEmpty(dirIds)) {
			DirDgEo dirDgEo = DirDgEo.newInstance();
			List<SqlFilter> sqlFilterList = new ArrayList<>();
			sqlFilterList.add(SqlFilter.in("id", dirIds));
			dirDgEo.setSqlFilters(sqlFilterList);
			List<DirDgEo> dirs = dirDgDomain.selectList(dirDgEo, 1, dirIds.size());
			if (CollectionUtils.isNotEmpty(dirs)) {
				o = dirs.stream().collect(Collectors.toMap(BaseEo::getId, DirDgEo::getName));
			}
		}
		return o;
	}

	/**
	 * Groups the path1 of every media row by item id in query order, so index 0 of each list is
	 * the first media row returned for that item. Items without media have no key.
	 */
	private Map<Long, List<String>> getItemImgPathsMapByItemIds(List<Long> itemIds) {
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
     * 我售卖的商品列表 查询
     */
    @Override
    public PageInfo<ItemOnShelfDgRespDto> findItemOnSelf(ItemSearchDgVoReqDto searchDgVoReqDto, Integer pageNum, Integer pageSize) {
        // Pages the caller's on-sale items. The front and back directory lists are first widened
        // to their linked and child ids; an expansion that yields nothing makes the method return
        // null instead of an empty page. The page comes from pageItemOnSelf. Its rows are then
        // enriched with back directories, prices, shelf price and main picture, and the page
        // metadata is copied over.
        ItemSearchDgVo itemSearchDgVo = BeanUtil.copyProperties(searchDgVoReqDto, ItemSearchDgVo.class);
        if (CollectionUtils.isNotEmpty(itemSearchDgVo.getDirIds())) {
            List<Long> dirIdList = dirDgService.getLinkAndChildDirIdList(itemSearchDgVo.getDirIds(), itemSearchDgVo.getInstanceId(), itemSearchDgVo.getTenantId());
            if (CollectionUtils.isEmpty(dirIdList)) {
                return null;
            }

            itemSearchDgVo.setDirIds(dirIdList);
        }
        if (CollectionUtils.isNotEmpty(itemSearchDgVo.getBackDirIds())) {
            List<Long> dirIdList = dirDgService.getLinkAndChildDirIdList(itemSearchDgVo.getBackDirIds(), itemSearchDgVo.getInstanceId(), itemSearchDgVo.getTenantId());
            if (CollectionUtils.isEmpty(dirIdList)) {
                return null;
            }
            itemSearchDgVo.setBackDirIds(dirIdList);
        }

        // 查询类目下的所有子节点
        if (CollectionUtils.isNotEmpty(itemSearchDgVo.getDirIds())) {
            // The already expanded front directory list is expanded once more into child ids and
            // written into backDirIds, replacing any back directory list set above; an empty
            // result returns null.
            List<Long> childDirIdList = dirDgService.getChildDirIdList(itemSearchDgVo.getDirIds(), itemSearchDgVo.getInstanceId(), itemSearchDgVo.getTenantId());
            if (CollectionUtils.isEmpty(childDirIdList)) {
                return null;
            }

            itemSearchDgVo.setBackDirIds(childDirIdList);
        }


        // A code filter may hold many codes separated by commas or whitespace. "A1, B2 C3" splits
        // into three codes that go to codes, while a single code stays in code. More than 1000
        // codes is rejected.
        if(StringUtils.isNotBlank(itemSearchDgVo.getCode())){
            String  code = itemSearchDgVo.getCode();
            String[] values = code.split("[,\\s]+");
            List<String> codes = Arrays.asList(values);
            if (codes.size() > 1000) {
                throw new BizException("最多可批量查询1000个");
            }
            if(codes.size() == 1){
                itemSearchDgVo.setCode(codes.get(0));
            }else{
                itemSearchDgVo.setCodes(codes);
            }
        }
        // Runs the paged query. The result list carries PageHelper's paging totals, which is why
        // it is wrapped in a PageInfo again further down.
        List<ItemDgVo> itemEoList = pageItemOnSelf(itemSearchDgVo);
        if (CollectionUtils.isNotEmpty(itemEoList)) {
            ArrayList<ItemOnShelfDgRespDto> managementBlockRespDtos = new ArrayList<>();

            // Back-directory relations of all page items are fetched in one query and reduced to
            // item id to distinct back directory ids. Every directory id is also gathered for a
            // single name lookup.
            Set<Long> itemIds = itemEoList.stream().map(ItemDgVo::getItemId).collect(Collectors.toSet());
            List<DirItemRelationDgEo> dirItemRelationDgEos = dirItemRelationDgDomain.selectByItemIdsAndDirType(Lists.newArrayList(itemIds), "back");
            Map<Long, List<DirItemRelationDgEo>> groupDirItemEo = dirItemRelationDgEos.stream().collect(
                    Collectors.groupingBy(DirItemRelationDgEo::getItemId, Collectors.toList()));

            Set<Long> allDirIdSet = Sets.newHashSet();
            Map<Long, List<Long>> backDirIdsMap = new HashMap<>();
            for (Map.Entry<Long, List<DirItemRelationDgEo>> groupDirItemEntry : groupDirItemEo.entrySet()) {
                Long key = groupDirItemEntry.getKey();
                List<DirItemRelationDgEo> value = groupDirItemEntry.getValue();
                Set<Long> backDirIdSet = Sets.newHashSet();
                for (DirItemRelationDgEo dirItemRelationDgEo : value) {
                    backDirIdSet.add(dirItemRelationDgEo.getDirId());
                }
                allDirIdSet.addAll(backDirIdSet);
                backDirIdsMap.put(key, Lists.newArrayList(backDirIdSet));
            }

            List<DirDgEo> backDirDgEos = dirDgDomain.selectByIds(Lists.newArrayList(allDirIdSet));
            // The merge function keeps the first name when a directory id appears twice, so
            // Collectors.toMap does not throw on duplicates.
            Map<Long, String> backDirNameMap = backDirDgEos.stream().collect(Collectors.toMap(BaseEo::getId, DirDgEo::getName, (e1, e2) -> e1));

            // Prices for all SKUs on the page are loaded together and grouped by SKU id; rows
            // without a SKU id are left out of the lookup.
            List<Long> skuIds = itemEoList.stream().filter(bean -> null != bean.getSkuId()).map(ItemDgVo::getSkuId).collect(Collectors.toList());
            List<ItemPriceDgEo> itemPriceDgEos = itemPriceDgDomain.selectBySkuIds(skuIds);

            //商品价格按skuId分组
            Map<Long, List<ItemPriceDgEo>> group = itemPriceDgEos.stream().collect(Collectors.groupingBy(ItemPriceDgEo::getSkuId, Collectors.toList()));
            //查询前台类目
            List<Long> collectDirId = itemEoList.stream().filter(bean -> null != bean.getDirId()).map(ItemDgVo::getDirId).collect(Collectors.toList());
            // Front directories of the page rows are looked up once and grouped by id, so each row
            // can take its directory name.
            List<DirDgEo> dirDgEos = dirDgDomain.selectByIds(collectDirId);
            Map<Long, List<DirDgEo>> groupDirEo = dirDgEos.stream().collect(Collectors.groupingBy(BaseEo::getId, Collectors.toList()));
            // Each row copies the VO fields and takes its main picture from getMainPic, which runs
            // one media query per row.
            for (ItemDgVo itemDgVo : itemEoList) {
                ItemOnShelfDgRespDto newOne = new ItemOnShelfDgRespDto();
                BeanUtils.copyProperties(itemDgVo, newOne);
                newOne.setPath(getMainPic(itemDgVo.getItemId()));
                newOne.setShopId(itemDgVo.getShopId());
                newOne.setItemSubType(itemDgVo.getItemSubType());
                managementBlockRespDtos.add(newOne);
                List<ItemPriceDgEo> itemPriceDgEos1 = group.get(itemDgVo.getSkuId());
                List<DirDgEo> selectDirDgEo = groupDirEo.get(itemDgVo.getDirId());
                // Shelf and sell prices are only filled for SKUs that have price rows. The shelf
                // query asks for status 1, not deleted, in the requested shop, newest update
                // first, so the retail price is the price of the most recently updated matching
                // shelf row. The sell price is the first PRICE-type row.
                if (!CollectionUtils.isEmpty(itemPriceDgEos1)) {
                    Map<String, List<ItemPriceDgEo>> collect = itemPriceDgEos1.stream().collect(Collectors.groupingBy(ItemPriceDgEo::getPriceType, Collectors.toList()));
                    ShelfDgEo selectItem = new ShelfDgEo();
                    selectItem.setOrderByDesc("updateTime");
                    selectItem.setSkuId(itemDgVo.getSkuId());
                    selectItem.setStatus(1);
                    selectItem.setShopId(itemSearchDgVo.getShopId());
                    selectItem.setDr(0);
                    List<ShelfDgEo> shelfDgEos = shelfDgDomain.selectList(selectItem);
                    List<ItemPriceDgEo> price = collect.get("PRICE");
                    newOne.setRetailPrice(CollectionUtils.isEmpty(shelfDgEos)?null:shelfDgEos.get(0).getPrice());
                    newOne.setSellPrice(CollectionUtils.isEmpty(price)?null:price.get(0).getPrice());
                }
                // The front directory name is set first. When the item has back directories, both
                // directory id and name are replaced by the first back directory in the set's
                // iteration order.
                if (!CollectionUtils.isEmpty(selectDirDgEo)) {
                    newOne.setDirName(selectDirDgEo.get(0).getName());
                }
                List<Long> backDirIds = backDirIdsMap.get(itemDgVo.getItemId());
                if (CollectionUtils.isNotEmpty(backDirIds)) {
                    newOne.setDirId(backDirIds.get(0));

                    List<String> backDirNames = Lists.newArrayList();
                    for (Long backDirId : backDirIds) {
                        String backDirName = backDirNameMap.get(backDirId);
                        backDirNames.add(backDirName);
                    }

                    newOne.setDirName(backDirNames.get(0));
                }

            }

            // Page metadata is taken from a PageInfo over the raw query list, so total and pages
            // reflect the database query; the list is then swapped for the enriched rows.
            PageInfo<ItemOnShelfDgRespDto> result = new PageInfo();
            CubeBeanUtils.copyProperties(result, new PageInfo(itemEoList), new String[]{"list", "navigatepageNums"});
            result.setList(managementBlockRespDtos);

            return result;
        }

        // No rows gives an empty page rather than null; null is returned only when a directory
        // filter expanded to nothing.
        return new PageInfo();
    }

    /**
     * Returns path1 of the first media row of the item, or null when the item has none.
     */
    private String getMainPic(Long itemId) {
        List<ItemMediasDgEo> itemMediasDgEoList = itemMediasDgDomain.selectByItemId(itemId);
        if (CollectionUtils.isNotEmpty(itemMediasDgEoList)) {
            return itemMediasDgEoList.get(0).getPath1();
        }
        return null;
    }

    /**
     * PageHelper.startPage applies to the next query on this thread, so it must stay directly
     * before pageItemOnSelf. Page 1 and size 10 are used when the request leaves them null.
     */
    private List<ItemDgVo> pageItemOnSelf(ItemSearchDgVo searchVo) {
        PageHelper.startPage(searchVo.getPageNum() == null ? 1 : searchVo.getPageNum(), searchVo.getPageSize() == null ? 10 : searchVo.getPageSize());
        //执行分页查询
        List<ItemDgVo> result = itemDgDomain.pageItemOnSelf(searchVo);
        return result;
    }

    /**
     * Creates an item, or adds SKUs to an existing item with the same code, in one transaction
     * that rolls back on any exception. SKU codes are checked for clashes before anything is
     * written. A directory given by code and/or id is resolved to its id and name and must exist.
     * The remaining steps run in a fixed order because later steps need ids produced by earlier
     * ones: item row, organizations, SKUs and their dependent rows, SPU media, specification-key
     * summary, SKU event, snapshots.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public Long addItem(ItemChangeApplyDgDto changeApply) {
        AssertUtils.notNull(changeApply, "请求参数不可为空");
        AssertUtils.notNull(changeApply.getItemCode(), "商品编码不可为空!");
        // 校验sku编码
        validSkuCode(changeApply, changeApply.getTenantId());

        if (Objects.nonNull(changeApply.getDirCode()) || Objects.nonNull(changeApply.getDirId())) {
            // When both code and id are given both conditions apply, so they must point to the
            // same directory; the directory's id and name then overwrite the request's values.
            DirDgEo dirDgEo = dirDgDomain.filter()
                    .eq(Objects.nonNull(changeApply.getDirCode()), "code", changeApply.getDirCode())
                    .eq(Objects.nonNull(changeApply.getDirId()), "id", changeApply.getDirId())
                    .one();
            AssertUtils.notNull(dirDgEo, "类目信息不存在");
            changeApply.setDirId(dirDgEo.getId());
            changeApply.setDirName(dirDgEo.getName());
        }
        ItemDgEo itemDgEo = ItemDgEo.newInstance();
        ItemDgEo oldItemDgEo = itemDgDomain.selectByItemCode(changeApply.getItemCode());
        // Checks specification keys within the request and, when an item with this code exists,
        // against that item's stored SKUs. With no existing item only duplicates inside the
        // request are caught.
        validSkuSpecificationKey(changeApply, oldItemDgEo);

        // For a new code, initItemEo fills the item from the request with version 1 + 1 = 2 before
        // the insert. The generated id is written back to the request so the snapshot step can
        // find the item.
        if (Objects.isNull(oldItemDgEo)) {
            initItemEo(changeApply, itemDgEo);
            itemDgDomain.insert(itemDgEo);
            changeApply.setItemId(itemDgEo.getId());
            batchOrganizationAdd(changeApply.getRItemOrganizationDgDtoList(), changeApply.getRItemFactoryList(), itemDgEo.getId(), itemDgEo.getCode());
        } else {
            // An existing bundle or multi-version item with this code is rejected. Otherwise the
            // stored item is reused and only its rate code is updated.
            AssertUtils.isFalse(ItemDgType.BUNDLE.getIndex().equals(oldItemDgEo.getType()), "组合商品编码已存在");
            AssertUtils.isFalse(ItemDgType.MULTIPLE.getIndex().equals(oldItemDgEo.getType()), "多版本商品编码已存在");
            itemDgEo = oldItemDgEo;
            //更新税收编码
            itemDgEo.setRateCode(changeApply.getRateCode());
            itemDgDomain.updateSelective(itemDgEo);
        }

        // The item type passed on is the stored item's type, so for an existing item the request's
        // type does not decide whether bundle relations are saved.
        addItemAssociateAttr(itemDgEo.getType(), changeApply, itemDgEo.getId(), itemDgEo.getCode(), itemDgEo.getItemAttribute());

        // SPU video, main images and detail images are each appended only when the request list is
        // not null; nothing existing is removed on this path.
        if (Objects.nonNull(changeApply.getSpuMedias())) {
            addItemspuMedias(itemDgEo.getId(), changeApply.getSpuMedias());
        }
        if (Objects.nonNull(changeApply.getImage())) {
            addItemImage(itemDgEo.getId(), changeApply.getImage());
        }
        if (Objects.nonNull(changeApply.getMediaDetailList())) {
            addItemDetailImage(itemDgEo.getId(), changeApply.getMediaDetailList());
        }

        // A fresh entity holding only the id makes modifyItem update just the specification-key
        // summary, without writing the other item fields again.
        ItemDgEo updateEo = new ItemDgEo();
        updateEo.setId(itemDgEo.getId());
        modifyItem(updateEo);

        // By this point every SKU request carries an id, because addItemSku and updateItemSku
        // write it back. The event therefore lists all SKUs of the request under ADD.
        if (CollectionUtils.isNotEmpty(changeApply.getSkus())) {
            logger.info("监听商品sku信息变更事件发布=================");
            List<Long> skuIds = changeApply.getSkus().stream().filter(e -> Objects.nonNull(e.getId())).map(ItemSkuDgReqDto::getId).collect(Collectors.toList());
            applicationContext.publishEvent(new SendItemSkuMqEvent(skuIds, ItemSkuOperationTypeEnum.ADD));
        }

        //插入快照
        insertItemSkuSnapshot(changeApply);
        // The snapshot step just above runs last, so each snapshot captures the SKU version saved
        // by this call.
        return itemDgEo.getId();
    }

    /**
     * Saves the audit record through the audit service, then updates the item's status. A missing
     * item raises NON_EXIST_ITEM after the audit record has been saved. The update carries the
     * stored name, display name, return type, instance and type alongside the new status.
     */
    @Override
    public void audit(ItemAuditDgReqDto itemAuditDgReqDto) {
        iItemAuditDgService.saveAuditItem(itemAuditDgReqDto);
        ItemDgEo item = itemDgDomain.selectByPrimaryKey(itemAuditDgReqDto.getItemId());
        if (Objects.isNull(item)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_ITEM.getCode(), ItemExceptionCode.NON_EXIST_ITEM.getMsg());
        }
        ItemDgEo itemDgEo = ItemDgEo.newInstance();
        itemDgEo.setStatus(itemAuditDgReqDto.getStatus());
        itemDgEo.setId(itemAuditDgReqDto.getItemId());
        itemDgEo.setName(item.getName());
        itemDgEo.setDisplayName(item.getDisplayName());
        itemDgEo.setReturnType(item.getReturnType());
        itemDgEo.setInstanceId(item.getInstanceId());
        itemDgEo.setType(item.getType());
        itemDgDomain.updateSelective(itemDgEo);
    }

    /**
     * Rewrites an existing item and all SKU-dependent rows in one transaction. The item must
     * exist, a directory given by code or id is resolved as in addItem, and SKU codes are checked.
     * The item entity is rebuilt from the request, but id and code are kept from the stored row,
     * so neither can change. Dependent rows are cleared by removeItemAssociateAttr and saved again
     * by addItemAssociateAttr. SPU media, the full item update, the UPDATE event and snapshots
     * follow.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public Long updateItem(ItemChangeApplyDgDto changeApply) {
        logger.info("==================================>编辑商品入参{}", JacksonUtil.toJson(changeApply));
        AssertUtils.notNull(changeApply, "请求参数不可为空");
        logger.info("更新商品信息入参：{}", JSON.toJSONString(changeApply));
        AssertUtils.notNull(changeApply.getItemId(), "商品id不可为空!");
        ItemDgEo itemDgEo = ItemDgEo.newInstance();
        ItemDgEo exist = itemDgDomain.selectById(changeApply.getItemId());
        AssertUtils.notNull(exist, "商品信息不存在");
        if (Objects.nonNull(changeApply.getDirCode()) || Objects.nonNull(changeApply.getDirId())) {
            DirDgEo dirDgEo = dirDgDomain.filter()
                    .eq(Objects.nonNull(changeApply.getDirCode()), "code", changeApply.getDirCode())
                    .eq(Objects.nonNull(changeApply.getDirId()), "id", changeApply.getDirId())
                    .one();
            AssertUtils.notNull(dirDgEo, "类目信息不存在");
            changeApply.setDirId(dirDgEo.getId());
            changeApply.setDirName(dirDgEo.getName());
        }
        
        // 校验sku编码
        validSkuCode(changeApply, changeApply.getTenantId());

        Integer type = changeApply.getType();

        initItemEo(changeApply, itemDgEo);
        itemDgEo.setId(exist.getId());
        itemDgEo.setCode(exist.getCode());
        // Merges the request's extension JSON into the extension the entity already holds; see
        // dealChangeExtension.
        dealChangeExtension(changeApply, itemDgEo);
        // updateSelective skips null fields, so a missing rate code is turned into an empty string
        // to make the update clear the stored value.
        if (Objects.isNull(changeApply.getRateCode())) {
            itemDgEo.setRateCode("");
        }
        // Specification keys are checked against this item's stored SKUs, so a key already used by
        // another SKU of the item is rejected.
        validSkuSpecificationKey(changeApply, itemDgEo);
        // Organization links are deleted and rebuilt from the request on every update.
        batchOrganizationAdd(changeApply.getRItemOrganizationDgDtoList(), changeApply.getRItemFactoryList(), itemDgEo.getId(), itemDgEo.getCode());
        //删除变更类型下的相关属性
        removeItemAssociateAttr(exist.getId(), type, changeApply);
        // Removal must run before re-adding: removeItemAssociateAttr clears prices, media,
        // attributes, bundle rows and unit conversions for the SKU ids in the request, and the add
        // step then writes the new ones. It reads getSkus() without a null check, so the request
        // must carry a SKU list.
        addItemAssociateAttr(type, changeApply, exist.getId(), exist.getCode(), changeApply.getItemAttribute());
        //增加图片
        addItemImage(itemDgEo.getId(), changeApply.getImage());
        //增加视频
        addItemspuMedias(itemDgEo.getId(), changeApply.getSpuMedias());
        //增加详情图片
        addItemDetailImage(itemDgEo.getId(), changeApply.getMediaDetailList());

        // Writes every non-null field of the rebuilt entity together with the recomputed
        // specification-key summary.
        modifyItem(itemDgEo);

        // SKUs created in this call got their ids from addItemSku, so the event covers both new
        // and changed SKUs, all under UPDATE.
        if (CollectionUtils.isNotEmpty(changeApply.getSkus())) {
            logger.info("监听商品sku信息变更事件发布=================");
            List<Long> skuIds = changeApply.getSkus().stream().filter(e -> Objects.nonNull(e.getId())).map(ItemSkuDgReqDto::getId).collect(Collectors.toList());
            applicationContext.publishEvent(new SendItemSkuMqEvent(skuIds, ItemSkuOperationTypeEnum.UPDATE));
        }
        //插入快照
        insertItemSkuSnapshot(changeApply);
        return exist.getId();
    }

    /**
     * Finds every item-shop row of the item and sends their ids with action UPDATE through the
     * shelf producer; an item linked to no shop sends nothing.
     */
    @Override
    public void pushEsMessage(Long itemId) {
        List<ItemShopDgEo> itemShopDgEos = itemShopDgDomain.filter().eq("item_id", itemId).list();
        if (CollectionUtil.isNotEmpty(itemShopDgEos)) {
            Set<Long> itemShopIds = itemShopDgEos.stream().map(BaseEo::getId).collect(Collectors.toSet());
            itemShelfDgProducer.sendMqItemShopEsMessage(itemShopIds, "UPDATE");
        }
    }

    /**
     * Delegates the market status change for all ids in one domain call; only a null request is
     * rejected here.
     */
    @Override
    public void changeMarketStatus(ItemMarketStatusDgReqDto reqDto) {
        AssertUtils.notNull(reqDto, "请求入参不可为空!");
        itemDgDomain.changeMarketStatus(reqDto.getIdList(),reqDto.getMarketStatus());
    }


    /**
     * 批量增加组织关系
     *
     * @param rItemOrganizationDgDtoList
     * @param rItemFactoryList
     * @param itemId
     * @param itemCode
     */
    @Override
    public void batchOrganizationAdd(List<RItemOrganizationDgDto> rItemOrganizationDgDtoList, List<RItemOrganizationDgDto> rItemFactoryList, Long itemId, String itemCode) {
        // Replaces the item's organization links. All existing rows of the item are removed first.
        // Then sales organizations from the request, or one global placeholder row when none are
        // given, plus any factory organizations are inserted with fresh ids. Because the
        // placeholder is added whenever the sales list is empty, at least one row is inserted on
        // every call; no sales and one factory gives two rows.
        List<RItemOrganizationDgEo> rItemOrganizationDgEos = new ArrayList<>();
        // 先删除之前的组织数据
        rItemOrganizationDgDomain.removeByItemIds(Arrays.asList(itemId));

        if (CollectionUtils.isNotEmpty(rItemOrganizationDgDtoList)) {
            for (RItemOrganizationDgDto rItemOrganizationDgDto : rItemOrganizationDgDtoList) {
                RItemOrganizationDgEo rItemOrganizationDgEo = new RItemOrganizationDgEo();
                BeanUtil.copyProperties(rItemOrganizationDgDto, rItemOrganizationDgEo);
                rItemOrganizationDgEo.setItemId(itemId);
                rItemOrganizationDgEo.setOrganizationType(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
                rItemOrganizationDgEo.setItemCode(itemCode);
                rItemOrganizationDgEo.setId(null);
                rItemOrganizationDgEos.add(rItemOrganizationDgEo);
            }
        } else {
            // 未传销售组织时生成全局组织
            RItemOrganizationDgEo rItemOrganizationDgEo = new RItemOrganizationDgEo();
            // The placeholder row has organization id -1 and the fixed code and name below, and is
            // typed as a sales organization like the explicit ones.
            rItemOrganizationDgEo.setItemId(itemId);
            rItemOrganizationDgEo.setOrganizationName("全局所有");
            rItemOrganizationDgEo.setOrganizationCode("000001");
            rItemOrganizationDgEo.setOrganizationId(-1L);
            rItemOrganizationDgEo.setOrganizationType(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
            rItemOrganizationDgEo.setItemCode(itemCode);
            rItemOrganizationDgEo.setId(null);
            rItemOrganizationDgEos.add(rItemOrganizationDgEo);
        }
        //工厂组织关系
        if (CollectionUtils.isNotEmpty(rItemFactoryList)) {
            logger.info("==================================>工厂组织数量{}", rItemFactoryList.size());
            for (RItemOrganizationDgDto rItemOrganizationDgDto : rItemFactoryList) {
                // Factory rows copy the request fields but are typed as factory organizations; ids
                // are cleared so the batch insert generates new ones.
                RItemOrganizationDgEo rItemOrganizationDgEo = new RItemOrganizationDgEo();
                BeanUtil.copyProperties(rItemOrganizationDgDto, rItemOrganizationDgEo);
                rItemOrganizationDgEo.setItemId(itemId);
                rItemOrganizationDgEo.setOrganizationType(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY);
                rItemOrganizationDgEo.setItemCode(itemCode);
                rItemOrganizationDgEo.setId(null);
                rItemOrganizationDgEos.add(rItemOrganizationDgEo);
            }
        }
        if (CollectionUtil.isNotEmpty(rItemOrganizationDgEos)) {
            rItemOrganizationDgDomain.insertBatch(rItemOrganizationDgEos);
        }
    }

    /**
     * Writes the remark of one item. A null remark becomes a single space, because updateSelective
     * would otherwise skip the field and leave the old remark in place.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchItemRemark(ItemRemarkDgReqDto reqDto) {
        AssertUtils.notEmpty(reqDto,"请求参数不可为空!");
        ItemDgEo itemDgEo = new ItemDgEo();
        itemDgEo.setId(reqDto.getId());
        String remark = Objects.isNull(reqDto.getRemark()) ? " ": reqDto.getRemark();
        itemDgEo.setRemark(remark);
        itemDgDomain.updateSelective(itemDgEo);
    }

    /**
     * Republishes SKU change events for SKUs whose creator is system. An empty code list selects
     * every such SKU, otherwise only the given codes. A blank action type publishes ADD and any
     * other value, "DELETE" included, publishes UPDATE.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchSendMqBySkuCodes(List<String> skuCodes, String actionType) {
        logger.info("根据sku编码批量发送mq开始 skuCodes: {}, actionType: {}", skuCodes, actionType);
        List<ItemSkuDgEo> list = new ArrayList<>();
        if(CollectionUtil.isEmpty(skuCodes)){
            list = itemSkuDgDomain.filter().select("id").eq("create_person","system").list();
        }else {
            list = itemSkuDgDomain.filter().select("id").in("code", skuCodes)
                    .eq("create_person","system").list();
        }
        List<Long> skuIds = list.stream().map(ItemSkuDgEo::getId).collect(Collectors.toList());
        ItemSkuOperationTypeEnum itemSkuOperationTypeEnum = StringUtils.isBlank(actionType) ? ItemSkuOperationTypeEnum.ADD : ItemSkuOperationTypeEnum.UPDATE;
        applicationContext.publishEvent(new SendItemSkuMqEvent(skuIds, itemSkuOperationTypeEnum));
        logger.info("根据sku编码批量发送mq结束");
    }

    /**
     * 处理变动信息里面的扩展信息
     *
     * @param changeApply
     * @param itemDgEo
     */
    private void dealChangeExtension(ItemChangeApplyDgDto changeApply, ItemDgEo itemDgEo) {
        // Combines extension JSON objects. If the entity has none it takes the request's string as
        // is; otherwise both are parsed and the request's keys override, so {"a":1,"b":2} merged
        // with {"b":3} gives {"a":1,"b":3}. A parse failure is logged and the entity keeps its
        // current extension.
        if (StringUtils.isNotBlank(changeApply.getExtension())) {

            if (StringUtils.isBlank(itemDgEo.getExtension())) {
                itemDgEo.setExtension(changeApply.getExtension());
            } else {
                try {
                    //合并到原始字段里面
                    Map<String, Object> itemMap = JSON.parseObject(itemDgEo.getExtension());
                    Map<String, Object> versionMap = JSON.parseObject(changeApply.getExtension());
                    itemMap.putAll(versionMap);
                    itemDgEo.setExtension(JSON.toJSONString(itemMap));
                } catch (Exception e) {
                    logger.error("新增商品失败", e);
                }
            }

        }
    }

    @Override
    public ItemDgEo queryById(Long id) {
        return itemDgDomain.selectByPrimaryKey(id);
    }

    /**
     * Sets one status on all given items in a single domain call within a transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateStatusBatch(List<Long> itemIds, Integer status) {
        itemDgDomain.updateStatusByIds(itemIds, status);
    }

    /**
     * Deletes every item matching the example entity, one at a time through removeItem(Long). The
     * call is made on this, so the inner method runs inside this method's transaction and any
     * failure undoes all deletions.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeItem(ItemDgEo itemDgEo) {
        List<ItemDgEo> list = itemDgDomain.selectList(itemDgEo);
        for (ItemDgEo item : list) {
            removeItem(item.getId());
        }
    }

    /**
     * Logically deletes an item and its dependent rows. A missing item is ignored. An item with
     * status 2 is refused and must be taken off shelf first; the comparison unboxes the status, so
     * a null status fails. The deletes run one after another, each using an example entity that
     * holds only the item id as filter.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeItem(Long id) {
        ItemDgEo eo = itemDgDomain.selectByPrimaryKey(id);

        //	判断对应item不存在
        if (null == eo) {
            return;
        }
        // 状态为2的商品需先下架
        if (eo.getStatus() == 2) {
            throw new ItemBusinessRuntimeException(id + "对应的商品请先下架");
        }

        //	如果商品为捆绑商品则
        //  1. 删除商品之间的捆绑关系
        if (ItemDgType.BUNDLE.getIndex().equals(eo.getType())) {
            // Bundle relations only exist for bundle items, so only that type clears them.
            ItemBundleRelationDgEo bundleItemEo = new ItemBundleRelationDgEo();
            bundleItemEo.setItemId(id);
            itemBundleRelationDgDomain.logicDelete(bundleItemEo);
        }
        //  删除商品对应的图片
        ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance();
        itemMediasDgEo.setItemId(id);
        itemMediasDgDomain.logicDelete(itemMediasDgEo);

        //	删除商品其对应的价格
        ItemPriceDgEo priceEo = ItemPriceDgEo.newInstance();
        priceEo.setItemId(id);
        itemPriceDgDomain.logicDelete(priceEo);

        //	删除商品其对应的规格属性
        ItemAttributesDgEo itemAttributesDgEo = ItemAttributesDgEo.newInstance();
        itemAttributesDgEo.setItemId(id);
        itemAttributesDgDomain.logicDelete(itemAttributesDgEo);

        //	删除商品对应的sku
        ItemSkuDgEo itemSkuDgEo = ItemSkuDgEo.newInstance();
        itemSkuDgEo.setItemId(id);
        itemSkuDgDomain.logicDelete(itemSkuDgEo);
        //删除商品本身
        itemDgDomain.logicDelete(eo);

        //删除商品标签
        ItemTagRelationDgEo itemTagEo = new ItemTagRelationDgEo();
        itemTagEo.setItemId(id);
        itemTagRelationDgDomain.logicDelete(itemTagEo);
        //删除商品属性关系
        ItemPropRelationDgEo itemPropRelationDgEo = ItemPropRelationDgEo.newInstance();
        itemPropRelationDgEo.setItemId(id);
        itemPropRelationDgDomain.logicDelete(itemPropRelationDgEo);
    }

    /**
     * Writes the non-null fields of the given entity in a transaction.
     */
    @Override
    @Transactional
    public void updateItem(ItemDgEo itemDgEo) {
        itemDgDomain.updateSelective(itemDgEo);
    }

    /**
     * 商品发布
     *
     * @param itemPublishDgReqDto
     */
    @Override
    public void publish(ItemPublishDgReqDto itemPublishDgReqDto) {
        // Moves an item into the auditing status. A null request or item id raises
        // NON_EXIST_PARAM, while an unknown item id returns quietly without changes. Only id and
        // status are written.
        if (Objects.isNull(itemPublishDgReqDto)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM.getCode(), ItemExceptionCode.NON_EXIST_PARAM.getMsg());
        }
        if (Objects.isNull(itemPublishDgReqDto.getItemId())) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.NON_EXIST_PARAM.getCode(), ItemExceptionCode.NON_EXIST_PARAM.getMsg());
        }
        ItemDgEo item = this.queryById(itemPublishDgReqDto.getItemId());
        if (item == null) {
            return;
        }
        ItemDgEo itemDgEo = new ItemDgEo();
        itemDgEo.setId(itemPublishDgReqDto.getItemId());
        if (item.getType().equals(ItemDgType.GENERAL.getIndex())) {
            itemDgEo.setStatus(ItemDgStatus.ITEM_AUDITING.getStatus());
        } else {
            itemDgEo.setStatus(ItemDgStatus.ITEM_AUDITING.getStatus());
        }
        itemDgDomain.updateSelective(itemDgEo);

    }


    /**
     * 根据条件查询商品列表
     *
     * @param itemDgEo
     * @return
     */
    @Override
    public List<ItemDgEo> queryItems(ItemDgEo itemDgEo) {
        // A null example returns an empty list instead of selecting every item.
        if (itemDgEo != null) {
            return this.itemDgDomain.selectList(itemDgEo);
        }
        return new ArrayList<>();
    }

    @Override
    public PageInfo<ItemDgPageRespDto> queryByPage(ItemPageDgReqDto pageDto) {
        // Parent directory filters are replaced by their child ids before the page query. The page
        // is then converted and given directory name paths and organization lists.
        this.getQueryParam(pageDto);
        PageInfo<ItemDgEo> eoPageInfo = this.itemDgDomain.queryByConditionPage(pageDto);
        PageInfo<ItemDgPageRespDto> pageInfo = ConvertDgUtil.convertPage(eoPageInfo, ItemDgPageRespDto.class);
        this.setDirNameTree(pageInfo.getList());
        this.setRItemOrganization(pageInfo.getList());
        return pageInfo;
    }

    @Override
    public List<ItemDgPageRespDto> queryByList(ItemPageDgReqDto pageDto) {
        // Same steps as queryByPage, without paging.
        this.getQueryParam(pageDto);
        List<ItemDgEo> eoList = itemDgDomain.queryByConditionList(pageDto);
        List<ItemDgPageRespDto> itemDgPageRespDtos = BeanUtil.copyToList(eoList, ItemDgPageRespDto.class);
        this.setDirNameTree(itemDgPageRespDtos);
        this.setRItemOrganization(itemDgPageRespDtos);
        return itemDgPageRespDtos;
    }

    /**
     * 查询商品组织信息
     *
     * @param itemList
     */
    private void setRItemOrganization(List<ItemDgPageRespDto> itemList) {
        // Loads organization links of all listed items in one query and attaches them per item,
        // split by type: sales rows go to the organization list and factory rows to the factory
        // list, with a null type counted as sales. Other types are not exposed. Items without
        // links keep null lists.
        if (CollectionUtil.isEmpty(itemList)) {
            return;
        }

        List<Long> itemIds = itemList.stream().map(ItemDgPageRespDto::getId).collect(Collectors.toList());
        List<RItemOrganizationDgEo> organizationDgEos = rItemOrganizationDgDomain.filter()
                .in("item_id", itemIds)
                .list();
        if (CollectionUtil.isNotEmpty(organizationDgEos)) {
            List<RItemOrganizationDgDto> rItemOrganizationDgDtos = new ArrayList<>();
            for (RItemOrganizationDgEo organizationDgEo : organizationDgEos) {
                RItemOrganizationDgDto organizationDgDto = new RItemOrganizationDgDto();
                BeanUtil.copyProperties(organizationDgEo, organizationDgDto);
                organizationDgDto.setOrganizationType(Objects.nonNull(organizationDgEo.getOrganizationType()) ? organizationDgEo.getOrganizationType() : ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
                rItemOrganizationDgDtos.add(organizationDgDto);
            }
            Map<Long, List<RItemOrganizationDgDto>> organizationMap = rItemOrganizationDgDtos.stream().collect(Collectors.groupingBy(RItemOrganizationDgDto::getItemId));
            for (ItemDgPageRespDto itemDgPageRespDto : itemList) {
                List<RItemOrganizationDgDto> organizationDgDtos = organizationMap.get(itemDgPageRespDto.getId());
                if (CollectionUtils.isEmpty(organizationDgDtos)) {
                    continue;
                }
                Map<Integer, List<RItemOrganizationDgDto>> typeMap = organizationDgDtos.stream().collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));
                itemDgPageRespDto.setRItemOrganizationDgDtoList(typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE));
                itemDgPageRespDto.setRItemFactoryList(typeMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY));
            }
        }
    }


    /**
     * Fills each row's directory and front-directory chains. getParentByChildDriIds returns, per
     * child id, the directories of its chain, which joinDirName and joinPreDirName store and join
     * into a name path.
     */
    private void setDirNameTree(List<ItemDgPageRespDto> skuList) {

        if (CollectionUtils.isEmpty(skuList)) {
            return;
        }

        Set<Long> ids = skuList.stream().map(ItemDgPageRespDto::getDirId).collect(Collectors.toSet());
        if (CollectionUtil.isNotEmpty(ids)) {
            Map<Long, List<DirDgEo>> parentByChildDriIds = dirDgService.getParentByChildDriIds(Lists.newArrayList(ids));
            skuList.forEach(e -> joinDirName(e, parentByChildDriIds));
        }
        Set<Long> dirPrefixIds = skuList.stream().map(ItemDgPageRespDto::getDirPrefixId).collect(Collectors.toSet());
        if (CollectionUtil.isNotEmpty(ids)) {
            Map<Long, List<DirDgEo>> dirPrefixIdEos = dirDgService.getParentByChildDriIds(Lists.newArrayList(dirPrefixIds));
            skuList.forEach(e -> joinPreDirName(e, dirPrefixIdEos));
        }
    }


    /**
     * Rows whose directory has no chain in the map are left unchanged.
     */
    private void joinDirName(ItemDgPageRespDto dto, Map<Long, List<DirDgEo>> parentByChildDriIds) {
        List<DirDgEo> dirDgEos = parentByChildDriIds.get(dto.getDirId());
        if (CollectionUtils.isEmpty(dirDgEos)) {
            return;
        }
        dto.setDirList(ConvertDgUtil.copyToList(dirDgEos, DirRespDto.class));
        dto.setDirName(makeDirName(dirDgEos));
    }

    private void joinPreDirName(ItemDgPageRespDto dto, Map<Long, List<DirDgEo>> parentByChildDriIds) {
        List<DirDgEo> dirDgEos = parentByChildDriIds.get(dto.getDirPrefixId());
        if (CollectionUtils.isEmpty(dirDgEos)) {
            return;
        }
        dto.setDirPrefixList(ConvertDgUtil.copyToList(dirDgEos, DirRespDto.class));
        dto.setDirPrefixName(makeDirName(dirDgEos));
    }

    /**
     * Joins directory names with a slash in list order, so chain names Food, Fruit, Apple give
     * "Food/Fruit/Apple". Empty input gives null.
     */
    private String makeDirName(List<DirDgEo> dirList) {
        if (CollectionUtil.isEmpty(dirList)) {
            return null;
        }
        String result = dirList.stream().map(DirDgEo::getName).collect(Collectors.joining("/"));
        return result;
    }


    /**
     * 从分类树中拆出所有子节点
     *
     * @param pageDto
     */
    private void getQueryParam(ItemPageDgReqDto pageDto) {

        //如果有多个父节点dir--传过来的都是父节点
        if (CollectionUtils.isNotEmpty(pageDto.getDirIdList())) {

            // Expands directory filters to child ids. The list is replaced by its children, and a
            // single dirId, when present, then replaces the list again: with dirIdList [5] and
            // dirId 7 only the children of 7 remain.
            List<Long> childDirIdList = dirDgService.getChildDirIdList(pageDto.getDirIdList(), pageDto.getInstanceId(), pageDto.getTenantId());
            pageDto.setDirIdList(childDirIdList);
        }
        //如果有单个父节点dirId,展开为其子节点列表
        if (pageDto.getDirId() != null) {
            List<Long> childDirIdList = dirDgService.getChildDirIdList(Lists.newArrayList(pageDto.getDirId()), pageDto.getInstanceId(), pageDto.getTenantId());
            pageDto.setDirIdList(childDirIdList);
        }
        //前缀分类id列表同样展开为所有子节点

        if (CollectionUtil.isNotEmpty(pageDto.getDirPrefixIdList())) {
            // Front-directory ids are expanded the same way and replace the original list.
            List<Long> childDirIdList = dirDgService.getChildDirIdList(Lists.newArrayList(pageDto.getDirPrefixIdList()), pageDto.getInstanceId(), pageDto.getTenantId());
            pageDto.setDirPrefixIdList(childDirIdList);
        }
    }

    /**
     * Builds a lambda query from the page request. Non-null request fields become equality
     * conditions through the entity, and dr 0 limits the query to undeleted rows. Code, name and
     * dirId are cleared from the entity so they are applied below as fuzzy or directory-tree
     * conditions instead of exact matches.
     */
    private LambdaQueryWrapper<ItemDgEo> buildQueryItemDgCondition(ItemPageDgReqDto pageDto) {
        ItemDgEo itemDgEo = ConvertDgUtil.toBean(pageDto, ItemDgEo.class);
        //只查询未删除的数据
        itemDgEo.setDr(0);
        //这些字段去除 使用如下的处理
        itemDgEo.setCode(null);
        itemDgEo.setName(null);
        itemDgEo.setDirId(null);
        LambdaQueryWrapper<ItemDgEo> queryWrapper = new LambdaQueryWrapper<>(itemDgEo);

        if(CollectionUtils.isNotEmpty(pageDto.getIds())){
            queryWrapper.in(ItemDgEo::getId,pageDto.getIds());
        }
        // 编码模糊匹配
        if (StrUtil.isNotBlank(pageDto.getCode())) {
            // The value is wrapped in % on both sides, giving a contains match on the item code.
            queryWrapper.like(ItemDgEo::getCode, "%" + pageDto.getCode() + "%");
        }
        if (CollectionUtil.isNotEmpty(pageDto.getCodeList())) {
            queryWrapper.in(ItemDgEo::getCode, pageDto.getCodeList());
        }
        // 名称模糊查询
        if (StrUtil.isNotBlank(pageDto.getName())) {
            queryWrapper.like(ItemDgEo::getName, "%" + pageDto.getName() + "%");
        }

        if (CollectionUtils.isNotEmpty(pageDto.getOrganizationIdList())) {
            queryWrapper.in(ItemDgEo::getOrganizationId, pageDto.getOrganizationIdList());
        }
        // 多店铺
        if (CollectionUtils.isNotEmpty(pageDto.getShopIds())) {
            queryWrapper.in(ItemDgEo::getShopId, pageDto.getShopIds());
        }
        // 多状态
        if (CollectionUtils.isNotEmpty(pageDto.getStatusList())) {
            queryWrapper.in(ItemDgEo::getStatus, pageDto.getStatusList());
        }
        // 商品属性
        if (CollectionUtils.isNotEmpty(pageDto.getItemAttributeList())) {
            queryWrapper.in(ItemDgEo::getItemAttribute, pageDto.getItemAttributeList());
        }
        // 子类型
        if (CollectionUtils.isNotEmpty(pageDto.getSubTypeList())) {
            queryWrapper.in(ItemDgEo::getSubType, pageDto.getSubTypeList());
        }
        // 商品类型
        if (CollectionUtils.isNotEmpty(pageDto.getTypeList())) {
            queryWrapper.in(ItemDgEo::getType, pageDto.getTypeList());
        }

        //多个目录及其子目录
        if (CollectionUtils.isNotEmpty(pageDto.getDirIdList())) {
            // Directory filters are expanded here to child ids through the directory service, so a
            // parent directory matches items in all its children.
            queryWrapper.in(ItemDgEo::getDirId,dirDgService.getChildDirIdList(pageDto.getDirIdList(),pageDto.getInstanceId(),pageDto.getTenantId()));
        }
        //单个目录及其子目录
        if(pageDto.getDirId()!=null){
            queryWrapper.in(ItemDgEo::getDirId,dirDgService.getChildDirIdList(Lists.newArrayList(pageDto.getDirId()),pageDto.getInstanceId(),pageDto.getTenantId()));
        }
        // 目录数据标识
        if (CollectionUtil.isNotEmpty(pageDto.getDirPrefixIdList())) {
            queryWrapper.in(ItemDgEo::getDirPrefixId,dirDgService.getChildDirIdList(Lists.newArrayList(pageDto.getDirPrefixIdList()),pageDto.getInstanceId(),pageDto.getTenantId()));
        }

        // The year range is inclusive at both ends, yearBegin <= year <= yearEnd, and each bound
        // applies only when given.
        if (null != pageDto.getYearEnd()) {
            queryWrapper.le(ItemDgEo::getYear, pageDto.getYearEnd());
        }
        if (null != pageDto.getYearBegin()) {
            queryWrapper.ge(ItemDgEo::getYear, pageDto.getYearBegin());
        }
        // The keyword matches code or name in one bracketed OR group. Values are passed as {0} and
        // {1} placeholders, so they are bound as parameters rather than pasted into the SQL.
        if (StringUtils.isNotBlank(pageDto.getKeyword())) {
            StringBuilder sql = new StringBuilder();
            sql.append(" ( ");
            sql.append("code like {0} or name like {1}");
            sql.append(")");
            queryWrapper.apply(sql.toString(), "%" + pageDto.getKeyword() + "%", "%" + pageDto.getKeyword() + "%");
        }

        // Newest items come first, with id as tie-breaker so equal creation times still page in a
        // stable order.
        queryWrapper.orderByDesc(ItemDgEo::getCreateTime,ItemDgEo::getId);

        return queryWrapper;
    }


    /**
     * 填充商品的后台目录信息
     */
    private void setBackDirList(List<ItemDgRespDto> itemDgRespDtoList, List<Long> itemIds) {
        //获取属性表中dirList
        List<ItemAttributesDgRespDto> itemAttributesDgRespDtos = itemAttributesDgService.queryItemAttrByItemIdList(itemIds);
        // Each attributes row holds JSON whose backDirList array lists the item's back directory
        // ids. These are stored per item and gathered for one name lookup, so every attrs value is
        // expected to contain that array.
        Map<Long, List<Long>> dirListMap = new HashMap<>();
        Set<Long> dirList = Sets.newHashSet();
        for (ItemAttributesDgRespDto itemAttributesDgRespDto : itemAttributesDgRespDtos) {
            JSONObject jsonObject = JSON.parseObject(itemAttributesDgRespDto.getAttrs());
            JSONArray backDirListJson = jsonObject.getJSONArray("backDirList");
            List<Long> backDirList = backDirListJson.toJavaList(Long.class);
            dirListMap.put(itemAttributesDgRespDto.getItemId(), backDirList);
            dirList.addAll(backDirList);
        }

        Map<Long, String> dirMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(dirList)) {
            DirDgEo dirDgEo = DirDgEo.newInstance();
            List<SqlFilter> sqlFilterList = new ArrayList<>();
            sqlFilterList.add(SqlFilter.in("id", dirList));
            dirDgEo.setSqlFilters(sqlFilterList);
            // One IN query with page size equal to the id count fetches all names at once.
            List<DirDgEo> dirs = dirDgDomain.selectList(dirDgEo, 1, dirList.size());
            if(CollectionUtils.isNotEmpty(dirs)){
                dirMap = dirs.stream().collect(Collectors.toMap(BaseEo::getId,DirDgEo::getName));
            }
        }


        //设置返回值
        for (ItemDgRespDto itemDgRespDto : itemDgRespDtoList) {
            // Names are appended in the same order as the ids, with null where a directory has no
            // name entry, so both lists stay index-aligned.
            List<Long> dirIdList = dirListMap.get(itemDgRespDto.getId());
            itemDgRespDto.setDirIdList(dirIdList);
            List<String> dirNameList = new ArrayList<>();
            itemDgRespDto.setDirNameList(dirNameList);
            if (CollectionUtils.isNotEmpty(dirIdList)) {
                for (Long dirId: dirIdList) {
                    String dirName = dirMap.get(dirId);
                    dirNameList.add(dirName);
                }
            }
        }

    }
    /**
     * Attaches directory relations per item: relations are converted to DTOs and grouped by item
     * id, and items without relations get null.
     */
    public void setDirsItemsByItemIds(List<ItemDgRespDto> itemDgRespDtoList, List<Long> itemIds) {
        List<DirItemRelationDgEo> dirsItemsEoList = dirItemRelationDgDomain.selectByItemIds(itemIds);
        List<DirsItemsDgRespDto> dirsItemsDgRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(dirsItemsEoList, dirsItemsDgRespDtoList, DirsItemsDgRespDto.class);
        Map<Long, List<DirsItemsDgRespDto>> dirsItemsMap = Maps.newHashMap();
        for (DirsItemsDgRespDto dirsItemsDgRespDto : dirsItemsDgRespDtoList) {
            List<DirsItemsDgRespDto> mapDirsItemsList = dirsItemsMap.get(dirsItemsDgRespDto.getItemId());
            mapDirsItemsList = CollectionUtils.isNotEmpty(mapDirsItemsList) ? mapDirsItemsList : Lists.newArrayList();
            mapDirsItemsList.add(dirsItemsDgRespDto);
            dirsItemsMap.put(dirsItemsDgRespDto.getItemId(), mapDirsItemsList);
        }
        for (ItemDgRespDto itemDgRespDto : itemDgRespDtoList) {
            itemDgRespDto.setDirsItemsList(dirsItemsMap.get(itemDgRespDto.getId()));
        }
    }
    /**
     *  按商品分组填充商品的上架任务信息
     */
    public void setShelfTasksByItemId(List<ItemDgRespDto> itemDgRespDtoList, List<Long> itemIds) {
        // Same grouping for shelf tasks: tasks are converted, grouped by item id and attached,
        // with null for items that have none.
        List<ShelfTaskDgEo> shelfTaskDgEoList = shelfTaskDgDomain.selectByItemIds(itemIds);
        List<ShelfTaskDgRespDto> shelfTaskDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(shelfTaskDgEoList, shelfTaskDtoList, ShelfTaskDgRespDto.class);
        Map<Long, List<ShelfTaskDgRespDto>> shelfTasksMap = Maps.newHashMap();
        for (ShelfTaskDgRespDto shelfTaskDto : shelfTaskDtoList) {
            List<ShelfTaskDgRespDto> map = shelfTasksMap.get(shelfTaskDto.getItemId());
            map = CollectionUtils.isNotEmpty(map) ? map : Lists.newArrayList();
            map.add(shelfTaskDto);
            shelfTasksMap.put(shelfTaskDto.getItemId(), map);
        }

        // 挂载任务
        for (ItemDgRespDto dto : itemDgRespDtoList) {
            dto.setShelfTaskDgRespDtoList(shelfTasksMap.get(dto.getId()));
        }
    }

    /**
     * Builds an item detail whose extra parts depend on field. Property relations and the JSON
     * property groups are always loaded, and a blank field returns only those plus the basic item.
     * Otherwise field is searched for the substrings sku, attributes and medias, so "sku,medias"
     * loads SKUs and media but not attributes. Directory relations, sale channels and the shop
     * directory are filled whenever field is not blank. A missing item yields an empty detail.
     */
    @Override
    public ItemDetailDgRespDto queryItemDetail(Long itemId, String field, Long dirId) {

        ItemDetailDgRespDto itemDetailDto = new ItemDetailDgRespDto();

        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
        if (itemDgEo == null) {
            return itemDetailDto;
        }
        // 设置商品的属性值
        List<ItemPropRelationDgRespDto> itemPropRelationDgRespDtos = propDgService.queryByItemId(itemId);
        itemDetailDto.setItemPropRelationDgRespDtos(itemPropRelationDgRespDtos);

        // 属性json 组装为 属性分组对象
        String propGroupInfo = itemDgEo.getPropGroupInfo();
        if (StringUtils.isNotBlank(propGroupInfo)) {
            List<ItemPropGroupDgDto> propGroupDtoList = JSON.parseArray(propGroupInfo, ItemPropGroupDgDto.class);
            itemDetailDto.setPropGroupDtoList(propGroupDtoList);
        }

        ItemDgRespDto itemDto = new ItemDgRespDto();
        DtoHelper.eo2Dto(itemDgEo, itemDto);

        // 没传附属信息，只返回商品基本信息
        if (StringUtils.isBlank(field)) {
            itemDetailDto.setItem(itemDto);
            return itemDetailDto;
        }

        if (field.contains("sku")) {
            // SKUs are loaded onto the item DTO by setItemSkuByItemIds, moved to the detail and
            // removed from the item, so they appear only once in the response.
            setItemSkuByItemIds(Lists.newArrayList(itemDto), Lists.newArrayList(itemDgEo.getId()));
            itemDetailDto.setItemSkuList(itemDto.getItemSkuList());
            itemDto.setItemSkuList(null);
        }
        if (field.contains("attributes")) {
            List<ItemAttributesDgRespDto> itemAttributesDtoList = itemAttributesDgService.queryByItemId(itemId);
            itemDetailDto.setItemAttributesList(itemAttributesDtoList);
        }
        if (field.contains("medias")) {
            List<ItemMediasDgRespDto> itemMediasDtoList = itemMediasDgService.queryByItemId(itemId);
            itemDetailDto.setItemMediasList(itemMediasDtoList);
        }
        DirItemRelationDgEo eo=DirItemRelationDgEo.newInstance();
        eo.setItemId(itemId);
        if(dirId != null){
            eo.setOrderBy("id");
            eo.setDirId(dirId);
        }
        // Directory relations are read through the relation service by item id only.
        List<DirsItemsDgRespDto> dirsItemsDgRespDtos =dirItemRelationDgService.queryList(itemId);
        itemDetailDto.setDirsItemsList(dirsItemsDgRespDtos);

        itemDetailDto.setItem(itemDto);

        // Sale channels are stored as one string separated by '-', so "A-B" becomes [A, B].
        if (StringUtils.isNotBlank(itemDgEo.getSaleChannel())){
            itemDetailDto.setSaleChannels(Arrays.asList(itemDgEo.getSaleChannel().split("-")));
        }

        // Only relations of type shop count, and the first one decides the shop directory id and
        // name.
        List<Long> shopDirIdList = dirsItemsDgRespDtos.stream()
            .filter(dirsItemsRespDto -> Objects.equals("shop", dirsItemsRespDto.getDirType()))
            .map(DirsItemsDgRespDto::getDirId)
            .collect(Collectors.toList());
        if(CollectionUtils.isNotEmpty(shopDirIdList)) {
            DirDgEo dirDgEo = DirDgEo.newInstance();
            dirDgEo.setId(shopDirIdList.get(0));
            dirDgEo = dirDgDomain.selectOne(dirDgEo);
            itemDetailDto.setShopDirId(dirDgEo.getId());
            itemDetailDto.setShopDirName(dirDgEo.getName());
        }
        return itemDetailDto;
    }

    /**
     * Assembles the search document of an item from the item fields, its attribute rows and the
     * SKU documents returned by the SKU service.
     */
    @Override
    public ItemDgDoc queryItemDoc(Long id) {
        ItemDgDoc itemDoc = new ItemDgDoc();
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(id);
        CubeBeanUtils.copyProperties(itemDoc, itemDgEo);
        ItemAttributesDgEo attributesEo = ItemAttributesDgEo.newInstance();
        attributesEo.setItemId(id);
        List<ItemAttributesDgEo> attributesEos = itemAttributesDgDomain.selectList(attributesEo);
        itemDoc.setAttributesEos(attributesEos);

        List<ItemSkuDgDoc> itemSkuDto = itemSkuDgService.queryItemSku(id);
        itemDoc.setItemSkuDtos(itemSkuDto);
        return itemDoc;
    }

    /**
     * Queries the search service. When the request asks for search mode, fillAttributeAndDirItem
     * adds SKU add-price fields, attributes, directories and shop directory names.
     */
    @Override
    public ItemSearchDgRespDto queryByKeyword(ItemSearchQueryDgReqDto itemSearchQueryDgReqDto, Integer pageNum, Integer pageSize) {
        logger.info("查询商品ES的请求参数: {}", itemSearchQueryDgReqDto);
        ItemSearchDgRespDto itemSearchDto = itemSearchDgService.query(itemSearchQueryDgReqDto, pageNum, pageSize);
        if (logger.isDebugEnabled()) {
            logger.debug("查询商品ES的响应结果: {}", itemSearchDto);
        }
        if (itemSearchQueryDgReqDto.getSearch()){
            fillAttributeAndDirItem(itemSearchDto);
        }
        return itemSearchDto;
    }

    @Override
    public ItemSearchDgRespDto queryByKeywordNew(ItemSearchQueryDgReqDto itemSearchQueryDgReqDto, Integer pageNum, Integer pageSize) {
        // With usrData on, the page size is capped at limit before the index search, so 200
        // becomes 50 with the default limit. Otherwise shelf data comes from the database and no
        // cap is applied.
        if (usrData) {
            if (pageSize > limit) {
                pageSize = limit;
            }
            return queryByKeyword(itemSearchQueryDgReqDto, pageNum, pageSize);
        } else{
            return searchShelfDataByDb(itemSearchQueryDgReqDto, pageNum, pageSize);
        }
    }

    /**
     * 查询数据库中的商品上架信息
     */
    private ItemSearchDgRespDto searchShelfDataByDb(ItemSearchQueryDgReqDto itemSearchQueryDgReqDto, Integer pageNum, Integer pageSize) {

        // Database fallback for keyword search. One shelf query runs with the request's filters,
        // unused positions passed as null. The rows are converted into item DTOs that each carry
        // their shelf entries and the requested shop id.
        logger.info("查询数据库中的商品上架信息: {}", JSON.toJSONString(itemSearchQueryDgReqDto));

        ItemSearchDgRespDto itemSearchDto = new ItemSearchDgRespDto();

        PageInfo<ShelfItemDgVo> pageInfo = itemDgDomain.selectByKeyword(itemSearchQueryDgReqDto.getKeyword(), itemSearchQueryDgReqDto.getItemType(), itemSearchQueryDgReqDto.getDirIds(), itemSearchQueryDgReqDto.getBrandId(), itemSearchQueryDgReqDto.getItemIds(), null,
                itemSearchQueryDgReqDto.getSellerId(), itemSearchQueryDgReqDto.getShopId(), itemSearchQueryDgReqDto.getShopIds(), null, null, pageNum, pageSize, itemSearchQueryDgReqDto.getInstanceId(), itemSearchQueryDgReqDto.getTenantId()
        ,itemSearchQueryDgReqDto.getSubType(),itemSearchQueryDgReqDto.getSubTypeList(),itemSearchQueryDgReqDto.getBusType(),
                itemSearchQueryDgReqDto.getStatus());

        List<ShelfItemDgVo> shelfItemDgVoList = pageInfo.getList();

        // No rows returns a response without page info.
        if (CollectionUtils.isEmpty(shelfItemDgVoList)) {
            return itemSearchDto;
        }

        // One item DTO is created per shelf row; transferItemRespDto loads SKUs, media and
        // directory relations for them in batches.
        List<ItemDgRespDto> itemDgRespDtoList = transferItemRespDto(shelfItemDgVoList, null);

        // Every shelf row becomes a shelf entry, and the entries are grouped by item id so each
        // item DTO receives the shelf rows of its item.
        Map<Long, List<ItemShelfDgRespDto>> shelfMap = shelfItemDgVoList.stream().map(vo -> {
            ItemShelfDgRespDto itemShelfDgRespDto = new ItemShelfDgRespDto();
            itemShelfDgRespDto.setItemId(vo.getItemId());
            itemShelfDgRespDto.setSkuId(vo.getSkuId());
            itemShelfDgRespDto.setShopId(vo.getShopId());
            itemShelfDgRespDto.setPrice(vo.getPrice());
            itemShelfDgRespDto.setStatus(vo.getStatus());
            itemShelfDgRespDto.setSellerId(vo.getSellerId());
            itemShelfDgRespDto.setBusType(vo.getBusType());
            itemShelfDgRespDto.setDistribution(vo.getDistribution());
            return itemShelfDgRespDto;
        }).collect(Collectors.toList()).stream().collect(Collectors.groupingBy(ItemShelfDgRespDto::getItemId));

        for (ItemDgRespDto itemDgRespDto : itemDgRespDtoList) {
            itemDgRespDto.setItemShelfInfoList(shelfMap.get(itemDgRespDto.getItemId()));
            itemDgRespDto.setShopId(itemSearchQueryDgReqDto.getShopId());
        }
        PageInfo<ItemDgRespDto> rePageInfo = itemSearchDto.getPageInfo();
        // The response was created empty in this method, so its page info is null and the else
        // branch builds the page: total is the number of DTOs on this page and the list holds
        // those DTOs.
        if (rePageInfo != null && rePageInfo.getList() != null && rePageInfo.getList().size() != 0) {
            rePageInfo.setTotal(rePageInfo.getTotal() + itemDgRespDtoList.size());
            rePageInfo.getList().addAll(itemDgRespDtoList);
            itemSearchDto.setPageInfo(rePageInfo);
        } else {
            logger.debug("查询下架商品响应结果: {}", JSON.toJSONString(itemDgRespDtoList));
            PageInfo<ItemDgRespDto> itemRespDtoPageInfo = new PageInfo<>();
            itemRespDtoPageInfo.setTotal(itemDgRespDtoList.size());
            itemRespDtoPageInfo.setList(itemDgRespDtoList);
            itemSearchDto.setPageInfo(itemRespDtoPageInfo);
        }

        logger.debug("查询商品响应结果: {}", JSON.toJSONString(itemSearchDto));

        return itemSearchDto;
    }
    
    /**
     * Converts shelf rows into item DTOs, taking name and code from the row's item name and code.
     * SKUs and media are then attached by item id, and directory relations are filtered by seller
     * id.
     */
    public List<ItemDgRespDto> transferItemRespDto(List<ShelfItemDgVo> shelfItemDgVoList, Long sellerId) {
        List<ItemDgRespDto> itemDgRespDtoList = shelfItemDgVoList.stream().map(vo -> {
            ItemDgRespDto itemDgRespDto = new ItemDgRespDto();
            BeanUtils.copyProperties(vo, itemDgRespDto);
            itemDgRespDto.setName(vo.getItemName());
            itemDgRespDto.setCode(vo.getItemCode());
            return itemDgRespDto;
        }).collect(Collectors.toList());

        List<Long> itemIdList = shelfItemDgVoList.stream().map(ShelfItemDgVo::getItemId).collect(Collectors.toList());

        setItemSkuByItemIds(itemDgRespDtoList, itemIdList);

        setItemMediasByItemIds(itemDgRespDtoList, itemIdList);

        DirItemRelationDgEo dirItemRelationDgEo = new DirItemRelationDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();

        dirItemRelationDgEo.setSellerId(sellerId);
        // The item ids are joined into one comma-separated string for the IN filter.
        sqlFilterList.add(SqlFilter.in("item_id", StringUtils.join(itemIdList, ",")));
        dirItemRelationDgEo.setSqlFilters(sqlFilterList);

        List<DirItemRelationDgEo> dirItemRelationDgEoList = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);

        List<DirsItemsDgRespDto> dirsItemsList = new ArrayList<>();
        DtoHelper.eoList2DtoList(dirItemRelationDgEoList, dirsItemsList, DirsItemsDgRespDto.class);

        Map<Long, List<DirsItemsDgRespDto>> group = dirsItemsList.stream()
                .collect(Collectors.groupingBy(DirsItemsDgRespDto::getItemId));

        itemDgRespDtoList.forEach(itemRespDto -> {
            if (group.containsKey(itemRespDto.getId())) {
                itemRespDto.setDirsItemsList(group.get(itemRespDto.getItemId()));
            }
        });
        return itemDgRespDtoList;
    }

    /**
     * Converts item entities to DTOs and adds SKUs, media and directory relations. The relations
     * are fetched with one IN filter on the joined item ids plus the seller id.
     */
    @Override
    public List<ItemDgRespDto> queryItemRespDto(List<ItemDgEo> itemDgEoList, Long sellerId) {
        List<ItemDgRespDto> itemDgRespDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(itemDgEoList, itemDgRespDtoList, ItemDgRespDto.class);

        List<Long> itemIdList = new ArrayList<>();
        for (ItemDgEo itemDgEo : itemDgEoList) {
            itemIdList.add(itemDgEo.getId());
        }

        //sku查询
        setItemSkuByItemIds(itemDgRespDtoList, itemIdList);

        //图片查询
        setItemMediasByItemIds(itemDgRespDtoList, itemIdList);

        //目录查询
        DirItemRelationDgEo dirItemRelationDgEo = new DirItemRelationDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();

        dirItemRelationDgEo.setSellerId(sellerId);
        sqlFilterList.add(SqlFilter.in("item_id", StringUtils.join(itemIdList, ",")));
        dirItemRelationDgEo.setSqlFilters(sqlFilterList);

        List<DirItemRelationDgEo> dirItemRelationDgEoList = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);

        List<DirsItemsDgRespDto> dirsItemsList = new ArrayList<>();
        DtoHelper.eoList2DtoList(dirItemRelationDgEoList, dirsItemsList, DirsItemsDgRespDto.class);

        Map<Long, List<DirsItemsDgRespDto>> group = dirsItemsList.stream()
                .collect(Collectors.groupingBy(DirsItemsDgRespDto::getItemId));


        itemDgRespDtoList.forEach(itemRespDto -> {
            if (group.containsKey(itemRespDto.getId())) {
                itemRespDto.setDirsItemsList(group.get(itemRespDto.getId()));
                itemRespDto.setShopId(itemRespDto.getShopId());
            }
        });

        return itemDgRespDtoList;
    }

    /**
     * Adds sales to an item's counter for the request's instance and tenant; the item must exist.
     * Without a counter row a new row is inserted with the given count. Otherwise null counts are
     * treated as 0 and summed, so 10 stored plus 3 gives 13.
     */
    @Override
    public void addOrModifyItemSalesCount(ItemStatDgReqDto itemStatDgReqDto) {
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemStatDgReqDto.getItemId());
        if (itemDgEo == null) {
            throw new BizException("商品不存在");
        }
        StatDgEo statDgEo = new StatDgEo();
        statDgEo.setItemId(itemStatDgReqDto.getItemId());
        statDgEo.setInstanceId(itemStatDgReqDto.getInstanceId());
        statDgEo.setTenantId(itemStatDgReqDto.getTenantId());
        StatDgEo selectEo = statDgDomain.selectOne(statDgEo);
        if (selectEo == null) {
            statDgEo.setSalesCount(itemStatDgReqDto.getSalesCount());
            statDgDomain.insert(statDgEo);
        } else {
            Long oldCount = Optional.ofNullable(selectEo.getSalesCount()).orElse(0L);
            Long addCount = Optional.ofNullable(itemStatDgReqDto.getSalesCount()).orElse(0L);
            statDgEo = new StatDgEo();
            statDgEo.setId(selectEo.getId());
            statDgEo.setSalesCount(oldCount + addCount);
            statDgDomain.updateSelective(statDgEo);
        }
    }

    /**
     * Reads the counter for the current request's instance and tenant, both taken from the service
     * context. No row gives an empty DTO rather than null.
     */
    @Override
    public ItemStatDgRespDto queryItemSalesCountByItemId(Long itemId){
        StatDgEo statDgEo = new StatDgEo();
        statDgEo.setItemId(itemId);

        // 设置实例ID 租户ID
        statDgEo.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        statDgEo.setTenantId(ServiceContext.getContext().getRequestTenantId());
        statDgEo = statDgDomain.selectOne(statDgEo);
        ItemStatDgRespDto itemStatDgRespDto = new ItemStatDgRespDto();
        if (statDgEo == null) {
            return itemStatDgRespDto;
        }
        DtoHelper.eo2Dto(statDgEo,itemStatDgRespDto);
        return itemStatDgRespDto;
    }

    /**
     * Enriches search results with SKU add-price settings, item attributes, all related
     * directories and, for items linked to a shop directory, that directory's id and name. Returns
     * early when there is no page info or no items.
     */
    private void fillAttributeAndDirItem(ItemSearchDgRespDto itemSearchDgRespDto) {
        List<Long> itemIdList = new ArrayList<>();
        if (null == itemSearchDgRespDto.getPageInfo()) {
            return;
        }
        List<ItemDgRespDto> itemDgRespDtoList = itemSearchDgRespDto.getPageInfo().getList();
        for (ItemDgRespDto itemDgRespDto : itemDgRespDtoList) {
            itemIdList.add(itemDgRespDto.getId());
        }
        if (CollectionUtils.isEmpty(itemIdList)) {
            return;
        }
        // 1. sku 的加价信息
        ItemSkuDgEo query = ItemSkuDgEo.newInstance();
        List<SqlFilter> filters = new ArrayList<>();
        filters.add(SqlFilter.in("item_id", itemIdList));
        query.setSqlFilters(filters);
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectList(query);
        if (CollectionUtils.isNotEmpty(itemSkuDgEos)) {
            // SKU rows are mapped by id so the add-price fields can be copied onto each SKU DTO of
            // each item; every item DTO must have a SKU list.
            Map<Long, ItemSkuDgEo> skuEoMap = itemSkuDgEos.stream().collect(Collectors.toMap(BaseEo::getId, itemSkuEo -> itemSkuEo));
            itemDgRespDtoList.forEach(itemRespDto -> itemRespDto.getItemSkuList().forEach(itemSkuRespDto -> {
                if (skuEoMap.containsKey(itemSkuRespDto.getId())) {
                    ItemSkuDgEo skuEo = skuEoMap.get(itemSkuRespDto.getId());
                    itemSkuRespDto.setAddPriceMax(skuEo.getAddPriceMax());
                    itemSkuRespDto.setAddPriceMin(skuEo.getAddPriceMin());
                    itemSkuRespDto.setAddPriceMode(skuEo.getAddPriceMode());
                    itemSkuRespDto.setAddPriceStatus(skuEo.getAddPriceStatus());
                }

            }));
        }
        // 2. 商品的属性信息
        List<ItemAttributesDgEo> itemAttributesDgEoList = itemAttributesDgDomain.selectByItemIds(itemIdList);
        // 3. 商品的目录信息
        List<Long> dirIdList = new ArrayList<>();
        // 商品ID与店铺目录ID的映射
        Map<Long, Long> itemIdDirIdMap = new HashMap<>();
        List<DirItemRelationDgEo> dirItemRelationDgEoList = dirItemRelationDgDomain.selectByItemIds(itemIdList);
        // Directory ids are collected without repeats. The item-to-shop-directory map is only
        // written the first time a directory id is seen, and only when the relation has a shop id,
        // so a second item sharing that directory gets no entry.
        for (DirItemRelationDgEo dirItemRelationDgEo : dirItemRelationDgEoList){
            if (null != dirItemRelationDgEo.getDirId()) {
                if (!dirIdList.contains(dirItemRelationDgEo.getDirId())){
                    dirIdList.add(dirItemRelationDgEo.getDirId());

                    // 如果商品存在店铺目录则添加
                    if (Objects.nonNull(dirItemRelationDgEo.getShopId())){
                        itemIdDirIdMap.put(dirItemRelationDgEo.getItemId(),dirItemRelationDgEo.getDirId());
                    }
                }
            }

        }
        List<DirDgEo> dirDgEoList = dirDgDomain.selectByIds(dirIdList);

        List<ItemAttributesDgRespDto> itemAttributesDgRespDtoList = new ArrayList<>();
        List<DirectoryItemDgRespDto>  directoryItemDgRespDtoList = new ArrayList<>();
        // eo 属性赋值到 dto 属性中 Attribute
        DtoHelper.eoList2DtoList(itemAttributesDgEoList, itemAttributesDgRespDtoList,ItemAttributesDgRespDto.class);
        DtoHelper.eoList2DtoList(dirDgEoList,directoryItemDgRespDtoList, DirectoryItemDgRespDto.class);

        // 4. 整合到返回类中
        itemSearchDgRespDto.setAttributesList(itemAttributesDgRespDtoList);
        itemSearchDgRespDto.setDirectoryItemList(directoryItemDgRespDtoList);

        //目录ID与目录名称的映射
        Map<Long, String> dirIdNameMap = null;
        // Collectors.toMap without a merge function throws on a repeated id or a null name. The
        // exception is logged, the map stays null, and the method returns below without setting
        // shop directory names.
        try{
            dirIdNameMap = directoryItemDgRespDtoList.
                    stream()
                    .collect(Collectors.toMap(DirectoryItemDgRespDto::getId,DirectoryItemDgRespDto::getName));
        } catch (Exception ex){
            logger.error(ex.getMessage(), ex);
        }

        if(org.springframework.util.CollectionUtils.isEmpty(dirIdNameMap)) {
            return ;
        }

        Map<Long, String> dirIdNameMap2 = dirIdNameMap;

        itemSearchDgRespDto.getPageInfo().getList().forEach(itemRespDto -> {
            if(itemIdDirIdMap.containsKey(itemRespDto.getId())){
                Long dirId = itemIdDirIdMap.get(itemRespDto.getId());
                if(Objects.nonNull(dirId)){
                    itemRespDto.setShopDirId(dirId);
                    String shopDirName = dirIdNameMap2.get(dirId);
                    itemRespDto.setShopDirName(shopDirName);
                }
            }
        });
    }

    /**
     * 根据itemId集合查询图片列表，并填充到itemDtoList
     * @param itemDtoList
     * @param itemIds
     */
    public void setItemMediasByItemIds(List<ItemDgRespDto> itemDtoList, List<Long> itemIds){
        // Loads the media of all listed items at once and hands each item DTO its own list, or
        // null when it has none.
        List<ItemMediasDgEo> itemMediasDgEoList = itemMediasDgDomain.selectByItemIds(itemIds);
        List<ItemMediasDgRespDto> mediasDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemMediasDgEoList, mediasDtoList, ItemMediasDgRespDto.class);
        Map<Long, List<ItemMediasDgRespDto>> itemMediasMap = getItemMediasMapByItemIds(mediasDtoList);
        for(ItemDgRespDto itemDto : itemDtoList){
            itemDto.setItemMediasList(itemMediasMap.get(itemDto.getId()));
        }
    }

    /**
     * 获取itemId和itemMedia的映射
     * @param mediasDtoList
     * @return
     */
    private Map<Long, List<ItemMediasDgRespDto>> getItemMediasMapByItemIds(List<ItemMediasDgRespDto> mediasDtoList) {
        // Groups media DTOs by item id, keeping their order.
        Map<Long, List<ItemMediasDgRespDto>> itemMediasMap = Maps.newHashMap();
        for(ItemMediasDgRespDto itemMediasDto : mediasDtoList){
            List<ItemMediasDgRespDto> mapItemMediasList = itemMediasMap.get(itemMediasDto.getItemId());
            mapItemMediasList = CollectionUtils.isEmpty(mapItemMediasList) ? Lists.newArrayList() : mapItemMediasList;
            mapItemMediasList.add(itemMediasDto);
            itemMediasMap.put(itemMediasDto.getItemId(), mapItemMediasList);
        }
        return itemMediasMap;
    }
    

    /**
     * 根据商品Id查询sku，并填充到商品信息列表中
     * @param itemDtoList
     * @param itemIds
     */
    public void setItemSkuByItemIds(List<ItemDgRespDto> itemDtoList, List<Long> itemIds) {
        //根据商品Id批量查询sku信息
        Map<Long, List<ItemSkuDgRespDto>> skuMap = getItemSkuDtoMap(itemSkuDgService.queryDetailsByItemIds(itemIds));

        //将sku信息填充到商品中
        for (ItemDgRespDto itemDto : itemDtoList) {
            // SKU details of all items come from one service call grouped by item id; items
            // without SKUs receive null.
            itemDto.setItemSkuList(skuMap.get(itemDto.getId()));
        }
    }

    /**
     * 获取商品ID和sku列表的映射
     * @param skuDtoList
     * @return
     */
    public Map<Long, List<ItemSkuDgRespDto>> getItemSkuDtoMap(List<ItemSkuDgRespDto> skuDtoList) {
        // groupingBy rejects null keys, so every SKU DTO must carry an item id.
        return skuDtoList.stream().collect(Collectors.groupingBy(ItemSkuDgRespDto::getItemId));
    }



    @Override
    public List<ItemDgEo> queryItemByIds(List<Long> ids) {
        return itemDgDomain.selectByIds(ids);
    }



    @Override
    public ItemSkuListDgRespDto queryItemBySkuId(List<Long> skuIds) {
        // Loads the SKUs by id into the response, then the items those SKUs belong to.
        ItemSkuListDgRespDto dto = new ItemSkuListDgRespDto();
        List<ItemSkuDgEo> itemSkuDgEoList = getItemSkuRepDtoList(skuIds, dto);
        getItemRespDtoList(dto, itemSkuDgEoList);
        return dto;
    }

    @Override
    public List<ItemDgRespDto> queryItemStatus(List<Long> itemIdList) {
        // Returns only the items whose status is 2. The status is unboxed for the comparison, so
        // every item must have a status.
        List<ItemDgEo> itemDgEos = this.itemDgDomain.selectByIds(itemIdList);
        List<ItemDgEo> itemsInvalidEos = new ArrayList<>();
        for (ItemDgEo eo : itemDgEos) {
            Integer intStatus = eo.getStatus();
            if(intStatus==2){
                itemsInvalidEos.add(eo);
            }
        }
        List<ItemDgRespDto> itemDgRespDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(itemsInvalidEos, itemDgRespDtoList, ItemDgRespDto.class);
        return itemDgRespDtoList;
    }

    @Override
    public List<DirItemRelativeQueryDgRespDto> queryItemDirRelative(DirItemRelativeDgReqDto dirItemReqDto) {
        // Copies the request's fields into a query entity and adds an IN filter when directory ids
        // are given. No matching relation returns null. Otherwise each relation is copied and
        // given its directory name when one is found.
        DirItemRelationDgEo dirItemRelationDgEo = DirItemRelationDgEo.newInstance();
        BeanUtils.copyProperties(dirItemReqDto, dirItemRelationDgEo);
        // 构造查询条件
        if (CollectionUtils.isNotEmpty(dirItemReqDto.getDirIds())) {
            List<SqlFilter> sqlFilters = Lists.newArrayList();
            sqlFilters.add(SqlFilter.in("dirId", dirItemReqDto.getDirIds()));
            dirItemRelationDgEo.setSqlFilters(sqlFilters);
        }
        List<DirItemRelationDgEo> list = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);
        if (CollectionUtils.isNotEmpty(list)) {
            List<Long> dirIdList = list.stream().map(DirItemRelationDgEo::getDirId).distinct().collect(Collectors.toList());
            Map<Long, String> dirMap = Maps.newHashMap();
            List<DirDgEo> dirDgEoList = dirDgDomain.selectByIds(dirIdList);
            if (CollectionUtils.isNotEmpty(dirDgEoList)) {
                dirMap = dirDgEoList.stream().collect(Collectors.toMap(BaseEo::getId, DirDgEo::getName));
            }
            Map<Long, String> finalDirMap = dirMap;
            return list.stream().map(dirItemRelation -> {
                DirItemRelativeQueryDgRespDto itemDirQueryRespDto = new DirItemRelativeQueryDgRespDto();
                BeanUtils.copyProperties(dirItemRelation, itemDirQueryRespDto);
                if (finalDirMap.get(dirItemRelation.getDirId()) != null) {
                    itemDirQueryRespDto.setDirName(finalDirMap.get(dirItemRelation.getDirId()));
                }
                return itemDirQueryRespDto;
            }).collect(Collectors.toList());
        } else {
            return null;
        }
    }

    @Override
    public List<DirItemRelativeQueryDgRespDto> queryItemDirRelativeBatch(DirItemRelativeDgReqDto dirItemReqDto) {
        // Same logic as queryItemDirRelative: IN filter on directory ids, null when nothing
        // matches, directory names added where known.
        DirItemRelationDgEo dirItemRelationDgEo = DirItemRelationDgEo.newInstance();
        BeanUtils.copyProperties(dirItemReqDto, dirItemRelationDgEo);
        // 构造查询条件
        if (CollectionUtils.isNotEmpty(dirItemReqDto.getDirIds())) {
            List<SqlFilter> sqlFilters = Lists.newArrayList();
            sqlFilters.add(SqlFilter.in("dirId", dirItemReqDto.getDirIds()));
            dirItemRelationDgEo.setSqlFilters(sqlFilters);
        }
        List<DirItemRelationDgEo> list = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);
        if (CollectionUtils.isNotEmpty(list)) {
            List<Long> dirIdList = list.stream().map(DirItemRelationDgEo::getDirId).distinct().collect(Collectors.toList());
            Map<Long, String> dirMap = Maps.newHashMap();
            List<DirDgEo> dirDgEoList = dirDgDomain.selectByIds(dirIdList);
            if (CollectionUtils.isNotEmpty(dirDgEoList)) {
                dirMap = dirDgEoList.stream().collect(Collectors.toMap(BaseEo::getId, DirDgEo::getName));
            }
            Map<Long, String> finalDirMap = dirMap;
            return list.stream().map(dirItemRelation -> {
                DirItemRelativeQueryDgRespDto itemDirQueryRespDto = new DirItemRelativeQueryDgRespDto();
                BeanUtils.copyProperties(dirItemRelation, itemDirQueryRespDto);
                if (finalDirMap.get(dirItemRelation.getDirId()) != null) {
                    itemDirQueryRespDto.setDirName(finalDirMap.get(dirItemRelation.getDirId()));
                }
                return itemDirQueryRespDto;
            }).collect(Collectors.toList());
        } else {
            return null;
        }
    }

    @Override
    public List<ItemDirQueryDgRespDto> queryItemDir(ItemDirQueryDgReqDto itemDirQueryDgReqDto) {
        // Returns, per item, its directory chain plus the chains of the directories it is listed
        // under while on shelf. Instance and tenant are required. Items that do not exist or
        // belong to another instance or tenant are skipped.
        if (itemDirQueryDgReqDto == null || itemDirQueryDgReqDto.getInstanceId() == null || itemDirQueryDgReqDto.getTenantId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        List<ItemDirQueryDgRespDto> list = new ArrayList<>();
        if (CollectionUtils.isEmpty(itemDirQueryDgReqDto.getItemIdList())) {
            return list;
        }
        for (Long itemId : itemDirQueryDgReqDto.getItemIdList()) {
            ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
            if (itemDgEo == null || !itemDirQueryDgReqDto.getInstanceId().equals(itemDgEo.getInstanceId()) || !itemDirQueryDgReqDto.getTenantId().equals(itemDgEo.getTenantId())) {
                continue;
            }
            ItemDirQueryDgRespDto itemDirQueryDgRespDto = new ItemDirQueryDgRespDto();
            itemDirQueryDgRespDto.setItemId(itemId);
            // queryParentDataList walks from the item's own directory up to the root, giving for
            // example [30, 20, 10].
            List<Long> dirIdList = queryParentDataList(itemDgEo.getDirId());
            itemDirQueryDgRespDto.setDirList(dirIdList);
            list.add(itemDirQueryDgRespDto);
        }
        // For each item, on-shelf directory relations in the same instance and tenant add their
        // chains. A LinkedHashSet then drops repeats while keeping first positions, so [30, 20,
        // 10] plus the chain [21, 10] becomes [30, 20, 10, 21].
        for (ItemDirQueryDgRespDto itemDirQueryDgRespDto : list) {
            DirItemRelationDgEo dirItemRelationDgEo = new DirItemRelationDgEo();
            dirItemRelationDgEo.setItemId(itemDirQueryDgRespDto.getItemId());
            dirItemRelationDgEo.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
            dirItemRelationDgEo.setInstanceId(itemDirQueryDgReqDto.getInstanceId());
            dirItemRelationDgEo.setTenantId(itemDirQueryDgReqDto.getTenantId());
            List<DirItemRelationDgEo> dirItemRelationDgEoList = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);
            if (CollectionUtils.isEmpty(dirItemRelationDgEoList)) {
                continue;
            }
            List<Long> dirIdList = itemDirQueryDgRespDto.getDirList();
            // 为空时初始化
            if (dirIdList == null) {
                dirIdList = new ArrayList<>();
            }
            for (DirItemRelationDgEo relationEo : dirItemRelationDgEoList) {
                dirIdList.addAll(queryParentDataList(relationEo.getDirId()));
            }
            Set<Long> repeat = new LinkedHashSet<>(dirIdList);
            dirIdList.clear();
            dirIdList.addAll(repeat);
            itemDirQueryDgRespDto.setDirList(dirIdList);
        }
        return list;
    }

    @Override
    public ItemSearchDgRespDto queryItemByDirIdDepth(ItemSearchQueryDgReqDto itemSearchReqDto, Integer pageNum, Integer pageSize) {
        // Directory filters are widened to linked and child ids; if that leaves nothing, null is
        // returned.
        if (CollectionUtils.isNotEmpty(itemSearchReqDto.getDirIds())) {
            List<Long> dirIdList = dirDgService.getLinkAndChildDirIdList(itemSearchReqDto.getDirIds(), itemSearchReqDto.getInstanceId(),
                    itemSearchReqDto.getTenantId());
            if (CollectionUtils.isEmpty(dirIdList)) {
                return null;
            }
            itemSearchReqDto.setDirIds(dirIdList);
        }
        // A keyword is first resolved to item ids in the database, within any item ids already
        // given. No match returns an empty response. Otherwise the keyword is cleared, so the
        // search that follows filters by ids only.
        if (StringUtils.isNotBlank(itemSearchReqDto.getKeyword())) {
            List<Long> itemIds = itemDgDomain.queryItemIdByKeywordAndItemIds(itemSearchReqDto.getKeyword(), itemSearchReqDto.getItemIds());
            if (CollectionUtils.isEmpty(itemIds)) {
                return new ItemSearchDgRespDto();
            }
            itemSearchReqDto.setItemIds(itemIds);
            // 关键词已转换为商品ID过滤
            itemSearchReqDto.setKeyword(null);
        }
        return queryByKeywordNew(itemSearchReqDto, pageNum, pageSize);
    }

    @Override
    public PageInfo<ShelfTaskQueryDgRespDto> queryShelfTask(ShelfTaskQueryDgReqDto shelfTaskQueryDgReqDto, Integer pageNum, Integer pageSize) {
        // Pages shelf tasks with an optional shelf_time window and adds item names; instance and
        // tenant are required.
        if (shelfTaskQueryDgReqDto == null || shelfTaskQueryDgReqDto.getInstanceId() == null
                || shelfTaskQueryDgReqDto.getTenantId() == null) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        ShelfTaskDgEo shelfTaskDgEo = new ShelfTaskDgEo();
        DtoHelper.dto2Eo(shelfTaskQueryDgReqDto, shelfTaskDgEo);
        if (StringUtils.isNotBlank(shelfTaskQueryDgReqDto.getStartTime())) {
            List<SqlFilter> sqlFilterList = new ArrayList<>();
            sqlFilterList.add(SqlFilter.ge("shelf_time", shelfTaskQueryDgReqDto.getStartTime()));
            shelfTaskDgEo.setSqlFilters(sqlFilterList);
        }
        // An end time is appended to the filter list created for the start time, so both bounds
        // can apply together; each bound is inclusive.
        if (StringUtils.isNotBlank(shelfTaskQueryDgReqDto.getEndTime())) {
            List<SqlFilter> sqlFilterList = shelfTaskDgEo.getSqlFilters();
            if (sqlFilterList == null) {
                sqlFilterList = new ArrayList<>();
            }
            sqlFilterList.add(SqlFilter.le("shelf_time", shelfTaskQueryDgReqDto.getEndTime()));
            shelfTaskDgEo.setSqlFilters(sqlFilterList);
        }
        PageInfo<ShelfTaskQueryDgRespDto> itemTimingRespDtoPageInfo = new PageInfo<>();
        PageInfo<ShelfTaskDgEo> shelfTaskEoPageInfo = shelfTaskDgDomain.selectPage(shelfTaskDgEo, pageNum, pageSize);
        List<ShelfTaskDgEo> shelfTaskDgEoList = shelfTaskEoPageInfo.getList();
        // An empty result returns a page carrying only the requested page number and size.
        if (CollectionUtils.isEmpty(shelfTaskDgEoList)) {
            itemTimingRespDtoPageInfo.setPageNum(pageNum);
            itemTimingRespDtoPageInfo.setPageSize(pageSize);
            return itemTimingRespDtoPageInfo;
        }
        List<Long> itemIdList = new ArrayList<>();
        List<ShelfTaskQueryDgRespDto> itemTimingRespDtoList = new ArrayList<>();
        for (ShelfTaskDgEo eo : shelfTaskDgEoList) {
            itemIdList.add(eo.getItemId());
            ShelfTaskQueryDgRespDto itemTimingRespDto = new ShelfTaskQueryDgRespDto();
            DtoHelper.eo2Dto(eo, itemTimingRespDto);
            itemTimingRespDtoList.add(itemTimingRespDto);
        }
        ItemDgEo itemDgEo = new ItemDgEo();
        List<SqlFilter> sqlFilterList = new ArrayList<>();
        sqlFilterList.add(SqlFilter.in("id", StringUtils.join(itemIdList, ",")));
        itemDgEo.setSqlFilters(sqlFilterList);
        List<ItemDgEo> itemDgEoList = itemDgDomain.selectList(itemDgEo);
        // Names are matched by item id. The inner loop stops at the first task with that id, so
        // when several tasks share an item only the first of them receives the name.
        for (ItemDgEo eo : itemDgEoList) {
            for (ShelfTaskQueryDgRespDto dto : itemTimingRespDtoList) {
                if (eo.getId().equals(dto.getItemId())) {
                    dto.setItemName(eo.getName());
                    break;
                }
            }
        }
        // Paging totals are copied from the entity page, while the converted list is set
        // separately.
        CubeBeanUtils.copyProperties(itemTimingRespDtoPageInfo, shelfTaskEoPageInfo, new String[] { "list", "navigatepageNums"});
        itemTimingRespDtoPageInfo.setList(itemTimingRespDtoList);
        return itemTimingRespDtoPageInfo;
    }

    /**
     * Tells whether all requested items may be ordered now; every request element needs instance
     * and tenant. Details from all elements are collected, and allAllowOrder stays true unless one
     * detail is false. With no matching relations at all the answer is true.
     */
    @Override
    public ItemAllowOrderQueryDgRespDto checkItemAllowOrder(List<ItemAllowOrderQueryDgReqDto> itemAllowOrderReqDtoList) {
        // 检测入参
        if (CollectionUtils.isEmpty(itemAllowOrderReqDtoList)) {
            throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
        }
        itemAllowOrderReqDtoList.stream().forEach(dto -> {
            if (dto.getInstanceId() == null || dto.getTenantId() == null) {
                throw new ItemBusinessRuntimeException(ItemExceptionCode.EMPTY_PARAM_ERROR);
            }
        });
        // 返回值集合
        List<ItemAllowOrderDetailQueryDgRespDto> itemAllowOrderDetailRespDtoList = new ArrayList<>();
        for (ItemAllowOrderQueryDgReqDto itemAllowOrderReqDto : itemAllowOrderReqDtoList) {
            // 去检测可售挡期
            itemAllowOrderDetailRespDtoList.addAll(checkItemAllowOrder(itemAllowOrderReqDto));
        }
        ItemAllowOrderQueryDgRespDto itemAllowOrderRespDto = new ItemAllowOrderQueryDgRespDto();
        itemAllowOrderRespDto.setAllAllowOrder(true);
        for (ItemAllowOrderDetailQueryDgRespDto itemAllowOrderDetailRespDto : itemAllowOrderDetailRespDtoList) {
            if (itemAllowOrderDetailRespDto.getAllowOrder()) {
                continue;
            }
            itemAllowOrderRespDto.setAllAllowOrder(false);
            break;
        }
        return itemAllowOrderRespDto;
    }

    /**
     * Finds directory relations matching the request and judges each one. A relation is allowed by
     * default. When it stores a non-empty list of time windows, it is allowed only if the current
     * time lies strictly inside one of them. With windows 09:00-12:00 and 14:00-18:00, 13:00 is
     * refused, and a time exactly at a start or end is also refused because after and before are
     * strict.
     */
    private List<ItemAllowOrderDetailQueryDgRespDto> checkItemAllowOrder(ItemAllowOrderQueryDgReqDto itemAllowOrderReqDto) {
        // 返回值集合
        List<ItemAllowOrderDetailQueryDgRespDto> itemAllowOrderDetailRespDtoList = new ArrayList<>();
        DirItemRelationDgEo dirItemRelationDgEo = new DirItemRelationDgEo();
        DtoHelper.dto2Eo(itemAllowOrderReqDto, dirItemRelationDgEo);
        List<DirItemRelationDgEo> dirItemRelationDgEoList = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);
        if (CollectionUtils.isNotEmpty(dirItemRelationDgEoList)) {
            Date now = new Date();
            for (DirItemRelationDgEo relationEo : dirItemRelationDgEoList) {
                ItemAllowOrderDetailQueryDgRespDto itemAllowOrderDetailRespDto = new ItemAllowOrderDetailQueryDgRespDto();
                DtoHelper.eo2Dto(relationEo, itemAllowOrderDetailRespDto);
                // 默认可以下单
                itemAllowOrderDetailRespDto.setAllowOrder(true);
                if (StringUtils.isNotBlank(relationEo.getAllowOrderTime())) {
                    List<AllowOrderTimeDgRespDto> allowOrderTimeDtoList = JSON.parseArray(relationEo.getAllowOrderTime(),
                            AllowOrderTimeDgRespDto.class);
                    if (CollectionUtils.isNotEmpty(allowOrderTimeDtoList)) {
                        itemAllowOrderDetailRespDto.setAllowOrderTimeDgRespDtoList(allowOrderTimeDtoList);
                        Boolean allowOrder = false;
                        for (AllowOrderTimeDgRespDto allowOrderTimeDto : allowOrderTimeDtoList) {
                            if (now.after(allowOrderTimeDto.getStartTime()) && now.before(allowOrderTimeDto.getEndTime())) {
                                allowOrder = true;
                                break;
                            }
                        }
                        itemAllowOrderDetailRespDto.setAllowOrder(allowOrder);
                    }
                }
                itemAllowOrderDetailRespDtoList.add(itemAllowOrderDetailRespDto);
            }
        }
        return itemAllowOrderDetailRespDtoList;
    }

    /**
     * Returns the directory chain from the given directory upward, stopping after a directory
     * whose parent id is 0 or when a parent cannot be found. Null or unknown input gives an empty
     * list. For 30, 20, 10 with 10's parent 0 the result is [30, 20, 10]. Each step is one
     * primary-key query, and a null parent id would fail the equals call.
     */
    private List<Long> queryParentDataList(Long dirId) {
        List<Long> dirIdList = new ArrayList<>();
        if (dirId == null) {
            return dirIdList;
        }
        DirDgEo dirDgEo = dirDgDomain.selectByPrimaryKey(dirId);
        if (dirDgEo == null) {
            return dirIdList;
        }
        while (dirDgEo != null) {
            dirIdList.add(dirDgEo.getId());
            if (dirDgEo.getParentId().equals(0L)) {
                break;
            }
            dirDgEo = dirDgDomain.selectByPrimaryKey(dirDgEo.getParentId());
        }
        return dirIdList;
    }

    /**
     * Loads SKUs by id, stores their DTOs on the response and returns the entities so
     * getItemRespDtoList can derive item ids from them.
     */
    private List<ItemSkuDgEo> getItemSkuRepDtoList(List<Long> skuIds, ItemSkuListDgRespDto dto) {
        List<ItemSkuDgRespDto> skuRepDtos = Lists.newArrayList();
        List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgService.queryItemSkuByIds(skuIds);
        DtoHelper.eoList2DtoList(itemSkuDgEoList, skuRepDtos, ItemSkuDgRespDto.class);
        dto.setItemSkuDgRespDtos(skuRepDtos);
        return itemSkuDgEoList;
    }

    /**
     * Collects the item ids of the given SKUs and stores the matching items as DTOs; no SKUs gives
     * an empty item list without a query.
     */
    private void getItemRespDtoList(ItemSkuListDgRespDto dto, List<ItemSkuDgEo> itemSkuDgEoList) {
        List<ItemDgEo> itemDgEos = null;
        List<Long> itemIds = Lists.newArrayList();
        // 填充商品集合
        if (CollectionUtils.isNotEmpty(itemSkuDgEoList)) {
            for (ItemSkuDgEo skuEo : itemSkuDgEoList) {
                itemIds.add(skuEo.getItemId());
            }
        }
        if (CollectionUtils.isNotEmpty(itemIds)) {
            itemDgEos = queryItemByIds(itemIds);
        } else {
            itemDgEos = Lists.newArrayList();
        }
        List<ItemDgRespDto> itemDgRespDtos = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemDgEos, itemDgRespDtos, ItemDgRespDto.class);
        dto.setItemDgRespDtos(itemDgRespDtos);
    }

    /**
     * 保存商品关联属性
     *
     * @param type            修改类型
     * @param publishItemDto
     * @param itemId
     * @param itemCode
     * @param itemAttribute
     */
    private void addItemAssociateAttr(Integer type, ItemChangeApplyDgDto publishItemDto, Long itemId, String itemCode, Integer itemAttribute) {
        //新增sku
        List<ItemBundleDgReqDto> skus = publishItemDto.getSkus();
        // Saves each SKU of the request and then its dependent rows. The SKU is written first
        // because every later step needs its id. Existing ids are updated and their old media,
        // prices, unit conversions and tags cleared; new SKUs are inserted. Inventory
        // organizations, bundle children, prices, tags, SKU media and unit conversions follow.
        Map<Long, Long> skuIds = new HashMap<>();
        Map<String, ItemSkuDgEo> skuDgEoMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(skus)) {
            // With more than one SKU, addItemSku does not copy the item code onto a SKU that has
            // no code.
            boolean isMulti = skus.size() > 1;
            for (ItemBundleDgReqDto itemBundleDto : skus) {

                //保存商品规格
                ItemSkuDgEo itemSkuDgEo = ItemSkuDgEo.newInstance();
                if (Objects.nonNull(itemBundleDto.getId())) {
                    //修改sku
                    updateItemSku(itemId, itemBundleDto, itemSkuDgEo);
                    removeItemAssociateAttrBySkuId(itemBundleDto.getId(), type);

                } else {
                    //新增sku
                    addItemSku(itemId, itemBundleDto, itemSkuDgEo, isMulti, itemAttribute);
                }
                skuDgEoMap.put(itemSkuDgEo.getCode(), itemSkuDgEo);
                skuIds.put(itemSkuDgEo.getId(), itemBundleDto.getShelfAmount());

                //库存组织
                addItemInventoryRel(itemSkuDgEo, itemBundleDto.getInventoryOrganizationList());

                //保存商品套装
                addItemBundle(itemId, type, itemBundleDto, itemSkuDgEo);

                //保存商品价格
                addItemPrice(itemBundleDto, itemSkuDgEo);

                //保存商品标签
                addItemTags(itemId, itemBundleDto.getTags(), itemSkuDgEo);

                //保存商品介质
                List<ItemMediasDgReqDto> medias = itemBundleDto.getMedias();
                // SKU media are normalized before saving: file type 1 is kept and any other value
                // becomes 0, item type is SKU and business type is main image.
                if (CollectionUtil.isNotEmpty(medias)) {
                    for (ItemMediasDgReqDto media : medias) {
                        Integer fileType = Objects.equals(1, media.getFileType()) ? media.getFileType() : 0;
                        media.setFileType(fileType);
                        media.setItemType(ItemMediaItemTypeEnum.SKU.getType());
                        media.setBizType(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
                    }
                }
                addItemMedias(itemId, medias, itemSkuDgEo);

                //保存辅计量单位
                addUnitConversions(itemBundleDto.getItemUnitConversions(), itemSkuDgEo, itemId, itemCode);
            }
        }
    }

    /**
     * 保存商品与库存组织关联关系
     *
     * @param itemSkuDgEo
     * @param inventoryOrganizationList
     */
    private void addItemInventoryRel(ItemSkuDgEo itemSkuDgEo, List<RItemOrganizationDgDto> inventoryOrganizationList) {
        // Replaces the SKU's inventory organization links. Existing ones are removed first, so an
        // empty list simply clears them. Each new row is typed as an inventory organization and
        // tied to the SKU's id and code.
        rItemOrganizationDgDomain.removeBySkuIds(Collections.singletonList(itemSkuDgEo.getId()));
        if (CollectionUtils.isEmpty(inventoryOrganizationList)) {
            return;
        }
        List<RItemOrganizationDgEo> list = new ArrayList<>();
        for (RItemOrganizationDgDto organizationDgDto : inventoryOrganizationList) {
            RItemOrganizationDgEo organizationDgEo = new RItemOrganizationDgEo();
            organizationDgEo.setOrganizationId(organizationDgDto.getOrganizationId());
            organizationDgEo.setOrganizationCode(organizationDgDto.getOrganizationCode());
            organizationDgEo.setOrganizationName(organizationDgDto.getOrganizationName());
            organizationDgEo.setOrganizationType(ItemConstants.ITEM_ORGANIZATION_TYPE_INVENTORY);
            organizationDgEo.setSkuId(itemSkuDgEo.getId());
            organizationDgEo.setSkuCode(itemSkuDgEo.getCode());
            list.add(organizationDgEo);
        }
        rItemOrganizationDgDomain.insertBatch(list);
    }


    /**
     * 保存辅助计量单位
     *
     * @param itemUnitConversions
     * @param itemSkuDgEo
     */
    @Override
    public void addUnitConversions(List<ItemUnitConversionDgDto> itemUnitConversions, ItemSkuDgEo itemSkuDgEo, Long itemId, String itemCode) {
        // Stores unit conversion rows for one SKU. Nothing is done when the request has no
        // conversions and the SKU has no sale, price or base unit.
        if (CollectionUtil.isEmpty(itemUnitConversions) && Objects.isNull(itemSkuDgEo.getSaleUnit()) && Objects.isNull(itemSkuDgEo.getPriceUnit()) && Objects.isNull(itemSkuDgEo.getUnit())) {
            return;
        }
        List<ItemUnitConversionDgDto> unitConversions = new ArrayList<>();
        Set<String> defaultOrders = new HashSet<>();
        Set<String> unitSet = new HashSet<>();
        logger.info("新增辅计量单位=================>{}", JSON.toJSONString(itemUnitConversions));
        if (CollectionUtil.isNotEmpty(itemUnitConversions)) {
            for (ItemUnitConversionDgDto itemUnitConversion : itemUnitConversions) {
                // A conversion unit may occur only once, and each comma-separated default-order
                // token may be claimed by one conversion only: with "1,2" on one row and "2" on
                // another, the second row fails.
                AssertUtils.isFalse(unitSet.contains(itemUnitConversion.getConversionUnit()), itemUnitConversion.getConversionUnit() + "辅计量单位不可重复!");
                if (StringUtils.isNotBlank(itemUnitConversion.getDefaultOrders())) {
                    String[] split = itemUnitConversion.getDefaultOrders().split(",");
                    for (int i = 0; i < split.length; i++) {
                        AssertUtils.isFalse(defaultOrders.contains(split[i]), itemUnitConversion.getDefaultOrders() + "业务单默认空间不可重复");
                        defaultOrders.add(split[i]);
                    }
                }

                unitSet.add(itemUnitConversion.getConversionUnit());
                // Request rows are tied to the item and SKU and given null ids, so they are
                // inserted as new rows.
                itemUnitConversion.setItemId(itemId);
                itemUnitConversion.setId(null);
                itemUnitConversion.setItemCode(itemCode);
                itemUnitConversion.setSkuId(itemSkuDgEo.getId());
                itemUnitConversion.setSkuCode(itemSkuDgEo.getCode());
                unitConversions.add(itemUnitConversion);
            }
        }
        // Sale, price and base unit each get a 1:1 row, in that order, when no conversion covers
        // them yet. fillItemUnitConversionDgDto adds the unit to the set, so the same unit is
        // added once. With base pcs, sale box, price pcs and conversions [box], only one pcs row
        // is added.
        if (Objects.nonNull(itemSkuDgEo.getSaleUnit()) && !unitSet.contains(itemSkuDgEo.getSaleUnit())) {
            unitConversions.add(fillItemUnitConversionDgDto(itemSkuDgEo, itemSkuDgEo.getSaleUnit(), itemCode, unitSet));
        }
        if (Objects.nonNull(itemSkuDgEo.getPriceUnit()) && !unitSet.contains(itemSkuDgEo.getPriceUnit())) {
            unitConversions.add(fillItemUnitConversionDgDto(itemSkuDgEo, itemSkuDgEo.getPriceUnit(), itemCode, unitSet));
        }
        if (Objects.nonNull(itemSkuDgEo.getUnit()) && !unitSet.contains(itemSkuDgEo.getUnit())) {
            unitConversions.add(fillItemUnitConversionDgDto(itemSkuDgEo, itemSkuDgEo.getUnit(), itemCode, unitSet));
        }

        itemUnitConversionDgService.insertItemUnitConversion(unitConversions);
    }

    /**
     * Builds a 1:1 conversion from the SKU's base unit to the given unit and copies the SKU's
     * physical data. Volume is the SKU's volume, or width x height x length when it is null and
     * all three are present, e.g. 2 x 3 x 4 = 24. The unit is added to unitSet so callers do not
     * add it twice.
     */
    private ItemUnitConversionDgDto fillItemUnitConversionDgDto(ItemSkuDgEo itemSkuDgEo, String unit, String itemCode, Set<String> unitSet) {
        ItemUnitConversionDgDto itemUnitConversionDgDto = new ItemUnitConversionDgDto();
        itemUnitConversionDgDto.setItemCode(itemCode);
        itemUnitConversionDgDto.setItemId(itemSkuDgEo.getItemId());
        itemUnitConversionDgDto.setSkuId(itemSkuDgEo.getId());
        itemUnitConversionDgDto.setSkuCode(itemSkuDgEo.getCode());
        itemUnitConversionDgDto.setBaseUnit(itemSkuDgEo.getUnit());
        itemUnitConversionDgDto.setBaseUnitNum(BigDecimal.ONE);
        itemUnitConversionDgDto.setConversionUnit(unit);
        itemUnitConversionDgDto.setConversionNum(BigDecimal.ONE);
        AtomicReference<BigDecimal> volume = new AtomicReference<>();
        Optional.ofNullable(itemSkuDgEo.getWidth()).ifPresent(width ->
                Optional.ofNullable(itemSkuDgEo.getHeight()).ifPresent(height ->
                        Optional.ofNullable(itemSkuDgEo.getLength()).ifPresent(length -> volume.set(width.multiply(height).multiply(length)))));
        itemUnitConversionDgDto.setVolume(Objects.isNull(itemSkuDgEo.getVolume()) ? (Objects.nonNull(volume) ? volume.get() : null) : itemSkuDgEo.getVolume());
        itemUnitConversionDgDto.setVolumeUnit(itemSkuDgEo.getVolumeUnit());
        itemUnitConversionDgDto.setGrossWeight(itemSkuDgEo.getGrossWeight());
        itemUnitConversionDgDto.setNetWeight(itemSkuDgEo.getNetWeight());
        itemUnitConversionDgDto.setWeightUnit(itemSkuDgEo.getWeightUnit());
        itemUnitConversionDgDto.setLength(itemSkuDgEo.getLength());
        itemUnitConversionDgDto.setHeight(itemSkuDgEo.getHeight());
        itemUnitConversionDgDto.setWidth(itemSkuDgEo.getWidth());
        itemUnitConversionDgDto.setSizeUnit(itemSkuDgEo.getSizeUnit());
        itemUnitConversionDgDto.setId(null);
        unitSet.add(unit);
        return itemUnitConversionDgDto;
    }

    /**
     * 创建商品辅助计量单位关系
     *
     * @param unitConversionGroups 辅计量单位
     * @param itemId               商品ID
     * @param skuDgEoMap         规格集合
     */
    private void createUnitConversions(List<ItemUnitConversionDgGroupDto> unitConversionGroups, Map<String, ItemSkuDgEo> skuDgEoMap, Long itemId, String itemCode) {
        //如果为空则不处理后续逻辑
        if (CollUtil.isEmpty(unitConversionGroups) || Objects.isNull(skuDgEoMap) || skuDgEoMap.isEmpty()) {
            // Links unit conversion groups to this item's SKUs; nothing happens without groups or
            // without SKUs.
            return;
        }
        // For each group, conversions get the item id and code, relations naming a SKU of this
        // item are filled in, and relations naming other SKU codes are dropped. Every code seen is
        // removed from skuDgEoMap, so the caller's map changes.
        for (ItemUnitConversionDgGroupDto unitConversionGroup : unitConversionGroups) {
            List<ItemUnitConversionRelationDgDto> itemUnitConversionRelations = unitConversionGroup.getItemUnitConversionRelations();
            List<ItemUnitConversionDgDto> itemUnitConversions = unitConversionGroup.getItemUnitConversions();

            //关联关系不存在跳过
            if (CollectionUtils.isEmpty(itemUnitConversionRelations) || CollectionUtils.isEmpty(itemUnitConversions)) {
                continue;
            }
            //设置itemId后续新增关联关系使用
            for (ItemUnitConversionDgDto itemUnitConversion : itemUnitConversions) {
                itemUnitConversion.setItemId(itemId);
                itemUnitConversion.setItemCode(itemCode);
            }
            // The walk goes from the end so that remove(i) does not shift entries that have not
            // been visited yet.
            for (int i = itemUnitConversionRelations.size() - 1; i >= 0; i--) {
                ItemUnitConversionRelationDgDto itemUnitConversionRelation = itemUnitConversionRelations.get(i);
                ItemSkuDgEo itemSkuDgEo = skuDgEoMap.get(itemUnitConversionRelation.getSkuCode());
                //转化受影响商品编码属于当前商品
                if (Objects.nonNull(itemSkuDgEo)) {
                    itemUnitConversionRelation.setItemCode(itemCode);
                    itemUnitConversionRelation.setItemId(itemId);
                    itemUnitConversionRelation.setSkuId(itemSkuDgEo.getId());
                    itemUnitConversionRelation.setSkuName(itemSkuDgEo.getName());
                    itemUnitConversionRelation.setSkuCode(itemSkuDgEo.getCode());
                } else {
                    itemUnitConversionRelations.remove(i);
                }
                //去除已经处理过的受影响skuCode
                skuDgEoMap.remove(itemUnitConversionRelation.getSkuCode());
            }
        }
        //如果还有未处理的sku则需新增到规则中
        if (skuDgEoMap.size() > 0) {
            // SKUs that no group mentioned are appended as relations to the first group. With SKUs
            // A, B, C and one group naming A and X, X is dropped, A is filled in, and B and C are
            // added.
            List<String> skuCodes = new ArrayList<>(skuDgEoMap.keySet());
            List<ItemUnitConversionRelationDgDto> relations = new ArrayList<>();
            for (String skuCode : skuCodes) {
                ItemUnitConversionRelationDgDto relation = new ItemUnitConversionRelationDgDto();
                ItemSkuDgEo itemSkuDgEo = skuDgEoMap.get(skuCode);
                if (Objects.nonNull(itemSkuDgEo)) {
                    relation.setItemCode(itemCode);
                    relation.setItemId(itemId);
                    relation.setSkuId(itemSkuDgEo.getId());
                    relation.setSkuName(itemSkuDgEo.getName());
                    relation.setSkuCode(itemSkuDgEo.getCode());
                    relations.add(relation);
                }
            }
            List<ItemUnitConversionRelationDgDto> conversionRelations = unitConversionGroups.get(0).getItemUnitConversionRelations();
            conversionRelations = CollectionUtils.isEmpty(conversionRelations) ? new ArrayList<>() : conversionRelations;
            conversionRelations.addAll(relations);
            unitConversionGroups.get(0).setItemUnitConversionRelations(conversionRelations);
        }

        //新增商品辅计量单位
        itemUnitConversionDgService.addItemUnitConversion(unitConversionGroups);
    }

    /**
     * 商品规格属性保存
     *
     * @param itemId
     * @param itemSkuDgEo
     * @param itemPropGroupDgDtoList
     */
    private void saveItemProp(Long itemId, ItemSkuDgEo itemSkuDgEo, List<ItemPropGroupDgDto> itemPropGroupDgDtoList) {
        //先删除id对应关系的属性值
        itemPropRelationDgDomain.logicDeleteByItemId(itemId, itemSkuDgEo.getId());
        // Replaces the property values of one SKU. Rows for the item and SKU are logically deleted
        // first. Then one row per property name is built and inserted only when it ends up with a
        // non-blank value.
        if (CollectionUtils.isNotEmpty(itemPropGroupDgDtoList)) {
            List<ItemPropRelationDgEo> itemPropRelationDgEoList = Lists.newArrayList();
            itemPropGroupDgDtoList.forEach(itemPropGroupDgDto -> {
                List<ItemPropNameDgDto> itemPropNameDgDtoList = itemPropGroupDgDto.getPropNameDtoList();
                if (CollectionUtils.isNotEmpty(itemPropNameDgDtoList)) {
                    for (ItemPropNameDgDto itemPropNameDgDto : itemPropNameDgDtoList) {
                        ItemPropRelationDgEo itemPropRelationDgEo = ItemPropRelationDgEo.newInstance();
                        itemPropRelationDgEo.setSkuId(itemSkuDgEo.getId());
                        itemPropRelationDgEo.setItemId(itemId);
                        itemPropRelationDgEo.setPropGroupId(itemPropGroupDgDto.getId());
                        itemPropRelationDgEo.setPropNameId(itemPropNameDgDto.getId());
                        List<Integer> choose = itemPropNameDgDto.getChoose();
                        List<String> propValueList = itemPropNameDgDto.getPropValueList();
                        // For a select property the chosen indexes pick entries from the value
                        // list, joined with commas: choose [0, 2] over [Red, Green, Blue] gives
                        // "Red,Blue". It applies only when there are at least as many values as
                        // choices.
                        if (PropInputTypeDgEnum.SELECT.getCode() == itemPropNameDgDto.getInputType().intValue() && CollectionUtils.isNotEmpty(choose) && CollectionUtils.isNotEmpty(propValueList) && propValueList.size() >= choose.size()) {
                            String choosePropValue = choose.stream().map(propValueList::get).collect(Collectors.joining(","));
                            itemPropRelationDgEo.setPropValue(choosePropValue);
                        }
                        // For an input property the typed value is stored as given.
                        if (PropInputTypeDgEnum.INPUT.getCode() == itemPropNameDgDto.getInputType().intValue()) {
                            itemPropRelationDgEo.setPropValue(itemPropNameDgDto.getInputValue());
                        }
                        if (StringUtils.isNotBlank(itemPropRelationDgEo.getPropValue())) {
                            itemPropRelationDgEoList.add(itemPropRelationDgEo);
                        }
                    }
                }
            });
            if (CollectionUtils.isNotEmpty(itemPropRelationDgEoList)) {
                itemPropRelationDgDomain.insertBatch(itemPropRelationDgEoList);
            }
        }

    }

    /**
     * Inserts a new SKU. When there is a single SKU and it has no code, it takes the item's code,
     * the item's name if its own is blank, and the item's organization. New SKUs start at version
     * 1 with the awaiting market status, and promotion items get purchase channel common. The
     * generated id is written back to the request, so later steps, the event and the snapshot see
     * it.
     */
    private void addItemSku(Long itemId, ItemBundleDgReqDto itemBundleDto, ItemSkuDgEo itemSkuDgEo, boolean isMulti, Integer itemAttribute) {
        DtoHelper.dto2Eo(itemBundleDto, itemSkuDgEo);
        itemSkuDgEo.setItemId(itemId);

        if (StringUtils.isEmpty(itemSkuDgEo.getCode()) && !isMulti) {
            ItemDgEo itemDgEo = ItemDgEo.newInstance();
            itemDgEo.setId(itemId);
            ItemDgEo item = itemDgDomain.selectOne(itemDgEo);
            if (item != null) {
                itemSkuDgEo.setCode(item.getCode());
                String skuName = StringUtils.isEmpty(itemSkuDgEo.getName()) ? item.getName() : itemSkuDgEo.getName();
                itemSkuDgEo.setName(skuName);
                itemSkuDgEo.setOrganizationId(item.getOrganizationId());
                itemSkuDgEo.setOrganizationName(item.getOrganizationName());
            }
        }
        logger.info("打印插入it_item_sku表数据:{}", JSON.toJSONString(itemSkuDgEo));
        itemSkuDgEo.setVersion(1L);
        itemSkuDgEo.setMarketStatus(SkuItemMarketStatusEnum.MARKET_STATUS_AWAIT.getStatus());
        if (Objects.nonNull(itemAttribute) && ItemDgItemAttributeEnum.ITEM_ATTRIBUTE_PROMOTION.getType().equals(itemAttribute)) {
            itemSkuDgEo.setPurchaseChannel("common");
        }
        Long skuId = itemSkuDgService.saveSku(itemSkuDgEo);
        itemBundleDto.setId(skuId);

    }

    /**
     * Updates an existing SKU, which must exist. Blank original code, original name, class code
     * and class name become empty strings so updateSelective clears them. Id and code come from
     * the stored row, so a SKU code cannot be changed here. The version is incremented, a null
     * stored version giving 1, so 3 becomes 4.
     */
    private void updateItemSku(Long itemId, ItemBundleDgReqDto itemBundleDto, ItemSkuDgEo itemSkuDgEo) {
        ItemSkuDgEo existItemSkuDgEo = itemSkuDgDomain.selectByPrimaryKey(itemBundleDto.getId());
        AssertUtils.notNull(existItemSkuDgEo, itemBundleDto.getId() + "商品规格信息不存在");

        //转换itemSkuDgEo实体
        DtoHelper.dto2Eo(itemBundleDto, itemSkuDgEo);
        itemSkuDgEo.setOriginalCode(StrUtil.isNotEmpty(itemBundleDto.getOriginalCode()) ? itemBundleDto.getOriginalCode() : "");
        itemSkuDgEo.setOriginalName(StrUtil.isNotEmpty(itemBundleDto.getOriginalName()) ? itemBundleDto.getOriginalName() : "");
        itemSkuDgEo.setItemClassCode(StrUtil.isNotEmpty(itemBundleDto.getItemClassCode()) ? itemBundleDto.getItemClassCode() : "");
        itemSkuDgEo.setItemClassName(StrUtil.isNotEmpty(itemBundleDto.getItemClassName()) ? itemBundleDto.getItemClassName() : "");


        itemSkuDgEo.setItemId(itemId);
        itemSkuDgEo.setId(existItemSkuDgEo.getId());
        itemSkuDgEo.setCode(existItemSkuDgEo.getCode());

        itemSkuDgEo.setVersion(Objects.isNull(existItemSkuDgEo.getVersion()) ? 1L : existItemSkuDgEo.getVersion() + 1L);
        //更新sku
        itemSkuDgService.modifySku(itemSkuDgEo);
        // The id is written back to the request, matching what addItemSku does for new SKUs.
        itemBundleDto.setId(itemSkuDgEo.getId());
        //更新完成后，覆盖原有属性值使用
        BeanUtil.copyProperties(itemSkuDgEo, existItemSkuDgEo);
    }

    /**
     * Inserts one price row per request price for the SKU, with fresh ids; old prices of existing
     * SKUs were removed earlier by the removal step.
     */
    private void addItemPrice(ItemBundleDgReqDto itemBundleDto, ItemSkuDgEo itemSkuDgEo) {
        List<ItemPriceDgReqDto> itemPriceDtoList = itemBundleDto.getPrices();
        if (CollectionUtils.isNotEmpty(itemPriceDtoList)) {
            List<ItemPriceDgEo> itemPriceDgEos = Lists.newArrayList();
            for (ItemPriceDgReqDto dto : itemPriceDtoList) {
                ItemPriceDgEo itemPriceDgEo = ItemPriceDgEo.newInstance();
                DtoHelper.dto2Eo(dto, itemPriceDgEo);
                itemPriceDgEo.setId(null);
                itemPriceDgEo.setSkuId(itemSkuDgEo.getId());
                itemPriceDgEo.setItemId(itemSkuDgEo.getItemId());
                itemPriceDgEos.add(itemPriceDgEo);
            }
            itemPriceDgService.addBatchItemPrice(itemPriceDgEos);
        }
    }

    /**
     * Saves the child SKUs of bundle and multi-version items; other types are skipped. Each child
     * needs a sub SKU id that exists and may appear only once. Multi-version items also need a
     * distinct level per child, so levels [1, 2, 1] fail on the third child. Children are loaded
     * in one query, and each relation records the parent item and SKU plus the child's item, sub
     * type and SKU.
     */
    private void addItemBundle(Long itemId, Integer type, ItemBundleDgReqDto itemBundleDto, ItemSkuDgEo itemSkuDgEo) {
        if (ItemDgType.BUNDLE.getIndex().equals(type) || ItemDgType.MULTIPLE.getIndex().equals(type)) {
            List<BundleItemDgReqDto> bundleItemDtos = itemBundleDto.getBundleItemDtos();
            AssertUtils.notEmpty(bundleItemDtos, "组合商品子商品信息不可为空");
            if (CollectionUtils.isNotEmpty(bundleItemDtos)) {


                List<ItemBundleRelationDgEo> bundleItemEos = Lists.newArrayList();
                // 查询子商品信息
                List<Long> subSkuIds = new ArrayList<>();
                for (BundleItemDgReqDto bundleItemDto : bundleItemDtos) {
                    AssertUtils.notEmpty(bundleItemDto.getSubSkuId(), "组合商品子商品信息id不可为空");
                    subSkuIds.add(bundleItemDto.getSubSkuId());
                }
                ItemQueryDgReqDto itemDgReqDto = new ItemQueryDgReqDto();
                itemDgReqDto.setSkuIds(subSkuIds);
                List<DgItemSkuDetailRespDto> skuDetailRespDtos = itemSkuDgService.querySkuList(itemDgReqDto);
                AssertUtils.notEmpty(skuDetailRespDtos, "组合商品子商品信息不存在");

                // Duplicate SKU ids in the lookup result keep the last entry instead of throwing.
                Map<Long, DgItemSkuDetailRespDto> skuMap = skuDetailRespDtos.stream().collect(Collectors.toMap(DgItemSkuRespDto::getId, Function.identity(), (k1, k2) -> k2));
                Set<Long> skuIds = new HashSet<>();
                Set<Integer> levels = new HashSet<>();
                for (BundleItemDgReqDto bundleItemDto : bundleItemDtos) {
                    AssertUtils.isFalse(skuIds.contains(bundleItemDto.getSubSkuId()), "子商品sku不可重复!");
                    if (ItemDgType.MULTIPLE.getIndex().equals(type)){
                        AssertUtils.notNull(bundleItemDto.getLevel(), "默认出库优先级不可为空!");
                        AssertUtils.isFalse(levels.contains(bundleItemDto.getLevel()), "默认出库优先级不可重复!");
                        levels.add(bundleItemDto.getLevel());
                    }
                    DgItemSkuDetailRespDto detailRespDto = skuMap.get(bundleItemDto.getSubSkuId());
                    AssertUtils.notNull(detailRespDto, bundleItemDto.getSubSkuId() + "组合商品子商品信息不存在");

                    ItemBundleRelationDgEo bundleItemEo = ItemBundleRelationDgEo.newInstance(bundleItemDto.getExtFields());
                    DtoHelper.dto2Eo(bundleItemDto, bundleItemEo);
                    bundleItemEo.setId(null);
                    bundleItemEo.setItemId(itemId);
                    bundleItemEo.setSkuId(itemSkuDgEo.getId());
                    bundleItemEo.setSubItemId(detailRespDto.getItemId());
                    bundleItemEo.setSubType(detailRespDto.getSubType());
                    bundleItemEo.setSubSkuId(detailRespDto.getId());
                    skuIds.add(bundleItemDto.getSubSkuId());
                    bundleItemEos.add(bundleItemEo);
                }
                bundleItemDgService.addBundleItemBatch(bundleItemEos);
            }
        }

    }

    /**
     * 添加SKU图片
     *
     * @param itemId
     * @param medias
     * @param itemSkuDgEo
     */
    private void addItemMedias(Long itemId, List<ItemMediasDgReqDto> medias, ItemSkuDgEo itemSkuDgEo) {
        // Inserts the SKU's media rows; each needs a path and gets a fresh id, the item id and the
        // SKU id. Unlike the SPU variants, the batch call is made even when the list is empty.
        List<ItemMediasDgEo> mediasEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(medias)) {
            for (ItemMediasDgReqDto itemMediasDto : medias) {
                AssertUtils.notNull(itemMediasDto.getPath1(), "商品sku图片url不可为空!");
                ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance(itemMediasDto.getExtFields());
                DtoHelper.dto2Eo(itemMediasDto, itemMediasDgEo);
                itemMediasDgEo.setId(null);
                itemMediasDgEo.setItemId(itemId);
                itemMediasDgEo.setSkuId(itemSkuDgEo.getId());
                if (null != itemSkuDgEo && null != itemSkuDgEo.getId()) {
                    itemMediasDgEo.setSkuId(itemSkuDgEo.getId());
                }
                mediasEos.add(itemMediasDgEo);
            }
        }
        itemMediasDgService.addBatchItemMedias(mediasEos);

    }

    /**
     * 添加SPU视频
     *
     * @param itemId
     * @param spuMedias
     */
    private void addItemspuMedias(Long itemId, List<ItemMediasDgReqDto> spuMedias) {
        // Inserts SPU-level video rows with no SKU id, file type 1 and business type main video;
        // an empty list inserts nothing.
        List<ItemMediasDgEo> mediasEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(spuMedias)) {
            for (ItemMediasDgReqDto itemMediasDto : spuMedias) {
                AssertUtils.notNull(itemMediasDto.getPath1(), "商品主视频url不可为空!");
                ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance(itemMediasDto.getExtFields());
                DtoHelper.dto2Eo(itemMediasDto, itemMediasDgEo);
                itemMediasDgEo.setId(null);
                itemMediasDgEo.setItemId(itemId);
                itemMediasDgEo.setSkuId(null);
                itemMediasDgEo.setItemType(ItemMediaItemTypeEnum.SPU.getType());
                itemMediasDgEo.setFileType(1);
                itemMediasDgEo.setBizType(ItemMediaBizTypeEnum.MAIN_VIDEO.getType());
                mediasEos.add(itemMediasDgEo);
            }
            itemMediasDgService.addBatchItemMedias(mediasEos);
        }
    }

    /***
     * 添加商品SPU主图
     * @param itemId
     * @param image
     */
    private void addItemImage(Long itemId, List<ItemMediasDgReqDto> image) {

        // Inserts SPU main images with no SKU id, file type 0 and business type main image; an
        // empty list inserts nothing.
        List<ItemMediasDgEo> mediasEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(image)) {
            for (ItemMediasDgReqDto itemMediasDto : image) {
                AssertUtils.notNull(itemMediasDto.getPath1(), "SPU主图url不可为空!");
                ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance(itemMediasDto.getExtFields());
                DtoHelper.dto2Eo(itemMediasDto, itemMediasDgEo);
                itemMediasDgEo.setId(null);
                itemMediasDgEo.setItemId(itemId);
                itemMediasDgEo.setSkuId(null);
                itemMediasDgEo.setItemType(ItemMediaItemTypeEnum.SPU.getType());
                itemMediasDgEo.setFileType(0);
                itemMediasDgEo.setBizType(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
                mediasEos.add(itemMediasDgEo);
            }
            itemMediasDgService.addBatchItemMedias(mediasEos);
        }
    }

    /***
     * 添加商品SPU详情图
     * @param itemId
     * @param image
     */
    private void addItemDetailImage(Long itemId, List<ItemMediasDgReqDto> image) {

        // Inserts SPU detail images the same way, with business type detail image.
        List<ItemMediasDgEo> mediasEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(image)) {
            for (ItemMediasDgReqDto itemMediasDto : image) {
                AssertUtils.notNull(itemMediasDto.getPath1(), "SPU详情主图url不可为空!");
                ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance(itemMediasDto.getExtFields());
                DtoHelper.dto2Eo(itemMediasDto, itemMediasDgEo);
                itemMediasDgEo.setId(null);
                itemMediasDgEo.setItemId(itemId);
                itemMediasDgEo.setSkuId(null);
                itemMediasDgEo.setItemType(ItemMediaItemTypeEnum.SPU.getType());
                itemMediasDgEo.setFileType(0);
                itemMediasDgEo.setBizType(ItemMediaBizTypeEnum.DETAIL_IMAGE.getType());
                mediasEos.add(itemMediasDgEo);
            }
            itemMediasDgService.addBatchItemMedias(mediasEos);
        }


    }

    /**
     * 添加sku标签
     *
     * @param itemId
     * @param tags
     * @param itemSkuDgEo
     */
    private void addItemTags(Long itemId, List<Long> tags, ItemSkuDgEo itemSkuDgEo) {
        // Links tags to the item, and to the SKU when it has an id; an empty tag list makes no
        // call.
        List<ItemTagRelationDgEo> itemTagEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(tags)) {
            for (Long tag : tags) {
                ItemTagRelationDgEo itemTagEo = ItemTagRelationDgEo.newInstance();
                itemTagEo.setTagId(tag);
                itemTagEo.setItemId(itemId);
                if (null != itemSkuDgEo && null != itemSkuDgEo.getId()) {
                    itemTagEo.setSkuId(itemSkuDgEo.getId());
                }
                itemTagEos.add(itemTagEo);
            }
            itemTagDgService.relateToItem(itemTagEos);
        }
    }

    /**
     * 添加sku属性
     *
     * @param itemPropRelationDgReqDtos
     * @param sellerId
     * @param itemId
     * @param skuId
     */
    private void addItemPropRelation(List<ItemPropRelationDgReqDto> itemPropRelationDgReqDtos, Long sellerId, Long itemId, Long skuId) {
        // Verifies through the property service that every referenced property group exists, then
        // ties each relation to item, SKU and seller before saving. An unknown group raises
        // NON_EXIST_PROPGROUP.
        if (CollectionUtils.isNotEmpty(itemPropRelationDgReqDtos)) {
            List<ItemPropRelationDgReqDto> dtos = new ArrayList<>();
            List<Long> propGroupIds = itemPropRelationDgReqDtos.stream().map(ItemPropRelationDgReqDto::getPropGroupId).collect(Collectors.toList());
            List<PropGroupRespDto> groupRespDtos = propQueryApiProxy.batchQueryPropGroupById(propGroupIds).getData();
            AssertUtils.notEmpty(groupRespDtos, ItemExceptionCode.NON_EXIST_PROPGROUP.getCode(), ItemExceptionCode.NON_EXIST_PROPGROUP.getMsg());
            Map<Long, PropGroupRespDto> groupRespDtoMap = groupRespDtos.stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k2));
            for (ItemPropRelationDgReqDto dto : itemPropRelationDgReqDtos) {
                AssertUtils.notNull(groupRespDtoMap.get(dto.getPropGroupId()), ItemExceptionCode.NON_EXIST_PROPGROUP.getCode(), ItemExceptionCode.NON_EXIST_PROPGROUP.getMsg());
                dto.setItemId(itemId);
                dto.setSkuId(skuId);
                dto.setSellerId(sellerId);
                dtos.add(dto);
            }
            propDgService.addItemPropRelation(dtos);
        }
    }

    /**
     * 初始化ItemEo对象
     *
     * @param changeApply
     * @param itemDgEo
     */
    private void initItemEo(ItemChangeApplyDgDto changeApply, ItemDgEo itemDgEo) {
        // The version is read before dto2Eo may overwrite it, and the entity ends up one version
        // higher; a fresh entity without a version gets 1 + 1 = 2.
        Long version = Objects.nonNull(itemDgEo) && Objects.nonNull(itemDgEo.getVersion()) ? itemDgEo.getVersion() : 1L;
        DtoHelper.dto2Eo(changeApply, itemDgEo);
        // Fields whose names differ between request and entity, such as itemName and name or
        // virtual and vitrual, are copied by hand.
        itemDgEo.setName(changeApply.getItemName());
        itemDgEo.setStatus(changeApply.getItemStatus());
        itemDgEo.setCode(changeApply.getItemCode());
        itemDgEo.setDisplayName(changeApply.getDisplayName());
        itemDgEo.setDetail(changeApply.getDetail());
        itemDgEo.setDirId(changeApply.getDirId());
        itemDgEo.setType(changeApply.getType());
        itemDgEo.setIsAfterSale(changeApply.getIsAfterSale());
        itemDgEo.setDirName(changeApply.getDirName());
        itemDgEo.setVitrual(changeApply.getVirtual());
        itemDgEo.setSellerId(changeApply.getSellerId());
        itemDgEo.setShopId(changeApply.getShopId());
        itemDgEo.setLongCode(changeApply.getLongCode());
        itemDgEo.setInstanceId(changeApply.getInstanceId());
        itemDgEo.setTenantId(changeApply.getTenantId());
        itemDgEo.setGiftBox(changeApply.getGiftBox());
        itemDgEo.setItemAttribute(changeApply.getItemAttribute());
        itemDgEo.setProductStage(changeApply.getProductStage());

        // With SKUs present and no organization after the copy, the item takes the first SKU's
        // organization. In every other case the request's organization is used, even when it is
        // null.
        if (CollectionUtil.isNotEmpty(changeApply.getSkus()) && Objects.isNull(itemDgEo.getOrganizationId())) {
            itemDgEo.setOrganizationId(changeApply.getSkus().get(0).getOrganizationId());
            itemDgEo.setOrganizationName(changeApply.getSkus().get(0).getOrganizationName());
        } else {
            itemDgEo.setOrganizationId(changeApply.getOrganizationId());
            itemDgEo.setOrganizationName(changeApply.getOrganizationName());
        }

        itemDgEo.setStorage(changeApply.getStorage());
        itemDgEo.setVersion(version + 1L);
    }

    /**
     * 删除商品关联属性
     *
     * @param itemId
     */
    private void removeItemAssociateAttr(Long itemId, Integer type, ItemChangeApplyDgDto changeApply) {
        // Clears the rows that addItemAssociateAttr writes again: bundle children for bundle and
        // multi-version items, attributes, media of the request's SKU ids and of the SPU, and the
        // prices and unit conversions of those SKUs. The SKU id set can include null for SKUs that
        // are new in the request.
        if (ItemDgType.BUNDLE.getIndex().equals(type) || ItemDgType.MULTIPLE.getIndex().equals(type)) {
            // 删除商品的组合商品信息
            bundleItemDgService.removeByItemId(itemId);
        }
        // 删除商品属性信息
        itemAttributesDgService.removeByItemId(itemId);
        // 删除商品的图片资源
        Set<Long> ids = changeApply.getSkus().stream().map(ItemSkuDgReqDto::getId).collect(Collectors.toSet());
        itemMediasDgService.removeItemMediasBySkuIds(ids);

        itemMediasDgService.removeMediasByItemAndType(Arrays.asList(itemId), ItemMediaItemTypeEnum.SPU.getType());

        // 删除商品的价格信息
        itemPriceDgService.removeBatchItemPrice(Lists.newArrayList(ids));

        // 逻辑删除辅计量单位
        logger.info("删除辅计量单位===============>{}", ids);
        itemUnitConversionDgService.logicDeleteBySkuIds(Lists.newArrayList(ids));
    }

    /**
     * 按SKU删除商品关联属性
     *
     * @param skuId
     * @param type
     */
    private void removeItemAssociateAttrBySkuId(Long skuId, Integer type) {
        // 商品图片
        ItemMediasDgEo itemMediasDgEo = ItemMediasDgEo.newInstance();
        // Media rows of the SKU are removed through an example entity holding only the SKU id.
        itemMediasDgEo.setSkuId(skuId);
        itemMediasDgService.removeItemMedias(itemMediasDgEo);

        // 删除商品属性信息
        itemAttributesDgService.removeByItemId(skuId);

        if (ItemDgType.BUNDLE.getIndex().equals(type)) {
            // 删除商品的组合商品信息
            bundleItemDgService.removeByItemId(skuId);
        }

        List<Long> skuIds = new ArrayList<>();
        skuIds.add(skuId);

        // Prices, unit conversions and tags of the SKU are cleared so the add steps can write them
        // again.
        itemPriceDgService.removeBatchItemPrice(skuIds);

        // 辅计量单位
        itemUnitConversionDgService.logicDeleteBySkuIds(skuIds);
        //删除标签
        itemTagDgService.removeBySkuId(skuId);

    }


    /**
     * Rejects SKU codes that repeat or are already taken; without SKUs nothing is checked.
     */
    @Override
    public void validSkuCode(ItemChangeApplyDgDto itemChangeApplyDgDto, Long tenantId) {

        if (itemChangeApplyDgDto == null || CollectionUtils.isEmpty(itemChangeApplyDgDto.getSkus())) {
            return;
        }

        //sku编码验证
        Set<String> skuCodeSet = itemChangeApplyDgDto.getSkus().stream().filter(itemBundleReqDto -> StringUtils.isNotBlank(itemBundleReqDto.getCode())).map(ItemSkuDgReqDto::getCode).collect(Collectors.toSet());
        // The set holds only the non-blank codes, so its size differs from the SKU count when
        // codes repeat or when only some SKUs have a code: [A, A, B] and [A, "", B] both fail,
        // while all-blank codes skip the check.
        if (CollectionUtils.isNotEmpty(skuCodeSet)) {
            if (skuCodeSet.size() != itemChangeApplyDgDto.getSkus().size()) {
                throw new BizException(ItemExceptionCode.SKU_CODE_EXISTS.getCode(), ItemExceptionCode.SKU_CODE_EXISTS.getMsg());
            }
            // Stored SKUs with these codes are loaded. A code belonging to a different SKU id, or
            // to any stored SKU while the request SKU has no id, raises SKU_CODE_EXISTS with the
            // code appended.
            List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.selectItemSkuByCodes(new ArrayList<>(skuCodeSet));

            if (CollectionUtil.isEmpty(itemSkuDgEos)) {
                return;
            }
            Map<String, ItemSkuDgEo> skuDgEoMap = itemSkuDgEos.stream().collect(Collectors.toMap(ItemSkuDgEo::getCode, Function.identity(), (k1, k2) -> k2));

            for (ItemBundleDgReqDto itemBundleDgReqDto : itemChangeApplyDgDto.getSkus()) {


                ItemSkuDgEo itemSkuDgEo = skuDgEoMap.get(itemBundleDgReqDto.getCode());

                if (itemSkuDgEo != null
                        && (Objects.isNull(itemBundleDgReqDto.getId()) || !Objects.equals(itemSkuDgEo.getId(), itemBundleDgReqDto.getId()))) {
                    //存在sku编码重复
                    throw new BizException(ItemExceptionCode.SKU_CODE_EXISTS.getCode(), ItemExceptionCode.SKU_CODE_EXISTS.getMsg() + itemBundleDgReqDto.getCode());
                }
            }
        }
    }

    /**
     * Prefix of the keys under which queryOneItemShelf caches single shelf lookups.
     */
    private static final String CACHE_ITEM_SHELF = "ItemShelf:";

    /**
     * Recomputes the item's specification-key summary from all its stored SKUs and writes it
     * together with the other non-null fields of the entity. The distinct non-blank keys are
     * stored as a JSON array. With none, a single space is written, because updateSelective would
     * skip null and keep an outdated summary. A null entity, a null id or an item without SKUs
     * changes nothing.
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
        String keyS = " ";
        if (CollectionUtil.isNotEmpty(specificationKeys)) {
            keyS = JacksonUtil.toJson(specificationKeys);
        }
        itemDgEo.setSpecificationKeys(keyS);
        itemDgDomain.updateSelective(itemDgEo);
    }

    /**
     * Checks the specification keys of the request. A SKU with specification group info must have
     * a key, blank keys are skipped, and a key may appear once in the request. When the item
     * exists, a key already stored on another SKU of the same item raises
     * SPECIFICATION_KEY_EXISTS. Returns the set of keys in the request.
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

        if (Objects.isNull(itemDgEo) || Objects.isNull(itemDgEo.getId()) || CollectionUtil.isEmpty(specificationKeySet)) {
            return specificationKeySet;
        }
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.filter().eq("item_id", itemDgEo.getId()).in("specification_key", specificationKeySet).list();
        if (CollectionUtil.isEmpty(itemSkuDgEos)) {
            return specificationKeySet;
        }
        Map<String, ItemSkuDgEo> skuDgEoMap = itemSkuDgEos.stream().collect(Collectors.toMap(ItemSkuDgEo::getSpecificationKey, Function.identity(), (k1, k2) -> k2));
        for (ItemBundleDgReqDto itemBundleDgReqDto : itemChangeApplyDgDto.getSkus()) {
            ItemSkuDgEo itemSkuDgEo = skuDgEoMap.get(itemBundleDgReqDto.getSpecificationKey());
            if (itemSkuDgEo != null && (Objects.isNull(itemBundleDgReqDto.getId()) || !Objects.equals(itemSkuDgEo.getId(), itemBundleDgReqDto.getId()))) {
                throw new BizException(ItemExceptionCode.SPECIFICATION_KEY_EXISTS.getCode(), ItemExceptionCode.SPECIFICATION_KEY_EXISTS.getMsg());
            }
        }
        return specificationKeySet;
    }

    /**
     * Same checks as validSkuSpecificationKey for item-library SKU requests, with the clashing key
     * appended to the error message.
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
        // Loads items by id and converts them to response DTOs.
        List<ItemDgEo> itemDgEoList = itemDgDomain.selectByIds(ids);
        List<ItemDgRespDto> itemDgRespDtoList = Lists.newArrayList();
        // 对象转换
        DtoHelper.eoList2DtoList(itemDgEoList, itemDgRespDtoList, ItemDgRespDto.class);
        return itemDgRespDtoList;
    }


    @Override
    public PageInfo<Long> querySaleOut(ItemDgReqDto itemReq, int page, int size) {
        // A directory filter is widened to its child ids, without instance or tenant limits, and
        // passed to the query separately.
        ItemDgEo query = ItemDgEo.newInstance();
        CubeBeanUtils.copyProperties(query, itemReq);

        List<Long> dirIdList = new ArrayList<>();
        if (Objects.nonNull(query.getDirId())) {
            dirIdList = dirDgService.getChildDirIdList(Lists.newArrayList(query.getDirId()), null, null);
        }
        return itemDgDomain.querySaleOut(query, page, size, dirIdList);
    }

    @Override
    public ItemModifyStatusDgRespDto batchEnable(ItemModifyStatusDgReqDto reqDto) {
        // Changes the sub status in bulk and reports the result per id. An id fails when its item
        // is not found or already has the requested sub status: ids [1, 2, 3] with 2 already at
        // the target and 3 unknown give success [1] and failures [2, 3]. Only successful ids are
        // updated, in one call. If no item is found at all, every id is reported as failed.
        ItemModifyStatusDgRespDto respDto = new ItemModifyStatusDgRespDto();
        List<Long> successIds = new ArrayList<>();
        List<Long> failIds = new ArrayList<>();
        int successCount = 0;
        int failCount = 0;
        List<ItemDgEo> itemDgEos = itemDgDomain.selectByIds(reqDto.getIds());
        if (CollectionUtil.isEmpty(itemDgEos)) {
            respDto.setFailIds(reqDto.getIds());
            respDto.setFailCount(reqDto.getIds().size());
            return respDto;
        }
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
        // Counts undeleted items that match the non-null request fields.
        ItemDgEo itemDgEo = new ItemDgEo();
        DtoHelper.dto2Eo(itemDto, itemDgEo);
        itemDgEo.setDr(0);
        return (long) itemDgDomain.count(itemDgEo);
    }

    @Override
    public PageInfo<ItemShelfDgRespDto> queryItemShelf(ShelfDgReqDto shelfDgReqDto, Integer pageNum, Integer pageSize) {
        // Pages shelf rows built from the request fields. For the integral business type each row
        // gets its integral data with one query per row, provided the optional service exists.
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
        CubeBeanUtils.copyProperties(resultPage, pageInfo, "list", "navigatepageNums");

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
        // The key is the prefix followed by item, shop, SKU, business type and item type,
        // concatenated without separators; item 1, shop 2, SKU 3 and types 4 and 5 give
        // "ItemShelf:12345".
        String key = CACHE_ITEM_SHELF + shelfDgReqDto.getItemId() + shelfDgReqDto.getShopId() + shelfDgReqDto.getSkuId() + shelfDgReqDto.getBusType() + shelfDgReqDto.getItemType();
        return cacheService.getCache(key, ItemShelfDgRespDto.class);
    }

    private void addOneItemShelfCache(ShelfDgReqDto shelfDgReqDto, ItemShelfDgRespDto itemShelfDgRespDto) {
        String key = CACHE_ITEM_SHELF + shelfDgReqDto.getItemId() + shelfDgReqDto.getShopId() + shelfDgReqDto.getSkuId() + shelfDgReqDto.getBusType() + shelfDgReqDto.getItemType();
        // Entries are stored with a lifetime of 60 units of the cache service, so changed shelf
        // data can be served stale until they expire.
        cacheService.add(key, itemShelfDgRespDto, 60);
    }

    /**
     * Cache-aside read of one shelf row. A cached entry is returned directly; otherwise the row is
     * loaded, integral data is attached for the integral business type, and the result is cached.
     * When no row exists, null is returned and nothing is cached.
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
            ShelfIntegralDgRespDto shelfIntegralDgRespDto = Objects.nonNull(shelfIntegralDgService) ? shelfIntegralDgService.queryByShelfId(result.getId()) : new ShelfIntegralDgRespDto();
            itemShelfDgRespDto.setShelfIntegral(shelfIntegralDgRespDto);
        }
        addOneItemShelfCache(shelfDgReqDto, itemShelfDgRespDto);
        return itemShelfDgRespDto;
    }

    /**
     * The body is empty. The only effect is the eviction declared in the annotation on the Spring
     * cache named center_item_shelf, which is separate from the cacheService entries written by
     * addOneItemShelfCache.
     */
    @Override
    @CacheEvict(value = "center_item_shelf", key = "#itemId+'_'+#shopId+'_'+#skuId+'_'+#busType+'_'+#itemType")
    public void clearOneItemShelf(ShelfDgReqDto shelfDgReqDto) {

    }

    @Override
    public List<ItemShelfDgRespDto> queryItemShelfList(ShelfDgReqDto shelfDgReqDto) {
        // Lists shelf rows matching the request fields and attaches integral data through
        // getItemShelfRespDto.
        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        DtoHelper.dto2Eo(shelfDgReqDto, shelfDgEo);
        List<ShelfDgEo> list = shelfDgDomain.selectList(shelfDgEo);
        return this.getItemShelfRespDto(list);
    }

    @Override
    public List<Long> queryItemIds(ItemDgReqDto itemDgReqDto) {
        // Collects the ids of all matching items by reading pages of 1000 up to the page count
        // reported by the first page; 2500 matches take pages 1, 2 and 3.
        List<Long> itemIds = Lists.newArrayList();
        ItemDgEo itemDgEo = new ItemDgEo();
        DtoHelper.dto2Eo(itemDgReqDto, itemDgEo);
        PageInfo<ItemDgEo> pageInfo = itemDgDomain.selectPage(itemDgEo, 1, 1000);
        if (CollectionUtils.isEmpty(pageInfo.getList())) {
            return itemIds;
        }
        itemIds.addAll(pageInfo.getList().stream().map(ItemDgEo::getId).collect(Collectors.toList()));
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
        // Returns the item together with the one SKU loaded by id, without checking that the SKU
        // belongs to the item. An unknown SKU gives the item without a SKU list, and an unknown
        // item gives null.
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
        // For each shelf request, loads the item detail with attributes, SKUs and media, then the
        // shelf row. Details are added even when no shelf row is found, so the two lists can
        // differ in length.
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


    @Override
    public ItemDetailBaseInfoDgRespDto queryItemDetail(long itemId, long shopId) {
        // Loads one item from the search index (page 1, size 1) for the current instance and
        // tenant. It copies the item into the base info with media, sales count and the first
        // attributes entry, then keeps only the SKUs that are on shelf. Returns null when the
        // search finds nothing.
        ItemSearchQueryDgReqDto queryReqDto = new ItemSearchQueryDgReqDto();
        queryReqDto.setInstanceId(ServiceContext.getContext().getRequestInstanceId());
        queryReqDto.setTenantId(ServiceContext.getContext().getRequestTenantId());

        queryReqDto.setItemIds(Lists.newArrayList(itemId));

        ItemSearchDgRespDto searchRespDto = queryByKeyword(queryReqDto,1,1);
        if (null == searchRespDto || null == searchRespDto.getPageInfo() || CollectionUtils.isEmpty(searchRespDto.getPageInfo().getList())){
            return null;
        }

        ItemDgRespDto itemDgRespDto = searchRespDto.getPageInfo().getList().get(0);
        ItemDetailBaseInfoDgRespDto itemBaseInfo = new ItemDetailBaseInfoDgRespDto();

        CubeBeanUtils.copyProperties(itemBaseInfo, itemDgRespDto);

        itemBaseInfo.setItemMediasList(itemDgRespDto.getItemMediasList());

        itemBaseInfo.setSaleCount(itemDgRespDto.getSalesCount());

        itemBaseInfo.setAttrs(searchRespDto.getAttributesList().get(0).getAttrs());

        this.filterOnSelfSkuAndModify(itemBaseInfo, itemDgRespDto, shopId);
        return itemBaseInfo;
    }

    /** 根据商品的上架信息，决定将可上架的sku信息返回*/
    private void filterOnSelfSkuAndModify(ItemDetailBaseInfoDgRespDto itemBaseInfo, ItemDgRespDto itemDgRespDto, long shopId) {

        // Keeps only SKUs that have an on-shelf row and rewrites their sale price with the shelf
        // price; a shop id of 0 or less means any shop. Without shelf rows the method logs and
        // returns, leaving the SKU list untouched.
        long itemId = itemBaseInfo.getId();

        ShelfDgReqDto shelfDgReqDto = new ShelfDgReqDto();

        shelfDgReqDto.setItemId(itemId);

        if (shopId > 0) {
            shelfDgReqDto.setShopId(shopId);
        }

        shelfDgReqDto.setStatus(1);

        List<ItemShelfDgRespDto> itemShelfDgRespDtos = this.queryItemShelfList(shelfDgReqDto);

        if (CollectionUtils.isEmpty(itemShelfDgRespDtos)) {
            logger.error("无上架信息{}，{}", itemId, shopId);
            return;
        }

        List<ItemSkuInfoDgRespDto> itemSkuList = Lists.newArrayList();
        CubeBeanUtils.copyCollection(itemSkuList, itemDgRespDto.getItemSkuList(), ItemSkuInfoDgRespDto.class);

        // Cycle-buy data is added only when a shelf row has the PERIOD type and the optional
        // service exists.
        boolean hasCycleBuy = itemShelfDgRespDtos.parallelStream().anyMatch(t -> Objects.equals(t.getType(), ShelfTypeDgEnum.PERIOD.getType()));
        if (hasCycleBuy && null != itemCycleBuyDgService) {
            itemBaseInfo.setCycleBuyByShopItem(itemCycleBuyDgService.getCycleBuyByShopItem(shopId, itemId));
        }

        // When a SKU has several shelf rows the first one is used; a SKU with a shelf price of 9.9
        // gets 9.9 as its SALE_PRICE together with the on-shelf status.
        Map<Long, ItemShelfDgRespDto> itemShelfRespDtoMap = itemShelfDgRespDtos.stream().collect(Collectors.toMap(ItemShelfDgRespDto::getSkuId, itemShelfRespDto -> itemShelfRespDto, (e1, e2) -> e1));
        itemBaseInfo.setItemSkuList(itemSkuList.stream()
                .filter(itemSkuInfoDgRespDto -> (itemShelfRespDtoMap.get(itemSkuInfoDgRespDto.getId())!=null))
                .peek(itemSkuInfoDgRespDto -> {
                    ItemShelfDgRespDto itemShelfDgRespDto = itemShelfRespDtoMap.get(itemSkuInfoDgRespDto.getId());
                    itemSkuInfoDgRespDto.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());
                    if (CollectionUtils.isNotEmpty(itemSkuInfoDgRespDto.getItemPriceList())) {
                        for (ItemPriceDgRespDto itemPriceDgRespDto : itemSkuInfoDgRespDto.getItemPriceList()) {
                            if (ItemPriceDgEnum.SALE_PRICE.getType().equals(itemPriceDgRespDto.getPriceType())) {
                                itemPriceDgRespDto.setPrice(itemShelfDgRespDto.getPrice());
                            }
                        }
                    }
                })
                .collect(Collectors.toList()));
    }

    @Override
    public List<DirsItemsDgRespDto> queryDirsItems(Long shopId, Long itemId) {
        // Lists the directory relations of an item in one shop.
        DirItemRelationDgEo dirItemRelationDgEo = DirItemRelationDgEo.newInstance();
        dirItemRelationDgEo.setShopId(shopId);
        dirItemRelationDgEo.setItemId(itemId);
        List<DirItemRelationDgEo> dirsItemsEoList = dirItemRelationDgDomain.selectList(dirItemRelationDgEo);

        List<DirsItemsDgRespDto> list = Lists.newArrayList();
        DtoHelper.eoList2DtoList(dirsItemsEoList, list, DirsItemsDgRespDto.class);

        return list;
    }

    @Override
    public PageInfo<ItemShelfDgRespDto> queryItemShelfByPage(ShelfDgReqDto shelfDgReqDto, Integer pageNum, Integer pageSize) {

        // Pages shelf rows, converts them with their integral data and copies the paging totals.
        ShelfDgEo shelfDgEo = ShelfDgEo.newInstance();
        DtoHelper.dto2Eo(shelfDgReqDto, shelfDgEo);

        PageInfo<ShelfDgEo> pageInfo = shelfDgDomain.selectPage(shelfDgEo, pageNum, pageSize);
        List<ItemShelfDgRespDto> shelfRespDtoList = this.getItemShelfRespDto(pageInfo.getList());

        PageInfo<ItemShelfDgRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
        dtoPageInfo.setList(shelfRespDtoList);
        return dtoPageInfo;
    }

    /**
     * Converts shelf rows and, with one batch query, attaches integral data to rows of the
     * integral business type, using the first entry per shelf id. groupingBy rejects null keys, so
     * every row needs a business type.
     */
    private List<ItemShelfDgRespDto> getItemShelfRespDto(List<ShelfDgEo> shelfDgEos) {
        List<ItemShelfDgRespDto> shelfRespDtoList = Lists.newArrayList();
        DtoHelper.eoList2DtoList(shelfDgEos, shelfRespDtoList, ItemShelfDgRespDto.class);

        Map<Integer, List<ItemShelfDgRespDto>> group = shelfRespDtoList.stream().collect(Collectors.groupingBy(ItemShelfDgRespDto::getBusType));
        if(group.containsKey(ItemBusTypeDgEnum.INTEGRAL.getType())) {
            List<Long> shelfIds = group.get(ItemBusTypeDgEnum.INTEGRAL.getType()).stream().map(ItemShelfDgRespDto::getId).collect(Collectors.toList());
            List<ShelfIntegralDgRespDto> shelfIntegralDgRespDtos = Objects.nonNull(shelfIntegralDgService) ? shelfIntegralDgService.queryByShelfId(shelfIds): new ArrayList<>();
            if(CollectionUtils.isNotEmpty(shelfIntegralDgRespDtos)) {
                Map<Long, List<ShelfIntegralDgRespDto>> map = shelfIntegralDgRespDtos.stream().collect(Collectors.groupingBy(ShelfIntegralDgRespDto::getShelfId));
                for (ItemShelfDgRespDto itemShelfDgRespDto : shelfRespDtoList) {
                    if (map.containsKey(itemShelfDgRespDto.getId())) {
                        itemShelfDgRespDto.setShelfIntegral(map.get(itemShelfDgRespDto.getId()).get(0));
                    }
                }
            }
        }
        return shelfRespDtoList;
    }


    @Override
    public void refresh(ShelfDgReqDto shelfDgReqDto){
        // Rebuilds search documents for on-shelf rows. When both ids are null the check only logs,
        // and the method still continues. The request's status is overwritten with on-shelf, and
        // rows are read in pages of 1000 until an empty page comes back.
        if (null == shelfDgReqDto.getItemId() && null == shelfDgReqDto.getShopId()){
            logger.info("商品id和店铺id不同时为空,不更商品es数据");
        }

        int itemTotalNum = 0, pageNum = 1, pageSize=1000;
        shelfDgReqDto.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());

        PageInfo<ItemShelfDgRespDto> pageInfo = queryItemShelfByPage(shelfDgReqDto,pageNum,pageSize);
        while (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            // Rows are grouped by seller, item and business type joined as a string, and each
            // group is indexed once, so the counter counts groups, not rows.
            Map<String, List<ItemShelfDgRespDto>> group = pageInfo.getList().stream().collect(Collectors.groupingBy(shelfRespDto1 -> "" + shelfRespDto1.getSellerId() + shelfRespDto1.getItemId() + shelfRespDto1.getBusType()));

            for (List<ItemShelfDgRespDto> shelfRespDtos : group.values()) {
                ItemShelfDgRespDto shelfRespDto = shelfRespDtos.get(0);
                itemSearchDgService.index(shelfRespDto.getSellerId(), shelfRespDto.getItemId(), shelfRespDto.getBusType(), "ON_SHELF");
                itemTotalNum++;
            }

            pageNum++;
            pageInfo = queryItemShelfByPage(shelfDgReqDto,pageNum,pageSize);
        }

        logger.info("更新商品ES数据，参数shelfReqDto={},商品上架数量：{}",JSON.toJSONString(shelfDgReqDto),itemTotalNum);
    }

    @Override
    public void refreshSyn(ShelfDgReqDto shelfDgReqDto) {
        // Same traversal as refresh, but each page is grouped by business type and then by seller,
        // each group is sent to refreshIndexBatch as relation entities, and the counter counts
        // rows.
        if (null == shelfDgReqDto.getItemId() && null == shelfDgReqDto.getShopId()){
            logger.info("商品id和店铺id不同时为空,不更商品es数据");
        }

        int itemTotalNum = 0, pageNum = 1, pageSize=1000;
        shelfDgReqDto.setStatus(ItemDgStatus.ITEM_ONSHELF.getStatus());

        PageInfo<ItemShelfDgRespDto> pageInfo = queryItemShelfByPage(shelfDgReqDto,pageNum,pageSize);

        while (CollectionUtils.isNotEmpty(pageInfo.getList())){
            List<ItemShelfDgRespDto> itemShelfDgRespDtos = pageInfo.getList();
            Map<Integer, Map<Long, List<ItemShelfDgRespDto>>> dataMap = itemShelfDgRespDtos.stream().collect(Collectors.groupingBy(ItemShelfDgRespDto::getBusType, Collectors.mapping(o -> o, Collectors.groupingBy(ItemShelfDgRespDto::getSellerId))));
            dataMap.forEach((k, v) -> {
                        v.forEach((key, val) -> {
                                    itemSearchDgService.refreshIndexBatch(transferDto(val), k, "ON_SHELF");
                                }
                        );
                    }
            );

            itemTotalNum += itemShelfDgRespDtos.size();
            pageNum++;
            pageInfo = queryItemShelfByPage(shelfDgReqDto,pageNum,pageSize);
        }
        logger.info("更新商品ES数据，参数shelfReqDto={},商品上架数量：{}",JSON.toJSONString(shelfDgReqDto),itemTotalNum);

    }

    private List<DirItemRelationDgEo> transferDto(List<ItemShelfDgRespDto> itemShelfDgRespDtos) {
        // Maps shelf rows to relation entities carrying only seller, shop, item and business type.
        return itemShelfDgRespDtos.stream().map(o -> {
                    DirItemRelationDgEo relationEo = new DirItemRelationDgEo();
                    relationEo.setSellerId(o.getSellerId());
                    relationEo.setShopId(o.getShopId());
                    relationEo.setItemId(o.getItemId());
                    relationEo.setBusType(o.getBusType());
                    return relationEo;
                }
        ).collect(Collectors.toList());
    }

    @Override
    public void refreshES(ShelfDgReqDto shelfDgReqDto) {
        // Like refresh, but the request's status is left as given, so rows of any status are read
        // unless the caller sets one, and groups are keyed by shop instead of seller. Every row
        // needs a shop id for toString. Documents are still indexed with ON_SHELF.
        if (null == shelfDgReqDto.getItemId() && null == shelfDgReqDto.getShopId()) {
            logger.info("商品id和店铺id不同时为空,不更商品es数据");
        }

        int itemTotalNum = 0, pageNum = 1, pageSize = 1000;

        PageInfo<ItemShelfDgRespDto> pageInfo = this.queryItemShelfByPage(shelfDgReqDto, pageNum, pageSize);
        while (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            Map<String, List<ItemShelfDgRespDto>> group = pageInfo.getList().stream().collect(Collectors.groupingBy(shelfRespDto -> shelfRespDto.getShopId().toString() + shelfRespDto.getItemId() + shelfRespDto.getBusType()));

            for (List<ItemShelfDgRespDto> shelfRespDtos : group.values()) {
                ItemShelfDgRespDto shelfRespDto = shelfRespDtos.get(0);
                itemSearchDgService.index(shelfRespDto.getSellerId(), shelfRespDto.getItemId(), shelfRespDto.getBusType(), "ON_SHELF");
                itemTotalNum++;
            }

            pageNum++;
            pageInfo = this.queryItemShelfByPage(shelfDgReqDto, pageNum, pageSize);
        }

        logger.info("更新商品ES数据，参数shelfReqDto={},商品上架数量：{}", JSON.toJSONString(shelfDgReqDto), itemTotalNum);
    }

    @Override
    public List<ItemBundleRelationDgEo> queryBundleItemList(Long shopId, Long skuId) {
        // Lists the bundle relations whose parent SKU is the given one.
        ItemBundleRelationDgEo param = new ItemBundleRelationDgEo();
        param.setSkuId(skuId);
        return itemBundleRelationDgDomain.selectList(param);
    }

    /**
     * 查询该商品的关联商品明细
     *
     * @param shopId
     * @param itemId
     * @param itemBusType
     * @return
     */
    @Override
    public List<BundleItemDgRespDto> queryBundleItemDetail(Long shopId, Long itemId, Integer itemBusType) {
        // Lists the children of a bundle item with their shelf state in the shop, their stock and
        // their SKU data; an item without children returns an empty list.
        ItemBundleRelationDgEo param = new ItemBundleRelationDgEo();
        param.setItemId(itemId);
        List<ItemBundleRelationDgEo> bundleRelationEos = itemBundleRelationDgDomain.selectList(param);
        if (CollectionUtils.isEmpty(bundleRelationEos)) {
            //没有关联商品
            return Collections.emptyList();
        }

        List<Long> subItemIds = bundleRelationEos.stream().map(ItemBundleRelationDgEo::getSubItemId).collect(Collectors.toList());
        List<Long> subSkuIds = bundleRelationEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).collect(Collectors.toList());

        //该店铺下的商品上下架信息
        ShelfQueryDgReqDto queryReqDto = new ShelfQueryDgReqDto();
        queryReqDto.setItemIds(subItemIds);
        queryReqDto.setShopId(shopId);
        queryReqDto.setBusType(itemBusType);
        List<ShelfQueryDgRespDto> shelfQueryDgRespDtos = shelfDgService.queryShelfList(queryReqDto);

        // Shelf and stock rows are keyed by shop id followed by SKU id as one string, so shop 7
        // and SKU 88 give "788"; the same key is rebuilt for each child below, and duplicate keys
        // keep the first row.
        Map<String, ShelfQueryDgRespDto> shelfMap = shelfQueryDgRespDtos.stream()
                .collect(Collectors.toMap(shelf -> shelf.getShopId() + shelf.getSkuId().toString(), e -> e, (e1, e2) -> e1));
        List<ShelfDgReqDto> shelfDgReqDtos = subSkuIds.stream().map(skuId -> {
            ShelfDgReqDto shelfDgReqDto = new ShelfDgReqDto();
            shelfDgReqDto.setShopId(shopId);
            shelfDgReqDto.setSkuId(skuId);
            return shelfDgReqDto;
        }).collect(Collectors.toList());

        //查询子商品的库存
        ItemStorageBranchQueryDgReqDto batchReqDto = new ItemStorageBranchQueryDgReqDto();
        // Stock for every child SKU in the shop is requested in one batch call.
        batchReqDto.setShelfList(shelfDgReqDtos);
        List<ItemStorageQueryDgRespDto> storageRespDtos = itemStorageDgService.queryBranchItemStorage(batchReqDto);

        Map<String, ItemStorageQueryDgRespDto> storageMap = storageRespDtos.stream()
                .collect(Collectors.toMap(storage -> storage.getShopId() + storage.getSkuId().toString(), e -> e, (e1, e2) -> e1));

        List<BundleItemDgRespDto> bundleItems = Lists.newArrayList();
        // SKU data comes from the SKUs of the given item, looked up by each child's sub SKU id; a
        // child whose SKU is not among them gets no SKU fields. The price is the first PRICE-type
        // entry, or 0 when there is none.
        List<ItemSkuDgRespDto> itemSkuList = itemSkuDgService.queryByItemId(itemId);
        Map<Long, ItemSkuDgRespDto> skuEoMap = itemSkuList.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getId, e -> e, (e1, e2) -> e1));
        List<ItemDgEo> subItemDgEos = queryItemByIds(subItemIds);
        Map<Long, ItemDgEo> itemEoMap = subItemDgEos.stream().collect(Collectors.toMap(ItemDgEo::getId, e -> e, (e1, e2) -> e1));
        for (ItemBundleRelationDgEo bundleItem : bundleRelationEos) {
            String subShopItem = shopId + bundleItem.getSubSkuId().toString();
            BundleItemDgRespDto bundleItemDgRespDto = new BundleItemDgRespDto();
            CubeBeanUtils.copyProperties(bundleItemDgRespDto, bundleItem);
            if (itemEoMap.containsKey(bundleItem.getSubItemId())) {
                bundleItemDgRespDto.setSubItemName(itemEoMap.get(bundleItem.getSubItemId()).getName());
            }
            if (shelfMap.containsKey(subShopItem)) {
                ShelfQueryDgRespDto shelfQueryDgRespDto = shelfMap.get(subShopItem);
                bundleItemDgRespDto.setRetailPrice(shelfQueryDgRespDto.getPrice());
                bundleItemDgRespDto.setShelfStatus(shelfQueryDgRespDto.getStatus());
            }
            if (storageMap.containsKey(subShopItem)) {
                bundleItemDgRespDto.setStorage(storageMap.get(subShopItem).getAvaNum());
            }
            if (skuEoMap.containsKey(bundleItem.getSubSkuId())) {
                ItemSkuDgRespDto sku = skuEoMap.get(bundleItem.getSubSkuId());
                bundleItemDgRespDto.setAttr(sku.getAttr());
                bundleItemDgRespDto.setBarCode(sku.getBarCode());
                bundleItemDgRespDto.setCargoCode(sku.getCargoCode());
                bundleItemDgRespDto.setSubSkuCode(sku.getCode());
                BigDecimal price = sku.getItemPriceList().stream()
                        .filter(priceDto -> "PRICE".equals(priceDto.getPriceType()))
                        .map(ItemPriceDgRespDto::getPrice)
                        .findFirst().orElse(BigDecimal.ZERO);
                bundleItemDgRespDto.setPrice(price);
            }
            bundleItems.add(bundleItemDgRespDto);
        }
        return bundleItems;
    }

    @Override
    public List<BundleItemDgRespDto> queryBundleItem(Long itemId) {
        // Copies the bundle relations of the item into response DTOs without further lookups.
        ItemBundleRelationDgEo param = new ItemBundleRelationDgEo();
        param.setItemId(itemId);
        List<ItemBundleRelationDgEo> itemBundleRelationDgEos = itemBundleRelationDgDomain.selectList(param);
        List<BundleItemDgRespDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, itemBundleRelationDgEos, BundleItemDgRespDto.class);
        return list;
    }

    @Override
    public List<BundleItemDgRespDto> queryBundleItem(BundleItemDgReqDto bundleItemDgReqDto) {
        ItemBundleRelationDgEo param = new ItemBundleRelationDgEo();
        DtoHelper.dto2Eo(bundleItemDgReqDto, param);
        List<ItemBundleRelationDgEo> itemBundleRelationDgEos = itemBundleRelationDgDomain.selectList(param);
        List<BundleItemDgRespDto> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, itemBundleRelationDgEos, BundleItemDgRespDto.class);
        return list;
    }

    /**
     * 根据商品编码查询商品
     *
     * @param itemCode 商品编码
     * @return
     */
    @Override
    public ItemDgRespDto queryByItemCode(String itemCode) {
        // Looks the item up by exact code and converts it; the response object is created in every
        // case.
        ItemDgEo itemDgEoSelect = new ItemDgEo();
        itemDgEoSelect.setCode(itemCode);
        ItemDgEo itemDgEo = itemDgDomain.selectOne(itemDgEoSelect);
        ItemDgRespDto itemDgRespDto = new ItemDgRespDto();
        DtoHelper.eo2Dto(itemDgEo, itemDgRespDto);

        return itemDgRespDto;
    }

    /**
     * 根据商家编码（长编码）批量查询商品信息
     *
     * @param itemCodes
     * @return
     */
    @Override
    public List<ItemDgRespDto> queryByItemLongCodes(List<String> itemCodes) {
        // An empty code list returns null without querying.
        if (CollectionUtils.isEmpty(itemCodes)) {
            return null;
        }
        return itemDgDomain.queryByItemLongCodes(itemCodes);
    }

    /**
     * 修改商品信息
     *
     * @param itemDgReqDto 商品信息
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyItem(ItemDgReqDto itemDgReqDto) {

        // Updates the non-null request fields of an item and, when attrs is given, replaces its
        // attributes row. A null id is logged and ignored.
        if (itemDgReqDto.getId() == null) {
            logger.info("商品id为空，不能更新");
            return;
        }
        ItemDgEo itemDgEo = new ItemDgEo();
        DtoHelper.dto2Eo(itemDgReqDto, itemDgEo);
        itemDgEo.setId(itemDgReqDto.getId());
        itemDgEo.setOrganizationId(itemDgReqDto.getOrganizationId());
        itemDgDomain.updateSelective(itemDgEo);

        //商品属性
        if (StringUtils.isNotEmpty(itemDgReqDto.getAttrs())) {
            // 原来的关联属性删除
            itemAttributesDgService.removeByItemId(itemDgReqDto.getId());

            String attrs = itemDgReqDto.getAttrs();
            ItemAttributesDgEo itemAttributesDgEo = new ItemAttributesDgEo();
            itemAttributesDgEo.setItemId(itemDgReqDto.getId());
            itemAttributesDgEo.setAttrs(attrs);
            itemAttributesDgService.addProp(itemAttributesDgEo);
        }
    }

    /**
     * 根据 itemId,shopId,busType 批量查询商品与前台目录关系
     *
     * @param itemIds
     * @param shopIds
     * @param busTypes
     * @return
     */
    @Override
    public List<DirItemRelativeQueryDgRespDto> queryItemDirRelativeBatch(List<Long> itemIds, List<Long> shopIds, List<Integer> busTypes) {
        // Returns front-directory relations of undeleted rows matching all three id lists, with
        // directory names added; no match gives an empty list.
        List<DirItemRelationDgEo> list = dirItemRelationDgDomain.getMapper().selectList(new LambdaQueryWrapper<DirItemRelationDgEo>()
                .in(DirItemRelationDgEo::getItemId, itemIds)
                .in(DirItemRelationDgEo::getShopId, shopIds)
                .in(DirItemRelationDgEo::getBusType, busTypes)
                .eq(DirItemRelationDgEo::getDr, 0)
                .eq(DirItemRelationDgEo::getDirType, "front")
        );
        if (CollectionUtils.isNotEmpty(list)) {
            List<Long> dirIdList = list.stream().map(DirItemRelationDgEo::getDirId).distinct().collect(Collectors.toList());
            Map<Long, String> dirMap = Maps.newHashMap();
            List<DirDgEo> dirDgEoList = dirDgDomain.selectByIds(dirIdList);
            if (CollectionUtils.isNotEmpty(dirDgEoList)) {
                dirMap = dirDgEoList.stream().collect(Collectors.toMap(DirDgEo::getId, DirDgEo::getName));
            }
            Map<Long, String> finalDirMap = dirMap;
            return list.stream().map(dirItemRelation -> {
                DirItemRelativeQueryDgRespDto itemDirQueryRespDto = new DirItemRelativeQueryDgRespDto();
                BeanUtils.copyProperties(dirItemRelation, itemDirQueryRespDto);
                if (finalDirMap.get(dirItemRelation.getDirId()) != null) {
                    itemDirQueryRespDto.setDirName(finalDirMap.get(dirItemRelation.getDirId()));
                }
                return itemDirQueryRespDto;
            }).collect(Collectors.toList());
        }
        return Lists.newArrayList();
    }

    /**
     * 根据商品或者sku批量编码查询信息
     *
     * @param itemCodes
     * @return
     */
    @Override
    public List<ItemSkuRelDgRespDto> queryItemSkuRelByCodes(List<String> itemCodes) {
        // An empty list is rejected with a BizException before the domain query runs.
        if (CollectionUtils.isEmpty(itemCodes)) {
            throw new BizException("商品编码不能为空");
        }
        return itemDgDomain.queryItemSkuRelByCodes(itemCodes);
    }

    /**
     * 商品编码批量查询商品与sku
     *
     * @param itemCodes
     * @return
     */
    @Override
    public List<ItemSkuRelDgRespDto> queryItemSkuByItemCodes(List<String> itemCodes) {
        if (CollectionUtils.isEmpty(itemCodes)) {
            throw new BizException("商品编码不能为空");
        }
        return itemDgDomain.queryItemSkuByItemCodes(itemCodes);
    }

    @Override
    public List<ItemSkuRelDgRespDto> queryItemSkuBySkuCodes(List<String> skuCodes) {
        if (CollectionUtils.isEmpty(skuCodes)) {
            throw new BizException("sku编码不能为空");
        }
        return itemDgDomain.queryItemSkuBySkuCodes(skuCodes);
    }

    /**
     * 查询商品明细数据   bundleItemDetailDgRespDto
     *
     * @param id
     * @return
     */
    @Override
    public BundleItemDetailDgRespDto queryBundleItemDetailByItemId(Long id) {
        // Returns the base item, main picture, attributes and bundle children, each child named
        // after its sub SKU; an unknown id gives an empty response. Each related sub SKU is
        // expected to be returned by the SKU service.
        BundleItemDetailDgRespDto bundleItemDetailDgRespDto = new BundleItemDetailDgRespDto();
        // 明细数据 response
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(id);
        ItemDgRespDto itemDto = new ItemDgRespDto();
        if (ObjectUtils.isEmpty(itemDgEo)) {
            return bundleItemDetailDgRespDto;
        }
        DtoHelper.eo2Dto(itemDgEo, itemDto);
        // 获取商品主图
        String mainPic = getMainPic(id);
        itemDto.setMainPic(mainPic);
        bundleItemDetailDgRespDto.setItem(itemDto);
        // 商品属性集合取值
        List<ItemAttributesDgRespDto> itemAttributesDgRespDtos = itemAttributesDgService.queryByItemId(id);
        bundleItemDetailDgRespDto.setItemAttributesList(itemAttributesDgRespDtos);

        List<ItemBundleRelationDgEo> itemBundleRelationDgEos = itemBundleRelationDgDomain.getListByItemId(id);
        List<Long> subSkuIds = itemBundleRelationDgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).collect(Collectors.toList());
        List<ItemSkuDgRespDto> itemSkuDgRespDtos = itemSkuDgService.queryItemSkuList(subSkuIds);
        Map<Long, ItemSkuDgRespDto> skuMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getId, e -> e, (e1, e2) -> e1));

        List<BundleItemDgRespDto> bundleItemDgRespDtos = new ArrayList<>();
        CubeBeanUtils.copyCollection(bundleItemDgRespDtos, itemBundleRelationDgEos, BundleItemDgRespDto.class);

        bundleItemDgRespDtos.forEach(bundleItemDgRespDto -> bundleItemDgRespDto.setSubItemName(skuMap.get(bundleItemDgRespDto.getSubSkuId()).getName()));

        bundleItemDetailDgRespDto.setBundleItemDtos(bundleItemDgRespDtos);

        return bundleItemDetailDgRespDto;
    }

    @Override
    public ItemDetailDgRespDto queryDetailById(Long id) {
        // Builds a full item detail: property relations and groups, the item with itemId set,
        // SKUs, attributes, media, and unit conversion groups by item code. Directory relations
        // are set only when there are some, and sale channels and the shop directory are filled
        // inside that branch. Returns null for an unknown id.
        logger.info("查询商品明细信息 itemDetailReqDto : {}", id);
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(id);
        if (Objects.isNull(itemDgEo)) {
            return null;
        }

        ItemDetailDgRespDto itemDetailDto = new ItemDetailDgRespDto();

        ItemDgRespDto itemDto = new ItemDgRespDto();

        /**
         * 属性组
         */
        List<ItemPropRelationDgRespDto> itemPropRelationDgRespDtos = propDgService.queryByItemId(itemDgEo.getId());
        itemDetailDto.setItemPropRelationDgRespDtos(itemPropRelationDgRespDtos);

        String propGroupInfo = itemDgEo.getPropGroupInfo();
        if (StringUtils.isNotBlank(propGroupInfo)) {
            List<ItemPropGroupDgDto> propGroupDtoList = JSON.parseArray(propGroupInfo, ItemPropGroupDgDto.class);
            itemDetailDto.setPropGroupDtoList(propGroupDtoList);
        }

        BeanUtil.copyProperties(itemDgEo, itemDto);
        itemDto.setItemId(itemDgEo.getId());
        itemDetailDto.setItem(itemDto);

        itemDetailDto.setItemSkuList(itemSkuDgService.queryByItemId(itemDgEo.getId()));
        List<ItemAttributesDgRespDto> attributesDgRespDtos = itemAttributesDgService.queryByItemId(itemDgEo.getId());
        itemDetailDto.setItemAttributesList(attributesDgRespDtos);

        List<ItemMediasDgRespDto> itemMediasList = itemMediasDgService.queryByItemId(itemDgEo.getId());
        itemDetailDto.setItemMediasList(itemMediasList);

        List<DirsItemsDgRespDto> dirsItemsDgRespDtos = dirItemRelationDgService.queryList(itemDetailDto.getItem().getItemId());
        if (CollectionUtil.isNotEmpty(dirsItemsDgRespDtos)) {
            itemDetailDto.setDirsItemsList(dirsItemsDgRespDtos);

            if (StringUtils.isNotBlank(itemDetailDto.getItem().getSaleChannel())) {
                itemDetailDto.setSaleChannels(Arrays.asList(itemDetailDto.getItem().getSaleChannel().split("-")));
            }

            List<Long> shopDirIdList = dirsItemsDgRespDtos.stream().filter(dirsItemsRespDto ->
                    Objects.equals("shop", dirsItemsRespDto.getDirType())
            ).map(DirsItemsDgRespDto::getDirId).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(shopDirIdList)) {
                DirDgEo dirDgEo = DirDgEo.newInstance();
                // 只取第一个店铺分类
                dirDgEo.setId(shopDirIdList.get(0));
                dirDgEo = dirDgDomain.selectOne(dirDgEo);
                itemDetailDto.setShopDirId(dirDgEo.getId());
                itemDetailDto.setShopDirName(dirDgEo.getName());
            }
        }

        List<ItemUnitConversionDgGroupDto> unitConversionDgGroupDtos = itemUnitConversionDgService.queryUnitConversionsByItemCode(itemDgEo.getCode());

        itemDetailDto.setItemUnitConversionDgGroupDtoList(unitConversionDgGroupDtos);

        logger.info("查询商品明细信息返回 ItemDetailRespDto : {}", itemDetailDto);
        return itemDetailDto;
    }

    /**
     * 按sku进行单位换算
     *
     * @param reqDto
     * @return
     */
    @Override
    @SuppressWarnings({"all"})
    public ItemExchangeUnitDgRespDto exchangeUnit(ItemExchangeUnitDgReqDto reqDto) {
        // Converts a quantity of one SKU between units. The SKU is found by code and must exist,
        // and its item is loaded. getUnitMap builds the unit map and getexchangeUnitResp computes
        // quantities, prices, weights and volume.
        ItemSkuDgEo skuDgEo = itemSkuDgDomain.filter().eq("code", reqDto.getSkuCode()).one();
        AssertUtils.notNull(skuDgEo, "sku信息不存在!");
        ItemDgEo itemDgEo = itemDgDomain.filter().eq("id", skuDgEo.getItemId()).one();
        Map<String, ItemUnitConversionDgDto> unitMap = new HashMap<>();
        getUnitMap(reqDto, itemDgEo, skuDgEo, unitMap);
        // 返回处理
        return getexchangeUnitResp(reqDto, unitMap, skuDgEo, itemDgEo);
    }

    /**
     * note:单位处理逻辑
     *
     * @param reqDto
     * @param itemDgEo
     * @param skuDgEo
     * @param unitMap
     */
    private void getUnitMap(ItemExchangeUnitDgReqDto reqDto, ItemDgEo itemDgEo, ItemSkuDgEo skuDgEo, Map<String, ItemUnitConversionDgDto> unitMap) {
        // In close mode only the request's current unit is known, at factor 1. Otherwise the base
        // unit is entered as 1:1 and then overlaid by the conversions of the requested snapshot
        // version or, without a version, by the stored rows, later entries replacing earlier ones
        // with the same unit.
        if ("close".equals(unitConversion)) {
            unitMap.putAll(getDefaultUnitList(reqDto));
        } else {
            // 获取商品基础单位转换信息
            ItemUnitConversionDgDto currentUnit = new ItemUnitConversionDgDto();
            currentUnit.setBaseUnit(skuDgEo.getUnit());
            currentUnit.setBaseUnitNum(BigDecimal.ONE);
            currentUnit.setConversionUnit(skuDgEo.getUnit());
            currentUnit.setConversionNum(BigDecimal.ONE);
            unitMap.put(skuDgEo.getUnit(), currentUnit);

            // 有版本号时取快照中的单位信息
            if (Objects.nonNull(reqDto.getVersions())) {
                getItemShot(reqDto, itemDgEo, skuDgEo, unitMap);
            } else {
                getUnitList(skuDgEo.getId(), unitMap);
            }
        }
    }

    /**
     * note:获取历史数据
     *
     * @param reqDto
     * @param itemDgEo
     * @param skuDgEo
     * @param unitMap
     */
    private void getItemShot(ItemExchangeUnitDgReqDto reqDto, ItemDgEo itemDgEo, ItemSkuDgEo skuDgEo, Map<String, ItemUnitConversionDgDto> unitMap) {
        // Reads units from a SKU snapshot. The keyword is the SKU id followed by the version, the
        // same format insertItemSkuSnapshot writes, so SKU 101 version 3 gives "1013"; the
        // snapshot must exist. Its SKU data is copied onto the passed SKU entity, so the caller's
        // later price, weight and volume figures use the snapshot's values. The item read from the
        // snapshot only replaces the local variable.
        List<String> keyWords = new ArrayList<>();
        keyWords.add(skuDgEo.getId().toString() + reqDto.getVersions());
        List<ItemSkuSnapshotDgEo> snapshotDgEos = itemSkuSnapshotDgDomain.queryListByKeyWords(keyWords);
        AssertUtils.notEmpty(snapshotDgEos, "该版本快照信息不存在!");
        ItemSkuSnapshotDgEo itemSkuSnapshotDgEo = snapshotDgEos.get(0);
        JSONObject jsonToMap = JSONObject.parseObject(itemSkuSnapshotDgEo.getContent());
        itemDgEo = jsonToMap.getObject("item", ItemDgEo.class);
        // 取快照数据
        DgItemSkuDetailRespDto skuDetail = jsonToMap.getObject("sku", DgItemSkuDetailRespDto.class);
        BeanUtil.copyProperties(skuDetail, skuDgEo);
        skuDgEo.setId(skuDetail.getId());
        skuDgEo.setCode(skuDetail.getSkuCode());
        skuDgEo.setName(skuDetail.getSkuName());
        skuDgEo.setDisplayName(skuDetail.getSkuDisplayName());

        // 取快照包含的匹配信息
        List<ItemUnitConversionDgDto> unitConvertList = skuDetail.getUnitConvertList();
        if (CollectionUtil.isEmpty(unitConvertList)) {
            return;
        }
        // Snapshot conversions are keyed by conversion unit; when a unit appears twice the later
        // one wins.
        unitMap.putAll(unitConvertList.stream().collect(Collectors.toMap(ItemUnitConversionDgDto::getConversionUnit, Function.identity(), (k1, k2) -> k2)));
    }

    @Override
    public List<ItemExchangeUnitDgRespDto> batchExchangeUnit(List<ItemExchangeUnitDgReqDto> reqDtos) {
        // Batch version of exchangeUnit. SKUs and items are loaded with one query each, and each
        // request is converted with its own unit map. A request without a target unit gets its
        // SKU's base unit, and an item that cannot be found is replaced by an empty entity.
        AssertUtils.notEmpty(reqDtos, "请求参数不可为空!");
        List<ItemExchangeUnitDgRespDto> unitDgRespDtos = new ArrayList<>();

        // 批量skuCode查询
        List<String> skuCodes = reqDtos.stream().map(ItemExchangeUnitDgReqDto::getSkuCode).collect(Collectors.toList());
        AssertUtils.notEmpty(skuCodes, "skuCode列表不可为空!");
        List<ItemSkuDgEo> skuDgEos = itemSkuDgDomain.filter().in("code", skuCodes).list();
        AssertUtils.notEmpty(skuDgEos, "商品规格信息不存在!");
        List<Long> itemIds = new ArrayList<>();
        Map<String, ItemSkuDgEo> skuEoMap = new HashMap<>();
        for (ItemSkuDgEo skuDgEo : skuDgEos) {
            skuEoMap.put(skuDgEo.getCode(), skuDgEo);
            itemIds.add(skuDgEo.getItemId());
        }

        // 处理targetUnit为空的情况
        reqDtos.stream().filter(r -> Objects.isNull(r.getTargetUnit())).forEach(req -> req.setTargetUnit(skuEoMap.get(req.getSkuCode()).getUnit()));

        // 获取商品信息
        List<ItemDgEo> itemEos = itemDgDomain.filter().in("id", itemIds).list();
        AssertUtils.notEmpty(itemEos, "商品信息不存在!");
        Map<Long, ItemDgEo> itemEoMap = itemEos.stream().collect(Collectors.toMap(ItemDgEo::getId, Function.identity(), (key1, key2) -> key2));

        for (ItemExchangeUnitDgReqDto reqDto : reqDtos) {
            ItemSkuDgEo skuDgEo = skuEoMap.get(reqDto.getSkuCode());
            AssertUtils.notNull(skuDgEo, "sku信息不存在!");
            Map<String, ItemUnitConversionDgDto> unitMap = new HashMap<>();
            ItemDgEo itemDgEo = Objects.nonNull(itemEoMap.get(skuDgEo.getItemId())) ? itemEoMap.get(skuDgEo.getItemId()) : new ItemDgEo();
            getUnitMap(reqDto, itemDgEo, skuDgEo, unitMap);
            unitDgRespDtos.add(getexchangeUnitResp(reqDto, unitMap, skuDgEo, itemDgEo));
        }
        return unitDgRespDtos;
    }

    @Override
    public PageInfo<ItemSkuDgRespDto> querySkuPage(DgItemSkuPlanQueryReqDto reqDto, Integer pageNum, Integer pageSize) {
        // Pages SKUs by the plan query and adds SKU media and unit conversions to each row.
        PageInfo<ItemSkuDgRespDto> pageInfo = new PageInfo<>();
        List<ItemSkuDgRespDto> skuDgRespDtos = new ArrayList<>();
        // 分页查询商品规格
        logger.info("分页查询参数：[{}]", LogUtils.buildLogContent(reqDto, "pageNum", "pageSize"));

        PageInfo<ItemSkuDgEo> itemSkuDgEoPage = itemSkuDgDomain.querySkuPageByPlan(reqDto, pageNum, pageSize);

        // 对象复制后设置商品信息
        CubeBeanUtils.copyProperties(pageInfo, itemSkuDgEoPage, "list", "navigatepageNums");
        DtoHelper.eoList2DtoList(itemSkuDgEoPage.getList(), skuDgRespDtos, ItemSkuDgRespDto.class);
        getItemSkuDgRespDto(skuDgRespDtos);
        pageInfo.setList(skuDgRespDtos);
        return pageInfo;
    }

    @Override
    public List<ItemSkuDgRespDto> querySkuList(DgItemSkuPlanQueryReqDto reqDto) {
        List<ItemSkuDgRespDto> skuDgRespDtos = new ArrayList<>();
        // Each filter applies only when its value is present, so with none present every SKU is
        // returned; media and unit conversions are then added.
        List<ItemSkuDgEo> list = itemSkuDgDomain
                .filter()
                .in(CollectionUtil.isNotEmpty(reqDto.getSkuIds()), "id", reqDto.getSkuIds())
                .in(CollectionUtil.isNotEmpty(reqDto.getSkuCodeList()), "code", reqDto.getSkuCodeList())
                .like(Objects.nonNull(reqDto.getSkuCode()), "code", reqDto.getSkuCode())
                .like(Objects.nonNull(reqDto.getName()), "name", reqDto.getName())
                .list();
        DtoHelper.eoList2DtoList(list, skuDgRespDtos, ItemSkuDgRespDto.class);
        getItemSkuDgRespDto(skuDgRespDtos);

        return skuDgRespDtos;
    }

    @Override
    public List<ItemRoundDgRespDto> batchRound(List<ItemExchangeUnitDgReqDto> reqDtos) {
        //todo 代取实现
        return null;
    }

    @Override
    public ItemDetailDgRespDto queryItemDetailByItemId(Long id) {
        // Returns attributes, the item with its main picture, the item's unit conversion groups
        // and, for combination items, the children named after their sub SKUs. An unknown id gives
        // an empty detail.
        ItemDetailDgRespDto itemDetailDto = new ItemDetailDgRespDto();
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(id);
        if (ObjectUtils.isEmpty(itemDgEo)) {
            return itemDetailDto;
        }
        //查询商品属性
        List<ItemAttributesDgRespDto> itemAttributesDgRespDtos = itemAttributesDgService.queryByItemId(id);
        itemDetailDto.setItemAttributesList(itemAttributesDgRespDtos);
        //规格
        ItemDgRespDto itemDto = new ItemDgRespDto();
        DtoHelper.eo2Dto(itemDgEo, itemDto);
        setItemSkuByItemIds(Lists.newArrayList(itemDto), Lists.newArrayList(itemDgEo.getId()));
        itemDto.setItemSkuList(null);
        String mainPic = getMainPic(id);
        itemDto.setMainPic(mainPic);

        ItemUnitConversionRelationDgDto item = new ItemUnitConversionRelationDgDto();
        item.setItemId(id);
        List<ItemUnitConversionDgGroupDto> itemUnitConversionDgGroupDtos = itemUnitConversionDgService.queryUnitConversionsByItem(item);
        itemDetailDto.setItemUnitConversionDgGroupDtoList(itemUnitConversionDgGroupDtos);
        itemDetailDto.setItem(itemDto);
        if (ItemTypeDg.COMB_ITEM.getStatus().equals(itemDgEo.getType())) {
            // 查询子项
            List<ItemBundleRelationDgEo> itemBundleRelationDgEos = itemBundleRelationDgDomain.getListByItemId(id);
            List<Long> subSkuIds = itemBundleRelationDgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).collect(Collectors.toList());
            List<ItemSkuDgRespDto> itemSkuDgRespDtos = itemSkuDgService.queryItemSkuList(subSkuIds);
            Map<Long, ItemSkuDgRespDto> skuMap = itemSkuDgRespDtos.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getId, e -> e, (e1, e2) -> e1));
            List<BundleItemDgRespDto> bundleItemDgRespDtos = new ArrayList<>();
            CubeBeanUtils.copyCollection(bundleItemDgRespDtos, itemBundleRelationDgEos, BundleItemDgRespDto.class);
            bundleItemDgRespDtos.forEach(bundleItemDgRespDto -> bundleItemDgRespDto.setSubItemName(skuMap.get(bundleItemDgRespDto.getSubSkuId()).getName()));
            itemDetailDto.setBundleItemDtos(bundleItemDgRespDtos);
        }
        return itemDetailDto;
    }

    @Override
    public List<ItemDetailDgRespDto> listItemDetail(ItemDetailDgReqDto itemDetailDgReqDto) {
        // Builds details for several items. Property relations, property groups and base data are
        // set per item, then the optional parts named in fields, then directory relations, sale
        // channels and shop directory per item. An unknown id list gives an empty list.
        logger.info("查询商品明细信息列表 itemDetailReqDto : {}", itemDetailDgReqDto);
        List<ItemDgEo> itemList = itemDgDomain.selectByIds(itemDetailDgReqDto.getItemIds());
        if (CollectionUtils.isEmpty(itemList)) {
            return Collections.emptyList();
        }
        List<ItemDetailDgRespDto> itemDetailList = Lists.newArrayList();
        for (ItemDgEo itemDgEo : itemList) {
            ItemDgRespDto itemDto = new ItemDgRespDto();
            ItemDetailDgRespDto itemDetailDto = new ItemDetailDgRespDto();

            // 设置item属性的属性值信息
            List<ItemPropRelationDgRespDto> itemPropRelationDgRespDtos = propDgService.queryByItemId(itemDgEo.getId());
            itemDetailDto.setItemPropRelationDgRespDtos(itemPropRelationDgRespDtos);

            // 设置item属性组、属性组属性的信息
            String propGroupInfo = itemDgEo.getPropGroupInfo();
            if (StringUtils.isNotBlank(propGroupInfo)) {
                List<ItemPropGroupDgDto> propGroupDtoList = JSON.parseArray(propGroupInfo, ItemPropGroupDgDto.class);
                itemDetailDto.setPropGroupDtoList(propGroupDtoList);
            }

            // 商品基础信息
            BeanUtil.copyProperties(itemDgEo, itemDto);
            itemDto.setItemId(itemDgEo.getId());
            itemDetailDto.setItem(itemDto);
            itemDetailList.add(itemDetailDto);
        }

        if (CollectionUtils.isEmpty(itemDetailDgReqDto.getFields())) {
            return itemDetailList;
        }
        // Each field is matched by substring, and every match reloads its part for all items, so
        // fields [sku, sku] load SKUs twice.
        for (String field : itemDetailDgReqDto.getFields()) {
            if (field.contains("sku")) {
                setItemSku(itemDetailList, itemDetailDgReqDto.getItemIds());
            }
            if (field.contains("attributes")) {
                setItemAttributes(itemDetailList, itemDetailDgReqDto.getItemIds());
            }

            if (field.contains("medias")) {
                setItemMedias(itemDetailList, itemDetailDgReqDto.getItemIds());
            }
        }
        for (ItemDetailDgRespDto itemDetailDto : itemDetailList) {
            // 设置商品关联的目录ID标准分类店铺分类等信息
            List<DirsItemsDgRespDto> dirsItemsDgRespDtos = dirItemRelationDgService.queryList(itemDetailDto.getItem().getItemId());
            itemDetailDto.setDirsItemsList(dirsItemsDgRespDtos);
            // 销售渠道
            if (StringUtils.isNotBlank(itemDetailDto.getItem().getSaleChannel())) {
                itemDetailDto.setSaleChannels(Arrays.asList(itemDetailDto.getItem().getSaleChannel().split("-")));
            }
            // 商品目录对应的店铺分类id
            List<Long> shopDirIdList = dirsItemsDgRespDtos.stream().filter(dirsItemsRespDto -> Objects.equals("shop", dirsItemsRespDto.getDirType()))
                    .map(DirsItemsDgRespDto::getDirId).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(shopDirIdList)) {
                DirDgEo dirDgEo = DirDgEo.newInstance();
                dirDgEo.setId(shopDirIdList.get(0));
                dirDgEo = dirDgDomain.selectOne(dirDgEo);
                itemDetailDto.setShopDirId(dirDgEo.getId());
                itemDetailDto.setShopDirName(dirDgEo.getName());
            }
        }
        logger.info("查询商品明细信息返回 ItemDetailRespDto : {}", itemDetailList);
        return itemDetailList;
    }

    @Override
    public void changeSaleStatus(ItemChangeSaleStatusReqDto reqDto) {
        // Sets the sale-library flag on all ids; both ids and flag are required.
        AssertUtils.notEmpty(reqDto.getIds(), "导入ID列表为空");
        AssertUtils.notNull(reqDto.getIsSale(), "是否导入销售商品库为空");
        itemDgDomain.updateIsSaleStatusByIds(reqDto.getIds(), reqDto.getIsSale());
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void updateItemLibDetail(ItemLibDetailDgReqDto itemDgReqDto) {
        // Saves the editable data of a sale-library item and recomputes whether it is complete.
        // Media lists are validated first, the item must exist and be a sale item, and SKU
        // specification keys are checked before SKUs are written.
        AssertUtils.notNull(itemDgReqDto,"请求入参不可为空");
        List<ItemMediasDgReqDto> mediaList = getMediaList(itemDgReqDto.getMediaMainList(),
                itemDgReqDto.getMediaDetailList(), itemDgReqDto.getMediaVideoList());

        Long itemId = itemDgReqDto.getId();
        AssertUtils.notNull(itemId, "商品ID不可为空");
        // 商品校验
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
        AssertUtils.notNull(itemDgEo, "销售商品信息不存在");

        // An item without a front directory only requires one in the request. For an item that has
        // one, the requested directory's chain is resolved: the name comes from the chain entry
        // with that id and the level is the chain length, so a chain of three gives level "3".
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
            itemDgReqDto.setDirPrefixLevel(String.valueOf(dirDgEos.size()));
        }


        AssertUtils.isTrue(ItemConstants.IS_SALE.equals(itemDgEo.getIsSale()), "此商品非销售商品");
        // 更新商品媒体资源
        updateMediasList(itemId, mediaList);

        validSaleSkuSpecificationKey(itemDgReqDto.getSkuList(), itemDgEo);
        //判断商品完善状态
        List<ItemLibSkuDgReqDto> skuList = itemDgReqDto.getSkuList();
        Integer isComplete = ItemConstants.IS_COMPLETE;
        // Each request SKU needs the id of a SKU of this item. Completeness starts as complete and
        // drops to not complete when any SKU lacks package number, length, height, width, size
        // unit, volume, volume unit or a stored media row. The media map was read before
        // updateSkuMedia runs, so images sent in this request are not counted for it.
        if(CollectionUtils.isNotEmpty(skuList)){
            List<Long> updateIds = new ArrayList<>();
            for(ItemLibSkuDgReqDto skuDgReqDto : skuList) {
                AssertUtils.notNull(skuDgReqDto.getId(), "编辑sku信息skuId不可为空!");
                updateIds.add(skuDgReqDto.getId());
            }
            Map<Long, ItemSkuDgEo> skuMap = getSkuMapByIds(updateIds, itemId);
            Map<Long, List<ItemMediasDgEo>> skuMediasEoMap = getSkuMediasEoMap(updateIds);
            for (ItemLibSkuDgReqDto skuDgReqDto : skuList) {
                ItemSkuDgEo itemSkuDgEo = skuMap.get(skuDgReqDto.getId());
                AssertUtils.notNull(itemSkuDgEo, "sku信息不存在!");
                //更新sku商品
                BeanUtil.copyProperties(skuDgReqDto, itemSkuDgEo);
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
     * Groups the stored media of the SKUs by SKU id; no ids or no rows give an empty map.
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

    /**
     * Loads the SKUs by id, limited to the given item, so ids of other items' SKUs are not in the
     * map.
     */
    private Map<Long, ItemSkuDgEo>  getSkuMapByIds(List<Long> skuIds, Long itemId) {
        Map<Long, ItemSkuDgEo> skuMap = new HashMap<>();

        if (CollectionUtil.isEmpty(skuIds)){
            return  skuMap;
        }
        List<ItemSkuDgEo> updateEos = itemSkuDgDomain.filter().in("id", skuIds).eq("item_id", itemId).list();

        if (CollectionUtil.isEmpty(updateEos)){
            return skuMap;
        }
        skuMap = updateEos.stream().collect(Collectors.toMap(ItemSkuDgEo::getId, Function.identity(), (k1, k2) -> k2));
        return skuMap;
    }


    /**
     * Writes the sale item with its completeness flag. Having no SPU main image forces not
     * complete; this query runs after updateMediasList, so it sees the new images. The
     * specification-key summary is refreshed from all SKUs when any of them has a key.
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
            Set<String> specificationKeySet = skuDgEos.stream().filter(e -> StringUtils.isNotBlank(e.getSpecificationKey())).map(ItemSkuDgEo::getSpecificationKey).collect(Collectors.toSet());
            if (CollectionUtils.isNotEmpty(specificationKeySet)) {
                updateEo.setSpecificationKeys(JacksonUtil.toJson(specificationKeySet));
            }
        }
        itemDgDomain.updateSelective(updateEo);
    }

    /**
     * Replaces SKU main images; every listed SKU must exist. A SKU with a url gets one new row
     * with sort 0, named after the file or, without a file name, the SKU code. All existing SKU
     * media of every listed SKU are then logically deleted before the inserts, so a SKU sent
     * without url ends up with no image.
     */
    private void updateSkuMedia(List<ItemLibSkuDgReqDto> skuList) {
        List<ItemMediasDgEo> eoList = Lists.newArrayList();
        List<Long> updateSkuIds = Lists.newArrayList();

        if(CollectionUtil.isEmpty(skuList)){
            return;
        }

        List<Long> skuIds = skuList.stream().map(ItemLibSkuDgReqDto::getId).collect(Collectors.toList());
        List<ItemSkuDgEo> skuEoList = itemSkuDgDomain.filter().in("id", skuIds).list();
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
        // Saves a shop item: media, item fields, the shop row's stock display and the per-SKU
        // shelf rows. At least one SKU must be marked for shelf.
        List<ItemMediasDgReqDto> mediaList = getMediaList(updateDgReqDto.getMediaMainList(),
                updateDgReqDto.getMediaDetailList(), updateDgReqDto.getMediaVideoList());
        AssertUtils.notNull(updateDgReqDto.getId(), "店铺商品id不可为空");
        long count = updateDgReqDto.getSkuList().stream().filter(e -> Objects.equals(1,e.getDefaultShelf())).count();
        AssertUtils.isTrue(count>0,"同一SPU下，至少须有一个SKU上架");
        ItemShopDgEo itemShopDgEo = itemShopDgDomain.selectById(updateDgReqDto.getId());
        AssertUtils.notNull(itemShopDgEo, "商品信息不存在!");
        Long itemId = itemShopDgEo.getItemId();
        // 商品校验
        ItemDgEo itemDgEo = itemDgDomain.selectByPrimaryKey(itemId);
        AssertUtils.notNull(itemDgEo, "商品信息不存在");

        // Front-directory handling is the same as in updateItemLibDetail.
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
        // The item is marked complete without the checks updateItemLibDetail makes, and its id is
        // set to the item id because the request id refers to the shop row.
        DtoHelper.dto2Eo(updateDgReqDto, updateEo);
        updateEo.setIsComplete(ItemConstants.IS_COMPLETE);
        updateEo.setId(itemDgEo.getId());

        // Stock display is stored on the shop row and removed from the item update, so the
        // item-level value stays unchanged.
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
        // Shop data comes from the shop query service and must exist; insertShelf then creates,
        // updates or deletes the shelf row of each SKU.
        AssertUtils.notNull(dgShopRespDto, "店铺信息不存在");
        //获取上下架明细信息
        Map<Long, ShelfDgEo> shelfMap = getShelfList(itemId, itemShopDgEo.getShopId());

        insertShelf(skuList, dgShopRespDto, itemDgEo, shelfMap, itemShopDgEo);

    }

    /**
     * Turns the three request lists into SPU media requests. Up to 9 main images and 9 detail
     * images are allowed, sorted by list position 0, 1, and so on; file type 1 is kept and
     * anything else becomes 0. Only one video is allowed, and it gets sort 0.
     */
    private List<ItemMediasDgReqDto> getMediaList(List<ItemMediasDgReqDto> mediaMainList, List<ItemMediasDgReqDto> mediaDetailList, List<ItemMediasDgReqDto> mediaVideoList) {
        List<ItemMediasDgReqDto> mediaList = new ArrayList<ItemMediasDgReqDto>();
        if (CollectionUtil.isNotEmpty(mediaMainList)) {
            AssertUtils.isFalse(mediaMainList.size() > 9, "商品主图不能超过9张");
            for (int i = 0; i < mediaMainList.size(); i++) {
                ItemMediasDgReqDto itemMediasDgReqDto = mediaMainList.get(i);
                itemMediasDgReqDto.setSort(i);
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
     * Maps the item's shelf rows in the shop by SKU id; with two rows for one SKU the later one
     * wins.
     */
    private Map<Long, ShelfDgEo> getShelfList(Long itemId, Long shopId) {
        Map<Long, ShelfDgEo> shelfMap = new HashMap<>();
        List<ShelfDgEo> shelfDgEos = shelfDgDomain.filter().eq("shop_id", shopId).eq("item_id", itemId).list();
        if (CollectionUtil.isNotEmpty(shelfDgEos)) {
            shelfMap = shelfDgEos.stream().collect(Collectors.toMap(ShelfDgEo::getSkuId, Function.identity(), (k1, k2) -> k2));
        }
        return shelfMap;
    }


    /**
     * Applies each SKU's default shelf flag, which is required. For ON_SHELF, a SKU without a
     * shelf row gets a new one, and an existing row only has its minimum updated when one is sent.
     * Any other value logically deletes an existing row.
     */
    private void insertShelf(List<ItemLibSkuDgReqDto> shopItemSkuList, DgShopRespDto dgShopRespDto, ItemDgEo itemDgEo, Map<Long, ShelfDgEo> shelfMap, ItemShopDgEo itemShopDgEo) {
        for (ItemLibSkuDgReqDto skuDgReqDto : shopItemSkuList) {
            ShelfDgEo shelfDgEo = shelfMap.get(skuDgReqDto.getId());
            AssertUtils.notNull(skuDgReqDto.getDefaultShelf(), "sku默认上架状态不可为空");
            if (ShelfStatusDgEnum.ON_SHELF.getCode() == skuDgReqDto.getDefaultShelf().intValue()) {
                if (Objects.isNull(shelfDgEo)) {
                    ItemSkuDgEo skuDgEo = itemSkuDgDomain.selectByPrimaryKey(skuDgReqDto.getId());
                    AssertUtils.notNull(skuDgEo, skuDgReqDto.getId() + "sku信息不存在");
                    ShelfDgEo shelfEo = getShelfDgEo(dgShopRespDto, itemDgEo, itemShopDgEo, skuDgEo.getId(), skuDgReqDto.getLimitMin());
                    shelfDgDomain.insert(shelfEo);
                } else if (Objects.nonNull(skuDgReqDto.getLimitMin())) {
                    shelfDgEo.setLimitMin(skuDgReqDto.getLimitMin());
                    shelfDgDomain.updateSelective(shelfDgEo);
                }
            } else {
                if (Objects.nonNull(shelfDgEo)) {
                    shelfDgDomain.logicDeleteById(shelfDgEo.getId());
                }
            }
        }
    }

    /**
     * Builds a shelf row from shop, item and shop-row data. Type and item type both take the
     * item's type, the version is the item's version, and status and stock display come from the
     * shop row.
     */
    private ShelfDgEo getShelfDgEo(DgShopRespDto dgShopRespDto, ItemDgEo itemDgEo, ItemShopDgEo itemShopDgEo, Long skuId, Integer limitMin) {
        ShelfDgEo shelfEo = new ShelfDgEo();
        shelfEo.setShopId(dgShopRespDto.getId());
        shelfEo.setShopCode(dgShopRespDto.getStoreCode());
        shelfEo.setChannelId(dgShopRespDto.getChannelId());
        shelfEo.setChannelCode(dgShopRespDto.getChannelCode());
        shelfEo.setChannelName(dgShopRespDto.getChannelName());
        shelfEo.setType(itemDgEo.getType());
        shelfEo.setVersionId(itemDgEo.getVersion());
        shelfEo.setItemId(itemDgEo.getId());
        shelfEo.setSkuId(skuId);
        shelfEo.setStatus(itemShopDgEo.getStatus());
        shelfEo.setItemType(itemDgEo.getType());
        shelfEo.setBusType(itemDgEo.getBusType());
        shelfEo.setOrganizationId(itemDgEo.getOrganizationId());
        shelfEo.setOrganizationName(itemDgEo.getOrganizationName());
        shelfEo.setStockDisplay(itemShopDgEo.getStockDisplay());
        shelfEo.setLimitMin(limitMin);
        return shelfEo;
    }

    @Override
    public ItemDetailInfoDgRespDto queryItemLibDetailById(Long itemId) {
        // Assembles a library item detail: directory and front-directory chains with joined names,
        // shops with names, SKUs with serial names, first main image and unit names, SPU media by
        // kind, and sales and factory organizations. Returns null for an unknown item.
        ItemDetailInfoDgRespDto respDto = new ItemDetailInfoDgRespDto();
        ItemDgEo itemEo = itemDgDomain.selectByPrimaryKey(itemId);
        if (Objects.isNull(itemEo)) {
            return null;
        }
        BeanUtil.copyProperties(itemEo, respDto);
        if (respDto.getDirId() != null) {
            List<DirDgEo> dirEos = dirDgDomain.getParentByChildDriId(respDto.getDirId());
            List<DirRespDto> dirList = BeanUtil.copyToList(dirEos, DirRespDto.class);
            respDto.setDirName(makeDirName(dirEos));
            respDto.setDirList(dirList);
        }
        if (respDto.getDirPrefixId() != null) {
            List<DirDgEo> dirPrefixEos = dirDgDomain.getParentByChildDriId(respDto.getDirPrefixId());
            respDto.setDirPrefixName(makeDirName(dirPrefixEos));
            List<DirRespDto> prefixDirList = BeanUtil.copyToList(dirPrefixEos, DirRespDto.class);
            respDto.setPrefixDirList(prefixDirList);

        }

        List<ItemShopDgEo> shopDgEos = itemShopDgDomain.filter().eq("item_id", itemId).list();
        List<ShopItemDgDto> shopDgDtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(shopDgEos, shopDgDtoList, ShopItemDgDto.class);
        setShopName(shopDgDtoList);
        respDto.setItemShopDgDtoList(shopDgDtoList);
        List<ItemSkuDgEo> itemSkuEos = itemSkuDgDomain.filter().eq("item_id", itemId).list();
        List<ItemSkuDgRespDto> skuDgRespDtos = Lists.newArrayList();
        DtoHelper.eoList2DtoList(itemSkuEos, skuDgRespDtos, ItemSkuDgRespDto.class);
        getSerialName(skuDgRespDtos);
        List<Long> skuIds = new ArrayList<>();
        List<String> unitCode = new ArrayList<>();
        // Sale, base and price unit codes of all SKUs are collected for one unit lookup by code.
        for (ItemSkuDgEo itemSkuEo : itemSkuEos) {
            skuIds.add(itemSkuEo.getId());
            if (Objects.nonNull(itemSkuEo.getSaleUnit())) {
                unitCode.add(itemSkuEo.getSaleUnit());
            }
            if (Objects.nonNull(itemSkuEo.getUnit())) {
                unitCode.add(itemSkuEo.getUnit());
            }
            if (Objects.nonNull(itemSkuEo.getPriceUnit())) {
                unitCode.add(itemSkuEo.getPriceUnit());
            }
        }
        Map<String, UnitDgEo> unitMap = getUnitMap(unitCode);
        if (CollectionUtils.isNotEmpty(skuIds)) {
            List<ItemUnitConversionDgEo> unitConversionDgEos = itemUnitConversionDgDomain.filter().in("sku_id", skuIds).list();
            Map<Long, List<ItemUnitConversionDgEo>> unitConversionMap = new HashedMap();
            if (CollectionUtil.isNotEmpty(unitConversionDgEos)) {
                unitConversionMap = unitConversionDgEos.stream().collect(Collectors.groupingBy(ItemUnitConversionDgEo::getSkuId));
            }

            List<ItemMediasDgEo> skuMediasEos = itemMediasDgDomain.filter().in("sku_id", skuIds)
                    .eq("item_type", ItemMediaItemTypeEnum.SKU.getType()).eq("biz_type", ItemMediaBizTypeEnum.MAIN_IMAGE.getType()).list();
            // When a SKU has several main images, the first one returned is used.
            Map<Long, ItemMediasDgEo> skuMediaMap = skuMediasEos.stream().collect(Collectors.toMap(ItemMediasDgEo::getSkuId, Function.identity(),(a,b)->a));
            for (ItemSkuDgRespDto dto : skuDgRespDtos) {
                ItemMediasDgEo itemMediasDgEo = skuMediaMap.get(dto.getId());
                if (itemMediasDgEo != null) {
                    ItemMediasDgRespDto mediasDgRespDto = new ItemMediasDgRespDto();
                    DtoHelper.eo2Dto(itemMediasDgEo, mediasDgRespDto);
                    dto.setMedias(Collections.singletonList(mediasDgRespDto));
                }
                if (Objects.nonNull(unitMap.get(dto.getSaleUnit()))) {
                    dto.setSaleUnitName(unitMap.get(dto.getSaleUnit()).getName());
                }
                if (Objects.nonNull(unitMap.get(dto.getUnit()))) {
                    dto.setUnitName(unitMap.get(dto.getUnit()).getName());
                }
                if (Objects.nonNull(unitMap.get(dto.getPriceUnit()))) {
                    dto.setPriceUnitName(unitMap.get(dto.getPriceUnit()).getName());
                }
            }
        }
        respDto.setSkuList(skuDgRespDtos);

        getSpuMedia(respDto, itemId);

        List<RItemOrganizationDgEo> rItemOrganizationDgEos = rItemOrganizationDgDomain.selectByItemId(itemId);
        if (CollectionUtil.isNotEmpty(rItemOrganizationDgEos)) {
            List<RItemOrganizationDgDto> rItemOrganizationDgDtos = new ArrayList<>();
            for (RItemOrganizationDgEo organizationDgEo : rItemOrganizationDgEos) {
                RItemOrganizationDgDto organizationDgDto = new RItemOrganizationDgDto();
                BeanUtil.copyProperties(organizationDgEo, organizationDgDto);
                organizationDgDto.setOrganizationType(Objects.nonNull(organizationDgEo.getOrganizationType()) ?
                        organizationDgEo.getOrganizationType() : ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
                rItemOrganizationDgDtos.add(organizationDgDto);
            }
            Map<Integer, List<RItemOrganizationDgDto>> organizationMap = rItemOrganizationDgDtos.stream().collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));
            respDto.setRItemOrganizationDgDtoList(organizationMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE));
            respDto.setRItemFactoryList(organizationMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY));
        }

        return respDto;

    }

    /**
     * Adds serial names to SKUs that reference a serial code, using one batch lookup.
     */
    private void getSerialName(List<ItemSkuDgRespDto> list) {
        if (CollectionUtil.isEmpty(list)) {
            return;
        }
        List<Long> serialIds = list.stream().filter(e -> Objects.nonNull(e.getSerialId())).map(ItemSkuDgRespDto::getSerialId).collect(Collectors.toList());
        if (CollectionUtil.isEmpty(serialIds)) {
            return;
        }
        List<SerialCodeEo> serialCodeEos = serialCodeDomain.selectByIds(serialIds);
        if (CollectionUtil.isEmpty(serialCodeEos)) {
            return;
        }
        Map<Long, SerialCodeEo> serialMap = serialCodeEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k1));
        for (ItemSkuDgRespDto dgItemSkuRespDto : list) {
            SerialCodeEo serialCodeEo = serialMap.get(dgItemSkuRespDto.getSerialId());
            if (Objects.nonNull(serialCodeEo)) {
                dgItemSkuRespDto.setSerialName(serialCodeEo.getName());
            }
        }
    }

    /**
     * Adds store names to shop rows using one batch shop query.
     */
    private void setShopName(List<ShopItemDgDto> shopDgDtoList) {
        if (CollectionUtil.isEmpty(shopDgDtoList)) {
            return;
        }
        List<Long> shopIds = shopDgDtoList.stream().map(ShopItemDgDto::getShopId).collect(Collectors.toList());
        Map<Long, DgShopRespDto> shopInfo = getShopInfo(shopIds);
        for (ShopItemDgDto shopItemDgDto : shopDgDtoList) {
            DgShopRespDto dgShopRespDto = shopInfo.get(shopItemDgDto.getShopId());
            if (Objects.nonNull(dgShopRespDto)) {
                shopItemDgDto.setShopName(dgShopRespDto.getStoreName());
            }
        }
    }

    /**
     * Loads units by code into a map; when a code appears twice the later row wins.
     */
    private Map<String, UnitDgEo> getUnitMap(List<String> unitCodes) {
        Map<String, UnitDgEo> o = new HashedMap();
        if (CollectionUtil.isNotEmpty(unitCodes)) {
            List<UnitDgEo> unitDgEoList = unitDgDomain.filter().in("code", unitCodes).list();
            if (CollectionUtil.isNotEmpty(unitDgEoList)) {
                o = unitDgEoList.stream().collect(Collectors.toMap(UnitDgEo::getCode, Function.identity(),(k1,k2)->k2));
            }
        }
        return o;
    }

    /**
     * Splits SPU media into main images, detail images and videos by business type and sorts each
     * list by its sort value.
     */
    private void getSpuMedia(ItemDetailInfoDgRespDto respDto, Long itemId) {
        List<ItemMediasDgEo> itemMediasEos = itemMediasDgDomain.filter().eq("item_id", itemId)
                .eq("item_type", ItemMediaItemTypeEnum.SPU.getType()).list();
        if (CollectionUtil.isNotEmpty(itemMediasEos)) {
            List<ItemMediasDgRespDto> mediasDgRespDtos = Lists.newArrayList();
            DtoHelper.eoList2DtoList(itemMediasEos, mediasDgRespDtos, ItemMediasDgRespDto.class);
            Map<Integer, List<ItemMediasDgRespDto>> mediaMap = mediasDgRespDtos.stream().collect(Collectors.groupingBy(ItemMediasDgRespDto::getBizType));
            List<ItemMediasDgRespDto> mainMediasDgRespDtos = mediaMap.get(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
            List<ItemMediasDgRespDto> detailMediasDgRespDtos = mediaMap.get(ItemMediaBizTypeEnum.DETAIL_IMAGE.getType());
            List<ItemMediasDgRespDto> mainVideoList = mediaMap.get(ItemMediaBizTypeEnum.MAIN_VIDEO.getType());

            if (CollectionUtil.isNotEmpty(mainMediasDgRespDtos)) {
                respDto.setMediaMainList(mainMediasDgRespDtos.stream().sorted(Comparator.comparing(ItemMediasDgRespDto::getSort)).collect(Collectors.toList()));
            }
            if (CollectionUtil.isNotEmpty(detailMediasDgRespDtos)) {
                respDto.setMediaDetailList(detailMediasDgRespDtos.stream().sorted(Comparator.comparing(ItemMediasDgRespDto::getSort)).collect(Collectors.toList()));
            }
            if (CollectionUtil.isNotEmpty(mainVideoList)) {
                respDto.setMediaVideoList(mainVideoList.stream().sorted(Comparator.comparing(ItemMediasDgRespDto::getSort)).collect(Collectors.toList()));
            }

        }
    }

    /**
     * Clears the DTO's physical fields, then fills them from the conversion whose unit equals the
     * sale unit; without such a conversion they stay null.
     */
    private void getUnitConversion(ItemSkuDgRespDto dto, Map<Long, List<ItemUnitConversionDgEo>> unitConversionMap) {
        dto.setVolume(null);
        dto.setVolumeUnit(null);
        dto.setGrossWeight(null);
        dto.setNetWeight(null);
        dto.setWeightUnit(null);
        dto.setLength(null);
        dto.setHeight(null);
        dto.setWidth(null);
        dto.setSizeUnit(null);
        List<ItemUnitConversionDgEo> itemUnitConversionDgEos = unitConversionMap.get(dto.getId());
        if (Objects.nonNull(dto.getSaleUnit()) && CollectionUtil.isNotEmpty(itemUnitConversionDgEos)) {
            for (ItemUnitConversionDgEo conversionDgEo : itemUnitConversionDgEos) {
                if (Objects.equals(conversionDgEo.getConversionUnit(), dto.getSaleUnit())) {
                    dto.setVolume(conversionDgEo.getVolume());
                    dto.setVolumeUnit(conversionDgEo.getVolumeUnit());
                    dto.setGrossWeight(conversionDgEo.getGrossWeight());
                    dto.setNetWeight(conversionDgEo.getNetWeight());
                    dto.setWeightUnit(conversionDgEo.getWeightUnit());
                    dto.setLength(conversionDgEo.getLength());
                    dto.setHeight(conversionDgEo.getHeight());
                    dto.setWidth(conversionDgEo.getWidth());
                    dto.setSizeUnit(conversionDgEo.getSizeUnit());
                    return;
                }
            }
        }
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchUpdateItemFrontDirInfo(ItemBatchUpdateFrontDirReqDto reqDto) {
        // Moves many items to one front directory. The directory's chain must exist; the name
        // comes from the matching chain entry and the level is the chain length. One update sets
        // these fields on all listed undeleted items.
        ItemDgEo updateEo = new ItemDgEo();
        updateEo.setDirPrefixId(reqDto.getDirPrefixId());
        List<Long> dirPrefixIds = new ArrayList<>();
        dirPrefixIds.add(reqDto.getDirPrefixId());
        Map<Long, List<DirDgEo>> parentByChildDriIds = dirDgService.getParentByChildDriIds(dirPrefixIds);
        List<DirDgEo> dirDgEos = parentByChildDriIds.get(reqDto.getDirPrefixId());
        AssertUtils.notEmpty(dirDgEos, "前台类目不存在");

        for (DirDgEo dirDgEo : dirDgEos) {
            if (reqDto.getDirPrefixId().equals(dirDgEo.getId())) {
                updateEo.setDirPrefixName(dirDgEo.getName());
            }
        }

        updateEo.setDirPrefixLevel(String.valueOf(dirDgEos.size()));
        itemDgDomain.getMapper().update(updateEo,new LambdaQueryWrapper<ItemDgEo>()
                .eq(ItemDgEo::getDr,0)
                .in(ItemDgEo::getId,reqDto.getIds()));

    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void publishToShop(ItemLibPublishToShopDgReqDto reqDto) {
        // Publishes library items to shops. Every found item must have market status 1. Each
        // requested item must exist, have SKUs, and be both a sale item and complete, or the whole
        // call fails and rolls back. Shops already linked to an item are skipped.
        AssertUtils.notEmpty(reqDto.getShopIds(), "发布店铺不可为空");
        AssertUtils.notEmpty(reqDto.getItemIds(), "发布商品不可为空");
        List<ItemDgEo> itemDgEoList = itemDgDomain.selectByIds(reqDto.getItemIds());
        AssertUtils.notEmpty(itemDgEoList, "商品信息不存在");

        // 校验发布的商品是否存在或商品在售信息是否异常
        Map<Long, ItemDgEo> itemEoMap = new HashMap<>();
        for (ItemDgEo itemDgEo : itemDgEoList) {
            AssertUtils.isTrue(Objects.equals(1, itemDgEo.getMarketStatus()), itemDgEo.getName() + "商品信息为退市状态,不可发布至店铺!");
            itemEoMap.put(itemDgEo.getId(), itemDgEo);
        }
        // 已经存在的商品店铺映射关系 (不存在的则新增商品与店铺的映射)
        List<ItemShopDgEo> itemShopDgEos = itemShopDgDomain.filter().in("item_id", reqDto.getItemIds()).in("shop_id", reqDto.getShopIds()).list();

        //根据商品ID集合查询sku信息
        List<ItemSkuDgEo> itemSkuDgEos = itemSkuDgDomain.filter().in("item_id", reqDto.getItemIds()).list();
        AssertUtils.notEmpty(itemSkuDgEos, "商品规格信息不存在");
        Map<Long, List<ItemSkuDgEo>> skuEoMap = itemSkuDgEos.stream().collect(Collectors.groupingBy(ItemSkuDgEo::getItemId));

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
                // Already linked shops are removed from this item's copy of the shop list. With
                // two SKUs and shops A and B where A is linked, one shop row for B and two shelf
                // rows are prepared.
                List<Long> itemShopIds = itemShopIdMap.get(itemId);
                // 获取店铺和商品映射关系  如果已经存在则去除
                if (CollectionUtil.isNotEmpty(itemShopIds)) {
                    publishShopIds.removeAll(itemShopIds);
                }
                // 拼装最后需要插入的映射信息
                if (CollectionUtils.isNotEmpty(publishShopIds)) {
                    // 整合商品,店铺,门店货架信息(拼装新增数据)
                    getItemShopAndShelf(itemDgEo, itemSkuDgEoList, publishShopIds, shopMap, insertItemShopDgEos, insertShelfDgEos);
                }
            } else {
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
        List<String> errorMsgs = Lists.newArrayList();
        // Image type 1 imports SPU main images, 2 SKU main images and 3 SPU detail images; any
        // other type is rejected. The builders delete the images they replace and collect naming
        // errors, which are returned, and the new rows are inserted afterwards.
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

        if (CollectionUtil.isNotEmpty(mediaEos)) {
            itemMediasDgDomain.insertBatch(mediaEos);
        }
        return errorMsgs;
    }

    /**
     * Pages sale-library items. A shop filter becomes the ids of items linked to those shops,
     * combined with any given ids; no match gives an empty page, and the shop filter is then
     * cleared. Directory filters are widened to child ids, and an empty widening also gives an
     * empty page.
     */
    @Override
    public PageInfo<ItemDgPageRespDto> queryItemLibByPage(ItemLibPageDgReqDto pageDto) {
        //根据店铺ID筛选商品库商品
        if (CollectionUtils.isNotEmpty(pageDto.getShopIds())) {
            List<ItemShopDgEo> itemShopDgEos = itemShopDgDomain.filter()
                    .in("shop_id", pageDto.getShopIds())
                    .in(CollectionUtil.isNotEmpty(pageDto.getIds()), "item_id", pageDto.getIds())
                    .select("DISTINCT item_id").list();
            if (CollectionUtil.isEmpty(itemShopDgEos)) {
                return new PageInfo<>();
            }
            List<Long> ids = itemShopDgEos.stream().map(ItemShopDgEo::getItemId).collect(Collectors.toList());
            pageDto.setIds(ids);
            pageDto.setShopIds(null);
        }

        if (CollectionUtil.isNotEmpty(pageDto.getDirIdList())) {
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
        // Only sale items are listed; rows then get directory paths, shop lists and organizations.
        ItemPageDgReqDto queryPageDto = BeanUtil.copyProperties(pageDto, ItemPageDgReqDto.class);
        queryPageDto.setIsSale(1);
        PageInfo<ItemDgEo> eoPageInfo = itemDgDomain.queryByConditionPage(queryPageDto);
        PageInfo<ItemDgPageRespDto> pageInfo = ConvertDgUtil.convertPage(eoPageInfo, ItemDgPageRespDto.class);

        fillItemLib(pageInfo.getList());
        setRItemOrganization(pageInfo.getList());

        return pageInfo;
    }

    @Override
    public ItemDetailInfoDgRespDto queryShopItemDetailById(Long id) {
        // Combines the library detail with shop-row data: stock display, status, shop name, bundle
        // children and per-SKU shelf flags. A SKU with a shelf row in the shop gets flag 1 and its
        // minimum, otherwise 0. The shop row must exist.
        ItemShopDgEo itemShopDgEo = itemShopDgDomain.selectByPrimaryKey(id);
        AssertUtils.notNull(itemShopDgEo, "未找到店铺商品");
        AssertUtils.notNull(itemShopDgEo.getItemId(), "销售商品ID获取失败");
        ItemDetailInfoDgRespDto itemLibDto = this.queryItemLibDetailById(itemShopDgEo.getItemId());

        if (Objects.isNull(itemLibDto)) {
            return itemLibDto;
        }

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
        Map<Long, ShelfDgEo> shelfMap = shelfDgEos.stream()
                .collect(Collectors.toMap(ShelfDgEo::getSkuId, Function.identity(), (k1, k2) -> k2));
        if (CollectionUtil.isNotEmpty(itemLibDto.getSkuList())) {
            setItemBundle(itemLibDto.getSkuList(), itemLibDto.getType());
            for (ItemSkuDgRespDto dto : itemLibDto.getSkuList()) {
                ShelfDgEo shelfDgEo = shelfMap.get(dto.getId());
                if (Objects.nonNull(shelfDgEo)) {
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
                organizationDgDto.setOrganizationType(Objects.nonNull(organizationDgEo.getOrganizationType()) ?
                        organizationDgEo.getOrganizationType() : ItemConstants.ITEM_ORGANIZATION_TYPE_SALE);
                rItemOrganizationDgDtos.add(organizationDgDto);
            }
            Map<Integer, List<RItemOrganizationDgDto>> organizationMap = rItemOrganizationDgDtos.stream()
                    .collect(Collectors.groupingBy(RItemOrganizationDgDto::getOrganizationType));

            itemLibDto.setRItemOrganizationDgDtoList(organizationMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_SALE));
            itemLibDto.setRItemFactoryList(organizationMap.get(ItemConstants.ITEM_ORGANIZATION_TYPE_FACTORY));
        }

        return itemLibDto;
    }

    @Override
    public PageInfo<ShopItemDgPageRespDto> queryShopItemByPage(ShopItemPageDgReqDto pageDto) {
        // Directory filters are widened to child ids or set to null. After the page query, SKUs,
        // organizations, shop names, optional SPU main images and directory chains are loaded in
        // batches for all rows of the page.
        pageDto.setDirIdList(CollectionUtil.isNotEmpty(pageDto.getDirIdList()) ? dirDgService.getChildDirIdList(pageDto.getDirIdList(),
                pageDto.getInstanceId(), pageDto.getTenantId()) : null);
        pageDto.setDirPrefixIdList(CollectionUtil.isNotEmpty(pageDto.getDirPrefixIdList()) ? dirDgService.getChildDirIdList(pageDto.getDirPrefixIdList(),
                pageDto.getInstanceId(), pageDto.getTenantId()) : null);
        PageInfo<ShopItemDgPageRespDto> pageInfo = itemShopDgDomain.queryShopItemByPage(pageDto);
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

                // Directory and front-directory ids share one set, so a single chain lookup serves
                // both.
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
                    List<DirDgEo> dirDgEos = parentDirIdMap.get(shopItemDgPageRespDto.getDirId());
                    shopItemDgPageRespDto.setDirName(makeDirName(dirDgEos));
                    shopItemDgPageRespDto.setDirList(ConvertDgUtil.copyToList(dirDgEos, DirRespDto.class));

                }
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


    /**
     * 填充套装组合品关联品
     * @param skuDtoList
     * @param itemType
     */
    private void setItemBundle(List<ItemSkuDgRespDto> skuDtoList,Integer itemType) {
        // 校验套组合品数据
        if(CollectionUtil.isEmpty(skuDtoList) || ItemDgType.GENERAL.getIndex().equals(itemType)) {
            // Adds bundle children to the SKUs of non-general items. Relations are loaded for all
            // SKUs at once. Per SKU, the child SKUs are loaded in one query and each child's item
            // name with one query per relation. SKUs without relations get an empty list.
            return;
        }
        // 查询套组合品数据
        List<ItemBundleRelationDgEo> itemBundleRelationDgEoList = itemBundleRelationDgDomain.getListBySkuId(skuDtoList.stream().map(ItemSkuDgRespDto::getId).collect(Collectors.toList()));
        // 校验套组合品数据
        if (CollectionUtils.isEmpty(itemBundleRelationDgEoList)) {
            return;
        }
        // 按skuid分组 组合商品规格 和 子品集合 map
        Map<Long, List<ItemBundleRelationDgEo>> bundleItemRelationMap = itemBundleRelationDgEoList.stream().collect(Collectors.groupingBy(ItemBundleRelationDgEo::getSkuId));
        // 填充组合品数据
        skuDtoList.forEach(skuDto -> {
            //子品集合
            List<BundleItemDgRespDto> bundleItemDgRespDtoList = Lists.newLinkedList();
            // 获取当前组合商品规格 的 子商品集合
            List<ItemBundleRelationDgEo> itemBundleRelationDgEos = bundleItemRelationMap.get(skuDto.getId());
            // 校验当前组合商品规格 的 子商品集合
            if (CollectionUtils.isNotEmpty(itemBundleRelationDgEos)) {
                // 获取当前组合商品规格 的 子商品 的 skuid 列表
                List<Long> subSkuIdList = itemBundleRelationDgEos.stream().map(ItemBundleRelationDgEo::getSubSkuId).distinct().collect(Collectors.toList());
                // 查询当前组合商品规格 的 子商品规格 map
                Map<Long, ItemSkuDgEo> subItemSkuEoMap = itemSkuDgDomain.selectItemSkuByIds(subSkuIdList).stream().collect(Collectors.toMap(ItemSkuDgEo::getId, eo -> eo));

                // 组装 bundleItemDgRespDtoList
                bundleItemDgRespDtoList = itemBundleRelationDgEos.stream().map(itemBundleRelationEo -> {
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
                    bundleItemDgRespDto.setNum(itemBundleRelationEo.getNum());
                    return bundleItemDgRespDto;
                }).collect(Collectors.toList());
            }
            skuDto.setBundleItemList(bundleItemDgRespDtoList);
        });
    }

    /**
     * 获取店铺商品和上下架规格
     * @param itemDgEo
     * @param itemSkuDgEoList
     * @param shopIds
     * @param shopMap
     * @param insertItemShopDgEos
     * @param insertShelfDgEos
     */
    private void getItemShopAndShelf(ItemDgEo itemDgEo, List<ItemSkuDgEo> itemSkuDgEoList,List<Long> shopIds,Map<Long, DgShopRespDto> shopMap, List<ItemShopDgEo> insertItemShopDgEos, List<ShelfDgEo> insertShelfDgEos) {
        // 校验必填参数
        AssertUtils.notNull(itemDgEo.getStockDisplay(), "库存显示未完善,请先完善销售商品信息");
        // 获取规格及低库存
        Map<Long, Integer> skuMap = itemSkuDgEoList.stream().collect(Collectors.toMap(ItemSkuDgEo::getId, ItemSkuDgEo::getLimitMin, (a, b) -> a));
        // SKU ids and their minimum values come from the SKU list; the item must have stock
        // display set.
        Set<Long> skuIds = skuMap.keySet();
        // 去重店铺列表
        Set<Long> shopIdList = new HashSet<>(shopIds);
        // Duplicate shop ids are removed. Each shop must be known; it gets an off-shelf shop row
        // and one shelf row per SKU, whose status copies the new shop row.
        for (Long shopId : shopIdList) {
            ItemShopDgEo itemShopEo = new ItemShopDgEo();
            itemShopEo.setItemCode(itemDgEo.getCode());
            itemShopEo.setItemId(itemDgEo.getId());
            itemShopEo.setStockDisplay(itemDgEo.getStockDisplay());
            itemShopEo.setShopId(shopId);
            itemShopEo.setStatus(ShelfStatusDgEnum.OFF_SHELF.getCode());
            // 组装店铺信息
            DgShopRespDto dgShopRespDto = shopMap.get(shopId);
            AssertUtils.notNull(dgShopRespDto, shopId + "店铺不存在");
            itemShopEo.setShopName(dgShopRespDto.getStoreName());
            itemShopEo.setShopCode(dgShopRespDto.getStoreCode());
            insertItemShopDgEos.add(itemShopEo);
            // 组装上下架
            for (Long skuId : skuIds) {
                ShelfDgEo shelfDgEo = getShelfDgEo(dgShopRespDto, itemDgEo, itemShopEo, skuId, skuMap.get(skuId));
                insertShelfDgEos.add(shelfDgEo);
            }
        }
    }

    /**
     * Loads shops by id through the shop service. No ids or a null result give an empty map, and a
     * repeated id keeps the later entry.
     */
    private Map<Long, DgShopRespDto> getShopInfo(List<Long> shopIds) {
        Map<Long, DgShopRespDto> shopMap = new HashMap<>();
        // 校验
        if (CollectionUtil.isEmpty(shopIds)) {
            return shopMap;
        }
        // 查询店铺信息
        DgShopQueryReqDto shopQueryReqDto = new DgShopQueryReqDto();
        shopQueryReqDto.setIdList(shopIds);
        List<DgShopRespDto> shopToBBaseRespDtos = RestResponseHelper.extractData(dgTobShopQueryApiProxy.queryListShop(shopQueryReqDto));

        shopMap = Optional.ofNullable(shopToBBaseRespDtos).orElse(Lists.newArrayList()).stream().collect(Collectors.toMap(BaseDto::getId, Function.identity(), (k1, k2) -> k2));
        return shopMap;
    }

    /**
     * When the list is not empty, replaces all SPU media of the item: existing rows are logically
     * deleted and the given ones inserted with new ids. An empty list leaves stored media
     * untouched.
     */
    private void updateMediasList(Long itemId,List<ItemMediasDgReqDto> mediaList){
        if (CollectionUtil.isNotEmpty(mediaList)) {
            List<Long> removeIds = itemMediasDgDomain.filter().eq("item_id", itemId).eq("item_type", ItemMediaItemTypeEnum.SPU.getType()).select("id").list().stream()
                    .map(ItemMediasDgEo::getId).collect(Collectors.toList());
            List<ItemMediasDgReqDto> insertMediaReqDtos = Lists.newArrayList();
            for (ItemMediasDgReqDto reqDto : mediaList) {
                reqDto.setItemType(ItemMediaItemTypeEnum.SPU.getType());
                reqDto.setItemId(itemId);
                reqDto.setId(null);
                insertMediaReqDtos.add(reqDto);
            }
            if(CollectionUtils.isNotEmpty(removeIds)){
                itemMediasDgDomain.logicDeleteByIds(removeIds);
            }
            if (CollectionUtils.isNotEmpty(insertMediaReqDtos)) {
                List<ItemMediasDgEo> insertMediaEos = Lists.newArrayList();
                DtoHelper.dtoList2EoList(insertMediaReqDtos, insertMediaEos, ItemMediasDgEo.class);
                itemMediasDgDomain.insertBatch(insertMediaEos);
            }
        }
    }

    // 填充库信息
    private void fillItemLib(List<ItemDgPageRespDto> list) {
        // Adds directory paths and linked shops to library rows; shops are ordered newest first
        // and their names joined with commas, e.g. "Shop A,Shop B".
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        setDirNameTree(list);
        List<Long> itemIds = list.stream().map(ItemDgPageRespDto::getId).collect(Collectors.toList());
        List<ItemShopDgEo> itemShopDgEos = itemShopDgDomain.filter().in("item_id", itemIds)
                .orderByDesc("create_time", "id").list();
        List<ShopItemDgDto> shopItemDgDtos = BeanUtil.copyToList(itemShopDgEos, ShopItemDgDto.class);
        setShopName(shopItemDgDtos);
        if (CollectionUtil.isNotEmpty(shopItemDgDtos)) {
            Map<Long, List<ShopItemDgDto>> itemShopMap = shopItemDgDtos.stream().collect(Collectors.groupingBy(ShopItemDgDto::getItemId));
            for (ItemDgPageRespDto itemDgPageRespDto : list) {
                List<ShopItemDgDto> itemShopDgDtoList = itemShopMap.get(itemDgPageRespDto.getId());
                if (CollectionUtil.isNotEmpty(itemShopDgDtoList)) {
                    itemDgPageRespDto.setItemShopDgDtoList(itemShopDgDtoList);
                    String shopName = itemShopDgDtoList.stream().map(ShopItemDgDto::getShopName).collect(Collectors.joining(","));
                    itemDgPageRespDto.setShopName(shopName);
                }
            }
        }
    }


    /**
     * 构建spu商品图片
     * @param images
     * @param bizType
     * @param errorMsgs
     * @return
     */
    private List<ItemMediasDgEo> createSpuImageMediaEoList(List<ItemBatchImportImageImageReqDto> images, Integer bizType, List<String> errorMsgs) {
        // Builds SPU image rows from file names of the form code-sort.ext, so SPU001-2.jpg is item
        // SPU001 at sort 2. Names without '-' and '.' and entries with a blank url are reported as
        // errors. If no code survives, the call fails with the collected errors.
        List<ItemMediasDgEo> eoList = Lists.newArrayList();
        if (CollectionUtil.isEmpty(images)) {
            return eoList;
        }
        Set<String> spuCodes = Sets.newHashSet();

        // 文件名称校验，map key为全名
        Map<String, String> imageMap = new HashMap<>();
        for (ItemBatchImportImageImageReqDto image : images) {
            String fileName = image.getFileName();
            if (fileName.contains("-") && fileName.contains(".")) {
                imageMap.put(fileName,image.getUrl());
            } else {
                errorMsgs.add( fileName + "文件命名不规范!");
            }
        }
        // 构造SPU查询条件
        imageMap.forEach((fileName,url)->{
            if (StringUtils.isBlank(url)) {
                errorMsgs.add(fileName + "文件URL为空");
                return;
            }
            String spuCode = fileName.substring(0, fileName.indexOf("-"));
            spuCodes.add(spuCode);
        });

        AssertUtils.notEmpty(spuCodes, StringUtils.join(errorMsgs,","));
        // 查询商品列表 目前以商品编码进行匹配
        List<ItemDgEo> itemList = itemDgDomain.filter().in("code", spuCodes).select("id","code").list();

        // 校验商品信息转map
        Map<String, Long> itemCodeIdMap = itemList.stream().collect(Collectors.toMap(ItemDgEo::getCode, ItemDgEo::getId, (a, b) -> a));

        // 构造批量插入图片文件
        imageMap.forEach((fileName,url)->{
            if (StringUtils.isBlank(url)) {
                return;
            }
            // A name needs exactly one '-', a numeric sort of at most 9 and a known item code, so
            // AB-1-2.jpg, A-x.jpg and A-12.jpg are reported instead of imported.
            String[] split = fileName.split("-");
            if (split.length != 2) {
                errorMsgs.add(fileName + "文件名格式错误");
                return;
            }
            String spuCode = split[0];
            String sort = split[1].substring(0, split[1].lastIndexOf("."));
            if (!StringUtils.isNumeric(sort)) {
                errorMsgs.add(fileName + "文件名格式错误");
                return;
            }
            if (Integer.valueOf(sort) > 9) {
                errorMsgs.add(fileName + "图片命名排序不能超过9张");
                return;
            }

            // 校验商品
            Long itemId = itemCodeIdMap.get(spuCode);
            if(itemId == null){
                errorMsgs.add(fileName + "文件，未找到SPU编码为"+spuCode+"的商品");
                return;
            }

            // 构造对象
            ItemMediasDgEo eo = new ItemMediasDgEo();
            eo.setItemId(itemId);
            eo.setPath1(url);
            eo.setFileType(0);
            eo.setSort(Integer.valueOf(sort));
            eo.setBizType(bizType);
            eo.setItemType(ItemMediaItemTypeEnum.SPU.getType());
            eoList.add(eo);
        });

        // 删除已存在数据
        AssertUtils.notEmpty(eoList,"文件列表为空!");
        // Existing SPU images of the same business type and file type 0 for the matched items are
        // deleted before the new rows are returned for insertion.
        List<Long> itemIds = eoList.stream().map(ItemMediasDgEo::getItemId).collect(Collectors.toList());
        AssertUtils.notEmpty(itemIds,"商品id列表为空!");
        List<ItemMediasDgEo> deleteMediaEos = itemMediasDgDomain.filter().in("item_id",itemIds)
                .eq("file_type", Integer.valueOf(0))
                .eq("biz_type",bizType)
                .eq("item_type",ItemMediaItemTypeEnum.SPU.getType()).list();
        List<Long> deleteIds =new ArrayList<>();
        if(CollectionUtil.isNotEmpty(deleteMediaEos)){
            deleteIds = deleteMediaEos.stream().map(ItemMediasDgEo::getId).collect(Collectors.toList());
        }
        if(CollectionUtils.isNotEmpty(deleteIds)){
            itemMediasDgDomain.logicDeleteByIds(deleteIds);
        }
        return eoList;
    }

    /**
     * 构建规格主图
     * @param images
     * @param errorMsgs
     * @return
     */
    private List<ItemMediasDgEo> createSkuMainImageMediaEoList(List<ItemBatchImportImageImageReqDto> images, List<String> errorMsgs) {
        // Builds SKU main image rows from file names whose part before the last dot is the SKU
        // code, so SKU9.png belongs to SKU9. Blank urls and unknown codes are reported, and
        // duplicate file names keep the first url.
        List<ItemMediasDgEo> eoList = Lists.newArrayList();
        if (CollectionUtil.isEmpty(images)) {
            return eoList;
        }
        Set<String> skuCodes = Sets.newHashSet();
        // 构造SKU查询条件
        Map<String, String> imageMap = images.stream().collect(Collectors.toMap(ItemBatchImportImageImageReqDto::getFileName, ItemBatchImportImageImageReqDto::getUrl, (a, b)-> a));
        imageMap.forEach((fileName,url)->{
            if (StringUtils.isBlank(url)) {
                errorMsgs.add( fileName + "文件URL为空");
                return;
            }
            String skuCode = fileName.substring(0, fileName.lastIndexOf("."));
            skuCodes.add(skuCode);
        });
        AssertUtils.notEmpty(skuCodes, StringUtils.join(errorMsgs,","));
        // 查询商品列表 目前以商品编码进行匹配
        List<ItemSkuDgEo> skuList = itemSkuDgDomain.filter().in("code", skuCodes).list();
        // 组装skuCode、skuEo map
        Map<String, ItemSkuDgEo> skuCodeEoMap = skuList.stream().collect(Collectors.toMap(ItemSkuDgEo::getCode, Function.identity(), (a, b)-> a));

        List<Long> skuIds = Lists.newArrayList();
        // 构造批量插入图片文件
        imageMap.forEach((fileName,url)->{
            if (StringUtils.isBlank(url)) {
                return;
            }
            String skuCode = fileName.substring(0, fileName.lastIndexOf("."));
            ItemSkuDgEo skuEo = skuCodeEoMap.get(skuCode);
            if (skuEo == null || StringUtils.isBlank(skuCode)) {
                errorMsgs.add(fileName + "文件，未找到SKU编码为"+skuCode+"的商品");
                return;
            }

            // 构造对象
            ItemMediasDgEo eo = new ItemMediasDgEo();
            eo.setItemId(skuEo.getItemId());
            eo.setSkuId(skuEo.getId());
            eo.setPath1(url);
            eo.setFileType(0);
            eo.setBizType(ItemMediaBizTypeEnum.MAIN_IMAGE.getType());
            eo.setItemType(ItemMediaItemTypeEnum.SKU.getType());
            eoList.add(eo);
            skuIds.add(skuEo.getId());
        });
        // 删除已存在数据
        AssertUtils.notEmpty(skuIds,"图片命名未找到商品规格信息");
        // All SKU-type media of the matched SKUs are deleted, whatever their business type, before
        // the new rows are returned.
        List<ItemMediasDgEo> deleteMediaEos = itemMediasDgDomain.filter().in("sku_id", skuIds).eq("item_type", ItemMediaItemTypeEnum.SKU.getType()).list();
        List<Long> deleteIds =new ArrayList<>();
        if(CollectionUtil.isNotEmpty(deleteMediaEos)){
            deleteIds = deleteMediaEos.stream().map(ItemMediasDgEo::getId).collect(Collectors.toList());
        }
        if(CollectionUtils.isNotEmpty(deleteIds)){
            itemMediasDgDomain.logicDeleteByIds(deleteIds);
        }
        return eoList;
    }

    /**
     * Attaches SKU details to each detail by its item id.
     */
    private void setItemSku(List<ItemDetailDgRespDto> itemDetailList, List<Long> itemIds) {
        Map<Long, List<ItemSkuDgRespDto>> skuMap = getItemSkuDtoMap(itemSkuDgService.queryDetailsByItemIds(itemIds));
        for (ItemDetailDgRespDto itemDetail : itemDetailList) {
            itemDetail.setItemSkuList(skuMap.get(itemDetail.getItem().getId()));
        }
    }

    /**
     * Adds media and unit conversions to SKU rows, loading both in batches for the distinct SKU
     * ids.
     */
    private void getItemSkuDgRespDto(List<ItemSkuDgRespDto> list) {
        if (CollUtil.isEmpty(list)) {
            return;
        }
        List<Long> skuIds = list.stream().map(ItemSkuDgRespDto::getId).distinct().collect(Collectors.toList());
        List<ItemMediasDgEo> itemMediasDgEos = itemMediasDgDomain.filter().in("sku_id", skuIds).list();
        Map<Long, List<ItemMediasDgRespDto>> mediasDgEoMap = new HashMap<>();
        Map<Long, List<ItemUnitConversionDgDto>> itemUnitConversion = new HashMap<>();
        if (CollectionUtil.isNotEmpty(itemMediasDgEos)) {
            List<ItemMediasDgRespDto> itemMediasDgRespDtos = new ArrayList<>();
            CubeBeanUtils.copyCollection(itemMediasDgRespDtos, itemMediasDgEos, ItemMediasDgRespDto.class);
            mediasDgEoMap = itemMediasDgRespDtos.stream().filter(e -> Objects.nonNull(e.getSkuId())).collect(Collectors.groupingBy(ItemMediasDgRespDto::getSkuId));
        }
        //获取当前sku下的单位（单价，重量，体积未处理）
        getItemUnitConversions(skuIds, itemUnitConversion);

        for (ItemSkuDgRespDto itemSkuDgRespDto : list) {
            itemSkuDgRespDto.setMedias(mediasDgEoMap.get(itemSkuDgRespDto.getId()));
            //单位兑换信息
            itemSkuDgRespDto.setItemUnitConversionDgDtos(itemUnitConversion.get(itemSkuDgRespDto.getId()));

        }

    }

    /**
     * In close mode every SKU gets the same default list instance. Otherwise stored conversions
     * are grouped by SKU id and copied per SKU.
     */
    private void getItemUnitConversions(List<Long> skuIds, Map<Long, List<ItemUnitConversionDgDto>> itemUnitConversion) {
        if(CollectionUtil.isEmpty(skuIds)){
            return;
        }
        if ("close".equals(unitConversion)) {
            List<ItemUnitConversionDgDto> defaultItemUnitConversions = getDefaultItemUnitConversions();
            for (Long skuId : skuIds) {
                itemUnitConversion.put(skuId, defaultItemUnitConversions);
            }
        } else {
            List<ItemUnitConversionDgEo> itemUnitConversionDgEos = itemUnitConversionDgDomain.selectBySkuIds(skuIds);
            if (CollectionUtil.isEmpty(itemUnitConversionDgEos)) {
                return;
            }
            Map<Long, List<ItemUnitConversionDgEo>> map = itemUnitConversionDgEos.stream().filter(e -> Objects.nonNull(e.getSkuId())).collect(Collectors.groupingBy(ItemUnitConversionDgEo::getSkuId));
            for (Long skuId : skuIds) {
                List<ItemUnitConversionDgDto> unitConversionDgDtos = new ArrayList<>();
                List<ItemUnitConversionDgEo> unitConversionDgEos = map.get(skuId);
                CubeBeanUtils.copyCollection(unitConversionDgDtos, unitConversionDgEos, ItemUnitConversionDgDto.class);
                itemUnitConversion.put(skuId, unitConversionDgDtos);
            }
        }
    }


    /**
     * Builds the single default conversion used in close mode, with the configured default number
     * and a fixed unit label.
     */
    private List<ItemUnitConversionDgDto> getDefaultItemUnitConversions(){
        List<ItemUnitConversionDgDto> itemUnitConversionDgDtos = Lists.newArrayList();
        ItemUnitConversionDgDto unitConversionDgDto = new ItemUnitConversionDgDto();
        unitConversionDgDto.setConversionNum(ItemDgConstant.ITEM_UNIT_CONVERSION_DEFAULT_NUM);
        unitConversionDgDto.setConversionUnit("默认单位");
        itemUnitConversionDgDtos.add(unitConversionDgDto);
        return itemUnitConversionDgDtos;
    }


    /**
     * Attaches attributes to details by item id with a nested loop, so every detail gets a list,
     * empty when nothing matches.
     */
    private void setItemAttributes(List<ItemDetailDgRespDto> itemDetailList, List<Long> itemIds) {
        List<ItemAttributesDgEo> itemAttributesList = itemAttributesDgService.queryByItemIds(itemIds);
        ItemAttributesDgRespDto itemAttributesDgRespDto = null;
        for (ItemDetailDgRespDto itemDetail : itemDetailList) {
            itemDetail.setItemAttributesList(Lists.newArrayList());
            for (ItemAttributesDgEo itemAttribute : itemAttributesList) {
                if (Objects.equals(itemDetail.getItem().getId(), itemAttribute.getItemId())) {
                    itemAttributesDgRespDto = new ItemAttributesDgRespDto();
                    BeanUtil.copyProperties(itemAttribute, itemAttributesDgRespDto);
                    itemDetail.getItemAttributesList().add(itemAttributesDgRespDto);
                }

            }
        }
    }

    /**
     * Close-mode unit map holding only the request's current unit, at conversion number 1.
     */
    private Map<String, ItemUnitConversionDgDto> getDefaultUnitList(ItemExchangeUnitDgReqDto reqDto) {


        Map<String, ItemUnitConversionDgDto> unitMap = new HashMap<>();

        ItemUnitConversionDgDto currentUnit = new ItemUnitConversionDgDto();

        currentUnit.setConversionUnit(reqDto.getCurrentUnit());

        currentUnit.setConversionNum(BigDecimal.ONE);

        unitMap.put(currentUnit.getConversionUnit(), currentUnit);


        return unitMap;
    }


    /**
     * Adds the stored conversions of one SKU to the map by conversion unit, replacing any entry
     * already there, the base-unit entry included.
     */
    private void getUnitList(Long skuId, Map<String, ItemUnitConversionDgDto> unitMap) {


        List<Long> skuIds = new ArrayList<>();
        skuIds.add(skuId);

        List<ItemUnitConversionDgEo> itemUnitConversionDgEos = itemUnitConversionDgDomain.selectBySkuIds(skuIds);
        if (CollectionUtil.isNotEmpty(itemUnitConversionDgEos)) {

            for (ItemUnitConversionDgEo itemUnitConversionDgEo : itemUnitConversionDgEos) {

                ItemUnitConversionDgDto currentUnit = new ItemUnitConversionDgDto();

                BeanUtil.copyProperties(itemUnitConversionDgEo, currentUnit);

                unitMap.put(currentUnit.getConversionUnit(), currentUnit);

            }
        }


    }


    /**
     * Computes the exchange result; the current unit must be in the map. Its quantity becomes a
     * base amount baseNum = currentNum x conversionNum / baseUnitNum, kept to 6 decimals and
     * rounded down, so 2 units with conversion number 12 and base number 1 give 24. A null
     * conversion number makes baseNum 0. Cost price, retail price, volume and weights are the
     * SKU's values, 0 when null, multiplied by baseNum.
     */
    private ItemExchangeUnitDgRespDto getexchangeUnitResp(ItemExchangeUnitDgReqDto reqDto, Map<String, ItemUnitConversionDgDto> unitMap, ItemSkuDgEo skuDgEo, ItemDgEo itemDgEo) {
        //如果targetUnit 为null,则用当前单位作为目标单位

        String targetUnit = Objects.nonNull(reqDto.getTargetUnit()) ? reqDto.getTargetUnit() : reqDto.getCurrentUnit();

        ItemExchangeUnitDgRespDto exchangeUnitDgRespDto = new ItemExchangeUnitDgRespDto();

        //----------默认单位--------------------------------
        //当前单位信息
        ItemUnitConversionDgDto unitConversionDgDto = unitMap.get(reqDto.getCurrentUnit());

        //目标单位信息
        ItemUnitConversionDgDto targetConversionDgDto = unitMap.get(targetUnit);

        AssertUtils.notNull(unitConversionDgDto, reqDto.getSkuCode() + "换算单位信息不存在" + JSON.toJSONString(unitMap));


        //当前单位基数
        BigDecimal currentBase = Objects.nonNull(unitConversionDgDto.getBaseUnitNum()) ? unitConversionDgDto.getBaseUnitNum() : BigDecimal.ONE;

        //当前单位换算
        BigDecimal currentConversionNum = Objects.nonNull(unitConversionDgDto.getConversionNum()) ? unitConversionDgDto.getConversionNum() : BigDecimal.ONE;

        //----------基础计算---------------

        //换算基数
        BigDecimal baseNum = Objects.nonNull(unitConversionDgDto.getConversionNum()) ? reqDto.getCurrentNum().multiply(currentConversionNum).divide(currentBase, 6, BigDecimal.ROUND_DOWN) : BigDecimal.ZERO;

        //默认单价换算
        BigDecimal costPrice = Objects.nonNull(skuDgEo.getCostPrice()) ? skuDgEo.getCostPrice() : BigDecimal.ZERO;
        BigDecimal retailPrice = Objects.nonNull(skuDgEo.getRetailPrice()) ? skuDgEo.getRetailPrice() : BigDecimal.ZERO;
        BigDecimal volume = Objects.nonNull(skuDgEo.getVolume()) ? skuDgEo.getVolume() : BigDecimal.ZERO;
        BigDecimal grossWeight = Objects.nonNull(skuDgEo.getGrossWeight()) ? skuDgEo.getGrossWeight() : BigDecimal.ZERO;
        BigDecimal netWeight = Objects.nonNull(skuDgEo.getNetWeight()) ? skuDgEo.getNetWeight() : BigDecimal.ZERO;

        costPrice = baseNum.multiply(costPrice);

        retailPrice = baseNum.multiply(retailPrice);

        volume = baseNum.multiply(volume);

        grossWeight = baseNum.multiply(grossWeight);

        netWeight = baseNum.multiply(netWeight);

        //基础信息
        exchangeUnitDgRespDto.setCode(skuDgEo.getCode());

        exchangeUnitDgRespDto.setCurrentUnit(reqDto.getCurrentUnit());

        exchangeUnitDgRespDto.setCurrentNum(reqDto.getCurrentNum());

        exchangeUnitDgRespDto.setName(skuDgEo.getName());

        exchangeUnitDgRespDto.setItemId(skuDgEo.getItemId());

        exchangeUnitDgRespDto.setItemCode(itemDgEo.getCode());

        exchangeUnitDgRespDto.setItemName(itemDgEo.getName());

        exchangeUnitDgRespDto.setDisplayName(itemDgEo.getDisplayName());

        exchangeUnitDgRespDto.setCostPrice(costPrice);

        exchangeUnitDgRespDto.setGrossWeight(grossWeight);

        exchangeUnitDgRespDto.setGrossWeightUnit(skuDgEo.getGrossWeightUnit());

        exchangeUnitDgRespDto.setNetWeight(netWeight);
        exchangeUnitDgRespDto.setNetWeightUnit(skuDgEo.getNetWeightUnit());


        exchangeUnitDgRespDto.setVolume(volume);
        exchangeUnitDgRespDto.setVolumeUnit(skuDgEo.getVolumeUnit());

        exchangeUnitDgRespDto.setRetailPrice(retailPrice);

        exchangeUnitDgRespDto.setLineNo(reqDto.getLineNo());


        // A target unit found in the map gets targetNum = baseNum / its conversion number x its
        // base number, 6 decimals rounded down, so 24 with conversion 6 and base 1 gives 4. An
        // unknown target unit leaves target unit and number unset.
        if (Objects.nonNull(targetConversionDgDto)) {
            BigDecimal targetBase = Objects.nonNull(targetConversionDgDto.getBaseUnitNum()) ? targetConversionDgDto.getBaseUnitNum() : BigDecimal.ONE;

            BigDecimal targetConversionNum = Objects.nonNull(targetConversionDgDto.getConversionNum()) ? targetConversionDgDto.getConversionNum() : BigDecimal.ONE;


            exchangeUnitDgRespDto.setTargetUnit(targetUnit);


            //目标单位数量=换算基数除以目标单位换算数，再乘以目标单位基数
            exchangeUnitDgRespDto.setTargetNum(baseNum.divide(targetConversionNum, 6, BigDecimal.ROUND_DOWN).multiply(targetBase));

        }

        return exchangeUnitDgRespDto;
    }


    /**
     * Attaches media to details by item id with a nested loop; each detail gets a list.
     */
    private void setItemMedias(List<ItemDetailDgRespDto> itemDetailList, List<Long> itemIds) {
        List<ItemMediasDgRespDto> itemMediasList = itemMediasDgService.queryByItemIds(itemIds);
        for (ItemDetailDgRespDto itemDetail : itemDetailList) {
            itemDetail.setItemMediasList(Lists.newArrayList());
            for (ItemMediasDgRespDto itemMedia : itemMediasList) {
                if (Objects.equals(itemDetail.getItem().getId(), itemMedia.getItemId())) {
                    itemDetail.getItemMediasList().add(itemMedia);
                }
            }
        }

    }

    /**
     * Stores one snapshot row per SKU of the request. The content is JSON holding the current item
     * row under item and the SKU detail under sku. The key is the SKU id followed by its version,
     * which getItemShot uses to find the snapshot again. Every SKU must have an id and a detail.
     */
    private void insertItemSkuSnapshot(ItemChangeApplyDgDto changeApply) {
        Map<String, Object> snapshotMap = new HashMap<>();
        snapshotMap.put("item", itemDgDomain.selectById(changeApply.getItemId()));
        ItemSkuSnapshotDgEo snapshotDgEo = new ItemSkuSnapshotDgEo();
        snapshotDgEo.setItemCode(changeApply.getItemCode());
        snapshotDgEo.setItemId(changeApply.getItemId());
        for (ItemBundleDgReqDto skus : changeApply.getSkus()) {
            DgItemSkuDetailRespDto itemSkuDetailRespDto = itemSkuDgService.getItemSkuDetailById(skus.getId());
            AssertUtils.notNull(itemSkuDetailRespDto, "新增商品快照,sku信息不存在!");
            snapshotMap.put("sku", itemSkuDetailRespDto);
            snapshotDgEo.setSkuCode(skus.getCode());
            snapshotDgEo.setSkuId(skus.getId());
            snapshotDgEo.setKeyWord(skus.getId().toString() + itemSkuDetailRespDto.getVersion());
            snapshotDgEo.setContent(JSON.toJSONString(snapshotMap));
            snapshotDgEo.setVersions(itemSkuDetailRespDto.getVersion().intValue());
            // the entity is reused for each SKU: each row gets its own new id
            snapshotDgEo.setId(null);
            iItemSkuSnapshotDgDomain.insert(snapshotDgEo);
        }
    }

    /**
     * Loads the detail of one SKU through the list query.
     */
    private List<DgItemSkuDetailRespDto> listSkuDetailBySkuIds(Long skuIds) {
        ItemQueryDgReqDto dto = new ItemQueryDgReqDto();
        dto.setSkuIds(Lists.newArrayList(skuIds));
        List<DgItemSkuDetailRespDto> detail = itemSkuDgService.querySkuList(dto);
        return detail;
    }

    @Override
    public List<ItemDgRespDto> queryItemListByItemCodes(List<String> itemCodes) {
        // Loads items by code, newest id first, and adds directory names from one batch lookup.
        // Directory id, name and item id are set only for items whose directory was found.
        ExtQueryChainWrapper<ItemDgEo> sqlFilters = itemDgDomain.filter().orderByDesc("id");
        sqlFilters.in("code", itemCodes);
        List<ItemDgEo> eoList = sqlFilters.list();
        List<ItemDgRespDto> dtoList = Lists.newLinkedList();
        if (CollectionUtils.isNotEmpty(eoList)) {
            List<Long> dirIds = eoList.stream().map(ItemDgEo::getDirId).distinct().collect(Collectors.toList());
            Map<Long, DirDgEo> dirDgEoMap = Maps.newHashMap();
            if (CollectionUtils.isNotEmpty(dirIds)) {
                List<DirDgEo> dirDgEos = dirDgDomain.filter().in("id", dirIds).list();
                dirDgEoMap = dirDgEos.stream().collect(Collectors.toMap(BaseEo::getId, Function.identity(), (k1, k2) -> k2));
            }
            Map<Long, DirDgEo> finalDirDgEoMap = dirDgEoMap;
            dtoList = eoList.stream().map(v -> {
                ItemDgRespDto respDto = new ItemDgRespDto();
                CubeBeanUtils.copyProperties(respDto, v);
                if (finalDirDgEoMap.containsKey(v.getDirId())) {
                    DirDgEo dgEo = finalDirDgEoMap.get(v.getDirId());
                    respDto.setDirId(v.getDirId());
                    respDto.setDirName(dgEo.getName());
                    respDto.setItemId(v.getId());
                }
                return respDto;
            }).collect(Collectors.toList());
        }
        return dtoList;
    }

    @Override
    public List<ShopItemDgDto> listShopItemByIds(List<Long> ids) {
        // Loads shop rows by id and converts them to DTOs.
        List<ItemShopDgEo> itemShopDgEos = itemShopDgDomain.selectByIds(ids);
        return BeanConvertUtil.copyToList(itemShopDgEos, ShopItemDgDto.class);
    }


    @Override
    public List<ItemAllSuperiorRespDto> allSuperiorNodesByItemIds(List<String> itemCodes) {
        // Returns undeleted items with the directory path of each. Paths are built for up to four
        // levels below a fixed parent directory, as comma-joined ids from the first level down,
        // e.g. "1", "1,2", "1,2,3". Empty input or no matching items give null.
        if (CollectionUtils.isEmpty(itemCodes)) {
            return null;
        }
        //查询商品编号和id 以及目录id
        List<ItemDgEo> itemDgEos = itemDgDomain.filter()
                .in("code", itemCodes)
                .eq("dr", 0).list();
        if (CollectionUtils.isEmpty(itemDgEos)) {
            return null;
        }
        List<ItemAllSuperiorRespDto> respDtos = Lists.newArrayList();
        CubeBeanUtils.copyCollection(respDtos, itemDgEos, ItemAllSuperiorRespDto.class);
        List<String> result = Lists.newArrayList();
        //查询第一层
        List<DirDgEo> oneDirDgEos = dirDgDomain.filter().eq("dr", 0)
                .eq("parent_id", 1335378778777943050L).list();
        List<DirDgEo> twoDirDgEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(oneDirDgEos)) {
            for (DirDgEo oneDirDgEo : oneDirDgEos) {
                String s = oneDirDgEo.getId().toString();
                result.add(s);
            }
            twoDirDgEos = dirDgDomain.filter().eq("dr", 0)
                    .in("parent_id", oneDirDgEos.stream().map(BaseEo::getId).collect(Collectors.toList())).list();
        }
        List<DirDgEo> threeDirDgEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(twoDirDgEos)) {
            for (DirDgEo twoDirDgEo : twoDirDgEos) {
                String s = twoDirDgEo.getParentId().toString().concat(",").concat(twoDirDgEo.getId().toString());
                result.add(s);
            }
            threeDirDgEos = dirDgDomain.filter().eq("dr", 0)
                    .in("parent_id", twoDirDgEos.stream().map(BaseEo::getId).collect(Collectors.toList())).list();
        }
        List<DirDgEo> fourDirDgEos = Lists.newArrayList();
        if (CollectionUtils.isNotEmpty(threeDirDgEos)) {
            for (DirDgEo threeDirDgEo : threeDirDgEos) {
                for (DirDgEo twoDirDgEo : twoDirDgEos) {
                    if (twoDirDgEo.getId().equals(threeDirDgEo.getParentId())) {
                        String s = twoDirDgEo.getParentId().toString().concat(",").concat(twoDirDgEo.getId().toString()).concat(",").concat(threeDirDgEo.getId().toString());
                        result.add(s);
                    }
                }
            }
            fourDirDgEos = dirDgDomain.filter().eq("dr", 0)
                    .in("parent_id", threeDirDgEos.stream().map(BaseEo::getId).collect(Collectors.toList())).list();
        }
        if (CollectionUtils.isNotEmpty(fourDirDgEos)) {
            for (DirDgEo fourDirDgEo : fourDirDgEos) {
                for (DirDgEo threeDirDgEo : threeDirDgEos) {
                    if (threeDirDgEo.getId().equals(fourDirDgEo.getParentId())) {
                        for (DirDgEo twoDirDgEo : twoDirDgEos) {
                            if (twoDirDgEo.getId().equals(threeDirDgEo.getParentId())) {
                                String s = twoDirDgEo.getParentId().toString().concat(",").concat(twoDirDgEo.getId().toString())
                                        .concat(",").concat(threeDirDgEo.getId().toString()).concat(",").concat(fourDirDgEo.getId().toString());
                                result.add(s);
                            }
                        }
                    }
                }
            }
        }
        logger.info("将树整个平铺开，获取到的所有从根节点到末级节点的节点集合:{}", JSON.toJSONString(result));
        // An item receives the last path in the list whose text contains its directory id.
        for (ItemAllSuperiorRespDto respDto : respDtos) {
            for (String key : result) {
                if (Objects.nonNull(respDto.getDirId()) && key.contains(respDto.getDirId().toString())) {
                    respDto.setNodeIds(key);
                }
            }
        }
        logger.info("返回的商品关联的所有上级节点结果:{}", JSON.toJSONString(respDtos));
        return respDtos;

    }

    @Override
    public ItemDetailInfoDgRespDto queryShopItemDetailByShopIdAndItemId(Long shopId, Long itemId) {
        // Finds the shop row for the pair and reuses queryShopItemDetailById; returns null when
        // the item is not in the shop.
        ItemShopDgEo itemShopDgEo = itemShopDgDomain.filter().eq("item_id", itemId).eq("shop_id", shopId).one();
        if (Objects.isNull(itemShopDgEo)) {
            return null;
        }
        return this.queryShopItemDetailById(itemShopDgEo.getId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void importItemInfo(List<ItemChangeApplyDgDto> changeApplyDgDtoList) {
        // Each item is added through addItem on this, so all of them share this transaction and
        // one failure undoes the whole import.
        for (ItemChangeApplyDgDto itemChangeApplyDgDto : changeApplyDgDtoList) {
            this.addItem(itemChangeApplyDgDto);
        }
    }

    /**
     * Switches the freight item on or off for shops. The freight item is found by its fixed code,
     * and all shops are loaded. With the flag on and the item present, an on-shelf message of type
     * 2 lists each linked shop found among the loaded shops; with no linked shops only the id is
     * returned. A missing item is created through addItem, and a type 1 message names its first
     * SKU and every shop. With the flag off, an existing item is taken off with type 3, and a
     * missing one returns null.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long initFreightItem(FreightItemReq freightItemReq) {
        //查询运费商品是否已经存在 商品编号
        ItemDgEo itemDgEo = itemDgDomain.selectByItemCode("YF00000001");
        List<DgShopRespDto> shopRespDtoList = RestResponseHelper.extractData(dgTobShopQueryApiProxy.queryListShop(new DgShopQueryReqDto()));
        if (freightItemReq.getFreightItemFlag()) {
            //如果商品存在
            if (Objects.nonNull(itemDgEo)) {
                List<Long> shopIds = this.filterShopId(itemDgEo.getId());
                // 查询商品在所有的店铺维度上下架
                if (CollUtil.isEmpty(shopIds)){
                    logger.info("运费商品店铺数据为空,商品名称:{}", itemDgEo.getName());
                    return itemDgEo.getId();
                }
                ItemOnShelfDgReqDto onShelfDgReqDto = new ItemOnShelfDgReqDto();
                List<ShelfItemInfoDgReqDto> shelfItemInfoDgReqDtoList = Lists.newArrayList();
                for (DgShopRespDto dgShopRespDto : shopRespDtoList) {
                    if (shopIds.contains(dgShopRespDto.getId())){
                        ShelfItemInfoDgReqDto shelfItemInfoDgReqDto = new ShelfItemInfoDgReqDto();
                        shelfItemInfoDgReqDto.setShopId(dgShopRespDto.getId());
                        shelfItemInfoDgReqDto.setItemId(itemDgEo.getId());
                        shelfItemInfoDgReqDtoList.add(shelfItemInfoDgReqDto);
                    }
                }
                onShelfDgReqDto.setShelfItemInfoDgReqDtos(shelfItemInfoDgReqDtoList);
                //发送全量上架运费消息
                FreightItemEsDto freightItemEsDto = new FreightItemEsDto();
                freightItemEsDto.setType("2");
                freightItemEsDto.setMessage(JSONObject.toJSONString(onShelfDgReqDto));
                itemFreightProducer.sendItemFreightMessage(freightItemEsDto);
                return itemDgEo.getId();
            }
            //如果商品不存在 创建 创建商品 上架商品
            ItemChangeApplyDgDto changeApplyDgDto = fillItemChangeApplyDgDto();
            Long itemId = this.addItem(changeApplyDgDto);
            List<ItemSkuDgEo> itemSkuDgEoList = itemSkuDgDomain.selectByItemId(itemId);
            MarketSkuDto marketSkuDto = new MarketSkuDto();
            marketSkuDto.setSkuIdList(Lists.newArrayList(itemSkuDgEoList.get(0).getId()));
            List<ItemShopDgDto> itemShopDgDtoList = Lists.newArrayList();
            for (DgShopRespDto dgShopRespDto : shopRespDtoList) {
                ItemShopDgDto itemShopDgDto = new ItemShopDgDto();
                itemShopDgDto.setShopId(dgShopRespDto.getId());
                itemShopDgDto.setShopName(dgShopRespDto.getStoreName());
                itemShopDgDto.setShopCode(dgShopRespDto.getStoreCode());
                itemShopDgDtoList.add(itemShopDgDto);
            }
            marketSkuDto.setItemShopDgDtoList(itemShopDgDtoList);
            // 发送上架消息
            FreightItemEsDto freightItemEsDto = new FreightItemEsDto();
            freightItemEsDto.setType("1");
            freightItemEsDto.setMessage(JSONObject.toJSONString(marketSkuDto));
            itemFreightProducer.sendItemFreightMessage(freightItemEsDto);
            return itemId;
        }
        // 不需要运费的地方 判断运费是否存在
        if (Objects.isNull(itemDgEo)) {
            logger.info("查询不到运费商品,运费开关:{}", freightItemReq.getFreightItemFlag());
            return null;
        }
        //批量下架运费商品
        this.batchOffItem(shopRespDtoList, itemDgEo);
        return itemDgEo.getId();
    }

    /**
     * Returns the shop ids linked to the item, or null when there are none.
     */
    private List<Long> filterShopId(Long itemId) {
        List<ItemShopDgEo> itemShopDgEoList = itemShopDgDomain.queryByItemId(itemId);
        if (CollUtil.isEmpty(itemShopDgEoList)){
            return null;
        }
        return itemShopDgEoList.stream().map(ItemShopDgEo::getShopId).collect(Collectors.toList());
    }

    /**
     * Sends one off-shelf message of type 3 covering every linked shop found among the loaded
     * shops; without linked shops it only logs.
     */
    private void batchOffItem(List<DgShopRespDto> shopRespDtoList, ItemDgEo itemDgEo) {
        ItemOffShelfDgReqDto offShelfDgReqDto = new ItemOffShelfDgReqDto();
        List<OffShelfItemDgReqDto> offShelfItemDgReqDtoList = Lists.newArrayList();
        List<Long> shopIds = this.filterShopId(itemDgEo.getId());
        if (CollUtil.isEmpty(shopIds)){
            logger.info("下架运费商品店铺数据为空,商品名称:{}", itemDgEo.getName());
            return;
        }
        for (DgShopRespDto dgShopRespDto : shopRespDtoList) {
            if (shopIds.contains(dgShopRespDto.getId())){
                OffShelfItemDgReqDto shelfItemDgReqDto = new OffShelfItemDgReqDto();
                shelfItemDgReqDto.setItemId(itemDgEo.getId());
                shelfItemDgReqDto.setShopId(dgShopRespDto.getId());
                offShelfItemDgReqDtoList.add(shelfItemDgReqDto);
            }
        }
        offShelfDgReqDto.setOffShelfItemDgReqDtos(offShelfItemDgReqDtoList);
        //发送全量下架运费消息
        FreightItemEsDto freightItemEsDto = new FreightItemEsDto();
        freightItemEsDto.setType("3");
        freightItemEsDto.setMessage(JSONObject.toJSONString(offShelfDgReqDto));
        itemFreightProducer.sendItemFreightMessage(freightItemEsDto);
    }

    /**
     * Builds the create request for the freight item: fixed code and name, freight attribute, sub
     * type 2 and a fixed directory. Its single SKU has the same code, retail price 1, base and
     * price unit pcs, sale unit ge, and two 1:1 conversions for pcs and ge, both based on pcs.
     */
    private ItemChangeApplyDgDto fillItemChangeApplyDgDto() {
        ItemChangeApplyDgDto changeApply = new ItemChangeApplyDgDto();
        changeApply.setItemCode("YF00000001");
        changeApply.setItemName("补运费差价专用-不参与营销");
        changeApply.setItemAttribute(ItemDgItemAttributeEnum.ITEM_FREIGHT.getType());
        changeApply.setSubType(2);
        changeApply.setDirId(1335378778777943050L);
        changeApply.setDirName("后台根类目");
        ItemBundleDgReqDto itemBundleDgReqDto = new ItemBundleDgReqDto();
        itemBundleDgReqDto.setCode("YF00000001");
        itemBundleDgReqDto.setName("补运费差价专用-不参与营销");
        itemBundleDgReqDto.setUnit("pcs");
        itemBundleDgReqDto.setRetailPrice(BigDecimal.ONE);
        itemBundleDgReqDto.setMoreBar(YesNoEnum.NO.getValue());
        itemBundleDgReqDto.setEliminate(YesNoEnum.NO.getValue());
        itemBundleDgReqDto.setPriceUnit("pcs");
        itemBundleDgReqDto.setSaleUnit("ge");
        ItemUnitConversionDgDto unitConversionDgDto = new ItemUnitConversionDgDto();
        unitConversionDgDto.setConversionUnit("pcs");
        unitConversionDgDto.setSizeUnit("mm");
        unitConversionDgDto.setVolumeUnit("m³");
        unitConversionDgDto.setWeightUnit("kg");
        unitConversionDgDto.setBaseUnit("pcs");
        unitConversionDgDto.setBaseUnitNum(BigDecimal.ONE);
        unitConversionDgDto.setConversionNum(BigDecimal.ONE);
        ItemUnitConversionDgDto unitConversionDgDto2 = new ItemUnitConversionDgDto();
        unitConversionDgDto2.setConversionUnit("ge");
        unitConversionDgDto2.setSizeUnit("mm");
        unitConversionDgDto2.setVolumeUnit("m³");
        unitConversionDgDto2.setWeightUnit("kg");
        unitConversionDgDto2.setBaseUnit("pcs");
        unitConversionDgDto2.setBaseUnitNum(BigDecimal.ONE);
        unitConversionDgDto2.setConversionNum(BigDecimal.ONE);
        List<ItemUnitConversionDgDto> itemUnitConversionDgDtoList = Lists.newArrayList(unitConversionDgDto, unitConversionDgDto2);
        itemBundleDgReqDto.setItemUnitConversions(itemUnitConversionDgDtoList);
        List<ItemBundleDgReqDto> skus = Lists.newArrayList(itemBundleDgReqDto);
        changeApply.setSkus(skus);
        return changeApply;
    }

}
