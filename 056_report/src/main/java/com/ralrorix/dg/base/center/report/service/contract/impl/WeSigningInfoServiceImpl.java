/*
 * Implements the signing-information service on BaseServiceImpl, passing it the injected domain.
 * converter() supplies the shared converter instance for mapping between DTO and entity. Both
 * queries hand the request to the domain's queryList, and only queryPage limits the result to one
 * page.
 */
package com.ralrorix.dg.base.center.report.service.contract.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.entity.WeSigningInfoConverter;
import com.ralrorix.dg.base.center.report.domain.contract.IWeSigningInfoDomain;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoDto;
import com.ralrorix.dg.base.center.report.dto.contract.WeSigningInfoPageReqDto;
import com.ralrorix.dg.base.center.report.eo.contract.WeSigningInfoEo;
import com.ralrorix.dg.base.center.report.service.contract.IWeSigningInfoService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.springframework.stereotype.Service;

/**
 * 家纺企业签章信息
 */
@Service
public class WeSigningInfoServiceImpl extends BaseServiceImpl<WeSigningInfoDto, WeSigningInfoEo, IWeSigningInfoDomain> implements IWeSigningInfoService {

    public WeSigningInfoServiceImpl(IWeSigningInfoDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<WeSigningInfoDto, WeSigningInfoEo> converter() {
        return WeSigningInfoConverter.INSTANCE;
    }

    @Override
    public PageInfo<WeSigningInfoDto> queryPage(WeSigningInfoPageReqDto pageDto) {
        // This call must come directly before queryList, because PageHelper pages only the next
        // query run on this thread.
        PageHelper.startPage(pageDto.getPageNum(), pageDto.getPageSize());
        List<WeSigningInfoDto> dtoList = domain.queryList(pageDto);
        // Wraps the list with its paging totals; for example, pageSize 10 over 25 rows gives 3
        // pages.
        return new PageInfo<>(dtoList);
    }

    @Override
    public List<WeSigningInfoDto> findAll(WeSigningInfoPageReqDto dto) {
        // No startPage call comes before this query, so the result is not limited to a page.
        return domain.queryList(dto);
    }
}
