/*
 * Declares storage of operation logs: create, modify and remove over OptLogEo entities, lookups
 * returning OptLogReqDto, a paged search and a save built from plain business fields.
 */
package com.ralrorix.dg.base.center.trade.service.oms.channel;

import com.brasanor.brabeno.cube.center.trade.api.dto.request.tob.OptLogReqDto;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.eo.OptLogEo;

import java.util.List;

/**
 * 全链路日志(操作日志)
 */
public interface IOptLogService {

    Long addBoOptLog(OptLogEo eo);

    void modifyBoOptLog(OptLogEo eo);

    void removeBoOptLog(String id);

    OptLogReqDto queryById(Long id);

    List<OptLogReqDto> queryByIds(List<Long> ids);

    /**
     * page and pagesize are boxed Integers, and results come back wrapped in PageHelper's
     * PageInfo.
     */
    PageInfo<OptLogReqDto> queryByPage(OptLogReqDto requestParameters, Integer page, Integer pagesize);

    List<OptLogReqDto> queryByNoAndType(String bizNo, String bizType);

    Long saveOptLog(String bizNo, String bizType, String optType, String optContent);
}
