/*
 * Serves account transfer records. Generic CRUD comes from BaseServiceImpl, built with the
 * injected domain and the converter returned by converter(). The paged query and the total query
 * both go straight to the DAS instead of through the domain. The paged query uses PageHelper's
 * thread-bound paging and then fills in a readable status name on each returned row.
 */
package com.ralrorix.dg.base.center.report.service.account.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.AccountTransferConverter;
import com.ralrorix.dg.base.center.report.dao.das.account.IAccountTransferDas;
import com.ralrorix.dg.base.center.report.domain.account.IAccountTransferDomain;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferDto;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferPageReqDto;
import com.ralrorix.dg.base.center.report.dto.account.constant.AccountTransferStatusEnum;
import com.ralrorix.dg.base.center.report.eo.account.AccountTransferEo;
import com.ralrorix.dg.base.center.report.service.account.IAccountTransferService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.util.Objects;

import javax.annotation.Resource;

import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 账户流水表 服务实现类
 * </p>
 *
 */
@Service
public class AccountTransferServiceImpl extends BaseServiceImpl<AccountTransferDto, AccountTransferEo, IAccountTransferDomain> implements IAccountTransferService {

    @Resource
    private IAccountTransferDas das;

    public AccountTransferServiceImpl(IAccountTransferDomain domain) {
        super(domain);
    }

    public IConverter<AccountTransferDto, AccountTransferEo> converter() {
        return AccountTransferConverter.INSTANCE;
    }

    @Override
    public PageInfo<AccountTransferDto> queryPage(AccountTransferPageReqDto dto){
        // 执行分页参数
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // startPage applies only to the next query run on this thread, so the DAS call must follow
        // it directly; PageInfo then reads the page totals from that result, and the paging state
        // is cleared afterwards so it cannot leak into a later query.
        PageInfo<AccountTransferDto> resPageInfo = new PageInfo<>(das.queryAccountTransferList(dto));
        // 清空分页参数
        PageHelper.clearPage();
        // Each row's status code is turned into its display name for the page shown.
        if (Objects.nonNull(resPageInfo) && CollectionUtils.isNotEmpty(resPageInfo.getList())){
            resPageInfo.getList().forEach(b->{
                //编码转换
                b.setStatusName(AccountTransferStatusEnum.getNameByCode(b.getStatus()));
            });
        }
        return resPageInfo;
    }

    @Override
    public BigDecimal queryTransferAccountTotal(AccountTransferPageReqDto dto){
        // No paging is set here, so the DAS works with the request's filters alone and returns its
        // sum as is.
        return das.queryTransferAccountTotal(dto);
    }

}
