/*
 * Keeps records of accounting requests that timed out, with the usual add, change, soft-delete,
 * fetch and page operations. Beyond that, it can hard-delete those records by charge code through
 * the mapper, and it can re-push accounting records for given charge codes. Re-pushing queries the
 * push-accounts DAS for pending or failed rows whose reason does not contain a read-timeout
 * message, pages through them 1000 at a time, and hands each page's distinct ids to the
 * push-accounts service for a retry. Paging elsewhere follows the JSON-filter-by-example path,
 * converting entity pages into DTO pages.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.ExtQueryChainWrapper;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.KeepTimeOutConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IKeepTimeOutDas;
import com.ralrorix.dg.base.center.finance.dao.das.IPushKeepAccountsDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.KeepTimeOutMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IKeepTimeOutDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepTimeOutDto;
import com.ralrorix.dg.base.center.finance.dto.enums.KeepResultEnum;
import com.ralrorix.dg.base.center.finance.dto.request.KeepTimeOutReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepTimeOutRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RetryKeepReqDto;
import com.ralrorix.dg.base.center.finance.eo.KeepTimeOutEo;
import com.ralrorix.dg.base.center.finance.eo.PushKeepAccountsEo;
import com.ralrorix.dg.base.center.finance.service.entity.IKeepTimeOutService;
import com.ralrorix.dg.base.center.finance.service.entity.IPushKeepAccountsService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 记账请求超时时处理流程 服务实现类
 * </p>
 *
 */
@Service
public class KeepTimeOutServiceImpl extends BaseServiceImpl<KeepTimeOutDto, KeepTimeOutEo, IKeepTimeOutDomain> implements IKeepTimeOutService {

    /**
     * Logs the page number and page count of each failed-record query during re-push.
     */
    private static final Logger log = LoggerFactory.getLogger(KeepTimeOutServiceImpl.class);

    @Resource
    private IKeepTimeOutDas keepTimeOutDas;

    @Resource
    private IKeepTimeOutDomain keepTimeOutDomain;

    @Resource
    private KeepTimeOutMapper keepTimeOutMapper;

    @Resource
    private IPushKeepAccountsDas pushKeepAccountsDas;

    @Resource
    private IPushKeepAccountsService pushKeepAccountsService;

    /**
     * The domain goes to the base service; the injected DAS, mapper and push-accounts beans serve
     * the methods here.
     */
    public KeepTimeOutServiceImpl(IKeepTimeOutDomain domain) {
        super(domain);
    }

