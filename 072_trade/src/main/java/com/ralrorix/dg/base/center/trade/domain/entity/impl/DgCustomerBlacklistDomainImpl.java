/*
 * Reads customer blacklist rows through the injected DAS, which commonDas also hands to the base
 * class for its inherited operations. page opens a PageHelper page and then calls list, so the
 * paging applies to the select that list runs. list turns each filled-in request field into a
 * MyBatis-Plus condition, skips any field left null, blank or empty, always keeps only rows whose
 * dr equals YesNoEnum.NO, and copies the rows into DTOs. queryByCustomerAndTime fetches at most
 * one live row whose effective window strictly contains a given time.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import cn.hutool.core.bean.BeanUtil;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dao.das.IDgCustomerBlacklistDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgCustomerBlacklistDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgCustomerBlacklistPageReqDto;
import com.ralrorix.dg.base.center.trade.eo.DgCustomerBlacklistEo;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 客户黑名单设置 领域实现
 * </p>
 */
@Service
public class DgCustomerBlacklistDomainImpl extends BaseDomainImpl<DgCustomerBlacklistEo> implements IDgCustomerBlacklistDomain {

    @Resource
    private IDgCustomerBlacklistDas das;

    @Override
    public ICommonDas<DgCustomerBlacklistEo> commonDas() {
        return das;
    }

    @Override
    public PageInfo<DgCustomerBlacklistDto> page(DgCustomerBlacklistPageReqDto customerBlacklistPageReqDto) {
        // PageHelper binds the page to the current thread and applies it to the next query run,
        // which is the selectList inside list; any other query issued between these two calls
        // would take the paging instead.
        PageHelper.startPage(customerBlacklistPageReqDto.getPageNum(),customerBlacklistPageReqDto.getPageSize());
        return new PageInfo<>(list(customerBlacklistPageReqDto));
    }

    @Override
    public List<DgCustomerBlacklistDto> list(DgCustomerBlacklistPageReqDto customerBlacklistPageReqDto) {
        // Both time filters are strict: a row passes only if its begin time is after the requested
        // begin and its end time is before the requested end, so a row beginning exactly at the
        // requested begin is left out.
        List<DgCustomerBlacklistEo> dgCustomerBlacklistEos = das.getMapper().selectList(Wrappers.lambdaQuery(DgCustomerBlacklistEo.class)
                .eq(Objects.nonNull(customerBlacklistPageReqDto.getCustomerId()), DgCustomerBlacklistEo::getCustomerId, customerBlacklistPageReqDto.getCustomerId())
                .eq(StringUtils.isNotBlank(customerBlacklistPageReqDto.getCustomerCode()), DgCustomerBlacklistEo::getCustomerCode, customerBlacklistPageReqDto.getCustomerCode())
                .eq(StringUtils.isNotBlank(customerBlacklistPageReqDto.getCustomerName()), DgCustomerBlacklistEo::getCustomerName, customerBlacklistPageReqDto.getCustomerName())

                .in(CollectionUtils.isNotEmpty(customerBlacklistPageReqDto.getCustomerIdList()), DgCustomerBlacklistEo::getCustomerId, customerBlacklistPageReqDto.getCustomerIdList())
                .in(CollectionUtils.isNotEmpty(customerBlacklistPageReqDto.getCustomerCodeList()), DgCustomerBlacklistEo::getCustomerCode, customerBlacklistPageReqDto.getCustomerCodeList())
                .in(CollectionUtils.isNotEmpty(customerBlacklistPageReqDto.getCustomerNameList()), DgCustomerBlacklistEo::getCustomerName, customerBlacklistPageReqDto.getCustomerNameList())

                .gt(Objects.nonNull(customerBlacklistPageReqDto.getEffectiveBeginTime()), DgCustomerBlacklistEo::getEffectiveBeginTime, customerBlacklistPageReqDto.getEffectiveBeginTime())
                .lt(Objects.nonNull(customerBlacklistPageReqDto.getEffectiveEndTime()), DgCustomerBlacklistEo::getEffectiveEndTime, customerBlacklistPageReqDto.getEffectiveEndTime())
                .eq(DgCustomerBlacklistEo::getDr, YesNoEnum.NO.getValue())
        );
        // Fields are copied by matching property name into DTO instances of the given class.
        return BeanUtil.copyToList(dgCustomerBlacklistEos, DgCustomerBlacklistDto.class);
    }

    @Override
    public DgCustomerBlacklistEo queryByCustomerAndTime(Long customerId,String customerCode,Date time){

        // The window test is strict on both ends, begin < time < end, so a rule is not found at
        // its exact begin or end instant; if customerId is null and customerCode is blank, any
        // customer's matching row can come back, and null is returned when none matches.
        return das.getMapper().selectOne(Wrappers.lambdaQuery(DgCustomerBlacklistEo.class)
                .eq(Objects.nonNull(customerId), DgCustomerBlacklistEo::getCustomerId, customerId)
                .eq(StringUtils.isNotBlank(customerCode), DgCustomerBlacklistEo::getCustomerCode, customerCode)
                .lt(DgCustomerBlacklistEo::getEffectiveBeginTime, time)
                .gt(DgCustomerBlacklistEo::getEffectiveEndTime, time)
                .eq(DgCustomerBlacklistEo::getDr, YesNoEnum.NO.getValue())
                .last("limit 1")
        );
    }

}
