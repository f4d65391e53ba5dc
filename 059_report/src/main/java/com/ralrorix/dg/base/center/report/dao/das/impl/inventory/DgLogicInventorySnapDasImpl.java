/*
 * Reads logic inventory snapshots, refusing any request that carries no query condition at all.
 * Only a request that passes this check reaches the mapper. getMapper gives the same mapper to the
 * AbstractDas base for generic operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.inventory;

import com.brasanor.cube.commons.exceptions.BizException;
import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgLogicInventorySnapDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgLogicInventorySnapMapper;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventorySnapQueryDto;
import com.ralrorix.dg.base.center.report.eo.inventory.DgLogicInventorySnapEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

@Repository
public class DgLogicInventorySnapDasImpl extends AbstractDas<DgLogicInventorySnapEo, Long> implements IDgLogicInventorySnapDas {

    @Resource
    private DgLogicInventorySnapMapper mapper;

    @Override
    public DgLogicInventorySnapMapper getMapper() {
        return mapper;
    }

    /**
     * Thirteen conditions are checked: six strings, six lists and snapDate. The request is refused
     * only when every one is blank or empty. A single filled field, such as snapDate alone or only
     * notSkuCodeList, is enough to let the query run. CollectionUtils.isEmpty treats a null list
     * as empty. reqDto itself must not be null, since the first getter call dereferences it.
     */
    @Override
    public List<DgLogicInventorySnapDto> queryList(DgLogicInventorySnapQueryDto reqDto) {
        // 所有查询条件都为空时拒绝查询

        if (StringUtils.isBlank(reqDto.getSkuCode())
                && StringUtils.isBlank(reqDto.getBatch())
                && StringUtils.isBlank(reqDto.getSkuName())
                && StringUtils.isBlank(reqDto.getLogicWarehouseQuality())
                && StringUtils.isBlank(reqDto.getLogicWarehouseClassify())
                && StringUtils.isBlank(reqDto.getLogicWarehouseCode())
                && CollectionUtils.isEmpty(reqDto.getBatchList())
                && CollectionUtils.isEmpty(reqDto.getSkuCodeList())
                && CollectionUtils.isEmpty(reqDto.getLogicWarehouseCodeList())
                && CollectionUtils.isEmpty(reqDto.getOrganizationCodeList())
                && CollectionUtils.isEmpty(reqDto.getLogicWarehouseQualityList())
                && CollectionUtils.isEmpty(reqDto.getNotSkuCodeList())
                && StringUtils.isBlank(reqDto.getSnapDate())
        ) {
            // Thrown before the mapper call, so a request with no conditions never runs an
            // unfiltered snapshot query.
            throw new BizException("查询参数不能为空");
        }

        return mapper.queryList(reqDto);
    }
}
