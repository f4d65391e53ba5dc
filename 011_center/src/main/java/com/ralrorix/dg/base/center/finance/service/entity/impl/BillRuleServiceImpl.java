/*
 * Manages invoicing rules and the shops each rule applies to, keeping rule rows and rule-shop rows
 * in step. Creation validates the request and fills in a rule code when none is given. It then
 * saves the rule as disabled and adds one shop row per requested shop under the new rule id. Edits
 * and removals use logical deletion through the dr column. An edit deletes the old rule and its
 * shops and creates them again. Only disabled rules can be deleted. Queries built here filter on
 * dr = 0, and status changes update the rule row in place.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import com.alibaba.fastjson.JSONObject;
import com.aliyun.openservices.shade.com.google.common.collect.Lists;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.toolkit.CollectionUtils;
import com.brasanor.cube.commons.dto.DtoHelper;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.eo.BaseEo;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.convert.entity.BillRuleConverter;
import com.ralrorix.dg.base.center.finance.dao.das.IBillRuleDas;
import com.ralrorix.dg.base.center.finance.dao.das.IBillRuleShopDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillRuleMapper;
import com.ralrorix.dg.base.center.finance.dao.mapper.BillRuleShopMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillRuleStatusEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.dto.request.BillRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillRuleShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillRuleRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillRuleShopRespDto;
import com.ralrorix.dg.base.center.finance.eo.BillRuleEo;
import com.ralrorix.dg.base.center.finance.eo.BillRuleShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillRuleService;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p>
 * 开票规则表 Service实现
 * </p>
 *
 */
@Service
public class BillRuleServiceImpl extends BaseServiceImpl<BillRuleDto, BillRuleEo, IBillRuleDomain> implements IBillRuleService {

    /**
     * Requests are logged as JSON on entry, before validation, so rejected calls also show up.
     */
    private static final Logger log = LoggerFactory.getLogger(BillRuleServiceImpl.class);

    /**
     * Used for inserts, updates, primary-key lookup and logical deletion of rule rows.
     */
    @Resource
    private IBillRuleDas billRuleDas;

    /**
     * Used for batch insert and logical deletion of the shop rows that belong to a rule.
     */
    @Resource
    private IBillRuleShopDas billRuleShopDas;

    /**
     * Used for condition queries on rule rows built with QueryWrapper.
     */
    @Resource
    private BillRuleMapper billRuleMapper;

    /**
     * Used for condition queries on shop rows, keyed by bill_rule_id.
     */
    @Resource
    private BillRuleShopMapper billRuleShopMapper;
    public BillRuleServiceImpl(IBillRuleDomain domain) {
        super(domain);
    }


    @Override
    public IConverter<BillRuleDto, BillRuleEo> converter() {
        return BillRuleConverter.INSTANCE;
    }