    /**
     * Supplies the base service with the mapper between timeout DTOs and entities.
     */
    public IConverter<KeepTimeOutDto, KeepTimeOutEo> converter() {
        return KeepTimeOutConverter.INSTANCE;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long addKeepTimeOut(KeepTimeOutReqDto addReqDto) {
        // Runs in a transaction that rolls back on any exception; the id read after insert is what
        // the caller receives.
        KeepTimeOutEo keepTimeOutEo = new KeepTimeOutEo();
        DtoHelper.dto2Eo(addReqDto,keepTimeOutEo);
        keepTimeOutDas.insert(keepTimeOutEo);
        return keepTimeOutEo.getId();
    }

    @Override
    public void modifyKeepTimeOut(KeepTimeOutReqDto modifyReqDto) {
        // The new entity holds only the request's values, so the request must name the row by id
        // for updateSelective.
        KeepTimeOutEo keepTimeOutEo = new KeepTimeOutEo();
        DtoHelper.dto2Eo(modifyReqDto,keepTimeOutEo);
        keepTimeOutDas.updateSelective(keepTimeOutEo);
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public void removeKeepTimeOut(String ids, Long instanceId) {
        // For "7,9" rows 7 and 9 are soft-deleted in order; a non-numeric token throws and the
        // transaction undoes both.
        String[] removeIds = ids.split(",");
        for (String id: removeIds) {
            keepTimeOutDas.logicDeleteById(Long.valueOf(id));
        }
    }

    @Override
    public KeepTimeOutRespDto queryById(Long id) {
        // Always returns a response DTO filled from the lookup result.
        KeepTimeOutEo keepTimeOutEo = keepTimeOutDas.selectByPrimaryKey(id);
        KeepTimeOutRespDto keepTimeOutRespDto = new KeepTimeOutRespDto();
        DtoHelper.eo2Dto(keepTimeOutEo,keepTimeOutRespDto);
        return keepTimeOutRespDto;
    }

    @Override
    public PageInfo<KeepTimeOutRespDto> queryByPage(String filter, Integer pageNum, Integer pageSize) {
        // The filter JSON is turned into an example entity so the domain pages only matching
        // timeout records.
        KeepTimeOutReqDto keepTimeOutReqDto = JSON.parseObject(filter, KeepTimeOutReqDto.class);
        KeepTimeOutEo keepTimeOutEo = new KeepTimeOutEo();
        DtoHelper.dto2Eo(keepTimeOutReqDto, keepTimeOutEo);
        PageInfo<KeepTimeOutEo> eoPageInfo = keepTimeOutDomain.selectPage(keepTimeOutEo, pageNum, pageSize);
        PageInfo<KeepTimeOutRespDto> dtoPageInfo = new PageInfo<>();
        // Paging counts are carried over without list and navigatepageNums; the list is rebuilt
        // below as response DTOs.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, new String[]{"list", "navigatepageNums"});
        List<KeepTimeOutRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, KeepTimeOutRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public void removeKeepByChargeCodes(List<String> chargeCodes) {
        // Unlike removeKeepTimeOut, this deletes through the mapper with an IN condition on
        // charge_code rather than a logical delete by id.
        QueryWrapper<KeepTimeOutEo> deleteWrapper = new QueryWrapper<>();
        deleteWrapper.in("charge_code", chargeCodes);
        keepTimeOutMapper.delete(deleteWrapper);
    }

    @Override
    public void repushAccounting(List<String> chargeCodes) {
        // The filter is built once and reused for every page query below, so each page applies the
        // same state, charge-code and reason conditions.
        ExtQueryChainWrapper<PushKeepAccountsEo> sqlFilters = pushKeepAccountsDas.filter();
        Integer pageNum = 1;
        // Only pending or failed rows are picked, so records already in any other result state are
        // not pushed again.
        sqlFilters.in("keeping_result", Arrays.asList(KeepResultEnum.PENDING.getCode(), KeepResultEnum.FAIL.getCode()));
        sqlFilters.in("charge_code", chargeCodes);
        // Rows whose reason contains the read-timeout text are left out of this retry.
        sqlFilters.notLike("reason", "Read timed out executing");
        // The first query asks for page 1 with at most 1000 rows; its page count drives the loop
        // below.
        PageInfo<PushKeepAccountsEo> pageInfo = sqlFilters.page(pageNum, 1000);
        log.info("查询记账失败记账单pageNum={},返回pages={}", pageNum, Objects.nonNull(pageInfo)?pageInfo.getPages():null);
        if (Objects.nonNull(pageInfo) && CollectionUtils.isNotEmpty(pageInfo.getList())) {
            // Distinct ids stop one push record from being retried twice within the same batch.
            List<Long> pushKeepIds = pageInfo.getList().stream().map(PushKeepAccountsEo::getId).distinct().collect(Collectors.toList());
            // Each retry request carries only the push record id, leaving the service to load the
            // rest.
            List<RetryKeepReqDto> retryKeepReqDtos = pushKeepIds.stream().map(v -> {
                RetryKeepReqDto reqDto = new RetryKeepReqDto();
                reqDto.setId(v);
                return reqDto;
            }).collect(Collectors.toList());
            pushKeepAccountsService.retryPushKingdee(retryKeepReqDtos);
        }
        // Walk the remaining pages from the last one backwards
        for (int i = pageInfo.getPages() - 1; i >= 0; i--) {
            // Each pass runs the shared filter for page i with size 1000, so three pages give
            // queries for pages 2, 1 and 0 in that order.
            PageInfo<PushKeepAccountsEo> eoPageInfo = sqlFilters.page(i, 1000);
            log.info("查询记账失败记账单pageNum={},返回pages={}", pageNum, Objects.nonNull(eoPageInfo)?eoPageInfo.getPages():null);
            if (Objects.nonNull(eoPageInfo) && CollectionUtils.isNotEmpty(eoPageInfo.getList())) {
                // Every page found is handled the same way as the first: distinct ids wrapped as
                // retry requests.
                List<Long> pushKeepIds = eoPageInfo.getList().stream().map(PushKeepAccountsEo::getId).distinct().collect(Collectors.toList());
                List<RetryKeepReqDto> retryKeepReqDtos = pushKeepIds.stream().map(v -> {
                    RetryKeepReqDto reqDto = new RetryKeepReqDto();
                    reqDto.setId(v);
                    return reqDto;
                }).collect(Collectors.toList());
                pushKeepAccountsService.retryPushKingdee(retryKeepReqDtos);
            }
        }
    }
}
