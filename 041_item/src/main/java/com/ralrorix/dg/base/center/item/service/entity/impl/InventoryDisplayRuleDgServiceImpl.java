/*
 * Manages inventory display rules, each a parent row with child rule information rows that hold
 * ordered stock ranges. insert and update both write the parent first, then pass the request's
 * range list to addRuleInformationDtoList, which checks the ranges and batch-inserts child rows
 * keyed by the parent id; update first marks the old children deleted. The read methods load
 * parents and attach their child rows that have dr 0, copied into request DTOs. insert and update
 * each run in one transaction, so an exception from a child check also undoes the parent write.
 */
package com.ralrorix.dg.base.center.item.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.baomidou.mybatisplus.core.toolkit.StringUtils;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.eo.BaseEo;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.convert.entity.InventoryDisplayRuleDgConverter;
import com.ralrorix.dg.base.center.item.domain.entity.IInventoryDisplayRuleDgDomain;
import com.ralrorix.dg.base.center.item.domain.entity.IRuleInformationDgDomain;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayRuleDgDto;
import com.ralrorix.dg.base.center.item.dto.entity.InventoryDisplayRuleDgPageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.InventoryDisplayRuleChangeStatusReqDto;
import com.ralrorix.dg.base.center.item.dto.request.InventoryDisplayRuleDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.RuleInformationDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.InventoryDisplayRuleDgRespDto;
import com.ralrorix.dg.base.center.item.eo.InventoryDisplayRuleDgEo;
import com.ralrorix.dg.base.center.item.eo.RuleInformationDgEo;
import com.ralrorix.dg.base.center.item.service.entity.IInventoryDisplayRuleDgService;
import com.ralrorix.dg.base.center.item.service.util.CommonCodeUtil;
import com.ralrorix.dg.base.commons.enums.YesNoEnum;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>库存展示规则表 应用实现</p>
 */
@Service
public class InventoryDisplayRuleDgServiceImpl extends BaseServiceImpl<InventoryDisplayRuleDgDto, InventoryDisplayRuleDgEo, IInventoryDisplayRuleDgDomain> implements IInventoryDisplayRuleDgService {

    @Resource
    private CommonCodeUtil commonCodeUtil;

    /**
     * Accesses the child rule information rows, which point back to their rule through
     * inventoryDisplayRuleId.
     */
    @Resource
    private IRuleInformationDgDomain iRuleInformationDgDomain;

    public InventoryDisplayRuleDgServiceImpl(IInventoryDisplayRuleDgDomain domain) {
        super(domain);
    }


    @Override
    public IConverter<InventoryDisplayRuleDgDto, InventoryDisplayRuleDgEo> converter() {
        return InventoryDisplayRuleDgConverter.INSTANCE;
    }

