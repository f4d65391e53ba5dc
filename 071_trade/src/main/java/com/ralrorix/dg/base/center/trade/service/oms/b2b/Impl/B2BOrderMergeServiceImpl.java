/*
 * Links a group of sale orders under one merge order number and undoes that link. mergeOrder looks
 * up perform-order ids by sale_order_no, writes the merge number onto the matching rows with dr
 * equal to 0, and adds a MERGE label record for each found id that lacks one. cancelMerge finds
 * rows by merge_order_no, sets that column to an empty string, and removes the MERGE label order
 * by order. The merge_order_no column is the only link between the two methods, so cancelMerge
 * finds only the rows that a merge wrote.
 */
package com.ralrorix.dg.base.center.trade.service.oms.b2b.Impl;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.constants.DgOrderLabelEnum;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgOrderLabelRecordDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgOrderLabelRecordDto;
import com.ralrorix.dg.base.center.trade.eo.DgOrderLabelRecordEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.center.trade.service.oms.b2b.IB2BOrderMergeService;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

@Service
public class B2BOrderMergeServiceImpl  implements IB2BOrderMergeService {

	@Resource
	private IDgPerformOrderInfoDomain     performOrderInfoDomain;
	@Resource
	private IDgOrderLabelRecordDomain     dgOrderLabelRecordDomain;

	@Override
	public void mergeOrder(List<String> relevanceOrderNos, String mergeOrderNo) {

		// A null or empty list returns before any query, so no IN clause is built with no values.
		if(CollectionUtils.isEmpty(relevanceOrderNos)){
			return;
		}
		// Only ids are selected, because the ids alone drive the label step below.
		List<DgPerformOrderInfoEo> list = performOrderInfoDomain.filter().select("id").in("sale_order_no", relevanceOrderNos).list();
		if (CollectionUtils.isNotEmpty(list)) {

			// Only the merge number is set on this entity. Under MyBatis-Plus's default field
			// strategy, only non-null fields go into the SET clause, so no other column is
			// overwritten.
			DgPerformOrderInfoEo updateEo = new DgPerformOrderInfoEo();
			updateEo.setMergeOrderNo(mergeOrderNo);

			UpdateWrapper<DgPerformOrderInfoEo> updateWrapper = new UpdateWrapper<>();
			updateWrapper.eq("dr", 0)
					.in("sale_order_no", relevanceOrderNos);

			performOrderInfoDomain.getMapper().update(updateEo, updateWrapper);

			List<Long> orderIds = list.stream().map(DgPerformOrderInfoEo::getId).collect(Collectors.toList());
			//批量处理打上合单标签
			List<DgOrderLabelRecordDto> dgOrderLabelRecordDtos = dgOrderLabelRecordDomain.queryByOrderIdsAndLabelCodes(orderIds, DgOrderLabelEnum.MERGE.getCode());
			// A null query result is treated as empty. The list holds the orders that already
			// carry the MERGE label.
			List<Long> labelOrderIds = Optional.ofNullable(dgOrderLabelRecordDtos).orElse(Lists.newArrayList()).stream().map(DgOrderLabelRecordDto::getOrderId).collect(Collectors.toList());
			List<DgOrderLabelRecordEo> addEos = Lists.newArrayList();
			for (Long orderId : orderIds) {
				// Already-labelled orders are skipped, so running the merge again adds no
				// duplicate labels. For example, with ids 10, 11 and 12 where 11 is already
				// labelled, records are inserted only for 10 and 12.
				if (labelOrderIds.contains(orderId)) {
					continue;
				}
				DgOrderLabelRecordEo labelRecordEo = new DgOrderLabelRecordEo();
				labelRecordEo.setLabelCode(DgOrderLabelEnum.MERGE.getCode());
				labelRecordEo.setOrderId(orderId);
				labelRecordEo.setDisplay(0);
				addEos.add(labelRecordEo);
			}

			// The batch insert runs only when at least one order still needs a label.
			if(CollectionUtils.isNotEmpty(addEos)){
				dgOrderLabelRecordDomain.insertBatch(addEos);
			}
		}
	}

	@Override
	public void cancelMerge(String mergeOrderNo) {

		// A blank number returns early. Without this check, an empty value would match every row
		// whose merge number an earlier cancel cleared to an empty string.
		if(StringUtils.isBlank(mergeOrderNo)){
			return;
		}

		List<DgPerformOrderInfoEo> list = performOrderInfoDomain.filter().select("id").eq("merge_order_no", mergeOrderNo).list();
		if (CollectionUtils.isNotEmpty(list)) {

			List<Long> orderIds = list.stream().map(DgPerformOrderInfoEo::getId).collect(Collectors.toList());
			DgPerformOrderInfoEo updateEo = new DgPerformOrderInfoEo();
			// An empty string is used rather than null because a null field would be left out of
			// the SET clause and the old number would stay.
			updateEo.setMergeOrderNo("");


			UpdateWrapper<DgPerformOrderInfoEo> updateWrapper = new UpdateWrapper<>();
			// The update targets the ids found above instead of matching the merge number again.
			updateWrapper.eq("dr", 0)
					.in("id", orderIds);

			performOrderInfoDomain.getMapper().update(updateEo, updateWrapper);


			// 删除单据上的合并标签
			for (Long orderId : orderIds) {
				// Labels are removed one order at a time, with one call per id.
				dgOrderLabelRecordDomain.removeOrderLabelRecordById(orderId, DgOrderLabelEnum.MERGE);
			}

		}
	}
}
