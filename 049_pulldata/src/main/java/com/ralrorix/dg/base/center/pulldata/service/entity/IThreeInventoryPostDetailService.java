package com.ralrorix.dg.base.center.pulldata.service.entity;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.pulldata.domain.entity.IThreeInventoryPostDetailDomain;
import com.ralrorix.dg.base.center.pulldata.dto.entity.DataFetchDto;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ThreeInventoryPostDetailDto;
import com.ralrorix.dg.base.center.pulldata.eo.ThreeInventoryPostDetailEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * <p>
 * 过账盘点单明细表 服务类
 * </p>
 */
public interface IThreeInventoryPostDetailService extends BaseService<ThreeInventoryPostDetailDto, ThreeInventoryPostDetailEo, IThreeInventoryPostDetailDomain> {

    /**
     * 删除
     * @param dto dto
     * @return 删除结果
     */
    RestResponse<Void> delete(ThreeInventoryPostDetailDto dto);

    /**
     * 拉取并保存过账盘点单数据
     *
     * @param bo bo
     * @return 处理结果
     */
    RestResponse<Void> pulldata(DataFetchDto bo);
}
