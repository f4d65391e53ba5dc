/*
 * Implements the order goods item domain interface with bodies that do no work: every method
 * ignores its arguments and returns null, 0 or nothing. Unlike the sibling domain classes it
 * neither extends BaseDomainImpl nor holds a das, so nothing here reads or writes storage. Callers
 * get null lists, zero counts and void calls that change nothing.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderGoodsItemDomain;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderGoodsItemRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderGoodsItemEo;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderGoodsItemQueryVo;
import com.ralrorix.dg.base.center.trade.vo.DgPerformOrderItemChangeVo;
import com.ralrorix.dg.base.center.trade.vo.ModifyGoodsItemRowVo;
import com.ralrorix.dg.base.center.trade.vo.OrderItemAmoutVo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 单据明细(DgPerformOrderGoodsItem)表domain接口实现类
 */
@Service
public class DgPerformOrderGoodsItemDomainImpl implements IDgPerformOrderGoodsItemDomain {

	@Override
	public List<OrderItemAmoutVo> calculatorOrderItemAmount(List<Long> orderIdList) {
		return null;
	}

	@Override
	public ICommonDas<DgPerformOrderGoodsItemEo> commonDas() {
		return null;
	}

	@Override
	public void modifyGoodsItemRelation(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {
	}

	@Override
	public int modifyGoodsItems(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {
		return 0;
	}

	@Override
	public void saveGoodsItems(DgPerformOrderItemChangeVo saleOrderItermChangeVo) {
	}

	@Override
	public int queryDtoByOrderId(Long orderId) {
		return 0;
	}

	@Override
	public List<DgPerformOrderGoodsItemRespDto> queryAfterSaleOrderLinkGoodsItems(DgPerformOrderGoodsItemQueryVo performOrderQueryVo, Long firstId, Integer pageSize) {
		return null;
	}

	@Override
	public void removeOrderItem(ModifyGoodsItemRowVo modifyGoodsItemRowVo) {

	}

	@Override
	public List<Long> queryIdsForUpdateGoodsItems(ModifyGoodsItemRowVo updateGoodsItemsVo) {
		// No ids are returned, so a caller passing this result to updateGoodsItemsByIds passes
		// null.
		return null;
	}

	@Override
	public int updateGoodsItemsByIds(ModifyGoodsItemRowVo updateGoodsItemsVo, List<Long> idListOfChange) {
		return 0;
	}

}
