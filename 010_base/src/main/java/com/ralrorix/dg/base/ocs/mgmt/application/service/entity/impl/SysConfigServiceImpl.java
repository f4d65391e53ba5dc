/*
 * Offers create, update, fetch, logical delete, paged and listed queries of system configuration
 * entries. Each method converts between the caller's DTO and the stored EO through one shared
 * mapper instance, delegates to the injected domain and wraps the result in a RestResponse.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.service.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.ocs.mgmt.application.convert.entity.SysConfigConverter;
import com.ralrorix.dg.base.ocs.mgmt.application.domain.entity.ISysConfigDomain;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.SysConfigDto;
import com.ralrorix.dg.base.ocs.mgmt.application.eo.SysConfigEo;
import com.ralrorix.dg.base.ocs.mgmt.application.service.entity.ISysConfigService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 系统配置服务: the system configuration entries of ocs_sys_config.
 */
@Service
public class SysConfigServiceImpl implements ISysConfigService {

    private static final SysConfigConverter CONVERTER = SysConfigConverter.INSTANCE;

    @Resource
    private ISysConfigDomain domain;

    @Override
    public RestResponse<Long> insert(SysConfigDto dto) {
        SysConfigEo eo = CONVERTER.toEo(dto);
        domain.insert(eo);
        // The id is read back from the same eo after the insert, so the response carries the new
        // key only if domain.insert writes it into that object.
        return new RestResponse<>(eo.getId());
    }

    @Override
    public RestResponse<Integer> update(SysConfigDto dto) {
        return new RestResponse<>(domain.updateSelective(CONVERTER.toEo(dto)));
    }

    @Override
    public RestResponse<SysConfigDto> get(Long id) {
        SysConfigEo eo = domain.selectByPrimaryKey(id);
        // A missing row yields a RestResponse with no data instead of passing null to the
        // converter.
        return eo == null ? new RestResponse<>() : new RestResponse<>(CONVERTER.toDto(eo));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        domain.logicDeleteById(id);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<SysConfigDto>> page(BaseDto filter, Integer pageNum, Integer pageSize) {
        // The filter is cast to SysConfigDto, so a BaseDto of any other class fails here with a
        // ClassCastException.
        PageInfo<SysConfigEo> eoPage = domain.selectPage(CONVERTER.toEo((SysConfigDto) filter), pageNum, pageSize);
        PageInfo<SysConfigDto> page = new PageInfo<>();
        BeanCopyUtil.copyProperties(eoPage, page);
        // Setting the list after the property copy makes the page hold converted DTOs, whatever
        // list the copy left on it.
        page.setList(CONVERTER.toDtoList(eoPage.getList()));
        return new RestResponse<>(page);
    }

    @Override
    public RestResponse<List<SysConfigDto>> list(SysConfigDto filter) {
        return new RestResponse<>(CONVERTER.toDtoList(domain.selectList(CONVERTER.toEo(filter))));
    }
}
