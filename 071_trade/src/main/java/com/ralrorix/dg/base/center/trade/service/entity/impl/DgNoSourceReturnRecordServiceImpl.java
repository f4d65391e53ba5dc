package com.ralrorix.dg.base.center.trade.service.entity.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.collection.ListUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.eo.BaseEo;
import com.brasanor.huieryun.cache.api.ICacheService;
import com.brasanor.huieryun.lock.api.ILockService;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicalWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.center.inventory.proxy.warehouse.ILogicWarehouseApiProxy;
import com.ralrorix.dg.base.center.item.api.sku.IItemSkuDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnMatchSourceEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnMatchStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterSaleOrderStatusEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgCisAfterSaleBizModelEnum;
import com.ralrorix.dg.base.center.trade.convert.entity.DgNoSourceReturnRecordConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderItemSnRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderReturnShippingSnDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgNoSourceReturnRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderItemLineDomain;
import com.ralrorix.dg.base.center.trade.domain.order.IDgOmsOrderInfoQueryDomain;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgNoSourceReturnRecordReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgNoSourceReturnRecordEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgNoSourceReturnRecordService;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.IDgStrategyReturnNoSourceMatchRuleService;
import com.ralrorix.dg.base.center.trade.utils.AssertUtils;
import com.ralrorix.dg.base.center.trade.utils.NoGreateUtil;
import com.ralrorix.dg.base.center.user.proxy.query.IBocUserQueryApiProxy;
import com.ralrorix.dg.base.center.wh.wms.api.IWmsReturnApi;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import springfox.documentation.oas.mappers.SecuritySchemeMapper;

/**
 * 无来源退货匹配记录表 Service 实现
 **/
