/*
 * Adds queries over pay configuration to the ICommonDas basics: four return lists of DTOs, and one
 * returns a single PayConfigEo.
 */
package com.ralrorix.dg.base.center.trade.dao.das;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.pay.config.PayConfigMethodReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayConfigRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayConfigTypeRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayMutexRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.PayConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * <p>
 * 支付配置表 Das 接口
 * </p>
 *
 */
public interface IPayConfigDas extends ICommonDas<PayConfigEo> {

    /**
     * Takes no parameters, so no argument narrows the returned list.
     */
    List<PayConfigRespDto> queryPayConfigList();

    /**
     * The dropdown entries are typed as PayConfigMethodReqDto, which is a request DTO rather than
     * a response DTO.
     */
    List<PayConfigMethodReqDto> queryPayConfigDropdown();

    /**
     * Mutex rules come back as a PayMutexRuleRespDto list with no filter argument.
     */
    List<PayMutexRuleRespDto> queryPayMutexRuleList();

    /**
     * Narrowed by useType, the same key that selectOneByUseType takes.
     */
    List<PayConfigTypeRespDto> queryRefundOrderList(String useType);

    /**
     * 根据使用类型查询单个支付的配置信息
     */
    PayConfigEo selectOneByUseType(String useType);
}