    /**
     * Creates an enabled rule and its range rows, and returns the new rule id in the response.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public RestResponse<Long> insert(InventoryDisplayRuleDgReqDto dto) {
        String ruleName = dto.getRuleName();
        // Rule names must be unique among rows with dr 0, so a name used only by logically deleted
        // rules can be reused.
        InventoryDisplayRuleDgEo inventoryDisplayRuleDgEo = domain.getMapper().selectOne(
                Wrappers.lambdaQuery(InventoryDisplayRuleDgEo.class)
                        .eq(InventoryDisplayRuleDgEo::getRuleName, ruleName)
                        .eq(BaseEo::getDr, 0).last("limit 1")
        );
        AssertUtils.isNull(inventoryDisplayRuleDgEo, "该规则名称已存在");
        // Range type 2 requires a non-blank applicable range value; other range types accept a
        // blank one.
        if (ObjectUtil.equal(2, dto.getRangeType())) {
            AssertUtils.isTrue(StringUtils.isNotBlank(dto.getApplicableRange()),
                    "适用范围为指定，请填适用范围值");
        }
        InventoryDisplayRuleDgEo eo = new InventoryDisplayRuleDgEo();
        // The rule code is generated on the server rather than taken from the request.
        eo.setRuleCode(commonCodeUtil.genRuleCode());
        eo.setRuleName(dto.getRuleName());
        eo.setRangeType(dto.getRangeType());
        eo.setApplicableRange(dto.getApplicableRange());
        eo.setShopId(dto.getShopId());
        eo.setShopCode(dto.getShopCode());
        // New rules always start with the YES status; only changeStatus changes it afterwards.
        eo.setStatus(YesNoEnum.YES.getValue());
        eo.setDataLimitId(dto.getDataLimitId());
        eo.setCreatePerson(dto.getCreatePerson());
        eo.setUpdatePerson(dto.getUpdatePerson());
        domain.insert(eo);
        // The id read back from eo after domain.insert becomes the parent key of every child row
        // inserted next.
        Long ruleId = eo.getId();
        this.addRuleInformationDtoList(dto,ruleId);
        return new RestResponse<>(ruleId);
    }

    /**
     * Builds one rule's detail by copying the parent fields one by one and attaching its child
     * rows that have dr 0.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public RestResponse<InventoryDisplayRuleDgRespDto> queryDetail(Long id) {
        // This lookup filters only on id, so a logically deleted rule is still returned here.
        InventoryDisplayRuleDgEo displayRuleDgEo = domain.filter().eq("id", id).one();
        InventoryDisplayRuleDgRespDto ruleDgRespDto = new InventoryDisplayRuleDgRespDto();
        ruleDgRespDto.setRuleCode(displayRuleDgEo.getRuleCode());
        ruleDgRespDto.setRuleName(displayRuleDgEo.getRuleName());
        ruleDgRespDto.setRangeType(displayRuleDgEo.getRangeType());
        ruleDgRespDto.setApplicableRange(displayRuleDgEo.getApplicableRange());
        ruleDgRespDto.setDataLimitId(displayRuleDgEo.getDataLimitId());
        ruleDgRespDto.setStatus(displayRuleDgEo.getStatus());
        ruleDgRespDto.setShopCode(displayRuleDgEo.getShopCode());
        ruleDgRespDto.setShopId(displayRuleDgEo.getShopId());
        ruleDgRespDto.setCreatePerson(displayRuleDgEo.getCreatePerson());
        ruleDgRespDto.setUpdatePerson(displayRuleDgEo.getUpdatePerson());
        ruleDgRespDto.setCreateTime(displayRuleDgEo.getCreateTime());
        ruleDgRespDto.setUpdateTime(displayRuleDgEo.getUpdateTime());
        // The id is taken from the argument rather than from the loaded entity.
        ruleDgRespDto.setId(id);

        // 组装规则信息列表
        List<RuleInformationDgEo> eoList = iRuleInformationDgDomain.getMapper().selectList(
                Wrappers.lambdaQuery(RuleInformationDgEo.class)
                        .eq(RuleInformationDgEo::getInventoryDisplayRuleId, id)
                        .eq(RuleInformationDgEo::getDr, 0)
        );
        // Child entities are copied into request DTOs, the same type the caller sends to insert
        // and update.
        List<RuleInformationDgReqDto> ruleInformationDgReqDtoList = BeanUtil.copyToList(eoList, RuleInformationDgReqDto.class);
        ruleDgRespDto.setRuleInformationDtoList(ruleInformationDgReqDtoList);
        return new RestResponse(ruleDgRespDto);
    }

    /**
     * Switches a rule's status after checking that the rule exists with dr 0 and that the
     * requested status differs from the stored one.
     */
    @Override
    public RestResponse<Void> changeStatus(InventoryDisplayRuleChangeStatusReqDto dto) {
        Long id = dto.getId();
        Integer status = dto.getStatus();
        AssertUtils.notNull(status,"启用/禁用状态不可为空");
        AssertUtils.notEmpty(id, "库存展示规则id不可为空");
        InventoryDisplayRuleDgEo inventoryDisplayRuleDgEo = domain.getMapper().selectOne(
                Wrappers.lambdaQuery(InventoryDisplayRuleDgEo.class)
                        .eq(BaseEo::getId, id)
                        .eq(BaseEo::getDr, 0)
                        .last("limit 1")
        );
        AssertUtils.isTrue(Objects.nonNull(inventoryDisplayRuleDgEo),"没有该条库存展示规则");
        // Sending the status the rule already has is rejected rather than treated as a no-op, so a
        // request to enable an enabled rule fails.
        AssertUtils.isTrue(!inventoryDisplayRuleDgEo.getStatus().equals(status),"当前状态与修改状态相同，不可修改");
        // The null entity means only the status column named in the update wrapper is written.
        domain.getMapper().update(null,
                Wrappers.lambdaUpdate(InventoryDisplayRuleDgEo.class)
                        .eq(BaseEo::getId, id).eq(BaseEo::getDr,0)
                        .set(InventoryDisplayRuleDgEo::getStatus,status));

        return RestResponse.VOID;
    }

