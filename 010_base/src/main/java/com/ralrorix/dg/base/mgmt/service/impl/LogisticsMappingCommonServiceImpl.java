/*
 * Builds the rows for a logistics-mapping file export, under a bean name the base file-operation
 * service can look up. callBackScrollData parses the export filter and asks the manage query API
 * for matching manage ids. It then pages through the relation query API with an id cursor until an
 * empty page comes back. The gathered relations are sorted, turned into export view objects with
 * readable type names, and numbered from one.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSON;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.google.common.collect.Lists;
import com.ralrorix.dg.base.center.transform.api.query.ITrLogisticsMappingManageQueryApi;
import com.ralrorix.dg.base.center.transform.api.query.ITrLogisticsMappingRelationQueryApi;
import com.ralrorix.dg.base.center.transform.constants.LogisticsMappingType;
import com.ralrorix.dg.base.center.transform.constants.RelevanceOrderTypeEnum;
import com.ralrorix.dg.base.center.transform.dto.request.ExportRelationReqDto;
import com.ralrorix.dg.base.center.transform.dto.request.TrLogisticsMappingManageReqDto;
import com.ralrorix.dg.base.center.transform.dto.response.TrLogisticsMappingRelationRespDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.enums.FileModeTypeEnum;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ExportLogisticsMappingVO;
import com.ralrorix.dg.base.poi.dto.ExportBaseModeDto;
import com.ralrorix.dg.base.poi.dto.ExportQueryParamsReqDto;
import com.ralrorix.dg.base.poi.service.AbstractBaseFileOperationCommonService;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>Description: 导出服务</p>
 **/
@Service("AbstractBaseFileOperationCommonService_logistics_mapping")
public class LogisticsMappingCommonServiceImpl extends AbstractBaseFileOperationCommonService {

    private static final Logger log = LoggerFactory.getLogger(com.ralrorix.dg.base.mgmt.service.impl.LogisticsMappingCommonServiceImpl.class);

    /**
     * Turns the parsed filter into the list of manage ids whose relations are exported.
     */
    @Resource
    protected ITrLogisticsMappingManageQueryApi logisticsMappingManageQueryApi;

    /**
     * Returns relation rows page by page, limited by the manage ids and the endId cursor.
     */
    @Resource
    private ITrLogisticsMappingRelationQueryApi logisticsMappingRelationQueryApi;

    @Override
    public List<? extends ExportBaseModeDto> callBackScrollData(ExportQueryParamsReqDto exportQueryParamsReqDto) throws Exception {
        String key = exportQueryParamsReqDto.getExportFileParams().getKey();
        String filter = exportQueryParamsReqDto.getFilter();
        // Stays null when the filter is blank, so queryByIds then receives a null request.
        TrLogisticsMappingManageReqDto reqDto = null;
        if(StrUtil.isNotBlank(filter)){
            reqDto = JSON.parseObject(filter, TrLogisticsMappingManageReqDto.class);
        }
        log.info("导出查询入参:{}",JSON.toJSONString(exportQueryParamsReqDto));
        // Only the logistics-mapping export key is served; any other key falls through to the
        // empty list at the end.
        if(FileModeTypeEnum.LOGISTICS_MAPPING.getKey().equals(key)) {
            List<Long> ids = RestResponseHelper.extractData(logisticsMappingManageQueryApi.queryByIds(reqDto));
            ExportRelationReqDto relationReqDto = new ExportRelationReqDto();
            relationReqDto.setManageIds(ids);
            // Paging cursor: null on the first call, then the id of the last row of the previous
            // page.
            Long endId = null;
            List<TrLogisticsMappingRelationRespDto> relationList = Lists.newArrayList();
            // Ends only when a page comes back empty; each non-empty page is kept in relationList
            // and moves the cursor forward.
            while(true){
                relationReqDto.setEndId(endId);
                List<TrLogisticsMappingRelationRespDto> relationRespDtos = RestResponseHelper.extractData(logisticsMappingRelationQueryApi.exportQuery(relationReqDto));
                if(CollUtil.isEmpty(relationRespDtos)){
                    log.info("导出查询结束，endId：{}",endId);
                    log.info("跳出导出查询循环");
                    // No rows at all gives an empty result and skips the mapping below.
                    if(CollUtil.isEmpty(relationList)){
                        return Lists.newArrayList();
                    }
                    // Rows are ordered by manageId, largest first; the sort is stable, so rows
                    // with the same manageId keep the order they were fetched in.
                    List<ExportLogisticsMappingVO> mappingVOList = relationList.stream().sorted(Comparator.comparing(TrLogisticsMappingRelationRespDto::getManageId).reversed()).map(relationDto -> {
                        ExportLogisticsMappingVO mappingVO = new ExportLogisticsMappingVO();
                        BeanUtil.copyProperties(relationDto, mappingVO);

                        String mappingType = relationDto.getMappingType();
                        LogisticsMappingType mappingTypeEnum = LogisticsMappingType.getByCode(mappingType);
                        // Blanked first so an unknown mapping code exports as an empty cell rather
                        // than the raw code.
                        mappingVO.setMappingType("");
                        if(Objects.nonNull(mappingTypeEnum)){
                            mappingVO.setMappingType(mappingTypeEnum.getName());
                        }
                        // For site mappings the systematic code and name move to the site columns,
                        // and the systematic columns are cleared.
                        if(LogisticsMappingType.SITE.equalsByCode(mappingType)){
                            mappingVO.setSiteCode(relationDto.getSystematicCode());
                            mappingVO.setSiteName(relationDto.getSystematicName());
                            mappingVO.setSystematicCode("");
                            mappingVO.setSystematicName("");
                        }

                        mappingVO.setOrderTypeName(RelevanceOrderTypeEnum.getNameByCode(relationDto.getOrderType()));
                        return mappingVO;
                    }).collect(Collectors.toList());
                    // Numbers follow the sorted order: three rows get 1, 2 and 3.
                    for (int i = 0; i < mappingVOList.size(); i++) {
                        ExportLogisticsMappingVO relationRespDto = mappingVOList.get(i);
                        relationRespDto.setNumber(i+1);
                    }
                    return mappingVOList;
                }
                relationList.addAll(relationRespDtos);
                // Example: a page whose last row has id 500 makes the next request use endId 500.
                endId = relationRespDtos.get(relationRespDtos.size() - 1).getId();
                log.info("导出查询循环，endId：{}",endId);
            }
        }
        return Collections.EMPTY_LIST;
    }
}
