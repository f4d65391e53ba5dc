/*
 * Serves the share-library data transfer log. queryPage fetches one page of logs and loads a
 * dictionary through the domain in a single call. It then resolves each log's business type and
 * document details against that dictionary, rewriting those fields on the page rows. queryList
 * returns the raw rows, without the inventory type default or the dictionary step.
 */
package com.ralrorix.dg.base.center.report.service.impl.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.convert.share.DgInventoryShareOperateLogConverter;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventoryShareOperateLogDomain;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryDictDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryShareOperateLogPageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventoryShareOperateLogEo;
import com.ralrorix.dg.base.center.report.service.share.IDgInventoryShareOperateLogService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * <p>传送数据日志（共享库） Service 实现，单表通用逻辑，复杂逻辑手写</p>
 *
 */
@Service
public class DgInventoryShareOperateLogServiceImpl extends BaseServiceImpl<DgInventoryShareOperateLogDto, DgInventoryShareOperateLogEo, IDgInventoryShareOperateLogDomain> implements IDgInventoryShareOperateLogService {

    public DgInventoryShareOperateLogServiceImpl(IDgInventoryShareOperateLogDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<DgInventoryShareOperateLogDto, DgInventoryShareOperateLogEo> converter() {
        return DgInventoryShareOperateLogConverter.INSTANCE;
    }

    @Override
    public RestResponse<PageInfo<DgInventoryShareOperateLogDto>> queryPage(DgInventoryShareOperateLogPageReqDto dto) {
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // A missing inventory type is set to 0 on the request object itself before the query, so
        // the caller's DTO is changed.
        if(dto.getInventoryType() == null){
            dto.setInventoryType(0);
        }
        PageInfo<DgInventoryShareOperateLogDto> dgInventoryShareOperateLogPage = new PageInfo<>(domain.queryList(dto));

        Optional.ofNullable(dgInventoryShareOperateLogPage.getList()).filter(CollectionUtils::isNotEmpty).ifPresent(logs -> {
            // Business types and source types go into one lookup list, because a log without a
            // business type is later matched by its source type. A value present in both may
            // appear twice.
            List<String> types = logs.stream().map(DgInventoryShareOperateLogDto::getBusinessType).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            types.addAll(logs.stream().map(DgInventoryShareOperateLogDto::getSourceType).filter(Objects::nonNull).distinct().collect(Collectors.toList()));

            InventoryDictDto inventoryDictDto = new InventoryDictDto();
            inventoryDictDto.setBusinessTypeList(types);
            List<InventoryDictDto> inventoryDictList = domain.loadDict(inventoryDictDto);
            // Builds two indexes over dictionary rows that have a business type. One is keyed by
            // business type alone, the other by document code and business type joined with a
            // double underscore. On duplicate keys the first row wins.
            Map<String, InventoryDictDto> typeMap = inventoryDictList.stream().filter(r -> StringUtils.isNotBlank(r.getBusinessType())).collect(Collectors.toMap(InventoryDictDto::getBusinessType, Function.identity(), (o, o1) -> o));
            Map<String, InventoryDictDto> typeDocumentMap = inventoryDictList.stream().filter(r -> StringUtils.isNotBlank(r.getBusinessType())).collect(Collectors.toMap(k ->
                    String.join("__", k.getDocumentCode(), k.getBusinessType()), Function.identity(), (o, o1) -> o));
            // The document-specific key is tried first, and the business-type index only as a
            // fallback. For example, a log with document D3 and type B1 has no D3__B1 row, so it
            // takes the first B1 row, whose document code and name then overwrite the log's. A
            // null part is joined as the text null. A log with no match keeps its fields.
            logs.forEach(log -> Optional.ofNullable(typeDocumentMap.getOrDefault(String.join("__", log.getDocumentCode(), log.getBusinessType()),
                    typeMap.get(ObjectUtils.defaultIfNull(log.getBusinessType(), log.getSourceType())))).ifPresent(dict -> {
                log.setBusinessType(dict.getBusinessType());
                log.setBusinessTypeName(dict.getBusinessTypeName());
                log.setDocumentCode(dict.getDocumentCode());
                log.setDocumentName(dict.getDocumentName());
            }));
        });

        return new RestResponse<PageInfo<DgInventoryShareOperateLogDto>>(dgInventoryShareOperateLogPage);
    }

    @Override
    public RestResponse<List<DgInventoryShareOperateLogDto>> queryList(DgInventoryShareOperateLogPageReqDto dto) {
        List<DgInventoryShareOperateLogDto> dgInventoryShareOperateLogList = domain.queryList(dto);
        return new RestResponse<List<DgInventoryShareOperateLogDto>>(dgInventoryShareOperateLogList);
    }
}
