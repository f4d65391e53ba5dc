/*
 * Domain contract for DgOutResultOrderEo with a filtered list, a document-number lookup and an
 * update-time pager. getMinUpdateTime takes no input and returns one LocalDateTime.
 * pageByUpdateTime takes a time window and paging arguments.
 */
package com.ralrorix.dg.base.center.report.domain.inventory;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * A出库结果表 服务类
 * </p>
 *
 */
public interface IDgOutResultOrderDomain extends IBaseDomain<DgOutResultOrderEo> {

    /**
     * 查询出库单信息
     * @param dgOutResultOrderPageReqDto
     * @return
     */
    List<DgOutResultOrderDto> queryList(DgOutResultOrderPageReqDto dgOutResultOrderPageReqDto);

    /**
     * 单号编码查询
     * @param documentNo
     * @return
     */
    DgOutResultOrderDto queryDocumentNoDetail(String documentNo);

    /**
     * 查询最小更新时间
     * @return
     */
    LocalDateTime getMinUpdateTime();

    /**
     * Takes a window from lastUpdateTimeStart to endTime, a list of ids to skip, and an int page
     * number and page size. Results come wrapped in PageInfo.
     */
    PageInfo<DgOutResultOrderDto> pageByUpdateTime(LocalDateTime lastUpdateTimeStart, LocalDateTime endTime, List<String> skipIds, int pageNum, int pageSize);
}
