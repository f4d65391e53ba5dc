/*
 * Returns one page of customer import log entries, newest first, filtered by operator, import type
 * and an optional creation-time range from the search request. The request becomes an example
 * entity plus SQL filters for the import-log domain's paged select. The resulting entities are
 * then converted into response DTOs that keep the entity page's metadata.
 */
package com.ralrorix.dg.base.center.customer.service.impl;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.SqlFilter;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerImportLogDomain;
import com.ralrorix.dg.base.center.customer.domain.IDgCustomerTypeDomain;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerImportLogSearchReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerImportLogRespDto;
import com.ralrorix.dg.base.center.customer.eo.DgCustomerImportLogEo;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerImportLogQueryService;
import com.ralrorix.dg.base.center.customer.service.IDgCustomerStatusService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DgCustomerImportLogQueryQueryServiceImpl implements IDgCustomerImportLogQueryService {

    private final Logger logger = LoggerFactory.getLogger(DgCustomerImportLogQueryQueryServiceImpl.class);

    @Autowired
    private IDgCustomerImportLogDomain iDgCustomerImportLogDomain;

    @Autowired
    private IDgCustomerTypeDomain iDgCustomerTypeDomain;

    @Resource(name = "dgCustomerStatusService")
    private IDgCustomerStatusService customerStatusService;

    @Override
    public PageInfo<DgCustomerImportLogRespDto> queryMemberImportLogPage(DgCustomerImportLogSearchReqDto customerImportLogSearchReqDto) {
        List<DgCustomerImportLogRespDto> list = Lists.newArrayList();
        DgCustomerImportLogEo eo = new DgCustomerImportLogEo();
        List<SqlFilter> sqlFilters = new ArrayList<>();
        // A blank operator leaves createPerson unset rather than matching on it.
        if (StringUtils.isNotBlank(customerImportLogSearchReqDto.getOperator())) {
            eo.setCreatePerson(customerImportLogSearchReqDto.getOperator());
        }
        // Import type is copied as is, null included.
        eo.setImportType(customerImportLogSearchReqDto.getImportType());
        // A missing page number defaults to 1 and a missing page size to 10.
        Integer pageNo = customerImportLogSearchReqDto.getPageNum() == null ? 1 : customerImportLogSearchReqDto.getPageNum();
        Integer size = customerImportLogSearchReqDto.getPageSize() == null ? 10 : customerImportLogSearchReqDto.getPageSize();
        // The time range applies only when both bounds are non-empty, and a single bound is
        // ignored.
        if (!StringUtils.isEmpty(customerImportLogSearchReqDto.getStartTime()) && !StringUtils.isEmpty(customerImportLogSearchReqDto.getEndTime())) {
            // The formatter is local to this call, so no instance is shared between threads.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date startDate = sdf.parse(customerImportLogSearchReqDto.getStartTime());
                Date endDate = sdf.parse(customerImportLogSearchReqDto.getEndTime());
                // Each bound is parsed and formatted back into the same pattern, and default
                // lenient parsing can roll an out-of-range field over into a valid time.
                sqlFilters.add(SqlFilter.ge("createTime", sdf.format(startDate)));
                sqlFilters.add(SqlFilter.le("createTime", sdf.format(endDate)));
                eo.setSqlFilters(sqlFilters);
            } catch (Exception e) {
                // A parse failure is only logged, and the query still runs with no time
                // restriction because the filters are attached only after both bounds parse.
                logger.error("时间转换出错");
            }
        }
        eo.setOrderByDesc("create_time");
        PageInfo<DgCustomerImportLogEo> pageInfo = iDgCustomerImportLogDomain.selectPage(eo, pageNo, size);
        DtoHelper.eoList2DtoList(pageInfo.getList(), list, DgCustomerImportLogRespDto.class);
        // The DTO page is built from the converted list, then its counts and page numbers are
        // overwritten from the entity page, except list and navigatepageNums.
        PageInfo<DgCustomerImportLogRespDto> dtoPageInfo = new PageInfo(list);
        CubeBeanUtils.copyProperties(dtoPageInfo, pageInfo, "list", "navigatepageNums");
        return dtoPageInfo;
    }
}