    /**
     * Returns one page of rules, newest first, each carrying its child rows; status, shopId and
     * shopCode filters apply only when they are given.
     */
    @Override
    public PageInfo<InventoryDisplayRuleDgRespDto> pageQuery(InventoryDisplayRuleDgPageReqDto dto) {
        // PageHelper pages only the next query, the rule select below; the per-rule child selects
        // in the loop run unpaged.
        PageHelper.startPage(dto.getPageNum().intValue(), dto.getPageSize().intValue());
        List<InventoryDisplayRuleDgEo> inventoryDisplayRuleDgEos = domain.getMapper().selectList(
                Wrappers.lambdaQuery(InventoryDisplayRuleDgEo.class)
                        .eq(Objects.nonNull(dto.getStatus()), InventoryDisplayRuleDgEo::getStatus, dto.getStatus())
                        .eq(Objects.nonNull(dto.getShopId()),InventoryDisplayRuleDgEo::getShopId,dto.getShopId())
                        .eq(StringUtils.isNotBlank(dto.getShopCode()),InventoryDisplayRuleDgEo::getShopCode,dto.getShopCode())
                        .eq(BaseEo::getDr, 0)
                        .orderByDesc(BaseEo::getCreateTime)
        );
        List<InventoryDisplayRuleDgRespDto> respDtoList = new ArrayList<>();
        // Runs one child query per rule on the page, so a page of 20 rules costs 20 extra selects.
        inventoryDisplayRuleDgEos.forEach( e -> {
            // 规则列表
            List<RuleInformationDgEo> eoList = iRuleInformationDgDomain.getMapper().selectList(
                    Wrappers.lambdaQuery(RuleInformationDgEo.class)
                            .eq(RuleInformationDgEo::getInventoryDisplayRuleId, e.getId())
                            .eq(RuleInformationDgEo::getDr, 0)
            );
            List<RuleInformationDgReqDto> ruleInformationDgReqDtoList = BeanUtil.copyToList(eoList, RuleInformationDgReqDto.class);
            InventoryDisplayRuleDgRespDto respDto = new InventoryDisplayRuleDgRespDto();
            respDto.setRuleInformationDtoList(ruleInformationDgReqDtoList);
            BeanUtil.copyProperties(e,respDto);
            respDtoList.add(respDto);
        });
        // Wrapping the original query result keeps the total, page number and page size that
        // PageHelper recorded.
        PageInfo<InventoryDisplayRuleDgEo> eoPageInfo = new PageInfo<>(inventoryDisplayRuleDgEos);
        PageInfo<InventoryDisplayRuleDgRespDto> pageInfo = new PageInfo<>();
        // Copies the paging figures but skips "list", which is then replaced with the converted
        // DTOs.
        BeanUtil.copyProperties(eoPageInfo, pageInfo, "list");
        pageInfo.setList(respDtoList);
        return pageInfo;
    }

    /**
     * Edits a rule matched by both id and rule code, then replaces all of its range rows with the
     * request's list.
     */
    @Override
    @Transactional(rollbackFor = {Exception.class})
    public RestResponse update(InventoryDisplayRuleDgReqDto dto) {
        // 主表的
        Long id = dto.getId();
        String ruleCode = dto.getRuleCode();
        AssertUtils.notEmpty(id, "编辑库存展示规则id不可为空");
        AssertUtils.notEmpty(ruleCode, "规则编码不可为空");
        // Each field is set only when present, so a blank name, range or shop code or a null range
        // type or shop id leaves the stored value unchanged; status is never touched here.
        domain.getMapper().update(
                null, Wrappers.lambdaUpdate(InventoryDisplayRuleDgEo.class)
                        .eq(BaseEo::getId, id)
                        .eq(InventoryDisplayRuleDgEo::getRuleCode, ruleCode)
                        .eq(BaseEo::getDr, 0)
                        .set(StringUtils.isNotBlank(dto.getRuleName()), InventoryDisplayRuleDgEo::getRuleName, dto.getRuleName())
                        .set(Objects.nonNull(dto.getRangeType()), InventoryDisplayRuleDgEo::getRangeType, dto.getRangeType())
                        .set(StringUtils.isNotBlank(dto.getApplicableRange()), InventoryDisplayRuleDgEo::getApplicableRange, dto.getApplicableRange())
                        .set(StringUtils.isNotBlank(dto.getShopCode()), InventoryDisplayRuleDgEo::getShopCode, dto.getShopCode())
                        .set(Objects.nonNull(dto.getShopId()), InventoryDisplayRuleDgEo::getShopId, dto.getShopId())
        );
        //子表：逻辑删除原有规则信息后重新插入
        iRuleInformationDgDomain.getMapper().update(
                null, Wrappers.lambdaUpdate(RuleInformationDgEo.class)
                        .eq(RuleInformationDgEo::getInventoryDisplayRuleId,id)
                        .set(BaseEo::getDr, 1)
        );
        // The request must still carry at least one range row, even when only the parent fields
        // are being changed.
        this.addRuleInformationDtoList(dto,id);
        return RestResponse.VOID;
    }


