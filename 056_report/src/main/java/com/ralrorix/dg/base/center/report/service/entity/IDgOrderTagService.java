/*
 * Declares order tag queries on top of BaseService for DgOrderTagDto and DgOrderTagEo. It offers a
 * paged search by request DTO and an unpaged lookup by tag codes, both returning response DTOs.
 */
package com.ralrorix.dg.base.center.report.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.entity.IDgOrderTagDomain;
import com.ralrorix.dg.base.center.report.dto.entity.DgOrderTagDto;
import com.ralrorix.dg.base.center.report.dto.trade.req.DgOrderTagReqDto;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgOrderTagRespDto;
import com.ralrorix.dg.base.center.report.eo.trade.DgOrderTagEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 订单标签表 服务接口
 *
 */
public interface IDgOrderTagService extends BaseService<DgOrderTagDto, DgOrderTagEo, IDgOrderTagDomain> {

    /**
     * 订单标签查询接口-分页
     *
     * @param reqDto 查询条件
     * @param pageNum
     * @param pageSize
     * @return
     */
    PageInfo<DgOrderTagRespDto> queryByPage(DgOrderTagReqDto reqDto, Integer pageNum, Integer pageSize);

    /**
     * Takes a list of tag codes and returns the matching tag rows as a plain list, without paging.
     */
    List<DgOrderTagRespDto> queryByTagCodes(List<String> tagCodes);

}
