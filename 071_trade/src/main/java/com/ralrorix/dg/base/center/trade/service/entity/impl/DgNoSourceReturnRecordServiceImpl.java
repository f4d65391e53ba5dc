/*
 * Stores and processes no-source return records, each one returned unit whose after-sale order is
 * not yet known. add creates and enriches records, queryPage searches them, and the edit, abolish
 * and delete methods guard them by match status. Matching runs batchMatch → match(list) →
 * matchRecord → match(dto), which finds an after-sale order by SN code or shipping number and
 * checks warehouses. matchAndFilterRepeatRecord then trims over-matched quantities.
 * matchResultAndHandlerV2 settles the outcome: settled groups update after-sale items and yield
 * adjustment orders. Failures go to addOtherStorageOrderByMatchRule, which creates other-in or
 * other-out storage orders through addOtherStorageOrder on the self proxy xthis, each in its own
 * transaction.
 */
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
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.brabeno.cube.center.trade.api.constant.YesOrNoEnum;
import com.ralrorix.dg.base.center.trade.constants.WmsReturnWarehouseTypeEnum;
import com.ralrorix.dg.base.center.trade.constants.aftersale.DgAfterNoSourceReturnFailReasonEnum;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgStrategyReturnNoSourceMatchRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderItemSnRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderItemLineEo;
import java.util.Map;
import java.util.Objects;
import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.response.SameModelSkuRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderReturnShippingSnEo;
import java.util.Collections;
import java.util.Comparator;
import java.util.Optional;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordPageReqDto;
import com.ralrorix.dg.base.center.user.dto.dto.UserReqDto;
import com.brasanor.app.ServiceContext;
import com.brasanor.huieryun.lock.api.Mutex;
import java.util.Date;
import java.util.HashMap;
import jodd.util.StringUtil;
import com.baomidou.mybatisplus.core.conditions.Wrapper;
import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.support.SFunction;
import com.brasanor.eo.SqlFilter;
import com.google.common.collect.Maps;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.trade.vo.NoSourceReturnRecordMatchSuccessDto;
import java.io.Serializable;
import java.util.function.Function;
import com.brasanor.util.JacksonUtil;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordRemarkModifyReqDto;
import com.ralrorix.dg.base.center.wh.wms.dto.WmsCancelReturnApplyRequestDto;
import java.util.concurrent.CompletableFuture;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderReqDto;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.alibaba.fastjson.JSONObject;
import com.ralrorix.dg.base.center.inventory.constants.AdjustmentBusinessTypeEnum;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDetailDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordMatchDto;
import java.util.Collection;
import org.springframework.transaction.annotation.Propagation;

/**
 * 无来源退货匹配记录表 Service 实现
 **/
