/*
 * Lists the operation-log entries written when differences are marked, newest first, either for
 * one difference or for all of them. Entity-to-DTO mapping comes from the converter returned by
 * converter(). queryPage runs MyBatis-Plus selectPage with the request's page number and size,
 * then converts that page's records with this converter.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.impl;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.reconciliation.ReconciliationDifferenceLogConverter;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReconciliationDifferenceLogDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceLogDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.ReconciliationDifferenceLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;
import com.ralrorix.dg.base.center.report.service.reconciliation.IReconciliationDifferenceLogService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.springframework.stereotype.Service;

@Service
public class ReconciliationDifferenceLogServiceImpl extends BaseServiceImpl<ReconciliationDifferenceLogDto, ReconciliationDifferenceLogEo, IReconciliationDifferenceLogDomain> implements IReconciliationDifferenceLogService {

    public ReconciliationDifferenceLogServiceImpl(IReconciliationDifferenceLogDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ReconciliationDifferenceLogDto, ReconciliationDifferenceLogEo> converter() {
        return ReconciliationDifferenceLogConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<ReconciliationDifferenceLogDto>> queryPage(ReconciliationDifferenceLogPageReqDto dto) {
        LambdaQueryWrapper<ReconciliationDifferenceLogEo> differenceLogEoLambdaQueryWrapper = new LambdaQueryWrapper<>();
        // Without a difference id, no condition is added and the query pages over every log row.
        if (ObjectUtils.isNotEmpty(dto.getReconciliationDifferenceId())) {
            differenceLogEoLambdaQueryWrapper.eq(ReconciliationDifferenceLogEo::getReconciliationDifferenceId, dto.getReconciliationDifferenceId());
        }
        differenceLogEoLambdaQueryWrapper.orderByDesc(ReconciliationDifferenceLogEo::getCreateTime);
        // Paging goes through the mapper's selectPage with a MyBatis-Plus Page, and the result is
        // then copied into a PageHelper PageInfo for the response.
        Page<ReconciliationDifferenceLogEo> page = domain.getMapper().selectPage(new Page<>(dto.getPageNum(), dto.getPageSize()),
                differenceLogEoLambdaQueryWrapper);
        PageInfo<ReconciliationDifferenceLogDto> pageInfo = new PageInfo<>();
        // When the page has no records nothing is copied, so the response is a fresh PageInfo with
        // its default totals and list rather than the query's counts.
        if (CollectionUtils.isNotEmpty(page.getRecords())) {
            // Copies the paging values from the Page, skipping navigatepageNums and list; the list
            // is then filled with the converted DTOs.
            CubeBeanUtils.copyProperties(pageInfo, page, "navigatepageNums", "list");
            List<ReconciliationDifferenceLogDto> reconciliationDifferenceLogDtos = converter().toDtoList(page.getRecords());
            pageInfo.setList(reconciliationDifferenceLogDtos);
        }
        return new RestResponse<>(pageInfo);
    }
}
