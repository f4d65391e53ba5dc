/*
 * Manages cost archive records on top of the generic base service. Before insert and update,
 * verifyParam requires code, name and category code, trims category code and name to their last
 * path segment, and rejects a code already used by another row. Single and batch deletes are
 * refused while any allocation rule link references the archive. get, page and queryList fill
 * joined category code and name through the category service. page also expands category filters
 * to the codes returned by the category service and fills expense names from the remote expense
 * query API.
 */
package com.ralrorix.dg.base.center.report.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.StrUtil;

import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.wh.center.expenses.api.dto.request.ExpenseQueryDetailReqDto;
import com.wh.center.expenses.api.dto.response.ExpenseRespDto;
import com.wh.center.expenses.api.query.IExpenseQueryApi;
import com.ralrorix.dg.base.center.report.convert.entity.CostArchiveConverter;
import com.ralrorix.dg.base.center.report.domain.entity.ICostArchiveDomain;
import com.ralrorix.dg.base.center.report.domain.entity.ICostCategoryDomain;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchivePageReqDto;
import com.ralrorix.dg.base.center.report.eo.CostArchiveEo;
import com.ralrorix.dg.base.center.report.eo.CostCategoryEo;
import com.ralrorix.dg.base.center.report.service.entity.ICostAllocRuleArchiveService;
import com.ralrorix.dg.base.center.report.service.entity.ICostArchiveService;
import com.ralrorix.dg.base.center.report.service.entity.ICostCategoryService;
import com.ralrorix.dg.base.center.report.service.utils.BeanConvertUtil;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 費用档案 服务实现类
 * </p>
 */
@Service
public class CostArchiveServiceImpl extends BaseServiceImpl<CostArchiveDto, CostArchiveEo, ICostArchiveDomain> implements ICostArchiveService {

    private static final Logger log = LoggerFactory.getLogger(CostArchiveServiceImpl.class);
    /**
     * Used only to count rule links before a delete.
     */
    @Resource
    private ICostAllocRuleArchiveService costAllocRuleArchiveService;
    @Resource
    private ICostCategoryDomain costCategoryDomain;
    /**
     * Expands category filters in page and writes joined category fields on read results.
     */
    @Resource
    private ICostCategoryService costCategoryService;

    /**
     * Remote lookup of expense names by expense code, called at most once per page.
     */
    @Resource
    private IExpenseQueryApi expenseQueryApi;
    /**
     * Supplies the full category list loaded in queryList.
     */
    @Resource
    private ICostCategoryDomain iCostCategoryDomain;