    /**
     * Validates the request's range rows and batch-inserts them as children of ruleId.
     */
    private void addRuleInformationDtoList(InventoryDisplayRuleDgReqDto dto,Long ruleId){
        List<RuleInformationDgReqDto> ruleInformationDtoList = dto.getRuleInformationDtoList();
        // An empty or missing list fails here, which aborts the surrounding insert or update.
        AssertUtils.isTrue(CollectionUtils.isNotEmpty(ruleInformationDtoList), "至少传一条规则信息");
        // Rows are ordered by their sort value, not by their range bounds, before the adjacency
        // check.
        List<RuleInformationDgReqDto> list = ruleInformationDtoList.stream().sorted(Comparator.comparing
                (RuleInformationDgReqDto::getSort)).collect(Collectors.toList());
        if (list.size() > 1) {
            for (int i = 1; i < list.size(); i++) {
                RuleInformationDgReqDto current = list.get(i);
                RuleInformationDgReqDto previous = list.get(i - 1);
                // Each range must start strictly above the end of the range before it in sort
                // order: 0-10 followed by 11-20 passes, but 0-10 followed by 10-20 fails because
                // 10 is not greater than 10.
                AssertUtils.isTrue(current.getRuleRangeFrom()>previous.getRuleRangeTo(),
                        "可见库存设置不规范");
            }
        }
        List<RuleInformationDgEo> eoList = new ArrayList<>();
        list.forEach(e -> {
            RuleInformationDgEo informationDgEo = new RuleInformationDgEo();
            informationDgEo.setInventoryDisplayRuleId(ruleId);
            informationDgEo.setRuleRangeFrom(e.getRuleRangeFrom());
            informationDgEo.setRuleRangeTo(e.getRuleRangeTo());
            informationDgEo.setRuleType(e.getRuleType());
            informationDgEo.setRuleTypeDesc(e.getRuleTypeDesc());
            informationDgEo.setSort(e.getSort());
            informationDgEo.setDataLimitId(e.getDataLimitId());
            informationDgEo.setCreatePerson(e.getCreatePerson());
            informationDgEo.setUpdatePerson(e.getUpdatePerson());
            eoList.add(informationDgEo);
        });
        // All child rows are written in one batch after every range has passed the check.
        iRuleInformationDgDomain.insertBatch(eoList);
    }

    /**
     * Lists the enabled rules for the given shops and attaches their child rows, fetched in a
     * single query for all rules.
     */
    @Override
    public List<InventoryDisplayRuleDgRespDto> queryList(InventoryDisplayRuleDgDto dto) {
        List<InventoryDisplayRuleDgEo> inventoryDisplayRuleDgEos = domain.getMapper().selectList(
                Wrappers.lambdaQuery(InventoryDisplayRuleDgEo.class)
                        .in(InventoryDisplayRuleDgEo::getShopId,dto.getShopIds())
                        .eq(InventoryDisplayRuleDgEo::getStatus, YesNoEnum.YES.getValue())
                        .eq(BaseEo::getDr, YesNoEnum.NO.getValue())
        );
        // Returns null instead of an empty list when no enabled rule matches.
        if(CollectionUtil.isEmpty(inventoryDisplayRuleDgEos)) {
            return null;
        }
        List<InventoryDisplayRuleDgRespDto> displayRuleDgRespDtoList = BeanUtil.copyToList(inventoryDisplayRuleDgEos, InventoryDisplayRuleDgRespDto.class);
        //组装规则信息列表
        List<Long> ids = inventoryDisplayRuleDgEos.stream().map(InventoryDisplayRuleDgEo::getId).collect(Collectors.toList());
        // Uses one IN query over all rule ids instead of one query per rule.
        List<RuleInformationDgEo> ruleInformationDgEoList = iRuleInformationDgDomain.getMapper().selectList(
                Wrappers.lambdaQuery(RuleInformationDgEo.class)
                        .in(RuleInformationDgEo::getInventoryDisplayRuleId,ids)
                        .eq(RuleInformationDgEo::getDr,YesNoEnum.NO.getValue())
        );
        if (CollectionUtil.isNotEmpty(ruleInformationDgEoList)) {
            List<RuleInformationDgReqDto> informationDgReqDtoList = BeanUtil.copyToList(ruleInformationDgEoList, RuleInformationDgReqDto.class);
            // Groups the child rows by parent rule id so each rule can be given its own list.
            Map<Long, List<RuleInformationDgReqDto>> listMap = informationDgReqDtoList.stream()
                    .collect(Collectors.groupingBy(RuleInformationDgReqDto::getInventoryDisplayRuleId, Collectors.toList()));
            for (InventoryDisplayRuleDgRespDto inventoryDisplayRuleDgRespDto : displayRuleDgRespDtoList) {
                // Rules that have no child rows are skipped, so their rule information list keeps
                // whatever the bean copy left there.
                if (listMap.containsKey(inventoryDisplayRuleDgRespDto.getId())){
                    inventoryDisplayRuleDgRespDto.setRuleInformationDtoList(listMap.get(inventoryDisplayRuleDgRespDto.getId()));
                }
            }
        }
        return displayRuleDgRespDtoList;
    }
}
