/*
 * Provides channel warehouse records through a Spring service that adds two operations to what
 * BaseServiceImpl gives. queryList builds optional conditions on the domain's filter, reads the
 * matching entities and copies them into DgChannelWarehouseDto. batchInsert goes the other way,
 * copying DgChannelWarehouseDto items into ChannelWarehouseDto before calling the inherited
 * insertBatch.
 */
package com.ralrorix.dg.base.center.share.service.entity.impl;

import com.ralrorix.dg.base.center.share.convert.entity.ChannelWarehouseConverter;
import com.ralrorix.dg.base.center.share.domain.entity.IChannelWarehouseDomain;
import com.ralrorix.dg.base.center.share.dto.entity.ChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgChannelWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.eo.ChannelWarehouseEo;
import com.ralrorix.dg.base.center.share.service.entity.IChannelWarehouseService;
import com.ralrorix.dg.base.commons.utils.BeanCopyUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * The service of ChannelWarehouseController over IChannelWarehouseDomain, converting with ChannelWarehouseConverter.
 */
@Service
public class ChannelWarehouseServiceImpl extends BaseServiceImpl<ChannelWarehouseDto, ChannelWarehouseEo, IChannelWarehouseDomain> implements IChannelWarehouseService {

    public ChannelWarehouseServiceImpl(IChannelWarehouseDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<ChannelWarehouseDto, ChannelWarehouseEo> converter() {
        // The same converter instance is returned on every call.
        return ChannelWarehouseConverter.INSTANCE;
    }

    @Override
    public List<DgChannelWarehouseDto> queryList(DgChannelWarehousePageReqDto reqDto) {
        // A condition is added only when its request field is set; a blank string, an empty list
        // or a null type drops it, so an empty request runs the query with no conditions, newest
        // created first. Example: warehouseCode A and keyword x give warehouse_code = A AND
        // (warehouse_code LIKE x OR warehouse_name LIKE x), because the nested and groups the two
        // keyword matches.
        String keyword = reqDto.getKeyword();
        List<ChannelWarehouseEo> eos = domain.filter()
                .eq(StringUtils.isNotBlank(reqDto.getWarehouseCode()), "warehouse_code", reqDto.getWarehouseCode())
                .in(CollectionUtils.isNotEmpty(reqDto.getWarehouseCodeList()), "warehouse_code", reqDto.getWarehouseCodeList())
                .like(StringUtils.isNotBlank(reqDto.getWarehouseName()), "warehouse_name", reqDto.getWarehouseName())
                .eq(StringUtils.isNotBlank(reqDto.getWarehouseStatus()), "warehouse_status", reqDto.getWarehouseStatus())
                .eq(reqDto.getWarehouseType() != null, "warehouse_type", reqDto.getWarehouseType())
                .eq(StringUtils.isNotBlank(reqDto.getLineType()), "line_type", reqDto.getLineType())
                .and(StringUtils.isNotBlank(keyword), q -> q.like("warehouse_code", keyword).or().like("warehouse_name", keyword))
                .orderByDesc("create_time").list();
        // Copies each entity's properties into a new DgChannelWarehouseDto; the empty lambda adds
        // no extra mapping.
        return BeanCopyUtil.copyProperties(eos, DgChannelWarehouseDto.class, kv -> { });
    }

    @Override
    public void batchInsert(List<DgChannelWarehouseDto> dtoList) {
        // Copies the items by property into ChannelWarehouseDto, the DTO type this service is
        // declared on, and inserts the copied list through insertBatch.
        insertBatch(BeanCopyUtil.copyProperties(dtoList, ChannelWarehouseDto.class, kv -> { }));
    }
}
