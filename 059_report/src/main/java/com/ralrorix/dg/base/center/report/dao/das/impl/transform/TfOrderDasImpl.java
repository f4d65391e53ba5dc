/*
 * Data access for orders used for report paging and export. Paged list queries first rewrite the
 * request through queryParamConcat, so a single order number becomes a fuzzy match, then start a
 * PageHelper page on the current thread immediately before the mapper call so that call is the one
 * paginated. Two time-window pages use doSelectPageInfo, and a batch lookup by platform order
 * number uses a lambda query. The mapper comes from the base class by cast.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.transform;

import cn.hutool.core.collection.CollUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.transform.TfOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.transform.TfOrderMapper;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.springframework.stereotype.Service;

@Service
public class TfOrderDasImpl extends AbstractDas<TfOrderEo, String> implements TfOrderDas {

    /**
     * Casts the base class's mapper; a mapper of another type would throw ClassCastException here.
     */
    private TfOrderMapper tfOrderMapper(){
        return (TfOrderMapper)getMapper();
    }

    @Override
    public PageInfo<OrderExtPageRespDto> queryByPage(OrderExtPageReqDto orderExtPageReqDto, Integer currentPage, Integer pageSize) {
        // Mutates the caller's DTO in place, so the rewritten order number fields stay set after
        // this method returns.
        queryParamConcat(orderExtPageReqDto);
        currentPage = Objects.isNull(currentPage) ? DEFAULT_PAGE_NUMBER : currentPage;
        pageSize = Objects.isNull(pageSize) ? DEFAULT_PAGE_SIZE : pageSize;
        // PageHelper paginates only the next query on this thread, so nothing may run between this
        // call and queryList.
        PageHelper.startPage(currentPage, pageSize);
        List<OrderExtPageRespDto> list = tfOrderMapper().queryList(orderExtPageReqDto);
        return new PageInfo<>(list);
    }

    @Override
    public List<OrderExtPageRespDto> exportList(OrderExtPageReqDto orderExtPageReqDto) {
        // Unlike the two paged queries, the DTO is passed through without queryParamConcat, so a
        // one-element orderNoList stays an exact list match.
        return tfOrderMapper().exportList(orderExtPageReqDto);
    }

    @Override
    public List<OrderExtPageRespDto> queryByParam(OrderExtPageReqDto orderExtPageReqDto) {
        queryParamConcat(orderExtPageReqDto);
        // Fetches only page 1 with orderByIdLimit as the size, capping the result at that many
        // rows; the DTO must not be null here even though queryParamConcat tolerates null.
        PageHelper.startPage(1, orderExtPageReqDto.getOrderByIdLimit());
        List<OrderExtPageRespDto> list = tfOrderMapper().queryList(orderExtPageReqDto);
        return list;
    }

    @Override
    public LocalDateTime getMinPayTime() {
        return tfOrderMapper().getMinPayTime();
    }

    @Override
    public PageInfo<TfOrderEo> pageByPayTime(LocalDateTime startTime, LocalDateTime endTime, int pageNum, int pageSize) {
        // doSelectPageInfo runs the mapper query under the page just started and wraps the rows
        // together with their totals.
        return PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(() -> tfOrderMapper().queryByPayTime(startTime, endTime));
    }

    @Override
    public LocalDateTime getMinUpdateTimeWithoutDr() {
        return tfOrderMapper().getMinUpdateTimeWithoutDr();
    }

    @Override
    public PageInfo<TfOrderEo> pageByUpdateTimeWithoutDr(LocalDateTime startTime, LocalDateTime endTime, int pageNum, int pageSize) {
        return PageHelper.startPage(pageNum, pageSize).doSelectPageInfo(() -> tfOrderMapper().queryByUpdateTimeWithoutDr(startTime, endTime));
    }

    @Override
    public List<TfOrderEo> queryByPlatformOrderNos(Collection<String> orderNos) {
        // Null or empty input returns a new mutable empty list and issues no query.
        if (orderNos == null || orderNos.isEmpty()) {
            return new ArrayList<>(0);
        }
        return tfOrderMapper().selectList(
                Wrappers.lambdaQuery(eoClass)
                        .in(TfOrderEo::getPlatformOrderNo, orderNos)
                        .eq(BaseEo::getDr, 0)
        );
    }

    // a single order number is queried by fuzzy match instead of an exact list
    private void queryParamConcat(OrderExtPageReqDto orderExtPageReqDto){
        // Null DTO or an empty list leaves the request untouched; for example ["A","B"] also stays
        // as it is, since only size 1 is rewritten.
        if (Objects.isNull(orderExtPageReqDto)) {
            return;
        }
        List<String> orderNoList = orderExtPageReqDto.getOrderNoList();
        if (CollUtil.isEmpty(orderNoList)) {
            return;
        }
        // For ["A123"], orderNoLike becomes "A123" and orderNoList is cleared to null, so the
        // mapper sees only the fuzzy field.
        if (orderNoList.size() == 1) {
            orderExtPageReqDto.setOrderNoLike(orderNoList.get(0));
            orderExtPageReqDto.setOrderNoList(null);
        }
    }
}