@Slf4j
@Service
public class DgNoSourceReturnRecordServiceImpl
		extends BaseServiceImpl<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo, IDgNoSourceReturnRecordDomain>
		implements IDgNoSourceReturnRecordService {


	private final SecuritySchemeMapper securitySchemeMapper;

	public DgNoSourceReturnRecordServiceImpl(IDgNoSourceReturnRecordDomain domain, SecuritySchemeMapper securitySchemeMapper) {
		super(domain);
		this.securitySchemeMapper = securitySchemeMapper;
	}

	@Override
	public IConverter<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo> converter() {
		return DgNoSourceReturnRecordConverter.INSTANCE;
	}

	private static final List<String> afsOrderStatus = Arrays.asList(DgAfterSaleOrderStatusEnum.CANCEL.getCode(), DgAfterSaleOrderStatusEnum.CLOSE.getCode(),
			DgAfterSaleOrderStatusEnum.ABOLISH.getCode(), DgAfterSaleOrderStatusEnum.FINISH.getCode(),  DgAfterSaleOrderStatusEnum.IN_WAREHOUSE.getCode());
	private static final List<String> afsOrderType = Arrays.asList(DgCisAfterSaleBizModelEnum.THTK.getCode(), DgCisAfterSaleBizModelEnum.HH.getCode());

	@Resource
	private ILogicWarehouseApiProxy logicWarehouseApiProxy;
	@Resource
	private IDgAfterSaleOrderItemSnRecordDomain afterSaleOrderItemSnRecordDomain;
	@Resource
	private IDgAfterSaleOrderReturnShippingSnDomain dgAfterSaleOrderReturnShippingSnDomain;
	@Resource
	private IDgAfterSaleOrderDomain afterSaleOrderDomain;
	@Resource
	private IDgAfterSaleOrderLogisticsWarehouseDomain afterSaleOrderLogisticsWarehouseDomain;
	@Resource
	private IDgPerformOrderItemLineDomain performOrderItemLineDomain;
	@Resource
	private IDgOmsOrderInfoQueryDomain omsOrderInfoQueryDomain;
	@Resource
	private IDgAfterSaleOrderItemDomain afterSaleOrderItemDomain;
	@Resource
	private NoGreateUtil noGreateUtil;
	@Resource
	private IDgStrategyReturnNoSourceMatchRuleService strategyReturnNoSourceMatchRuleService;
	@Resource
	private IInOtherStorageOrderApiProxy inOtherStorageOrderApiProxy;
	@Resource
	private DgNoSourceReturnRecordServiceImpl xthis;
	@Resource
	private IDgShopQueryApiProxy dgShopQueryApiProxy;
	@Resource
	private ILockService lockService;
	@Resource
	private IItemSkuDgQueryApi itemSkuDgQueryApi;
	@Resource
	private IBocUserQueryApiProxy bocUserQueryApiProxy;
	@Resource
	private ICacheService cacheService;
	@Resource
	private IWmsReturnApi wmsReturnApi;

	/**
	 * Statuses that still count as unmatched: a failed match and one not yet attempted.
	 */
	public static final List<String> FAILED_MATCH_STATUS = Lists.newArrayList(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode(),
			DgAfterNoSourceReturnMatchStatusEnum.WAIT_MATCH.getCode());

	/**
	 * Runs in one transaction that rolls back on any exception. If a later warehouse lookup fails,
	 * the logical delete of abolished records below is undone too.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public Long add(DgNoSourceReturnRecordReqDto dto) {

		// Each record stands for exactly one unit, so larger quantities must be split before
		// calling. compareTo ignores scale, so 1.00 passes, while 2 or 0.5 fail.
		AssertUtils.isTrue(dto.getItemNum().compareTo(BigDecimal.ONE) == 0, "数量必须拆成1");

		// The duplicate key is shipping number plus SKU code. The SN code joins the key only when
		// it is non-blank, so a request without an SN clashes with every record of that shipping
		// number and SKU, whatever their SN.
		DgNoSourceReturnRecordEo queryEo = new DgNoSourceReturnRecordEo();
		queryEo.setShippingNo(dto.getShippingNo());
		queryEo.setSkuCode(dto.getSkuCode());
		if (StringUtils.isNotBlank(dto.getSnCode())) {
			queryEo.setSnCode(dto.getSnCode());
		}

		List<DgNoSourceReturnRecordEo> records = domain.selectList(queryEo);
		List<DgNoSourceReturnRecordEo> abolishedRecords = records.stream().filter(s -> DgAfterNoSourceReturnMatchStatusEnum.ABOLISH.getCode().equals(s.getMatchStatus())).collect(Collectors.toList());
		// Any record with this key that is not ABOLISH blocks the insert. Only abolished ones may
		// be replaced.
		if (records.size() != abolishedRecords.size()) {
			// 有未作废的数据, 不允许再新增数据.
			throw new BizException(String.format("该运单号：%s,skuCode：%s,snCode：%s,已存在", dto.getShippingNo(), dto.getSkuCode(), dto.getSnCode()));
		}

		// Abolished records with the same key are logically deleted first, so at most one live
		// record per key remains after the insert.
		if (!abolishedRecords.isEmpty()) {
			// 已作废数据, 逻辑删除
			final List<Long> ids = abolishedRecords.stream().map(BaseEo::getId).collect(Collectors.toList());
			log.info("准备逻辑删除以下已作废的退货匹配记录：{}", ids);
			domain.logicDeleteByIds(ids);
		}

		int count = 0;
		// The incoming after-sale number is treated as the external WMS number. It must not
		// already exist on any record, is moved to externalAfterOrderNo, and is cleared so dto2Eo
		// does not copy it into afterOrderNo.
		if(StringUtils.isNotBlank(dto.getAfterOrderNo())){
			DgNoSourceReturnRecordEo queryAfterOrderNoEo = new DgNoSourceReturnRecordEo();
			queryAfterOrderNoEo.setExternalAfterOrderNo(dto.getAfterOrderNo());
			count = domain.count(queryAfterOrderNoEo);
			AssertUtils.isFalse(count > 0, String.format("该wms售后单号：%s,已存在", dto.getAfterOrderNo()));
			dto.setExternalAfterOrderNo(dto.getAfterOrderNo());
			dto.setAfterOrderNo(null);
		}
		DgNoSourceReturnRecordEo eo = new DgNoSourceReturnRecordEo();
		DtoHelper.dto2Eo(dto,eo);
		// The WMS return order number mirrors the external after-sale number.
		if(StringUtils.isNotBlank(dto.getExternalAfterOrderNo())){
			eo.setWmsReturnOrderNo(dto.getExternalAfterOrderNo());
		}
		//查询出仓库信息
		LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
		List<String> physicsWarehouseCodes = new ArrayList<>();
		// The physical warehouse code copied from the request is used as the lookup key. Code and
		// name are then overwritten from the first result, and an empty result aborts the whole
		// add.
		physicsWarehouseCodes.add(eo.getPhysicsSigningWarehouseCode());
		logicWarehousePageReqDto.setPhysicsWarehouseCodeList(physicsWarehouseCodes);
		log.info("查询物理仓入参：{}", JSON.toJSONString(physicsWarehouseCodes));
		List<LogicalWarehouseRespDto> physicsWarehouseRespDtos = RestResponseHelper.extractData(logicWarehouseApiProxy.queryList(logicWarehousePageReqDto));
		AssertUtils.isFalse(CollectionUtil.isEmpty(physicsWarehouseRespDtos), "库存中心物理仓信息未查到");
		eo.setPhysicsSigningWarehouseCode(physicsWarehouseRespDtos.get(0).getPhysicsWarehouseCode());
		eo.setPhysicsSigningWarehouseName(physicsWarehouseRespDtos.get(0).getPhysicsWarehouseName());

		ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
		reqDto.setSkuCodes(ListUtil.toList(dto.getSkuCode()));
		List<DgItemSkuDetailRespDto> itemRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
		log.info("查询商品结果:{}", JSON.toJSONString(itemRespDtos));
		// The SKU lookup is optional. When nothing is found, specification, skuId and a missing
		// skuName stay unset instead of failing.
		if (CollectionUtil.isNotEmpty(itemRespDtos)) {
			final DgItemSkuDetailRespDto dgItemSkuDetailRespDto = itemRespDtos.get(0);
			// The item name is stored as the specification.
			eo.setSpecification(dgItemSkuDetailRespDto.getItemName());
			eo.setSkuId(dgItemSkuDetailRespDto.getId());
			// A SKU name sent by the caller takes precedence over the catalogue name.
			if(StrUtil.isBlank(dto.getSkuName())){
				eo.setSkuName(dgItemSkuDetailRespDto.getSkuName());
			}
		}

		if (StringUtils.isNotBlank(dto.getProvinceName())) {
			eo.setReturnProvince(dto.getProvinceName());
		}

		if (StringUtils.isNotBlank(dto.getShopCode())) {
			DgShopQueryReqDto dgShopQueryReqDto = new DgShopQueryReqDto();
			// Only the first shop matching the store code is used, so a page of one is enough. An
			// unknown shop leaves the shop, platform, sale area and customer fields empty.
			dgShopQueryReqDto.setPageSize(1);
			dgShopQueryReqDto.setStoreCode(dto.getShopCode());
			final PageInfo<DgShopRespDto> dgShopRespDtoPageInfo = RestResponseHelper.extractData(dgShopQueryApiProxy.queryPageShop(dgShopQueryReqDto));
			final List<DgShopRespDto> list = dgShopRespDtoPageInfo.getList();
			log.info("查询店铺结果:{}", JSON.toJSONString(list));
			if (CollUtil.isNotEmpty(list)) {
				final DgShopRespDto dgShopRespDto = list.get(0);
				eo.setShopName(dgShopRespDto.getStoreName());
				eo.setBusinessPlatformName(dgShopRespDto.getBusinessPlatformName());
				eo.setBusinessPlatformId(dgShopRespDto.getBusinessPlatformId());
				eo.setSaleAreaName(dgShopRespDto.getSaleAreaName());
				eo.setSaleAreaCode(dgShopRespDto.getSaleAreaCode());
				eo.setCustomerName(dgShopRespDto.getCustomerName());
				eo.setCustomerCode(dgShopRespDto.getCustomerCode());
			}
		}

		eo.setReturnRecordSerialNo(noGreateUtil.generateNoSourceReturnRecordNo());

		// New records always start as WAIT_MATCH with warehouse scan as their source, whatever the
		// request carried.
		eo.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.WAIT_MATCH.getCode());
		eo.setMatchRecordSource(DgAfterNoSourceReturnMatchSourceEnum.WAREHOUSE_SCAN_RECORD.getCode());
		domain.insert(eo);

		// The id is available here only because insert writes it back onto the entity.
		return eo.getId();
	}

	@Override
	public void batchUpdate(DgNoSourceReturnRecordDto dto) {
		// An empty or null id list does nothing.
		if (CollectionUtil.isNotEmpty(dto.getIds())) {
			final List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.selectByIds(dto.getIds());
			if (CollectionUtil.isEmpty(dgNoSourceReturnRecordEos)) {
				return;
			}
			// Every record is checked before any update, so one MATCH_SUCCESS record rejects the
			// whole batch and nothing is written.
			for (DgNoSourceReturnRecordEo dgNoSourceReturnRecordEo : dgNoSourceReturnRecordEos) {
				AssertUtils.isFalse(dgNoSourceReturnRecordEo.getMatchStatus().equals(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode()), "退货单号" + dgNoSourceReturnRecordEo.getExternalAfterOrderNo() + "已匹配成功，不允许编辑");
			}
			dto.getIds().forEach(id->{
				DgNoSourceReturnRecordEo eo = new DgNoSourceReturnRecordEo();
				eo.setId(id);
				// Only non-blank fields are set, and updateSelective skips unset fields. Blank
				// input therefore leaves the stored value unchanged and cannot clear a field.
				if (StringUtils.isNotBlank(dto.getSigningWarehouseCode())) {
					eo.setSigningWarehouseCode(dto.getSigningWarehouseCode());
				}
				if (StringUtils.isNotBlank(dto.getSigningWarehouseName())) {
					eo.setSigningWarehouseName(dto.getSigningWarehouseName());
				}
				if (StringUtils.isNotBlank(dto.getZszfLogicWarehouseCode())) {
					eo.setZszfLogicWarehouseCode(dto.getZszfLogicWarehouseCode());
				}
				if (StringUtils.isNotBlank(dto.getZszfLogicWarehouseName())) {
					eo.setZszfLogicWarehouseName(dto.getZszfLogicWarehouseName());
				}
				if (StringUtils.isNotBlank(dto.getPlatformOrderNo())) {
					eo.setPlatformOrderNo(dto.getPlatformOrderNo());
				}
				domain.updateSelective(eo);
			});
		}
	};

}
