/*
 * Turns a customer-level account balance aggregation query into export rows. It checks that the
 * export key is the customer-aggregation key and parses the optional JSON filter into the request.
 * It then calls the account service once per invocation and copies each returned row into an
 * export DTO. Each row's per-account-type balances are spread into four numbered column groups
 * chosen by matching the type name.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.alibaba.fastjson.JSON;
import com.ralrorix.dg.base.center.account.constants.CurrencyEnum;
import com.ralrorix.dg.base.center.account.dto.biz.AccountBalanceAggBalanceDto;
import com.ralrorix.dg.base.center.account.dto.biz.AccountBalanceAggRespDto;
import com.ralrorix.dg.base.center.account.dto.entity.AccountBalanceAggReqDto;
import com.ralrorix.dg.base.center.account.proxy.biz.IAccountApiProxy;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ExportAccountFileAggCustomerDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 客户账户档案按客户汇总导出
 */
@Slf4j
@Service("AbstractBaseFileOperationCommonService_account_file_agg_customer")
public class AccountFileAggCustomerCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    /**
     * Account service proxy whose customer-aggregated balance query supplies every exported row.
     */
    @Resource
    private IAccountApiProxy accountApiProxy;

	@Override
    public List<ExportAccountFileAggCustomerDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) {
        // The key names which export the request is for; the assertion below rejects any other key
        // before a remote call is made.
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        log.info("客户账户档案按客户汇总导出查询入参:{}", JSON.toJSONString(exportQueryParamsReqDto));
        AssertUtils.isTrue(FileModeTypeEnum.ACCOUNT_FILE_AGG_CUSTOMER.getKey().equals(key), "业务key有误");
        List<ExportAccountFileAggCustomerDto> list = new ArrayList<>();
        AccountBalanceAggReqDto reqDto = new AccountBalanceAggReqDto();
        // A blank filter leaves a freshly constructed request with no fields set from JSON;
        // otherwise the filter JSON replaces it entirely.
        if (StringUtils.isNotBlank(filter)) {
            reqDto = JSON.parseObject(filter, AccountBalanceAggReqDto.class);
        }

        // extractData unwraps the service response, and only the list of the returned page is
        // exported by this call.
        List<AccountBalanceAggRespDto> accountDtos = RestResponseHelper.extractData(accountApiProxy.queryBalancePageAggByCustomer(reqDto)).getList();
        if (CollectionUtils.isNotEmpty(accountDtos)) {
            list.addAll(accountDtos.stream().map(o -> {
                // Same-named properties are copied first, so the later setters overwrite the
                // copied currency and numbered balance fields.
                ExportAccountFileAggCustomerDto exportDto = BeanCopyUtil.copyProperties(o, ExportAccountFileAggCustomerDto.class);
                if (Objects.nonNull(o.getCurrency())) {
                    // The currency code is replaced with its display name via CurrencyEnum; a null
                    // code keeps whatever the copy produced.
                    exportDto.setCurrency(CurrencyEnum.codeToName(o.getCurrency()));
                }
                if (o.getBalanceAggs() != null) {
                    for (AccountBalanceAggBalanceDto balanceAgg : o.getBalanceAggs()) {
                        // Entries without a type name are skipped because the grouping below works
                        // by substring matching on that name.
                        if (StringUtils.isBlank(balanceAgg.getAccountTypeName())) {
                            continue;
                        }
                        // Branches are tried in order and the first match wins, so a name
                        // containing both 资金 and 信用 fills group 1. A name matching none of the
                        // four keywords is dropped. If two entries land in the same group, the
                        // later one overwrites the earlier.
                        if (balanceAgg.getAccountTypeName().contains("资金") || balanceAgg.getAccountTypeName().contains("现金")) {
                            exportDto.setBalance1(balanceAgg.getBalance());
                            exportDto.setDisposable1(balanceAgg.getDisposable());
                            exportDto.setFrozen1(balanceAgg.getFrozen());
                            exportDto.setPreempt1(balanceAgg.getPreempt());
                        } else if (balanceAgg.getAccountTypeName().contains("信用")) {
                            exportDto.setBalance2(balanceAgg.getBalance());
                            exportDto.setDisposable2(balanceAgg.getDisposable());
                            exportDto.setFrozen2(balanceAgg.getFrozen());
                            exportDto.setPreempt2(balanceAgg.getPreempt());
                        } else if (balanceAgg.getAccountTypeName().contains("返利")) {
                            exportDto.setBalance3(balanceAgg.getBalance());
                            exportDto.setDisposable3(balanceAgg.getDisposable());
                            exportDto.setFrozen3(balanceAgg.getFrozen());
                            exportDto.setPreempt3(balanceAgg.getPreempt());
                        } else if (balanceAgg.getAccountTypeName().contains("市场费用")) {
                            exportDto.setBalance4(balanceAgg.getBalance());
                            exportDto.setDisposable4(balanceAgg.getDisposable());
                            exportDto.setFrozen4(balanceAgg.getFrozen());
                            exportDto.setPreempt4(balanceAgg.getPreempt());
                        }
                    }
                }
                // Rows with no balance aggregates still produce an export row with only the copied
                // fields.
                return exportDto;
            }).collect(Collectors.toList()));
        }
        // Logs the row count, which is zero when the service returned no rows.
        log.info("客户账户档案按客户汇总导出大小:{}", list.size());

        return list;
    }

}
