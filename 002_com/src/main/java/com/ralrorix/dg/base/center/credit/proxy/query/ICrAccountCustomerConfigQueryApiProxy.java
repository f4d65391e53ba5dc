package com.ralrorix.dg.base.center.credit.proxy.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.credit.dto.CrAccountCustomerConfigReqDto;
import com.ralrorix.dg.base.center.credit.dto.CrAccountCustomerConfigRespDto;

/**
 * xxx 账期信息设置接口代理
 *
 */
public interface ICrAccountCustomerConfigQueryApiProxy {

    /**
     * 根据主键id查询账期信息
     *
     * @param id 账期配置id（account_customer_config.id）
     * @return RestResponse<CrAccountCustomerConfigRespDto>
     */
    RestResponse<CrAccountCustomerConfigRespDto> queryById(Long id);

    /**
     * 分页查询账期信息
     *
     * @param queryDto 查询条件
     * @return RestResponse<PageInfo<CrAccountCustomerConfigRespDto>>
     */
    RestResponse<PageInfo<CrAccountCustomerConfigRespDto>> queryByPageSetupOnPost(CrAccountCustomerConfigReqDto queryDto);

    /**
     * 根据订单号查询账期信息
     *
     * @param orderNo 订单号orderNo
     * @return RestResponse<CrAccountCustomerConfigRespDto>
     */
    RestResponse<CrAccountCustomerConfigRespDto> queryAccountByOrderNo(String orderNo);

    /**
     * 根据客户编码查询账期信息
     *
     * @param customerCode 客户编码
     * @return RestResponse<CrAccountCustomerConfigRespDto>
     */
    RestResponse<CrAccountCustomerConfigRespDto> queryAccountByCustomerCode(String customerCode);


}
