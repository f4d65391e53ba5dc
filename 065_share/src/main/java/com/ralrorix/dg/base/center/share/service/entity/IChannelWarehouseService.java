package com.ralrorix.dg.base.center.share.service.entity;

import com.ralrorix.dg.base.center.share.domain.entity.IChannelWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * The service of ChannelWarehouseController: insert, update, get, page and logical delete of ChannelWarehouseEo.
 */
public interface IChannelWarehouseService extends BaseService<ChannelWarehouseDto, ChannelWarehouseEo, IChannelWarehouseDomain> {

    /** The channel warehouses that the query names (all of them for an empty query), as IDgChannelWarehouseApi.list answers. */
    List<DgChannelWarehouseDto> queryList(DgChannelWarehousePageReqDto reqDto);

    /** Stores the channel warehouses that IDgChannelWarehouseApi.batchInsert hands in (the management screen's file import). */
    void batchInsert(List<DgChannelWarehouseDto> dtoList);
}
