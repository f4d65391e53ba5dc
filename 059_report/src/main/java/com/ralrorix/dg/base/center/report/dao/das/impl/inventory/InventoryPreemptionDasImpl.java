/*
 * Builds the list of inventory preemption detail rows for reports. The base rows come from one
 * mapper query, and then each row is filled in place with an order status and a document code and
 * name taken from further mapper calls, so a list of n rows costs 1 + 2n queries.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IInventoryPreemptionDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.InventoryPreemptionMapper;
import com.ralrorix.dg.base.center.report.dto.entity.DictDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.report.eo.inventory.InventoryPreemptionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 库存预占明细 DAS
 */
@Repository
public class InventoryPreemptionDasImpl extends AbstractDas<InventoryPreemptionEo, Long> implements IInventoryPreemptionDas {

    @Resource
    private InventoryPreemptionMapper mapper;

    @Override
    public InventoryPreemptionMapper getMapper() {
        return this.mapper;
    }

    @Override
    public List<InventoryPreemptionDto> queryList(InventoryPreemptionPageReqDto reqDto) {
        List<InventoryPreemptionDto> inventoryPreemptionDtos = mapper.queryList(reqDto);
        // Rows are changed in place and the same list is returned; with 10 rows this loop issues
        // 20 extra queries, one status lookup and one document lookup per row.
        inventoryPreemptionDtos.forEach(dto->{
            dto.setOrderStatus(mapper.matchStatus(dto.getSourceType(),dto.getSourceNo()));
            // When no dictionary entry matches, an empty DictDto stands in so the row is still
            // filled rather than failing; the group code feeds the document code and the code
            // feeds the document name.
            DictDto dictDto = Optional.ofNullable(mapper.matchDocument(dto.getBusinessType())).orElse(new DictDto());
            dto.setDocumentCode(dictDto.getGroupCode());
            dto.setDocumentName(dictDto.getCode());
        });
        return inventoryPreemptionDtos;
    }

}
