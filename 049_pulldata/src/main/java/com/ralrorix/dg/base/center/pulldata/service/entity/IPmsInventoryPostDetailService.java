package com.ralrorix.dg.base.center.pulldata.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.pulldata.domain.entity.IPmsInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.pulldata.dto.entity.PmsInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.eo.PmsInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * pms过账明细表 服务类
 * </p>
 */
public interface IPmsInventoryPostDetailService extends BaseService<PmsInventoryPostDetailDto, PmsInventoryPostDetailEo, IPmsInventoryPostDetailDomain> {

    /**
     * 分页查询
     * @param detailDto 查询参数
     * @param pageSize 分页大小
     * @param pageNum 当前页
     * @return 分页信息
     */
    PageInfo<PmsInventoryPostDetailDto> queryPage(PmsInventoryPostDetailDto detailDto, Integer pageSize, Integer pageNum);
}
