/*
 * Spring service for automatic audit policies built on BaseServiceImpl, mapping with
 * AutomaticAuditPolicyConverter. It adds deletion by id, paged and unpaged queries that share the
 * same domain.page query, and a batch write. That write first clears the existing policies through
 * the mapper's deleted method and then inserts the submitted list. The mapper is injected as a
 * field, while the domain comes through the constructor.
 */
package com.ralrorix.dg.base.center.inventory.service.entity.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.convert.entity.AutomaticAuditPolicyConverter;
import com.ralrorix.dg.base.center.inventory.dao.mapper.AutomaticAuditPolicyMapper;
import com.ralrorix.dg.base.center.inventory.domain.entity.IAutomaticAuditPolicyDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AutomaticAuditPolicyPageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.AutomaticAuditPolicyEo;
import com.ralrorix.dg.base.center.inventory.service.entity.IAutomaticAuditPolicyService;
import com.ralrorix.dg.base.center.inventory.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 自动审核策略 服务实现类
 * </p>
 *
 */
@Service
public class AutomaticAuditPolicyServiceImpl extends BaseServiceImpl<AutomaticAuditPolicyDto, AutomaticAuditPolicyEo, IAutomaticAuditPolicyDomain> implements IAutomaticAuditPolicyService {

    public AutomaticAuditPolicyServiceImpl(IAutomaticAuditPolicyDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<AutomaticAuditPolicyDto, AutomaticAuditPolicyEo> converter() {
        return AutomaticAuditPolicyConverter.INSTANCE;
    }

    /**
     * Field-injected mapper, used only by insertBatchList for the bulk clear.
     */
    @Resource
    private AutomaticAuditPolicyMapper mapper;

    @Override
    public RestResponse<Void> logicDelete(AutomaticAuditPolicyPageReqDto dto) {
        // Rejects a request that has no id before touching the domain; the other fields of the
        // page request play no part here.
        AssertUtil.isTrue(dto.getId()!=null,"id不能为空");
        domain.deleteById(dto.getId());
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<AutomaticAuditPolicyDto>> page(AutomaticAuditPolicyPageReqDto dto) {
        // startPage must come directly before the query, because PageHelper applies the page
        // settings to the next query run on this thread, which domain.page triggers. PageInfo then
        // reads the total and the page data from the returned list.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        List<AutomaticAuditPolicyDto> DtoList = domain.page(dto);
        return new RestResponse<>(new PageInfo<AutomaticAuditPolicyDto>(DtoList));
    }

    @Override
    public RestResponse<List<AutomaticAuditPolicyDto>> queryList(AutomaticAuditPolicyPageReqDto dto) {
        // Same query as page but without startPage, so every matching policy comes back in one
        // list and pageNum and pageSize are not applied.
        return new RestResponse<>(domain.page(dto));
    }

    @Override
    public RestResponse<List<Long>> insertBatchList(List<AutomaticAuditPolicyDto> dtoList) {
        // 先清空已有策略，再整体写入
        mapper.deleted();
        // By this point the old policies are already deleted, before the new list is copied into
        // entities.
        List<AutomaticAuditPolicyEo> eoList = new ArrayList<>();
        CubeBeanUtils.copyCollection(eoList,dtoList, AutomaticAuditPolicyEo.class);
        // The insert result is not passed back; the response below is built with no data.
        domain.insertBatch(eoList);
        return new RestResponse<>();
    }

}
