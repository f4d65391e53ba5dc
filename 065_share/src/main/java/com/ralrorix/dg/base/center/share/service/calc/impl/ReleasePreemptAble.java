/*
 * Releases the stock held for one order in a single transaction. It loads the order's preemption
 * records and splits them into channel-warehouse and supply-warehouse records. Each record becomes
 * a detail that moves its quantity from preempted back to available. It also gathers the other
 * channel warehouses linked to the same supply warehouses, so calcAble can recompute them together
 * with the releasing channel. After both recalculations, every loaded preemption record is marked
 * disabled.
 */
package com.ralrorix.dg.base.center.share.service.calc.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.core.util.JSON;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.ralrorix.dg.base.center.item.ItemSkuDto;
import com.ralrorix.dg.base.center.share.dto.calc.ReleasePreemptDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDetailDto;
import com.ralrorix.dg.base.center.share.dto.calc.base.CalcInventoryDto;
import com.ralrorix.dg.base.center.share.enums.WarehouseClassifyEnum;
import com.ralrorix.dg.base.center.share.eo.ChannelInventoryEo;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.center.share.eo.InventoryPreemptionEo;
import com.ralrorix.dg.base.center.share.eo.VirtualInventoryEo;
import com.ralrorix.dg.base.center.share.eo.VirtualWarehouseEo;
import com.ralrorix.dg.base.center.share.service.calc.IReleasePreemptAble;
import com.ralrorix.dg.base.commons.enums.EnableDisableEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.decimal.BigDecimalUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ReleasePreemptAble extends WarehouseCommonAble implements IReleasePreemptAble {

	private static final Logger log = LoggerFactory.getLogger(ReleasePreemptAble.class);

	/**
	 * rollbackFor = Exception.class makes checked exceptions roll back as well, so a failure in
	 * either recalculation or in the status update leaves no stock partly changed.
	 */
	@Transactional(rollbackFor = Exception.class)
	@Override
	public void releasePreempt(ReleasePreemptDto dto){
		log.info("ShReleasePreemptAble:releasePreempt ==> dto:{}", JSON.toJsonString(dto));
		checkParam(dto);

		List<InventoryPreemptionEo> preemptionEos = queryPreemptEos(dto);
		// When no records are found and isErrorForNotFoundPreempt is false, the release ends here
		// and changes nothing.
		if (CollectionUtils.isEmpty(preemptionEos)) {
			return;
		}
		// Both calc DTOs copy the external order number from dto, so it is filled in from the
		// first record before they are built, even when the caller released by source number.
		dto.setExternalOrderNo(preemptionEos.get(0).getExternalOrderNo());

		List<String>  cargoCodes = preemptionEos.stream().map(InventoryPreemptionEo::getSkuCode).distinct().collect(Collectors.toList());
		List<ItemSkuDto> skuDtoList = queryItemSkuListByCodes(cargoCodes);

		// Records whose classify is neither channel nor virtual get no stock change, but they stay
		// in preemptionEos and are still disabled at the end.
		Map<String, List<InventoryPreemptionEo>> preemptClassifyMap = preemptionEos.stream().collect(Collectors.groupingBy(InventoryPreemptionEo::getWarehouseClassify));

		// 获取渠道预占记录
		List<InventoryPreemptionEo> channelPreemptEos = preemptClassifyMap.get(WarehouseClassifyEnum.CHANNEL.getCode());
		AssertUtils.notEmpty(channelPreemptEos, "渠道仓预占记录不存在");
		List<String> channelWarehouseCodes = channelPreemptEos.stream().map(InventoryPreemptionEo::getWarehouseCode).distinct().collect(Collectors.toList());
		List<ChannelWarehouseEo> channelWarehouseEos = queryChannelWarehouseByCode(channelWarehouseCodes);
		// Only the first channel warehouse counts as the releasing one; every other channel found
		// below is treated as a sibling.
		String channelWarehouseCode = channelWarehouseEos.get(0).getWarehouseCode();

		//生成渠道计算DTO
		CalcInventoryDto channelCalcDto = createChannelCalcDto(dto,channelPreemptEos);

		// 获取供货仓预占记录
		List<InventoryPreemptionEo> virtualPreemptEos = preemptClassifyMap.get(WarehouseClassifyEnum.VIRTUAL.getCode());
		AssertUtils.notEmpty(virtualPreemptEos, "供货仓预占记录不存在");

		List<String> virtualWarehouseCodes = virtualPreemptEos.stream().map(InventoryPreemptionEo::getWarehouseCode).distinct().collect(Collectors.toList());
		List<VirtualWarehouseEo> virtualWarehouseEos = queryVirtualWarehouseByCodes(virtualWarehouseCodes);

		// 供货仓库存
		List<VirtualInventoryEo> virtualInventoryEos = queryVirtualInventoryEos(skuDtoList, virtualWarehouseEos);
		List<VirtualInventoryEo> calcVirtualInventoryEos = Lists.newArrayList();
		// The calculator works on calcVirtualInventoryEos, filled by copyCollection from the
		// loaded rows, not on the queried list itself.
		CubeBeanUtils.copyCollection(calcVirtualInventoryEos, virtualInventoryEos, VirtualInventoryEo.class);

		//生成供货仓计算DTO
		CalcInventoryDto virtualCalcDto = createVirtualCalcDto(dto,virtualPreemptEos);

		List<String> preemptVirtualWarehouseCodes = virtualCalcDto.getDetails().stream().map(CalcInventoryDetailDto::getWarehouseCode)
				.distinct().collect(Collectors.toList());

		// 供货仓关联渠道仓信息
		Map<String, List<ChannelWarehouseEo>> virtualToChannelMap = queryChannelWarehouseByVirtualWarehouseCodes(preemptVirtualWarehouseCodes);

		// A set, so a channel warehouse linked to several supply warehouses is added once; this
		// relies on ChannelWarehouseEo equality.
		Set<ChannelWarehouseEo> otherWarehouseEos = Sets.newHashSet();
		for (String preemptVirtualWarehouseCode : preemptVirtualWarehouseCodes) {

			// Every preempted supply warehouse is expected to have an entry here; a missing key
			// yields null and the stream call below fails.
			List<ChannelWarehouseEo> channelWarehouseEoList = virtualToChannelMap.get(preemptVirtualWarehouseCode);

			otherWarehouseEos.addAll(channelWarehouseEoList.stream()
							.filter( o -> !StringUtils.equals(o.getWarehouseCode(),channelWarehouseCode))
							.distinct()
							.collect(Collectors.toList()));
		}

		// The inventory query below then covers the releasing channel plus all sibling channels of
		// the touched supply warehouses.
		channelWarehouseEos.addAll(otherWarehouseEos);

		// 渠道仓库存
		List<ChannelInventoryEo> channelInventoryEos = queryChannelInventoryEos(skuDtoList,channelWarehouseEos);
		List<ChannelInventoryEo> calcChannelInventoryEos = Lists.newArrayList();
		CubeBeanUtils.copyCollection(calcChannelInventoryEos, channelInventoryEos, ChannelInventoryEo.class);

		//生成所有渠道计算DTO
		CalcInventoryDto otherChannelCalcDto = createOtherChannelCalcDto(virtualToChannelMap,virtualCalcDto,channelWarehouseCode);

		// 设置检测负库存为false
		virtualCalcDto.setValidNegative(Boolean.FALSE);
		// The builders already set false on channelCalcDto and virtualCalcDto; here all three
		// DTOs, including the sibling-channel one, are set so released stock is not rejected by a
		// negative check.
		channelCalcDto.setValidNegative(Boolean.FALSE);
		otherChannelCalcDto.setValidNegative(Boolean.FALSE);

		// 重新计算库存
		calcAble.calcChannelAndOtherChannel(channelCalcDto,otherChannelCalcDto,calcChannelInventoryEos);
		// The status update runs only after both recalculations succeed, so a failure rolls back
		// with the records still enabled.
		calcAble.calcVirtual(virtualCalcDto,calcVirtualInventoryEos);

		//更新预占记录状态
		updateInventoryPreemptionValidBatch(EnableDisableEnum.DISABLE.getCode(),preemptionEos);
	}

	/**
	 * Builds one detail per channel preemption record. For preemptNum 5, changeAvailable is +5 and
	 * changePreempt is -5, so the total of available and preempted stays the same.
	 */
	@Override
	public CalcInventoryDto createChannelCalcDto(ReleasePreemptDto dto, List<InventoryPreemptionEo> preemptionEos){
		CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
		calcInventoryDto.setSourceNo(dto.getSourceNo());
		calcInventoryDto.setSourceType(dto.getSourceType());
		calcInventoryDto.setExternalOrderNo(dto.getExternalOrderNo());
		calcInventoryDto.setValidNegative(false);
		calcInventoryDto.setType("channel");

		List<CalcInventoryDetailDto> details = Lists.newArrayList();
		for (InventoryPreemptionEo preemptionEo : preemptionEos) {
			CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
			detailDto.setOperate("释放预占");
			detailDto.setChangeAvailable(preemptionEo.getPreemptNum()); // 增加可用库存
			detailDto.setChangePreempt(BigDecimalUtils.negate(preemptionEo.getPreemptNum())); // 减少预占库存
			detailDto.setWarehouseCode(preemptionEo.getWarehouseCode());
			detailDto.setSkuCode(preemptionEo.getSkuCode());
			detailDto.setValidNegative(false);
			details.add(detailDto);
		}

		calcInventoryDto.setDetails(details);
		return calcInventoryDto;
	}

	/**
	 * Same delta rule as the channel builder, one detail per record, but typed "virtual" so the
	 * details apply to supply-warehouse stock.
	 */
	@Override
	public CalcInventoryDto createVirtualCalcDto(ReleasePreemptDto dto,List<InventoryPreemptionEo> preemptionEos){
		CalcInventoryDto calcInventoryDto = new CalcInventoryDto();
		calcInventoryDto.setSourceNo(dto.getSourceNo());
		calcInventoryDto.setSourceType(dto.getSourceType());
		calcInventoryDto.setExternalOrderNo(dto.getExternalOrderNo());
		calcInventoryDto.setValidNegative(false);
		calcInventoryDto.setType("virtual");

		List<CalcInventoryDetailDto> details = Lists.newArrayList();
		for (InventoryPreemptionEo preemptionEo : preemptionEos) {
			CalcInventoryDetailDto detailDto = new CalcInventoryDetailDto();
			detailDto.setOperate("释放预占");
			detailDto.setChangeAvailable(preemptionEo.getPreemptNum()); // 增加可用库存
			detailDto.setChangePreempt(BigDecimalUtils.negate(preemptionEo.getPreemptNum())); // 减少预占库存
			detailDto.setWarehouseCode(preemptionEo.getWarehouseCode());
			detailDto.setSkuCode(preemptionEo.getSkuCode());
			detailDto.setValidNegative(false);
			details.add(detailDto);
		}

		calcInventoryDto.setDetails(details);
		return calcInventoryDto;
	}

	/**
	 * Looks up preemption records by one order number, which is the source number unless release
	 * by external order number is requested.
	 */
	private List<InventoryPreemptionEo> queryPreemptEos(ReleasePreemptDto param) {
		String sourceNo = param.getSourceNo();

		// 外部订单号
		if (param.getIsReleaseByExternalOrderNo()) {
			// When releasing by external number, that number must be present; it then replaces the
			// source number as the lookup key.
			AssertUtils.notBlank(param.getExternalOrderNo(), "外部单号不存在");
			sourceNo = param.getExternalOrderNo();
		}
		List<InventoryPreemptionEo> preemptionEos = queryPreemptEos(Lists.newArrayList(sourceNo), null);
		
		// With this flag set, finding nothing is an error that reports the whole request.
		// Otherwise an empty list is returned and the caller treats it as nothing to release.
		if (param.isErrorForNotFoundPreempt) {
			// 未查询到有效的预占记录
			AssertUtils.notEmpty(preemptionEos, String.format("查询不到有效预占记录 param: %s", JSON.toJsonString(param)));
		}
		
		return preemptionEos;
	}
}
