/*
 * Reads and annotates the inventory reconciliation summary records. A date lookup returns the
 * records for one business day, a paged search turns each stored record into a response DTO, and a
 * remark update rewrites one record's remark. In the paged search, two JSON array fields of each
 * record, one with per-source inventory totals and one with per-source differences, are parsed
 * into code/value entries and spread into separate per-system fields of the response.
 */
package com.ralrorix.dg.base.center.report.service.reconciliation.impl;

import com.alibaba.fastjson.JSONArray;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.constants.InventoryCompareTypeEnum;
import com.ralrorix.dg.base.center.report.constants.reconciliation.InventoryReconciliationSourceEnum;
import com.ralrorix.dg.base.center.report.convert.reconciliation.InventoryDiscrepancyCollectConverter;
import com.ralrorix.dg.base.center.report.dao.vo.InventoryDiscrepancyPageReqVo;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IInventoryDiscrepancyCollectDomain;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDataDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectPageReqDto;
import com.ralrorix.dg.base.center.report.dto.reconciliation.InventoryDiscrepancyCollectRespDto;
import com.ralrorix.dg.base.center.report.eo.reconciliation.InventoryDiscrepancyCollectEo;
import com.ralrorix.dg.base.center.report.service.reconciliation.IInventoryDiscrepancyCollectService;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存汇总对账记录表 服务实现类
 * </p>
 *
 */
@Service
public class InventoryDiscrepancyCollectServiceImpl extends BaseServiceImpl<InventoryDiscrepancyCollectDto, InventoryDiscrepancyCollectEo, IInventoryDiscrepancyCollectDomain> implements IInventoryDiscrepancyCollectService {


