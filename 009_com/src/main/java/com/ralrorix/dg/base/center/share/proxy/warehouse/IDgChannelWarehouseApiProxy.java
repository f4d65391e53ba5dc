package com.ralrorix.dg.base.center.share.proxy.warehouse;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehousePageReqDto;

import java.util.List;

/**
* 渠道仓表接口信息接口
* 接口代理层，用于处理断路降级
*/
public interface IDgChannelWarehouseApiProxy {

    /**
     * 导入渠道仓和逻辑仓关联关系；根据渠道仓编号与逻辑仓编号
     *
     * @param reqDto
     * @return
     */
    RestResponse<Void> batchInsert(List<DgChannelWarehouseDto> reqDto);

    /**
     * 查询渠道仓列表
     *
     * @param reqDto 查询
     * @return
     */
    RestResponse<List<DgChannelWarehouseDto>> list(DgChannelWarehousePageReqDto reqDto);

}
