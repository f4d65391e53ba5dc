/*
 * MyBatis mapper for payment configuration. Each of its four extra queries takes a tenantId and
 * instanceId pair, bound by those names, and returns a list of DTOs. queryRefundOrderList
 * additionally takes a code.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.pay.config.PayConfigMethodReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayConfigRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayConfigTypeRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.pay.config.PayMutexRuleRespDto;
import com.ralrorix.dg.base.center.trade.eo.PayConfigEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * 支付配置(PayConfig)表数据库访问层
 *
 */
@Mapper
public interface PayConfigMapper  extends BaseMapper<PayConfigEo> {

    List<PayConfigRespDto> queryPayConfigList( @Param("tenantId")Long tenantId, @Param("instanceId")Long instanceId);

    /**
     * The dropdown rows are mapped into PayConfigMethodReqDto, a type from the request package,
     * not into a response DTO.
     */
    List<PayConfigMethodReqDto> queryPayConfigDropdown(@Param("tenantId")Long tenantId, @Param("instanceId") Long instanceId);

    List<PayMutexRuleRespDto> queryPayMutexRuleList( @Param("tenantId")Long tenantId,@Param("instanceId")Long instanceId);

    /**
     * code is bound by name alongside tenantId and instanceId, so its statement can filter on all
     * three.
     */
    List<PayConfigTypeRespDto> queryRefundOrderList(@Param("code")String code,@Param("tenantId") Long tenantId, @Param("instanceId")Long instanceId);

}
