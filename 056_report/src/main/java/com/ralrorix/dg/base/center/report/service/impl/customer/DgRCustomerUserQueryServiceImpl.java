/*
 * Returns one page of account rows for a customer. It checks its inputs, starts PageHelper paging
 * and runs the domain query. It then splits each row's enumeration-comma-joined customer names and
 * roles into lists.
 */
package com.ralrorix.dg.base.center.report.service.impl.customer;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.customer.IDgCsRCustomerUserDomain;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgRCustomerUserReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgRCustomerUserRespDto;
import com.ralrorix.dg.base.center.report.service.customer.IDgRCustomerUserQueryService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 客户账号查询接口实现
 */
@Service
public class DgRCustomerUserQueryServiceImpl implements IDgRCustomerUserQueryService {
    @Resource
    private IDgCsRCustomerUserDomain iDgCsRCustomerUserDomain;
    @Override
    public PageInfo<DgRCustomerUserRespDto> queryAccountPageByRootOrgId(DgRCustomerUserReqDto reqDto) {
        AssertUtils.notNull(reqDto, "非法参数");
        AssertUtils.notNull(reqDto.getCustomerId(), "客户id不能为空");
        PageInfo<DgRCustomerUserRespDto> pageInfo = new PageInfo<>();
        // startPage must come directly before the domain query, because PageHelper applies the
        // limit to the next query run on this thread.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        List<DgRCustomerUserRespDto> list = iDgCsRCustomerUserDomain.queryAccountPageByCustomerId(reqDto.getCustomerId());
        // A null list leaves the bare PageInfo created above, with no rows and no counts.
        if (Objects.nonNull(list)) {
            pageInfo = new PageInfo<>(list);
        }
        // An empty result returns the PageInfo with its paging counts and no rows.
        if (CollectionUtils.isEmpty(list)) {
            return pageInfo;
        }
        list.forEach(o -> {
            // Each name or role string is split on the "、" separator, so "A、B" gives [A, B]; a
            // null field stays null and does not become an empty list.
            o.setCustomerNameList(Objects.isNull(o.getCustomerName()) ? null : Arrays.asList(o.getCustomerName().split("、")));
            o.setRoleList(Objects.isNull(o.getRole()) ? null : Arrays.asList(o.getRole().split("、")));
        });
        return pageInfo;
    }
}
