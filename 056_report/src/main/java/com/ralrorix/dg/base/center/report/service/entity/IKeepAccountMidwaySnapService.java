/*
 * Declares the KeepAccountMidwaySnap service. saveSnap and querySnap take no arguments, so the day
 * they act on is chosen inside the service. queryPage and queryKeepAccountMidwaySnapList share one
 * page request DTO, which carries the date; they return a PageHelper PageInfo or a plain list.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IKeepAccountMidwaySnapDomain;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountMidwaySnapDto;
import com.ralrorix.dg.base.center.report.dto.entity.KeepAccountMidwaySnapPageReqDto;
import com.ralrorix.dg.base.center.report.eo.KeepAccountMidwaySnapEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * BaseService is typed by the snapshot DTO, its EO and IKeepAccountMidwaySnapDomain.
 */
public interface IKeepAccountMidwaySnapService extends BaseService<
        KeepAccountMidwaySnapDto,
        KeepAccountMidwaySnapEo,
        IKeepAccountMidwaySnapDomain> {

    /**
     * 查询【昨天中间库快照】
     */
    List<KeepAccountMidwaySnapDto> querySnap();

    /**
     * 保存【昨天中间库快照】
     */
    void saveSnap();

    /**
     * 获取【昨天中间库快照】分页数据
     * @param reqDto
     * @return
     */
    PageInfo<KeepAccountMidwaySnapDto> queryPage(KeepAccountMidwaySnapPageReqDto reqDto);

    /**
     * 根据日期查询【中间库快照】
     * @param reqDto
     * @return
     */
    List<KeepAccountMidwaySnapDto> queryKeepAccountMidwaySnapList(KeepAccountMidwaySnapPageReqDto reqDto);
}
