/*
 * Declares data access for transformed order rows: paged, export and parameter queries returning
 * extended response rows, and a lookup by platform order numbers. It also pairs a minimum-time
 * getter with a time-window page method, once for pay time and once for update time.
 */
package com.ralrorix.dg.base.center.report.dao.das.transform;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageReqDto;
import com.ralrorix.dg.base.center.report.dto.transform.OrderExtPageRespDto;
import com.ralrorix.dg.base.center.report.eo.transform.TfOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.List;

public interface TfOrderDas extends ICommonDas<TfOrderEo> {

    /**
     * Returns one page of matches with paging metadata in a PageInfo; pageNum and pageSize are
     * boxed Integers and so may be null.
     */
    PageInfo<OrderExtPageRespDto> queryByPage(OrderExtPageReqDto pageReqDto, Integer pageNum, Integer pageSize);

    List<OrderExtPageRespDto> exportList(OrderExtPageReqDto exportDto);

    List<OrderExtPageRespDto> queryByParam(OrderExtPageReqDto orderExtPageReqDto);

    LocalDateTime getMinPayTime();

    /**
     * Takes primitive int page number and size, so unlike queryByPage these cannot be null.
     */
    PageInfo<TfOrderEo> pageByPayTime(LocalDateTime startTime, LocalDateTime endTime , int pageNo, int pageSize);

    LocalDateTime getMinUpdateTimeWithoutDr();

    PageInfo<TfOrderEo> pageByUpdateTimeWithoutDr(LocalDateTime startTime, LocalDateTime endTime, int pageNo, int pageSize);

    List<TfOrderEo> queryByPlatformOrderNos(Collection<String> noList);
}
