/*
 * Declares the service contract for other-storage business type records on top of BaseService,
 * with the DTO, EO and domain types fixed. Beyond the inherited operations it adds add, edit,
 * delete by id and a paged query, each wrapping its result in a RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.service.business.other;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInOtherStorageBusinessTypeDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageBusinessTypeDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageBusinessTypePageReqDto;
import com.ralrorix.dg.base.center.inventory.eo.InOtherStorageBusinessTypeEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 其他出入库对表 业务服务接口
 *
 */
public interface IInOtherStorageBusinessTypeService extends BaseService<InOtherStorageBusinessTypeDto, InOtherStorageBusinessTypeEo, IInOtherStorageBusinessTypeDomain> {

    /**
     * 新增
     *
     * @param inOtherStorageBusinessTypeDto
     */

    RestResponse<Long> add(InOtherStorageBusinessTypeDto inOtherStorageBusinessTypeDto);

    /**
     * 更新
     *
     * @param inOtherStorageBusinessTypeDto
     */
    RestResponse<Integer> edit(InOtherStorageBusinessTypeDto inOtherStorageBusinessTypeDto);

    /**
     * Deletes by primary key; the Void response carries no count, so callers cannot tell from it
     * whether a row existed.
     */
    RestResponse<Void> removeById(Long id);

    /**
     * Paged search driven by the page request DTO, returning the matching DTOs inside a PageHelper
     * PageInfo.
     */
    RestResponse<PageInfo<InOtherStorageBusinessTypeDto>> queryPage(InOtherStorageBusinessTypePageReqDto inOtherStorageBusinessTypePageReqDto);
}