    /**
     * 新增开票规则
     *
     * @param addReqDto 请求入参
     * @return 新增的id
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long addBillRule(BillRuleReqDto addReqDto) {
        log.info("新增开票规则参数：{}", JSONObject.toJSONString(addReqDto));
        //请求入参校验
        this.checkParam(addReqDto);
        //生成开票规则编码
        String ruleCode = StringUtils.isNotBlank(addReqDto.getRuleCode()) ? addReqDto.getRuleCode() :
                GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.BILL_RULE.getCode()).getCode("KPGZ");
        // A code supplied by the caller is kept as is, which is how modifyBillRule keeps the code
        // of the rule it replaces. Otherwise the BILL_RULE strategy generates one from the prefix
        // "KPGZ".
        log.info("开票规则编码：{}", ruleCode);
        // Non-empty here because checkParam has already required at least one shop.
        List<BillRuleShopReqDto> shopReqDtos = addReqDto.getShopReqDtos();
        BillRuleEo billRuleEo = new BillRuleEo();
        // Copies with "id" excluded, so the insert always gets a fresh id, even when
        // modifyBillRule passes a request that still carries the old rule's id.
        DtoHelper.dto2Eo(addReqDto, billRuleEo, "id");
        billRuleEo.setRuleCode(ruleCode);
        // Every rule starts disabled, including one re-created by an edit.
        billRuleEo.setRuleStatus(BillRuleStatusEnum.DISABLE.getCode());
        // The rule must be inserted before the shop rows are built, because each shop row takes
        // its bill rule id from billRuleEo after this insert.
        billRuleDas.insert(billRuleEo);
        //保存店铺
        List<BillRuleShopEo> shopEos = new ArrayList<>();
        shopReqDtos.forEach(reqDto -> {
            BillRuleShopEo eo = new BillRuleShopEo();
            eo.setShopCode(reqDto.getShopCode());
            eo.setShopName(reqDto.getShopName());
            eo.setBillRuleId(billRuleEo.getId());
            shopEos.add(eo);
        });
        // Every shop row goes in one batch. Under this transaction, a failure here also undoes the
        // rule insert.
        billRuleShopDas.insertBatch(shopEos);
        return billRuleEo.getId();
    }

    /**
     * 修改开票规则，修改方式：逻辑删除掉原数据，重新新增
     *
     * @param modifyReqDto 请求入参
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void modifyBillRule(BillRuleReqDto modifyReqDto) {
        log.info("修改开票规则参数：{}", JSONObject.toJSONString(modifyReqDto));
        //请求入参校验
        this.checkParam(modifyReqDto);
        // Beyond checkParam, an edit needs the id to find the row it replaces, and the code so the
        // new row keeps the same rule code.
        AssertUtil.isTrue(Objects.nonNull(modifyReqDto.getId()), "开票规则id不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(modifyReqDto.getRuleCode()), "开票规则编码不能为空");
        BillRuleEo billRuleEo = billRuleDas.selectByPrimaryKey(modifyReqDto.getId());
        // An enabled rule fails later inside removeBillRule, so only disabled rules can be edited.
        AssertUtil.isTrue(Objects.nonNull(billRuleEo), "非法数据，请退出当前页，刷新数据后重试");
        //逻辑删除掉原数据
        this.removeBillRule(Lists.newArrayList(modifyReqDto.getId()));
        //重新新增
        modifyReqDto.setCreatePerson(billRuleEo.getCreatePerson());
        // The creator and creation time of the old row are carried onto the request, so the
        // re-created rule keeps them.
        modifyReqDto.setCreateTime(billRuleEo.getCreateTime());
        // The calls to removeBillRule and addBillRule go through this, not the Spring proxy, so
        // they run in this method's transaction. If the add fails, the deletion is rolled back
        // too. Example: editing rule 7 deletes row 7 and its shops, then inserts a rule with a new
        // id under rule 7's code.
        this.addBillRule(modifyReqDto);
    }

    /**
     * 逻辑删除
     *
     * @param ids 主键id集合
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void removeBillRule(List<Long> ids) {
        log.info("删除开票规则参数：{}", JSONObject.toJSONString(ids));
        // A null or empty id list is rejected before any query runs.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(ids), "请选择要删除的开票规则");
        QueryWrapper<BillRuleEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.in("id", ids);
        queryWrapper.eq("dr", 0);
        // Unknown or already deleted ids simply do not come back. The call fails only when none of
        // the ids match.
        List<BillRuleEo> billRuleEos = billRuleMapper.selectList(queryWrapper);
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(billRuleEos), "查询不到开票规则数据");
        // Only disabled rules pass. Example: ids [1, 2], with 1 disabled and 2 enabled, give
        // idList [1], so rule 1 is deleted and rule 2 is left untouched. The check below fails
        // only when none of the rules are disabled.
        List<Long> idList = billRuleEos.stream().filter(eo -> BillRuleStatusEnum.DISABLE.getCode().equals(eo.getRuleStatus()))
                .map(BaseEo::getId).collect(Collectors.toList());
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(idList), "选择的规则包括已启用的规则");

        QueryWrapper<BillRuleShopEo> shopEoQueryWrapper = new QueryWrapper<>();
        shopEoQueryWrapper.in("bill_rule_id", idList);
        shopEoQueryWrapper.eq("dr", 0);
        // A rule may have no live shop rows, so the delete below runs only when some exist.
        List<BillRuleShopEo> ruleShopEos = billRuleShopMapper.selectList(shopEoQueryWrapper);
        if (CollectionUtils.isNotEmpty(ruleShopEos)) {
            List<Long> ruleShopIds = ruleShopEos.stream().map(BaseEo::getId).collect(Collectors.toList());
            //逻辑删除
            billRuleShopDas.logicDeleteByIds(ruleShopIds);
        }

        //逻辑删除
        billRuleDas.logicDeleteByIds(idList);
    }

    /**
     * 根据主键id查询
     *
     * @param id 主键id
     * @return 查询结果
     */
    @Override
    public BillRuleRespDto queryById(Long id) {
        // This lookup adds no dr condition of its own.
        BillRuleEo billRuleEo = billRuleMapper.selectById(id);
        AssertUtil.isTrue(Objects.nonNull(billRuleEo), "查询不到开票规则数据");
        log.info("根据id查询开票规则结果：{}", JSONObject.toJSONString(billRuleEo));
        QueryWrapper<BillRuleShopEo> queryWrapper = new QueryWrapper<>();
        queryWrapper.eq("bill_rule_id", id);
        queryWrapper.eq("dr", 0);
        // Only non-deleted shop rows are attached. A rule with none gets an empty list, not null.
        List<BillRuleShopEo> billRuleShopEos = billRuleShopMapper.selectList(queryWrapper);
        List<BillRuleShopRespDto> shopRespDtos = Lists.newArrayList();
        billRuleShopEos.forEach(billRuleShopEo -> {
            BillRuleShopRespDto shopRespDto = new BillRuleShopRespDto();
            CubeBeanUtils.copyProperties(shopRespDto, billRuleShopEo);
            shopRespDtos.add(shopRespDto);
        });
        BillRuleRespDto billRuleRespDto = new BillRuleRespDto();
        DtoHelper.eo2Dto(billRuleEo, billRuleRespDto);
        // The shop list is set after the rule fields are copied, so the copy cannot overwrite it.
        billRuleRespDto.setShopRespDtos(shopRespDtos);
        return billRuleRespDto;
    }

