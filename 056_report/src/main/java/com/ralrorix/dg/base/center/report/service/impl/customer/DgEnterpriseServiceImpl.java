/*
 * Serves enterprise list and page queries. Both methods fill the request's root organization id
 * from the Root-Organization-Id header only when the caller left it empty. They then query the
 * enterprise domain and copy each entity into a response DTO with DtoHelper.
 */
package com.ralrorix.dg.base.center.report.service.impl.customer;

import cn.hutool.core.util.StrUtil;

import com.brasanor.cube.commons.dto.DtoHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.customer.IDgEnterpriseDomain;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgEnterpriseQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgEnterpriseRespDto;
import com.ralrorix.dg.base.center.report.eo.customer.DgEnterpriseEo;
import com.ralrorix.dg.base.center.report.service.customer.IDgEnterpriseService;
import com.ralrorix.dg.base.center.report.utils.RequestUtil;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("dgEnterpriseService")
public class DgEnterpriseServiceImpl implements IDgEnterpriseService {
    @Resource
    private IDgEnterpriseDomain iDgEnterpriseDomain;

    @Override
    public List<DgEnterpriseRespDto> queryList(DgEnterpriseQueryReqDto reqDto) {
        String rootOrgIdStr = RequestUtil.getHeader("Root-Organization-Id");
        // An explicit root id in the request wins over the header; a non-numeric header makes
        // Long.valueOf throw NumberFormatException.
        if (StrUtil.isNotBlank(rootOrgIdStr) && reqDto.getRootOrganizationId() == null) {
            reqDto.setRootOrganizationId(Long.valueOf(rootOrgIdStr));
        }
        final List<DgEnterpriseEo> areaList = iDgEnterpriseDomain.queryList(reqDto);
        final List<DgEnterpriseRespDto> respList = new ArrayList<>();
        // eoList2DtoList appends the converted entities to respList, which starts empty.
        DtoHelper.eoList2DtoList(areaList, respList, DgEnterpriseRespDto.class);
        return respList;
    }

    @Override
    public PageInfo<DgEnterpriseRespDto> queryPage(DgEnterpriseQueryReqDto reqDto) {
        String rootOrgIdStr = RequestUtil.getHeader("Root-Organization-Id");
        if (StrUtil.isNotBlank(rootOrgIdStr) && reqDto.getRootOrganizationId() == null) {
            reqDto.setRootOrganizationId(Long.valueOf(rootOrgIdStr));
        }
        // The domain's PageInfo is reused, and only its list is swapped for DTOs, so total, pages
        // and page number stay as the domain computed them.
        PageInfo pageInfo =  iDgEnterpriseDomain.queryPage(reqDto);
        List<DgEnterpriseRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(pageInfo.getList(),dtoList,DgEnterpriseRespDto.class);
        pageInfo.setList(dtoList);
        return pageInfo;
    }

}
