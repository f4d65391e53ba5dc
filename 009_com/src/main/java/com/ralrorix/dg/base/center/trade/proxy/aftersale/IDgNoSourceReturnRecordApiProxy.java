package com.ralrorix.dg.base.center.trade.proxy.aftersale;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgNoSourceReturnRecordPageReqDto;

import java.util.List;

import javax.validation.constraints.NotEmpty;

import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 非源退件库存明细记录表 代理类 服务接口
 * </p>
 */
public interface IDgNoSourceReturnRecordApiProxy {

    /**
     * 非源退件库存明细记录 分页列表
     * @param pageReqDto
     * @return
     */
    RestResponse<PageInfo<DgNoSourceReturnRecordDto>> page(DgNoSourceReturnRecordPageReqDto pageReqDto);

    /**
     * 修改上位机单号/备注
     * @param NoSourceReturnRecordDto
     * @return
     */
    RestResponse<Void> modifyRemarkOrU9No(DgNoSourceReturnRecordDto NoSourceReturnRecordDto);

    /**
     *批量申请创建其他出库单
     * @param ids
     * @return
     */
    public RestResponse<Void> batchAddOtherStorageOrderOut(@NotEmpty @RequestBody List<Long> ids);
}