    /**
     * 分页查询
     *
     * @param reqDto 分页参数
     * @return 分页查询结果
     */
    @Override
    public PageInfo<BillRuleRespDto> queryByPage(BillRulePageReqDto reqDto) {
        log.info("分页查询开票规则参数：{}", JSONObject.toJSONString(reqDto));
        AssertUtil.isTrue(Objects.nonNull(reqDto), "请求入参不能为空");
        Integer pageNum = reqDto.getPageNum();
        Integer pageSize = reqDto.getPageSize();
        // Both paging values must be present and positive. For example, pageNum 0 or a null
        // pageSize is rejected.
        AssertUtil.isTrue(null != pageNum && pageNum > 0, "分页页码参数有误");
        AssertUtil.isTrue(null != pageSize && pageSize > 0, "分页大小参数有误");

        QueryWrapper<BillRuleEo> queryWrapper = new QueryWrapper<>();

        // Code and name match by substring (LIKE), while status, shop, priority and auto-invoice
        // need exact equality. A blank or null filter is left out, so an empty filter lists every
        // non-deleted rule, newest update first.
        if (StringUtils.isNotBlank(reqDto.getRuleCode())) {
            queryWrapper.like("rule_code", reqDto.getRuleCode());
        }
        if (StringUtils.isNotBlank(reqDto.getRuleName())) {
            queryWrapper.like("rule_name", reqDto.getRuleName());
        }
        if (StringUtils.isNotBlank(reqDto.getRuleStatus())) {
            queryWrapper.eq("rule_status", reqDto.getRuleStatus());
        }
        if (StringUtils.isNotBlank(reqDto.getApplyShop())) {
            queryWrapper.eq("apply_shop", reqDto.getApplyShop());
        }
        if (Objects.nonNull(reqDto.getPriority())) {
            queryWrapper.eq("priority", reqDto.getPriority());
        }
        if (Objects.nonNull(reqDto.getAutoGenerateInvoice())) {
            queryWrapper.eq("auto_generate_invoice", reqDto.getAutoGenerateInvoice());
        }

        queryWrapper.eq("dr", 0);
        queryWrapper.orderByDesc("update_time");
        // PageHelper pages the next query run on the current thread, so startPage must stay
        // directly before selectList.
        PageHelper.startPage(pageNum, pageSize);
        List<BillRuleEo> billRuleEos = billRuleMapper.selectList(queryWrapper);
        // Built from the returned list, so it picks up the totals and page data PageHelper
        // attached to that query result.
        PageInfo<BillRuleEo> eoPageInfo = new PageInfo<>(billRuleEos);

        PageInfo<BillRuleRespDto> dtoPageInfo = new PageInfo<>();
        // Paging metadata is copied across, leaving out the entity list and the navigation page
        // numbers. The list is converted to response objects separately below.
        CubeBeanUtils.copyProperties(dtoPageInfo, eoPageInfo, "list", "navigatepageNums");

        List<BillRuleRespDto> dtoList = new ArrayList<>();
        DtoHelper.eoList2DtoList(eoPageInfo.getList(), dtoList, BillRuleRespDto.class);
        dtoPageInfo.setList(dtoList);
        return dtoPageInfo;
    }