    public InventoryDiscrepancyCollectServiceImpl(IInventoryDiscrepancyCollectDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<InventoryDiscrepancyCollectDto, InventoryDiscrepancyCollectEo> converter() {
        return InventoryDiscrepancyCollectConverter.INSTANCE;
    }

    @Override
    public List<InventoryDiscrepancyCollectEo> selectDataListByConditions(String bizDate) {
        // Only the business date is set on the probe entity, and the query asks for page 1 with
        // Integer.MAX_VALUE rows, so in practice all matching records come back in one list.
        InventoryDiscrepancyCollectEo collectEo = new InventoryDiscrepancyCollectEo();
        collectEo.setBizDate(bizDate);
        return domain.selectList(collectEo, 1, Integer.MAX_VALUE);
    }

    @Override
    public RestResponse<PageInfo<InventoryDiscrepancyCollectRespDto>> selectByParams(InventoryDiscrepancyCollectPageReqDto pageReqDto) {
        // startPage binds paging to the next query on this thread, which is domain.selectByParams
        // below; nothing else may query in between.
        PageHelper.startPage(pageReqDto.getPageNum(), pageReqDto.getPageSize());
        InventoryDiscrepancyPageReqVo pageReqVo = new InventoryDiscrepancyPageReqVo();
        // Spring's BeanUtils copies every property whose name and type match from the request DTO
        // into the query VO.
        BeanUtils.copyProperties(pageReqDto, pageReqVo);
        PageInfo<InventoryDiscrepancyCollectEo> eoPageInfo = new PageInfo<>(domain.selectByParams(pageReqVo));
        PageInfo<InventoryDiscrepancyCollectRespDto> dtoPageInfo = new PageInfo<>();
        // With an empty result the method returns a new, blank PageInfo, so the total and page
        // fields of the query are not carried over.
        if (CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
            // This copies the paging fields and also the entity list; setList below replaces that
            // list with the converted DTOs.
            BeanUtils.copyProperties(eoPageInfo, dtoPageInfo);
            List<InventoryDiscrepancyCollectRespDto> collectRespDtoList = new ArrayList<>();
            for (InventoryDiscrepancyCollectEo collectEo : eoPageInfo.getList()) {
                InventoryDiscrepancyCollectRespDto respDto = new InventoryDiscrepancyCollectRespDto();
                BeanUtils.copyProperties(collectEo, respDto);
                // The display name is looked up from the type code that the property copy just
                // placed on the DTO.
                respDto.setTypeName(InventoryCompareTypeEnum.getName(respDto.getType()));

                //处理库存汇总数据
                if (StringUtils.isNotEmpty(collectEo.getInventoryResult())) {
                    List<InventoryDataDto> inventoryDataDtoList = JSONArray.parseArray(collectEo.getInventoryResult(), InventoryDataDto.class);
                    if (CollectionUtils.isNotEmpty(inventoryDataDtoList)) {
                        // Entries are keyed by source code and a later entry wins on a duplicate
                        // code; for example entries HYX=10, WMS=8, HYX=12 give an OMS value of 12
                        // and a WMS value of 8, while the ERP field keeps whatever the property
                        // copy gave it.
                        Map<String, InventoryDataDto> inventoryMap = inventoryDataDtoList.stream().collect(Collectors.toMap(InventoryDataDto::getCode, Function.identity(), (c1, c2) -> c2));
                        if (null != inventoryMap.get(InventoryReconciliationSourceEnum.HYX.getCode())) {
                            respDto.setOmsInventoryNum(inventoryMap.get(InventoryReconciliationSourceEnum.HYX.getCode()).getValue());
                        }
                        if (null != inventoryMap.get(InventoryReconciliationSourceEnum.U9.getCode())) {
                            respDto.setErpInventoryNum(inventoryMap.get(InventoryReconciliationSourceEnum.U9.getCode()).getValue());
                        }
                        if (null != inventoryMap.get(InventoryReconciliationSourceEnum.WMS.getCode())) {
                            respDto.setWmsInventoryNum(inventoryMap.get(InventoryReconciliationSourceEnum.WMS.getCode()).getValue());
                        }
                    }
                }

                //处理差异明细数据
                if (StringUtils.isNotEmpty(collectEo.getDifferenceResult())) {
                    // Only the U9 and WMS entries of the difference array are read; an HYX entry
                    // there is ignored.
                    List<InventoryDataDto> inventoryDataDtoList = JSONArray.parseArray(collectEo.getDifferenceResult(), InventoryDataDto.class);
                    if (CollectionUtils.isNotEmpty(inventoryDataDtoList)) {
                        Map<String, InventoryDataDto> differenceMap = inventoryDataDtoList.stream().collect(Collectors.toMap(InventoryDataDto::getCode, Function.identity(), (c1, c2) -> c2));
                        if (null != differenceMap.get(InventoryReconciliationSourceEnum.U9.getCode())) {
                            respDto.setErpDifferenceResult(differenceMap.get(InventoryReconciliationSourceEnum.U9.getCode()).getValue());
                        }
                        if (null != differenceMap.get(InventoryReconciliationSourceEnum.WMS.getCode())) {
                            respDto.setWmsDifferenceResult(differenceMap.get(InventoryReconciliationSourceEnum.WMS.getCode()).getValue());
                        }
                    }
                }
                collectRespDtoList.add(respDto);
            }
            dtoPageInfo.setList(collectRespDtoList);
        }
        return new RestResponse<>(dtoPageInfo);
    }

    @Override
    public RestResponse<Long> updateRemark(InventoryDiscrepancyCollectDto discrepancyDto) {
        // Both the id and a non-empty remark are required before any read.
        AssertUtils.isTrue(null != discrepancyDto.getId(), "ID数据不能为空");
        AssertUtils.isTrue(StringUtils.isNotEmpty(discrepancyDto.getRemark()), "备注不能为空");
        // The stored record is loaded and only its remark is changed, so the update sends the
        // loaded entity back with its other fields as read.
        InventoryDiscrepancyCollectEo discrepancyEo = domain.selectByPrimaryKey(discrepancyDto.getId());
        AssertUtils.isTrue(null != discrepancyEo && null != discrepancyEo.getId(), "无该汇总对账记录");
        discrepancyEo.setRemark(discrepancyDto.getRemark());
        domain.updateSelective(discrepancyEo);
        return new RestResponse<>(discrepancyEo.getId());
    }
}
