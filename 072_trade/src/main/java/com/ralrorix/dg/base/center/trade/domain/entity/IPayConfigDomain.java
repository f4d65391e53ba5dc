/*
 * Extends IBaseDomain for PayConfigEo with read queries that return response DTOs. They cover the
 * full config list, a dropdown of pay methods, the mutual-exclusion rules between payments, and
 * configs filtered by order use type.
 */
package com.ralrorix.dg.base.center.trade.domain.entity;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.pay.config.PayConfigMethodReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayConfigRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayConfigTypeRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayMutexRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.PayConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 支付配置 服务类
 * </p>
 *
 */
public interface IPayConfigDomain extends IBaseDomain<PayConfigEo> {

    /**
     * 查询支付配置列表
     *
     * @return 支付配置列表
     */
    List<PayConfigRespDto> queryPayConfigList();

    /**
     * 查询支付方式
     *
     * @return 支付方式
     */
    List<PayConfigMethodReqDto> queryPayConfigDropdown();

    /**
     * 查询支付互斥规则
     *
     * @return 支付互斥规则
     */
    List<PayMutexRuleRespDto> queryPayMutexRuleList();

    /**
     * 通过订单使用方式查询
     *
     * @param useType 订单使用方式
     * @return
     */
    List<PayConfigTypeRespDto> queryRefundOrderList(String useType);

    /**
     * The method name treats the argument as a use type; it returns a single PayConfigEo, where
     * queryRefundOrderList returns a list of DTOs.
     */
    PayConfigEo selectOneByUseType(String bailRefundPayConfigCode);
}
