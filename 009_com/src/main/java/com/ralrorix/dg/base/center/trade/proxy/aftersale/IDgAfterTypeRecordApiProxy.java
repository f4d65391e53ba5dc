package com.ralrorix.dg.base.center.trade.proxy.aftersale;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterTypeRecordPageReqDto;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 售后类型记录 代理类 服务接口
 * </p>
 */
public interface IDgAfterTypeRecordApiProxy {

    /**
     * 分页查询
     *
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<DgAfterTypeRecordDto>> page(@RequestBody DgAfterTypeRecordPageReqDto pageReqDto);
}