@Slf4j
@Service
public class DgNoSourceReturnRecordServiceImpl
		extends BaseServiceImpl<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo, IDgNoSourceReturnRecordDomain>
		implements IDgNoSourceReturnRecordService {


	private final SecuritySchemeMapper securitySchemeMapper;

	/**
	 * The domain goes to BaseServiceImpl, which exposes it as the inherited domain field that
	 * every method below uses for reads and writes of no-source return records.
	 */
	public DgNoSourceReturnRecordServiceImpl(IDgNoSourceReturnRecordDomain domain, SecuritySchemeMapper securitySchemeMapper) {
		super(domain);
		this.securitySchemeMapper = securitySchemeMapper;
	}

	/**
	 * Supplies the shared converter singleton that the base service uses to map between
	 * DgNoSourceReturnRecordDto and DgNoSourceReturnRecordEo in its generic operations.
	 */
	@Override
	public IConverter<DgNoSourceReturnRecordDto, DgNoSourceReturnRecordEo> converter() {
		return DgNoSourceReturnRecordConverter.INSTANCE;
	}

	/**
	 * After-sale order statuses that rule an order out. getEffectAfsOrderEoList drops orders in
	 * any of these statuses from the candidates. match(dto) also tests the chosen order against
	 * this list to pick between the enrichment branch and the status-failure branch.
	 */
	private static final List<String> afsOrderStatus = Arrays.asList(DgAfterSaleOrderStatusEnum.CANCEL.getCode(), DgAfterSaleOrderStatusEnum.CLOSE.getCode(),
			DgAfterSaleOrderStatusEnum.ABOLISH.getCode(), DgAfterSaleOrderStatusEnum.FINISH.getCode(),  DgAfterSaleOrderStatusEnum.IN_WAREHOUSE.getCode());
	/**
	 * Only after-sale orders whose type is one of these two business models are candidates in
	 * getEffectAfsOrderEoList. An order of any other type is treated as if it did not exist for
	 * matching.
	 */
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
	/**
	 * Self reference through the Spring proxy. Calls to addOtherStorageOrder go through it so that
	 * its REQUIRES_NEW transaction is applied; a plain this call would bypass the proxy and run
	 * inside the caller's transaction.
	 */
	@Resource
	private DgNoSourceReturnRecordServiceImpl xthis;
	@Resource
	private IDgShopQueryApiProxy dgShopQueryApiProxy;
	/**
	 * Distributed locks, all taken under the name "batchCreateReceipts": matchRecord keys them by
	 * return record serial number, and the storage-order generation keys them by record id.
	 */
	@Resource
	private ILockService lockService;
	@Resource
	private IItemSkuDgQueryApi itemSkuDgQueryApi;
	@Resource
	private IBocUserQueryApiProxy bocUserQueryApiProxy;
	/**
	 * Holds display names of matching users under "usName:" plus the account, filled and read by
	 * queryPage so that each account is resolved through the user service at most once per expiry
	 * period.
	 */
	@Resource
	private ICacheService cacheService;
	@Resource
	private IWmsReturnApi wmsReturnApi;

	/**
	 * Statuses in which updateShippingNo still allows the shipping number to change; a record in
	 * any other status, such as MATCH_SUCCESS, is rejected.
	 */
	public static final List<String> FAILED_MATCH_STATUS = Lists.newArrayList(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode(),
			DgAfterNoSourceReturnMatchStatusEnum.WAIT_MATCH.getCode());

	/**
	 * Creates one scanned return unit. It rejects duplicates that are still live, logically
	 * deletes abolished duplicates, and moves the WMS after-sale number into the external field.
	 * It then fills warehouse, item and shop data from the remote services and inserts the record
	 * as WAIT_MATCH. Because the method is transactional, any failed assertion after the logical
	 * delete also undoes that delete.
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public Long add(DgNoSourceReturnRecordReqDto dto) {

		// compareTo ignores scale, so an item number of 1 or 1.00 passes and 2 or 0.5 fails; each
		// record must stand for exactly one unit.
		AssertUtils.isTrue(dto.getItemNum().compareTo(BigDecimal.ONE) == 0, "数量必须拆成1");

		DgNoSourceReturnRecordEo queryEo = new DgNoSourceReturnRecordEo();
		queryEo.setShippingNo(dto.getShippingNo());
		queryEo.setSkuCode(dto.getSkuCode());
		// With a blank SN the query is not narrowed by SN, so any live record with the same
		// shipping number and SKU blocks the insert whatever its SN is.
		if (StringUtils.isNotBlank(dto.getSnCode())) {
			queryEo.setSnCode(dto.getSnCode());
		}

		List<DgNoSourceReturnRecordEo> records = domain.selectList(queryEo);
		List<DgNoSourceReturnRecordEo> abolishedRecords = records.stream().filter(s -> DgAfterNoSourceReturnMatchStatusEnum.ABOLISH.getCode().equals(s.getMatchStatus())).collect(Collectors.toList());
		// The counts differ only when at least one record is not ABOLISH. For example, three
		// existing records of which two are abolished give 3 != 2, so the add is refused.
		if (records.size() != abolishedRecords.size()) {
			// 有未作废的数据, 不允许再新增数据.
			throw new BizException(String.format("该运单号：%s,skuCode：%s,snCode：%s,已存在", dto.getShippingNo(), dto.getSkuCode(), dto.getSnCode()));
		}

		// Abolished duplicates are logically deleted so that the new record replaces them and
		// later duplicate checks no longer see them.
		if (!abolishedRecords.isEmpty()) {
			// 已作废数据, 逻辑删除
			final List<Long> ids = abolishedRecords.stream().map(BaseEo::getId).collect(Collectors.toList());
			log.info("准备逻辑删除以下已作废的退货匹配记录：{}", ids);
			domain.logicDeleteByIds(ids);
		}

		int count = 0;
		// The incoming afterOrderNo is the WMS number. It must be unique among
		// externalAfterOrderNo values, and it is moved there because afterOrderNo is later filled
		// by match with the number of the matched after-sale order.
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
		// The WMS return order number mirrors the external number. batchAbololish later sends it
		// as the returnKey when it notifies WMS of a cancellation.
		if(StringUtils.isNotBlank(dto.getExternalAfterOrderNo())){
			eo.setWmsReturnOrderNo(dto.getExternalAfterOrderNo());
		}
		//查询出仓库信息
		LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
		// The physics warehouse code sent by the caller is resolved through the inventory centre.
		// The stored code and name are overwritten with the first result, and an empty result
		// aborts the add.
		List<String> physicsWarehouseCodes = new ArrayList<>();
		physicsWarehouseCodes.add(eo.getPhysicsSigningWarehouseCode());
		logicWarehousePageReqDto.setPhysicsWarehouseCodeList(physicsWarehouseCodes);
		log.info("查询物理仓入参：{}", JSON.toJSONString(physicsWarehouseCodes));
		List<LogicalWarehouseRespDto> physicsWarehouseRespDtos = RestResponseHelper.extractData(logicWarehouseApiProxy.queryList(logicWarehousePageReqDto));
		AssertUtils.isFalse(CollectionUtil.isEmpty(physicsWarehouseRespDtos), "库存中心物理仓信息未查到");
		eo.setPhysicsSigningWarehouseCode(physicsWarehouseRespDtos.get(0).getPhysicsWarehouseCode());
		eo.setPhysicsSigningWarehouseName(physicsWarehouseRespDtos.get(0).getPhysicsWarehouseName());

		ItemQueryDgReqDto reqDto = new ItemQueryDgReqDto();
		reqDto.setSkuCodes(ListUtil.toList(dto.getSkuCode()));
		// Item data is optional: with no SKU found, the fields copied from the request stay as
		// they were. The specification takes the item name, and the SKU name is filled only when
		// the request left it blank.
		List<DgItemSkuDetailRespDto> itemRespDtos = RestResponseHelper.extractData(itemSkuDgQueryApi.querySkuList(reqDto));
		log.info("查询商品结果:{}", JSON.toJSONString(itemRespDtos));
		if (CollectionUtil.isNotEmpty(itemRespDtos)) {
			final DgItemSkuDetailRespDto dgItemSkuDetailRespDto = itemRespDtos.get(0);
			eo.setSpecification(dgItemSkuDetailRespDto.getItemName());
			eo.setSkuId(dgItemSkuDetailRespDto.getId());
			if(StrUtil.isBlank(dto.getSkuName())){
				eo.setSkuName(dgItemSkuDetailRespDto.getSkuName());
			}
		}

		if (StringUtils.isNotBlank(dto.getProvinceName())) {
			eo.setReturnProvince(dto.getProvinceName());
		}

		// The shop is looked up by store code with page size 1. When it is found, shop, platform,
		// sale area and customer fields are filled; an unknown shop code leaves them as sent.
		if (StringUtils.isNotBlank(dto.getShopCode())) {
			DgShopQueryReqDto dgShopQueryReqDto = new DgShopQueryReqDto();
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

		// Every new record gets a generated serial number, WAIT_MATCH status and the
		// warehouse-scan source. The serial number is the key later used for the matching lock and
		// for modifyRemarkOrU9No.
		eo.setReturnRecordSerialNo(noGreateUtil.generateNoSourceReturnRecordNo());

		eo.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.WAIT_MATCH.getCode());
		eo.setMatchRecordSource(DgAfterNoSourceReturnMatchSourceEnum.WAREHOUSE_SCAN_RECORD.getCode());
		domain.insert(eo);

		// The id is available here because domain.insert fills it on the entity.
		return eo.getId();
	}

	@Override
	public void batchUpdate(DgNoSourceReturnRecordDto dto) {
		if (CollectionUtil.isNotEmpty(dto.getIds())) {
			final List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.selectByIds(dto.getIds());
			if (CollectionUtil.isEmpty(dgNoSourceReturnRecordEos)) {
				return;
			}
			for (DgNoSourceReturnRecordEo dgNoSourceReturnRecordEo : dgNoSourceReturnRecordEos) {
				AssertUtils.isFalse(dgNoSourceReturnRecordEo.getMatchStatus().equals(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode()), "退货单号" + dgNoSourceReturnRecordEo.getExternalAfterOrderNo() + "已匹配成功，不允许编辑");
			}
			dto.getIds().forEach(id->{
				DgNoSourceReturnRecordEo eo = new DgNoSourceReturnRecordEo();
				eo.setId(id);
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
    private static final Logger log = LoggerFactory.getLogger(DgNoSourceReturnRecordServiceImpl.class);

    @Override
    public Boolean match(DgNoSourceReturnRecordDto noSourceReturnRecordDto) {
        log.info("当前记录id：{} ======>>>>>sn码：{}", noSourceReturnRecordDto.getId(), noSourceReturnRecordDto.getSnCode());

        DgAfterSaleOrderRespDto afterSaleOrderRespDto = null;
        // 根据sn码查询售后单明细
        if(StringUtils.isNotBlank(noSourceReturnRecordDto.getSnCode())) {
            // The SN column may hold several comma-separated codes, so the helper uses FIND_IN_SET
            // to find every after-sale item SN record that lists this code.
            List<DgAfterSaleOrderItemSnRecordEo> afterSaleOrderSnRecordEos = getAfterSaleOrderItemSnRecordEos(noSourceReturnRecordDto.getSnCode());
            if (CollectionUtils.isNotEmpty(afterSaleOrderSnRecordEos)) {
                List<Long> afsOrderIdList = afterSaleOrderSnRecordEos.stream().map(DgAfterSaleOrderItemSnRecordEo::getAfterSaleOrderId).collect(Collectors.toList());
                log.info("sn码对应的售后单id集合：{}", afsOrderIdList);

                // 查出符合条件的售后单

                List<DgAfterSaleOrderEo> dgEffectAfsOrderEoList = getEffectAfsOrderEoList(afsOrderIdList);

                if (CollectionUtil.isNotEmpty(dgEffectAfsOrderEoList)) {
                    List<Long> afIds = dgEffectAfsOrderEoList.stream()
                            .map(BaseEo::getId)
                            .collect(Collectors.toList());

                    // Only SN records whose after-sale order survived the status and type filter
                    // contribute item ids.
                    List<Long> afsOrderItemIdList = afterSaleOrderSnRecordEos.stream()
                            .filter(a -> afIds.contains(a.getAfterSaleOrderId()))
                            .map(DgAfterSaleOrderItemSnRecordEo::getAfterSaleOrderItemId)
                            .collect(Collectors.toList());

                    // Re-reading the items with dr = 0 drops logically deleted item rows, so an SN
                    // left on a deleted item does not count as a match.
                    List<DgAfterSaleOrderItemEo> effectAfsOrderItemEoList = afterSaleOrderItemDomain.filter()
                            .select("id", "after_sale_order_id")
                            .in("id", afsOrderItemIdList)
                            .in("after_sale_order_id", afIds)
                            .eq("dr", 0)
                            .list();
                    if (CollUtil.isEmpty(effectAfsOrderItemEoList)){
                        // 找不到有效售后单
                        matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                    }else{
                        Map<Long, List<DgAfterSaleOrderItemEo>> afsIdListMap = effectAfsOrderItemEoList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getAfterSaleOrderId));
                        // The SN is ambiguous when it points at items of more than one eligible
                        // order. For example, items on orders 11 and 12 give two map keys, so the
                        // record fails with AFTER_ORDER_NUMBER_EXCEPTION and falls through to the
                        // shipping-number lookup below.
                        if (afsIdListMap.size() > 1) {
                            matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_NUMBER_EXCEPTION, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_NUMBER_EXCEPTION);
                        } else {
                            List<DgAfterSaleOrderEo> finalAfsOrderEos = dgEffectAfsOrderEoList.stream()
                                    .filter(a -> afsIdListMap.containsKey(a.getId()))
                                    .collect(Collectors.toList());

                            afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
                            // Exactly one order key remains here, so the first filtered order is
                            // that order.
                            CubeBeanUtils.copyProperties(afterSaleOrderRespDto, finalAfsOrderEos.get(0));
                        }
                    }
                } else {
                    matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                }
            }
            // When the SN did not yield a single order, the shipping number is tried. A success
            // there still wins, because the later steps overwrite the status and fail fields set
            // by the earlier matchFailMsg calls.
            if (afterSaleOrderRespDto == null) {
                afterSaleOrderRespDto = getDgAfterSaleOrderRespDto(noSourceReturnRecordDto);
            }
            // This branch is entered only with a non-blank SN, so the scan checkout status is set
            // to 1 here.
            noSourceReturnRecordDto.setScanCodeCheckoutStatus(StringUtils.isNotBlank(noSourceReturnRecordDto.getSnCode()) ? 1 : 0);
        }else {
            //无sn码 直接匹配售后单
            afterSaleOrderRespDto = getDgAfterSaleOrderRespDto(noSourceReturnRecordDto);
        }

        // With no order found, a default reason is written only when no earlier step stored one.
        // This keeps the more specific cause, such as the ambiguous-SN reason.
        if (afterSaleOrderRespDto == null) {
            if (noSourceReturnRecordDto.getDistributionFailType() == null) {
                matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
            }
            return false;
        }

        noSourceReturnRecordDto.setAfterOrderId(afterSaleOrderRespDto.getId());
        noSourceReturnRecordDto.setAfterOrderNo(afterSaleOrderRespDto.getAfterSaleOrderNo());
        // The flag records whether the after-sale order came from a sale order: YES when
        // saleOrderId is set, NO otherwise.
        noSourceReturnRecordDto.setOrigAfterOrderFlag(afterSaleOrderRespDto.getSaleOrderId() == null ? YesOrNoEnum.NO.getType() : YesOrNoEnum.YES.getType());

        // For an order whose status is not in the excluded list, the record takes its order, shop
        // and customer data before the warehouse check decides success.
        if (!afsOrderStatus.contains(afterSaleOrderRespDto.getStatus())) {
            noSourceReturnRecordDto.setPlatformOrderNo(afterSaleOrderRespDto.getPlatformOrderNo());
            noSourceReturnRecordDto.setShopCode(afterSaleOrderRespDto.getShopCode());
            noSourceReturnRecordDto.setShopName(afterSaleOrderRespDto.getShopName());
            noSourceReturnRecordDto.setAfterSaleOrderType(afterSaleOrderRespDto.getAfterSaleOrderType());
            //退货属性
            noSourceReturnRecordDto.setReturnAttribute(Objects.isNull(afterSaleOrderRespDto.getReturnType()) ? "" : String.valueOf(afterSaleOrderRespDto.getReturnType()));
            //查询店铺
            DgShopRespDto dgShopRespDto = RestResponseHelper.extractData(dgShopQueryApiProxy.getShopDetailById(afterSaleOrderRespDto.getShopId()));
            noSourceReturnRecordDto.setSaleCompanyName(dgShopRespDto.getSaleCompanyName());
            noSourceReturnRecordDto.setBusinessPlatformName(dgShopRespDto.getBusinessPlatformName());
            noSourceReturnRecordDto.setSaleAreaName(dgShopRespDto.getSaleAreaName());
            noSourceReturnRecordDto.setCustomerCode(afterSaleOrderRespDto.getCustomerCode());
            noSourceReturnRecordDto.setCustomerName(afterSaleOrderRespDto.getCustomerName());
            noSourceReturnRecordDto.setShopName(dgShopRespDto.getStoreName());
            noSourceReturnRecordDto.setBusinessPlatformName(dgShopRespDto.getBusinessPlatformName());
            noSourceReturnRecordDto.setBusinessPlatformId(dgShopRespDto.getBusinessPlatformId());
            noSourceReturnRecordDto.setSaleAreaCode(dgShopRespDto.getSaleAreaCode());

            //查询无源退货匹配策略
            DgStrategyReturnNoSourceMatchRuleRespDto noSourceMatchRule = strategyReturnNoSourceMatchRuleService.get();
            if (null != noSourceMatchRule.getWmsReturnWarehouseType() && noSourceMatchRule.getWmsReturnWarehouseType().equals(WmsReturnWarehouseTypeEnum.PHYSICS.getType())) {
                //获取签收物理仓
                String physicsWarehouseCode = noSourceReturnRecordDto.getPhysicsSigningWarehouseCode();
                log.info("获取签收物理仓:{}",physicsWarehouseCode);
                log.info("获取售后单的退货逻辑仓");
                // The order's return logic warehouse is mapped to its physics warehouses, and the
                // record matches only if its physics signing warehouse is one of them. For
                // example, logic warehouse L1 maps to P1 and P2: a record signed at P2 succeeds
                // and takes L1 as its signing warehouse, while one signed at P3 fails.
                DgAfterSaleOrderLogisticsWarehouseEo afterSaleOrderLogisticsWarehouseEo = afterSaleOrderLogisticsWarehouseDomain.selectByAfterSaleOrderId(afterSaleOrderRespDto.getId());
                if (null != afterSaleOrderLogisticsWarehouseEo) {
                    log.info("根据逻辑仓查询物理仓");
                    noSourceReturnRecordDto.setAfterWarehouseCode(afterSaleOrderLogisticsWarehouseEo.getReturnWarehouseCode());
                    noSourceReturnRecordDto.setAfterWarehouseName(afterSaleOrderLogisticsWarehouseEo.getReturnWarehouseName());
                    //根据逻辑仓查询物理仓
                    LogicWarehousePageReqDto logicWarehousePageReqDto = new LogicWarehousePageReqDto();
                    List<String> logicWarehouseCode = new ArrayList<>();
                    logicWarehouseCode.add(afterSaleOrderLogisticsWarehouseEo.getReturnWarehouseCode());
                    logicWarehousePageReqDto.setWarehouseCodeList(logicWarehouseCode);
                    log.info("逻辑仓查询物理仓入参：{}", JSON.toJSONString(logicWarehousePageReqDto));
                    List<LogicalWarehouseRespDto> physicsWarehouseRespDtos = RestResponseHelper.extractData(logicWarehouseApiProxy.queryList(logicWarehousePageReqDto));
                    log.info("逻辑仓查询物理仓返回结果：{}", JSON.toJSONString(physicsWarehouseRespDtos));
                    if (CollectionUtil.isNotEmpty(physicsWarehouseRespDtos)) {
                        List<String> physicsWarehouseCodes = physicsWarehouseRespDtos.stream().map(LogicalWarehouseRespDto::getPhysicsWarehouseCode).collect(Collectors.toList());
                        if (physicsWarehouseCodes.contains(physicsWarehouseCode)) {
                            //此物理仓可以退货
                            noSourceReturnRecordDto.setSigningWarehouseCode(afterSaleOrderLogisticsWarehouseEo.getReturnWarehouseCode());
                            noSourceReturnRecordDto.setSigningWarehouseName(afterSaleOrderLogisticsWarehouseEo.getReturnWarehouseName());
                            // On success the fail type and reason are set to empty strings, not
                            // null, so stale reasons from earlier attempts are cleared by the
                            // selective update.
                            noSourceReturnRecordDto.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode());
                            noSourceReturnRecordDto.setDistributionFailType("");
                            noSourceReturnRecordDto.setDistributionFailReason("");
                        } else {
                            //未匹配到收货仓
                            matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.NOT_WAREHOUSE_MATCHED, DgAfterNoSourceReturnFailReasonEnum.NOT_WAREHOUSE_MATCHED);
                        }
                    } else {
                        log.info("根据逻辑仓查询物理仓信息不存在");
                        matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.PHYSICSWAREHOUSE_NOT_EXIST, DgAfterNoSourceReturnFailReasonEnum.PHYSICSWAREHOUSE_NOT_EXIST);
                    }
                } else {
                    //售后单退货收货仓未获取到
                    matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.RETURN_LOGICWAREHOUSE_NOT_EXIST, DgAfterNoSourceReturnFailReasonEnum.RETURN_LOGICWAREHOUSE_NOT_EXIST);
                    log.info("售后单收货仓信息不存在");
                }
            } else {
                matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.NOT_WAREHOUSE_MATCHED, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_STATUS_EXCEPTION);
            }
        } else {

            // An order in an excluded status fails the record with AFTER_ORDER_STATUS_EXCEPTION
            // and ends the match as false.
            if(afsOrderStatus.contains(afterSaleOrderRespDto.getStatus())){
                //售后单匹配失败 售后单状态不正确
                matchFailMsg(noSourceReturnRecordDto,DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_STATUS_EXCEPTION, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_STATUS_EXCEPTION);
                return false;
            }

            // The sale-order lookup below runs only when an SN is present and the scan checkout
            // status is still 0; in every other case matching ends as false here.
            if (!StringUtils.isNotBlank(noSourceReturnRecordDto.getSnCode()) || noSourceReturnRecordDto.getScanCodeCheckoutStatus() != 0) {
                log.info("流程结束");
                return false;
            }

            // sn码无对应售后单明细 根据sn码查询子销明细 是否存在
            DgPerformOrderItemLineEo queryItemLineEo = new DgPerformOrderItemLineEo();
            queryItemLineEo.setSnCode(noSourceReturnRecordDto.getSnCode());
            List<DgPerformOrderItemLineEo> performOrderItemLineEos = performOrderItemLineDomain.selectList(queryItemLineEo);
            if (CollUtil.isNotEmpty(performOrderItemLineEos)) {
                // The first sale item line carrying the SN identifies the sale order. Shop,
                // customer and platform order number then come from that order's snapshot, but no
                // after-sale order is assigned.
                DgPerformOrderRespDto performOrderRespDto = omsOrderInfoQueryDomain.queryDtoById(performOrderItemLineEos.get(0).getOrderId());
                noSourceReturnRecordDto.setScanCodeCheckoutStatus(1);
                noSourceReturnRecordDto.setShopCode(performOrderRespDto.getPerformOrderSnapshotDto().getShopCode());
                noSourceReturnRecordDto.setShopName(performOrderRespDto.getPerformOrderSnapshotDto().getShopName());
                noSourceReturnRecordDto.setCustomerCode(performOrderRespDto.getPerformOrderSnapshotDto().getCustomerCode());
                noSourceReturnRecordDto.setCustomerName(performOrderRespDto.getPerformOrderSnapshotDto().getCustomerName());
                noSourceReturnRecordDto.setPlatformOrderNo(performOrderRespDto.getPlatformOrderNo());
            } else {
                log.info("sn码关联订单商品行信息不存在，流程结束");
                // 原始单也不存在 流程结束
                return false;
            }
        }

        // The result mirrors the status that the branches above wrote into the DTO, so true means
        // MATCH_SUCCESS was set on this call or was already present on the record.
        return noSourceReturnRecordDto.getMatchStatus().equals(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode());
    }

    /**
     * Loads the given after-sale orders by id. It keeps only those whose status is not excluded
     * and whose type is one of the two allowed business models, so callers can treat the result as
     * the eligible candidates.
     */
    private List<DgAfterSaleOrderEo> getEffectAfsOrderEoList(List<Long> afsOrderIdList) {
        List<DgAfterSaleOrderEo> dgAfterSaleOrderEoList = afterSaleOrderDomain.filter()
                .in("id", afsOrderIdList).list();

        // 筛选有效 且只能是换货或者退货售后单
        List<DgAfterSaleOrderEo> dgEffectAfsOrderEoList = dgAfterSaleOrderEoList.stream()
                .filter(a -> !afsOrderStatus.contains(a.getStatus()) && afsOrderType.contains(a.getAfterSaleOrderType()))
                .collect(Collectors.toList());
        return dgEffectAfsOrderEoList;
    }

    /**
     * Finds candidate after-sale orders by shipping number. The logistics warehouse table is tried
     * first, matching the number inside its comma-separated return shipping list; the return
     * shipping SN table is used only when that finds nothing. A blank shipping number returns null
     * without a fail reason, leaving the caller's default reason to apply.
     */
    private DgAfterSaleOrderRespDto getDgAfterSaleOrderRespDto(DgNoSourceReturnRecordDto noSourceReturnRecordDto) {
        // 获取运单号
        if (StringUtils.isBlank(noSourceReturnRecordDto.getShippingNo())) {
            log.error("运单号不存在");
            return null;
        }

        List<DgAfterSaleOrderLogisticsWarehouseEo> afterSaleOrderLogisticsWarehouseEos = getAfterSaleOrderLogisticsWarehouseEos(noSourceReturnRecordDto.getShippingNo());
        if (CollUtil.isNotEmpty(afterSaleOrderLogisticsWarehouseEos)) {
            List<Long> afsOrderIds = afterSaleOrderLogisticsWarehouseEos.stream().map(DgAfterSaleOrderLogisticsWarehouseEo::getAfterSaleOrderId).collect(Collectors.toList());
            return getDgAfterSaleOrderRespDto(noSourceReturnRecordDto, afsOrderIds);
        } else {
            DgAfterSaleOrderReturnShippingSnEo shippingSnEo = new DgAfterSaleOrderReturnShippingSnEo();
            shippingSnEo.setReturnShippingSn(noSourceReturnRecordDto.getShippingNo());
            List<DgAfterSaleOrderReturnShippingSnEo> shippingSnEos = dgAfterSaleOrderReturnShippingSnDomain.selectList(shippingSnEo);
            // No row in either table means no candidate at all, so the record fails as unable to
            // match a valid after-sale order.
            if (CollectionUtil.isEmpty(shippingSnEos)) {
                matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                return null;
            }
            List<Long> afsOrderIds = shippingSnEos.stream().map(DgAfterSaleOrderReturnShippingSnEo::getAfterSaleOrderId).collect(Collectors.toList());
            return getDgAfterSaleOrderRespDto(noSourceReturnRecordDto, afsOrderIds);
        }
    }

    /**
     * Picks one after-sale order among the candidate ids. An item with the record's exact SKU
     * wins, and among such orders the most recently created is chosen. Failing that, a same-model
     * fallback applies, but only to orders with relateToPlatformOrder equal to 0 whose sale orders
     * include one of the two listed delivery-warehouse biz types. If no candidate passes the
     * status and type filter, the record fails with AFTER_ORDER_STATUS_EXCEPTION.
     */
    private DgAfterSaleOrderRespDto getDgAfterSaleOrderRespDto(DgNoSourceReturnRecordDto noSourceReturnRecordDto, List<Long> afsOrderIds) {
        log.info("运单号：{} ===>>对应的售后单id集合：{}", noSourceReturnRecordDto.getShippingNo(), afsOrderIds);
        // 根据afsOrderId来获取售后单列表信息，
        List<DgAfterSaleOrderEo> effectAfsOrderEos = getEffectAfsOrderEoList(afsOrderIds);
        if (CollectionUtil.isNotEmpty(effectAfsOrderEos)) {
            // 获取到的售后单列表信息 id集合
            List<Long> afIds = effectAfsOrderEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            // 通过skuCode来关联售后单明细
            List<DgAfterSaleOrderItemEo> effectAfsOrderItemEoList = afterSaleOrderItemDomain.filter().select("id", "after_sale_order_id")
                    .eq("sku_code", noSourceReturnRecordDto.getSkuCode())
                    .in("after_sale_order_id", afIds)
                    .list();
            // 没有关联到售后单明细时，按同型号不同sku匹配
            if (CollUtil.isEmpty(effectAfsOrderItemEoList)) {
                // Only eligible orders with relateToPlatformOrder equal to 0 contribute their sale
                // order ids. With none, the same-model fallback is not attempted.
                List<Long> orderIds = effectAfsOrderEos.stream().filter(effectAfsOrder -> Objects.equals(effectAfsOrder.getRelateToPlatformOrder(), 0)).map(DgAfterSaleOrderEo::getSaleOrderId).collect(Collectors.toList());
                if (CollectionUtils.isEmpty(orderIds)) {
                    log.info("售后订单不是有原单不需匹配");
                    matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                    return null;
                }
                List<DgPerformOrderRespDto> performOrderRespDtos = omsOrderInfoQueryDomain.queryDtoByIdsNoReleationInfo(orderIds);
                if (CollectionUtils.isEmpty(performOrderRespDtos)) {
                    log.info("无法关联销售订单匹配失败,orderIds:{}", orderIds);
                    matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                    return null;
                }
                List<String> bizTypes = performOrderRespDtos.stream().map(DgPerformOrderInfoDto::getBizType).collect(Collectors.toList());
                // The fallback continues when at least one loaded sale order has one of these two
                // biz types; a list with only other types fails the match.
                if (!bizTypes.contains("jd_delivery_warehouse") && !bizTypes.contains("cainiao_delivery_warehouse")) {
                    log.info("销售订单业务类型不是京东仓或菜鸟仓匹配失败,bizTypes:{}", bizTypes);
                    matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                    return null;
                }
                // All items of the eligible orders are loaded whatever their SKU, because the
                // same-model lookup is keyed by the after-sale item SKUs, not by the record's SKU.
                List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDomain.filter().select("id", "after_sale_order_id", "sku_code")
                        .in("after_sale_order_id", afIds)
                        .list();
                if (CollUtil.isNotEmpty(afterSaleOrderItemEos)) {
                    List<String> skuCodes = afterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getSkuCode).collect(Collectors.toList());
                    // 调用商品中心 根据skuCode查询对应同型号的全部skuCode数据
                    RestResponse<List<SameModelSkuRespDto>> response = itemSkuDgQueryApi.querySameSpecModelSkus(skuCodes);
                    List<SameModelSkuRespDto> sameModelSkus = RestResponseHelper.extractData(response);
                    Map<String, SameModelSkuRespDto> sameModelSkuMap = Optional.ofNullable(sameModelSkus)
                            .orElse(Collections.emptyList())
                            .stream()
                            .collect(Collectors.toMap(
                                    SameModelSkuRespDto::getSkuCode,
                                    dto -> dto
                            ));
                    log.info("处理同型号不同sku匹配,skuCode:{},afterSkuCodes:{},afIds:{}", noSourceReturnRecordDto.getSkuCode(), skuCodes, afIds);
                    // The first same-model group that lists the record's SKU is used. For example,
                    // an after-sale item with SKU A whose group lists [A, B] accepts a record with
                    // SKU B. The spec-model flag and the group's SKU codes are then stored, and
                    // matchResultAndHandlerV2 uses them to build adjustment orders.
                    SameModelSkuRespDto sameModelSku = CollUtil.emptyIfNull(sameModelSkus).stream()
                            .filter(sku -> sku.getSkuCodes() != null && sku.getSkuCodes().contains(noSourceReturnRecordDto.getSkuCode()))
                            .findFirst()
                            .orElse(null);
                    if (sameModelSku != null) {
                        log.info("找到同型号不同sku信息,skuCode:{}, sameModel:{}, skuCodes:{}", noSourceReturnRecordDto.getSkuCode(), sameModelSku.getSameModel(), sameModelSku.getSkuCodes());
                        noSourceReturnRecordDto.setSpecModelMatch(true);
                        noSourceReturnRecordDto.setAfterOrderItemSkuSpecification(sameModelSku.getSameModel());
                        noSourceReturnRecordDto.setSameModelSkuCodes(sameModelSku.getSkuCodes());
                        // 按售后单id分组
                        Map<Long, List<DgAfterSaleOrderItemEo>> afsIdListMap = afterSaleOrderItemEos.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getAfterSaleOrderId));
                        // 过滤map中不存在的售后单，取创建时间最新的一个
                        DgAfterSaleOrderEo afterSaleOrderEo = effectAfsOrderEos.stream().filter(afsOrder -> afsIdListMap.containsKey(afsOrder.getId())).max(Comparator.comparing(BaseEo::getCreateTime)).get();
                        DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
                        CubeBeanUtils.copyProperties(afterSaleOrderRespDto, afterSaleOrderEo);
                        return afterSaleOrderRespDto;
                    }
                    // No group contains the record's SKU, so null is returned without a reason,
                    // and match applies its default unable-to-match reason.
                    return null;
                } else {
                    matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER);
                    return null;
                }
            } else {
                // 按售后单id分组
                Map<Long, List<DgAfterSaleOrderItemEo>> afsIdListMap = effectAfsOrderItemEoList.stream().collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getAfterSaleOrderId));
                // 过滤map中不存在的售后单，取创建时间最新的一个
                DgAfterSaleOrderEo afterSaleOrderEo = effectAfsOrderEos.stream().filter(afsOrder -> afsIdListMap.containsKey(afsOrder.getId())).max(Comparator.comparing(BaseEo::getCreateTime)).get();
                DgAfterSaleOrderRespDto afterSaleOrderRespDto = new DgAfterSaleOrderRespDto();
                CubeBeanUtils.copyProperties(afterSaleOrderRespDto, afterSaleOrderEo);
                return afterSaleOrderRespDto;
            }
        } else {
            matchFailMsg(noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_STATUS_EXCEPTION, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_STATUS_EXCEPTION);
            return null;
        }
    }

    /**
     * Marks a DTO record as MATCH_FAIL. The first enum supplies the stored fail type code and the
     * logged text; the second supplies the stored reason text, which lets callers pair a type with
     * a different reason. The frame two below the top of the stack is normally the method that
     * called this one, and it is logged to show where the failure arose.
     */
    private void matchFailMsg(DgNoSourceReturnRecordDto noSourceReturnRecordDto, DgAfterNoSourceReturnFailReasonEnum afterOrderNotExist, DgAfterNoSourceReturnFailReasonEnum afterOrderNotExist2) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length > 2) {
            StackTraceElement caller = stackTrace[2];
            log.info("{} 匹配失败 原因 {} 失败入口 {}.{}:L{}", noSourceReturnRecordDto.getId(), afterOrderNotExist.getDesc(), caller.getClassName(), caller.getMethodName(), caller.getLineNumber());
        } else if (stackTrace.length > 1) {
            StackTraceElement caller = stackTrace[1];
            log.info("{} 匹配失败 原因 {} 失败入口 {}.{}:L{}", noSourceReturnRecordDto.getId(), afterOrderNotExist.getDesc(), caller.getClassName(), caller.getMethodName(), caller.getLineNumber());
        } else {
            log.info("{} 匹配失败 原因 {} 无入口", noSourceReturnRecordDto.getId(), afterOrderNotExist.getDesc());
        }
        noSourceReturnRecordDto.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
        noSourceReturnRecordDto.setDistributionFailType(afterOrderNotExist.getCode());
        noSourceReturnRecordDto.setDistributionFailReason(afterOrderNotExist2.getDesc());
    }

    /**
     * Same as the DTO overload, but for entity records; matchAndFilterRepeatRecord uses it to
     * demote records that exceed an after-sale item's quantity.
     */
    private void matchFailMsg(DgNoSourceReturnRecordEo noSourceReturnRecordEo, DgAfterNoSourceReturnFailReasonEnum afterOrderNotExist, DgAfterNoSourceReturnFailReasonEnum afterOrderNotExist2) {
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        if (stackTrace.length > 2) {
            StackTraceElement caller = stackTrace[2];
            log.info("{} 匹配失败 原因 {} 失败入口 {}.{}:L{}", noSourceReturnRecordEo.getId(), afterOrderNotExist.getDesc(), caller.getClassName(), caller.getMethodName(), caller.getLineNumber());
        } else if (stackTrace.length > 1) {
            StackTraceElement caller = stackTrace[1];
            log.info("{} 匹配失败 原因 {} 失败入口 {}.{}:L{}", noSourceReturnRecordEo.getId(), afterOrderNotExist.getDesc(), caller.getClassName(), caller.getMethodName(), caller.getLineNumber());
        } else {
            log.info("{} 匹配失败 原因 {} 无入口", noSourceReturnRecordEo.getId(), afterOrderNotExist.getDesc());
        }
        noSourceReturnRecordEo.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
        noSourceReturnRecordEo.setDistributionFailType(afterOrderNotExist.getCode());
        noSourceReturnRecordEo.setDistributionFailReason(afterOrderNotExist2.getDesc());
    }

    /**
     * {0} in apply is bound as a query parameter. FIND_IN_SET then matches the SN as one element
     * of the comma-separated sn_code list, so "SN1" does not match "SN10". Logically deleted rows
     * are excluded.
     */
    private List<DgAfterSaleOrderItemSnRecordEo> getAfterSaleOrderItemSnRecordEos(String snCode) {
        List<DgAfterSaleOrderItemSnRecordEo> afterSaleOrderSnRecordEos = afterSaleOrderItemSnRecordDomain.getMapper().selectList(Wrappers.lambdaQuery(DgAfterSaleOrderItemSnRecordEo.class)
                .eq(BaseEo::getDr, 0)
                .apply("FIND_IN_SET({0}, sn_code)", snCode)
        );
        return afterSaleOrderSnRecordEos;
    }

    /**
     * Same FIND_IN_SET lookup over return_shipping_sn, because one logistics warehouse row can
     * list several return shipping numbers.
     */
    private List<DgAfterSaleOrderLogisticsWarehouseEo> getAfterSaleOrderLogisticsWarehouseEos(String shippingNo) {
        List<DgAfterSaleOrderLogisticsWarehouseEo> afterSaleOrderLogisticsWarehouseEos = afterSaleOrderLogisticsWarehouseDomain.getMapper().selectList(Wrappers.lambdaQuery(DgAfterSaleOrderLogisticsWarehouseEo.class)
                .eq(BaseEo::getDr, 0)
                .apply("FIND_IN_SET({0}, return_shipping_sn)", shippingNo)
        );
        return afterSaleOrderLogisticsWarehouseEos;
    }

    @Override
    public PageInfo<DgNoSourceReturnRecordDto> queryPage(DgNoSourceReturnRecordPageReqDto dto) {
        LambdaQueryWrapper<DgNoSourceReturnRecordEo> queryWrapper = Wrappers.lambdaQuery();
        // The keyword is matched with LIKE against seven number columns joined by OR, all inside
        // one AND group, so the other filters still apply to every hit.
        if (StrUtil.isNotBlank(dto.getOrderNoKeyword())) {
            queryWrapper.and(wrapper -> wrapper
                    .like(DgNoSourceReturnRecordEo::getReturnRecordSerialNo, dto.getOrderNoKeyword())
                    .or()
                    .like(DgNoSourceReturnRecordEo::getClutteredOrderInNo, dto.getOrderNoKeyword())
                    .or()
                    .like(DgNoSourceReturnRecordEo::getClutteredOrderOutNo, dto.getOrderNoKeyword())
                    .or()
                    .like(DgNoSourceReturnRecordEo::getPlatformOrderNo, dto.getOrderNoKeyword())
                    .or()
                    .like(DgNoSourceReturnRecordEo::getShippingNo, dto.getOrderNoKeyword())
                    .or()
                    .like(DgNoSourceReturnRecordEo::getOrderNo, dto.getOrderNoKeyword())
                    .or()
                    .like(DgNoSourceReturnRecordEo::getAfterOrderNo, dto.getOrderNoKeyword()));
        }
        // Several order numbers are matched exactly with IN across the same seven columns, while a
        // single one is matched with LIKE. For example, ["R1"] finds "R10" too, but ["R1","R2"]
        // does not.
        if (CollUtil.isNotEmpty(dto.getOrderNos())) {
            if (dto.getOrderNos().size() > 1) {
                queryWrapper.and(wrapper -> wrapper
                        .in(DgNoSourceReturnRecordEo::getReturnRecordSerialNo, dto.getOrderNos())
                        .or()
                        .in(DgNoSourceReturnRecordEo::getClutteredOrderInNo, dto.getOrderNos())
                        .or()
                        .in(DgNoSourceReturnRecordEo::getClutteredOrderOutNo, dto.getOrderNos())
                        .or()
                        .in(DgNoSourceReturnRecordEo::getPlatformOrderNo, dto.getOrderNos())
                        .or()
                        .in(DgNoSourceReturnRecordEo::getShippingNo, dto.getOrderNos())
                        .or()
                        .in(DgNoSourceReturnRecordEo::getOrderNo, dto.getOrderNos())
                        .or()
                        .in(DgNoSourceReturnRecordEo::getAfterOrderNo, dto.getOrderNos()));
            } else {
                queryWrapper.and(wrapper -> wrapper
                        .like(DgNoSourceReturnRecordEo::getReturnRecordSerialNo, dto.getOrderNos().get(0))
                        .or()
                        .like(DgNoSourceReturnRecordEo::getClutteredOrderInNo, dto.getOrderNos().get(0))
                        .or()
                        .like(DgNoSourceReturnRecordEo::getClutteredOrderOutNo, dto.getOrderNos().get(0))
                        .or()
                        .like(DgNoSourceReturnRecordEo::getPlatformOrderNo, dto.getOrderNos().get(0))
                        .or()
                        .like(DgNoSourceReturnRecordEo::getShippingNo, dto.getOrderNos().get(0))
                        .or()
                        .like(DgNoSourceReturnRecordEo::getOrderNo, dto.getOrderNos().get(0))
                        .or()
                        .like(DgNoSourceReturnRecordEo::getAfterOrderNo, dto.getOrderNos().get(0)));
            }
        }
        // The shop code list follows the same rule: several codes use IN, and a single code uses
        // LIKE, so one partial code still finds matching shops.
        if (CollUtil.isNotEmpty(dto.getShopCodeList())) {
            if (dto.getShopCodeList().size() > 1) {
                queryWrapper.and(wrapper -> wrapper
                        .in(DgNoSourceReturnRecordEo::getShopCode, dto.getShopCodeList()));
            } else {
                queryWrapper.and(wrapper -> wrapper
                        .like(DgNoSourceReturnRecordEo::getShopCode, dto.getShopCodeList().get(0)));
            }
        }
        if (CollUtil.isNotEmpty(dto.getMatchRecordSourceList())) {
            if (dto.getMatchRecordSourceList().size() > 1) {
                queryWrapper.and(wrapper -> wrapper
                        .in(DgNoSourceReturnRecordEo::getMatchRecordSource, dto.getMatchRecordSourceList()));
            } else {
                queryWrapper.and(wrapper -> wrapper
                        .eq(DgNoSourceReturnRecordEo::getMatchRecordSource, dto.getMatchRecordSourceList().get(0)));
            }
        }
        queryWrapper.eq(BaseEo::getDr, 0)
                .eq(StrUtil.isNotBlank(dto.getMatchStatus()), DgNoSourceReturnRecordEo::getMatchStatus, dto.getMatchStatus())
                .ge(Objects.nonNull(dto.getMatchTimeStart()), DgNoSourceReturnRecordEo::getMatchTime, dto.getMatchTimeStart())
                .le(Objects.nonNull(dto.getMatchTimeEnd()), DgNoSourceReturnRecordEo::getMatchTime, dto.getMatchTimeEnd())
                .ge(Objects.nonNull(dto.getSigningTimeStart()), DgNoSourceReturnRecordEo::getSigningTime, dto.getSigningTimeStart())
                .le(Objects.nonNull(dto.getSigningTimeEnd()), DgNoSourceReturnRecordEo::getSigningTime, dto.getSigningTimeEnd())
                .like(StrUtil.isNotBlank(dto.getSkuCode()), DgNoSourceReturnRecordEo::getSkuCode, dto.getSkuCode())
                .like(StrUtil.isNotBlank(dto.getSkuName()), DgNoSourceReturnRecordEo::getSkuName, dto.getSkuName())
                .like(StrUtil.isNotBlank(dto.getSnCode()), DgNoSourceReturnRecordEo::getSnCode, dto.getSnCode())
                .like(StrUtil.isNotBlank(dto.getShopName()), DgNoSourceReturnRecordEo::getShopName, dto.getShopName())
                .like(StrUtil.isNotBlank(dto.getRemark()), DgNoSourceReturnRecordEo::getRemark, dto.getRemark())
                .like(StrUtil.isNotBlank(dto.getChargeOrderRemark()), DgNoSourceReturnRecordEo::getChargeOrderRemark, dto.getChargeOrderRemark())
                .like(StrUtil.isNotBlank(dto.getReturnAndRepairRemark()), DgNoSourceReturnRecordEo::getReturnAndRepairRemark, dto.getReturnAndRepairRemark())
                .like(StrUtil.isNotBlank(dto.getCustomerRemark()), DgNoSourceReturnRecordEo::getCustomerRemark, dto.getCustomerRemark())
                .like(StrUtil.isNotBlank(dto.getScanRemark()), DgNoSourceReturnRecordEo::getScanRemark, dto.getScanRemark())
                .like(StrUtil.isNotBlank(dto.getSpecification()), DgNoSourceReturnRecordEo::getSpecification, dto.getSpecification())
                .like(StrUtil.isNotBlank(dto.getPlatformRefundOrderSn()), DgNoSourceReturnRecordEo::getPlatformRefundOrderSn, dto.getPlatformRefundOrderSn())
                .eq(StrUtil.isNotBlank(dto.getShopCode()), DgNoSourceReturnRecordEo::getShopCode, dto.getShopCode())
                .in(CollectionUtils.isNotEmpty(dto.getShopCodeList()) && dto.getShopCodeList().size() > 1, DgNoSourceReturnRecordEo::getShopCode, dto.getShopCodeList())
                .eq(StrUtil.isNotBlank(dto.getDistributionFailType()), DgNoSourceReturnRecordEo::getDistributionFailType, dto.getDistributionFailType())
                .eq(StrUtil.isNotBlank(dto.getSigningWarehouseCode()), DgNoSourceReturnRecordEo::getSigningWarehouseCode, dto.getSigningWarehouseCode())
                .eq(StrUtil.isNotBlank(dto.getExternalAfterOrderNo()), DgNoSourceReturnRecordEo::getExternalAfterOrderNo, dto.getExternalAfterOrderNo())
                .like(StrUtil.isNotBlank(dto.getU9ReturnOrderNo()), DgNoSourceReturnRecordEo::getU9ReturnOrderNo, dto.getU9ReturnOrderNo())
                .eq(Objects.nonNull(dto.getGenerateClutteredOrderInStatus()), DgNoSourceReturnRecordEo::getGenerateClutteredOrderInStatus, dto.getGenerateClutteredOrderInStatus())
                .eq(Objects.nonNull(dto.getGenerateClutteredOrderOutStatus()), DgNoSourceReturnRecordEo::getGenerateClutteredOrderOutStatus, dto.getGenerateClutteredOrderOutStatus())
                .eq(Objects.nonNull(dto.getOrigAfterOrderFlag()), DgNoSourceReturnRecordEo::getOrigAfterOrderFlag, dto.getOrigAfterOrderFlag())
                .eq(Objects.nonNull(dto.getAccountingResult()), DgNoSourceReturnRecordEo::getAccountingResult, dto.getAccountingResult())
                .eq(StrUtil.isNotBlank(dto.getCustomerName()), DgNoSourceReturnRecordEo::getCustomerName, dto.getCustomerName())
                .eq(StrUtil.isNotBlank(dto.getAfterSaleOrderType()),
                    DgNoSourceReturnRecordEo::getAfterSaleOrderType, dto.getAfterSaleOrderType())
                .eq(StrUtil.isNotBlank(dto.getReturnType()),
                    DgNoSourceReturnRecordEo::getReturnType, dto.getReturnType())
                .in(CollUtil.isNotEmpty(dto.getSkuCodeList()), DgNoSourceReturnRecordEo::getSkuCode, dto.getSkuCodeList())
                .in(CollUtil.isNotEmpty(dto.getSigningWarehouseCodeList()), DgNoSourceReturnRecordEo::getSigningWarehouseCode, dto.getSigningWarehouseCodeList())
                .in(CollUtil.isNotEmpty(dto.getPhysicsSigningWarehouseCodeList()), DgNoSourceReturnRecordEo::getPhysicsSigningWarehouseCode, dto.getPhysicsSigningWarehouseCodeList())
                .in(CollUtil.isNotEmpty(dto.getAfterWarehouseCodeList()), DgNoSourceReturnRecordEo::getAfterWarehouseCode, dto.getAfterWarehouseCodeList())
                .in(CollUtil.isNotEmpty(dto.getMatchStatusList()), DgNoSourceReturnRecordEo::getMatchStatus, dto.getMatchStatusList())
                .in(CollUtil.isNotEmpty(dto.getSaleCompanyNameList()), DgNoSourceReturnRecordEo::getSaleCompanyName, dto.getSaleCompanyNameList())
                .in(CollUtil.isNotEmpty(dto.getBusinessPlatformNameList()), DgNoSourceReturnRecordEo::getBusinessPlatformName, dto.getBusinessPlatformNameList())
                .in(CollUtil.isNotEmpty(dto.getSaleAreaNameList()), DgNoSourceReturnRecordEo::getSaleAreaName, dto.getSaleAreaNameList())
                .in(CollUtil.isNotEmpty(dto.getReturnProvinceList()), DgNoSourceReturnRecordEo::getReturnProvince, dto.getReturnProvinceList())
                .in(CollUtil.isNotEmpty(dto.getReturnAttributeList()), DgNoSourceReturnRecordEo::getReturnAttribute, dto.getReturnAttributeList())
                .in(CollUtil.isNotEmpty(dto.getReturnTypeList()), DgNoSourceReturnRecordEo::getReturnType, dto.getReturnTypeList())
                .in(CollUtil.isNotEmpty(dto.getAfterSaleOrderTypeList()), DgNoSourceReturnRecordEo::getAfterSaleOrderType, dto.getAfterSaleOrderTypeList())
                .in(CollUtil.isNotEmpty(dto.getReturnRecordSerialNos()), DgNoSourceReturnRecordEo::getReturnRecordSerialNo, dto.getReturnRecordSerialNos())
                .like(StrUtil.isNotBlank(dto.getProvinceName()), DgNoSourceReturnRecordEo::getProvinceName, dto.getProvinceName())
                .like(StrUtil.isNotBlank(dto.getCityName()), DgNoSourceReturnRecordEo::getCityName, dto.getCityName())
                .like(StrUtil.isNotBlank(dto.getDistrictName()), DgNoSourceReturnRecordEo::getDistrictName, dto.getDistrictName())
                .like(StrUtil.isNotBlank(dto.getSigningPerson()), DgNoSourceReturnRecordEo::getSigningPerson, dto.getSigningPerson())
                .like(StrUtil.isNotBlank(dto.getAuditPerson()), DgNoSourceReturnRecordEo::getAuditPerson, dto.getAuditPerson())
                .eq(StrUtil.isNotBlank(dto.getAfterOrderItemSkuCode()), DgNoSourceReturnRecordEo::getAfterOrderItemSkuCode, dto.getAfterOrderItemSkuCode())
                .eq(StrUtil.isNotBlank(dto.getAfterOrderItemSkuSpecification()), DgNoSourceReturnRecordEo::getAfterOrderItemSkuSpecification, dto.getAfterOrderItemSkuSpecification())
                .eq(StrUtil.isNotBlank(dto.getAdjustmentNo()), DgNoSourceReturnRecordEo::getAdjustmentNo, dto.getAdjustmentNo())
                .eq(StrUtil.isNotBlank(dto.getMatchRecordSource()),
                    DgNoSourceReturnRecordEo::getMatchRecordSource, dto.getMatchRecordSource())
                .like(StrUtil.isNotBlank(dto.getDistributionFailReason()),
                    DgNoSourceReturnRecordEo::getDistributionFailReason, dto.getDistributionFailReason())
                .orderByDesc(BaseEo::getCreateTime);

        // The raw MyBatis-Plus Page does the paging, with pageNum and pageSize taken directly from
        // the request.
        Page page = domain.getMapper().selectPage(new Page(dto.getPageNum(), dto.getPageSize()), queryWrapper);
        List records = page.getRecords();
        List<DgNoSourceReturnRecordDto> list = new ArrayList<>(records.size());
        DtoHelper.eoList2DtoList(records, list, DgNoSourceReturnRecordDto.class);
        for (DgNoSourceReturnRecordDto sourceReturnRecordDto : list) {
            // 配货失败类型
            if (StringUtils.isNotBlank(sourceReturnRecordDto.getDistributionFailType())) {
                // A stored fail type code is replaced for display by what the enum's getType
                // returns for it.
                sourceReturnRecordDto.setDistributionFailType(
                        DgAfterNoSourceReturnFailReasonEnum.getType(sourceReturnRecordDto.getDistributionFailType()));
            }

            // 未匹配原因
            if (StringUtils.isNotBlank(sourceReturnRecordDto.getDistributionFailReason())) {
                // When the stored reason is one of these three enum names, the fail type shown is
                // replaced by that enum's description. The reason itself is returned unchanged.
                switch (sourceReturnRecordDto.getDistributionFailReason()) {
                    case "NOT_MATCHED":
                        sourceReturnRecordDto.setDistributionFailType(DgAfterNoSourceReturnFailReasonEnum.NOT_MATCHED.getDesc());
                        break;
                    case "NOT_WAREHOUSE_MATCHED":
                        sourceReturnRecordDto.setDistributionFailType(DgAfterNoSourceReturnFailReasonEnum.NOT_WAREHOUSE_MATCHED.getDesc());
                        break;
                    case "MISMATCHED":
                        sourceReturnRecordDto.setDistributionFailType(DgAfterNoSourceReturnFailReasonEnum.MISMATCHED.getDesc());
                        break;
                }
            }

            // 匹配/接收人姓名
            if (StringUtils.isNotBlank(sourceReturnRecordDto.getMatchPerson()) && !Objects.equals(sourceReturnRecordDto.getMatchPerson(), "system")) {
                String usName = cacheService.getCache("usName:" + sourceReturnRecordDto.getMatchPerson(), String.class);
                if (StringUtils.isBlank(usName)) {
                    UserReqDto userReqDto = null;
                    try {
                        userReqDto = RestResponseHelper.extractData(bocUserQueryApiProxy.queryUniqueUserByUserName(sourceReturnRecordDto.getMatchPerson()));
                        if (userReqDto != null) {
                            usName = userReqDto.getUsName();
                            // The resolved name is cached with the expiry value 24 * 60 * 60 =
                            // 86400 under the same key that is read above.
                            cacheService.setCache("usName:" + sourceReturnRecordDto.getMatchPerson(), userReqDto.getUsName(), 24 * 60 * 60);
                        }
                    } catch (Exception e) {
                        // A failed lookup is only logged. usName then keeps the blank cache
                        // result, so the record's matchPerson is shown blank.
                        log.error("根据用户账号查询用户错误 userName：{}", sourceReturnRecordDto.getMatchPerson());
                    }
                }
                sourceReturnRecordDto.setMatchPerson(usName);
            }
        }
        // 处理分页bean
        PageInfo<DgNoSourceReturnRecordDto> pageInfo = new PageInfo<>(list);
        // Paging fields such as total and pages are copied from the Page, but list and
        // navigatepageNums are skipped so the converted DTO list is kept.
        CubeBeanUtils.copyProperties(pageInfo, page, "list", "navigatepageNums");
        return pageInfo;
    }

    /**
     * 批量生成其他入库单
     *
     * @param ids
     */
    @Override
    public void batchAddOtherStorageOrder(List<Long> ids) {
        List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.selectByIds(ids);
        AssertUtils.notEmpty(dgNoSourceReturnRecordEos, "记录不存在");
        // 只处理未删除、未生成杂收且匹配失败的记录
        List<DgNoSourceReturnRecordEo> unCreatedEos = dgNoSourceReturnRecordEos.stream().filter(a -> Objects.equals(a.getDr(), 0)
                && Objects.equals(a.getGenerateClutteredOrderInStatus(), 0)
                && Objects.equals(a.getMatchStatus(), DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode())
        ).collect(Collectors.toList());
        if (CollUtil.isEmpty(unCreatedEos)) {
            return;
        }
        this.addOtherStorageOrderByMatchRule(unCreatedEos, "in", 1);
    }

    /**
     * 批量生成其他出库单
     *
     * @param ids
     */
    @Override
    public void batchAddOtherStorageOrderOut(List<Long> ids) {
        List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.selectByIds(ids);
        AssertUtils.notEmpty(dgNoSourceReturnRecordEos, "记录不存在");
        // 只处理未删除、未生成杂发、匹配失败且已生成杂收的记录
        List<DgNoSourceReturnRecordEo> unCreatedEos = dgNoSourceReturnRecordEos.stream().filter(a -> Objects.equals(a.getDr(), 0)
                && Objects.equals(a.getGenerateClutteredOrderOutStatus(), 0)
                && Objects.equals(a.getMatchStatus(), DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode())
                && Objects.equals(a.getGenerateClutteredOrderInStatus(), 1)
        ).collect(Collectors.toList());
        if (CollUtil.isEmpty(unCreatedEos)) {
            return;
        }
        this.addOtherStorageOrderByMatchRule(unCreatedEos, "out", 1);
    }

    /**
     * 根据匹配规则 自动生成杂单
     *
     * @param unCreatedEos        未生成过其他出入库单的实体
     * @param type                生成的单据类型 in 收货单   out 发货单
     * @param matchUnsucessWorkMode 为1时无论配置如何都生成单据
     */
    @Override
    public void addOtherStorageOrderByMatchRule(List<DgNoSourceReturnRecordEo> unCreatedEos, String type, Integer matchUnsucessWorkMode) {
        log.info("批量新增其他出入库单,入参：{}, {}", JSON.toJSONString(unCreatedEos), type);
        if (CollUtil.isEmpty(unCreatedEos)) {
            return;
        }
        List<DgNoSourceReturnRecordEo> createdEos = null;
        // type 为空时默认生成收货单
        type = StringUtil.isBlank(type) ? "in" : type;
        if (type.equals("in")) {
            // 根据记录筛选未生成过杂收的，state 为null 或 0
            createdEos = unCreatedEos.stream().filter(e1 -> (e1.getGenerateClutteredOrderInStatus() == null || e1.getGenerateClutteredOrderInStatus().equals(0)))
                    .collect(Collectors.toList());
        } else {
            // 根据记录筛选未生成过杂发的，state 为null 或 0
            createdEos = unCreatedEos.stream().filter(e1 -> (e1.getGenerateClutteredOrderOutStatus() == null || e1.getGenerateClutteredOrderOutStatus().equals(0)))
                    .collect(Collectors.toList());
        }
        // When every record already has an order of this type, only the match stamp is written and
        // no order is created.
        if (CollUtil.isEmpty(createdEos)) {
            unCreatedEos.forEach(e1 -> {
                e1.setScanCodeCheckoutStatus(StringUtils.isNotBlank(e1.getSnCode()) ? 1 : 0);
                e1.setMatchPerson(this.getMatchPerson());
                e1.setMatchTime(new Date());
                domain.updateSelective(e1);
            });
            return;
        }
        DgStrategyReturnNoSourceMatchRuleRespDto noSourceMatchRule = strategyReturnNoSourceMatchRuleService.get();
        log.info("批量新增其他出入库单,配置：{}", JSON.toJSONString(noSourceMatchRule));
        // 既未要求立即处理，配置的处理方式也不是0时，只更新匹配信息，不生成杂收/杂发
        if (!Objects.equals(matchUnsucessWorkMode, 1) && !Objects.equals(noSourceMatchRule.getMatchUnsucessWorkMode(), 0)) {
            log.info("批量新增其他出入库单,不生成杂收/杂发");
            createdEos.forEach(e1 -> {
                e1.setScanCodeCheckoutStatus(StringUtils.isNotBlank(e1.getSnCode()) ? 1 : 0);
                e1.setMatchPerson(this.getMatchPerson());
                e1.setMatchTime(new Date());
                domain.updateSelective(e1);
            });
            return;
        }
        Date bizDate = new Date();
        // Summary method 0 merges records by shipping number: a group of three records under "SF1"
        // yields one order with three detail lines.
        if (Objects.equals(noSourceMatchRule.getSummaryMethod(), 0)) {
            Map<String, List<DgNoSourceReturnRecordEo>> keyRecordEosMap = createdEos.stream().collect(Collectors.groupingBy(DgNoSourceReturnRecordEo::getShippingNo));
            // 根据运单号合并生成一个杂收/杂发，逐条记录加锁
            List<Mutex> locks = new ArrayList<>();
            try {
                for (DgNoSourceReturnRecordEo eo : createdEos) {
                    //批量生成收货单业务类型，业务id
                    Mutex lock = lockService.lock("batchCreateReceipts", eo.getId().toString(), 0);
                    locks.add(lock);
                }
                String finalType = type;
                // Each group goes through xthis, so each order runs in its own new transaction; a
                // failure in a later group does not undo orders already created for earlier
                // groups.
                keyRecordEosMap.entrySet().forEach(e -> xthis.addOtherStorageOrder(e.getValue(), bizDate, finalType));
            } catch (Exception e) {
                log.error("批量新增其他出入库单错误：" + e.getMessage(), e);
                // A lock failure is reported as "数据处理中..." so callers see the records as busy. Any
                // other error is rethrown with its own message, and the finally block releases
                // every lock taken so far.
                if (!e.getMessage().contains("获取分布式锁失败")) {
                    throw new BizException(e.getMessage());
                } else {
                    throw new BizException("数据处理中...");
                }
            } finally {
                // 就是完成任务后 释放所有的锁
                releaseLocks(locks);
            }
        } else {
            // 按运单号、sku编码、sn码的组合逐条生成杂收/杂发，组合不能重复
            Map<String, DgNoSourceReturnRecordEo> keyRecordEoMap = new HashMap<>();
            List<Mutex> locks = new ArrayList<>();
            try {
                unCreatedEos.forEach(eo -> {
                    //批量生成收货单业务类型，业务id
                    Mutex lock = lockService.lock("batchCreateReceipts", eo.getId().toString(), 0);
                    locks.add(lock);
                    String key = eo.getShippingNo() + "-" + eo.getSkuCode() + "-" + eo.getSnCode();
                    if (keyRecordEoMap.containsKey(key)) {
                        throw new BizException("运单号:" + eo.getShippingNo() + " | sku编码: " + eo.getSkuCode() + "sn码:" + eo.getSnCode() + "组合不能重复");
                    }
                    keyRecordEoMap.put(key, eo);
                });
                String finalType1 = type;
                keyRecordEoMap.forEach((key, eo) -> xthis.addOtherStorageOrder(ListUtil.toList(eo), bizDate, finalType1));
            } catch (Exception e) {
                log.error("批量新增其他出入库单错误：" + e.getMessage(), e);
                if (!e.getMessage().contains("获取分布式锁失败")) {
                    throw new BizException(e.getMessage());
                } else {
                    throw new BizException("数据处理中...");
                }
            } finally {
                releaseLocks(locks);
            }
        }
    }

    private static String getMatchPerson() {
        // Returns the request user's code, or "system" when the request has none. queryPage treats
        // "system" specially and never looks it up.
        String requestUserCode = ServiceContext.getContext().getRequestUserCode();
        if (StringUtils.isBlank(requestUserCode)) {
            requestUserCode = "system";
            ServiceContext.getContext().setAttachment(ServiceContext.getContext().getRequestUserCode(), requestUserCode);
        }
        return requestUserCode;
    }

    @Override
    public List<NoSourceReturnRecordMatchSuccessDto> matchResultAndHandlerV2(List<DgNoSourceReturnRecordEo> successList, List<DgNoSourceReturnRecordEo> failList) {
        log.info("v2当前匹配成功记录条数：{}，匹配失败记录条数:{}", successList.size(), failList.size());
        List<NoSourceReturnRecordMatchSuccessDto> resultList = new ArrayList<>(successList.size());
        Map<String, List<DgNoSourceReturnRecordEo>> successMap = successList.stream().collect(Collectors.groupingBy(DgNoSourceReturnRecordEo::getAfterOrderNo));
        for (Map.Entry<String, List<DgNoSourceReturnRecordEo>> entry : successMap.entrySet()) {
            List<DgNoSourceReturnRecordEo> list = entry.getValue();
            // 该售后单号下，所有回货的物流单号
            String shippingNos = list.stream().map(DgNoSourceReturnRecordEo::getShippingNo).distinct().collect(Collectors.joining(","));
            // 查询该物流单号下已匹配成功的记录
            List<DgNoSourceReturnRecordEo> noSourceList = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class)
                    .eq(DgNoSourceReturnRecordEo::getDr, 0)
                    .eq(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode())
                    .eq(DgNoSourceReturnRecordEo::getShippingNo, shippingNos));

            // 这里需要过滤掉已匹配成功的记录
            List<DgNoSourceReturnRecordEo> afterNoSourceList = new ArrayList<>(list.size());
            // Records already stored as MATCH_SUCCESS are removed from the group so that they are
            // not counted or updated again. If nothing is left, the group is skipped.
            if(CollectionUtil.isNotEmpty(noSourceList)){ // 说明先前有匹配成功数据
                Map<Long, Long> successIdMap = noSourceList.stream().collect(Collectors.toMap(DgNoSourceReturnRecordEo::getId, DgNoSourceReturnRecordEo::getId));
                afterNoSourceList = list.stream().filter(e -> !successIdMap.containsKey(e.getId())).collect(Collectors.toList());
            }else{
                afterNoSourceList = list;
            }

            log.info("过滤后的记录：{}", JSON.toJSONString(afterNoSourceList));
            if(afterNoSourceList.isEmpty()){
                continue;
            }
            List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDomain.queryEosByAfterSaleOrderId(list.get(0).getAfterOrderId());
            // 只保留售后明细类型为否的行
            afterSaleOrderItemEos = afterSaleOrderItemEos.stream().filter(item -> item.getAfterSaleOrderItemType().equals(YesOrNoEnum.NO.getType())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(afterSaleOrderItemEos)) {
                // 获取售后单中的sku信息（包括无头件中的sku信息）
                List<String> skuCodes = afterNoSourceList.stream().map(DgNoSourceReturnRecordEo::getSkuCode).collect(Collectors.toList());
                List<String> afterSaleOrderItemSkuCodes = afterSaleOrderItemEos.stream()
                        .map(DgAfterSaleOrderItemEo::getSkuCode)
                        .filter(Objects::nonNull)
                        .collect(Collectors.toList());
                skuCodes.addAll(afterSaleOrderItemSkuCodes);
                Map<String, ItemSkuDgRespDto> itemSkuDtoMap = getItemSkuDtoMap(skuCodes);
                DgNoSourceReturnRecordEo eo = afterNoSourceList.get(0); // 取一条即可
                log.info("规格型号匹配成功标示,isSpecModelMatch:{}",eo.isSpecModelMatch());
                // 规格型号匹配成功的记录需要生成调整单
                List<DgNoSourceReturnRecordEo> matchedRecords = afterNoSourceList.stream()
                        .filter(DgNoSourceReturnRecordEo::isSpecModelMatch)
                        .collect(Collectors.toList());

                List<AdjustmentOrderDto> adjustmentOrderDtoList = new ArrayList<>();
                if (!matchedRecords.isEmpty()){
                    String returnRecordSerialNos = matchedRecords.stream()
                            .map(DgNoSourceReturnRecordEo::getReturnRecordSerialNo)
                            .collect(Collectors.joining(","));
                    log.info("规格型号匹配成功的需要生成存在调整单,returnRecordSerialNo:{},afterOrderNo:{}",returnRecordSerialNos, eo.getAfterOrderNo());
                    adjustmentOrderDtoList = buildAdjustmentOrderReqDto(matchedRecords, afterSaleOrderItemEos, itemSkuDtoMap);
                }
                // 售后单中所有退货数量汇总
                Integer returnNum = afterSaleOrderItemEos.stream().filter(item -> item.getItemNum() != null).mapToInt(DgAfterSaleOrderItemEo::getItemNum).sum();
                // 售后单中所有实际退货数量汇总
                Integer acturalReturnNum = afterSaleOrderItemEos.stream().filter(item -> item.getActualReturnNum() != null).mapToInt(DgAfterSaleOrderItemEo::getActualReturnNum).sum();
                log.info("申请退货数量：{} | 实际退货数量：{} | 无头件记录数：{}", returnNum, acturalReturnNum, afterNoSourceList.size());
                if (returnNum <= acturalReturnNum + afterNoSourceList.size()) {// 如果申请退货数量大于已回的货数量，则不自动更新
                    // 1.已生成杂收单的记录生成出库单
                    List<DgNoSourceReturnRecordEo> inList = afterNoSourceList.stream().filter(e -> StringUtils.isNotBlank(e.getClutteredOrderInNo())).collect(Collectors.toList());
                    if (CollUtil.isNotEmpty(inList)) {
                        InOtherStorageOrderDto storageOrderDto = xthis.addOtherStorageOrder(inList, new Date(), "out");
                        if (null == storageOrderDto) {
                            log.error("出库单生成失败");
                        }
                    }

                    // 2.动态更新商品实际退货数量
                    Map<Long, DgAfterSaleOrderItemEo> afterSaleOrderItemMap = afterSaleOrderItemEos.stream()
                            .collect(Collectors.toMap(
                                    DgAfterSaleOrderItemEo::getAfterSaleOrderId,
                                    Function.identity(),
                                    (oldValue, newValue) -> newValue // 当键冲突时，保留新值
                            ));
                    List<Long> afterNoSourceIds = new ArrayList<>(afterNoSourceList.size());
                    // 更新无头件记录为匹配成功
                    afterNoSourceList.forEach(noSourceReturnRecord -> {
                        // 清空杂收、杂发单信息
                        noSourceReturnRecord.setGenerateClutteredOrderInStatus(null);
                        noSourceReturnRecord.setGenerateClutteredOrderOutStatus(null);
                        noSourceReturnRecord.setClutteredOrderInNo(null);
                        noSourceReturnRecord.setClutteredOrderOutNo(null);
                        // 修改当前售后单对应的无头件记录的匹配状态为匹配成功
                        noSourceReturnRecord.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode());
                        noSourceReturnRecord.setDistributionFailReason("-");
                        noSourceReturnRecord.setMatchTime(new Date());
                        noSourceReturnRecord.setMatchPerson(getMatchPerson());
                        domain.updateSelective(noSourceReturnRecord);
                        afterNoSourceIds.add(noSourceReturnRecord.getId());
                    });

                    // Every kept item is treated as fully returned by copying its requested number
                    // into the actual return number.
                    afterSaleOrderItemEos.forEach(item -> {
                        // 实际退货数量更新
                        item.setActualReturnNum(item.getItemNum());
                        afterSaleOrderItemDomain.updateSelective(item);
                    });
                    //更新物流单号
                    DgAfterSaleOrderEo afterSaleOrderEo = new DgAfterSaleOrderEo();
                    afterSaleOrderEo.setId(afterSaleOrderItemEos.get(0).getAfterSaleOrderId());
                    afterSaleOrderEo.setReturnShippingSn(shippingNos);
                    //存在多个物流单号！！！
                    afterSaleOrderDomain.updateSelective(afterSaleOrderEo);
                    // 组装匹配成功结果
                    NoSourceReturnRecordMatchSuccessDto dto = new NoSourceReturnRecordMatchSuccessDto();
                    dto.setAfterNoSourceIds(afterNoSourceIds);
                    dto.setAfterOrderId(afterSaleOrderItemEos.get(0).getAfterSaleOrderId());
                    dto.setAdjustmentOrderDtoList(adjustmentOrderDtoList);
                    resultList.add(dto);
                } else {
                    // 申请退货数量大于实际退货数量与无头件记录数之和，标记为匹配失败
                    list.forEach(noSourceReturnRecord -> {
                        noSourceReturnRecord.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
                        noSourceReturnRecord.setDistributionFailType(StringUtils.isNotBlank(noSourceReturnRecord.getDistributionFailType()) ?
                                noSourceReturnRecord.getDistributionFailType() : DgAfterNoSourceReturnFailReasonEnum.MISMATCHED.getCode());
                        noSourceReturnRecord.setDistributionFailReason(StringUtils.isNotBlank(noSourceReturnRecord.getDistributionFailReason()) ?
                                noSourceReturnRecord.getDistributionFailReason() : DgAfterNoSourceReturnFailReasonEnum.MISMATCHED.getDesc());
                        noSourceReturnRecord.setMatchTime(new Date());
                        noSourceReturnRecord.setMatchPerson(getMatchPerson());
                    });
                    addOtherStorageOrderByMatchRule(list, "in", null);
                }
            } else {
                // Without items of type NO the group is left untouched apart from this log line
                // and gets neither success nor failure.
                log.error("售后商品信息不存在 {}", list.get(0).getAfterOrderId());
            }
        }

        // 本次匹配失败，更新匹配状态
        failList.forEach(noSourceReturnRecord -> {
            noSourceReturnRecord.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
            noSourceReturnRecord.setDistributionFailType(StringUtils.isNotBlank(noSourceReturnRecord.getDistributionFailType()) ?
                    noSourceReturnRecord.getDistributionFailType() : DgAfterNoSourceReturnFailReasonEnum.NOT_MATCHED.getCode());
            noSourceReturnRecord.setDistributionFailReason(StringUtils.isNotBlank(noSourceReturnRecord.getDistributionFailReason()) ?
                    noSourceReturnRecord.getDistributionFailReason() : DgAfterNoSourceReturnFailReasonEnum.NOT_MATCHED.getDesc());
            noSourceReturnRecord.setMatchTime(new Date());
            noSourceReturnRecord.setMatchPerson(getMatchPerson());
        });

        // 判断是否自动生成其他入库单
        addOtherStorageOrderByMatchRule(failList, "in", null);

        // An empty result is returned as ListUtil.empty() rather than the empty ArrayList.
        return resultList.isEmpty() ? ListUtil.empty() : resultList;
    }

    /**
     * Builds a SKU-code-to-detail map from the item centre, keeping the last entry when a code
     * repeats. Callers get an empty map when nothing is found and must handle missing keys.
     */
    private Map<String, ItemSkuDgRespDto> getItemSkuDtoMap(List<String> skuCodes) {
        List<ItemSkuDgRespDto> list = itemSkuDgQueryApi.queryBySkuCode(skuCodes).getData();
        if (CollectionUtils.isEmpty(list)) {
            // 未查询到对应的商品，返回空Map
            return Maps.newHashMap();
        }
        return list.stream().collect(Collectors.toMap(ItemSkuDgRespDto::getCode, Function.identity(), (oldValue, newValue) -> newValue));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateMatchFailByIds(List<NoSourceReturnRecordMatchSuccessDto> matchSuccessDtos) {
        List<Long> allAfterNoSourceIds = matchSuccessDtos.stream()
                .flatMap(dto -> dto.getAfterNoSourceIds().stream())
                .collect(Collectors.toList());
        // 超过4000条时分批次更新
        if(CollectionUtils.isNotEmpty(allAfterNoSourceIds) && allAfterNoSourceIds.size() > 4000){
            int batchSize = 2000;
            List<List<Long>> partitionList = Lists.partition(allAfterNoSourceIds, batchSize);
            for (List<Long> ids : partitionList) {
                updateByIds(ids);
            }
        }else {
            updateByIds(allAfterNoSourceIds);
        }
    }

    /**
     * Performs one bulk update by id list, with no status or deletion condition, setting the
     * status, fail type code and reason text together.
     */
    private void updateByIds(List<Long> allAfterNoSourceIds) {
        domain.getMapper().update(null,
                Wrappers.lambdaUpdate(DgNoSourceReturnRecordEo.class)
                        .in(DgNoSourceReturnRecordEo::getId, allAfterNoSourceIds)
                        .set(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode())
                        .set(DgNoSourceReturnRecordEo::getDistributionFailType, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_UPDATE_EXCEPTION.getCode())
                        .set(DgNoSourceReturnRecordEo::getDistributionFailReason, DgAfterNoSourceReturnFailReasonEnum.AFTER_ORDER_UPDATE_EXCEPTION.getDesc())
        );
    }

    @Override
    public RestResponse<Void> batchNoMatch(List<Long> ids) {
        // 只处理匹配失败、待匹配且未生成杂收单的记录
        List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class)
                .eq(DgNoSourceReturnRecordEo::getDr, 0)
                .isNull(DgNoSourceReturnRecordEo::getClutteredOrderInNo)
                .in(DgNoSourceReturnRecordEo::getId, ids)
                .in(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode(),
                        DgAfterNoSourceReturnMatchStatusEnum.WAIT_MATCH.getCode()));
        AssertUtils.isFalse(CollectionUtil.isEmpty(dgNoSourceReturnRecordEos), "没有找到匹配记录信息");
        AssertUtils.isFalse(dgNoSourceReturnRecordEos.size() != ids.size(), "无法操作匹配失败、待匹配且未生成杂收单的数据");
        DgNoSourceReturnRecordEo updateEo = new DgNoSourceReturnRecordEo();
        updateEo.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.NO_MATCH.getCode());
        updateEo.setSqlFilters(Collections.singletonList(SqlFilter.in("id", ids)));
        domain.updateSelectiveSqlFilter(updateEo);
        return RestResponse.VOID;
    }

    @Override
    public void updateAdjustmentNo(List<Long> noSourceReturnRecordIds, String adjustmentNo) {
        domain.updateAdjustmentNo(noSourceReturnRecordIds, adjustmentNo);
    }

    @Override
    public void updateByAfterSaleOrderNos(List<String> afterSaleOrderNos) {
        domain.updateByAfterSaleOrderNos(afterSaleOrderNos);
    }

    @Override
    @Deprecated
    public List<Long> matchResultAndHandler(List<DgNoSourceReturnRecordEo> successList, List<DgNoSourceReturnRecordEo> failList, DgStrategyReturnNoSourceMatchRuleRespDto noSourceMatchRule, Integer matchUnsucessWorkMode) {
        log.info("当前匹配成功记录条数：{}，匹配失败记录条数:{}", successList.size(), failList.size());
        List<Long> afterIds = new ArrayList<>();
        Map<String, List<DgNoSourceReturnRecordEo>> successMap = successList.stream().collect(Collectors.groupingBy(DgNoSourceReturnRecordEo::getShippingNo));
        Map<Long, Long> map = new HashMap<>();
        for (Map.Entry<String, List<DgNoSourceReturnRecordEo>> entry : successMap.entrySet()) {
            List<DgNoSourceReturnRecordEo> list = entry.getValue();
            // 根据运单号查找所以相关的无头单
            String shippingNo = entry.getKey();
            List<DgNoSourceReturnRecordEo> uList = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class)
                    .eq(DgNoSourceReturnRecordEo::getDr, 0)
                    .and(wrapper -> wrapper
                            .eq(DgNoSourceReturnRecordEo::getShippingNo, shippingNo)
                            .or()
                            .eq(DgNoSourceReturnRecordEo::getAfterOrderNo, list.get(0).getAfterOrderNo())
                    )
            );
            Long afterOrderId = list.get(0).getAfterOrderId();
            String afterOrderNo = list.get(0).getAfterOrderNo();
            // 过滤重复无头单（如果一个运单号匹配到多个单据， 会导致重复更新情况）
            List<DgNoSourceReturnRecordEo> afterNoSourceList = uList.stream().filter(e -> !map.containsKey(e.getId())).map(l -> {
                // 是否有单号
                if (StringUtils.isBlank(l.getAfterOrderNo())) {
                    l.setAfterOrderNo(afterOrderNo);
                    l.setAfterOrderId(afterOrderId);
                }
                return l;
            }).collect(Collectors.toList());
            log.info("过滤后的记录：{}, {}", JSON.toJSONString(afterNoSourceList), JSON.toJSONString(map));
            if (afterNoSourceList.isEmpty()) {
                continue;
            }
            afterNoSourceList.forEach(a -> map.put(a.getId(), a.getId()));
            // 查询售后单商品信息
            List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDomain.queryEosByAfterSaleOrderId(list.get(0).getAfterOrderId());
            afterSaleOrderItemEos = afterSaleOrderItemEos.stream().filter(e -> e.getAfterSaleOrderItemType().equals(YesOrNoEnum.NO.getType())).collect(Collectors.toList());
            if (CollUtil.isNotEmpty(afterSaleOrderItemEos)) {
                Integer returnNum = afterSaleOrderItemEos.stream().filter(r -> null != r.getItemNum()).mapToInt(DgAfterSaleOrderItemEo::getItemNum).sum();
                Integer acturalReturnNum = afterSaleOrderItemEos.stream().filter(r -> null != r.getActualReturnNum()).mapToInt(DgAfterSaleOrderItemEo::getActualReturnNum).sum();

                log.info("申请退货数量：{} | 实际退货数量：{} | 无头件记录数：{}", returnNum, acturalReturnNum, afterNoSourceList.size());
                // 退货单商品数 <= 退货单已有商品数 + 当前匹配无头件数
                if (returnNum <= acturalReturnNum + afterNoSourceList.size()) {
                    List<DgNoSourceReturnRecordEo> inList = afterNoSourceList.stream().filter(e -> StringUtils.isNotBlank(e.getClutteredOrderInNo())).collect(Collectors.toList());
                    // 已生成杂收单的记录需出库
                    if (CollUtil.isNotEmpty(inList)) {
                        // 生成出库单
                        InOtherStorageOrderDto storageOrderDto = xthis.addOtherStorageOrder(inList, new Date(), "out");
                        if (null == storageOrderDto) {
                            log.error("出库单生成失败");
                        }
                    }
                    // 更新无头件信息
                    List<Long> afterNoSourceIds = new ArrayList<>(afterNoSourceList.size());
                    afterNoSourceList.forEach(l -> {
                        // 重置无头件信息（杂收单信息）
                        l.setGenerateClutteredOrderInStatus(null);
                        l.setGenerateClutteredOrderOutStatus(null);
                        l.setClutteredOrderInNo(null);
                        l.setClutteredOrderOutNo(null);

                        l.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode());
                        l.setDistributionFailReason("-");
                        l.setMatchTime(new Date());
                        l.setMatchPerson(getMatchPerson());
                        domain.updateSelective(l);
                        afterNoSourceIds.add(l.getId());
                    });
                    // 更新售后单商品实际退货数量
                    afterSaleOrderItemEos.forEach(l -> {
                        l.setActualReturnNum(l.getItemNum());
                        afterSaleOrderItemDomain.updateSelective(l);
                    });
                    // 更新售后单退货运单号
                    DgAfterSaleOrderEo afterSaleOrderEo = new DgAfterSaleOrderEo();
                    afterSaleOrderEo.setId(afterSaleOrderItemEos.get(0).getAfterSaleOrderId());
                    // Unlike V2, the order's return shipping number is set to this group's single
                    // shipping number.
                    afterSaleOrderEo.setReturnShippingSn(shippingNo);
                    afterSaleOrderDomain.updateSelective(afterSaleOrderEo);
                    afterIds.add(afterSaleOrderItemEos.get(0).getAfterSaleOrderId());
                } else {
                    list.forEach(n -> {
                        n.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
                        n.setDistributionFailType(StringUtils.isNotBlank(n.getDistributionFailType()) ? n.getDistributionFailType() : DgAfterNoSourceReturnFailReasonEnum.MISMATCHED.getCode());
                        n.setDistributionFailReason(StringUtils.isNotBlank(n.getDistributionFailReason()) ? n.getDistributionFailReason() : DgAfterNoSourceReturnFailReasonEnum.MISMATCHED.getDesc());
                        n.setMatchTime(new Date());
                        n.setMatchPerson(getMatchPerson());
                    });
                    // 按匹配规则生成杂收单
                    addOtherStorageOrderByMatchRule(list, "in", matchUnsucessWorkMode);
                }
            } else {
                // 售后商品信息不存在，跳过
                log.info("售后商品信息不存在-1");
            }
        }
        // Same failure defaults as V2, but storage-order creation uses the caller's mode, so mode
        // 1 forces other-in orders for these records.
        failList.forEach(noSourceEo -> {
            noSourceEo.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
            noSourceEo.setDistributionFailType(StringUtils.isNotBlank(noSourceEo.getDistributionFailType()) ? noSourceEo.getDistributionFailType() : DgAfterNoSourceReturnFailReasonEnum.NOT_MATCHED.getCode());
            noSourceEo.setDistributionFailReason(StringUtils.isNotBlank(noSourceEo.getDistributionFailReason()) ? noSourceEo.getDistributionFailReason() : DgAfterNoSourceReturnFailReasonEnum.NOT_MATCHED.getDesc());
            noSourceEo.setMatchTime(new Date());
            noSourceEo.setMatchPerson(getMatchPerson());
        });
        addOtherStorageOrderByMatchRule(failList, "in", matchUnsucessWorkMode);
        return afterIds;
    }

    @Override
    public RestResponse<Void> batchModifyRemark(DgNoSourceReturnRecordRemarkModifyReqDto reqDto) {
        AssertUtils.isFalse(CollectionUtil.isEmpty(reqDto.getIds()), "参数ids不能为空");
        List<DgNoSourceReturnRecordEo> recordEos = domain.selectByIds(reqDto.getIds());
        AssertUtils.isFalse(CollectionUtil.isEmpty(recordEos), "未查到数据");
        domain.batchModifyRemark(recordEos.stream().map(BaseEo::getId).collect(Collectors.toList()),
                reqDto.getRemark(),
                reqDto.getChargeOrderRemark(),
                reqDto.getReturnAndRepairRemark(),
                reqDto.getCustomerRemark(),
                reqDto.getScanRemark()
                );
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> logicDeleteById(Long id) {
        AssertUtils.isFalse(id == null, "参数id不能为空");
        DgNoSourceReturnRecordEo dgNoSourceReturnRecordEo = domain.selectByPrimaryKey(id);
        if (dgNoSourceReturnRecordEo != null) {
            AssertUtils.isFalse(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode().equals(dgNoSourceReturnRecordEo.getMatchStatus()), "匹配成功的不允许删除");
            domain.logicDeleteById(id);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> abolish(Long id) {
        AssertUtils.isFalse(id == null, "参数id不能为空");
        DgNoSourceReturnRecordEo dgNoSourceReturnRecordEo = domain.selectByPrimaryKey(id);
        if (dgNoSourceReturnRecordEo != null) {
            AssertUtils.isFalse(DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode().equals(dgNoSourceReturnRecordEo.getMatchStatus()), "匹配成功的不允许作废");
            DgNoSourceReturnRecordEo updateEo = new DgNoSourceReturnRecordEo();
            updateEo.setId(dgNoSourceReturnRecordEo.getId());
            updateEo.setMatchStatus(DgAfterNoSourceReturnMatchStatusEnum.ABOLISH.getCode());
            updateEo.setDistributionFailType("");
            updateEo.setDistributionFailReason("");
            domain.updateSelective(updateEo);
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> batchAbololish(DgNoSourceReturnRecordDto dto) {
        if (CollectionUtil.isNotEmpty(dto.getIds())) {
            List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.selectByIds(dto.getIds());
            dgNoSourceReturnRecordEos.removeIf(l -> {
                boolean bool = DgAfterNoSourceReturnMatchStatusEnum.ABOLISH.getCode().equals(l.getMatchStatus());
                if (bool) {
                    log.info("退货单号{}已作废，本次作废忽略该单号", l.getExternalAfterOrderNo());
                }
                return bool;
            });

            if (CollectionUtil.isEmpty(dgNoSourceReturnRecordEos)) {
                return RestResponse.VOID;
            }
            // 校验数据状态
            validateNoSourceReturnRecords(dgNoSourceReturnRecordEos);

            List<Long> ids = dgNoSourceReturnRecordEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            // 批量作废
            domain.getMapper().update(null, Wrappers.lambdaUpdate(DgNoSourceReturnRecordEo.class)
                    .set(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.ABOLISH.getCode())
                    .set(DgNoSourceReturnRecordEo::getDistributionFailType, "")
                    .set(DgNoSourceReturnRecordEo::getDistributionFailReason, "")
                    .in(BaseEo::getId, ids)
                    .eq(BaseEo::getDr, 0));
            // 异步通知WMS
            dgNoSourceReturnRecordEos.forEach(l -> CompletableFuture.supplyAsync(() -> {
                WmsCancelReturnApplyRequestDto req = new WmsCancelReturnApplyRequestDto();
                req.setWhseId(l.getPhysicsSigningWarehouseCode());
                req.setReturnKey(l.getWmsReturnOrderNo());
                log.info("退货匹配记录作废通知WMS开始：{}, 请求参数：{}", l.getExternalAfterOrderNo(), JacksonUtil.toJson(req));
                RestResponse<Void> resp = wmsReturnApi.sendCancelReturnApply(req);
                log.info("退货匹配记录作废通知WMS完成：{} - {}", l.getExternalAfterOrderNo(), JacksonUtil.toJson(resp));
                return null;
            }));
        }
        return RestResponse.VOID;
    }

    private void validateNoSourceReturnRecords(List<DgNoSourceReturnRecordEo> eoList) {
        // Collects every violation before throwing, so the message lists all rejected serial
        // numbers. Only WAIT_MATCH or MATCH_FAIL records without an other-in order may be
        // abolished; a wrong-status record skips the second check and is reported once.
        List<String> errors = new ArrayList<>();
        List<String> allowStatus = Lists.newArrayList(DgAfterNoSourceReturnMatchStatusEnum.WAIT_MATCH.getCode(), DgAfterNoSourceReturnMatchStatusEnum.MATCH_FAIL.getCode());
        eoList.forEach(eo -> {
            if (!allowStatus.contains(eo.getMatchStatus())) {
                errors.add(String.format("退货记录流水号%s匹配状态不是[待匹配/匹配失败]，不允许作废", eo.getReturnRecordSerialNo()));
                return;
            }
            if (Objects.equals(eo.getGenerateClutteredOrderInStatus(), YesOrNoEnum.YES.getType())) {
                errors.add(String.format("退货记录流水号%s已生成杂收单，不允许作废", eo.getReturnRecordSerialNo()));
            }
        });
        if (!errors.isEmpty()) {
            throw new BizException(String.join(";\r\n", errors));
        }
    }
    @Override
    public RestResponse<Void> modifyRemarkOrU9No(DgNoSourceReturnRecordDto reqDto) {
        AssertUtils.isFalse(StringUtils.isBlank(reqDto.getReturnRecordSerialNo()),"参数退货不能为空");
        DgNoSourceReturnRecordEo recordEo = domain.filter().eq("return_record_serial_no", reqDto.getReturnRecordSerialNo()).one();
        AssertUtils.isFalse(Objects.isNull(recordEo),"未查到数据");

        if(StringUtils.isNotBlank(reqDto.getChargeOrderRemark())){
            String chargeOrderRemark = reqDto.getChargeOrderRemark();
            if (StringUtils.isNotBlank(recordEo.getChargeOrderRemark())) {
                chargeOrderRemark = String.join(",",recordEo.getChargeOrderRemark(),reqDto.getChargeOrderRemark());
            }
            recordEo.setChargeOrderRemark(chargeOrderRemark);
        }

        if(StringUtils.isNotBlank(reqDto.getScanRemark())){
            String scanRemark = reqDto.getScanRemark();
            if (StringUtils.isNotBlank(recordEo.getScanRemark())) {
                scanRemark = String.join(",",recordEo.getScanRemark(),reqDto.getScanRemark());
            }
            recordEo.setScanRemark(scanRemark);
        }

        if(StringUtils.isNotBlank(reqDto.getU9ReturnOrderNo())){
            String u9ReturnOrderNo = reqDto.getU9ReturnOrderNo();
            if (StringUtils.isNotBlank(recordEo.getU9ReturnOrderNo())) {
                u9ReturnOrderNo = String.join(",",recordEo.getU9ReturnOrderNo(),reqDto.getU9ReturnOrderNo());
            }
            recordEo.setU9ReturnOrderNo(u9ReturnOrderNo);
        }

        if(StringUtils.isNotBlank(reqDto.getReturnAndRepairRemark())){
            String returnAndRepairRemark = reqDto.getReturnAndRepairRemark();
            if (StringUtils.isNotBlank(recordEo.getReturnAndRepairRemark())) {
                returnAndRepairRemark = String.join(",",recordEo.getReturnAndRepairRemark(),reqDto.getReturnAndRepairRemark());
            }
            recordEo.setReturnAndRepairRemark(returnAndRepairRemark);
        }

        domain.updateSelective(recordEo);

        return  RestResponse.VOID;
    }

    /**
     * 功能描述: 修改无源退货记录信息的运单号
     *
     * @param id
     * @param shippingNo
     */

    @Override
    @Transactional(rollbackFor = {Exception.class})
    public void updateShippingNo(Long id, String shippingNo) {
        AssertUtils.notBlank(shippingNo, "运单号不能为空");
        DgNoSourceReturnRecordEo eo = domain.selectByPrimaryKey(id);
        if(Objects.nonNull(eo)){
            AssertUtils.isTrue(FAILED_MATCH_STATUS.contains(eo.getMatchStatus()), "此状态下不能修改运单号");
            eo.setShippingNo(shippingNo);
            domain.updateSelective(eo);
        }
    }

    @Override
    public List<NoSourceReturnRecordMatchSuccessDto> batchMatch(List<Long> ids) {
        List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class)
                .eq(DgNoSourceReturnRecordEo::getDr, 0)
                .in(DgNoSourceReturnRecordEo::getId, ids)
                .notIn(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode(), DgAfterNoSourceReturnMatchStatusEnum.NO_MATCH.getCode()));
        if(CollUtil.isEmpty(dgNoSourceReturnRecordEos)){
            return new ArrayList<>();
        }

        // 获取配置
        DgStrategyReturnNoSourceMatchRuleRespDto noSourceMatchRule = strategyReturnNoSourceMatchRuleService.get();

        List<DgNoSourceReturnRecordEo> successList = new ArrayList<>();
        List<DgNoSourceReturnRecordEo> failList = new ArrayList<>();

        match(dgNoSourceReturnRecordEos, successList, noSourceMatchRule, failList);

        return matchResultAndHandlerV2(successList, failList);
    }

    @Override
    public void match(List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos, List<DgNoSourceReturnRecordEo> successList, DgStrategyReturnNoSourceMatchRuleRespDto noSourceMatchRule, List<DgNoSourceReturnRecordEo> failList) {
        matchRecord(dgNoSourceReturnRecordEos, successList, noSourceMatchRule, failList);

        // 根据已匹配成功的记录，查询同售后单关联的其他无源退货记录并继续匹配
        if(CollectionUtil.isNotEmpty(successList)) {
            List<Long> afterOrderIds = successList.stream().map(DgNoSourceReturnRecordEo::getAfterOrderId).distinct().collect(Collectors.toList());
            // Records already matched in the first pass are excluded from the second pass by id,
            // so they are not matched twice.
            Map<Long, DgNoSourceReturnRecordEo> idMap = successList.stream().collect(Collectors.toMap(DgNoSourceReturnRecordEo::getId, Function.identity(), (v1, v2) -> v1));

            // 根据售后单id，查询关联的snCode记录
            List<DgAfterSaleOrderItemSnRecordEo> snCodeEos =  afterSaleOrderItemSnRecordDomain.filter().select(new String[]{"sn_code"}).in("after_sale_order_id", afterOrderIds).eq("dr", 0).list();
            log.info("根据售后单id查询snCode记录，售后单ids：{}， snCodeEos：{}", afterOrderIds, JSON.toJSONString(snCodeEos));
            if(CollectionUtil.isNotEmpty(snCodeEos)){
                List<String> snCodes = new ArrayList<>();
                // Each stored SN string can list several codes, so it is split on commas. The
                // parts are not trimmed, so "A, B" yields "A" and " B".
                snCodeEos.stream().filter(a -> a != null && StringUtils.isNotBlank(a.getSnCode()))
                        .flatMap(a -> Arrays.stream(a.getSnCode().split(",")))
                        .forEach(snCodes::add);
                if (!snCodes.isEmpty()){
                    List<DgNoSourceReturnRecordEo> noSourceList = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class).eq(DgNoSourceReturnRecordEo::getDr, 0)
                            .in(DgNoSourceReturnRecordEo::getSnCode, snCodes).ne(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode()));
                    List<DgNoSourceReturnRecordEo> filterNoSourceList =  new ArrayList<>();
                    if(CollectionUtil.isNotEmpty(noSourceList)){
                        filterNoSourceList = noSourceList.stream().filter(a -> !idMap.containsKey(a.getId())).collect(Collectors.toList());
                    }
                    log.info("根据snCode查询其他记录，snCodes：{}， filterNoSourceList：{}", snCodes, JSON.toJSONString(filterNoSourceList));

                    if(CollectionUtil.isNotEmpty(filterNoSourceList)){
                        matchRecord(filterNoSourceList, successList, noSourceMatchRule, failList);
                    }
                }
            }else {
                // 根据售后单id，查询物流仓关联的运单号
                List<DgAfterSaleOrderLogisticsWarehouseEo> returnShippingNoEos = afterSaleOrderLogisticsWarehouseDomain.filter().select(new String[]{"return_shipping_sn"}).in("after_sale_order_id", afterOrderIds).eq("dr", 0).list();
                log.info("根据售后单id查询运单号记录，售后单ids：{}， returnShippingNoEos：{}", afterOrderIds, JSON.toJSONString(returnShippingNoEos));

                List<String> returnShippingNos = new ArrayList<>();
                // Return shipping strings are split the same way, so one logistics row listing two
                // shipping numbers contributes both.
                returnShippingNoEos.stream().filter(a -> a != null && StringUtils.isNotBlank(a.getReturnShippingSn()))
                        .flatMap(a -> Arrays.stream(a.getReturnShippingSn().split(",")))
                        .forEach(returnShippingNos::add);
                if (!returnShippingNos.isEmpty()) {
                    List<DgNoSourceReturnRecordEo> noSourceList = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class).eq(DgNoSourceReturnRecordEo::getDr, 0)
                            .in(DgNoSourceReturnRecordEo::getShippingNo, returnShippingNos).ne(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode()));
                    List<DgNoSourceReturnRecordEo> filterNoSourceList = new ArrayList<>();
                    if(CollectionUtil.isNotEmpty(noSourceList)){
                        filterNoSourceList = noSourceList.stream().filter(a -> !idMap.containsKey(a.getId())).collect(Collectors.toList());
                    }
                    log.info("根据运单号查询其他记录，运单号：{}， filterNoSourceList：{}", returnShippingNos, JSON.toJSONString(filterNoSourceList));

                    if(CollectionUtil.isNotEmpty(filterNoSourceList)){
                        matchRecord(filterNoSourceList, successList, noSourceMatchRule, failList);
                    }
                }
            }
        }

        // 所有匹配成功之后，去重处理
        if(CollectionUtil.isNotEmpty(successList)) {
            matchAndFilterRepeatRecord(successList, failList);
        }
    }

    /**
     * 校验无头单匹配数量是否超过售后单商品数量，超出部分从成功列表移到失败列表
     */
    private void matchAndFilterRepeatRecord(List<DgNoSourceReturnRecordEo> successList, List<DgNoSourceReturnRecordEo> failList) {

        log.info("开始匹配是否超过售后数量");
        List<DgNoSourceReturnRecordEo> waitMatchList = new ArrayList<>();
        //匹配成功的无头单
        waitMatchList.addAll(successList);
        List<Long> afterOrderIds = successList.stream().map(DgNoSourceReturnRecordEo::getAfterOrderId).distinct().collect(Collectors.toList());
        //查询这些售后单下已匹配成功的无头单
        List<DgNoSourceReturnRecordEo> matchSuccessList = domain.getMapper().selectList(Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class)
                .eq(DgNoSourceReturnRecordEo::getDr, 0)
                .in(DgNoSourceReturnRecordEo::getAfterOrderId, afterOrderIds)
                .eq(DgNoSourceReturnRecordEo::getMatchStatus, DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode()));
        if (CollectionUtils.isNotEmpty(matchSuccessList)) {
            //标记为之前已匹配成功的单子
            matchSuccessList.stream().forEach(matchedRecord -> {
                matchedRecord.setDbSaveFlag(true);
            });
            waitMatchList.addAll(matchSuccessList);
        }

        //按照原售后单分组
        Map<Long, List<DgNoSourceReturnRecordEo>> afterOrderIdMap = waitMatchList.stream().collect(Collectors.groupingBy(DgNoSourceReturnRecordEo::getAfterOrderId));

        afterOrderIdMap.forEach((afterOrderId, recordList) -> {
            //查询原售后单
            DgAfterSaleOrderEo afterSaleOrderEo = afterSaleOrderDomain.getMapper().selectOne(Wrappers.lambdaQuery(DgAfterSaleOrderEo.class)
                    .eq(DgAfterSaleOrderEo::getDr, 0)
                    .eq(DgAfterSaleOrderEo::getId, afterOrderId));
            AssertUtils.notNull(afterSaleOrderEo, "获取不到原售后单数据" + afterOrderId);
            //查询售后单商品
            List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos = afterSaleOrderItemDomain.getMapper().selectList(Wrappers.lambdaQuery(DgAfterSaleOrderItemEo.class)
                    .eq(DgAfterSaleOrderItemEo::getDr, 0)
                    .eq(DgAfterSaleOrderItemEo::getAfterSaleOrderId, afterOrderId));
            AssertUtils.notNull(afterSaleOrderEo, "获取不到原售后单商品数据" + afterOrderId);
            // 查询同款不同规格的商品编码
            List<String> skuCodes = afterSaleOrderItemEos.stream().map(DgAfterSaleOrderItemEo::getSkuCode).collect(Collectors.toList());
            RestResponse<List<SameModelSkuRespDto>> response = itemSkuDgQueryApi.querySameSpecModelSkus(skuCodes);
            List<SameModelSkuRespDto> sameModelSkus = RestResponseHelper.extractData(response);
            // 原单是否为京东或菜鸟仓发货
            boolean matchForSpec = Optional.ofNullable(afterSaleOrderEo.getSaleOrderId()).map(saleOrderId -> {
                DgPerformOrderReqDto queryDto = new DgPerformOrderReqDto();
                queryDto.setId(saleOrderId);
                DgPerformOrderRespDto orderRespDto = omsOrderInfoQueryDomain.queryByDtoNoReleationInfo(queryDto);
                AssertUtils.notNull(orderRespDto, afterSaleOrderEo.getSaleOrderId() + "获取不到原单销售单信息");
                return orderRespDto.getBizType().equals("jd_delivery_warehouse") ||
                        orderRespDto.getBizType().equals("cainiao_delivery_warehouse");
            }).orElse(false);
            //键:售后单商品id 值:无头单id
            Map<Long, Set<Long>> matchNumMap = new HashMap<>();
            //匹配售后单
            recordList.forEach(record -> {
                // A record is counted against the first item it matches, in the order the items
                // were loaded. A record that matches no item is not counted and stays in
                // successList.
                for (DgAfterSaleOrderItemEo afterItem : afterSaleOrderItemEos) {
                    if (matchAfterOrderItem(afterItem, record, matchForSpec, sameModelSkus)) {
                        //记录匹配结果
                        matchNumMap.computeIfAbsent(afterItem.getId(), k -> new HashSet<>()).add(record.getId());
                        break;
                    }
                }
            });
            log.info("匹配处理结果 {}", JSON.toJSONString(matchNumMap));
            //计算是否超匹配
            Map<Long, DgAfterSaleOrderItemEo> afterSaleOrderItemEoMap = afterSaleOrderItemEos.stream().collect(Collectors.toMap(BaseEo::getId, v -> v));
            Map<Long, DgNoSourceReturnRecordEo> recordMap = recordList.stream().collect(Collectors.toMap(BaseEo::getId, v -> v));
            matchNumMap.forEach((key, setValue) -> {
                //获取售后单商品
                DgAfterSaleOrderItemEo saleOrderItemEo = afterSaleOrderItemEoMap.get(key);
                AssertUtils.notNull(saleOrderItemEo, "无效匹配结果，获取不到售后单商品数据" + key);
                //无头单匹配数量
                BigDecimal matchNum = BigDecimal.ZERO;
                //无头单存量匹配数量
                BigDecimal saveMatchNum = BigDecimal.ZERO;
                List<DgNoSourceReturnRecordEo> waitFailList = new ArrayList<>();
                for (Long recordId : setValue) {
                    DgNoSourceReturnRecordEo recordEo = recordMap.get(recordId);
                    AssertUtils.notNull(recordEo, "无效匹配结果，获取不到无头单数据" + recordId);
                    matchNum = matchNum.add(recordEo.getItemNum());
                    //如果是存量的单子
                    if ((recordEo.getDbSaveFlag() != null && recordEo.getDbSaveFlag())) {
                        saveMatchNum = saveMatchNum.add(recordEo.getItemNum());
                    } else {
                        waitFailList.add(recordEo);
                    }
                }
                //如果超过售后单数量
                if (matchNum.compareTo(BigDecimal.valueOf(saleOrderItemEo.getItemNum())) > 0) {
                    log.info("超过售后申请数量 {} matchNum={} saveMatchNum={} itemNum={}", saleOrderItemEo.getId(), matchNum, saveMatchNum, saleOrderItemEo.getItemNum());
                    //计算无头单超出部分，只从本次新匹配的无头单中剔除
                    BigDecimal leftNum = matchNum.subtract(BigDecimal.valueOf(saleOrderItemEo.getItemNum()));
                    // New records are demoted in the HashSet's iteration order, and demotion stops
                    // once the excess is zero or less. Stored successes count toward the total but
                    // are never demoted.
                    for (DgNoSourceReturnRecordEo waitRecord : waitFailList) {
                        //仍有超出数量时置为失败
                        if (leftNum.compareTo(BigDecimal.ZERO) > 0) {
                            //修正匹配状态
                            matchFailMsg(waitRecord, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER_OR_HAD_MATCH, DgAfterNoSourceReturnFailReasonEnum.UNABLE_MATCH_VALID_AFTER_SALE_ORDER_OR_HAD_MATCH);
                            //修正失败原因，把原售后单号拼接到头部
                            waitRecord.setDistributionFailReason(afterSaleOrderEo.getAfterSaleOrderNo()+waitRecord.getDistributionFailReason());
                            leftNum = leftNum.subtract(waitRecord.getItemNum());
                            //从成功列表移到失败列表
                            successList.removeIf(removed->removed.getId().equals(waitRecord.getId()));
                            failList.add(waitRecord);
                        }
                    }
                }
            });
        });
    }

    private boolean matchAfterOrderItem(DgAfterSaleOrderItemEo dgAfterSaleOrderItemEo, DgNoSourceReturnRecordEo dgNoSourceReturnRecordEo, boolean matchForSpec, List<SameModelSkuRespDto> sameModelSkus) {
        //精确sku匹配
        if (Objects.equals(dgNoSourceReturnRecordEo.getSkuCode(), dgAfterSaleOrderItemEo.getSkuCode())) {
            log.info("{} 行匹配 {} sku编码匹配 {}", dgAfterSaleOrderItemEo.getId(), dgNoSourceReturnRecordEo.getId(), dgNoSourceReturnRecordEo.getSkuCode());
            return true;
        } else if (matchForSpec) {
            // 处理同型号不同sku
            SameModelSkuRespDto sameModelSku = CollUtil.emptyIfNull(sameModelSkus).stream().filter(k -> Objects.equals(k.getSkuCode(), dgAfterSaleOrderItemEo.getSkuCode()) && k.getSkuCodes() != null && k.getSkuCodes().contains(dgNoSourceReturnRecordEo.getSkuCode())).findFirst().orElse(null);
            log.info("{} 行匹配 {} 处理同型号不同sku匹配 {} 匹配到 {}", dgAfterSaleOrderItemEo.getId(), dgNoSourceReturnRecordEo.getId(), dgNoSourceReturnRecordEo.getSkuCode(), JSON.toJSONString(sameModelSku));
            return sameModelSku != null;
        }
        log.info("{} 行匹配 {} 不匹配 {}", dgAfterSaleOrderItemEo.getId(), dgNoSourceReturnRecordEo.getId(), dgNoSourceReturnRecordEo.getSkuCode());
        return false;
    }

    private void matchRecord(List<DgNoSourceReturnRecordEo> list, List<DgNoSourceReturnRecordEo> successList,
                             DgStrategyReturnNoSourceMatchRuleRespDto noSourceMatchRule, List<DgNoSourceReturnRecordEo> failList) {
        for (DgNoSourceReturnRecordEo eo : list) {
            Mutex lock = null;
            try {
                lock = lockService.lock("batchCreateReceipts", eo.getReturnRecordSerialNo(), 30, 60, TimeUnit.SECONDS);
                DgNoSourceReturnRecordEo returnRecordEo = domain.selectByPrimaryKey(eo.getId());
                if(Objects.equals(returnRecordEo.getMatchStatus(), DgAfterNoSourceReturnMatchStatusEnum.MATCH_SUCCESS.getCode())){
                    continue;
                }
                DgNoSourceReturnRecordDto noSourceReturnRecordDto = new DgNoSourceReturnRecordDto();
                CubeBeanUtils.copyProperties(noSourceReturnRecordDto, eo);
                boolean result = this.match(noSourceReturnRecordDto);
                CubeBeanUtils.copyProperties(eo, noSourceReturnRecordDto);
                if (result) {
                    successList.add(eo);
                } else {
                    failList.add(eo);
                }
            } catch (Exception e) {
                log.error("matchRecord异常", e);
            } finally {
                if (Objects.nonNull(lock)) {
                    lockService.unlock(lock);
                }
            }
        }
    }

    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public InOtherStorageOrderDto addOtherStorageOrder(List<DgNoSourceReturnRecordEo> list, Date bizDate, String type) {
        DgNoSourceReturnRecordEo eo = list.get(0);
        if (StringUtils.isBlank(eo.getZszfLogicWarehouseCode())) {
            log.info("没有杂收杂发逻辑仓编码或者无店铺信息,无法生成杂收杂发库存单据");
            this.update(list, type, null);
            return null;
        }

        DgShopRespDto shopRespDto = new DgShopRespDto();
        // 固定的销售部门及组织信息
        shopRespDto.setSaleDeptCode("810411");
        shopRespDto.setSaleDeptName("电子商务订单组（电商）销售区域（国内营销）");
        shopRespDto.setOrderOrgCode("281");
        shopRespDto.setOrderOrgName("国内营销中心");
        shopRespDto.setBusinessPlatformName("线上营销中心");
        List<Long> ids = list.stream().map(BaseEo::getId).distinct().collect(Collectors.toList());
        LambdaQueryWrapper<DgNoSourceReturnRecordEo> queryWrapper = Wrappers.lambdaQuery(DgNoSourceReturnRecordEo.class)
                .eq(BaseEo::getDr, 0)
                .in(BaseEo::getId, ids);
        // The re-read keeps only records without an order number of this type, so a repeated call
        // does not create a second order for the same records.
        if (Objects.equals(type, "in")) {
            queryWrapper.isNull(DgNoSourceReturnRecordEo::getClutteredOrderInNo);
        } else {
            queryWrapper.isNull(DgNoSourceReturnRecordEo::getClutteredOrderOutNo);
        }
        List<DgNoSourceReturnRecordEo> dgNoSourceReturnRecordEos = domain.getMapper().selectList(queryWrapper);
        if (CollUtil.isEmpty(dgNoSourceReturnRecordEos)) {
            log.info("查询不到信息,returnRecordSerialNo:{},afterOrderNo:{}", eo.getReturnRecordSerialNo(), eo.getAfterOrderNo());
            this.update(list, type, null);
            return null;
        }

        // 创建单据
        InOtherStorageOrderDto reqDto = new InOtherStorageOrderDto();
        // 单据号
        String clutteredOrderInNo = noGreateUtil.generateOtherStorageOrderNo(type);
        reqDto.setStorageOrderNo(clutteredOrderInNo);
        reqDto.setBizDate(bizDate);
        reqDto.setCommitType("autoComplete");
        reqDto.setType(Objects.equals(type, "in") ? "other_in" : "other_out");
        reqDto.setBusinessType(Objects.equals(type, "in") ? "WUTOUJIANTUIHUORUKU" : "WUTOUJIANTUIHUOCHUKU");
        reqDto.setBusinessTypeName(Objects.equals(type, "in") ? "无头件退货入库" : "无头件退货出库");
        reqDto.setPreOrderNo(eo.getAfterOrderNo());
        reqDto.setExternalOrderNo(eo.getPlatformOrderNo());
        // 逻辑仓编码
        reqDto.setWarehouseCode(eo.getZszfLogicWarehouseCode());
        reqDto.setWarehouseName(eo.getZszfLogicWarehouseName());
        reqDto.setBusinessTypeGroup(Objects.equals(type, "in") ? "WANHEZASHOU" : "WANHEZAFA");
        reqDto.setBusinessTypeGroupName(Objects.equals(type, "in") ? "恒源杂收" : "恒源杂发");
        reqDto.setCustomerCode(eo.getCustomerCode());
        reqDto.setCustomerName(eo.getCustomerName());
        reqDto.setPlatformId(eo.getBusinessPlatformId());
        reqDto.setPlatformName(eo.getBusinessPlatformName());
        // 收货人信息
        reqDto.setProvinceName(eo.getProvinceName());
        reqDto.setCityName(eo.getCityName());
        reqDto.setAreaName(eo.getDistrictName());
        // 组织信息
        reqDto.setOperatorTeamCode(eo.getSaleAreaCode());
        reqDto.setOperatorTeamName(eo.getSaleAreaName());
        // 备注：入库时为退货记录流水号，出库时为杂收单号
        reqDto.setRemark(Objects.equals(type, "in") ? StringUtils.join(list.stream().map(DgNoSourceReturnRecordEo::getReturnRecordSerialNo).collect(Collectors.toList()), ",") : list.stream().map(DgNoSourceReturnRecordEo::getClutteredOrderInNo).distinct().collect(Collectors.joining(",")));

        // 扩展字段
        JSONObject jsonObject = new JSONObject();
        // 店铺渠道
        jsonObject.put("platformName", shopRespDto.getBusinessPlatformName());
        // 销售大部门编码
        jsonObject.put("whDepartmentCode", shopRespDto.getSaleDeptCode());
        // 销售大部门名称
        jsonObject.put("whDepartmentName", shopRespDto.getSaleDeptName());
        // u9组织生效编码
        jsonObject.put("u9OrgCode", shopRespDto.getOrderOrgCode());
        //  u9组织生效名称
        jsonObject.put("u9OrgName", shopRespDto.getOrderOrgName());
        // 部门编码 对应u9单据接口中 组织编码
        jsonObject.put("deptOrgCode", shopRespDto.getOrderOrgCode());
        // 部门名称 对应u9单据接口中 组织名称
        jsonObject.put("deptOrgName", shopRespDto.getOrderOrgName());
        reqDto.setExtension(jsonObject.toJSONString());
        // 拼接单据详情信息
        List<Long> updateIds = new ArrayList<>(list.size());
        List<InOtherStorageOrderDetailDto> inOtherStorageOrderDetailDtos = new ArrayList<>(list.size());
        // A one-element array holds the running total because a lambda can only use effectively
        // final locals. For example, two records of 1 give a total quantity of 2.
        BigDecimal[] total = {BigDecimal.ZERO};
        dgNoSourceReturnRecordEos.forEach(eo1 -> {
            updateIds.add(eo1.getId());
            InOtherStorageOrderDetailDto detailDto = new InOtherStorageOrderDetailDto();
            detailDto.setSkuCode(eo1.getSkuCode());
            detailDto.setSkuName(eo1.getSkuName());
            detailDto.setStorageOrderNo(clutteredOrderInNo);
            detailDto.setQuantity(eo1.getItemNum());
            inOtherStorageOrderDetailDtos.add(detailDto);
            total[0] = total[0].add(eo1.getItemNum());
        });
        reqDto.setTotalQuantity(total[0]);
        reqDto.setInOtherStorageOrderDetailDtos(inOtherStorageOrderDetailDtos);
        log.info("生成杂收单入参：{}", JSON.toJSONString(reqDto));
        // 创建单据
        Long invId = null;
        try {
            invId = RestResponseHelper.extractData(inOtherStorageOrderApiProxy.addOtherStorageOrder(reqDto));
            log.info("批量生成杂收单,库存单号：{}, 库存中心返回id：{}, ids：{}", clutteredOrderInNo, invId, updateIds);
        } catch (Exception e) {
            log.error("调用库存中心生成杂收/杂发单错误：{}", e.getMessage());
            reqDto = null;
        }

        // 回写杂收/杂发单号及生成状态
        this.update(list.stream().filter(r -> updateIds.contains(r.getId())).collect(Collectors.toList()), type, reqDto != null ? clutteredOrderInNo : null);

        return reqDto;
    }

    /**
     * Stamps each record with scan status, match person and time, and with the order number and
     * YES status for the given type when a number is passed. It saves every record with
     * updateSelective.
     */
    public void update(List<DgNoSourceReturnRecordEo> list, String type, String clutteredOrderInNo) {
        log.info("更新售后退货匹配信息size={},type={},orderNo={}", list.size(), type, clutteredOrderInNo);
        list.forEach(record -> {
            if (clutteredOrderInNo != null) {
                if (Objects.equals(type, "in")) {
                    record.setClutteredOrderInNo(clutteredOrderInNo);
                    record.setGenerateClutteredOrderInStatus(YesOrNoEnum.YES.getType());
                } else {
                    record.setClutteredOrderOutNo(clutteredOrderInNo);
                    record.setGenerateClutteredOrderOutStatus(YesOrNoEnum.YES.getType());
                }
            }
            // snCode 有值时 ScanCodeCheckoutStatus 为 1，否则为 0
            record.setScanCodeCheckoutStatus(StringUtils.isNotBlank(record.getSnCode()) ? 1 : 0);
            record.setMatchPerson(getMatchPerson());
            record.setMatchTime(new Date());
            domain.updateSelective(record);
        });
    }

    /**
     * Releases every lock taken so far; null entries are skipped, so a partly filled list can be
     * passed after a failure.
     */
    private void releaseLocks(List<Mutex> locks) {
        locks.forEach(lock -> {
            if (Objects.nonNull(lock)) {
                lockService.unlock(lock);
            }
        });
    }

    /**
     * Allocates each same-model record's quantity to after-sale items whose SKU is in its
     * same-model list, then builds one stock adjustment order per item. Each order decreases the
     * item's SKU by the total allocated and increases each received SKU by its share. For example,
     * item A quantity 2 with records B and C of 1 each gives decrease A 2, increase B 1 and
     * increase C 1. The item SKU and specification are also set on each record.
     */
    private List<AdjustmentOrderDto> buildAdjustmentOrderReqDto(List<DgNoSourceReturnRecordEo> matchedRecords,
                                                                List<DgAfterSaleOrderItemEo> afterSaleOrderItemEos, Map<String, ItemSkuDgRespDto> itemSkuDtoMap) {
        List<AdjustmentOrderDto> adjumentOrderDtoList = new ArrayList<>();
        // 统计已分配数量
        Map<Long, Integer> usedNumMap = new HashMap<>();
        // 按 skuCode 对 afterSaleOrderItemEos 进行分组
        Map<String, List<DgAfterSaleOrderItemEo>> itemGroup = afterSaleOrderItemEos.stream()
                .collect(Collectors.groupingBy(DgAfterSaleOrderItemEo::getSkuCode));
        // k：售后单明细，v：无货源退货集合
        Map<DgAfterSaleOrderItemEo, List<DgNoSourceReturnRecordMatchDto>> matchedMap = new HashMap<>();
        // The list is copied so that sorting does not reorder the caller's list; the record
        // objects themselves are shared.
        matchedRecords = new ArrayList<>(matchedRecords);
        // 按itemNum 从大到小排序集合
        matchedRecords.sort(Comparator.comparing(DgNoSourceReturnRecordEo::getItemNum).reversed());
        // 循环每条被匹配的记录
        matchedRecords.forEach(mr -> {
            // 可以匹配数量
            int mrItemNum = Optional.ofNullable(mr.getItemNum()).map(BigDecimal::intValue).orElse(0);
            // 存储匹配的 item 和数量
            Map<DgAfterSaleOrderItemEo, Integer> matchItemMap = new HashMap<>();
            // 获取相同型号的 skuCode 列表
            List<String> sameModelSkuCodes = Optional.ofNullable(mr.getSameModelSkuCodes()).orElse(Collections.emptyList());
            // 取出相同型号的售后明细，未被占用的优先，其中 skuCode 相同的最优先
            List<DgAfterSaleOrderItemEo> items = sameModelSkuCodes.stream()
                    .map(itemGroup::get).filter(Objects::nonNull).flatMap(Collection::stream)
                    .sorted(Comparator.comparing(item -> {
                        // The sort key puts untouched items with the record's own SKU first (-10),
                        // then other untouched items (-5), then partly used ones (0). The stable
                        // sort keeps load order within each tier.
                        Integer usedNum = usedNumMap.getOrDefault(item.getId(), 0);
                        Integer itemNum = Optional.ofNullable(item.getItemNum()).orElse(0);
                        int canMathNum = itemNum - usedNum;
                        if (Objects.equals(item.getSkuCode(), mr.getSkuCode()) && Objects.equals(itemNum, canMathNum)) {
                            return -10;
                        } else if (Objects.equals(itemNum, canMathNum)) {
                            return -5;
                        } else {
                            return 0;
                        }
                    }))
                    .collect(Collectors.toList());

            // 进行匹配
            for (DgAfterSaleOrderItemEo item : items) {
                // Allocation takes min(remaining capacity, remaining quantity) per item. For
                // example, a record of 3 against items with 2 and 5 free takes 2, then 1, and
                // skips the rest once nothing remains.
                if (mrItemNum <= 0) continue;
                Integer usedNum = usedNumMap.getOrDefault(item.getId(), 0);
                Integer itemNum = Optional.ofNullable(item.getItemNum()).orElse(0);
                // 可以使用的数量
                int canMathNum = itemNum - usedNum;
                if (canMathNum <= 0) continue;
                int matchNum = Math.min(canMathNum, mrItemNum);
                usedNum += matchNum;
                usedNumMap.put(item.getId(), usedNum);
                matchItemMap.put(item, matchNum);
                mrItemNum -= matchNum;
            }
            // 记录匹配结果
            matchItemMap.forEach((it, matchedNum) -> {
                log.info("匹配记录 {}: skuCode={} 匹配结果：{} - {}", mr.getId(), mr.getSkuCode(), it.getSkuCode(), matchedNum);
                // 为每个售后单明细项 初始化 无货源退货及匹配数量的集合
                List<DgNoSourceReturnRecordMatchDto> list = matchedMap.computeIfAbsent(it, key -> new ArrayList<>());
                // 记录实际匹配数量和被匹配记录
                list.add(new DgNoSourceReturnRecordMatchDto(it, mr, matchedNum));
            });
        });

        // 每个售后单明细生成一张库存调整单
        matchedMap.forEach((afterSaleOrderItemEo, rs) -> {
            // Header fields come from the first record allocated to the item. The logic signing
            // warehouse is also used to look up the organisation, which stays unset when the
            // warehouse is not found.
            DgNoSourceReturnRecordEo tmpRecord = rs.get(0).getNoSourceReturnRecord();
            AdjustmentOrderDto adjumentOrderDto = new AdjustmentOrderDto();
            adjumentOrderDto.setAdjustmentOrderDetailDtos(new ArrayList<>());
            adjumentOrderDto.setExternalOrderNo(tmpRecord.getAfterOrderNo());
            adjumentOrderDto.setEvent("audit_success");
            adjumentOrderDto.setOrderType("INVENTORY_ADJUSTMENT");
            adjumentOrderDto.setInventoryProperty("qualified");
            adjumentOrderDto.setPushSap(0);
            adjumentOrderDto.setPushWms(0);
            adjumentOrderDto.setBusinessType(AdjustmentBusinessTypeEnum.INVENTORY_TRANSFORM.getType());
            adjumentOrderDto.setBizDate(new Date());
            adjumentOrderDto.setWarehouseCode(tmpRecord.getSigningWarehouseCode());
            adjumentOrderDto.setWarehouseName(tmpRecord.getSigningWarehouseName());
            LogicalWarehouseRespDto logicalWarehouseRespDto = logicWarehouseApiProxy.queryLogicWarehouseByCode(tmpRecord.getSigningWarehouseCode()).getData();
            if (logicalWarehouseRespDto != null) {
                adjumentOrderDto.setOrganizationCode(logicalWarehouseRespDto.getOrganizationCode());
                adjumentOrderDto.setOrganizationName(logicalWarehouseRespDto.getOrganizationName());
            }
            adjumentOrderDto.setPhysicsWarehouseCode(tmpRecord.getPhysicsSigningWarehouseCode());
            adjumentOrderDto.setPhysicsWarehouseName(tmpRecord.getPhysicsSigningWarehouseName());
            adjumentOrderDto.setAfterSaleOrderItemId(afterSaleOrderItemEo.getId());

            List<AdjustmentOrderDetailDto> detailDtos = Lists.newArrayList();
            AdjustmentOrderDetailDto decrease = new AdjustmentOrderDetailDto();
            decrease.setSkuCode(afterSaleOrderItemEo.getSkuCode());
            decrease.setSkuName(afterSaleOrderItemEo.getSkuName());
            decrease.setSpuCode(afterSaleOrderItemEo.getItemCode());
            decrease.setSpuName(afterSaleOrderItemEo.getItemName());
            decrease.setChangeType("decrease");
            decrease.setInventoryProperty("qualified");
            // The decrease is the sum of all quantities allocated to this item, so it always
            // equals the sum of the increase lines built below.
            Integer itemNum = rs.stream().map(DgNoSourceReturnRecordMatchDto::getMatchedNum).reduce(0, Integer::sum);
            decrease.setChangeQuantity(new BigDecimal(itemNum));
            ItemSkuDgRespDto itemSkuDgRespDto = itemSkuDtoMap.get(afterSaleOrderItemEo.getSkuCode());
            // The specification written to the records is the SPU name of the item's SKU, or an
            // empty string when the SKU was not in the item map.
            String afterOrderItemSkuSpecification = itemSkuDgRespDto == null ? "" : itemSkuDgRespDto.getSpuName();
            if (itemSkuDgRespDto != null) decrease.setUnit(itemSkuDgRespDto.getUnit());
            detailDtos.add(decrease);
            Map<String, List<DgNoSourceReturnRecordMatchDto>> group = new HashMap<>();
            // k:无货源sku,v:被匹配信息
            rs.forEach(r -> {
                List<DgNoSourceReturnRecordMatchDto> list = group.computeIfAbsent(r.getNoSourceReturnRecord().getSkuCode(), v -> new ArrayList<>());
                list.add(r);
                DgNoSourceReturnRecordEo vo = r.getNoSourceReturnRecord();
                adjumentOrderDto.getNoSourceReturnRecordIds().add(vo.getId());
                vo.setAfterOrderItemSkuCode(afterSaleOrderItemEo.getSkuCode());
                vo.setAfterOrderItemSkuSpecification(afterOrderItemSkuSpecification);
            });

            // Records with the same SKU share one increase line whose quantity is their combined
            // allocation.
            group.forEach((skuCode, vs) -> {
                DgNoSourceReturnRecordMatchDto r = vs.get(0);
                DgNoSourceReturnRecordEo vo = r.getNoSourceReturnRecord();
                AdjustmentOrderDetailDto increase = new AdjustmentOrderDetailDto();
                increase.setSkuCode(vo.getSkuCode());
                increase.setSkuName(vo.getSkuName());
                increase.setChangeType("increase");
                increase.setInventoryProperty("qualified");
                Integer matchedNum = vs.stream().map(DgNoSourceReturnRecordMatchDto::getMatchedNum).reduce(0, Integer::sum);
                increase.setChangeQuantity(new BigDecimal(matchedNum));
                ItemSkuDgRespDto skuInfo = itemSkuDtoMap.get(vo.getSkuCode());
                if (skuInfo != null) {
                    increase.setUnit(skuInfo.getUnit());
                    increase.setSpuCode(skuInfo.getSpuCode());
                    increase.setSpuName(skuInfo.getSpuName());
                }
                detailDtos.add(increase);
            });
            adjumentOrderDto.setAdjustmentOrderDetailDtos(detailDtos);
            adjumentOrderDtoList.add(adjumentOrderDto);
        });
        return adjumentOrderDtoList;
    }

}
