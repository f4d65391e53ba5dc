/*
 * Fetches successful operation-log rows for one linked entity, newest first, and returns them as a
 * page of DTOs. The paged query runs through the inherited selectPage default, which reaches the
 * injected DAS via commonDas(). Rows on the fetched page that share correlation id, entry code,
 * link code and link type are merged into one record. The merged records are copied into DTOs and
 * sorted before being set on the page.
 */
package com.ralrorix.dg.base.components.optlog.domain.entity.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.enums.SortOrder;
import com.brasanor.eo.SqlOrderBy;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.components.optlog.dao.das.IOptOperationLogDas;
import com.ralrorix.dg.base.components.optlog.domain.entity.IOptOperationLogDomain;
import com.ralrorix.dg.base.components.optlog.dto.optlog.OptOperationLogDto;
import com.ralrorix.dg.base.components.optlog.eo.OptOperationLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * @Description  ：调用链操作日志表功能实现
 **/
@Service
public class OptOperationLogDomainImpl implements IOptOperationLogDomain<OptOperationLogEo> {

    @Resource
    private IOptOperationLogDas das;

    @Override
    public ICommonDas<OptOperationLogEo> commonDas() {
        return das;
    }



    @Override
    public RestResponse<PageInfo<OptOperationLogDto>> queryOptLogPage(String optLinkType, String optLinkCode, Integer pageSize,
                                                                      Integer pageNum) {
        // Non-null fields of this probe entity act as the filter; optResult is pinned to SUCCESS,
        // so failed operations are never returned.
        OptOperationLogEo optOperationLogEo = new OptOperationLogEo();
        optOperationLogEo.setOptLinkCode(optLinkCode);
        optOperationLogEo.setOptLinkType(optLinkType);
        optOperationLogEo.setOptResult("SUCCESS");
        // Sorting in the query decides which rows land on the requested page; the in-memory sort
        // further down only reorders rows within that page.
        optOperationLogEo.setSqlOrderBys(Arrays.asList(new SqlOrderBy("create_time", SortOrder.DESC)));
        PageInfo<OptOperationLogEo> optOperationLogEos = selectPage(optOperationLogEo, pageNum, pageSize);

        // A null page gives an empty response rather than an exception.
        if (optOperationLogEos == null) {
            return new RestResponse<>();
        }
        PageInfo<OptOperationLogDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata from the entity page is copied into dtoPageInfo except list and
        // navigatepageNums. Totals therefore still count raw rows, while the list may hold fewer
        // entries after merging.
        CubeBeanUtils.copyProperties(dtoPageInfo, optOperationLogEos, "list", "navigatepageNums");

        // merge entries of the same correlation/entry/link into one record
        List<OptOperationLogEo> operationLogEoList = new LinkedList<>();
        // The key concatenates four fields, for example C1, E, L and T give C1ELT; a null field
        // adds the text null. Merging only happens within the fetched page.
        Map<String, OptOperationLogEo> omap = optOperationLogEos.getList().stream().collect(
                Collectors.toMap((eo) -> eo.getOptCorrelationId() + eo.getOptEntryCode() + eo.getOptLinkCode() + eo.getOptLinkType(), Function.identity(), (eo1, eo2) -> {
                    // On a collision the first row absorbs the second: trace id is cleared,
                    // details codes and details are joined with commas, content with a newline.
                    // For instance codes A and B become A,B.
                    eo1.setOptTraceId(null);
                    eo1.setOptDetailsCode(eo1.getOptDetailsCode() + "," + eo2.getOptDetailsCode());
                    eo1.setOptDetails(eo1.getOptDetails() + "," + eo2.getOptDetails());
                    eo1.setOptContent(eo1.getOptContent() + "\n" + eo2.getOptContent());
                    return eo1;
                }));
        // HashMap order is arbitrary, so the list order here is meaningless until the sort below.
        omap.forEach((k, eo) -> operationLogEoList.add(eo));
        List<OptOperationLogDto> dtoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(dtoList, operationLogEoList, OptOperationLogDto.class);
        // Sorts by optTime then id, reversed as a whole, giving newest time first and, on equal
        // times, the higher id first.
        dtoList.sort(Comparator.comparing(OptOperationLogDto::getOptTime).thenComparing(BaseDto::getId).reversed());
        dtoPageInfo.setList(dtoList);
        return new RestResponse<>(dtoPageInfo) ;
    }
}