    @Override
    public void modifyStatus(BillRuleReqDto reqDto) {
        log.info("修改开票规则状态入参：{}", JSONObject.toJSONString(reqDto));
        // The requested code must match a known status value.
        BillRuleStatusEnum statusEnum = BillRuleStatusEnum.getByCode(reqDto.getRuleStatus());
        AssertUtil.isTrue(Objects.nonNull(statusEnum), "没有该状态，请检查");
        BillRuleEo billRuleEo = billRuleMapper.selectById(reqDto.getId());
        log.info("数据库查询开票规则信息：{}", JSONObject.toJSONString(billRuleEo));
        AssertUtil.isTrue(Objects.nonNull(billRuleEo), "查询不到开票规则数据");
        // Rejects a change to the status the rule already has. For example, disabling an already
        // disabled rule fails with a message naming that status.
        AssertUtil.isTrue(!reqDto.getRuleStatus().equals(billRuleEo.getRuleStatus()),
                String.format("已是：%s状态，请刷新查看", statusEnum.getDesc()));
        billRuleEo.setRuleStatus(reqDto.getRuleStatus());
        // Writes back the row as loaded, with only its status changed. Unlike the other writes
        // here, this one has no transaction annotation.
        billRuleDas.update(billRuleEo);
    }

    /**
     * Shared by add and modify. It requires the fields every rule must carry, including at least
     * one shop, which addBillRule relies on when it builds shop rows.
     */
    private void checkParam(BillRuleReqDto addReqDto) {
        AssertUtil.isTrue(Objects.nonNull(addReqDto), "开票规则信息不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(addReqDto.getRuleName()), "规则名称不能为空");
        AssertUtil.isTrue(Objects.nonNull(addReqDto.getPriority()), "优先级不能为空");
        AssertUtil.isTrue(StringUtils.isNotBlank(addReqDto.getApplyShop()), "适用店铺不能为空");
        AssertUtil.isTrue(Objects.nonNull(addReqDto.getAutoGenerateInvoice()), "自动开票不能为空");
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(addReqDto.getShopReqDtos()), "开票策略店铺信息不能为空");
        AssertUtil.isTrue(Objects.nonNull(addReqDto.getFirstLevelEfficiency()), "一级能效不能为空");
        AssertUtil.isTrue(Objects.nonNull(addReqDto.getSecondLevelEfficiency()), "二级能效不能为空");

    }


}
