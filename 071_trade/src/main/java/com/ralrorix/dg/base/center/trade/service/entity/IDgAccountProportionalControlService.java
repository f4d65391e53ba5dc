package com.ralrorix.dg.base.center.trade.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.account.dto.entity.AccountDto;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgAccountProportionalControlDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAccountProportionalControlDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.eo.DgAccountProportionalControlEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * 渠道账户比例控制
 */
public interface IDgAccountProportionalControlService extends BaseService<DgAccountProportionalControlDto, DgAccountProportionalControlEo, IDgAccountProportionalControlDomain> {

    /**
     * 添加配比
     * @param controlList 账户配比信息
     * @return RestResponse<Void> 返回
     */
    RestResponse<Void> addOrUpdate(List<DgAccountProportionalControlDto> controlList);

    /**
     * 克隆主体账户->公共账户
     * @param customerCode 客户账号
     * @param accountCodes 账号编码
     * @return Map<String, String> 公共->主体账户映射
     */
    Map<String, String> matchCustomerAccount(String customerCode, List<String> accountCodes);

    /**
     * 获取渠道账户最大金额
     * @param performOrder 订单信息
     * @param accountList 纯账户列表信息
     * @return Map<String, BigDecimal> 账户Code对应最大预支付金额
     */
    Map<String, BigDecimal> getAccountPayMaxAmount(DgPerformOrderRespDto performOrder, List<AccountDto> accountList);

}
