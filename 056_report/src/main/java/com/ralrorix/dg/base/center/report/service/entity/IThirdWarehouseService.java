/*
 * Adds one list query for third-party warehouse records on top of BaseService.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.ralrorix.dg.base.center.report.domain.entity.IThirdWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.entity.ThirdWarehouseDto;
import com.ralrorix.dg.base.center.report.eo.ThirdWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 第三方仓库信息服务接口
 * <p>
 * 提供对第三方仓库信息的基本操作接口，继承自BaseService
 * </p>
 */
public interface IThirdWarehouseService extends BaseService<ThirdWarehouseDto, ThirdWarehouseEo, IThirdWarehouseDomain> {


    /**
     * Takes a list of strings and returns matching warehouse DTOs as a plain list with no
     * RestResponse wrapper.
     */
    List<ThirdWarehouseDto> queryList(List<String> strings);
}
