/*
 * Manages logistics PDA settings together with the site links stored against each setting's id.
 * Reads attach links by querying the link DAS for the settings' ids and grouping the rows by
 * linkId. Writes persist the setting through the base service and store each link with linkId set
 * to the setting id and a computed match key. Updates replace links wholesale, and getAndInit
 * treats the first listed setting as the current one, creating a default when none exist.
 */
package com.ralrorix.dg.base.center.inventory.service.pda.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogisticsPdaSettingConverter;
import com.ralrorix.dg.base.center.inventory.convert.entity.LogisticsSiteLinkConverter;
import com.ralrorix.dg.base.center.inventory.dao.das.ILogisticsSiteLinkDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogisticsPdaSettingDomain;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsPdaSettingDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogisticsSiteLinkDto;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsPdaSettingEo;
import com.ralrorix.dg.base.center.inventory.eo.LogisticsSiteLinkEo;
import com.ralrorix.dg.base.center.inventory.service.pda.ILogisticsPdaSettingService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.assertj.core.util.Lists;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 物流中心
 */
@Service
public class LogisticsPdaSettingServiceImpl extends BaseServiceImpl<LogisticsPdaSettingDto, LogisticsPdaSettingEo, ILogisticsPdaSettingDomain> implements ILogisticsPdaSettingService {
    public LogisticsPdaSettingServiceImpl(ILogisticsPdaSettingDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<LogisticsPdaSettingDto, LogisticsPdaSettingEo> converter() {
        return LogisticsPdaSettingConverter.INSTANCE;
    }

    @Override
    public RestResponse<LogisticsPdaSettingDto> getAndInit() {
        List<LogisticsPdaSettingEo> list = domain.filter().list();
        if(CollectionUtils.isNotEmpty(list)){
            // Only the first entry of the unfiltered list is used; any further settings are
            // ignored.
            LogisticsPdaSettingDto dto = converter().toDto(list.get(0));
            wrapperResult(Lists.newArrayList(dto));
            return new RestResponse(dto);
        }
        // no setting yet: create a default one with auto take disabled
        LogisticsPdaSettingEo logisticsPdaSettingEo = new LogisticsPdaSettingEo();
        logisticsPdaSettingEo.setAutoTake(0);
        domain.insert(logisticsPdaSettingEo);
        // A freshly created default has no links, so it is returned without calling wrapperResult.
        return new RestResponse(converter().toDto(logisticsPdaSettingEo));
    }

    @Override
    public RestResponse<Long> insert(LogisticsPdaSettingDto dto) {
        // The data of the base insert's response is taken as the new setting id, so links can only
        // be written after this call.
        RestResponse<Long> insert = super.insert(dto);
        Long data = insert.getData();
        addLink(data,dto.getLogisticsSiteLinkDtoList());
        return insert;
    }

    @Override
    public RestResponse<Integer> update(LogisticsPdaSettingDto dto) {
        // Deleting before adding makes the stored links equal the submitted list; a null or empty
        // list leaves the setting with no links.
        removeLink(dto.getId());
        addLink(dto.getId(),dto.getLogisticsSiteLinkDtoList());
        return super.update(dto);
    }

    @Override
    public RestResponse<PageInfo<LogisticsPdaSettingDto>> page(LogisticsPdaSettingDto queryDto, Integer currentPage, Integer pageSize) {
        RestResponse<PageInfo<LogisticsPdaSettingDto>> page = super.page(queryDto, currentPage, pageSize);
        // The link lookup is skipped for an empty page, so no query is built over an empty id set.
        if(CollectionUtils.isNotEmpty(page.getData().getList())){
            wrapperResult(page.getData().getList());
        }
        return page;
    }

    private void wrapperResult(List<LogisticsPdaSettingDto> dtoList){
        // One query fetches links for every id on the page and groups them by linkId; for a
        // setting without links listMap.get yields null, which is passed to the converter.
        Map<Long, List<LogisticsSiteLinkEo>> listMap = logisticsSiteLinkDas.filter().in("link_id", dtoList.stream().map(LogisticsPdaSettingDto::getId).collect(Collectors.toSet()))
                .list().stream().collect(Collectors.groupingBy(LogisticsSiteLinkEo::getLinkId));
        dtoList.forEach(r->{
            r.setLogisticsSiteLinkDtoList(LogisticsSiteLinkConverter.INSTANCE.toDtoList(listMap.get(r.getId())));
        });
    }

    private void removeLink(Long id){
        // Only linkId is set, and this entity is what the delete receives, so every link of the
        // setting goes.
        LogisticsSiteLinkEo linkEo = new LogisticsSiteLinkEo();
        linkEo.setLinkId(id);
        logisticsSiteLinkDas.delete(linkEo);
    }

    private void addLink(Long linkId,List<LogisticsSiteLinkDto> logisticsSiteLinkDtoList){
        if(CollectionUtils.isNotEmpty(logisticsSiteLinkDtoList)){
            // peek sets linkId and linkMatchKey on the caller's DTOs themselves before conversion
            // and batch insert; the key combines SELECT, the link code and the suit type looked up
            // from linkType.
            logisticsSiteLinkDas.insertBatch(LogisticsSiteLinkConverter.INSTANCE.toEoList(logisticsSiteLinkDtoList.stream().peek(r->{
                r.setLinkId(linkId);
                r.setLinkMatchKey(PdaMatchUtils.buildMatchKey(LinkSelectTypeEnum.SELECT, r.getLinkCode(), LinkSuitTypeEnum.CODE_LOOKUP.get(r.getLinkType())));
            }).collect(Collectors.toList())));
        }
    }

    /**
     * Link DAS used by the read, delete and insert helpers above.
     */
    @Resource
    private ILogisticsSiteLinkDas logisticsSiteLinkDas;
}
