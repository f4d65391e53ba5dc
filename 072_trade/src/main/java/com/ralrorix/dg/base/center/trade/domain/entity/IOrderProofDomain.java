/*
 * Extends IBaseDomain for OrderProofEo with one lookup that filters proofs by order number and
 * proof type and returns a list.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.OrderProofEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 订单凭证表 服务类
 * </p>
 *
 */
public interface IOrderProofDomain extends IBaseDomain<OrderProofEo> {

    List<OrderProofEo> selectByOrderNoAndCode(String orderNo, String proofType);
}
