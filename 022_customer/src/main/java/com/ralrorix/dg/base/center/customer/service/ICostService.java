package com.ralrorix.dg.base.center.customer.service;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.domain.ICostDomain;
import com.ralrorix.dg.base.center.customer.dto.entity.CostDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CostPageReqDto;
import com.ralrorix.dg.base.center.customer.eo.CostEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 成本中心服务
 */
public interface ICostService extends BaseService<CostDto, CostEo, ICostDomain> {

    /**
     * 分页查询成本中心
     */
    PageInfo<CostDto> queryByPage(CostPageReqDto reqDto);

    /**
     * 批量新增成本中心: all or none
     */
    void batchAdd(List<CostDto> list);
}
