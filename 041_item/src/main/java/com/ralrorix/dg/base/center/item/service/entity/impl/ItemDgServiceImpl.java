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
	 * Not required, so this field stays null when no such bean exists.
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
	 * Not required, so this field stays null when no such bean exists.
	 */
	@Autowired(required = false)
	private IItemCycleBuyDgService itemCycleBuyDgService;
	@Resource
	private IItemUnitConversionDgService itemUnitConversionDgService;
	@Resource
	private IItemUnitConversionDgDomain itemUnitConversionDgDomain;
	@Resource
	private IUnitDgService unitDgService;
	@Value("${item.dir.page.limit:50}")
	private Integer limit;
	@Resource
	private IDirItemRelationDgService dirItemRelationDgService;
	@Resource
	private IPropQueryApiProxy propQueryApiProxy;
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
	@Autowired
	private ApplicationContext applicationContext;
	@Resource
	private ISerialCodeDomain serialCodeDomain;
	public static final String CACHE_ITEM_SHELF_PREFIX = "center_item_shelf";
	public static final String CACHE_ITEM_PRODUCT_DETAIL_PREFIX = "center_item_product_detail";
	@Resource
	private ItemFreightProducer itemFreightProducer;
	/**
	 * Defaults to true when the property is unset.
	 */
	@Value("${huieryun.searchindexbuilder.item.usrdata:true}")
	private boolean usrData;
	/**
	 * Defaults to "on" when the property is unset.
	 */
	@Value("${project.item.unit.conversion:on}")
	private String unitConversion;

	@Override
	public PageInfo<ItemSkuExtDgRespDto> queryItemLibSkuByPage(ItemDgReqDto itemDgReqDto, Integer pageNum, Integer pageSize) {

		ItemSkuConditionDgVo itemSkuConditionDgVo = new ItemSkuConditionDgVo();
		// Item code and name come from differently named request fields, so they are set
		// explicitly after the bulk copy.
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
		// Paging totals come from the query result, but "list" and "navigatepageNums" are skipped
		// so the converted DTO list set in the constructor is kept.
		CubeBeanUtils.copyProperties(dtoPageInfo, itemSkuPageInfo, "list", "navigatepageNums");

		Set<Long> itemIds = Sets.newHashSet();
		Set<Long> brandIds = Sets.newHashSet();
		Set<Long> dirIds = Sets.newHashSet();
		Set<String> unitIds = Sets.newHashSet();
		List<Long> skuIdList = Lists.newArrayList();

		for (ItemSkuExtDgRespDto sku : itemSkuDtoList) {
			// The row id is overwritten with the SKU id, so every later lookup by getId(), such as
			// the price map, is keyed by SKU; code and description likewise take the SKU's values.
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
		Map<Long, List<String>> itemImgPathsMap = this.getItemImgPathsMapByItemIds(Lists.newArrayList(itemIds));
		Map<Long, String> brandMap = this.getBrandMapByBrandIds(Lists.newArrayList(brandIds));
		Map<Long, String> dirMap = this.getDirMapByDirIds(Lists.newArrayList(dirIds));
		Map<String, String> unitMap = this.getUnitMapByUnitIds(Lists.newArrayList(unitIds));

		for (ItemSkuExtDgRespDto itemSkuDto : itemSkuDtoList) {
			itemSkuDto.setItemPriceList(itemSkuPriceMap.get(itemSkuDto.getId()));
			// Zero when the SKU has no price entries or no retail price.
			BigDecimal itemPrice = this.getItemSkuPrice(itemSkuPriceMap.get(itemSkuDto.getId()));
			itemSkuDto.setItemPrice(itemPrice);
			if (Objects.nonNull(itemSkuDto.getBrandId())) {
				itemSkuDto.setBrandName(brandMap.get(itemSkuDto.getBrandId()));
			}

			if (Objects.nonNull(itemSkuDto.getUnit())) {
				// The unit field holds a unit id on the way in and is replaced by that unit's
				// name; an id with no matching unit leaves the field null.
				itemSkuDto.setUnit(unitMap.get(itemSkuDto.getUnit()));
			}
			itemSkuDto.setDirName(dirMap.get(itemSkuDto.getDirId()));
			List<String> imgPathsList = itemImgPathsMap.get(itemSkuDto.getItemId());
			if (CollectionUtils.isNotEmpty(imgPathsList)) {
				// Only the first path is shown, in the order the media query returned them.
				itemSkuDto.setImgPath(imgPathsList.get(0));
			}
		}

		return dtoPageInfo;
	}

	/**
	 * Returns the price of the first entry whose type is RETAIL_PRICE, compared ignoring case; a
	 * null or empty list, or one with no retail entry, gives zero. For [COST 5, RETAIL_PRICE 9,
	 * retail_price 8] the result is 9.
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

	private Map<String, String> getUnitMapByUnitIds(ArrayList<String> unitIds) {
		Map<String, String> map = new HashedMap();
		if (CollectionUtils.isNotEmpty(unitIds)) {
			// Empty strings are dropped before parsing; any other unit value that is not a whole
			// number makes Long.valueOf throw NumberFormatException.
			List<Long> ids = unitIds.stream().filter(e -> StringUtils.isNotEmpty(e)).map(e -> Long.valueOf(e)).collect(Collectors.toList());
			List<UnitDgRespDto> respDtoList = unitDgService.queryByIds(ids);
			if (CollectionUtils.isNotEmpty(respDtoList)) {
				for (UnitDgRespDto unitDto : respDtoList) {
					// Keys are built as strings so they match the string unit id carried on each
					// SKU row.
					map.put("" + unitDto.getId(),unitDto.getName());
				}
			}
		}
		return map;
	}

	@Override
	public Map<Long, String> getBrandMapByBrandIds(List<Long> brandIds) {
		// A null or empty id list returns an empty map without querying.
		Map<Long, String> o = new HashedMap();
		if (CollectionUtils.isNotEmpty(brandIds)) {
			BrandDgEo brandDgEo = BrandDgEo.newInstance();
			List<SqlFilter> sqlFilterList = new ArrayList<>();
			sqlFilterList.add(SqlFilter.in("id", brandIds));
			brandDgEo.setSqlFilters(sqlFilterList);
			// The page size equals the number of ids, so page 1 can hold every requested brand in
			// one call.
			List<BrandDgEo> brands = brandDgDomain.selectList(brandDgEo, 1, brandIds.size());
			if (CollectionUtils.isNotEmpty(brands)) {
				o = brands.stream().collect(Collectors.toMap(BaseEo::getId, BrandDgEo::getName));
			}
		}
		return o;
	}

	@Override
	public Map<Long, String> getDirMapByDirIds(List<Long> dirIds) {
		// A null or empty id list returns an empty map without querying.
		Map<Long, String> o = new HashedMap();
		if (CollectionUtils.isNotEmpty(dirIds)) {
			DirDgEo dirDgEo = DirDgEo.newInstance();
			List<SqlFilter> sqlFilterList = new ArrayList<>();
			sqlFilterList.add(SqlFilter.in("id", dirIds));
			dirDgEo.setSqlFilters(sqlFilterList);
			// The page size equals the number of ids, so page 1 can hold every requested directory
			// in one call.
			List<DirDgEo> dirs = dirDgDomain.selectList(dirDgEo, 1, dirIds.size());
			if (CollectionUtils.isNotEmpty(dirs)) {
				o = dirs.stream().collect(Collectors.toMap(BaseEo::getId, DirDgEo::getName));
			}
		}
		return o;
	}

	/**
	 * Groups media paths by item id, keeping query order within each item; items with no media are
	 * absent from the map, so lookups for them give null.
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

}
