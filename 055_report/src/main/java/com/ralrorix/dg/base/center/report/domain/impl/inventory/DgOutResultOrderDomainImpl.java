/*
 * Spring service for outbound result orders that reads through one injected DAS. It offers a
 * filtered list, a single-document lookup, the minimum update time, and paged reads over an
 * update-time window restricted to given order types. Only the paged read adds logic of its own:
 * PageHelper wraps the DAS time-window query and returns page metadata with the rows.
 */
package com.ralrorix.dg.base.center.report.domain.impl.inventory;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgOutResultOrderDas;
import com.ralrorix.dg.base.center.report.domain.inventory.IDgOutResultOrderDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgOutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.time.LocalDateTime;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgOutResultOrderDomainImpl extends BaseDomainImpl<DgOutResultOrderEo> implements IDgOutResultOrderDomain {

    @Resource
    private IDgOutResultOrderDas das;

    /**
     * Returns the injected DAS for the inherited base operations, using a raw cast to ICommonDas.
     */
    @Override
    public ICommonDas<DgOutResultOrderEo> commonDas() {
        return (ICommonDas) das;
    }

    @Override
    public List<DgOutResultOrderDto> queryList(DgOutResultOrderPageReqDto dto) {
        return das.queryList(dto);
    }

    @Override
    public DgOutResultOrderDto queryDocumentNoDetail(String documentNo) {
        return das.queryDocumentNoDetail(documentNo);
    }

    /**
     * Forwards directly to the DAS and returns its minimum update time as a LocalDateTime.
     */
    @Override
    public LocalDateTime getMinUpdateTime() {
        return das.getMinUpdateTime();
    }

    /**
     * 分页查询
     *
     * @param startTime  更新时间开始
     * @param endTime   更新时间结束
     * @param orderTypes 业务单据类型
     * @param pageNum   当前页
     * @param pageSize  每页条数
     */
    @Override
    public PageInfo<DgOutResultOrderDto> pageByUpdateTime(LocalDateTime startTime,
                                                                     LocalDateTime endTime, List<String> orderTypes,
                                                                     int pageNum, int pageSize) {
        // doSelectPageInfo runs the lambda at once with paging bound, so no other query can slip
        // between startPage and the select. Because pageNum and pageSize are primitives, no null
        // defaults are needed. PageHelper pages start at 1: pageNum 2 with pageSize 100 returns
        // rows 101 to 200 of the window.
        return PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(
                () -> das.queryByUpdateTime(startTime, endTime, orderTypes));
    }
}
