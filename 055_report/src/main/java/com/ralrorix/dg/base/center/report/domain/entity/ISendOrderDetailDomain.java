package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.SendOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.report.eo.SendOrderDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 履约单发货明细报表 ISendOrderDetailDomain
 * </p>
 *
 */
public interface ISendOrderDetailDomain extends IBaseDomain<SendOrderDetailEo> {


    /**
     * 获取数据
     *
     * @param reqDTO 请求参数
     * @return List<SendOrderDetailDto>
     */
    List<SendOrderDetailDto> queryList(SendOrderDetailPageReqDto reqDTO);

}
