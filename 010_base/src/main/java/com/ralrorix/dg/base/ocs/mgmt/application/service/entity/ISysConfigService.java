package com.ralrorix.dg.base.ocs.mgmt.application.service.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.entity.SysConfigDto;

import java.util.List;

/**
 * 系统配置服务
 */
public interface ISysConfigService {

    RestResponse<Long> insert(SysConfigDto dto);

    RestResponse<Integer> update(SysConfigDto dto);

    RestResponse<SysConfigDto> get(Long id);

    RestResponse<Void> logicDelete(Long id);

    /**
     * One page of the configurations whose fields equal the non-null fields of the filter.
     */
    RestResponse<PageInfo<SysConfigDto>> page(BaseDto filter, Integer pageNum, Integer pageSize);

    /**
     * The configurations whose fields equal the non-null fields of the filter.
     */
    RestResponse<List<SysConfigDto>> list(SysConfigDto filter);
}
