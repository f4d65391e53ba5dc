/*
 * Stores and runs one shelf-life rule per config type: a header row keyed by config_type, plus
 * detail rows that list logical warehouse codes. save upserts the header and replaces the details,
 * and detail reads both back. executeConfigTask loads the rule, keeps the enabled configured
 * warehouses, reads one page of batch records and filters it with a tag-based or a ratio-based
 * date check depending on the type. Qualified stock with positive availability in those batches is
 * capped by handleAvailableQuantity against the per-sku, per-warehouse totals. It then becomes one
 * order per warehouse: a freeze adjustment for the similar type, or a transfer into a
 * pending-quality warehouse for the effective type.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.ralrorix.dg.base.center.dict.proxy.query.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.center.enums.CommitEnum;
import com.ralrorix.dg.base.center.enums.LogicWarehouseQualityEnum;
import com.ralrorix.dg.base.center.enums.ValidFlagEnum;
import com.ralrorix.dg.base.center.inventory.constants.TransferOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.context.InventoryConfig;
import com.ralrorix.dg.base.center.inventory.convert.entity.SimilEffecConfigConverter;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryBatchDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventoryTotalDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelInventoryBatchTagDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ISimilEffecConfigDetailDomain;
import com.ralrorix.dg.base.center.inventory.domain.entity.ISimilEffecConfigDomain;
import com.ralrorix.dg.base.center.inventory.dto.Schemas.DictExtRespDto;
import com.ralrorix.dg.base.center.inventory.dto.Schemas.DictQueryExtReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryBatchReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.SimilEffecConfigDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderDetailReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.transfer.TransferOrderReqDto;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventoryTotalEo;
import com.ralrorix.dg.base.center.inventory.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.center.inventory.eo.RelInventoryBatchTagEo;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigDetailEo;
import com.ralrorix.dg.base.center.inventory.eo.SimilEffecConfigEo;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.IAdjustmentOrderService;
import com.ralrorix.dg.base.center.inventory.constants.AdjustmentBusinessTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.AdjustmentOrderTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.business.adjust.stateMachine.enums.DgAdjustmentInventoryOrderEventEnum;
import com.ralrorix.dg.base.center.inventory.service.business.transfer.ITransferOrderService;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryBatchService;
import com.ralrorix.dg.base.center.inventory.service.entity.ISimilEffecConfigService;
import com.ralrorix.dg.base.center.inventory.service.entity.enums.SimilEffecConfigTypeEnum;
import com.ralrorix.dg.base.center.inventory.service.entity.enums.SystemTagEnum;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDataQueryHelperImpl;
import com.ralrorix.dg.base.center.inventory.service.helper.data.ItemDetailDataQueryHelperImpl;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuRespDto;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SimilEffecConfigServiceImpl extends
		BaseServiceImpl<SimilEffecConfigDto, SimilEffecConfigEo, ISimilEffecConfigDomain> implements ISimilEffecConfigService {
	private static final Logger log = LoggerFactory.getLogger(SimilEffecConfigServiceImpl.class);
	/**
	 * Detail rows, one per configured logical warehouse, are tied to the header by config_type,
	 * not by the header id.
	 */
	@Resource
	private ISimilEffecConfigDetailDomain similEffecConfigDetailDomain;
	@Resource
	private ILogicInventoryDomain logicInventoryDomain;
	/**
	 * Supplies the batch records (sku, batch, produce and expire dates, expiry tag list) that
	 * executeConfigTask scans in a single page.
	 */
	@Resource
	private IInventoryBatchService iInventoryBatchService;
	@Resource
	private IInventoryBatchDomain inventoryBatchDomain;
	/**
	 * Adds the freeze adjustment orders built for the similar type; each returned id is counted as
	 * one created order.
	 */
	@Resource
	private IAdjustmentOrderService inventoryStatusAdjustmentOrderServiceImpl;
	@Resource
	private ILogicWarehouseDomain logicWarehouseDomain;
	/**
	 * Item lookup for the similar type, giving unit and spu fields for adjustment details.
	 */
	@Resource
	private ItemDataQueryHelperImpl itemDataQueryHelper;
	/**
	 * Item lookup for the effective type, giving unit, volume, gross weight and storage value for
	 * transfer details.
	 */
	@Resource
	private ItemDetailDataQueryHelperImpl itemDetailDataQueryHelper;
	@Resource
	private ITransferOrderService transferOrderService;
	/**
	 * Aggregate qualified availability per sku and warehouse, used as the cap in
	 * handleAvailableQuantity.
	 */
	@Resource
	private ILogicInventoryTotalDomain logicInventoryTotalDomain;
	/**
	 * Dictionary lookup that turns an item's storage value into a storage condition code and label
	 * on transfer details.
	 */
	@Resource
	private IPcpDictQueryApiProxy pcpDictQueryApiProxy;
	/**
	 * Batch-to-tag relations whose effective and failure times set the near-expiry range in
	 * similarDateCheck.
	 */
	@Resource
	private IRelInventoryBatchTagDomain iRelInventoryBatchTagDomain;

	/**
	 * The domain goes to the base class, which supplies the domain field used here for all header
	 * queries.
	 */
	public SimilEffecConfigServiceImpl(ISimilEffecConfigDomain domain) {
		super(domain);
	}

	@Override
	public IConverter<SimilEffecConfigDto, SimilEffecConfigEo> converter() {
		return SimilEffecConfigConverter.INSTANCE;
	}

	/**
	 * Upserts the one header for the dto's type and replaces its details in a single
	 * READ_COMMITTED transaction that rolls back on any exception, then returns the header id.
	 */
	@Transactional(rollbackFor = Exception.class, isolation = Isolation.READ_COMMITTED)
	@Override
	public Long save(SimilEffecConfigDto dto) {
		// Takes at most one existing header for the type; when none exists, an empty entity is
		// used, so the same copy path serves both insert and update.
		SimilEffecConfigEo configEo = Optional.ofNullable(domain.filter()
				.eq("config_type", dto.getConfigType()).last("limit 1").one())
				.orElse(new SimilEffecConfigEo());
		CubeBeanUtils.copyProperties(configEo, dto);
		// A missing daysConfig is stored as 0; otherwise it is narrowed with intValue.
		configEo.setDaysConfig(null != dto.getDaysConfig() ? dto.getDaysConfig().intValue() : 0);
		// The sent label is kept only when it is present and the type is similar; every other
		// case, including the effective type, stores the XQ_LQ system tag code.
		configEo.setItemEffecLabel(
				null != dto.getItemEffecLabel() && SimilEffecConfigTypeEnum.SIMILAR.getType().equals(dto.getConfigType())
						? dto.getItemEffecLabel()
						: SystemTagEnum.XQ_LQ.getCode());
		// A non-null id means an existing row was found, so only non-null fields are updated;
		// otherwise a new row is inserted, and the id returned below is read from the entity after
		// the write.
		if (null != configEo.getId()) {
			domain.updateSelective(configEo);
		} else {
			domain.insert(configEo);
		}
		// 逻辑删除原配置明细
		List<Long> ids = similEffecConfigDetailDomain.filter()
				.eq("config_type", dto.getConfigType()).list().stream().map(BaseEo::getId)
				.collect(Collectors.toList());
		// Old details of this type are soft-deleted before the new set is inserted, so each save
		// replaces the whole set; a null detail list leaves the type with no new details.
		if (CollectionUtil.isNotEmpty(ids)) {
			similEffecConfigDetailDomain.logicDeleteByIds(ids);
		}
		// 新增配置仓库
		Optional.ofNullable(dto.getDetailDtos()).ifPresent(detailDtos -> {
			// Ids are cleared so each detail is inserted as a new row. Details are copied as sent,
			// and each takes the header's config type.
			detailDtos.forEach(o -> {
				o.setId(null);
				o.setConfigType(dto.getConfigType());
			});
			List<SimilEffecConfigDetailEo> detailEos = BeanUtil.copyToList(detailDtos, SimilEffecConfigDetailEo.class);
			// The copied entities are written in one batch, all carrying the header's type.
			similEffecConfigDetailDomain.insertBatch(detailEos);
		});
		return configEo.getId();
	}

	/**
	 * Reads the header and the details that share the type; the details are copied into DTOs and
	 * attached after the header fields are copied onto the response.
	 */
	@Override
	public SimilEffecConfigDto detail(String configType) {
		SimilEffecConfigDto dto = new SimilEffecConfigDto();
		SimilEffecConfigEo eo = domain.filter().eq("config_type", configType).one();
		List<SimilEffecConfigDetailEo> detailEos = similEffecConfigDetailDomain.filter()
				.eq("config_type", configType).list();
		List<SimilEffecConfigDetailDto> detailDtos = BeanUtil.copyToList(detailEos, SimilEffecConfigDetailDto.class);
		BeanUtil.copyProperties(eo, dto);
		dto.setDetailDtos(detailDtos);
		return dto;
	}

	/**
	 * Runs the rule for one type and returns the number of orders created. It returns 0 when no
	 * warehouses are configured, when the type matches neither branch, or when nothing passes the
	 * filters.
	 */
	@Override
	public Integer executeConfigTask(String configType) {
		// One header is taken; the date checks read its ratio, day offset and label.
		SimilEffecConfigEo eo = domain.filter().eq("config_type", configType).last("limit 1").one();
		List<SimilEffecConfigDetailEo> detailEos = similEffecConfigDetailDomain.filter()
				.eq("config_type", configType).list();
		// Without configured warehouses there is nothing to scan, so the task stops before any
		// warehouse or batch query.
		if (CollectionUtil.isEmpty(detailEos)) {
			log.error("executeConfigTask--->未配置仓库:{}", configType);
			return 0;
		}
		// 排除掉禁用仓库
		List<LogicWarehouseEo> logicWarehouseEos = logicWarehouseDomain.filter()
				.eq("warehouse_status", ValidFlagEnum.ENABLE.getCode())
				.in("warehouse_code", detailEos.stream()
						.map(SimilEffecConfigDetailEo::getLogicWarehouseCode).collect(Collectors.toList()).stream()
						.distinct().collect(Collectors.toList()))
				.list();
		// Only enabled warehouse codes remain; they bound every later stock and total query, and
		// the warehouse entities are passed on to fill order headers.
		List<String> logicWarehouseCodes = logicWarehouseEos.stream().map(LogicWarehouseEo::getWarehouseCode)
				.collect(Collectors.toList());

		// 查询库存批次码
		InventoryBatchReqDto batchReqDto = new InventoryBatchReqDto();
		// 默认查10W条数据
		batchReqDto.setPageNum(1);
		// Only the first page, up to 100000 batch records, is scanned per run, with no other
		// filter set on the request.
		batchReqDto.setPageSize(100000);
		// This full unfiltered list is also passed to handleAvailableQuantity, where it supplies
		// each stock row's produce and expire dates.
		List<InventoryBatchDto> inventoryBatchDtos = iInventoryBatchService.queryPage(batchReqDto).getList();
		// 类似
		if (SimilEffecConfigTypeEnum.SIMILAR.getType()
				.equals(SimilEffecConfigTypeEnum.getEnum(configType).getType())) {
			// 校验后获取的批码列表
			List<InventoryBatchDto> filterList = inventoryBatchDtos.stream().filter(o -> similarDateCheck(o, eo))
					.collect(Collectors.toList());
			// sku+批码筛选可用库存
			Set<String> sieve = filterList.stream().map(
					in -> in.getSkuCode() + InventoryConfig.getCommonSeparate() + in.getBatch()).collect(Collectors.toSet());
			// sku编码
			List<String> skuCodes = filterList.stream().map(InventoryBatchDto::getSkuCode).collect(Collectors.toList());
			// 查询产品资料
			Map<String, ItemSkuDto> itemSkuMap = Optional.ofNullable(itemDataQueryHelper.getByCodes(skuCodes))
					.orElse(new ArrayList<>()).stream()
					.collect(Collectors.toMap(ItemSkuDto::getSkuCode, Function.identity(), (k1, k2) -> k1));
			// 查询可用库存,根据仓库、sku、合格
			List<LogicInventoryEo> resultList = logicInventoryDomain.filter()
					.in("warehouse_code", logicWarehouseCodes).in("sku_code", skuCodes)
					.eq("inventory_property", LogicWarehouseQualityEnum.QUALIFIED.getCode())
					.gt("available", BigDecimal.ZERO)
					.list().stream().filter(
							r -> sieve.contains(r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch()))
					.collect(Collectors.toList());
			// Caps quantities per sku and warehouse against the aggregate totals before the freeze
			// orders are built.
			List<LogicInventoryEo> handleList = handleAvailableQuantity(resultList, inventoryBatchDtos,
					logicWarehouseCodes);
			// One freeze adjustment per warehouse; warehouses that fail or end with no details add
			// no id, so they are not counted.
			List<Long> orderIds = generateInventoryAdjustmentOrder(handleList, itemSkuMap, logicWarehouseEos);
			return orderIds.size();
		}
		// 有效
		if (SimilEffecConfigTypeEnum.EFFECTIVE.getType()
				.equals(SimilEffecConfigTypeEnum.getEnum(configType).getType())) {
			// 校验后获取的批码列表
			List<InventoryBatchDto> filterList = inventoryBatchDtos.stream().filter(dto -> effectiveDateCheck(dto, eo))
					.collect(Collectors.toList());
			// sku+批码筛选可用库存
			Set<String> sieve = filterList.stream()
					.map(in -> in.getSkuCode() + InventoryConfig.getCommonSeparate() + in.getBatch())
					.collect(Collectors.toSet());
			// 批码
			List<String> batches = filterList.stream().map(InventoryBatchDto::getBatch).collect(Collectors.toList());
			// sku编码
			List<String> skuCodes = filterList.stream().map(InventoryBatchDto::getSkuCode).collect(Collectors.toList());
			// 查询产品资料
			Map<String, DgItemSkuDetailRespDto> itemMap = Optional.ofNullable(itemDetailDataQueryHelper.getByCodes(skuCodes))
					.orElse(new ArrayList<>()).stream()
					.collect(Collectors.toMap(DgItemSkuRespDto::getSkuCode, Function.identity(), (k1, k2) -> k1));
			// 查询可用库存,根据仓库、sku、批码、合格
			List<LogicInventoryEo> resultList = logicInventoryDomain.filter()
					.in("warehouse_code", logicWarehouseCodes).in("sku_code", skuCodes)
					.in("batch", batches)
					.eq("inventory_property", LogicWarehouseQualityEnum.QUALIFIED.getCode())
					.gt("available", BigDecimal.ZERO)
					.list()
					.stream().filter(r -> sieve.contains(
							r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch()))
					.collect(Collectors.toList());
			// Same capping step as the similar branch, here applied to rows restricted by batch as
			// well as sku.
			List<LogicInventoryEo> handleList = handleAvailableQuantity(resultList, inventoryBatchDtos,
					logicWarehouseCodes);
			// One transfer per outbound warehouse; only successfully added transfers are counted.
			List<Long> orderIds = generateTransferOrder(handleList, itemMap, logicWarehouseEos);
			return orderIds.size();
		}
		return 0;
	}

	/**
	 * Builds one committed near-expiry transfer per outbound warehouse. Each transfer moves the
	 * capped available quantity of every row into a pending-quality warehouse with the same
	 * physical warehouse and organization, and the method returns the ids of the transfers that
	 * were added.
	 */
	private List<Long> generateTransferOrder(List<LogicInventoryEo> resultList, Map<String, DgItemSkuDetailRespDto> itemMap,
											 List<LogicWarehouseEo> outLogicWarehouseEos) {
		// An empty input returns at once, before the dictionary and warehouse queries run.
		if (CollectionUtil.isEmpty(resultList)) {
			return new ArrayList<>();
		}
		List<Long> orderIds = new ArrayList<>();

		// 查询产品存储条件字典
		DictQueryExtReqDto dictQueryReqDto = new DictQueryExtReqDto();
		// Group and code both filter on item_storage; the results are keyed by sub value, so an
		// item's storage value converted to a string finds its entry.
		dictQueryReqDto.setGroupCodes(Collections.singletonList("item_storage"));
		dictQueryReqDto.setCodes(Collections.singletonList("item_storage"));
		Map<String, DictExtRespDto> itemStorageMap = pcpDictQueryApiProxy.queryByParam(dictQueryReqDto).stream()
				.collect(Collectors.toMap(DictExtRespDto::getSubValue, Function.identity(), (k1, k2) -> k1));
		// 根据出库逻辑仓分组
		Map<String, List<LogicInventoryEo>> logicInventoryEoMap = resultList.stream()
				.collect(Collectors.groupingBy(LogicInventoryEo::getWarehouseCode));
		// 出库逻辑仓映射
		Map<String, LogicWarehouseEo> outLogicWarehouseEoMap =
				outLogicWarehouseEos.stream().collect(
						Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity(), (k1, k2) -> k1));
		// Inbound candidates are enabled, pending-quality warehouses in the same physical
		// warehouses. Each outbound warehouse takes the one that matches it on both physical
		// warehouse and organization.
		List<String> physicsWarehouseCodes = outLogicWarehouseEos.stream()
				.map(LogicWarehouseEo::getPhysicsWarehouseCode).collect(Collectors.toList()).stream()
				.distinct().collect(Collectors.toList());
		// 入库仓同物理仓取第一条待检仓同组织
		List<LogicWarehouseEo> inLogicWarehouseEos = logicWarehouseDomain.filter()
				.in("physics_warehouse_code", physicsWarehouseCodes)
				.eq("warehouse_quality", LogicWarehouseQualityEnum.PENDING.getCode())
				.eq("warehouse_status", ValidFlagEnum.ENABLE.getCode())
				.orderByDesc("create_time")
				.list();
		// Keyed by physical warehouse and organization, keeping the first entry. Because the list
		// is ordered by create_time descending, the newest pending warehouse in each physical
		// warehouse and organization wins.
		Map<String, LogicWarehouseEo> inLogicWarehouseEoMap =
				inLogicWarehouseEos.stream().collect(
						Collectors.toMap(eo -> eo.getPhysicsWarehouseCode() + InventoryConfig.getCommonSeparate() + eo.getOrganizationCode(),
								Function.identity(), (k1, k2) -> k1));

		// 生成调拨单，调拨单明细
		logicInventoryEoMap.forEach((k, v) -> {
			// A group whose warehouse code is missing from the enabled warehouse map is logged and
			// skipped.
			LogicWarehouseEo outLogicWarehouseEo = outLogicWarehouseEoMap.get(k);
			if (Objects.isNull(outLogicWarehouseEo)) {
				log.error("临期自动调拨出仓异常:{}", k);
				return;
			}
			// The key is the physical code, the separator and the organization code, built the
			// same way as inLogicWarehouseEoMap; with no pending warehouse under that key, the
			// group is logged and skipped.
			LogicWarehouseEo inLogicWarehouseEo = inLogicWarehouseEoMap.get(outLogicWarehouseEo.getPhysicsWarehouseCode()
					+ InventoryConfig.getCommonSeparate() + outLogicWarehouseEo.getOrganizationCode());
			if (Objects.isNull(inLogicWarehouseEo)) {
				log.error("临期自动调拨入仓异常:{}", outLogicWarehouseEo.getPhysicsWarehouseCode());
				return;
			}
			TransferOrderComboReqDto reqDto = new TransferOrderComboReqDto();
			TransferOrderReqDto orderReqDto = new TransferOrderReqDto();
			// The request is sent with the commit type, and the order is typed as a near-expiry
			// transfer of qualified stock.
			reqDto.setCommitType(CommitEnum.COMMIT.code());
			orderReqDto.setType(TransferOrderTypeEnum.NEAR_EXPIRY_PRODUCT_TRANSFER.getCode());
			orderReqDto.setBizDate(new Date());
			orderReqDto.setRemark("临期自动调拨");
			orderReqDto.setInventoryProperty(LogicWarehouseQualityEnum.QUALIFIED.getCode());
			orderReqDto.setIsVirtual(1);
			// 出库
			orderReqDto.setOutLogicWarehouseCode(outLogicWarehouseEo.getWarehouseCode());
			orderReqDto.setOutLogicWarehouseName(outLogicWarehouseEo.getWarehouseName());
			orderReqDto.setOutOrganizationCode(outLogicWarehouseEo.getOrganizationCode());
			orderReqDto.setOutOrganization(outLogicWarehouseEo.getOrganizationName());
			orderReqDto.setOutPhysicsWarehouseCode(outLogicWarehouseEo.getPhysicsWarehouseCode());
			orderReqDto.setOutPhysicsWarehouseName(outLogicWarehouseEo.getPhysicsWarehouseName());
			// 入库
			orderReqDto.setInLogicWarehouseCode(inLogicWarehouseEo.getWarehouseCode());
			orderReqDto.setInLogicWarehouseName(inLogicWarehouseEo.getWarehouseName());
			orderReqDto.setInPhysicsWarehouseCode(inLogicWarehouseEo.getPhysicsWarehouseCode());
			orderReqDto.setInPhysicsWarehouseName(inLogicWarehouseEo.getPhysicsWarehouseName());
			orderReqDto.setInOrganizationCode(inLogicWarehouseEo.getOrganizationCode());
			orderReqDto.setInOrganization(inLogicWarehouseEo.getOrganizationName());
			reqDto.setTransferOrderReqDto(orderReqDto);
			// 明细
			reqDto.setDetailList(v.stream().map(o -> {
				TransferOrderDetailReqDto detailReqDto = new TransferOrderDetailReqDto();
				detailReqDto.setSkuCode(o.getSkuCode());
				detailReqDto.setSkuName(o.getSkuName());
				detailReqDto.setBatch(o.getBatch());
				detailReqDto.setInventoryProperty(o.getInventoryProperty());
				// The row's whole available quantity, after capping, is moved.
				detailReqDto.setQuantity(o.getAvailable());
				detailReqDto.setProduceTime(o.getProduceTime());
				detailReqDto.setExpireTime(o.getExpireTime());
				// Item data is optional; without it, unit, volume, weight and storage stay unset,
				// which can drop the row in the unit check below.
				Optional.ofNullable(itemMap.get(o.getSkuCode())).ifPresent(i -> {
					detailReqDto.setUnit(i.getUnit());
					detailReqDto.setVolume(i.getVolume());
					detailReqDto.setWeight(i.getGrossWeight());
					// Storage fields are filled only when the item has a storage value that has a
					// dictionary entry.
					if (null != i.getStorage() && Objects.nonNull(itemStorageMap.get(String.valueOf(i.getStorage())))) {
						detailReqDto.setStorageCondition(itemStorageMap.get(String.valueOf(i.getStorage())).getSubValue());
						detailReqDto.setStorageConditionName(itemStorageMap.get(String.valueOf(i.getStorage())).getSubLabel());
					}
				});
				// 启用单位校验时，无单位的明细跳过
				if (InventoryConfig.isEnableUnit() && StringUtils.isBlank(detailReqDto.getUnit())) {
					// Returning null marks the detail for removal by the nonNull filter that
					// follows.
					return null;
				}
				return detailReqDto;
			}).filter(Objects::nonNull).collect(Collectors.toList()));
			try {
				// A warehouse whose details were all dropped sends no request and adds no id.
				if (CollectionUtil.isNotEmpty(reqDto.getDetailList())) {
					// extractData unwraps the service response; the id is recorded only if neither
					// the call nor the unwrap throws.
					Long orderId = RestResponseHelper.extractData(transferOrderService.add(reqDto));
					orderIds.add(orderId);
				}
			} catch (Exception e) {
				// The failure is logged by message only, and the loop goes on to the next
				// warehouse, so one failed transfer does not stop the others.
				log.error("临期自动调拨异常:{}", e.getMessage());
			}
		});
		return orderIds;
	}

	/**
	 * Builds one batch-type inventory status adjustment per warehouse that moves each row's capped
	 * available quantity from qualified to frozen, and returns the ids of the orders that were
	 * added.
	 */
	private List<Long> generateInventoryAdjustmentOrder(List<LogicInventoryEo> resultList,
														Map<String, ItemSkuDto> itemSkuMap,
														List<LogicWarehouseEo> logicWarehouseEos) {
		if (CollectionUtil.isEmpty(resultList)) {
			return new ArrayList<>();
		}
		List<Long> orderIds = new ArrayList<>();
		// 按逻辑仓分组
		Map<String, List<LogicInventoryEo>> logicInventoryEoMap = resultList.stream()
				.collect(Collectors.groupingBy(LogicInventoryEo::getWarehouseCode));
		// Duplicate warehouse codes keep the first entity.
		Map<String, LogicWarehouseEo> warehouseMap = logicWarehouseEos.stream()
				.collect(Collectors.toMap(LogicWarehouseEo::getWarehouseCode, Function.identity(), (o, o1) -> o));
		// 生成单据，商品明细
		logicInventoryEoMap.forEach((k, v) -> {
			// A group whose warehouse is missing from the map is logged and skipped.
			LogicWarehouseEo logicWarehouseEo = warehouseMap.get(k);
			if (Objects.isNull(logicWarehouseEo)) {
				log.error("临期自动冻结仓库异常:{}", k);
				return;
			}
			AdjustmentOrderDto adjustmentOrderDto = new AdjustmentOrderDto();
			adjustmentOrderDto.setBusinessType(AdjustmentBusinessTypeEnum.INVENTORY_STATUS_ADJUSTMENT.getType());
			adjustmentOrderDto.setBizDate(new Date());
			adjustmentOrderDto.setWarehouseCode(logicWarehouseEo.getWarehouseCode());
			adjustmentOrderDto.setOrderType(AdjustmentOrderTypeEnum.BATCH_ADJUSTMENT.getType());
			adjustmentOrderDto.setWarehouseName(logicWarehouseEo.getWarehouseName());
			adjustmentOrderDto.setOrganizationCode(logicWarehouseEo.getOrganizationCode());
			adjustmentOrderDto.setOrganizationName(logicWarehouseEo.getOrganizationName());
			adjustmentOrderDto.setInventoryProperty(LogicWarehouseQualityEnum.QUALIFIED.getCode());
			adjustmentOrderDto.setNewInventoryProperty(LogicWarehouseQualityEnum.FREEZE.getCode());
			adjustmentOrderDto.setPhysicsWarehouseCode(logicWarehouseEo.getPhysicsWarehouseCode());
			adjustmentOrderDto.setPhysicsWarehouseName(logicWarehouseEo.getPhysicsWarehouseName());
			// The order carries the audit-success event key when it is handed to the adjustment
			// service.
			adjustmentOrderDto.setEvent(DgAdjustmentInventoryOrderEventEnum.AUDIT_SUCCESS.getKey());
			adjustmentOrderDto.setRemark("临期自动冻结");
			// 构造调整明细
			adjustmentOrderDto.setAdjustmentOrderDetailDtos(v.stream().map(o -> {
				AdjustmentOrderDetailDto adjustmentOrderDetailDto = new AdjustmentOrderDetailDto();
				adjustmentOrderDetailDto.setSkuCode(o.getSkuCode());
				adjustmentOrderDetailDto.setSkuName(o.getSkuName());
				adjustmentOrderDetailDto.setBatch(o.getBatch());
				// Batch and dates are copied into both the original and the new fields, so the
				// only change the detail asks for is the inventory property.
				adjustmentOrderDetailDto.setOrigBatch(o.getBatch());
				adjustmentOrderDetailDto.setOrigExpireTime(o.getExpireTime());
				adjustmentOrderDetailDto.setOrigProduceTime(o.getProduceTime());
				adjustmentOrderDetailDto.setInventoryProperty(o.getInventoryProperty());
				adjustmentOrderDetailDto.setNewInventoryProperty(LogicWarehouseQualityEnum.FREEZE.getCode());
				adjustmentOrderDetailDto.setExpireTime(o.getExpireTime());
				adjustmentOrderDetailDto.setProduceTime(o.getProduceTime());
				// The change quantity is the row's available quantity after capping.
				adjustmentOrderDetailDto.setChangeQuantity(o.getAvailable());
				// Unit and spu fields come from item data only when the sku was found.
				Optional.ofNullable(itemSkuMap.get(o.getSkuCode())).ifPresent(r -> {
					adjustmentOrderDetailDto.setUnit(r.getUnit());
					adjustmentOrderDetailDto.setSpuName(r.getSpuName());
					adjustmentOrderDetailDto.setSpuCode(r.getSpuCode());
				});
				// 启用单位校验时，无单位的明细跳过
				if (InventoryConfig.isEnableUnit() && StringUtils.isBlank(adjustmentOrderDetailDto.getUnit())) {
					// Returning null marks the detail for removal by the nonNull filter that
					// follows.
					return null;
				}
				return adjustmentOrderDetailDto;
			}).filter(Objects::nonNull).collect(Collectors.toList()));
			try {
				// An order is added only when at least one detail survived the unit check.
				if (CollectionUtil.isNotEmpty(adjustmentOrderDto.getAdjustmentOrderDetailDtos())) {
					orderIds.add(inventoryStatusAdjustmentOrderServiceImpl.addAdjustmentOrder(adjustmentOrderDto));
				}
			} catch (Exception e) {
				// The failure is logged by message only, and the remaining warehouses are still
				// processed.
				log.error("临期自动冻结执行异常:{}", e.getMessage());
			}
		});
		return orderIds;
	}

	/**
	 * 处理可用库存数量
	 * 1、判断各批次库存相加后是否大于实物总可用库存，不大于则跳过
	 * 2、大于则将超出部分按照效期从最远的先扣减(不够的可用库存扣至0)，扣至0的批次予以跳过
	 *
	 * @param resultList         可用库存批次列表
	 * @param inventoryBatchDtos 批码档案
	 */
	private List<LogicInventoryEo> handleAvailableQuantity(List<LogicInventoryEo> resultList,
														   List<InventoryBatchDto> inventoryBatchDtos,
														   List<String> logicWarehouseCodes) {
		// An empty input returns a new empty list before the totals query.
		if (CollectionUtil.isEmpty(resultList)) {
			return new ArrayList<>();
		}
		// 查询实物可用总库存
		Set<String> skuCodes = resultList.stream().map(LogicInventoryEo::getSkuCode)
				.collect(Collectors.toSet());
		// Totals are read for the same skus and warehouses, restricted to qualified stock to match
		// the stock rows.
		List<LogicInventoryTotalEo> inventoryTotalEos = logicInventoryTotalDomain.filter()
				.in("sku_code", skuCodes)
				.in("warehouse_code", logicWarehouseCodes)
				.eq("inventory_property", LogicWarehouseQualityEnum.QUALIFIED.getCode())
				.list();
		// The key is sku, warehouse and property joined by the separator, built the same way as
		// the grouping key below, so each group finds its total.
		Map<String, LogicInventoryTotalEo> inventoryTotalEoMap = inventoryTotalEos.stream().collect(
				Collectors.toMap(
						t -> t.getSkuCode() + InventoryConfig.getCommonSeparate() + t.getWarehouseCode() + InventoryConfig.getCommonSeparate()
								+ t.getInventoryProperty(), Function.identity(), (k1, k2) -> k1));

		// 批码档案
		Map<String, InventoryBatchDto> inventoryBatchDtoMap =
				inventoryBatchDtos.stream().collect(Collectors.toMap(
						o -> o.getSkuCode() + InventoryConfig.getCommonSeparate() + o.getBatch(),
						Function.identity(), (k1, k2) -> k1));

		// 设置初始生产日期、过期日期
		resultList.forEach(r -> {
			// Each row's produce and expire dates are overwritten from the batch record for its
			// sku and batch, so sorting and order details use the batch record's dates; the rows
			// in resultList are changed in place.
			InventoryBatchDto inventoryBatchDto = inventoryBatchDtoMap.get(
					r.getSkuCode() + InventoryConfig.getCommonSeparate() + r.getBatch());
			r.setExpireTime(inventoryBatchDto.getExpireTime());
			r.setProduceTime(inventoryBatchDto.getProduceTime());
		});
		Map<String, List<LogicInventoryEo>> logicInventoryEoGroupMap = resultList.stream()
				.collect(Collectors.groupingBy(o -> o.getSkuCode() + InventoryConfig.getCommonSeparate()
						+ o.getWarehouseCode() + InventoryConfig.getCommonSeparate() + o.getInventoryProperty()));
		return logicInventoryEoGroupMap.entrySet().stream().flatMap(e -> {
			String k = e.getKey();
			List<LogicInventoryEo> v = e.getValue();
			LogicInventoryTotalEo inventoryTotalEo = inventoryTotalEoMap.get(k);
			BigDecimal totalAvailable = inventoryTotalEo.getAvailable();
			// Rows with a null available quantity are left out of the sum.
			BigDecimal reduce = v.stream().filter(o -> Objects.nonNull(o.getAvailable()))
					.map(LogicInventoryEo::getAvailable).reduce(BigDecimal.ZERO, BigDecimal::add);
			// Example: rows of 30 (expiring later) and 50 (expiring sooner) sum to 80 against a
			// total of 60, so the excess of 20 is taken from the 30 row, leaving 10, and the 50
			// row is unchanged.
			if (BigDecimalUtils.gt(reduce, totalAvailable)) {
				// 按失效时间降序排序(过期远的在前面)
				Collections.sort(v, Comparator.comparing(LogicInventoryEo::getExpireTime).reversed());
				// A one-element array lets the lambda update the remaining excess.
				BigDecimal[] subtract = {BigDecimalUtils.subtract(reduce, totalAvailable)};
				// peek changes rows in sorted order as collect pulls them through, and rows cut to
				// zero are then dropped by the filter.
				return v.stream().peek(r -> {
					// Once the excess is used up, the remaining rows pass through unchanged.
					if (BigDecimalUtils.leZero(subtract[0])) {
						return;
					}
					// A row smaller than the remaining excess is emptied, and the excess carries
					// on to the next row.
					if (BigDecimalUtils.gt(subtract[0], r.getAvailable())) {
						subtract[0] = BigDecimalUtils.subtract(subtract[0], r.getAvailable());
						r.setAvailable(BigDecimal.ZERO);
					} else {
						// Otherwise this row absorbs the rest of the excess and the excess becomes
						// zero.
						r.setAvailable(BigDecimalUtils.subtract(r.getAvailable(), subtract[0]));
						subtract[0] = BigDecimal.ZERO;
					}
				}).filter(r -> BigDecimalUtils.gtZero(r.getAvailable()));
			}
			// When the sum does not exceed the total, the group passes through as it is.
			return v.stream();
		}).collect(Collectors.toList());
	}

	/**
	 * Selects a batch when its remaining days are no more than a percentage of its full shelf life
	 * plus a day offset.
	 */
	private boolean effectiveDateCheck(InventoryBatchDto dto, SimilEffecConfigEo eo) {
		// A batch without both dates is never selected.
		if (Objects.isNull(dto.getProduceTime()) || Objects.isNull(dto.getExpireTime())) {
			return false;
		}
		// 生产日至过期日天数
		long total = calculateDaysBetween(dto.getProduceTime(), dto.getExpireTime());
		// The ratio is treated as a percentage because the product is divided by 100 below.
		BigDecimal effecRatio = eo.getItemEffecRatio();
		Integer daysConfig = Optional.ofNullable(eo.getDaysConfig()).orElse(0);
		// 商品保质期*有效比例+（偏移,天）
		BigDecimal calcResult = BigDecimal.valueOf(total).multiply(effecRatio)
				.divide(BigDecimal.valueOf(100), 6, RoundingMode.UP).add(BigDecimal.valueOf(daysConfig));
		// 剩余保质期
		BigDecimal residue = BigDecimal.valueOf(calculateDaysBetween(new Date(), dto.getExpireTime()));
		// 校验：有效天数后是临期
		return BigDecimalUtils.ge(calcResult, residue);
	}

	/**
	 * Selects a tagged batch when its remaining days are no more than the configured tag's range
	 * plus the day offset.
	 */
	private boolean similarDateCheck(InventoryBatchDto dto, SimilEffecConfigEo eo) {
		// Batches with no expiry tags are never selected, and no tag query runs for them.
		if (CollectionUtil.isEmpty(dto.getExpiryDateTagList())) {
			return false;
		}
		// One tag query runs per candidate batch, matched on sku and batch.
		List<RelInventoryBatchTagEo> relInventoryBatchTagEoList = iRelInventoryBatchTagDomain.filter()
				.eq("sku_code", dto.getSkuCode())
				.eq("batch", dto.getBatch())
				.list();
		// The holder starts at 0, so when the configured tag is not found, the range is 0.
		AtomicLong calc = new AtomicLong();
		// 临期范围:标签生效日期至失效日期天数
		relInventoryBatchTagEoList.stream().filter(o -> eo.getItemEffecLabel().equals(o.getTagCode()))
				.findFirst().ifPresent(o -> {
					calc.set(calculateDaysBetween(o.getEffectiveTime(), o.getFailureTime()));
				});
		// 过期标签时临期范围为0
		if ("XQ_GQ".equals(eo.getItemEffecLabel())) {
			// This override applies whether or not a matching tag was found.
			calc.set(0);
		}
		Integer daysConfig = eo.getDaysConfig();
		// 剩余保质期
		long residue = calculateDaysBetween(new Date(), dto.getExpireTime());
		// Example: a tag range of 30 days plus an offset of 5 gives 35, so a batch with 32 days
		// left is selected and one with 36 is not.
		return calc.get() + daysConfig >= residue;
	}

	/**
	 * 转换为LocalDate,计算天数差距
	 */
	private static long calculateDaysBetween(Date startDate, Date endDate) {
		// Both dates go through the JVM default zone, so times of day are ignored: 23:00 on one
		// day to 01:00 the next counts as 1, and an end before the start gives a negative count.
		LocalDate start = converterLocalDate(startDate);
		LocalDate end = converterLocalDate(endDate);
		return ChronoUnit.DAYS.between(start, end);
	}

	private static LocalDate converterLocalDate(Date date) {
		// The instant is taken as-is and only its calendar date in the default zone is kept.
		Instant instant = date.toInstant();
		ZoneId zoneId = ZoneId.systemDefault();
		return instant.atZone(zoneId).toLocalDate();
	}
}
