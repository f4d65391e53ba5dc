/*
 * Manages pushed keep-accounts detail records: single adds, selective updates, comma-separated
 * logical deletes, lookups by id, two kinds of paged query, and a batch insert. Simple writes, key
 * reads and the charge-code query go through the data-access bean. The JSON-filtered page goes
 * through the domain bean. The charge-code page also fills each row's order type name from the
 * bill type enum, and the batch insert runs inside one transaction.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.PushKeepAccountsDetailConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDetailDas;
import com.ralrorix.dg.base.center.finance.domain.entity.IPushKeepAccountsDetailDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDetailDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillTypeEnum;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsDetailReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsDetailRespDto;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsDetailEo;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsDetailService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 推送系统平账明细 Service 接口实现类
 */
@Service
public class PushKeepAccountsDetailServiceImpl
        extends BaseServiceImpl<PushKeepAccountsDetailDto, PushKeepAccountsDetailEo, IPushKeepAccountsDetailDomain>
        implements IPushKeepAccountsDetailService {


    /**
     * Data-access bean for single and batch inserts, selective updates, logical deletes, key reads
     * and the chain filter query.
     */
    @Resource
    private IPushKeepAccountsDetailDas pushKeepAccountsDetailDas;
    /**
     * Domain bean used only by the JSON-filtered paged query.
     */
    @Resource
    private IPushKeepAccountsDetailDomain pushKeepAccountsDetailDomain;

    /**
     * Hands the injected domain to the base service.
     */
    public PushKeepAccountsDetailServiceImpl(IPushKeepAccountsDetailDomain domain) {
        super(domain);
    }

    /**
     * Returns the shared converter between the detail DTO and entity types.
     */
    public IConverter<PushKeepAccountsDetailDto, PushKeepAccountsDetailEo> converter() {
        return PushKeepAccountsDetailConverter.INSTANCE;
    }

    /**
     * Copies the request onto a fresh entity, inserts it, and returns the id read back from that
     * entity afterwards.
     */
    @Override
    public Long addPushKeepAccountsDetail(PushKeepAccountsDetailReqDto addReqDto) {
        PushKeepAccountsDetailEo pushKeepAccountsDetailEo = new PushKeepAccountsDetailEo();
        DtoHelper.dto2Eo(addReqDto, pushKeepAccountsDetailEo);
        pushKeepAccountsDetailDas.insert(pushKeepAccountsDetailEo);
        return pushKeepAccountsDetailEo.getId();
    }

    /**
     * Copies the request onto a fresh entity and passes it to the selective update; fields not set
     * in the request stay null on that entity.
     */
    @Override
    public void modifyPushKeepAccountsDetail(PushKeepAccountsDetailReqDto modifyReqDto) {
        PushKeepAccountsDetailEo pushKeepAccountsDetailEo = new PushKeepAccountsDetailEo();
        DtoHelper.dto2Eo(modifyReqDto, pushKeepAccountsDetailEo);
        pushKeepAccountsDetailDas.updateSelective(pushKeepAccountsDetailEo);
    }

    /**
     * Logically deletes each comma-separated id inside one transaction. For example, with "5,x"
     * the delete of 5 runs first, then "x" throws NumberFormatException, and the delete of 5 is
     * rolled back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removePushKeepAccountsDetail(String ids, Long instanceId) {
        String[] removeIds = ids.split(",");
        for (String id : removeIds) {
            pushKeepAccountsDetailDas.logicDeleteById(Long.valueOf(id));
        }
    }

    /**
     * Reads the row by primary key and copies the entity onto a new response DTO.
     */
    @Override
    public PushKeepAccountsDetailRespDto queryById(Long id) {
        PushKeepAccountsDetailEo pushKeepAccountsDetailEo = pushKeepAccountsDetailDas.selectByPrimaryKey(id);
        PushKeepAccountsDetailRespDto pushKeepAccountsDetailRespDto = new PushKeepAccountsDetailRespDto();
        DtoHelper.eo2Dto(pushKeepAccountsDetailEo, pushKeepAccountsDetailRespDto);
        return pushKeepAccountsDetailRespDto;
    }

    /**
     * Parses the JSON filter and copies it onto an entity, which the domain's paged select uses as
     * its query example.
     */
    @Override
    public PageInfo<PushKeepAccountsDetailRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        PushKeepAccountsDetailReqDto pushKeepAccountsDetailReqDto = JSON.parseObject(filter, PushKeepAccountsDetailReqDto.class);
        PushKeepAccountsDetailEo pushKeepAccountsDetailEo = new PushKeepAccountsDetailEo();
        DtoHelper.dto2Eo(pushKeepAccountsDetailReqDto, pushKeepAccountsDetailEo);
        PageInfo<PushKeepAccountsDetailEo> eoPageInfo = pushKeepAccountsDetailDomain.selectPage(pushKeepAccountsDetailEo, pageNum, pageSize);
        PageInfo<PushKeepAccountsDetailRespDto> dtoPageInfo = new PageInfo<>();
        // Copies the paging metadata except the list and the navigation page numbers; the list is
        // set from converted DTOs below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        List<PushKeepAccountsDetailRespDto> dtoList = new ArrayList<PushKeepAccountsDetailRespDto>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, PushKeepAccountsDetailRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    /**
     * Unlike queryByPage, only the charge code is used as a condition, so a null charge code
     * leaves the query unfiltered.
     */
    @Override
    public PageInfo<PushKeepAccountsDetailRespDto> queryPage(PushKeepAccountsDetailReqDto pushKeepAccountsDetailReqDto, Integer pageNum, Integer pageSize) {
        ExtQueryChainWrapper<PushKeepAccountsDetailEo> sqlFilters = pushKeepAccountsDetailDas.filter();
        if(Objects.nonNull(pushKeepAccountsDetailReqDto.getChargeCode())){
            sqlFilters.eq("charge_code", pushKeepAccountsDetailReqDto.getChargeCode());
        }
        // The page is fetched straight from the chain filter with the given page number and size.
        PageInfo<PushKeepAccountsDetailEo> eoPageInfo = sqlFilters.page(pageNum,pageSize);
        PageInfo<PushKeepAccountsDetailRespDto> dtoPageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");
        // The DTO list is set only when the page has rows; for an empty page the list keeps
        // whatever the new PageInfo holds.
        if (CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
            List<PushKeepAccountsDetailRespDto>  pushKeepAccountsDetailRespDtos = eoPageInfo.getList().stream().map(v -> {
                PushKeepAccountsDetailRespDto keepAccountsDetailRespDto = new PushKeepAccountsDetailRespDto();
                CubeBeanUtils.copyProperties(keepAccountsDetailRespDto, v);
                // The order type name is looked up from the bill type enum by the row's order type
                // code.
                keepAccountsDetailRespDto.setOrderTypeName(BillTypeEnum.getDesc(v.getOrderType()));
                return keepAccountsDetailRespDto;
            }).collect(Collectors.toList());
            dtoPageInfo.setList(pushKeepAccountsDetailRespDtos);
        }
        return dtoPageInfo;
    }

    /**
     * Inserts all the given entities in one call inside a transaction, so an exception rolls back
     * the whole batch.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchSave(List<PushKeepAccountsDetailEo> pushKeepAccountsDetailEos) {
        pushKeepAccountsDetailDas.insertBatch(pushKeepAccountsDetailEos);
    }
}
