package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderTagRecordDomain;

import org.springframework.stereotype.Service;

/**
 * <p>售后订单标签记录 领域实现</p>
 *
 */
@Service
public class DgAfterSaleOrderTagRecordDomainImpl implements IDgAfterSaleOrderTagRecordDomain {
}