    public CostArchiveServiceImpl(ICostArchiveDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<CostArchiveDto, CostArchiveEo> converter() {
        return CostArchiveConverter.INSTANCE;
    }

    @Override
    public RestResponse<Long> insert(CostArchiveDto dto) {
        //参数校验
        verifyParam(dto);
        // verifyParam may already have rewritten the category code and name, so the trimmed values
        // are the ones stored.
        return super.insert(dto);
    }

    @Override
    public RestResponse<Integer> update(CostArchiveDto dto) {
        // The duplicate-code check excludes the row's own id, so keeping an unchanged code passes.
        verifyParam(dto);
        return super.update(dto);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Integer> insertBatch(List<CostArchiveDto> dtos) {
        // Unlike insert, these rows skip verifyParam, so no required-field, path-trimming or
        // duplicate-code checks apply; the transaction rolls the whole batch back if saving
        // throws.
        domain.saveOrUpdateBatch(BeanUtil.copyToList(dtos, CostArchiveEo.class));
        // The result is always 1, not the number of rows saved.
        return RestResponse.createInteger(1);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // 根据id查询档案使用的规则
        int count = costAllocRuleArchiveService.countByArchiveIds(Lists.newArrayList(id));
        // One referencing rule link is enough to stop the delete with this message.
        AssertUtils.isTrue(count <= 0, "该费用档案已被相关规则关联，无法删除");
        return super.logicDelete(id);
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public RestResponse<Void> logicDeleteBatch(List<String> idList) {
        // 根据id查询档案使用的规则
        int count = costAllocRuleArchiveService.countByArchiveIds(idList.stream().map(Long::parseLong).collect(Collectors.toList()));
        // The count covers all ids at once, so one referenced archive blocks the whole batch; a
        // non-numeric id has already failed in Long.parseLong above, before any count ran.
        AssertUtils.isTrue(count <= 0, "该费用档案已被相关规则关联，无法删除");
        // This delete runs in the same transaction as the check, with rollback on any exception.
        domain.logicDeleteByIds(idList.stream().map(Long::valueOf).collect(Collectors.toList()));
        return RestResponse.VOID;
    }

    /**
     * 根据id查詢，增加連帶設置聯動類別名稱和编码
     * @param id
     * @return
     */
    @Override
    public RestResponse<CostArchiveDto> get(Long id) {
        RestResponse<CostArchiveDto> resp = super.get(id);
        CostArchiveDto dto = RestResponseHelper.extractData(resp);
        // When no archive is found there is no data, and category filling is skipped instead of
        // being called with a null element.
        if (dto != null) {
            setJoinCategoryName(Lists.newArrayList(dto));
        }
        return resp;
    }

    @Override
    public RestResponse<PageInfo<CostArchiveDto>> page(BasePageDto queryDto) {
        // page needs the caller to pass a CostArchivePageReqDto, and any other BasePageDto fails
        // here with ClassCastException.
        CostArchivePageReqDto archivePageReqDto = (CostArchivePageReqDto)queryDto;
        // When the request already has a list, the single categoryCode is appended to that same
        // list object.
        List<String> categoryCodes = Optional.ofNullable(archivePageReqDto.getCategoryCodes()).orElse(new ArrayList<>());
        if(StrUtil.isNotBlank(archivePageReqDto.getCategoryCode())){
            categoryCodes.add(archivePageReqDto.getCategoryCode());
        }
        // The codes are replaced by what getDescendantCodes returns and stored back on the
        // request, so the category filter below uses that result rather than the raw input.
        categoryCodes = costCategoryService.getDescendantCodes(categoryCodes);
        archivePageReqDto.setCategoryCodes(categoryCodes);
        // Each condition is added only when its request value is non-blank or non-empty. With an
        // empty category list no category filter applies. Names match by substring and codes match
        // exactly.
        PageInfo<CostArchiveEo> costArchiveEoPageInfo = domain.selectPage(Wrappers
                .lambdaQuery(CostArchiveEo.class)
                .eq(StrUtil.isNotBlank(archivePageReqDto.getCode()), CostArchiveEo::getCode, archivePageReqDto.getCode())
                .eq(StrUtil.isNotBlank(archivePageReqDto.getExpenseCode()), CostArchiveEo::getExpenseCode, archivePageReqDto.getExpenseCode())
                .like(StrUtil.isNotBlank(archivePageReqDto.getName()), CostArchiveEo::getName, archivePageReqDto.getName())
                .like(StrUtil.isNotBlank(archivePageReqDto.getCategoryName()), CostArchiveEo::getCategoryName, archivePageReqDto.getCategoryName())
                .like(StrUtil.isNotBlank(archivePageReqDto.getExpenseName()), CostArchiveEo::getExpenseName, archivePageReqDto.getExpenseName())
                .in(CollectionUtil.isNotEmpty(archivePageReqDto.getCodeList()), CostArchiveEo::getCode, archivePageReqDto.getCodeList())
                .in(CollectionUtil.isNotEmpty(archivePageReqDto.getIdList()), CostArchiveEo::getId, archivePageReqDto.getIdList())
                .in(!categoryCodes.isEmpty(), CostArchiveEo::getCategoryCode, categoryCodes)
                , queryDto.getPageNum(), queryDto.getPageSize());
        PageInfo<CostArchiveDto> page = BeanConvertUtil.convert(costArchiveEoPageInfo, CostArchiveDto.class);
        // Joined category fields and then expense names are filled in place on the converted page
        // rows.
        setJoinCategoryName(page.getList());
        setExpenseName(page.getList());
        return new RestResponse<>(page);
    }

    private void setExpenseName(List<CostArchiveDto> list) {
        // An empty or null page skips the remote call.
        if(list == null || list.isEmpty()) {
            return;
        }
        // Blank and repeated codes are dropped, so codes E1, blank, E1, E2 become a request for
        // [E1, E2].
        List<String> expenseCodes = list.stream().map(CostArchiveDto::getExpenseCode).filter(CharSequenceUtil::isNotBlank).distinct().collect(Collectors.toList());
        if(expenseCodes.isEmpty()) {
            return;
        }
        ExpenseQueryDetailReqDto req = new ExpenseQueryDetailReqDto();
        req.setCodes(expenseCodes);
        RestResponse<List<ExpenseRespDto>> resp = expenseQueryApi.queryByCodes(req);
        List<ExpenseRespDto> expenses = RestResponseHelper.extractData(resp);
        Map<String,String> map = expenses.stream().collect(Collectors.toMap(ExpenseRespDto::getExpenseCode, ExpenseRespDto::getExpenseName));
        for (CostArchiveDto dto : list) {
            // Archives whose code is absent from the response keep the expense name they already
            // had.
            if(dto.getExpenseCode() != null && map.containsKey(dto.getExpenseCode())) {
                dto.setExpenseName(map.get(dto.getExpenseCode()));
            }
        }
    }

    @Override
    public List<CostArchiveDto> queryList(CostArchivePageReqDto archivePageReqDto) {
        // Uses the same filters as page, except that the category is one exact categoryCode with
        // no descendant expansion, and the results are not paged; an empty request returns every
        // archive.
        List<CostArchiveEo> costArchiveEos = domain.selectList(Wrappers
                .lambdaQuery(CostArchiveEo.class)
                .eq(StrUtil.isNotBlank(archivePageReqDto.getCode()), CostArchiveEo::getCode, archivePageReqDto.getCode())
                .eq(StrUtil.isNotBlank(archivePageReqDto.getExpenseCode()), CostArchiveEo::getExpenseCode, archivePageReqDto.getExpenseCode())
                .like(StrUtil.isNotBlank(archivePageReqDto.getName()), CostArchiveEo::getName, archivePageReqDto.getName())
                .like(StrUtil.isNotBlank(archivePageReqDto.getCategoryName()), CostArchiveEo::getCategoryName, archivePageReqDto.getCategoryName())
                .like(StrUtil.isNotBlank(archivePageReqDto.getExpenseName()), CostArchiveEo::getExpenseName, archivePageReqDto.getExpenseName())
                .in(CollectionUtil.isNotEmpty(archivePageReqDto.getCodeList()), CostArchiveEo::getCode, archivePageReqDto.getCodeList())
                .in(CollectionUtil.isNotEmpty(archivePageReqDto.getIdList()), CostArchiveEo::getId, archivePageReqDto.getIdList())
                .eq(StrUtil.isNotBlank(archivePageReqDto.getCategoryCode()), CostArchiveEo::getCategoryCode, archivePageReqDto.getCategoryCode()));
        List<CostArchiveDto> costArchiveDtos = BeanConvertUtil.copyToList(costArchiveEos, CostArchiveDto.class);
        List<CostCategoryEo> costCategoryEos = iCostCategoryDomain.selectAll();
        getParentNameListByChild(costCategoryEos);
        setJoinCategoryName(costArchiveDtos);
        return costArchiveDtos;
    }

    @Override
    public int countByCategoryCode(String categoryCode) {
       return this.domain.countByCategoryCode(categoryCode);
    }


    /**
     * 查询类目名称
     * @param costArchiveList 费用档案数据
     */
    private void setJoinCategoryName(List<CostArchiveDto> costArchiveList) {
        // Passes each archive's categoryCode as the key and the setters for joinCategoryCode and
        // joinCategoryName as targets, so the category service writes both fields into the given
        // DTOs.
        costCategoryService.setCategoryPaths(costArchiveList,CostArchiveDto::getCategoryCode,CostArchiveDto::setJoinCategoryCode,CostArchiveDto::setJoinCategoryName);
    }


    /**
     * 查询各节点的祖先节点列表 (不含自己)
     */
    private Map<String, List<CostCategoryEo>> getParentNameListByChild(List<CostCategoryEo> costCategoryEos) {
        // Null or empty input returns an empty map.
        if (CollectionUtil.isEmpty(costCategoryEos)) {
            return Collections.emptyMap();
        }
        // 构建节点 Map，方便快速查找节点
        Map<Long, CostCategoryEo> nodeMap = Optional.ofNullable(costCategoryEos).orElse(new ArrayList<>()).stream().collect(
                Collectors.toMap(
                        BaseEo::getId,
                        Function.identity(),
                        (v1, v2) -> v1
                )
        );

        // Keys are category codes, so a later category with the same code replaces an earlier one,
        // while the id map keeps the first of any duplicate id. Ancestors are listed nearest
        // first: with A as root, B under A and C under B, C maps to [B, A] and A maps to [].
        Map<String, List<CostCategoryEo>> ancestorsMap = new HashMap<>();
        for (CostCategoryEo costCategoryEo : costCategoryEos) {
            List<CostCategoryEo> ancestors = new ArrayList<>();
            findAncestors(costCategoryEo, nodeMap, ancestors);
            ancestorsMap.put(costCategoryEo.getCode(), ancestors);
        }
        return ancestorsMap;
    }

    private void findAncestors(CostCategoryEo node, Map<Long, CostCategoryEo> nodeMap, List<CostCategoryEo> parentNameList) {
        long parentId = node.getParentId();
        // A parent id of -1 marks a root and ends the walk.
        while (parentId != -1){
            CostCategoryEo parentNode = nodeMap.get(parentId);
            // A parent missing from the loaded categories ends the chain early, so the list holds
            // only loaded ancestors.
            if (parentNode == null) {
                break;
            }
            parentNameList.add(parentNode);
            parentId = parentNode.getParentId();
        }
    }

    private void verifyParam(CostArchiveDto dto) {
        AssertUtils.notBlank(dto.getCode(), "编码不能为空");
        AssertUtils.notBlank(dto.getName(), "名称不能为空");
        AssertUtils.notBlank(dto.getCategoryCode(), "类目编码不能为空");
        // 获取类目编码数据
        String categoryCode = StrUtil.contains(dto.getCategoryCode(), "/") ? StrUtil.subAfter(dto.getCategoryCode(), "/", true) : dto.getCategoryCode();
        dto.setCategoryCode(categoryCode);
        // The category name is trimmed the same way, and a null name stays null because contains
        // finds no slash in it.
        String categoryName = StrUtil.contains(dto.getCategoryName(), "/") ? StrUtil.subAfter(dto.getCategoryName(), "/", true) : dto.getCategoryName();
        dto.setCategoryName(categoryName);
        // With a null or zero id, any row holding this code counts as a duplicate; with a real id
        // the row itself is excluded, so only another row's use of the code fails.
        CostArchiveEo costArchiveEo = domain.selectOne(Wrappers.lambdaQuery(CostArchiveEo.class).eq(CostArchiveEo::getCode, dto.getCode()).ne(dto.getId() != null && !dto.getId().equals(0L), BaseEo::getId, dto.getId()));
        AssertUtils.isNull(costArchiveEo,"该编码已经存在，请检查");
    }

}
